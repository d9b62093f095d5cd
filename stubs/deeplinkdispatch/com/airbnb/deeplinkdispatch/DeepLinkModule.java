// Stand-in for DeepLinkDispatch's DeepLinkModule (the library isn't served here): marks the class
// for which a deep link registry is generated (here the registry is checked in).
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DeepLinkModule {
}
