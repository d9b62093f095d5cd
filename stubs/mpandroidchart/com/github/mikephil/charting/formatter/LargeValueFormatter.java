// Stand-in for MPAndroidChart's LargeValueFormatter (the library isn't served here): shortens
// large values with a k/m/b/t suffix, e.g. 1500000 as 1.5m.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public String getFormattedValue(float value) {
        double shown = value;
        int step = 0;
        while (step < SUFFIX.length - 1 && Math.abs(Math.round(shown * 10) / 10.0) >= 1000) {
            shown /= 1000;
            step++;
        }
        return format.format(shown) + SUFFIX[step];
    }
}
