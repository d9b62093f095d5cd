// Stand-in for Midtrans' CustomerDetails (the library isn't served here): who pays, as the
// payment request carries it.
package com.midtrans.sdk.corekit.models;

public class CustomerDetails {

    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private ShippingAddress shippingAddress;

    public CustomerDetails() {
    }

    public CustomerDetails(String firstName, String phone, String email, String lastName) {
        this.firstName = firstName;
        this.phone = phone;
        this.email = email;
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
