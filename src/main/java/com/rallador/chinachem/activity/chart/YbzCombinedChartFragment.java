/*
 * Builds two stacked combined charts filled with random demo data: the top chart (chart1) overlays
 * three curved line series and a candle series, and the bottom chart (chart2) shows gradient bars
 * with month labels. initEvent passes both charts to ChartHelper with callbacks that send each
 * chart through initChatConfig for axis styling and initChatData for its data, axis maxima and
 * limit lines. updateChatData and addChatData regenerate or extend one chart's data, then copy its
 * new x-axis maximum to the other charts passed in, so the stacked charts keep one x range.
 * getRootBindView must run before initEvent, because initEvent and both callbacks read the charts
 * from binding.
 */
package com.rallador.chinachem.activity.chart;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.chart.ChartHelper;
import com.rallador.chinachem.chart.custom.CustomCombinedChart;
import com.rallador.chinachem.chart.custom.MyMarkerView;
import com.rallador.chinachem.chart.custom.data.CustomBarDataSet;
import com.rallador.chinachem.chart.custom.data.CustomLimitLine;
import com.rallador.chinachem.databinding.FragmentYbzCombinedBinding;
import com.rallador.chinachem.util.BaseUtil;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class YbzCombinedChartFragment extends BaseFragment {
    private FragmentYbzCombinedBinding binding;
    private CustomCombinedChart[] charts;
    /**
     * Labels for x positions; the bottom chart's formatter picks one by the integer x value modulo
     * 12.
     */
    protected final String[] months = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"
    };
    /**
     * Number of x positions in the line and bar series; the candle series uses every second
     * position, giving six candles.
     */
    private final int count = 12;

    @Override
    protected void initEvent() {
        charts = new CustomCombinedChart[]{binding.chart1, binding.chart2};
        ChartHelper.newBuild(charts)
                .setLegendEnabled(false)
                .setBackgroundColor(Color.WHITE)
                .setWithHorizontalScroll(true)
                .setMaxXRange(8)
                .setAnimate(true)
                .setChartScrollListener(new ChartHelper.ChartScrollListener() {
                    @Override
                    public void scrollChange(CustomCombinedChart chart, float visibleXRange, float visibleYRange) {
                        // Adding 1 and truncating rounds the visible range up for the log, e.g.
                        // 7.6 becomes 8.
                        Log.e("visibleXRange", (int) (visibleXRange + 1) + " " + (int) (visibleYRange + 1));
                    }
                }).setInitChatOtherCallBack(new ChartHelper.InitChatOtherCallBack() {
                    @Override
                    public void initChat(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
                        initChatConfig(chart, xAxis, leftAxis, rightAxis, months);
                    }

                    @Override
                    public CombinedData initData(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
                        return initChatData(chart, xAxis, leftAxis, rightAxis);
                    }
                }).build().start();
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentYbzCombinedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Both charts disable the left axis and draw values on a right axis fixed at 45 wide, so the
     * two stacked plot areas get the same label width and line up.
     */
    private void initChatConfig(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis, String[] months) {
        chart.setMinOffset(0f);
        chart.setExtraLeftOffset(15.f);
        // Only the bottom chart draws x labels, so only it needs the extra room below.
        if (chart == binding.chart2) {
            chart.setExtraBottomOffset(5f);
        }
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setMinWidth(45f);
        rightAxis.setMaxWidth(45f);
        rightAxis.setYOffset(-3);
        rightAxis.setDrawTopYLabelEntry(false);
        // Forces exactly eight evenly spaced labels; the next line hides the topmost one.
        rightAxis.setLabelCount(8, true);
        leftAxis.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Starting at -0.25 leaves a gap before the first entry at x = 0; the maximum is set later
        // from the data as xMax + 0.5.
        xAxis.setAxisMinimum(-0.25f);
        xAxis.setGranularity(1f);
        if (chart == binding.chart1) {
            // The top chart hides its x labels because the bottom chart below shows the same
            // positions.
            xAxis.setDrawLabels(false);
        } else {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // The float is cast to int before the modulo, so 13.0 gives index 1 and the
                    // label "Feb".
                    return months[(int) value % months.length];
                }
            });
        }
        chart.setMarker(new MyMarkerView(mContent, R.layout.chart_marker_iew));
    }

    /**
     * chart1 gets line plus candle data and chart2 gets bar data. With lines at x 0 to 11 the x
     * maximum becomes 11.5, and the right axis goes 2 above the highest value over all series.
     */
    public CombinedData initChatData(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
        CombinedData data = new CombinedData();
        if (chart == binding.chart1) {
            data.setData(generateLineData(chart));
        }
        if (chart == binding.chart2) {
            data.setData(generateBarData());
        }
        if (chart == binding.chart1) {
            data.setData(generateCandleData());
        }
        xAxis.setAxisMaximum(data.getXMax() + 0.5f);
        rightAxis.setAxisMaximum(data.getYMax() + 2f);
        // Limit line heights depend on the same y maximum that sets the axis top.
        addLimitLine(xAxis, rightAxis, data.getYMax());
        return data;
    }


    /**
     * Always builds line and candle data, so it suits a chart laid out like chart1. The other
     * charts receive only the new x maximum and keep their own data.
     */
    public void updateChatData(CustomCombinedChart chart, CustomCombinedChart... charts) {
        XAxis xAxis = chart.getXAxis();
        YAxis rightAxis = chart.getAxisRight();

        CombinedData data = new CombinedData();
        data.setData(generateLineData(chart));
        data.setData(generateCandleData());
        // Despite its name this holds the new x-axis maximum, e.g. 11 + 0.5 = 11.5, shared with
        // the other charts below.
        float minX = data.getXMax() + 0.5f;
        xAxis.setAxisMaximum(minX);
        rightAxis.setAxisMaximum(data.getYMax() + 2f);
        // Old limit lines are removed first; otherwise every call would stack another random set
        // on the axes.
        rightAxis.removeAllLimitLines();
        xAxis.removeAllLimitLines();
        addLimitLine(xAxis, rightAxis, data.getYMax());

        chart.setData(data);
        chart.invalidate();
        // Scrolls to the right end so the newest points are visible within the eight-unit window.
        chart.moveViewToX(chart.getXChartMax());
        chart.animateXY(1500, 1500);
        for (CustomCombinedChart other : charts) {
            if (other == chart) {
                continue;
            }
            other.getXAxis().setAxisMaximum(minX);
            other.notifyDataSetChanged();
            other.invalidate();
            other.moveViewToX(other.getXChartMax());
            other.animateXY(1500, 1500);
        }
    }

    /**
     * Appends one random point to every line series of the given chart, which must hold line data
     * as chart1 does. Limit lines and candles stay as they were.
     */
    public void addChatData(CustomCombinedChart chart, CustomCombinedChart... charts) {
        LineData lineData = chart.getData().getLineData();
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) lineData.getDataSetByIndex(i);
            // The new x is the current entry count, so a series of 12 points (x 0 to 11) gets its
            // next point at x = 12.
            set.addEntry(new Entry(set.getEntryCount(), getRandom(80, 5)));
        }
        XAxis xAxis = chart.getXAxis();
        YAxis rightAxis = chart.getAxisRight();
        // Recomputes the data's min and max so getXMax and getYMax include the new points; the
        // chart's own notifyDataSetChanged below then recalculates axes and viewport.
        chart.getData().notifyDataChanged();
        // With the new point at x = 12 this gives 12.5, also applied to every other chart.
        float maxX = chart.getData().getXMax() + 0.5f;
        xAxis.setAxisMaximum(maxX);
        rightAxis.setAxisMaximum(chart.getData().getYMax() + 2f);
        chart.notifyDataSetChanged();
        chart.invalidate();
        chart.moveViewToX(maxX);
        for (CustomCombinedChart other : charts) {
            if (other == chart) {
                continue;
            }
            other.getXAxis().setAxisMaximum(maxX);
            other.notifyDataSetChanged();
            other.invalidate();
            other.moveViewToX(maxX);
        }
    }


    /**
     * Makes three identically styled curved series of twelve points each, with values in [5, 85)
     * from getRandom(80, 5).
     */
    private LineData generateLineData(CombinedChart chart) {
        LineData d = new LineData();
        for (int k = 0; k < 3; k++) {

            ArrayList<Entry> entries = new ArrayList<>();

            for (int index = 0; index < count; index++)
                entries.add(new Entry(index, getRandom(80, 5)));
            LineDataSet set = new LineDataSet(entries, "Line DataSet");
            set.setColor(Color.rgb(240, 238, 70));
            set.setLineWidth(2.5f);
            set.setCircleColor(Color.rgb(240, 238, 70));
            set.setCircleRadius(5f);
            set.setFillColor(Color.rgb(240, 238, 70));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setValueTextSize(10f);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Value labels show one decimal place.
                    return BaseUtil.keepScaleDecimal(String.valueOf(value), 1);
                }
            });
            set.setValueTextColor(Color.rgb(240, 238, 70));
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set.setDrawFilled(true);
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Read at draw time from the chart passed in, so the fill reaches down to the
                    // right axis minimum, which initChatConfig sets to 0.
                    return chart.getAxisRight().getAxisMinimum();
                }
            });
            set.setFillDrawable(ContextCompat.getDrawable(mContent, R.drawable.fade_red));
            d.addDataSet(set);
        }

        return d;
    }

    /**
     * Twelve bars with heights in [25, 50) on the right axis, colored from a list of five
     * start/end gradient pairs.
     */
    private BarData generateBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            entries1.add(new BarEntry(index, getRandom(25, 25)));
        }
        CustomBarDataSet set1 = new CustomBarDataSet(entries1, "Bar 1");
        set1.setValueTextColor(Color.rgb(60, 220, 78));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);


        int startColor1 = ContextCompat.getColor(mContent, android.R.color.holo_orange_light);
        int startColor2 = ContextCompat.getColor(mContent, android.R.color.holo_blue_light);
        int startColor3 = ContextCompat.getColor(mContent, android.R.color.holo_orange_light);
        int startColor4 = ContextCompat.getColor(mContent, android.R.color.holo_green_light);
        int startColor5 = ContextCompat.getColor(mContent, android.R.color.holo_red_light);
        int endColor1 = ContextCompat.getColor(mContent, android.R.color.holo_blue_dark);
        int endColor2 = ContextCompat.getColor(mContent, android.R.color.holo_purple);
        int endColor3 = ContextCompat.getColor(mContent, android.R.color.holo_green_dark);
        int endColor4 = ContextCompat.getColor(mContent, android.R.color.holo_red_dark);
        int endColor5 = ContextCompat.getColor(mContent, android.R.color.holo_orange_dark);


        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(startColor1, endColor1));
        gradientColors.add(new GradientColor(startColor2, endColor2));
        gradientColors.add(new GradientColor(startColor3, endColor3));
        gradientColors.add(new GradientColor(startColor4, endColor4));
        gradientColors.add(new GradientColor(startColor5, endColor5));

        set1.setGradientColors(gradientColors);

        BarData d = new BarData(set1);
        // Bars take half of each one-unit x slot, leaving gaps between neighbours.
        d.setBarWidth(0.5f);
        return d;
    }

    /**
     * The library's CandleEntry takes x, high shadow, low shadow, open and close, so the value
     * named close is the high, open is the low, pre is the open and next is the close. Each candle
     * opens where the previous one closed.
     */
    private CandleData generateCandleData() {
        CandleData d = new CandleData();
        ArrayList<CandleEntry> entries = new ArrayList<>();
        float pre = getRandom(40, 70);
        float next = getRandom(40, 70);
        for (int index = 0; index < count; index += 2) {
            // High lies 5 to 10 above the larger of open and close and low lies 5 to 10 below the
            // smaller, e.g. pre 80 and next 95 give a high in [100, 105) and a low in (70, 75].
            float close = Math.max(pre, next) + getRandom(5, 5);
            float open = Math.min(pre, next) - getRandom(5, 5);
            entries.add(new CandleEntry(index, close, open, pre, next));
            pre = next;
            // The first pair comes from [70, 110), later closes from [70, 80).
            next = getRandom(10, 70);
        }
        CandleDataSet set = new CandleDataSet(entries, "Candle DataSet");
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setDecreasingPaintStyle(Paint.Style.FILL);

        set.setShadowColor(Color.GRAY);
        // A close above the open draws red, one below draws green, and an equal pair draws red.
        set.setDecreasingColor(Color.GREEN);
        set.setIncreasingColor(Color.RED);
        set.setNeutralColor(Color.RED);
        set.setBarSpace(0.3f);

        set.setValueTextSize(10f);
        set.setDrawValues(false);

        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d.addDataSet(set);

        return d;
    }

    /**
     * Returns a value in [start, start + range) for positive range.
     */
    protected float getRandom(float range, float start) {
        return (float) (Math.random() * range) + start;
    }

    /**
     * The three horizontal lines sit at random heights from 10 up toward maxY, so their order is
     * not fixed.
     */
    private void addLimitLine(XAxis xAxis, YAxis rightAxis, float maxY) {
        /** Add limit line */
        LimitLine llXAxis = new LimitLine(8f, "Index 8");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(9f);

        CustomLimitLine pllx = new CustomLimitLine(6.5f, "pCustom");
        pllx.setLineWidth(1f);
        pllx.enableDashedLine(10f, 10f, 0f);
        pllx.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        pllx.setTextSize(9f);

        // For maxY = 100 the heights fall in [10, 100); if maxY is below 10 the range is negative
        // and heights fall between maxY and 10.
        float range = maxY - 10;
        LimitLine ll2 = new LimitLine(getRandom(range, 10), "Upper");
        ll2.setLineWidth(1f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll2.setTextSize(9f);

        LimitLine ll3 = new LimitLine(getRandom(range, 10), "Lower");
        ll3.setLineWidth(1f);
        ll3.enableDashedLine(10f, 10f, 0f);
        ll3.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll3.setTextSize(9f);

        CustomLimitLine pll3 = new CustomLimitLine(getRandom(range, 10), "pCustom");
        pll3.setLineWidth(1f);
        pll3.enableDashedLine(10f, 10f, 0f);
        pll3.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        pll3.setTextSize(9f);
        pll3.setTextBackgroundColor(Color.RED);

        rightAxis.addLimitLine(ll2);
        rightAxis.addLimitLine(ll3);
        rightAxis.addLimitLine(pll3);
        // Only the custom line at x = 6.5 goes on the x axis; the other three go on the right
        // axis.
        xAxis.addLimitLine(pllx);
    }
}
