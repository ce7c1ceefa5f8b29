/*
 * Asks for more pages as the user nears the end of a ViewPager2. On each page selection it
 * compares the adapter's item count with the last count it saw. Once new items have arrived and
 * the selected position is within nine of the end, it calls onLoadMore with the next page number.
 */
package com.sytelio.ai.utils

import androidx.viewpager2.widget.ViewPager2

/**
 * This class is the overridden implementation of the methods in [ViewPager2.OnPageChangeCallback] class.
 */
abstract class EndlessViewPagerScrollCallback(val viewPager: ViewPager2) :
    ViewPager2.OnPageChangeCallback() {

    private var currentPage = 0

    private var loading = true
    private var previousTotalItemCount = 0
    private val visibleThreshold = 9
    private val startingPageIndex = 0

    override fun onPageSelected(position: Int) {

        val totalItemCount = viewPager.adapter?.itemCount!!
        var realFirstVisibleItem = position

        // A smaller count means the data was replaced, so page numbering starts again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // Example: with 20 items, selecting position 12 gives 12 + 9 = 21 > 20, so page 1 is
        // requested.
        if (!loading && realFirstVisibleItem + visibleThreshold > totalItemCount) {
            onLoadMore(++currentPage, totalItemCount)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    fun resetState() {
        currentPage = this.startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }
}
