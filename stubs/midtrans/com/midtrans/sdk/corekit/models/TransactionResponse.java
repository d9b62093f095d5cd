// Stand-in for Midtrans' transaction response (the library isn't served here): the payment
// gateway's answer, its status code ("200" paid, "201" pending, others errors) and payment type.
package com.midtrans.sdk.corekit.models;

public class TransactionResponse {

    private final String statusCode;
    private final String paymentType;

    public TransactionResponse(String statusCode, String paymentType) {
        this.statusCode = statusCode;
        this.paymentType = paymentType;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
