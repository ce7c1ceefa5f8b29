/*
 * Binds one home-screen category row: its title, a user header shown only for the "recent" type,
 * and a horizontal nested list of its themes. Each holder owns one ThemesRecyclerViewAdapter, and
 * every bind hands it a trimmed list that ends in a synthetic "Show All" entry. A touch listener
 * set once in init decides whether a drag belongs to the nested list or to the vertical parent.
 */
package com.sytelio.ai.ui.homethemelist.adapter.viewholder

import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.RecyclerItemThemesCategoriesBinding
import com.sytelio.ai.ui.homethemelist.adapter.ThemesRecyclerViewAdapter
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import xyz.belvi.blurhash.BlurHash
import kotlin.math.abs

class ThemesCategoriesViewHolder(
    private val recyclerItemThemesCategoriesBinding: RecyclerItemThemesCategoriesBinding,
    var themesListener: ThemesRecyclerViewAdapter.ThemesListener, private val blurHash: BlurHash
) : BaseViewHolder<ImageThemeResponse.ThemesCategory>(recyclerItemThemesCategoriesBinding.root) {

    private val themesListAdapter : ThemesRecyclerViewAdapter = ThemesRecyclerViewAdapter(themesListener,blurHash)

    init {
        recyclerItemThemesCategoriesBinding.recyclerViewThemes.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = themesListAdapter
        }
        recyclerItemThemesCategoriesBinding.recyclerViewThemes.addOnItemTouchListener(object :
            RecyclerView.SimpleOnItemTouchListener() {
            // Raw coordinates of the last ACTION_DOWN, so each ACTION_MOVE measures its distance
            // from the start of the gesture.
            var initialX = 0f
            var initialY = 0f
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // Claims the gesture for the nested list until movement shows it is vertical.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    initialX = e.rawX
                    initialY = e.rawY

                } else if (e.action == MotionEvent.ACTION_MOVE) {
                    // Example: moving 5px sideways and 20px down gives deltaX 5 and deltaY 20, so
                    // the parent may intercept; a tie keeps the gesture in the nested list.
                    val deltaX: Float = abs(e.rawX - initialX)
                    val deltaY: Float = abs(e.rawY - initialY)

                    //If scrolling vertically, propagate touch events upward.
                    if (deltaY > deltaX) rv.parent.requestDisallowInterceptTouchEvent(false)
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })
    }

    override fun bindItem(item: ImageThemeResponse.ThemesCategory) {

        // An empty themesList skips setItems, so the nested adapter keeps its previous items.
        if(item.themesList.isNotEmpty()){
            val modifiesList =  arrayListOf<ImageThemeResponse.ThemesListData>()

            // With 12 or more themes, indices 0..10 (11 items) are kept and Show All goes at index
            // 11, so 15 themes give 12 entries and the size check below is always true.
            if(item.themesList.size >= 12){
                for (i in 0..10){
                    // This sets categoryName on the source theme objects themselves.
                    item.themesList[i].categoryName = item.categoryName
                    modifiesList.add(item.themesList[i])
                }

                if(modifiesList.size > 10){
                    val allData = ImageThemeResponse.ThemesListData()
                    allData.name ="Show All"
                    allData.categoryName = item.categoryName
                    modifiesList.add(11,allData)
                }
            }else{
                // Under 12 themes, all are kept and Show All is appended last, so 5 themes give 6
                // entries.
                modifiesList.addAll(item.themesList)
                val allData = ImageThemeResponse.ThemesListData()
                allData.name ="Show All"
                allData.categoryName = item.categoryName
                modifiesList.lastIndexOf(allData)
                modifiesList.add(modifiesList.size,allData)
            }
            themesListAdapter.setItems(modifiesList)
        }

        // Other types hide both views, which also clears what a recycled holder showed for a
        // recent row.
        if (item.type == "recent") {
            Glide.with(recyclerItemThemesCategoriesBinding.root.context)
                .load(CloseupApp.instance.preferenceManager.getUserProfile())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(
                    ContextCompat.getDrawable(
                        recyclerItemThemesCategoriesBinding.root.context,
                        R.drawable.ic_user_profile
                    )
                )
                .circleCrop()
                .into(recyclerItemThemesCategoriesBinding.imgMoeUser)
            recyclerItemThemesCategoriesBinding.imgMoeUser.show()
            recyclerItemThemesCategoriesBinding.textUserName.show()
            // A null user name shows as empty text.
            recyclerItemThemesCategoriesBinding.textUserName.text = CloseupApp.instance.preferenceManager.getUserName()?:""
        } else {
            recyclerItemThemesCategoriesBinding.imgMoeUser.hide()
            recyclerItemThemesCategoriesBinding.textUserName.hide()
        }

        recyclerItemThemesCategoriesBinding.textCategory.text = item.categoryName

        // absoluteAdapterPosition is read at click time, so the row's current position is reported
        // rather than its position at bind time.
        recyclerItemThemesCategoriesBinding.textShowAll.setOnClickListener {
            themesListener.showAllThemes(
                absoluteAdapterPosition
            )
        }

    }
}
