/*
 * Shows the shared error layout as it is; it reads no extras, sets no text, and sends no report.
 */
package nordato.nordato.com.nordato.view.error

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import nordato.nordato.com.nordato.R

class ErrorMidtransActivity: AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_handler)
    }
}
