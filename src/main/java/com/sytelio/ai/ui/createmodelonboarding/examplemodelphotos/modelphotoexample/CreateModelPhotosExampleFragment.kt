/*
 * Shows example model photos grouped by category and a list of photo instructions, and lets the
 * user enlarge an example, start the tutorial or go on to photo upload. Two LiveData streams from
 * the view model feed two list adapters and are observed with the view lifecycle. The upload
 * button checks the credit count first, then a one-time tutorial flag kept by the view model,
 * which decides between a tutorial prompt and opening the upload activity. The back icon and the
 * system back both finish the host activity with a slide animation.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.databinding.CreateModelPhotosExampleFragmentBinding
import com.sytelio.ai.ui.ViewLargeImageDialogFragment
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.CreateModelPhotosExampleListAdapter
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist.ExamplePhotoInstructionListAdapter
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem
import com.sytelio.ai.ui.dialog.CommonAlertDialog
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.utils.Utils
import com.sytelio.ai.utils.extensions.addBackPressedCallback
import com.sytelio.ai.utils.extensions.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class
CreateModelPhotosExampleFragment :
    Hilt_CreateModelPhotosExampleFragment<CreateModelPhotosExampleFragmentBinding>(
        CreateModelPhotosExampleFragmentBinding::inflate
    ) {

    // Both adapters are lateinit and get assigned in onViewCreated before the observers are
    // registered, so the observer callbacks can use them.
    private lateinit var exampleListAdapter: CreateModelPhotosExampleListAdapter
    private lateinit var instructionListAdapter: ExamplePhotoInstructionListAdapter
    // Scoped to this fragment, so the view model survives view recreation and configuration
    // changes for as long as the fragment does.
    private val exampleListViewModel: CreateModelPhotosExampleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.toolBarContainer.closeIconImageView.gone()
        viewDataBinding.toolBarContainer.toolbarTitleTitleTextView.text = getString(R.string.title_create_model_photo_example)

        viewDataBinding.uploadPhotosButton.text = getString(R.string.label_upload_photos_now)
        initHeadingText()

        exampleListAdapter =
            CreateModelPhotosExampleListAdapter(onImageItemClick = ::onImageClick)

        instructionListAdapter =
            ExamplePhotoInstructionListAdapter()
        viewDataBinding.instructionListRecyclerView.adapter = instructionListAdapter

        viewDataBinding.mainRecyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        viewDataBinding.mainRecyclerView.adapter = exampleListAdapter
        viewDataBinding.toolBarContainer.backIconImageView.setOnClickListener {
            onBackIconClick()
        }
        viewDataBinding.toolBarContainer.closeIconImageView.setOnClickListener {
            onCloseButtonClick()
        }
        viewDataBinding.uploadPhotosButton.setOnClickListener {
            onUploadPhotosButtonClick()
        }
        viewDataBinding.doTutorialButton.setOnClickListener {
            startTutorial()
        }
        exampleListViewModel.exampleListLiveData()
            .observe(viewLifecycleOwner) {
                onExampleListFetch(it)
            }

        exampleListViewModel.exampleInstructionListLiveData()
            .observe(viewLifecycleOwner) {
                // The copy gives ListAdapter a new list reference; submitting the same instance
                // again would skip diffing and leave the rows as they are.
                instructionListAdapter.submitList(it.toMutableList())
            }

        // The system back finishes the whole activity with the same animation as the back icon,
        // instead of popping the navigation stack.
        requireActivity().addBackPressedCallback {
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun initHeadingText() {
        viewDataBinding.headerTextView.text = Utils.getColoredSpannableString(
            requireContext(),
            getString(R.string.heading_upload_photo_screen),
            getString(R.string.heading_upload_photo_screen_span),
            R.color.stroke_color,
            true
        )
    }

    private fun onImageClick(exampleListItem: CreateModelPhotosExampleCategoryItem) {
        // The dialog keeps the image path from its constructor in its arguments.
        val viewLargeImageDialogFragment = ViewLargeImageDialogFragment(exampleListItem.imagePath)
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        viewLargeImageDialogFragment.show(childFragmentManager, "view-large-image")
    }

    private fun onExampleListFetch(exampleCategoryList: List<CreateModelPhotosExampleCategory>) {
        exampleListAdapter.submitList(exampleCategoryList)
    }

    private fun onBackIconClick() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun onUploadPhotosButtonClick() {
        val availableCredits=preferenceManager.availableCredits
        // This is a string comparison, so only the exact text "0" blocks the upload; a value such
        // as "0.0" or an empty string goes on to the tutorial check.
        if(availableCredits=="0"){
            SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
            return
        }

        // The credit check runs first, so a user with no credits never sees the tutorial prompt or
        // sets its flag.
        if (exampleListViewModel.isOneTimeDoTutorialDialogShowed()) {
            openModelPhotoUploadScreen()
        } else {
            showOneTimeDoTutorialDialogStatus()
        }
    }

    private fun startTutorial() {
        // The tutorial destination gets an empty bundle, and both the tutorial button and the
        // dialog's OK button use this same path.
        val bundle = Bundle()

        findNavController().navigate(
            R.id.got_to_tutorial_screen,
            bundle
        )
    }

    private fun showOneTimeDoTutorialDialogStatus() {
        // The flag is set as soon as the dialog opens, so the next upload tap goes straight to the
        // upload screen whichever button the user picks.
        exampleListViewModel.setOneTimeDoTutorialDialogShowed()
        val commonAlertDialog = CommonAlertDialog(requireActivity())
        commonAlertDialog.setCloseIconVisibility(true)
        commonAlertDialog.setTitle(getString(R.string.label_are_you_sure_for_do_tutorial))
        commonAlertDialog.setBodyText(getString(R.string.do_tutorial_suggestion_text))
        commonAlertDialog.setButtonText(getString(R.string.label_button_do_tutorial))

        commonAlertDialog.setCallback(object : CommonAlertDialog.Callback {
            override fun onOkButtonClick() {
                startTutorial()
            }

            override fun onCloseButtonClick() {
                // getUserUID must return non-null here, or the !! throws before the upload screen
                // opens.
                FirebaseAnalyticsEventLogger.logModelTutorialSkipEvent(preferenceManager.getUserUID()!!)
                openModelPhotoUploadScreen()
            }
        })
        // With cancel and outside touch both disabled, the dialog closes only through its OK or
        // close button.
        commonAlertDialog.setCancelable(false)
        commonAlertDialog.setCanceledOnTouchOutside(false)
        commonAlertDialog.show()
    }

    private fun openModelPhotoUploadScreen() {
        startActivity(Intent(requireActivity(), CreateModelPhotoUploadActivity::class.java).apply {
            // With SINGLE_TOP, an upload activity already on top of the task is reused through
            // onNewIntent, so no second copy is created.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    private fun onCloseButtonClick() {
        // Unlike the back icon, this finishes without overriding the transition animation.
        requireActivity().finish()
    }
}
