/*
 * An abstract dialog shows a list of feedback options held by a view model and sends the outcome
 * to a Callback. Subclasses supply the title, the button text and whether the close icon shows.
 * Option lists from the view model flow into the adapter, and row clicks go back to the view
 * model. The view model also drives whether the OK button is enabled. The binding exists only
 * between onCreateView and onDestroyView, and the window is styled in onResume, once the dialog
 * exists.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.databinding.FeedbackOptionsDialogBinding
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapter
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class FeedbackOptionsDialog(val callback: Callback?) : Hilt_FeedbackOptionsDialog() {

    private var _binding: FeedbackOptionsDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * Set in initRecyclerView, which onViewCreated runs before registering the observers that feed
     * it.
     */
    private var optionListAdapter: FeedbackOptionListAdapter? = null

    /**
     * Scoped to this fragment, so option state survives configuration changes.
     */
    private val feedbackOptionViewModel by viewModels<FeedbackOptionsDialogViewModel>()

    abstract val isCloseIconImageViewShow: Boolean

    abstract val title: String

    abstract val buttonText: String

    override fun onResume() {
        super.onResume()
        // Runs on every resume and reapplies the same attributes each time.
        initParams()
    }

    // Inflates the dialog layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside touches do not close the dialog; only the OK button or the
        // close icon does.
        isCancelable = false
        _binding = FeedbackOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppIntroVideoDialogFragmentStyle)
        // Rebuilt by the fragment manager, the dialog has no callback to answer; its caller shows
        // a new one when it asks again.
        if (callback == null) dismiss()
    }

    // Sets up the views and observes the view model
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        binding.apply {

            titleTextView.apply {
                text = title
                show()
            }
            okButton.text = buttonText

            closeIconImageView.show(isCloseIconImageViewShow)

            okButton.setOnClickListener {
                // The callback receives the view model's whole option list; dismissal follows the
                // callback.
                callback?.onOkButtonClick(feedbackOptionViewModel.optionList)
                dismiss()
            }

            closeIconImageView.setOnClickListener {
                callback?.onCancelClick()
                dismiss()
            }
        }

        feedbackOptionViewModel.optionListLiveData().observe(this) {
            optionListAdapter?.submitList(it)
        }

        feedbackOptionViewModel.submitFeedbackButtonEnableStatusLiveData()
            .observe(this) {
                // The OK button's enabled state always mirrors the latest value the view model
                // emits.
                binding.okButton.isEnabled = it
            }
    }

    // Sizes, centers and dims the dialog window
    private fun initParams() {
        // Throws if the dialog has no window.
        val window = dialog?.window!!
        val windowParams = window.attributes
        windowParams.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT

            gravity = Gravity.CENTER
            dimAmount = 0.8f
            // This replaces all existing window flags with FLAG_DIM_BEHIND alone, which dims the
            // background to 0.8 opacity.
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            windowAnimations = R.style.FadeInOutDialogAnimation
        }
        window.attributes = windowParams
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // release the binding so the view is not leaked
        _binding = null
    }

    private fun initRecyclerView() {

        // Each row click is forwarded to the view model, and any list change returns through
        // optionListLiveData.
        optionListAdapter = FeedbackOptionListAdapter { feedbackOptionViewModel.onOptionClick(it) }

        binding.optionListRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false
                )
            adapter = optionListAdapter
        }
    }

    /**
     * Returns the same style that onCreate passes to setStyle.
     */
    override fun getTheme(): Int = R.style.AppIntroVideoDialogFragmentStyle

    interface Callback {

        fun onOkButtonClick(selectedOptions: List<FeedbackOptionListAdapterItem>)

        fun onCancelClick()
    }

    companion object {
        const val EXTRA_KEY_LIST_TYPE = "extra.key.list.type"
    }
}
