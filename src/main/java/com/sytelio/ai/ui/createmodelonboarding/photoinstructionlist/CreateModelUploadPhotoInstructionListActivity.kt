/*
 * Shows the photo-upload instructions and sends the user on to one of two screens. Each entry of a
 * string array becomes a list row. Rows containing the link span text also carry the Discord link,
 * which the adapter passes back to openCustomBrowserTab when tapped. The upload button and the
 * take-photos button each start their screen and finish this one.
 */
package com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist

import android.content.Intent
import android.os.Bundle
import com.sytelio.ai.BuildConfig
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelUploadPhotoInstructionListActivityBinding
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.CreateModelTutorialExamplePhotosActivity
import com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.list.CreateModelUploadPhotoInstructionListAdapter
import com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.list.CreateModelUploadPhotoInstructionListItem
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.openCustomBrowserTab
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the photo-guidelines tutorial completes: the upload instructions, then either the
 * upload screen or the example photos.
 */
@AndroidEntryPoint
class CreateModelUploadPhotoInstructionListActivity :
    Hilt_CreateModelUploadPhotoInstructionListActivity<CreateModelUploadPhotoInstructionListActivityBinding>(
        CreateModelUploadPhotoInstructionListActivityBinding::inflate
    ) {

    /**
     * Created together with the activity object; the lambda runs only on a link tap, after
     * onCreate has set up the activity.
     */
    private val listAdapter = CreateModelUploadPhotoInstructionListAdapter(onLinkClick = { url ->
        openCustomBrowserTab(url)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the back icon hidden, the close icon is the toolbar's only exit.
        viewDataBinding.toolBarContainer.backIconImageView.gone()
        viewDataBinding.toolBarContainer.toolbarTitleTitleTextView.text =
            getString(R.string.title_upload_instruction_photos)
        viewDataBinding.toolBarContainer.closeIconImageView.setOnClickListener {
            finish()
        }
        viewDataBinding.mainRecyclerView.adapter = listAdapter
        // The list is rebuilt from resources on every onCreate, including after a configuration
        // change.
        listAdapter.submitList(instructionList())
        viewDataBinding.uploadPhotosButton.setOnClickListener {
            startActivity(Intent(this, CreateModelPhotoUploadActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            // Finishing here stops Back on the next screen from returning to these instructions.
            finish()
        }
        viewDataBinding.takePhotosNowButton.setOnClickListener {
            startActivity(Intent(this, CreateModelTutorialExamplePhotosActivity::class.java))
            finish()
        }
    }

    /**
     * One row per entry of the instruction array; the entry that holds the Discord span text links
     * it to the Discord invite.
     */
    private fun instructionList(): List<CreateModelUploadPhotoInstructionListItem> {
        val linkSpanText = getString(R.string.tutorialInstructionSpanDiscordLink)
        // Ids are array positions as text, so the third entry gets "2"; every entry containing the
        // span text gets the link, not only the first.
        return resources.getStringArray(R.array.tut_upload_model_photo_instruction_array)
            .mapIndexed { index, text ->
                if (text.contains(linkSpanText)) {
                    CreateModelUploadPhotoInstructionListItem(index.toString(), text, linkSpanText, BuildConfig.DISCORD_LINK)
                } else {
                    CreateModelUploadPhotoInstructionListItem(index.toString(), text)
                }
            }
    }
}
