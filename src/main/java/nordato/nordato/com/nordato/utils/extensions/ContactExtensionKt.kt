package nordato.nordato.com.nordato.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import nordato.nordato.com.nordato.R

/**
 * Opens a WhatsApp chat with number in the app where (e.g. "com.whatsapp"); when that app is not
 * installed, a toast asks the user to install WhatsApp.
 */
@JvmName("contactWhatsappOf")
fun contactWhatsapp(context: Context, where: String, number: String) {
    openWhatsappChat(context, where, number, "Assalamu'alaikum, kak")
}

/**
 * This extension has the same JVM signature as the function above, which is why that one has a
 * JvmName.
 */
fun Context.contactWhatsapp(where: String, number: String) {
    contactWhatsapp(this, where, number)
}

/**
 * Opens a WhatsApp chat with customer service (number) asking for help with the verification code.
 */
fun Activity.contactCsVerificationCode(where: String, number: String) {
    openWhatsappChat(this, where, number, "Assalamu'alaikum, kak. Saya belum menerima kode verifikasi.")
}

private fun openWhatsappChat(context: Context, where: String, number: String, text: String) {
    // setPackage keeps the intent to that one app, and startActivity throws
    // ActivityNotFoundException when it is absent. Only the text is URL-encoded; number goes in as
    // is.
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://api.whatsapp.com/send?phone=$number&text=${Uri.encode(text)}")
    ).setPackage(where)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.msg_silakan_pasang_wa), Toast.LENGTH_SHORT)
            .show()
    }
}
