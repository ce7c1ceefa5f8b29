/*
 * Builds the fixed list of six photo instructions off the main thread, reading each title and span
 * text from string resources through ResourceManager. Each getInstruction helper takes the next id
 * from one shared counter, so the order of the add calls fixes which instruction gets which id.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist

import com.sytelio.ai.R
import com.sytelio.ai.utils.resourcemanager.ResourceManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamplePhotoInstructionListDataSource @Inject constructor(
 private val resourceManager: ResourceManager
) {

  /**
   * This counter lives as long as the instance and is never reset: the first fetch yields ids "1"
   * to "6", and a second fetch on the same instance yields "7" to "12".
   */
  private var id = 1

  suspend fun fetchInstructionList(
  ): ArrayList<ExamplePhotoInstructionModel> {
    // The work runs on Dispatchers.Default, so this suspending call hands back the list without
    // blocking the caller's thread.
    return withContext(Dispatchers.Default) {
      val instructionList: ArrayList<ExamplePhotoInstructionModel> = arrayListOf()
      instructionList.add(getInstruction1())
      instructionList.add(getInstruction2())
      instructionList.add(getInstruction3())
      instructionList.add(getInstruction4())
      instructionList.add(getInstruction5())
      instructionList.add(getInstruction6())
      instructionList
    }
  }

  private fun getInstruction1(): ExamplePhotoInstructionModel {
    // Post-increment: the model takes the current value, then the counter moves up by one.
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_1),
    spanList = arrayListOf())
  }

  private fun getInstruction2(): ExamplePhotoInstructionModel {
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_2),
    spanList = arrayListOf())
  }

  private fun getInstruction3(): ExamplePhotoInstructionModel {
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_3),
    spanList = arrayListOf())
  }

  private fun getInstruction4(): ExamplePhotoInstructionModel {
    // Only this instruction carries a span string, so the adapter styles that phrase within its
    // title.
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_4),
    spanList = arrayListOf(
     resourceManager.getString(R.string.example_photo_inst_4_span)))
  }

  private fun getInstruction5(): ExamplePhotoInstructionModel {
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_5),
    spanList = arrayListOf())
  }

  private fun getInstruction6(): ExamplePhotoInstructionModel {
    return ExamplePhotoInstructionModel(id = (id++).toString(),
    titleString = resourceManager.getString(R.string.example_photo_inst_6),
    spanList = arrayListOf())
  }



}
