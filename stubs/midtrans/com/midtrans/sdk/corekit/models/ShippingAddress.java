// Stand-in for Midtrans' ShippingAddress (the library isn't served here): a customer's shipping
// address, which the code only ever leaves empty.
package com.midtrans.sdk.corekit.models;

public class ShippingAddress {
}
