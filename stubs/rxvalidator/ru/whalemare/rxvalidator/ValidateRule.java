// Stand-in for RxValidator's ValidateRule (the library isn't served here): a check of a field's
// text and the message shown when it fails.
package ru.whalemare.rxvalidator;

public interface ValidateRule {
    boolean validate(String data);

    String errorMessage();
}
