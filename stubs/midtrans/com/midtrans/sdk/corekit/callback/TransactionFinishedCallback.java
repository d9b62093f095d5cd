// Stand-in for Midtrans' TransactionFinishedCallback (the library isn't served here): told how a
// payment flow ended.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}
