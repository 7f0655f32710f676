// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.data;

/**
 * Bar data sets and the width of one bar in x units.
 */
public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
