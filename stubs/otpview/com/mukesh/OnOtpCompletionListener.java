// Stand-in for OtpView's OnOtpCompletionListener (the library isn't served here): told the code
// once its last digit is typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
