/*
 * Shows the transaction part of the profile: credit, active credit and point info dialogs,
 * unreceived-order badges, and links to order history, referral, withdrawal, statistics and help.
 * onViewReady wires every click handler and the profile observer once. Each onResume asks
 * ProfileViewModel for the profile again, and the observer then binds it and updates both badges.
 * The reseller value 1031 from sharedPreference hides the referral row and picks the second of two
 * explanation string sets. The three info rows share notificationDialog, and each tap replaces it
 * with a new dialog.
 */
package nordato.nordato.com.nordato.view.profile.order

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.databinding.FragmentTransactionBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.profile.chart.DetailChartActivity
import nordato.nordato.com.nordato.view.profile.help.HelpActivity
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.BerikhtiarOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.profile.withdraw.CreateWithdrawActivity
import nordato.nordato.com.nordato.widget.NotificationDialog

import org.jetbrains.anko.support.v4.intentFor
import org.jetbrains.anko.support.v4.startActivity

import timber.log.Timber

class TransactionFragment : BaseFragmentViewModel<ProfileViewModel, FragmentTransactionBinding>(
    ProfileViewModel::class
) {

    /**
     * Kept as a field so a dialog's own close callback can reach it through this reference; each
     * tap on a credit or point row overwrites it.
     */
    var notificationDialog: NotificationDialog? = null

    /**
     * Sent as the "SPOT" extra by all three paths into DetailChartActivity, so the chart always
     * opens with 4.
     */
    val point: Int? = 4

    @SuppressLint("RestrictedApi")
    override fun onViewReady() {
        // The row is visible for any reseller value except 1031; the check repeated after the
        // observer leaves the outcome unchanged.
        if (sharedPreference.isSpecialReseller() != 1031) {
            dataBinding.layoutReferral.visible()
        } else {
            dataBinding.layoutReferral.gone()
        }
        // The text is resolved once here, so a later change to the reseller value only shows after
        // the view is set up again.
        val statementKredit = getString(
            if (sharedPreference.isSpecialReseller() != 1031) {
                R.string.evm_kredit_saya_adalah
            } else {
                R.string.elbina_kredit_saya_adalah
            }
        )
        // The first callback opens the statistics chart without closing the dialog; the second
        // closes it through the stored reference.
        dataBinding.myCredit.setOnClickListener {
            notificationDialog = NotificationDialog(
                requireActivity(), statementKredit,
                "Lihat Statistik", R.drawable.image_blank_canvas_information, {
                    startActivity(
                        intentFor<DetailChartActivity>(
                            Pair("SPOT", point)
                        )
                    )
                }, {
                    notificationDialog?.hideDialog()
                }, "Informasi Kredit", "Tutup"
            )
            notificationDialog?.showDialog()
        }

        val statementActiveKredit = getString(
            if (sharedPreference.isSpecialReseller() != 1031) {
                R.string.evm_kredit_aktif_adalah
            } else {
                R.string.elbina_kredit_aktif_adalah
            }
        )
        // Same dialog as the credit row, with only the statement text changed.
        dataBinding.linearActiveCredit.setOnClickListener {
            notificationDialog = NotificationDialog(
                requireActivity(), statementActiveKredit,
                "Lihat Statistik", R.drawable.image_blank_canvas_information, {
                    startActivity(
                        intentFor<DetailChartActivity>(
                            Pair("SPOT", point)
                        )
                    )
                }, {

                    notificationDialog?.hideDialog()
                }, "Informasi Kredit", "Tutup"
            )
            notificationDialog?.showDialog()
        }
        // Passes null as the second callback, so the hide action is the only one this dialog gets.
        dataBinding.linearMyPoint.setOnClickListener {
            notificationDialog = NotificationDialog(
                requireActivity(), "Poin akan diakumulasikan\nsetiap nilai order Rp 500.000", "OK", R.drawable.image_blank_canvas_information, {
                    notificationDialog?.hideDialog()
                }, null
            )
            notificationDialog?.showDialog()
        }
        // Uses the fragment as lifecycle owner, so updates keep arriving while it is started,
        // including each refresh from onResume.
        viewModel.infoProfile.observe(this, Observer { data ->
            if (data?.data?.telephone != null) {
                dataBinding.profile = data.data
            }
            Timber.d("resumansss ${data.data?.unreceivedOrderEvm}")
            // A profile with no data or a null unreceivedOrderEvm hides the badge, even when the
            // telephone check above skipped the binding.
            if (data.data?.unreceivedOrderEvm?.let { it > 0 } == true) {
                // Counts above 99 are capped in the text: 150 shows "99+", 7 shows "7".
                if (data.data?.unreceivedOrderEvm?.let { it > 99 } == true) dataBinding.badgeNordato.text =
                    "99+" else dataBinding.badgeNordato.text = data.data?.unreceivedOrderEvm.toString()
                dataBinding.badgeNordato.visible()
            } else {
                dataBinding.badgeNordato.gone()
            }
            // Same rule as the Nordato badge, for Berikhtiar orders; a null count also hides the
            // badge here.
            if (data.data?.unreceivedOrderItr?.let { it > 0 } == true) {
                // Same cap as the Nordato badge: 100 shows "99+", 42 shows "42".
                if (data.data?.unreceivedOrderItr?.let { it > 99 } == true) dataBinding.badgeIkhtiar.text =
                    "99+" else dataBinding.badgeIkhtiar.text = data.data?.unreceivedOrderItr.toString()
                dataBinding.badgeIkhtiar.visible()
            } else {
                dataBinding.badgeIkhtiar.gone()
            }
        })
        if (sharedPreference.isSpecialReseller() == 1031) {
            dataBinding.layoutReferral.gone()
        }
        dataBinding.layoutApp.setOnClickWithAnalyticListener(
            getString(R.string.event_transaction_nordato),
            "source", "transaction"
        ) {
            // The safe call skips navigation if the fragment is no longer attached to an activity.
            activity?.openIntent(NordatoOrderHistoryActivity::class.java)
        }
        dataBinding.layoutStore.setOnClickWithAnalyticListener(
            getString(R.string.event_transaction_berikhtiar),
            "source", "transaction"
        ) {
            activity?.openIntent(BerikhtiarOrderHistoryActivity::class.java)
        }


        // This handler gets only an event name, with no source pair like the order rows.
        dataBinding.layoutReferral.setOnClickWithAnalyticListener(getString(R.string.event_transaction_registered_referral)) {
            startActivity<ReferralActivity>()
        }
        dataBinding.withdrawBtn.setOnClickWithAnalyticListener(
            getString(R.string.event_transaction_credit_withdraw),
            "source", "transaction"
        ) {
            // Started for a result with request code 20, so a result handler has to match that
            // code to react to the withdrawal screen.
            startActivityForResult(Intent(context, CreateWithdrawActivity::class.java), 20)
        }

        dataBinding.textTransactionHistory.setOnSafeClickListener {
            startActivity(
                intentFor<DetailChartActivity>(
                    Pair("SPOT", point)
                )
            )

            // The event is logged after the chart starts, by the safe-click handler itself rather
            // than by an analytic listener.
            logEvent(getString(R.string.event_transaction_statistic_view))
        }

        dataBinding.transactionHelp.setOnClickWithAnalyticListener(getString(R.string.event_transaction_help)) {
            startActivity<HelpActivity>()
            logEvent(getString(R.string.event_transaction_help))
        }
        // Runs last, once every view the spans depend on is bound.
        setSpannableInfo()
    }

    // Colours fixed character ranges of the info text and bolds its last 10 characters
    fun setSpannableInfo() {
        val textInfo = getString(R.string.kmu_bisa_mencairkan)
        val spannableTextInfo = SpannableStringBuilder(textInfo)
        // Fixed indices assume the string is at least 110 characters long; a shorter or
        // differently translated text makes setSpan throw IndexOutOfBoundsException.
        spannableTextInfo.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blueTech50)),
            56,
            83,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTextInfo.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pinkBlithe50)),
            92,
            110,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For a 120-character text the last span covers 110 to 120; for 115 it is 105 to 115 and
        // overlaps the pink 92 to 110 range in the same colour.
        val lenghtSpannableTextInfo = spannableTextInfo.length
        spannableTextInfo.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pinkBlithe50)),
            lenghtSpannableTextInfo - 10,
            lenghtSpannableTextInfo,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold span uses the same range as the pink colour, so the final 10 characters are
        // both pink and bold.
        spannableTextInfo.setSpan(
            StyleSpan(BOLD),
            lenghtSpannableTextInfo - 10,
            lenghtSpannableTextInfo,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The builder itself is assigned, so the text view receives the styled text.
        dataBinding.textInfoWithdrawal.text = spannableTextInfo
    }

    /**
     * Left empty; all view setup happens in onViewReady.
     */
    override fun initView(view: View) {
    }

    override fun getLayoutRes() = R.layout.fragment_transaction

    /**
     * Left empty; this fragment sets up no toolbar.
     */
    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun onResume() {
        super.onResume()
        Timber.d("resumansss")
        // Fetches the profile again on every resume, so badge counts update after returning from
        // an order history screen.
        viewModel.getProfileUser()
        // The same string resource names the event for both Amplitude and MoEngage, sent to
        // MoEngage with empty Properties.
        AmplitudeLog().event(getString(R.string.amplitude_event_transaction)).submit()
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_transaction), Properties())
    }
}
