// Stand-in for DeepLinkDispatch's DeepLinkSpec (the library isn't served here): marks an
// annotation class as a deep link annotation whose values are URIs under the given prefixes.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DeepLinkSpec {
    String[] prefix();
}
