/*
 * Defines an activity-result contract that opens the system pick action for images with multiple
 * selection allowed and turns the result into local file paths. createIntent saves the context,
 * and parseResult later uses it to resolve each returned Uri through FileUtils.getPath, so
 * createIntent must run before parseResult.
 */
package com.sytelio.ai.ui.createmodel.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.sytelio.ai.utils.FileUtils
import java.util.ArrayList

class GalleryImagePickerContracts :  ActivityResultContract<Unit, ArrayList<String>?>() {

    private var context: Context? = null
    override fun createIntent(context: Context, input: Unit): Intent {
        this.context = context
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_PICK
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String>? {
        // Returns null when the pick is cancelled or the intent is missing, and the picker treats
        // that as nothing picked.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Multiple picks arrive in clipData, and Uris that resolve to no path are skipped, so
            // the list can be shorter than the selection.
            if (intent.clipData != null) {
                val count: Int = intent.clipData!!.itemCount
                val imageList = arrayListOf<String>()
                var i = 0
                while (i < count) {
                    val imageUri: Uri = intent.clipData!!.getItemAt(i).uri
                    val path = FileUtils.getPath(context, imageUri)
                    path?.let {
                        imageList.add(it)
                    }
                    i++
                }
                return imageList
            } else if (intent.data != null) {
                val imageUri: Uri = intent.data!!
                val imagePath = FileUtils.getPath(context, imageUri)
                if (imagePath != null) {
                    return arrayListOf(imagePath)
                } else {
                    return arrayListOf()
                }
            }
        }
        return null
    }
}
