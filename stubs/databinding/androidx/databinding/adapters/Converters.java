// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters isn't served): turns a
// bound colour into a drawable for a background.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
