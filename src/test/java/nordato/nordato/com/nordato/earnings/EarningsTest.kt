/*
 * Robolectric tests for the earnings side of the profile: the transaction tab, monthly statistics,
 * referral sharing, friends, withdrawals and bank accounts. Most checks wait for server data to
 * appear on a screen, then tap a control and inspect the intent Robolectric recorded as started.
 * When the next screen is needed, the test launches that recorded intent by hand, and for results
 * it also delivers the result by hand. Rows inside RecyclerViews are found by their exact text,
 * then walked up to the row view. The withdrawal and bank tests sign in as the second account.
 */
package nordato.nordato.com.nordato.earnings

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.view.profile.bank.AddBankActivity
import nordato.nordato.com.nordato.view.profile.bank.BankAccountActivity
import nordato.nordato.com.nordato.view.profile.bank.SearchBank
import nordato.nordato.com.nordato.view.profile.chart.DetailChartActivity
import nordato.nordato.com.nordato.view.profile.friend.ListFriendActivity
import nordato.nordato.com.nordato.view.profile.friend.ViewFriendActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionFragment
import nordato.nordato.com.nordato.view.profile.referral.ListReferralActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.profile.withdraw.CreateWithdrawActivity
import nordato.nordato.com.nordato.view.profile.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EarningsTest : AppTest() {

    /** A click after the safe-click listeners' one-second guard has passed. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // Runs any work the click posted to the main looper, so the caller's assertions see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals [text], trying children in
     * order. The match is exact rather than contains, and the result is null when nothing matches.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { viewWithText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun transactionTabShowsTheCreditAndOpensTheWithdrawalForm() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // The fragment needs a host, so a plain AppCompatActivity is built and the fragment is
        // added synchronously into its content view.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TransactionFragment()).commitNow()
        // Amounts show with dot grouping, so the test looks for the grouped form within any text.
        waitFor("Siti's credit") { texts(host).any { "125.000" in it } }
        assertTrue("40" in texts(host))
        click(host.findViewById(R.id.withdraw_btn))
        // The recorded intent is only inspected; the withdrawal form is not actually opened.
        assertEquals(CreateWithdrawActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun statisticsShowTheMonthsCreditAndPointEntries() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // The screen picks its tab from the SPOT extra; as used in this test, 1 shows app orders,
        // 2 store orders, 3 credit and 4 points.
        val credit = launch(DetailChartActivity::class.java, Intent(app, DetailChartActivity::class.java).putExtra("SPOT", 3))
        waitFor("this month's credit entry") { "Komisi pesanan toko ITR-SEED-0002" in texts(credit) }
        val points = launch(DetailChartActivity::class.java, Intent(app, DetailChartActivity::class.java).putExtra("SPOT", 4))
        waitFor("this month's point entry") { "Penukaran poin voucher" in texts(points) }
        // the app and store tabs load this month's orders when the screen opens on them
        val appOrders = launch(DetailChartActivity::class.java, Intent(app, DetailChartActivity::class.java).putExtra("SPOT", 1))
        waitFor("this month's app order") { texts(appOrders).any { "ORD-SEED-0004" in it } }
        val storeOrders = launch(DetailChartActivity::class.java, Intent(app, DetailChartActivity::class.java).putExtra("SPOT", 2))
        waitFor("this month's store order") { texts(storeOrders).any { "ITR-SEED-0005" in it } }
    }

    @Test
    fun referralSharesTheReferralLinkOnWhatsAppOrAsksToInstallIt() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val referral = launch(ReferralActivity::class.java)
        val invite = referral.findViewById<View>(R.id.invite_friend_btn)
        // The button gets its listener only after the profile loads, so having one serves as the
        // readiness signal.
        waitFor("the profile") { invite.hasOnClickListeners() }
        // With the messaging app not installed, a toast asks the user to install it.
        invite.performClick()
        assertEquals(app.getString(R.string.msg_silakan_install_whatsapp), ShadowToast.getTextOfLatestToast())

        // Registers the package with the shadow package manager, so the same tap now sends the
        // share straight to that app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        invite.performClick()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", share.action to share.`package`)
        // The shared text must carry the referral id as a query parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referralId=sitirahma"))

        referral.findViewById<View>(R.id.button_show_referral).performClick()
        assertEquals(ListReferralActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun registeredFriendsAreListedAndOpenTheFriendScreen() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val friends = launch(ListFriendActivity::class.java)
        waitFor("Siti's registered friends") { "Lina Marlina" in texts(friends) && "Dewi Lestari" in texts(friends) }
        // findViewById returns the first matching view, so this taps the first row's detail link.
        click(friends.findViewById(R.id.txtLihatDetail))
        val friend = next(ViewFriendActivity::class.java)
        waitFor("the friend's profile") { "PROFIL" in texts(friend) && "PRIVASI" in texts(friend) }
    }

    @Test
    fun withdrawalHistoryListsPastRequestsAndOpensTheForm() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val history = launch(WithdrawActivity::class.java)
        waitFor("Siti's past withdrawal") { texts(history).any { "100.000" in it } }
        click(history.findViewById(R.id.btnAjukanKredit))
        assertEquals(CreateWithdrawActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun withdrawalNeedsAnAmountOfAtLeast100000WithinTheActiveCredit() {
        signIn("6281200000003", "rahasia789")
        val form = launch(CreateWithdrawActivity::class.java)
        val submit = form.findViewById<View>(R.id.btnPencairanDana)
        val withdrawAll = form.findViewById<CompoundButton>(R.id.isAllWithDraw)
        // the profile's answer checks "withdraw all", so it is unchecked only after it came
        waitFor("Dewi's bank account and credit") { submit.isEnabled && texts(form).any { "002101000123" in it } && withdrawAll.isChecked }
        val amount = form.findViewById<EditText>(R.id.withDraw_edNominal)
        // With withdraw-all off, the typed amount is what gets validated.
        withdrawAll.isChecked = false

        click(submit)
        // The checks run in order: empty, then below 100000, then above the active credit.
        assertEquals("Nominal tidak boleh kosong", amount.error?.toString())

        amount.setText("50000")
        click(submit)
        assertEquals("Minimum Pencairan kredit Rp100.000", amount.error?.toString())

        amount.setText("150000")
        // The old field error is cleared; the over-credit case then shows as text on the screen,
        // not on the field.
        amount.error = null
        click(submit)
        assertTrue("Nominal tidak boleh melebihi kredit aktif" in texts(form))
        assertFalse(form.isFinishing)
    }

    @Test
    fun bankAccountNeedsEveryFieldAndIsAddedWithTheBankPicked() {
        signIn("6281200000003", "rahasia789")
        val add = launch(AddBankActivity::class.java)
        val name = add.findViewById<EditText>(R.id.namaRekEditText)
        val number = add.findViewById<EditText>(R.id.norekEditText)
        name.setText("Dewi Lestari")
        number.setText("5550001112")
        // A name and a number without a picked bank are refused with a toast.
        click(add.findViewById(R.id.btnOke))
        assertEquals("Silakan Lengkapi Data", ShadowToast.getTextOfLatestToast())

        click(add.findViewById(R.id.inputSearchBank))
        // The bank search is started for a result, so its intent is kept and paired with that
        // result below.
        val pickIntent = shadowOf(app).nextStartedActivity
        val search = launch(SearchBank::class.java, pickIntent)
        waitFor("the bank list") { "BCA" in texts(search) }
        var row = viewWithText(search.window.decorView, "BCA")!!
        // Walks up from the matching text to the RecyclerView's direct child, whose click picks
        // the bank.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        assertTrue(search.isFinishing)
        // Robolectric does not deliver results on its own, so the search screen's result is handed
        // back to the form against the same request.
        shadowOf(add).receiveResult(pickIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("BCA", add.findViewById<EditText>(R.id.inputSearchBank).text.toString())

        click(add.findViewById(R.id.btnOke))
        waitFor("the account to be saved") { add.isFinishing }

        val accounts = launch(BankAccountActivity::class.java)
        waitFor("the new account in the list") { texts(accounts).any { "5550001112" in it } }
        // her first account stays the default: marked as such, with no delete button
        val default = rowOf(accounts, "002101000123")
        waitFor("the default account") { default.findViewById<TextView>(R.id.SetDefault).text.toString() == "Rekening Utama" }
        // INVISIBLE rather than GONE, so the hidden button still takes its space in the row.
        assertEquals(View.INVISIBLE, default.findViewById<View>(R.id.btn_delete_bank).visibility)
        assertEquals("Jadikan Rekening Utama", rowOf(accounts, "5550001112").findViewById<TextView>(R.id.SetDefault).text.toString())

        // Editing asks for confirmation first; confirming starts the form again, which is launched
        // from the recorded intent and titled for editing.
        click(rowOf(accounts, "5550001112").findViewById(R.id.btn_edit_bank))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYa))
        val edit = launch(AddBankActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("Edit Rekening", edit.findViewById<TextView>(R.id.text_title).text.toString())
    }

    /** The list row that shows [text]. */
    private fun rowOf(screen: Activity, text: String): View {
        var row = viewWithText(screen.window.decorView, text)!!
        // Stops at the view whose parent is the list; a text that is not shown makes the !! above
        // throw.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }
}
