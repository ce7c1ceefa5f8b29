/*
 * Base screen for theme lists. It sets up a RecyclerView adapter, a pull-to-refresh control and an
 * empty-state text, and a tapped theme opens the details destination. Subclasses supply the empty
 * text and the refresh action, then push data in through setThemeList or showError. Both of those
 * stop the refresh spinner and hide the shimmer placeholder. The BlurHash instance is created per
 * view and released in onDestroyView.
 */
package com.sytelio.ai.ui.homethemelist.base

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.CategoryThemeListFragmentBinding
import com.sytelio.ai.ui.homethemelist.adapter.ThemesRecyclerViewAdapter
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
abstract class BaseThemeListFragment :
    Hilt_BaseThemeListFragment<CategoryThemeListFragmentBinding>(CategoryThemeListFragmentBinding::inflate),
    ThemesRecyclerViewAdapter.ThemesListener {


    private lateinit var blurHash: BlurHash
    private var themesListAdapter: ThemesRecyclerViewAdapter? = null
    /**
     * Refilled in place by setThemeList and reused by showError to refill the adapter.
     */
    var themesList: ArrayList<ImageThemeResponse.ThemesListData> = arrayListOf()

    abstract fun onSwipeRefresh()
    abstract fun getNoDataAvailableText(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initRecyclerView, which hands blurHash to the adapter; reading the
        // lateinit first would throw.
        blurHash = requireContext().getBlurHashInstance()
        initRecyclerView()
        viewDataBinding.noDataTextView.text = getNoDataAvailableText()
        // Pull-to-refresh stays off until a subclass enables it
        viewDataBinding.swipeRefresh.isEnabled = false
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    protected fun enableSwipeRefreshing() {
        viewDataBinding.swipeRefresh.isEnabled = true
    }

    private fun initRecyclerView() {
        // The fragment is its own listener, so taps on items come back to onThemeSelected.
        themesListAdapter = ThemesRecyclerViewAdapter(this, blurHash = blurHash)
        viewDataBinding.recyclerViewThemes.adapter = themesListAdapter
    }


    override fun onThemeSelected(themeData: ImageThemeResponse.ThemesListData) {
        val bundle = Bundle()
        // The whole theme object travels as a Serializable under the details screen's key.
        bundle.putSerializable(ThemeDetailsFragment.THEME_DATA, themeData)
        findNavController().navigate(R.id.move_to_themeUserFragment, bundle)
    }

    override fun showAllThemes(position: Int) {

    }

    override fun categoryThemes(categoryName: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with each view; the next onViewCreated builds a new instance.
        blurHash.clean()
    }

    /**
     * Only valid after onViewCreated, because the adapter stays null until initRecyclerView and
     * the !! would throw.
     */
    fun setThemeList(list: List<ImageThemeResponse.ThemesListData>) {
        viewDataBinding.swipeRefresh.isRefreshing = false
        themesList.clear()
        themesList.addAll(list)
        themesListAdapter!!.setItems(themesList)
        // The empty-state text is shown for an empty list and hidden when a non-empty list
        // arrives.
        if (list.isEmpty()) {
            viewDataBinding.noDataTextView.text = getNoDataAvailableText()
            viewDataBinding.noDataTextView.show()
        } else {
            viewDataBinding.noDataTextView.gone()
        }
        viewDataBinding.shimmerFrameLayout.gone()
    }
    
    protected fun showError(text: String) {
        viewDataBinding.swipeRefresh.isRefreshing = false
        // Refills the adapter from themesList, which still holds the last list given to
        // setThemeList, or nothing if none arrived.
        themesListAdapter!!.clearItems()
        themesListAdapter!!.setItems(themesList)
        viewDataBinding.shimmerFrameLayout.gone()
        viewDataBinding.noDataTextView.text = text
        viewDataBinding.noDataTextView.show()
    }
}
