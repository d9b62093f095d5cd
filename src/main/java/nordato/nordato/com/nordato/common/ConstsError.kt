/*
 * Holds fixed user-facing error texts, mostly paired as a tagged form ending in a bracketed field
 * label and a _MESSAGE form without it.
 */
package nordato.nordato.com.nordato.common

class ConstsError {
	companion object {
		/**
		 * Here and for email, referral and promo-not-found, the tagged text is the message text
		 * plus a space and the tag.
		 */
		const val KTP_ERROR = "Nomor KTP sudah digunakan, silakan gunakan yang lain. [KTP]"
		const val KTP_ERROR_MESSAGE = "Nomor KTP sudah digunakan, silakan gunakan yang lain."
		const val EMAIL_ERROR = "Email sudah digunakan, silakan gunakan yang lain. [Email]"
		const val EMAIL_ERROR_MESSAGE = "Email sudah digunakan, silakan gunakan yang lain."
		const val REFERRAL_ERROR = "Referral Code tidak ditemukan / belum aktif. [Referral]"
		const val REFERRAL_ERROR_MESSAGE = "Referral Code tidak ditemukan / belum aktif."
		const val PROMO_CODE_ERROR = "Kode Promo Tidak Ditemukan. [Kode-Promo]"
		const val PROMO_CODE_ERROR_MESSAGE = "Kode Promo Tidak Ditemukan."
		/**
		 * The tagged expired text adds a second sentence absent from its message form.
		 */
		const val PROMO_CODE_EXPIRED = "Kode Promo sudah tidak bisa digunakan. Silahkan hapus kode promonya. [Kode-Promo]"
		const val PROMO_CODE_EXPIRED_MESSAGE = "Kode Promo sudah tidak bisa digunakan."
		const val PROMO_CODE_NOT_AVAILABLE = "Promo Kode ini tidak tersedia. [Kode-Promo]"
		const val STORENAME_ERROR_MESSAGE = "Nama Toko sudah digunakan. [Nama-Toko]"
		const val STORENAME_ERROR = "Nama Toko sudah digunakan. [Nama-Toko]"
	}
}
