/*
 * Presents a full-screen subscription dialog that lists plans and their features from
 * SubscriptionPlansViewModel and lets the user pick one. On the next button, the chosen plan id
 * goes to BillingViewModel, whose buy event starts the billing flow through the application-held
 * BillingClientLifecycle. A loader is shown once the view is set up and is hidden when the plan
 * list arrives, on an error, or on view teardown. A payment success event from the billing
 * lifecycle closes the dialog. A terms line carries two tappable spans that open the legal pages
 * in a browser tab.
 */
package com.sytelio.ai.ui.subscriptionplan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.databinding.SubscriptionPlansDialogFragmentBinding
import com.sytelio.ai.googleplaybilling.BillingClientLifecycle
import com.sytelio.ai.googleplaybilling.BillingViewModel
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlanFeatures
import com.sytelio.ai.ui.subscriptionplan.planfeatures.SubscriptionPlanFeatureListAdapter
import com.sytelio.ai.ui.subscriptionplan.planslist.SubscriptionPlanListAdapter
import com.sytelio.ai.utils.PictureLoadingDialog
import com.sytelio.ai.utils.extensions.openCustomBrowserTab
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPlansDialogFragment : Hilt_SubscriptionPlansDialogFragment() {

    companion object {
        /**
         * The class's simple name is used as the transaction tag, so a caller can look the dialog
         * up by that tag in the same manager.
         */
        fun show(supportFragmentManager: FragmentManager) = SubscriptionPlansDialogFragment()
            .show(supportFragmentManager, SubscriptionPlansDialogFragment::class.java.simpleName)
    }

    private var _binding: SubscriptionPlansDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Both view models are scoped to this fragment by viewModels(), so they live as long as the
     * dialog and not the activity.
     */
    private val subscriptionPlansViewModel: SubscriptionPlansViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Assigned in onCreate, which runs before onViewCreated registers the billing observers that
     * use it.
     */
    private lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Both adapters are set in initAdapters; while they are null, the submitList calls below do
     * nothing.
     */
    private var plansListAdapter: SubscriptionPlanListAdapter? = null
    private var plansFeatureListAdapter: SubscriptionPlanFeatureListAdapter? = null

    private var progressLoaderDialog: PictureLoadingDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = SubscriptionPlansDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getTheme returns the same style, so the full-screen look holds whichever of the two the
        // dialog reads.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragmentStyle)

        // The billing client is held by the application.
        billingClientLifecycle = (requireActivity().application as CloseupApp).billingClientLifecycle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters are attached before the observers register, so the lists they deliver have
        // somewhere to go.
        initAdapters()
        initTermsConditionView()

        binding.closeIconImageView.setOnClickListener {
            FirebaseAnalyticsEventLogger.logPaymentScreenCancelEvent(
                    uid = subscriptionPlansViewModel.getLoginUserId()
            )
            dismiss()
        }

        binding.nextButtonTextView.setOnClickListener {
            onNextButtonClick()
        }

        // Observer for plans list & plan features list.
        subscriptionPlansViewModel.plansListLiveData().observe(viewLifecycleOwner) { planList ->
            onPlansListGet(planList)
        }
        subscriptionPlansViewModel.plansFeatureListLiveData().observe(viewLifecycleOwner) { featureList ->
            onPlanFeaturesListGet(featureList)
        }

        // Observer to start the billing flow.
        billingViewModel.buyEvent.observe(this) {
            // A null value is ignored; otherwise the activity launches the purchase flow for those
            // sku details.
            it?.let { skuDetails ->
                billingClientLifecycle.launchBillingFlow(requireActivity(), skuDetails)
            }
        }

        // Observer for error event.
        subscriptionPlansViewModel.errorEvent().observe(viewLifecycleOwner) { error ->
            error?.let {
                // Consumed before it is shown, so the same error is not shown again when a new
                // view re-subscribes to the held value.
                subscriptionPlansViewModel.errorEventConsume() // To consume error event.
                showError(error.errorDescription)
            }
        }

        // Observer for payment success event.
        billingClientLifecycle.paymentSuccessEvent().observe(viewLifecycleOwner) { paymentSuccess ->
            paymentSuccess?.let {
                // The flow is marked finished and the event cleared before dismissing, because the
                // lifecycle belongs to the application and outlives this dialog, so a later
                // observer would otherwise see a stale success.
                billingClientLifecycle.setBillingLaunchFlowFinished()
                billingClientLifecycle.paymentSuccessEventConsume()
                dismiss()
            }
        }

        // Change background & text based on subscription status.
        onUpdateSubscriptionStatus(isSubscribed = subscriptionPlansViewModel.isPlanSubscribed)

        // Shown last; onPlansListGet, showError and onDestroyView are what hide it.
        showProgressDialog()
    }

    override fun getTheme() = R.style.FullScreenDialogFragmentStyle

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the loader does not outlive the dialog's view.
        hideProgressDialog()
        _binding = null
    }

    fun showProgressDialog() {
        // Created once and then reused; the isShowing check stops a second show call on an already
        // visible loader.
        if (progressLoaderDialog == null) progressLoaderDialog = PictureLoadingDialog(context)
        if (progressLoaderDialog?.isShowing() == false) progressLoaderDialog?.show()
    }

    fun hideProgressDialog() {
        progressLoaderDialog?.dismiss()
    }

    private fun initAdapters() {
        plansListAdapter = SubscriptionPlanListAdapter(::onSubscriptionPlanSelected)
        binding.planListRecyclerView.adapter = plansListAdapter
         plansFeatureListAdapter = SubscriptionPlanFeatureListAdapter()
        binding.planFeatureList.adapter = plansFeatureListAdapter
    }

    private fun onPlansListGet(list: List<SubscriptionPlan>) {
        plansListAdapter?.submitList(list)
        hideProgressDialog()
        // The next button's show() is called only for a non-empty list; an empty list leaves the
        // button as it was.
        if (list.isNotEmpty()) binding.nextButtonTextView.show()
    }

    private fun onPlanFeaturesListGet(list: List<SubscriptionPlanFeatures>) {
        plansFeatureListAdapter?.submitList(list)
        // The headings are revealed only once the feature list arrives, with the texts set earlier
        // by onUpdateSubscriptionStatus.
        binding.headingTextView.show()
        binding.subHeadingTextView.show()
    }

    private fun onSubscriptionPlanSelected(plan: SubscriptionPlan) {
        // The selection is kept in the view model; onNextButtonClick reads it back through
        // getSelectedPlanId.
        subscriptionPlansViewModel.selectSubscriptionPlan(plan)
    }

    private fun showError(message: String?) {
        hideProgressDialog()
        // A null message falls back to the generic error string.
        requireActivity().showErrorSnackBar(
                message ?: getString(R.string.error_something_went_wrong)
        )
    }

    private fun onNextButtonClick() {
        // A null selected id means no plan was picked, so the select-a-plan error is shown and no
        // purchase starts.
        subscriptionPlansViewModel.getSelectedPlanId()?.let { planId ->
            billingViewModel.buyPlan(planId)
        } ?: showError(getString(R.string.error_please_select_plan))
    }

    private fun onUpdateSubscriptionStatus(isSubscribed: Boolean) {
        // isPlanSubscribed is read once while the view is built and is not observed, so a later
        // change does not refresh these texts.
        if (isSubscribed) {
            binding.headingTextView.text = getString(R.string.plan_subscribed_heading)
            binding.subHeadingTextView.text = getString(R.string.plan_subscribed_subheading)
            binding.backgroundImageView.setImageResource(R.drawable.subscription_plan_active_backgorund)
            binding.nextButtonTextView.text = getString(R.string.continue_)
        } else {
            binding.headingTextView.text = getString(R.string.no_plan_subscribed_heading)
            binding.subHeadingTextView.text = getString(R.string.no_plan_subscribed_subheading)
            binding.backgroundImageView.setImageResource(R.drawable.no_subscription_plans_background)
            binding.nextButtonTextView.text = getString(R.string.continue_)
        }
    }

    /**
     * Each of the two substrings gets a colour, an underline and a click span over the same range.
     * Each substring must occur in the terms text for its offsets to be valid. For example, with
     * text "Read Terms and Privacy" and span string "Terms", the start is 5 and the end is 5 + 5 =
     * 10, which is exclusive.
     */
    private fun initTermsConditionView() {
        val text = getString(R.string.subscription_terms_condition)
        val builder = SpannableStringBuilder(text)

        val tosStringToSpan = getString(R.string.subscription_terms_of_service_span)
        var startLink = text.indexOf(tosStringToSpan)
        var endLink = startLink + tosStringToSpan.length
        builder.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.intro_color
                        )
                ), startLink, endLink, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
                UnderlineSpan(),
                startLink,
                endLink,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onTermsOfServiceClick()
            // ClickableSpan's default drawing uses linkColor and underlines the text, so setting
            // linkColor before super makes the link draw in intro_color.
            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = ContextCompat.getColor(requireActivity(), R.color.intro_color)
                super.updateDrawState(ds)
            }
        }, startLink, endLink, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        val ppStringToSpan = getString(R.string.subscription_privacy_policy_span)
        // The start and end variables are reused for the privacy span; the same occurrence rule
        // holds.
        startLink = text.indexOf(ppStringToSpan)
        endLink = startLink + ppStringToSpan.length
        builder.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.intro_color
                        )
                ), startLink, endLink, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
                UnderlineSpan(),
                startLink,
                endLink,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onPrivacyPolicyClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = ContextCompat.getColor(requireActivity(), R.color.intro_color)
                super.updateDrawState(ds)
            }
        }, startLink, endLink, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.termsAndConditionTextView.text = builder
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        binding.termsAndConditionTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onTermsOfServiceClick() {
        // The fixed terms address is opened in a custom browser tab through the
        // openCustomBrowserTab extension.
        openCustomBrowserTab(requireContext(), "https://api.portrait-app.example/terms")
    }

    private fun onPrivacyPolicyClick() {
        // The privacy address is opened the same way as the terms one.
        openCustomBrowserTab(requireContext(), "https://portrait-app.example/privacy")
    }
}
