package com.sytelio.ai.ui.viewimage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.ui.viewimage.ViewImageModel
import com.sytelio.ai.utils.TouchImageView

import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

/**
 *
 * Pager adapter that shows the images of a list of [ViewImageModel] items.
 */
class MediaViewPagerAdapter(
    val context: Context,
    private val blurHash: BlurHash
) : PagerAdapter() {

    /**
     * Replaced as a whole by setItems. Pages index into it by position, so a position must stay
     * below its size.
     */
    var shopImagesList: List<ViewImageModel> = emptyList()

    /**
     * Get count of items in the data set
     *
     * @return the number of items available in this data set
     */
    override fun getCount(): Int {
        return shopImagesList.size
    }

    /**
     * Check if the view that returned from #instantiateItem is associated with a specific key object
     *
     * @param view the page view to check
     * @param obj object to check association with
     * @return true if [view] is associated with [obj]
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as TouchImageView
    }

    /**
     * Create the page for the given position.
     *
     * @param container the containing View in which the page will be shown.
     * @param position the page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The view is not attached while inflating, because it is added to the container
        // explicitly below.
        val itemView: View = inflater.inflate(R.layout.media_view_list_item, container, false)
        val touchImageView: TouchImageView = itemView.findViewById(R.id.touchImageView)

        // A blank URL, including one of only whitespace, skips loading and leaves the page without
        // an image.
        if (shopImagesList[position].imageUrl.isNotBlank()) {
            val url = shopImagesList[position]

            // Shows a blurred placeholder while the full image loads
            Glide
                .with(CloseupApp.instance)
                .load(url.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .blurPlaceHolder(
                    url.placeholderImageHashString,
                    30,
                    30,
                    blurHash
                ) { requestBuilder ->
                    requestBuilder.into(touchImageView)
                }
        }

        container.addView(itemView)

        return itemView
    }

    /**
     * Remove a page for the given position.
     *
     * @param container the containing View from which the page will be removed.
     * @param position the page position to be removed.
     * @param obj the same object that was returned by #instantiateItem
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as TouchImageView)
    }

    /**
     *  Replaces [shopImagesList] with [list] and refreshes the pages
     */
    fun setItems(list: List<ViewImageModel>) {
        this.shopImagesList = list
        // Needed so the pager reads getCount again and rebuilds its pages for the new list.
        notifyDataSetChanged()
    }
}
