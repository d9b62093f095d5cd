// Stand-in for Midtrans' MidtransSDK (the library isn't served here). It is a payment service, so
// this stand-in starts no payment: startPaymentUiFlow keeps the request and reports, on the main
// thread, that the flow was canceled (the transaction stays unpaid). Only a test may make the next
// flow report another result (paid, pending, ...), through setNextResultForTest.
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public class MidtransSDK {

    private static MidtransSDK instance;
    private static TransactionResult nextResultForTest;

    private TransactionFinishedCallback transactionFinishedCallback;
    private UIKitCustomSetting uiKitCustomSetting = new UIKitCustomSetting();
    private CustomColorTheme colorTheme;
    private TransactionRequest transactionRequest;

    public static synchronized MidtransSDK getInstance() {
        if (instance == null) instance = new MidtransSDK();
        return instance;
    }

    /** Test hook: the result that the next payment flow reports instead of a cancel. */
    public static synchronized void setNextResultForTest(TransactionResult result) {
        nextResultForTest = result;
    }

    public TransactionFinishedCallback getTransactionFinishedCallback() {
        return transactionFinishedCallback;
    }

    public void setTransactionFinishedCallback(TransactionFinishedCallback callback) {
        this.transactionFinishedCallback = callback;
    }

    public UIKitCustomSetting getUIKitCustomSetting() {
        return uiKitCustomSetting;
    }

    public void setUIKitCustomSetting(UIKitCustomSetting setting) {
        this.uiKitCustomSetting = setting;
    }

    public CustomColorTheme getColorTheme() {
        return colorTheme;
    }

    public void setColorTheme(CustomColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }

    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    /**
     * Shows no payment UI: the flow ends at once, after the caller's current work on the main
     * thread, and the callback set at that moment is told the result.
     */
    public void startPaymentUiFlow(Context context) {
        final TransactionResult result;
        synchronized (MidtransSDK.class) {
            result = nextResultForTest != null ? nextResultForTest : new TransactionResult();
            nextResultForTest = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (transactionFinishedCallback != null) {
                    transactionFinishedCallback.onTransactionFinished(result);
                }
            }
        });
    }
}
