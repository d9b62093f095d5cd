/*
 * Groups string constants for transaction status values and an intent extra key.
 */
package nordato.nordato.com.nordato.common

class Consts {

	/**transaction**/
	object Transaction {
		const val PAID_ENG = "FINISH"
		const val PROCESSED_ENG = "PROCESSED"
		const val SENT_ENG = "SENT"
	}

	object Intent{
		const val TITLE_PAGE = "TITLE"
	}
}
