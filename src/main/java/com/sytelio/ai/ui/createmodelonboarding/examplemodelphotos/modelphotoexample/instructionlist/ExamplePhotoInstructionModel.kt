/*
 * Holds one instruction row: an id, its title text and the substrings to style.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist

data class ExamplePhotoInstructionModel(
  val id: String,
  val titleString: String,
  val spanList: ArrayList<String>
)
