package nordato.nordato.com.nordato.view.welcome

/**
 * Drops every plus sign anywhere in the string, not only a leading one, so "+62812" becomes
 * "62812"; other symbols and spaces stay.
 */
fun String.formatPhone(): String = this.replace("+", "")
