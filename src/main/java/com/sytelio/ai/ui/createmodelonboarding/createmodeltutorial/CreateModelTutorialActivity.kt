/*
 * Runs the photo-guideline tutorial by sending toolbar and Next taps to
 * CreateModelTutorialViewModel and reacting to its three LiveData streams. A step event opens the
 * guidelines fragment for that step, progress events move the segmented bar, and the completion
 * event opens the photo instruction list. Back is split in two: the view model steps its index
 * back, and the nav back stack is popped here, so the two must stay in step.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelTutorialActivityBinding
import com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.CreateModelUploadPhotoInstructionListActivity
import com.sytelio.ai.utils.ThemeUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateModelTutorialActivity :
    Hilt_CreateModelTutorialActivity<CreateModelTutorialActivityBinding>(
        CreateModelTutorialActivityBinding::inflate
    ) {

    private val tutorialViewModel: CreateModelTutorialViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtil.setStatusBarBottomNavigationColor(
            this,
            statusBarColor = ContextCompat.getColor(CloseupApp.instance, R.color.black),
            bottomNavBarColor = ContextCompat.getColor(CloseupApp.instance, R.color.black)
        )

        // The cast fails unless the container holds a NavHostFragment, so the layout must provide
        // one with this id.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment

        navGraph = navHostFragment.navController.navInflater.inflate(
            R.navigation.create_model_tutorial_navigation
        )
        navController = navHostFragment.navController

        // The graph starts with the first tutorial step as its argument
        val bundle = Bundle()
        // The first enum value is the start argument, matching the view model's starting index 0.
        // proceedToNext uses the same key.
        bundle.putSerializable(
            "extra.key.tutorial.type",
            CreateModelTutorialSteps.values()[0]
        )
        navController.setGraph(navGraph, bundle)
        // There is one segment per enum value, ten in all. The bar position then arrives as the
        // current step's ordinal, 0 to 9.
        viewDataBinding.segmentedProgressBar.setSegmentCount(tutorialViewModel.getTotalTutorialSteps())

        viewDataBinding.toolBarContainer.backIconImageView.setOnClickListener {
            onBackIconClick()
        }
        viewDataBinding.toolBarContainer.closeIconImageView.setOnClickListener {
            onCloseIconClick()
        }
        viewDataBinding.nextButton.setOnClickListener {
            onNextButtonClick()
        }

        // Step events only follow Next taps. The progress stream already holds ordinal 0 from the
        // view model's init, so the bar shows the first segment once the activity starts.
        tutorialViewModel.currentTutorialStepLiveData().observe(this, ::proceedToNext)
        tutorialViewModel.onCompleteTutorialStepLiveData().observe(this, {
            onTutorialCompleted()
        })
        tutorialViewModel.tutorialProgressPercentageLiveData().observe(this, { position ->
            viewDataBinding.segmentedProgressBar.setPosition(position)
        })
    }

    /**
     * At step 0 the view model ignores this call, and navigateUp finds nothing above the start
     * destination, so the activity finishes. Example: on step 3, the index drops to 2, the bar
     * moves to position 2, and navigateUp returns to the previous destination.
     */
    private fun onBackIconClick() {
        tutorialViewModel.proceedToPreviousTutorialStep()
        if (!navController.navigateUp())
            finish()
    }

    private fun onCloseIconClick() {
        finish()
    }

    private fun onNextButtonClick() {
        tutorialViewModel.proceedNextTutorialStep()
    }

    /**
     * Every listed value takes the same branch with the step as its argument. A new enum value
     * must be added here to be navigated to.
     */
    private fun proceedToNext(createModelTutorialSteps: CreateModelTutorialSteps) {
        when (createModelTutorialSteps) {
            CreateModelTutorialSteps.INCLUDE_VARIETY_OF_POSES,
            CreateModelTutorialSteps.DO_NOT_SHOW_HANDS_IN_PHOTO,
            CreateModelTutorialSteps.STAND_NATURALLY_IN_PHOTO,
            CreateModelTutorialSteps.DO_NOT_BLOCK_FACE,
            CreateModelTutorialSteps.ANYONE_ELSE_NOT_ALLOWED,
            CreateModelTutorialSteps.NO_LOW_PHOTO_RESOLUTION,
            CreateModelTutorialSteps.DO_NOT_ZOOMIN_ZOOMOUT,
            CreateModelTutorialSteps.LITTLE_TO_NO_SELFIE,
            CreateModelTutorialSteps.NO_EXOTIC_OUTFIT,
            CreateModelTutorialSteps.MULTIPLE_FACE_ANGLE -> {
                val bundle = Bundle().apply {
                    putSerializable("extra.key.tutorial.type", createModelTutorialSteps)
                }
                navController.navigate(
                    R.id.open_createModelTutorialPhotoPhotoGuidelinesFragment,
                    bundle
                )
            }
        }
    }

    private fun onTutorialCompleted() {
        val intent = Intent(
            this,
            CreateModelUploadPhotoInstructionListActivity::class.java
        )
        // SINGLE_TOP avoids stacking a second copy if the list is already on top. This activity is
        // not finished, so back from the list returns here.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}
