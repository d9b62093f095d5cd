// Stand-in for Emojify's EmojiManager (the library isn't served here): loads the emoji table that
// EmojiParser uses; this one is a small built-in table of :alias: codes.
package io.wax911.emojify;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmojiManager {

    private static volatile Map<String, String> emojisByAlias = Collections.emptyMap();

    private EmojiManager() {
    }

    /**
     * The context goes unused here: each call installs the same fixed table of 43 aliases, in
     * which +1 and thumbsup, and -1 and thumbsdown, give the same emoji. Emojify instead loads its
     * full emoji data, so any alias outside this table gives null from getForAlias in this stub.
     */
    public static void initEmojiData(Context context) {
        Map<String, String> table = new HashMap<>();
        table.put("smile", "\uD83D\uDE04");
        table.put("smiley", "\uD83D\uDE03");
        table.put("grinning", "\uD83D\uDE00");
        table.put("blush", "\uD83D\uDE0A");
        table.put("wink", "\uD83D\uDE09");
        table.put("heart_eyes", "\uD83D\uDE0D");
        table.put("joy", "\uD83D\uDE02");
        table.put("laughing", "\uD83D\uDE06");
        table.put("sunglasses", "\uD83D\uDE0E");
        table.put("cry", "\uD83D\uDE22");
        table.put("sob", "\uD83D\uDE2D");
        table.put("heart", "\u2764\uFE0F");
        table.put("+1", "\uD83D\uDC4D");
        table.put("thumbsup", "\uD83D\uDC4D");
        table.put("-1", "\uD83D\uDC4E");
        table.put("thumbsdown", "\uD83D\uDC4E");
        table.put("clap", "\uD83D\uDC4F");
        table.put("pray", "\uD83D\uDE4F");
        table.put("ok_hand", "\uD83D\uDC4C");
        table.put("point_right", "\uD83D\uDC49");
        table.put("fire", "\uD83D\uDD25");
        table.put("tada", "\uD83C\uDF89");
        table.put("confetti_ball", "\uD83C\uDF8A");
        table.put("gift", "\uD83C\uDF81");
        table.put("star", "\u2B50");
        table.put("star2", "\uD83C\uDF1F");
        table.put("sparkles", "\u2728");
        table.put("zap", "\u26A1");
        table.put("100", "\uD83D\uDCAF");
        table.put("moneybag", "\uD83D\uDCB0");
        table.put("money_with_wings", "\uD83D\uDCB8");
        table.put("shopping_cart", "\uD83D\uDED2");
        table.put("package", "\uD83D\uDCE6");
        table.put("truck", "\uD83D\uDE9A");
        table.put("bell", "\uD83D\uDD14");
        table.put("rocket", "\uD83D\uDE80");
        table.put("calendar", "\uD83D\uDCC5");
        table.put("alarm_clock", "\u23F0");
        table.put("hourglass", "\u231B");
        table.put("warning", "\u26A0\uFE0F");
        table.put("white_check_mark", "\u2705");
        table.put("heavy_check_mark", "\u2714\uFE0F");
        table.put("x", "\u274C");
        emojisByAlias = Collections.unmodifiableMap(table);
    }

    /** The emoji of an alias (without its colons), or null if the table doesn't know it. */
    public static String getForAlias(String alias) {
        return emojisByAlias.get(alias);
    }
}
