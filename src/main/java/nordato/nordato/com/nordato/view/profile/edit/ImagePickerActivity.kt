/*
 * Picks one picture for the caller and returns it as a JPEG file in this app's cache. onCreate
 * reads the crop options and, on first creation only, hands off to the camera or gallery through
 * pick. onActivityResult turns the returned bitmap into a cropped copy, save writes it, and
 * setResultOk or setResultCancelled finish the activity with the result. The companion object
 * holds the intent keys, a chooser dialog that callers show before starting this activity, and
 * clearCache for the files that save leaves behind.
 */
package nordato.nordato.com.nordato.view.profile.edit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.PATH
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picks one picture without a screen of its own: image_picker_option 0 opens the camera, 1 the
 * gallery. With lock_aspect_ratio the picture is cut around its centre to aspect_ratio_x :
 * aspect_ratio_Y. The result is RESULT_OK with the picture's Uri (a file in this app's cache,
 * which clearCache empties) as a Parcelable under "path", or RESULT_CANCELED.
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * Callback for showImagePickerOptions; each tap on a dialog item calls one of these two
     * methods.
     */
    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    /**
     * Read from the starting intent in onCreate and used only by cropToAspectRatio; a value of 0
     * or less on either side turns cropping off.
     */
    private var lockAspectRatio = false
    private var aspectRatioX = 0
    private var aspectRatioY = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false)
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, 0)
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, 0)

        // After a recreation the camera or gallery is already open; its result still arrives.
        if (savedInstanceState != null) return

        // The option values equal the request codes, so the same number chooses the source here
        // and identifies it again in onActivityResult. A missing option reads as -1 and finishes
        // at once as cancelled.
        when (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1)) {
            REQUEST_IMAGE_CAPTURE -> pick(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE)
            REQUEST_GALLERY_IMAGE -> pick(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                REQUEST_GALLERY_IMAGE
            )
            else -> setResultCancelled()
        }
    }

    private fun pick(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            // When no app on the device handles the intent, the activity finishes as cancelled
            // rather than staying open with nothing on screen.
            setResultCancelled()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            setResultCancelled()
            return
        }
        try {
            // Without an output file the camera returns its picture as a bitmap under "data".
            val bitmap = when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> data?.extras?.get("data") as? Bitmap
                // getBitmap loads the whole picture from the content Uri and may throw
                // IOException, which the catch below turns into a cancelled result.
                REQUEST_GALLERY_IMAGE -> data?.data?.let { MediaStore.Images.Media.getBitmap(contentResolver, it) }
                else -> null
            }
            // A camera result without a bitmap, a gallery result without a Uri, or an unknown
            // request code all end as cancelled.
            if (bitmap == null) {
                setResultCancelled()
            } else {
                setResultOk(save(cropToAspectRatio(bitmap)))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            setResultCancelled()
        }
    }

    /**
     * Keeps the full width when the ratio fits, otherwise the full height, and centres the cut,
     * all in integer division. Example: a 400x300 bitmap with ratio 1:1 gives height 400, which
     * exceeds 300, so height becomes 300, width 300, and the cut starts at (50, 0).
     */
    private fun cropToAspectRatio(bitmap: Bitmap): Bitmap {
        if (!lockAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return bitmap
        var width = bitmap.width
        var height = width * aspectRatioY / aspectRatioX
        if (height > bitmap.height) {
            height = bitmap.height
            width = height * aspectRatioX / aspectRatioY
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    private fun save(bitmap: Bitmap): Uri {
        val dir = cacheDir(this)
        dir.mkdirs()
        // Files are named by the current time in milliseconds and written as JPEG at quality 90;
        // use closes the stream even when compress throws.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun setResultOk(uri: Uri) {
        setResult(Activity.RESULT_OK, Intent().putExtra(PATH, uri))
        finish()
    }

    private fun setResultCancelled() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        const val INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio"
        const val INTENT_ASPECT_RATIO_X = "aspect_ratio_x"
        /**
         * This key ends in a capital Y, so callers must use the constant rather than spell the key
         * themselves.
         */
        const val INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y"
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1

        /**
         * Asks whether to take a photo or choose one from the gallery.
         */
        fun showImagePickerOptions(context: Context, title: String, listener: PickerOptionListener) {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(arrayOf(context.getString(R.string.ambil_foto_kamera), context.getString(R.string.pilih_dari_galeri))) { _, which ->
                    when (which) {
                        0 -> listener.onTakeCameraSelected()
                        1 -> listener.onChooseGallerySelected()
                    }
                }
                .show()
        }

        /**
         * Deletes the pictures earlier picks left in the cache.
         */
        fun clearCache(context: Context) {
            // listFiles returns null when the folder does not exist yet, and then nothing is
            // deleted.
            cacheDir(context).listFiles()?.forEach { it.delete() }
        }

        private fun cacheDir(context: Context) = File(context.cacheDir, "image_picker")
    }
}
