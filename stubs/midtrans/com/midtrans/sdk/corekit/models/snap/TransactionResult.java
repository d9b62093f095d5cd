// Stand-in for Midtrans' TransactionResult (the library isn't served here): how a payment flow
// ended, either canceled (no response) or with the gateway's response and a status.
package com.midtrans.sdk.corekit.models.snap;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public class TransactionResult {

    private static final String STATUS_CANCELED = "canceled";

    private final TransactionResponse response;
    private final String status;
    private final boolean transactionCanceled;

    /** A flow the user left without paying. */
    public TransactionResult() {
        this.response = null;
        this.status = STATUS_CANCELED;
        this.transactionCanceled = true;
    }

    public TransactionResult(TransactionResponse response, String status) {
        this.response = response;
        this.status = status;
        this.transactionCanceled = false;
    }

    public TransactionResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public boolean isTransactionCanceled() {
        return transactionCanceled;
    }
}
