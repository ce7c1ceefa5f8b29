/*
 * Shows images in a full-screen pager, taking the list and the starting index from the fragment
 * arguments. A FilesResponse list under FITNESS_IMAGES_LIST is converted into ViewImageModel
 * entries; otherwise a ready ViewImageModel list under THEME_IMAGES_LIST is used. The BlurHash
 * created in onViewCreated is shared with MediaViewPagerAdapter and cleaned in onDestroyView. The
 * toolbar is configured through HomeActivity, so the host activity must be one.
 */
package com.sytelio.ai.ui.viewimage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.FragmentViewImageBinding
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.viewimage.adapter.MediaViewPagerAdapter
import com.sytelio.ai.utils.ThemeUtil
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import xyz.belvi.blurhash.BlurHash

class ViewImageFragment : BaseFragment<FragmentViewImageBinding>(FragmentViewImageBinding::inflate) {

    /**
     * Being lateinit, it must be set in onViewCreated before onDestroyView calls clean on it.
     */
    private lateinit var blurHash: BlurHash
    lateinit var mediaViewPagerAdapter: MediaViewPagerAdapter

    private var currentPos = 0
    var images = arrayListOf<ViewImageModel>()

    companion object {
        var FITNESS_IMAGES_LIST = "fitness_images_list"
        var THEME_IMAGES_LIST = "theme_images_list"
        var SELECTED_POSITION = "selected_pos"

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()
        blurHash = ctx.getBlurHashInstance()
        setUpToolbar()
        ThemeUtil.setStatusBarBottomNavigationColor(requireActivity(), ContextCompat.getColor(CloseupApp.instance, R.color.black), ContextCompat.getColor(CloseupApp.instance, R.color.black))

        mediaViewPagerAdapter = MediaViewPagerAdapter(ctx, blurHash)

        if (arguments != null) {
            // If both keys are present, FITNESS_IMAGES_LIST wins. In the else branch,
            // THEME_IMAGES_LIST must be present, because casting a null result to ArrayList
            // throws.
            if (arguments!!.containsKey(FITNESS_IMAGES_LIST)){
                val imgList= arguments?.getSerializable(FITNESS_IMAGES_LIST) as  ArrayList<FilesResponse>
                images = arrayListOf()
                imgList.forEach {
                    images.add(ViewImageModel(it.url,it.imagePlaceholderHash))
                }
                // Bundle.getInt returns 0 when SELECTED_POSITION is missing, so the pager opens on
                // the first image.
                currentPos= arguments!!.getInt(SELECTED_POSITION)
            }else{
                images =  arguments?.getSerializable(THEME_IMAGES_LIST) as  ArrayList<ViewImageModel>
                currentPos= arguments!!.getInt(SELECTED_POSITION)
            }

            // With no arguments, the pager gets no adapter at all, and setting currentItem below
            // does nothing visible.
            viewDataBinding.viewpagerFitness.adapter = mediaViewPagerAdapter
            mediaViewPagerAdapter.setItems(images)

        }
        viewDataBinding.viewpagerFitness.currentItem=currentPos

        viewDataBinding.viewImageToolbar.textViewToolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * showNext fills two positional arguments of setToolBar; onViewCreated uses the default false.
     */
    private fun setUpToolbar(showNext:Boolean = false) {
        (activity as HomeActivity).setToolBar(
            true,
            getString(R.string.back),
            true,
            getString(R.string.step_2_of_12),
            showNext,
            showNext,
            false,
            onProfileClick = { }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the BlurHash created for this view, since a new one is made on each onViewCreated.
        blurHash.clean()
    }
}
