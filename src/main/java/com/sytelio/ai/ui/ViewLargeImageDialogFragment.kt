/*
 * Shows one image full screen in a translucent dialog that closes on a tap. The path and a flag
 * are written into the fragment arguments and read back through getters. When the view is created,
 * the flag picks which of two image views is visible, and Glide loads the path into that view.
 */
package com.sytelio.ai.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.databinding.ViewLargeImageDialogFragmentBinding
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewLargeImageDialogFragment(
    imagePath: String,
    isForModelSelectedPhoto: Boolean = false,
) : Hilt_ViewLargeImageDialogFragment() {
    /**
     * Builds the dialog with an empty path and the flag left false.
     */
    constructor() : this("")

    // Kept in the arguments, which the fragment manager hands back when it rebuilds the dialog
    // through the no-argument constructor.
    init {
        arguments = bundleOf(EXTRA_KEY_IMAGE_PATH to imagePath, EXTRA_KEY_MODEL_PHOTO to isForModelSelectedPhoto)
    }

    /**
     * requireArguments throws if no arguments are set, and a missing path comes back empty through
     * orEmpty.
     */
    val imagePath get() = requireArguments().getString(EXTRA_KEY_IMAGE_PATH).orEmpty()
    /**
     * getBoolean returns false when the key is absent.
     */
    val isForModelSelectedPhoto get() = requireArguments().getBoolean(EXTRA_KEY_MODEL_PHOTO)

    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter throws outside
     * that window.
     */
    private var _binding: ViewLargeImageDialogFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ViewLargeImageDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call is skipped while dialog is null.
        dialog?.setCanceledOnTouchOutside(true)
        // Style 0 is STYLE_NORMAL, and the theme comes from the getTheme override.
        setStyle(0, getTheme())
    }

    override fun getTheme() = android.R.style.Theme_Translucent_NoTitleBar_Fullscreen

    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            dismiss()
        }
        // Only one of the two image views is shown at a time, so the other one is hidden.
        if (isForModelSelectedPhoto) {
            binding.rectangleImageView.show()
            binding.mainImageView.gone()
            setImage(imagePath, binding.rectangleImageView)
        } else {
            binding.mainImageView.show()
            binding.rectangleImageView.gone()
            setImage(imagePath, binding.mainImageView)
        }
    }

    private fun setImage(path: String, imageView: ImageView) {
        // The load is tied to this fragment's lifecycle, and DiskCacheStrategy.ALL caches both the
        // source and the transformed image on disk.
        Glide.with(this)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not held while the fragment itself lives on.
        _binding = null
    }

    companion object {
        const val TAG = "ViewLargeImageDialogFragment"
        private const val EXTRA_KEY_IMAGE_PATH = "extra.key.image.path"
        private const val EXTRA_KEY_MODEL_PHOTO = "extra.key.model.photo"
    }
}
