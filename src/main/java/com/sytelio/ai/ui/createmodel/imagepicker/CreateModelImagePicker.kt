/*
 * Lets an activity pick several gallery images for model creation. pickImageFromGallery asks for
 * storage or media permissions through Dexter, stores the caller's limit and callbacks, then
 * launches the picker registered in init. When the picker returns, the result handler trims the
 * paths to the stored limit, runs them through the ModelImageValidator, reports an error if any
 * image failed, and passes the remaining paths to the stored pick callback. The launcher is
 * registered at construction, so this object must be created before the activity is started, as
 * registerForActivityResult requires. The limit and callbacks are shared fields, so each new call
 * replaces the values from the previous one.
 */
package com.sytelio.ai.ui.createmodel.imagepicker

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.sytelio.ai.R
import com.sytelio.ai.utils.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class CreateModelImagePicker(
    val activity: ComponentActivity,
    private val imageValidator: ModelImageValidator
) {
    /**
     * Upper bound on returned paths; it stays zero until pickImageFromGallery sets it, so a result
     * arriving before that call would be trimmed to an empty list.
     */
    private var maxSelectionImageCount : Int = 0
    private var galleryImagePickerLauncher: ActivityResultLauncher<Unit>? = null
    private var onPickImageCallback: ((ArrayList<String>) -> Unit)? = null
    private var onSelectedImageError: ((String) -> Unit)? = null

    init {
        galleryImagePickerLauncher = activity.registerForActivityResult(
            GalleryImagePickerContracts(),
        ) { imagesPath ->
            if (imagesPath != null) {
                var filteredList: ArrayList<String> = imagesPath
                // Example: with a limit of 5 and 8 picked paths, only the first 5 are kept and
                // validated; a null result (cancelled pick) is ignored and no callback fires.
                if(imagesPath.size> maxSelectionImageCount){
                    val newList = ArrayList<String>()
                    newList.addAll(imagesPath.take(maxSelectionImageCount))
                    filteredList = newList
                }
                // With CreateModelImageValidator the callbacks run before validateImage returns,
                // so filteredList already holds only the valid subset when the pick callback below
                // reads it.
                imageValidator.validateImage(
                    imagePathList = filteredList,
                    validImagePaths = {
                        filteredList = it as ArrayList<String>
                    },
                    invalidImagePaths = {
                        if (it.isNotEmpty()) {
                            // One generic message is sent however many images failed, and the
                            // valid images are still delivered afterwards.
                            onSelectedImageError?.invoke(activity.getString(R.string.error_selected_image_invalid_size))
                        }
                    }
                )
                // This can be an empty list when every image was rejected, and the caller still
                // receives it.
                onPickImageCallback?.invoke(filteredList)
            }
        }
    }



    fun pickImageFromGallery(
        maxSelection : Int,
        onPickImage : (ArrayList<String>) -> Unit,
        onError: (String) -> Unit
    ) {
        // Nothing is stored or launched unless every permission is granted, and the limit and
        // callbacks are set right before launch so the result handler uses this call's values.
        runOnPermissionGranted(
            permissionList = getRequiredGalleryPickerPermissions(),
            onPermissionGranted = {
                activity.let {
                    maxSelectionImageCount = maxSelection
                    onPickImageCallback = onPickImage
                    onSelectedImageError = onError
                    galleryImagePickerLauncher?.launch(Unit)
                }
            }
        )
    }

    /**
     * Android 13 and above use the single media-images permission, while older versions ask for
     * both read and write external storage.
     */
    private fun getRequiredGalleryPickerPermissions(): List<String> {
        val permissionList = arrayListOf<String>()
        if (Utils.android13AndAbove) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return permissionList
    }

    private fun runOnPermissionGranted(
        permissionList: List<String>,
        onPermissionGranted: () -> Unit
    ) {
        // If some permissions are denied but none permanently, nothing happens and the caller gets
        // no callback; a permanent denial opens the settings dialog instead.
        Dexter.withContext(activity)
            .withPermissions(permissionList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.areAllPermissionsGranted()) {
                            onPermissionGranted()
                        } else if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Goes straight on to the system request without showing the user any
                    // rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }


    /**
     * Offers to open this app's system settings page so the user can grant the denied permission
     * there; both buttons close the dialog first.
     */
    internal fun showSettingsDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Need Permissions")
        builder.setMessage(
            "This app needs permission to use this feature. You can grant them in app settings."
        )
        builder
            .setPositiveButton(
                Html.fromHtml("<font color='#34A853'>Settings</font>")
            ) { dialog, _ ->
                dialog.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                // Nothing in this class responds to the return from settings, so the user has to
                // start the pick again.
                activity.startActivityForResult(intent, APP_SETTING_REQUEST_CODE)
            }
            .setNegativeButton(
                Html.fromHtml("<font color='#34A853'>Cancel</font>")
            ) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    companion object {
        private const val APP_SETTING_REQUEST_CODE = 41144
    }
}
