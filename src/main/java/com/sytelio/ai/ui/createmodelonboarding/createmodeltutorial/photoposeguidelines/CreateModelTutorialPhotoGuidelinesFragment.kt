/*
 * Shows one page of the photo-guideline tutorial, picked by a CreateModelTutorialSteps value
 * passed in the fragment arguments. onViewCreated first registers a back handler, then reads the
 * step and hands it to initUi. initUi routes the step to one show function. That function sets the
 * heading, subheading and two caption headers, then fills image groups A and C with drawables
 * through Glide. Pressing back moves the activity-scoped CreateModelTutorialViewModel one step
 * back and then pops the navigation stack; if nothing can be popped, the activity finishes.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.photoposeguidelines

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelTutorialPhotoGuidelinesFragmentBinding
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialSteps
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialViewModel
import com.sytelio.ai.utils.Utils
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The binding's inflate function reference is passed to the base class so it can build
 * viewDataBinding, which every method below reads and writes.
 */
@AndroidEntryPoint
class CreateModelTutorialPhotoGuidelinesFragment :
    Hilt_CreateModelTutorialPhotoGuidelinesFragment<CreateModelTutorialPhotoGuidelinesFragmentBinding>(
        CreateModelTutorialPhotoGuidelinesFragmentBinding::inflate
    ) {

    companion object{
        /**
         * Argument key under which the caller must put a Serializable CreateModelTutorialSteps;
         * navigating here without it makes onViewCreated throw.
         */
        const val EXTRA_KEY_TUTORIAL_TYPE = "extra.key.tutorial.type"
    }

    /**
     * activityViewModels returns the instance scoped to the host activity, so the step change made
     * on back press is shared with every fragment of that activity using the same view model.
     */
    private val tutorialViewModel: CreateModelTutorialViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the argument check, so the callback exists even on the path that
        // throws; it is tied to viewLifecycleOwner and is removed when this view is destroyed.
        initBackButtonListener()

        // From API 33 (TIRAMISU) the typed getSerializable overload is used; older versions use
        // the untyped one with a safe cast, so a value of another type becomes null instead of
        // throwing ClassCastException.
        val tutorialType: CreateModelTutorialSteps? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                EXTRA_KEY_TUTORIAL_TYPE,
                CreateModelTutorialSteps::class.java
            )
        } else {
            arguments?.getSerializable(EXTRA_KEY_TUTORIAL_TYPE) as? CreateModelTutorialSteps
        }

        // Missing arguments, a missing key and a wrong type all reach the else branch, which
        // crashes the screen rather than showing an empty page.
        if (tutorialType != null){
            initUi(tutorialType)
        }else{
            throw RuntimeException("null tutorial step type")
        }


    }

    /**
     * Exhaustive routing keeps each step's content in its own function; the functions differ only
     * in string and drawable resources, except for the variety step's coloured subheading.
     */
    private fun initUi(type : CreateModelTutorialSteps){

        // A value with no branch below falls to else, and the layout keeps whatever text and
        // visibility it was inflated with.
        when(type){

            CreateModelTutorialSteps.INCLUDE_VARIETY_OF_POSES -> {
                showIncludeVarietyPhotoInstruction()
            }

            CreateModelTutorialSteps.DO_NOT_SHOW_HANDS_IN_PHOTO -> {
                showDoNotShowHandInPhotoInstruction()
            }

            CreateModelTutorialSteps.STAND_NATURALLY_IN_PHOTO -> {
                showDoNotUnNaturalPosePhotoInstruction()
            }

            CreateModelTutorialSteps.DO_NOT_BLOCK_FACE -> {
                showDoNotBlockFacePosePhotoInstruction()
            }

            CreateModelTutorialSteps.ANYONE_ELSE_NOT_ALLOWED -> {
                showNoOneElseInPhotoPhotoInstruction()
            }

            CreateModelTutorialSteps.NO_LOW_PHOTO_RESOLUTION -> {
                showNoLowResolutionPhotoInstruction()
            }

            CreateModelTutorialSteps.DO_NOT_ZOOMIN_ZOOMOUT -> {
                showNoZoomInOutPhotoInstruction()
            }

            CreateModelTutorialSteps.LITTLE_TO_NO_SELFIE -> {
                showNoSelfiePhotoInstruction()
            }

            CreateModelTutorialSteps.NO_EXOTIC_OUTFIT -> {
                showNoExoticOutfitsPhotoInstruction()
            }

            CreateModelTutorialSteps.MULTIPLE_FACE_ANGLE -> {
                showMultipleFaceEyeAngleInstruction()
            }

            else -> Unit
        }

    }

    /**
     * Reads indexes 0 to 2, so a list shorter than three throws IndexOutOfBoundsException and
     * extra ids are ignored; list order sets slot order, e.g. the first id goes into
     * groupAimageView1. The container is made visible after the three loads are queued.
     */
    private fun setGroupAContainerImages(@DrawableRes resourceId: List<Int>){
        setImage(resourceId[0],viewDataBinding.groupAimageView1)
        setImage(resourceId[1],viewDataBinding.groupAimageView2)
        setImage(resourceId[2],viewDataBinding.groupAimageView3)
        viewDataBinding.imageGroupAContainer.show()
    }

    /**
     * Same pattern as group A but with two slots, so it needs at least two ids.
     */
    private fun setGroupBContainerImages(@DrawableRes resourceId: List<Int>){
        setImage(resourceId[0],viewDataBinding.groupBImageView1)
        setImage(resourceId[1],viewDataBinding.groupBImageView2)
        viewDataBinding.imageGroupBContainer.show()
    }

    /**
     * Three-slot group like A, filling the groupC image views; every show function pairs it with
     * group A.
     */
    private fun setGroupCContainerImages(@DrawableRes resourceId: List<Int>) {
        setImage(resourceId[0],viewDataBinding.groupCImageView1)
        setImage(resourceId[1],viewDataBinding.groupCImageView2)
        setImage(resourceId[2],viewDataBinding.groupCImageView3)
        viewDataBinding.imageGroupCContainer.show()
    }

    /**
     * Takes a single id rather than a list, because group D has one image view.
     */
    private fun setGroupDContainerImages(@DrawableRes resourceId: Int) {
        setImage(resourceId,viewDataBinding.groupDImageView1)
        viewDataBinding.imageGroupDContainer.show()
    }

    /**
     * Glide loads the resource asynchronously into the view; DiskCacheStrategy.ALL keeps both the
     * source and the transformed result in its disk cache, so revisiting a step can skip decoding
     * again.
     */
    private fun setImage(resInt : Int,view: ImageView){
        Glide.with(view.context)
            .load(resInt)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    private fun initBackButtonListener(){
        // Passing true enables the callback at once, so it replaces the default back behaviour for
        // as long as this view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // The step is moved back before navigating, so the view model steps back even when
                // navigateUp fails and the activity is finished.
                tutorialViewModel.proceedToPreviousTutorialStep()

                // navigateUp returns false when there is no destination to pop; since this
                // callback consumed the back press, the activity must be closed explicitly.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }

        })
    }

    /**
     * Reached from INCLUDE_VARIETY_OF_POSES. This is the only step whose subheading is built by
     * Utils.getColoredSpannableString, from the full subheading string, the span string and
     * R.color.green_color.
     */
    private fun showIncludeVarietyPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_include_variety)
        viewDataBinding.subHeadingTextView.text = Utils.getColoredSpannableString(requireContext(),getString(R.string.tut_subheading_include_variety),getString(R.string.tut_subheading_include_variety_span),R.color.green_color, true)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_include_variety)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_include_variety)
        viewDataBinding.groupCHeaderTextView.show()
        // Group C's own caption container is hidden on every step, leaving groupCHeaderTextView as
        // the only label above that row.
        viewDataBinding.imageGroupCCaptionContainer.gone()

        // Images 1 to 3 go under caption 1 in group A, and images 4 to 6 go under caption 2 in
        // group C; each list must keep exactly this order to match its caption.
        setGroupAContainerImages(listOf(R.drawable.tut_include_variety_1,R.drawable.tut_include_variety_2,R.drawable.tut_include_variety_3))
        setGroupCContainerImages(listOf(R.drawable.tut_include_variety_4,R.drawable.tut_include_variety_5,R.drawable.tut_include_variety_6))
    }

    /**
     * Reached from DO_NOT_SHOW_HANDS_IN_PHOTO; it sets plain strings for the heading and
     * subheading, followed by the shared two-group layout.
     */
    private fun showDoNotShowHandInPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_no_hands_in_photo)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_no_hands_in_photo)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_no_hands_in_photo)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_no_hands_in_photo)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_no_hand_1,R.drawable.tut_no_hand_2,R.drawable.tut_no_hand_3))
        setGroupCContainerImages(listOf(R.drawable.tut_no_hand_4,R.drawable.tut_no_hand_5,R.drawable.tut_no_hand_6))
    }

    /**
     * Reached from STAND_NATURALLY_IN_PHOTO, although the function name mentions an unnatural
     * pose; it uses the tut_natural_pose drawables.
     */
    private fun showDoNotUnNaturalPosePhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_stand_naturally)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_stand_naturally)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_stand_naturally)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_stand_naturally)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_natural_pose_1,R.drawable.tut_natural_pose_2,R.drawable.tut_natural_pose_3))
        setGroupCContainerImages(listOf(R.drawable.tut_natural_pose_4,R.drawable.tut_natural_pose_5,R.drawable.tut_natural_pose_6))
    }

    /**
     * Reached from DO_NOT_BLOCK_FACE; it uses the dont_cover_face strings with the
     * tut_dont_block_face drawables.
     */
    private fun showDoNotBlockFacePosePhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_dont_cover_face)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_dont_cover_face)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_dont_cover_face)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_dont_cover_face)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_dont_block_face_1,R.drawable.tut_dont_block_face_2,R.drawable.tut_dont_block_face_3))
        setGroupCContainerImages(listOf(R.drawable.tut_dont_block_face_4,R.drawable.tut_dont_block_face_5,R.drawable.tut_dont_block_face_6))
    }

    /**
     * Reached from ANYONE_ELSE_NOT_ALLOWED; it fills the same two headers and six slots as the
     * other plain-subheading steps.
     */
    private fun showNoOneElseInPhotoPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_no_one_else_in_photo)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_no_one_else_in_photo)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_no_one_else_in_photo)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_no_one_else_in_photo)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_no_one_else_in_photo_1,R.drawable.tut_no_one_else_in_photo_2,R.drawable.tut_no_one_else_in_photo_3))
        setGroupCContainerImages(listOf(R.drawable.tut_no_one_else_in_photo_4,R.drawable.tut_no_one_else_in_photo_5,R.drawable.tut_no_one_else_in_photo_6))

    }

    /**
     * Reached from NO_LOW_PHOTO_RESOLUTION; it uses the low_res_photo strings and drawables.
     */
    private fun showNoLowResolutionPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_low_res_photo)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_low_res_photo)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_low_res_photo)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_low_res_photo)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_low_res_photo_1,R.drawable.tut_low_res_photo_2,R.drawable.tut_low_res_photo_3))
        setGroupCContainerImages(listOf(R.drawable.tut_low_res_photo_4,R.drawable.tut_low_res_photo_5,R.drawable.tut_low_res_photo_6))
    }

    /**
     * Reached from DO_NOT_ZOOMIN_ZOOMOUT; the strings use no_zoom_in_out while the drawables use
     * tut_no_zoom_photo.
     */
    private fun showNoZoomInOutPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_no_zoom_in_out)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_no_zoom_in_out)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_no_zoom_in_out)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_no_zoom_in_out)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_no_zoom_photo_1,R.drawable.tut_no_zoom_photo_2,R.drawable.tut_no_zoom_photo_3))
        setGroupCContainerImages(listOf(R.drawable.tut_no_zoom_photo_4,R.drawable.tut_no_zoom_photo_5,R.drawable.tut_no_zoom_photo_6))
    }

    /**
     * Reached from LITTLE_TO_NO_SELFIE; it pairs the no_selfies strings with the tut_no_selfie
     * drawables.
     */
    private fun showNoSelfiePhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_no_selfies)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_no_selfies)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_no_selfies)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_no_selfies)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_no_selfie_1,R.drawable.tut_no_selfie_2,R.drawable.tut_no_selfie_3))
        setGroupCContainerImages(listOf(R.drawable.tut_no_selfie_4,R.drawable.tut_no_selfie_5,R.drawable.tut_no_selfie_6))
    }

    /**
     * Reached from NO_EXOTIC_OUTFIT; it uses the same layout, with both caption headers shown and
     * the group C caption container hidden.
     */
    private fun showNoExoticOutfitsPhotoInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_no_exotic_outfits)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_no_exotic_outfits)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_no_exotic_outfits)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_no_exotic_outfits)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_no_exotic_outfits_1,R.drawable.tut_no_exotic_outfits_2,R.drawable.tut_no_exotic_outfits_3))
        setGroupCContainerImages(listOf(R.drawable.tut_no_exotic_outfits_4,R.drawable.tut_no_exotic_outfits_5,R.drawable.tut_no_exotic_outfits_6))
    }

    /**
     * Reached from MULTIPLE_FACE_ANGLE; the string resources are spelled multiple_face_angel, and
     * the drawables are tut_multi_angle 1 to 6.
     */
    private fun showMultipleFaceEyeAngleInstruction() {
        viewDataBinding.headingTextView.text = getString(R.string.tut_heading_multiple_face_angel)
        viewDataBinding.subHeadingTextView.text = getString(R.string.tut_subheading_multiple_face_angel)

        viewDataBinding.groupAHeaderTextView.text = getString(R.string.tut_caption_1_multiple_face_angel)
        viewDataBinding.groupAHeaderTextView.show()

        viewDataBinding.groupCHeaderTextView.text = getString(R.string.tut_caption_2_multiple_face_angel)
        viewDataBinding.groupCHeaderTextView.show()
        viewDataBinding.imageGroupCCaptionContainer.gone()

        setGroupAContainerImages(listOf(R.drawable.tut_multi_angle_1,R.drawable.tut_multi_angle_2,R.drawable.tut_multi_angle_3))
        setGroupCContainerImages(listOf(R.drawable.tut_multi_angle_4,R.drawable.tut_multi_angle_5,R.drawable.tut_multi_angle_6))
    }

}
