// Stand-in for MPAndroidChart's Highlight (the library isn't served here): the highlighted value
// of a chart (the code only ever clears it).
package com.github.mikephil.charting.highlight;

public final class Highlight {
}
