// Stand-in for DeepLinkDispatch's DeepLinkHandler (the library isn't served here): marks the
// activity that dispatches the links of the given modules (its delegate is written by hand here).
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DeepLinkHandler {
    Class<?>[] value();
}
