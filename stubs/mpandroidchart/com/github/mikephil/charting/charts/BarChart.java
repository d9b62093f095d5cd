// Stand-in for MPAndroidChart's BarChart (the library isn't served here): a plain view that keeps
// its data and settings and draws nothing of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * animateY only keeps its duration and easing, and the touch, scale and no-data-text settings
 * change nothing on screen, whereas MPAndroidChart animates the bars, handles touch gestures and
 * shows the no-data text while the chart has no data.
 */
public class BarChart extends View {

    private BarData data;
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private Highlight highlighted;
    private String noDataText = "No chart data available.";
    private int animationMillis;
    private Easing.EasingFunction animationEasing;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public BarData getBarData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void highlightValue(Highlight highlight) {
        this.highlighted = highlight;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        this.animationMillis = durationMillis;
        this.animationEasing = easing;
        invalidate();
    }
}
