// Stand-in for Midtrans' UIKitCustomSetting (the library isn't served here): settings of the
// payment UI, of which the code only sets whether the customer details pages are skipped.
package com.midtrans.sdk.corekit.core;

public class UIKitCustomSetting {

    private boolean skipCustomerDetailsPages;

    public boolean isSkipCustomerDetailsPages() {
        return skipCustomerDetailsPages;
    }

    public boolean getSkipCustomerDetailsPages() {
        return skipCustomerDetailsPages;
    }

    public void setSkipCustomerDetailsPages(boolean skipCustomerDetailsPages) {
        this.skipCustomerDetailsPages = skipCustomerDetailsPages;
    }
}
