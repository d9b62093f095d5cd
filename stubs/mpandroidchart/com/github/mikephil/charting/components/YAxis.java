// Stand-in for MPAndroidChart's YAxis (the library isn't served here): a left or right y axis's
// settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
