// Stand-in for Emojify's EmojiParser (the library isn't served here): replaces the :alias: codes
// that EmojiManager's table knows with their emoji and leaves the rest of the text as it is.
package io.wax911.emojify.parser;

import io.wax911.emojify.EmojiManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiParser {

    private static final Pattern ALIAS = Pattern.compile(":([a-z0-9_+\\-]+):");

    private EmojiParser() {
    }

    /**
     * This stub replaces only :alias: codes, while the library also turns HTML emoji entities into
     * emoji.
     */
    public static String parseToUnicode(String input) {
        if (input == null) return null;
        Matcher m = ALIAS.matcher(input);
        StringBuilder out = new StringBuilder();
        int end = 0;
        int from = 0;
        while (from < input.length() && m.find(from)) {
            String emoji = EmojiManager.getForAlias(m.group(1));
            if (emoji != null) {
                out.append(input, end, m.start()).append(emoji);
                end = m.end();
                from = m.end();
            } else {
                // An unknown code's closing colon may open the next one.
                from = m.end() - 1;
            }
        }
        return out.append(input, end, input.length()).toString();
    }
}
