/*
 * Holds a run method with an empty body, so calling it changes nothing.
 */
package com.sytelio.ai.ui.viewallcloseupimages

internal class ViewAllCloseupImagesDownloadIdle{
    fun run(){
    }
}
