// Stand-in for Midtrans' CustomColorTheme (the library isn't served here): the colours (hex
// strings) the payment UI is asked to use.
package com.midtrans.sdk.corekit.core.themes;

public class CustomColorTheme {

    private final String primaryColor;
    private final String primaryDarkColor;
    private final String secondaryColor;

    public CustomColorTheme(String primaryColor, String primaryDarkColor, String secondaryColor) {
        this.primaryColor = primaryColor;
        this.primaryDarkColor = primaryDarkColor;
        this.secondaryColor = secondaryColor;
    }
}
