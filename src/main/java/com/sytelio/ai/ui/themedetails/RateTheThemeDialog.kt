/*
 * Shows a centered dialog with no title, where the user sees a theme's name and thumbnail and
 * picks a rating. The rating bar starts at the current rating. Pressing the rate button closes the
 * dialog and passes the chosen rating, as an Int, to onRateButtonClick. The close icon only
 * dismisses.
 */
package com.sytelio.ai.ui.themedetails

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.ThemeRatingDialogLayoutBinding

class RateTheThemeDialog(
    val activity: FragmentActivity,
    val themeName: String,
    val themeThumbnailUrl: String?,
    val currentRatings: Int,
    val onRateButtonClick: (rating: Int) -> Unit,
) : Dialog(activity, R.style.RateTheThemeDialog) {

    private lateinit var binding: ThemeRatingDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ThemeRatingDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so the window attributes apply to the inflated content. Height
        // wraps the content, while width keeps whatever the dialog style sets.
        initParams()

        binding.themeNameTextView.text = themeName
        binding.ratingBar.rating = currentRatings.toFloat()
        loadImageIntoPreview(themeThumbnailUrl)

        binding.rateButton.setOnClickListener {
            dismiss()
            // Dismissing first means the callback runs with the dialog already closing. toInt
            // truncates partial stars, so a rating of 3.5 is reported as 3.
            onRateButtonClick(binding.ratingBar.rating.toInt())
        }

        binding.closeIconImageView.setOnClickListener {
            dismiss()
        }

    }


    private fun initParams() {
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    private fun loadImageIntoPreview(url: String?) {
        // The grey drawable covers the load and also replaces the image if loading fails.
        Glide.with(binding.themeImageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.bg_grey)
            .placeholder(R.drawable.bg_grey)
            .into(binding.themeImageView)
    }


}
