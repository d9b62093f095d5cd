// Stand-in for MPAndroidChart's XAxis (the library isn't served here): the chart's x axis settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
