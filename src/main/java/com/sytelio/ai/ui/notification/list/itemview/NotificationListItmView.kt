/*
 * Renders one notification row as a custom ConstraintLayout that inflates its own binding, then
 * shows, hides and fills child views according to the notification's type and status. setData
 * takes the item and a diff payload and redraws only what the payload flags. A type or status
 * change goes through setUpUi to one per-status layout routine, while title, thumbnail, time and
 * progress changes each update their own views. Taps on the row and its buttons are passed to the
 * callback registered with addCallback. The stored item is shared state that the helpers read for
 * batch size, times and blur hash, and blurHash must be set before any thumbnail loads.
 */
package com.sytelio.ai.ui.notification.list.itemview

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.databinding.NotificationListItemViewLayoutBinding
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItemDiffPayload
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder
import java.math.BigDecimal

class NotificationListItmView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    companion object {
        /**
         * Placeholder hash passed to blurPlaceHolder whenever the current item carries no blur
         * hash of its own.
         */
        private const val DEFAULT_BLUR_HASH = "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
    }

    /**
     * The two-argument inflate attaches the layout's views to this view at construction, so every
     * binding view exists before init wires the click listeners.
     */
    private val binding = NotificationListItemViewLayoutBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Stays null until addCallback runs. Every handler calls it with a safe call, so taps before
     * registration do nothing.
     */
    private var callback: NotificationListItemViewCallback? = null

    /**
     * Last item given to setData. The helpers and the cancel click handler read it instead of
     * taking parameters.
     */
    private var item: NotificationAdapterItem? = null

    /**
     * Must be assigned before a thumbnail change reaches setProfileImage, which calls
     * requireNotNull on it and throws IllegalArgumentException if it is still null.
     */
    var blurHash: BlurHash? = null

    init {
        binding.root.setOnClickListener {
            callback?.onItemClick()
        }
        binding.recreateOptionImageView.setOnClickListener {
            callback?.onRecreateOptionClick()
        }
        binding.positiveActionButton.setOnClickListener {
            callback?.onViewAllClick()
        }
        binding.createCloseUpOptionButton.setOnClickListener {
            callback?.onCreateImagesOptionClick()
        }
        binding.cancelButton.setOnClickListener {
            // Cancel taps are dropped while the current item is in ERROR status. Before any item
            // is set, the status reads as null, which is not ERROR, so the callback still fires.
            if (item?.status != NotificationStatus.ERROR) callback?.onCancelOptionClick()
        }
    }

    /**
     * Replaces any earlier callback, because only one is held.
     */
    fun addCallback(_callback: NotificationListItemViewCallback) {
        callback = _callback
    }

    /**
     * Each block below is gated both on its payload flag and on the new item's type and status.
     * For example, a payload that sets only isProgressPercentChanged, for a QUEUED INFERENCE item,
     * rewrites the two subheadings and leaves visibility untouched.
     */
    fun setData(_item: NotificationAdapterItem, payload: NotificationAdapterItemDiffPayload) {
        item = _item

        // This always passes because item was just assigned from a non-null parameter, and the !!
        // reads below rely on it.
        requireNotNull(item)

        // Visibility and backgrounds are rebuilt only when the type or status changes. The other
        // flags only update content in views that are already shown or hidden.
        if (payload.isTypeChanged || payload.isStatusChanged) {
            setUpUi(item!!.type, item!!.status)
        }

        if (payload.isTitleChanged) {
            setTitle()
        }

        // The thumbnail is loaded only for INFERENCE items, and the MODEL layouts keep the image
        // view gone.
        if (payload.isPhotoThumbnailChanged &&
            item!!.type == NotificationType.INFERENCE
        ) {
            setProfileImage(item!!.photoThumbnail)
        }

        if (payload.isCompletedTimeChanged &&
            item!!.type == NotificationType.INFERENCE &&
            item!!.status == NotificationStatus.COMPLETED
        ) {
            binding.subHeading2TextView.text = getCompletedCloseUpTime()
        }

        // The completed count truncates twice. With batchSize 8 and a progress of 62.5, toInt
        // gives 62, and 8 × 0.62 = 4.96 is truncated to 4.
        if ((payload.isProgressPercentChanged) &&
            item!!.type == NotificationType.INFERENCE &&
            (item!!.status == NotificationStatus.QUEUED || item!!.status == NotificationStatus.PENDING)
        ) {
            binding.subHeading1TextView.text = getNoOfCloseUpCompleted(
                item!!.batchSize,
                item!!.progressPercent.toInt()
            )
            // The relative start time is recomputed on every progress update, so its text moves
            // forward as progress arrives.
            binding.subHeading2TextView.text = getStartedCloseUpTime()
        }

        if ((payload.isProgressPercentChanged) &&
            item!!.type == NotificationType.MODEL &&
            (item!!.status == NotificationStatus.QUEUED || item!!.status == NotificationStatus.PENDING)
        ) {
            // For model rows, progress goes straight to the horizontal bar after truncation to
            // Int.
            binding.horizontalProgressBar.progress = item!!.progressPercent.toInt()
        }
    }

    /**
     * For every status except ERROR, the shared colour and background reset runs first, then the
     * status routine sets visibility. A status without a branch keeps its current visibility and
     * gets only that reset.
     */
    private fun setUpUi(type: NotificationType, status: NotificationStatus) {

        if (status != NotificationStatus.ERROR) {
            setNonErrorViewCommonUi()
        }

        when (status) {
            NotificationStatus.PENDING -> setUpPendingUi(type)
            NotificationStatus.QUEUED -> setUpQueuedUi(type)
            NotificationStatus.COMPLETED -> setUpCompletedUi(type)
            NotificationStatus.ERROR -> setUpErrorUi(type)
            NotificationStatus.CANCELLED -> setUpCancelledUi(type)
            else -> {}
        }
    }

    /**
     * Restores the gray second subheading colour and the transparent container background, which
     * every non-error status shares.
     */
    private fun setNonErrorViewCommonUi() {
        binding.subHeading2TextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.gray_70
            )
        )
        binding.containerConstraintLayout.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_transparent
            )
    }

    /**
     * PENDING and QUEUED map to the same two layouts, and a type other than MODEL or INFERENCE
     * leaves the views unchanged.
     */
    private fun setUpPendingUi(type: NotificationType) {
        if (type == NotificationType.MODEL) {
            setUpPendingAndQueuedModelUi()
        } else if (type == NotificationType.INFERENCE) {
            setUpPendingAndQueuedCloseUpUi()
        }
    }

    private fun setUpQueuedUi(type: NotificationType) {
        if (type == NotificationType.MODEL) {
            setUpPendingAndQueuedModelUi()
        } else if (type == NotificationType.INFERENCE) {
            setUpPendingAndQueuedCloseUpUi()
        }
    }

    private fun setUpCompletedUi(type: NotificationType) {
        if (type == NotificationType.MODEL) {
            setUpCompletedModelUi()
        } else if (type == NotificationType.INFERENCE) {
            setUpCompletedCloseUp()
        }
    }

    /**
     * A completed model row keeps only the tick, the title and the create-images button, whose
     * click goes to onCreateImagesOptionClick.
     */
    private fun setUpCompletedModelUi() {
        binding.profileImageView.gone()
        binding.subHeading1TextView.gone()
        binding.loadingCompleteCheckImageView.gone()
        binding.circularLoadingView.gone()
        binding.cancelButton.gone()
        binding.positiveActionButton.gone()
        binding.horizontalProgressBar.gone()
        binding.recreateOptionImageView.gone()
        binding.modelMakeCircularProgress.gone()
        binding.subHeading2TextView.gone()
        binding.positiveActionButton.gone()
        binding.deleteButton.gone()

        binding.startTitleTickImageView.show()
        binding.mainTitleTextView.show()
        binding.createCloseUpOptionButton.show()
        binding.createCloseUpOptionButton.text = context.getString(R.string.label_create_images)
    }

    /**
     * A completed inference row shows the thumbnail, the view-all button, both subheadings and the
     * recreate option. Only the first subheading is filled here, from batchSize, while setData
     * fills the second when the completed time changes.
     */
    private fun setUpCompletedCloseUp() {
        binding.loadingCompleteCheckImageView.gone()
        binding.startTitleTickImageView.gone()
        binding.circularLoadingView.gone()
        binding.cancelButton.gone()
        binding.horizontalProgressBar.gone()
        binding.modelMakeCircularProgress.gone()
        binding.createCloseUpOptionButton.gone()
        binding.deleteButton.gone()

        binding.profileImageView.show()
        binding.mainTitleTextView.show()
        binding.positiveActionButton.show()
        binding.loadingCompleteCheckImageView.show()
        binding.subHeading1TextView.show()
        binding.subHeading2TextView.show()
        binding.positiveActionButton.show()
        binding.recreateOptionImageView.show()

        binding.positiveActionButton.text = context.getString(R.string.view_all)
        binding.subHeading1TextView.text = getCompletedCloseUpSubHeading1(
            item?.batchSize?.toString()
        )
    }

    /**
     * The recreate option is set INVISIBLE rather than gone, so it keeps its space in the layout
     * while it is hidden.
     */
    private fun setUpPendingAndQueuedCloseUpUi() {
        binding.loadingCompleteCheckImageView.gone()
        binding.startTitleTickImageView.gone()
        binding.positiveActionButton.gone()
        binding.horizontalProgressBar.gone()
        binding.modelMakeCircularProgress.gone()
        binding.loadingCompleteCheckImageView.gone()
        binding.createCloseUpOptionButton.gone()
        binding.recreateOptionImageView.visibility = View.INVISIBLE
        binding.deleteButton.gone()

        binding.profileImageView.show()
        binding.mainTitleTextView.show()
        binding.cancelButton.show()
        binding.subHeading1TextView.show()
        binding.subHeading2TextView.show()
        binding.circularLoadingView.show()

        binding.cancelButton.text = context.getString(R.string.cancel)
    }

    /**
     * The second subheading gets a fixed creating message here. The MODEL progress branch in
     * setData touches only the bar, so that message stays while progress updates arrive.
     */
    private fun setUpPendingAndQueuedModelUi() {
        binding.profileImageView.gone()
        binding.startTitleTickImageView.gone()
        binding.subHeading1TextView.gone()
        binding.loadingCompleteCheckImageView.gone()
        binding.circularLoadingView.gone()
        binding.modelMakeCircularProgress.gone()
        binding.positiveActionButton.gone()
        binding.recreateOptionImageView.visibility = View.INVISIBLE
        binding.createCloseUpOptionButton.gone()
        binding.deleteButton.gone()

        binding.mainTitleTextView.show()
        binding.subHeading2TextView.show()
        binding.horizontalProgressBar.show()
        binding.modelMakeCircularProgress.show()
        binding.cancelButton.show()

        binding.subHeading2TextView.text =
            context.getString(R.string.model_creating_notification_subheading)

        binding.cancelButton.text = context.getString(R.string.cancel)
    }

    /**
     * Only the title is left visible. The transparent background is set here because setUpUi skips
     * the shared reset for ERROR, and the second subheading keeps whatever colour it last had.
     */
    private fun setUpErrorUi(type: NotificationType) {
        binding.profileImageView.gone()
        binding.startTitleTickImageView.gone()
        binding.subHeading1TextView.gone()
        binding.createCloseUpOptionButton.gone()
        binding.loadingCompleteCheckImageView.gone()
        binding.modelMakeCircularProgress.gone()
        binding.circularLoadingView.gone()
        binding.positiveActionButton.gone()
        binding.horizontalProgressBar.gone()
        binding.deleteButton.gone()
        binding.cancelButton.gone()
        binding.subHeading2TextView.gone()
        binding.recreateOptionImageView.visibility = View.INVISIBLE

        binding.containerConstraintLayout.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_transparent
        )

        binding.mainTitleTextView.show()
    }

    /**
     * A cancelled row of either type shows nothing but its title.
     */
    private fun setUpCancelledUi(type: NotificationType) {
        binding.profileImageView.gone()
        binding.startTitleTickImageView.gone()
        binding.subHeading1TextView.gone()
        binding.loadingCompleteCheckImageView.gone()
        binding.circularLoadingView.gone()
        binding.cancelButton.gone()
        binding.positiveActionButton.gone()
        binding.modelMakeCircularProgress.gone()
        binding.createCloseUpOptionButton.gone()
        binding.horizontalProgressBar.gone()
        binding.subHeading2TextView.gone()
        binding.recreateOptionImageView.gone()
        binding.cancelButton.gone()
        binding.deleteButton.gone()

        binding.mainTitleTextView.show()
    }

    /**
     * Called only when the payload flags a title change, after setData has stored the item.
     */
    private fun setTitle() {
        requireNotNull(item)

        binding.mainTitleTextView.text = item!!.title
    }

    /**
     * Glide caches both the source and the transformed result on disk. blurPlaceHolder builds a 20
     * by 30 blur from the item's hash, or from the default hash, using the shared blurHash, and
     * then hands the request to the lambda, which targets the profile image view.
     */
    private fun setProfileImage(url: String?) {

        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .blurPlaceHolder(
                identifier = item?.blurHash ?: DEFAULT_BLUR_HASH,
                blurDrawableX = 20,
                blurDrawableY = 30,
                blurHash = requireNotNull(blurHash)
            ) {
                it.into(binding.profileImageView)
            }

    }

    /**
     * A null or blank count returns null, which leaves the TextView empty. Otherwise the same
     * count fills both format arguments, so a batch of 4 passes "4" twice.
     */
    private fun getCompletedCloseUpSubHeading1(countString: String?): String? {

        return if (countString.isNullOrBlank()) {
            null
        } else {
            context.getString(
                R.string.format_completed_closeup_count_subheading,
                countString,
                countString
            )
        }
    }

    /**
     * With no started time, the current time in seconds is used instead, so the span is close to
     * zero. Because the minimum resolution is MINUTE_IN_MILLIS, differences of less than a minute
     * are not resolved.
     */
    private fun getStartedCloseUpTime(): String {
        val time: String = DateUtils.getRelativeTimeSpanString(
            (item?.startedTime?.seconds ?: (System.currentTimeMillis() / 1000)).secondsToMillis(),
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE
        ).toString()

        return time
    }

    /**
     * Returns null when there is no completed time. Otherwise the return inside let exits the
     * function with the formatted relative span.
     */
    private fun getCompletedCloseUpTime(): String? {
        return item?.completedTime?.seconds?.let { seconds ->

            val time: String = DateUtils.getRelativeTimeSpanString(
                seconds.secondsToMillis(),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString()

            return time
        }
    }

    /**
     * The defaults of 0 give a count of "0" out of "0", and the only caller passes both arguments
     * explicitly.
     */
    private fun getNoOfCloseUpCompleted(
        totalNoOfCloseUp: Int = 0,
        completedPercentage: Int = 0
    ): String {

        // The percentage is scaled to a fraction before multiplying, so 10 items at 35 percent
        // gives 3.5, which truncates to 3.
        val completedCloseUpCount = (totalNoOfCloseUp * (completedPercentage.toFloat() / 100))
            .toInt()
            .toString()

        val text = context.getString(
            R.string.format_creating_closeup_count_subheading,
            completedCloseUpCount,
            totalNoOfCloseUp.toString()
        )

        return text
    }

    /**
     * Converts epoch seconds to the milliseconds that DateUtils expects, so 1,700,000,000 becomes
     * 1,700,000,000,000. BigDecimal.toLong keeps only the low 64 bits if the product overflows.
     */
    private fun Long.secondsToMillis(): Long {
        return BigDecimal(this)
            .multiply(BigDecimal(1000))
            .toLong()
    }
}
