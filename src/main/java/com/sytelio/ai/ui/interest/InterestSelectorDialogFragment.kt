/*
 * Shows a full-screen, non-cancelable dialog where the user picks interests as chips and saves
 * them. The view model supplies the interest list, the selected count, errors and a save-finished
 * event as LiveData, which the fragment observes once its view exists. A loading dialog is shown
 * on start and on each save, and any list, error or save event hides it. A successful save runs
 * the optional onDismiss callback and then closes the dialog.
 */
package com.sytelio.ai.ui.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.sytelio.ai.R
import com.sytelio.ai.databinding.InterestSelectorFragmentBinding
import com.sytelio.ai.utils.PictureLoadingDialog
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterestSelectorDialogFragment(
    isFromHomeScreen: Boolean,
    private val onDismiss: (() -> Unit)? = null,
) : Hilt_InterestSelectorDialogFragment() {
    /**
     * Used when the fragment manager recreates the dialog; that instance has a null onDismiss.
     */
    constructor() : this(false)

    // Kept in the arguments, which the fragment manager hands back when it rebuilds the dialog
    // through the no-argument constructor.
    init {
        arguments = bundleOf(EXTRA_KEY_FROM_HOME_SCREEN to isFromHomeScreen)
    }

    /**
     * Read from arguments on each access rather than from the constructor parameter, so the value
     * is still there after recreation.
     */
    private val isFromHomeScreen get() = requireArguments().getBoolean(EXTRA_KEY_FROM_HOME_SCREEN)

    companion object {
        private const val EXTRA_KEY_FROM_HOME_SCREEN = "extra.key.from.home.screen"

        fun show(
            supportFragmentManager: FragmentManager,
            isFromHomeScreen: Boolean = false,
            onDismiss: (() -> Unit)? = null,
        ) {
            InterestSelectorDialogFragment(isFromHomeScreen, onDismiss)
                .show(supportFragmentManager, "InterestSelectorDialogFragment")
        }
    }

    private var _binding: InterestSelectorFragmentBinding? = null
    protected var mLoadingDialog: PictureLoadingDialog? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val interestViewModel: InterestSelectorDialogViewModel by viewModels()

    /**
     * Creates the loading dialog once and reuses it, and skips show when it is already visible, so
     * repeated calls never stack dialogs.
     */
    fun showProgressDialog(title: String = getString(R.string.loading)) {
        if (mLoadingDialog == null) mLoadingDialog = PictureLoadingDialog(requireContext())
        if (!requireNotNull(mLoadingDialog).isShowing) mLoadingDialog?.show()
    }

    fun hideProgressDialog() {
        mLoadingDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With cancel off, only the back icon or a successful save can close the dialog.
        isCancelable = false
        _binding = InterestSelectorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialogFragmentStyle,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener {
            showProgressDialog()
            interestViewModel.updateInterest()
        }
        initToolbarUi()
        binding.subHeaderTextView.text =
            getString(
                R.string.subheading_interest_selector,
                "5",
            )
        binding.backIconImageView.setOnClickListener {
            dismiss()
        }
        interestViewModel.interestListLiveData().observe(viewLifecycleOwner) {
            hideProgressDialog()
            onInterestListFetch(it)
        }
        // Null values are ignored; each real error hides the loader, shows its description or an
        // empty message, and is passed back through errorEventConsume.
        interestViewModel.errorEvent().observe(viewLifecycleOwner) { errorEvent ->
            errorEvent?.let {
                hideProgressDialog()
                activity?.showErrorSnackBar(it.errorDescription ?: "")
                interestViewModel.errorEventConsume()
            }
        }
        // The callback runs before dismiss, so the caller reacts while the fragment is still
        // attached.
        interestViewModel.updateInterestListEvent().observe(viewLifecycleOwner) { unit ->
            unit?.let {
                hideProgressDialog()
                onDismiss?.invoke()
                dismiss()
            }
        }
        // The OK button is enabled only while at least one interest is selected: a count of 0
        // disables it and 1 enables it.
        interestViewModel.selectedInterestCountLiveData().observe(viewLifecycleOwner) { count ->
            updateButtonEnableStatus(count > 0)
        }
        // Hidden again by the first list or error event.
        showProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the loader so it does not stay on screen after the view is gone.
        hideProgressDialog()
        _binding = null
    }

    private fun initToolbarUi() {
        if (isFromHomeScreen) {
            binding.backIconImageView.gone()
        } else {
            binding.backIconImageView.show()
        }
    }

    private fun onInterestListFetch(interestList: List<InterestSelectorItem>) {
        // Chips are built only once; later emissions of the list leave the existing chips as they
        // are and add no duplicates.
        if (binding.chipGroup.childCount > 0) return
        interestList.forEach { item ->
            val chip = createChip(item)
            binding.chipGroup.addView(chip)
        }
    }

    private fun createChip(item: InterestSelectorItem): View {
        val layoutInflater =
            LayoutInflater.from(binding.chipGroup.context)
        val chip =
            layoutInflater.inflate(
                R.layout.interest_chip_item_layout,
                null,
            ) as Chip
        chip.text = item.title
        chip.id = item.id.toInt()
        chip.isChecked = item.isSelected
        // A chip toggles its own checked state before this listener runs, so isChecked already
        // holds the new state. For example, if the limit is reached and the user checks another
        // chip, it is set back to unchecked and the item is left as it was. Unchecking always
        // reaches the view model.
        chip.setOnClickListener {
            val selected = chip.isChecked
            if (selected && interestViewModel.isMaxInterestSelectedLimitReached()) {
                chip.isChecked = false
            } else {
                item.isSelected = selected
                interestViewModel.onInterestItemClick(item)
            }
        }
        return chip
    }

    private fun updateButtonEnableStatus(status: Boolean) {
        binding.okButton.isEnabled = status
    }

    /**
     * Returns the same style that onCreate passes to setStyle.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogFragmentStyle
}
