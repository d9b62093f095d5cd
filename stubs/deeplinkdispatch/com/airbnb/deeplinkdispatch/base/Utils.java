// Stand-in for DeepLinkDispatch's base.Utils (the library isn't served here): turns the match
// index that a generated registry stores as strings back into its bytes.
package com.airbnb.deeplinkdispatch.base;

public final class Utils {

    private Utils() {
    }

    /** Each char of the strings, in order, is one byte of the index. */
    public static byte[] readMatchIndexFromStrings(String[] strings) {
        int length = 0;
        for (String s : strings) length += s.length();
        byte[] bytes = new byte[length];
        int i = 0;
        for (String s : strings) {
            for (int c = 0; c < s.length(); c++) bytes[i++] = (byte) s.charAt(c);
        }
        return bytes;
    }
}
