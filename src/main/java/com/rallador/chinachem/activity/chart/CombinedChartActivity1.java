/*
 * Shows two stacked combined charts built with MPAndroidChart: the upper one (chart1) holds three
 * random cubic line series plus a row of random candles, and the lower one (chart2) holds a
 * gradient bar series with month labels. Both charts go to ChartHelper with one callback whose
 * initChat and initData hooks route into initChatConfig and initChatData, which tell the charts
 * apart by comparing them with the binding views. A settings dialog on tvSetting drives the later
 * paths: toggling value labels, removing a random data set, regenerating chart1 through
 * updateChatData or appending a point through addChatData. The last two also copy the new x-axis
 * end onto the other chart in charts, so both keep the same x range.
 */
package com.rallador.chinachem.activity.chart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.chart.ChartHelper;
import com.rallador.chinachem.chart.custom.CustomCombinedChart;
import com.rallador.chinachem.chart.custom.MyMarkerView;
import com.rallador.chinachem.chart.custom.data.CustomBarDataSet;
import com.rallador.chinachem.chart.custom.data.CustomLimitLine;
import com.rallador.chinachem.databinding.ActivityCombined1Binding;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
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
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图+条形图+蜡烛图
 */
public class CombinedChartActivity1 extends BaseActivity {

    /**
     * Inflated in onCreate. The chart identity checks in initChatConfig and initChatData compare
     * against binding.chart1 and binding.chart2, so it must be set before ChartHelper builds the
     * charts.
     */
    private ActivityCombined1Binding binding;
    /**
     * Both charts in display order. The whole array is passed as the varargs group, so updates
     * made to chart1 can copy its x-axis end onto the other chart.
     */
    private CustomCombinedChart[] charts;
    //统一初始化月份
    protected final String[] months = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"
    };

    //通用数量
    private final int count = 12;

    /**
     * Starts this activity from the caller's context with an explicit intent and no extras.
     */
    public static void go(Context mContext) {
        Intent intent = new Intent(mContext, CombinedChartActivity1.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCombined1Binding.inflate(getLayoutInflater());
        // The fullscreen flag is set before setContentView, which hides the status bar and gives
        // the charts the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        charts = new CustomCombinedChart[]{binding.chart1, binding.chart2};
        // The same options and the same callback object apply to both charts, so any per-chart
        // difference has to come from the binding comparisons inside the callbacks.
        ChartHelper.newBuild(charts)
                .setLegendEnabled(false)     //隐藏排版
                .setBackgroundColor(Color.WHITE)    //背景色
                .setWithHorizontalScroll(true)      //设置水平滑动
                .setMaxXRange(8)                    //设置x轴最大显示数量
                .setAnimate(true)                  //启动画
                .setChartScrollListener(new ChartHelper.ChartScrollListener() {
                    @Override
                    public void scrollChange(CustomCombinedChart chart, float visibleXRange, float visibleYRange) {
                        // Logs the visible ranges plus one, truncated, so a visible x range of 7.3
                        // prints as 8.
                        Log.e("visibleXRange", (int) (visibleXRange + 1) + " " + (int) (visibleYRange + 1));
                    }
                })
                .setInitChatOtherCallBack(new ChartHelper.InitChatOtherCallBack() {
                    @Override
                    public void initChat(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
                        // Shared axis, offset and marker setup. The months array supplies chart2's
                        // x labels.
                        initChatConfig(chart, xAxis, leftAxis, rightAxis, months);
                    }

                    @Override
                    public CombinedData initData(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
                        // Returns the chart's whole CombinedData. initChatData also sets the axis
                        // maxima and adds limit lines as side effects.
                        return initChatData(chart, xAxis, leftAxis, rightAxis);
                    }
                })
                .build()
                .start();
        // Only chart1 is passed. The line toggle and remove-data-set actions therefore act on the
        // top chart, while the bar toggle reaches chart2 through binding directly.
        initListener(binding.chart1);
    }

    /***********************************************************************************************
     * 初始化图表公共配置
     ***********************************************************************************************/
    private void initChatConfig(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis, String[] mMonths) {
        // Zero minimum offset plus an extra left offset of 15 gives a fixed left margin, because
        // the left axis is disabled and takes no space.
        chart.setMinOffset(0f);
        chart.setExtraLeftOffset(15f);

        if (chart == binding.chart2) {
            // Only chart2 draws x labels, so only it needs extra room below the plot.
            chart.setExtraBottomOffset(5f);
        }

        rightAxis.setDrawGridLines(false);
        // A minimum of 0 is also the floor that the line fill reaches down to, through the fill
        // formatter in generateLineData.
        rightAxis.setAxisMinimum(0f);
        // Equal minimum and maximum widths pin the right axis to 45 on both charts. Their plot
        // areas then have the same width, so x positions line up vertically.
        rightAxis.setMinWidth(45f);
        rightAxis.setMaxWidth(45f);
        rightAxis.setYOffset(-3f);
        rightAxis.setDrawTopYLabelEntry(false);//不绘制y轴最顶部的标签
        // With a forced count, the eight labels are spaced evenly between 0 and the maximum set in
        // initChatData, not at rounded values.
        rightAxis.setLabelCount(8,true);//设置y轴上的刻度数量，强制

        leftAxis.setEnabled(false);     //隐藏左侧Y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴标签的显示位置
        xAxis.setDrawGridLines(false);
        // Bars are 0.5 wide, so the bar at x = 0 spans -0.25 to 0.25 and just fits at the left
        // edge. The right end is set later as xMax + 0.5.
        xAxis.setAxisMinimum(-0.25f);
        // A granularity of 1 keeps labels on whole x values, which the month index lookup relies
        // on.
        xAxis.setGranularity(1f);


        if (chart == binding.chart1) {
            // chart1 sits above chart2 and hides its own labels. chart2's month labels serve both
            // charts.
            xAxis.setDrawLabels(false);
        } else {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // The float is truncated, then wrapped by 12. For example, x = 13 gives index
                    // 1 ("Feb"), and -0.25 truncates to 0 ("Jan").
                    return mMonths[(int) value % mMonths.length];
                }
            });
        }

        // Each chart gets its own marker instance, built from the chart_marker_iew layout.
        MyMarkerView mv = new MyMarkerView(this, R.layout.chart_marker_iew);
        chart.setMarker(mv);
    }

    /***********************************************************************************************
     * 初始化图表数据
     ***********************************************************************************************/
    public CombinedData initChatData(CustomCombinedChart chart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
        // chart1 receives line and candle data and chart2 receives bar data. CombinedData keeps
        // each type in its own slot, so the order of the setData calls does not matter.
        CombinedData data = new CombinedData();
        if (chart == binding.chart1) {
            data.setData(generateLineData(chart));            //设置mock线条数据
        }
        if (chart == binding.chart2) {
            data.setData(generateBarData());                  //设置条形条目
        }

        if (chart == binding.chart1) {
            data.setData(generateCandleData());             //设置蜡烛子类
        }

        // Line x values run 0..11, so xMax is 11 and the axis ends at 11.5, leaving half a unit
        // beside the last point.
        xAxis.setAxisMaximum(data.getXMax() + 0.5f);
        // Adds two units of headroom above the highest y across all contained sets. For chart1
        // this includes the candle highs.
        rightAxis.setAxisMaximum(data.getYMax() + 2);

        // The horizontal limit lines draw their random positions from this maximum. With a maximum
        // of 90, each one lands in [10, 90).
        addLimitLine(xAxis, rightAxis, data.getYMax());
        return data;
    }

    /***********************************************************************************************
     * 更新图表数据
     ***********************************************************************************************/
    public void updateChatData(CustomCombinedChart chart, CustomCombinedChart... charts) {
        // Builds chart1-style data (lines plus candles) for whichever chart is passed.
        XAxis xAxis = chart.getXAxis();
        YAxis rightAxis = chart.getAxisRight();
        CombinedData data = new CombinedData();
        data.setData(generateLineData(chart));            //设置mock线条数据
        data.setData(generateCandleData());             //设置蜡烛子类

        // v is kept so the other charts can receive the same x-axis end.
        float v = data.getXMax() + 0.5f;
        xAxis.setAxisMaximum(v);
        rightAxis.setAxisMaximum(data.getYMax() + 2);

        // addLimitLine only appends to the axes, so the old lines are cleared first. Otherwise
        // each update would stack three more horizontal lines and one more vertical line.
        rightAxis.removeAllLimitLines();
        xAxis.removeAllLimitLines();
        addLimitLine(xAxis, rightAxis, data.getYMax());

        chart.setData(data);
        chart.invalidate();

        //移动到当前最大位置而不添加动画
         chart.moveViewToX(chart.getXChartMax());
        //移动到当前最大位置直接添加动画
        chart.animateXY(1500, 1500);


        // The other charts keep their data and only take the new x-axis end. Each then scrolls to
        // its own end and replays the same 1500 ms animation.
        for (CustomCombinedChart item : charts) {
            // The source chart is also in charts, because the whole array is passed, so it is
            // skipped here.
            if (item != chart) {
                item.getXAxis().setAxisMaximum(v);
                item.notifyDataSetChanged();
                item.invalidate();
                item.moveViewToX(item.getXChartMax());
                item.animateXY(1500, 1500);
            }
        }
    }

    /***********************************************************************************************
     * 添加图表数据
     ***********************************************************************************************/
    public void addChatData(CustomCombinedChart chart, CustomCombinedChart... charts) {
        // Adds one point to each line set of chart and leaves candles and the other charts' data
        // unchanged. chart must already hold line data, as chart1 does after initChatData.
        LineData dataset = chart.getCombinedData().getLineData();
        for (int i = 0; i < dataset.getDataSetCount(); i++) {
            LineDataSet stepsDataSet = (LineDataSet) dataset.getDataSetByIndex(i);
            // The new x equals the current entry count. With 12 entries at x 0..11, the new point
            // lands at x = 12 with y in [5, 85).
            stepsDataSet.addEntry(new Entry(stepsDataSet.getEntryCount(), getRandom(80, 5)));
        }

        XAxis xAxis = chart.getXAxis();
        YAxis rightAxis = chart.getAxisRight();

        // The data's min and max must be recomputed before getXMax and getYMax are read; otherwise
        // the old bounds would be used.
        chart.getCombinedData().notifyDataChanged();
        // In the 12-entry example, xMax becomes 12 and the axis ends at 12.5.
        float v = chart.getCombinedData().getXMax() + 0.5f;
        xAxis.setAxisMaximum(v);
        rightAxis.setAxisMaximum(chart.getCombinedData().getYMax() + 2);
        chart.notifyDataSetChanged();
        chart.invalidate();
        // Scrolls so the new end is in view. Unlike updateChatData, there is no animation here.
        chart.moveViewToX(v);

        for (CustomCombinedChart item : charts) {
            if (item != chart) {
                item.getXAxis().setAxisMaximum(v);
                item.notifyDataSetChanged();
                item.invalidate();
                item.moveViewToX(v);
            }
        }
    }

    /**
     * 设置mock线条数据
     */
    private LineData generateLineData(CombinedChart chart) {
        LineData d = new LineData();
        // Creates three line sets of count points each, all with the same colour and fill, and y
        // values in [5, 85) from getRandom(80, 5).
        for (int i = 0; i < 3; i++) {
            ArrayList<Entry> entries = new ArrayList<>();

            for (int index = 0; index < count; index++) {
                entries.add(new Entry(index, getRandom(80, 5)));
            }

            LineDataSet set = new LineDataSet(entries, "Line DataSet");
            set.setColor(Color.rgb(240, 238, 70));
            set.setLineWidth(2.5f);
            set.setCircleColor(Color.rgb(240, 238, 70));
            set.setCircleRadius(5f);
            set.setFillColor(Color.rgb(240, 238, 70));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置数据集的显示模式。
            set.setDrawValues(true);
            set.setValueTextSize(10f);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return BaseUtil.keepScaleDecimal(String.valueOf(value), 1);
                }
            });
            set.setValueTextColor(Color.rgb(240, 238, 70));
            // Every set uses the right axis, because initChatConfig disables the left axis.
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            /**
             * 是否填充线条下面的区域
             */
            set.setDrawFilled(true);
            /**
             * 设置部分图表填充背景
             */
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill reaches down to the right axis minimum, read at draw time from the
                    // captured chart. initChatConfig sets that minimum to 0.
                    return chart.getAxisRight().getAxisMinimum();
                }
            });
            /**
             * 设置背景颜色
             */
            set.setFillDrawable(ContextCompat.getDrawable(CombinedChartActivity1.this, R.drawable.fade_red));
            d.addDataSet(set);
        }

        return d;
    }

    /**
     * 设置条形条目
     */
    private BarData generateBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        // Creates one bar per month index 0..11, with heights in [25, 50).
        for (int index = 0; index < count; index++) {
            entries1.add(new BarEntry(index, getRandom(25, 25)));
        }

        CustomBarDataSet set1 = new CustomBarDataSet(entries1, "Bar 1");
        set1.setValueTextColor(Color.rgb(60, 220, 78));  //设置字体颜色
        set1.setValueTextSize(10f);                     //设置字体大小
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        int startColor1 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
        int startColor2 = ContextCompat.getColor(this, android.R.color.holo_blue_light);
        int startColor3 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
        int startColor4 = ContextCompat.getColor(this, android.R.color.holo_green_light);
        int startColor5 = ContextCompat.getColor(this, android.R.color.holo_red_light);
        int endColor1 = ContextCompat.getColor(this, android.R.color.holo_blue_dark);
        int endColor2 = ContextCompat.getColor(this, android.R.color.holo_purple);
        int endColor3 = ContextCompat.getColor(this, android.R.color.holo_green_dark);
        int endColor4 = ContextCompat.getColor(this, android.R.color.holo_red_dark);
        int endColor5 = ContextCompat.getColor(this, android.R.color.holo_orange_dark);

        // Five start/end gradient pairs are handed to the custom bar set.
        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(startColor1, endColor1));
        gradientColors.add(new GradientColor(startColor2, endColor2));
        gradientColors.add(new GradientColor(startColor3, endColor3));
        gradientColors.add(new GradientColor(startColor4, endColor4));
        gradientColors.add(new GradientColor(startColor5, endColor5));


        set1.setGradientColors(gradientColors);

        //绘制条形
        BarData data = new BarData(set1);
        // The width is in x units. Half of 0.5 is 0.25, which matches the -0.25 x-axis minimum, so
        // the first bar starts exactly at the axis edge.
        data.setBarWidth(0.5f);                  //设置条形宽度
        return data;
    }

    /**
     * 设置蜡烛子类
     */
    private CandleData generateCandleData() {
        CandleData d = new CandleData();

        ArrayList<CandleEntry> entries = new ArrayList<>();
        // val1 and val2 are the first candle's open and close, each in [70, 110).
        float val1 = getRandom(40, 70F);
        float val2 = getRandom(40, 70F);
        // A step of 2 gives six candles at x = 0, 2, 4, 6, 8 and 10, leaving the odd positions
        // without a candle.
        for (int index = 0; index < count; index += 2) {
            // The wick extends 5 to 10 above the higher of open and close and 5 to 10 below the
            // lower, so high is at least max(open, close) and low is at most min(open, close).
            float high = Math.max(val1, val2) + getRandom(5, 5);
            float low = Math.min(val1, val2) - getRandom(5, 5);
            float open = val1;
            float close = val2;

            //上一根的收盘值作为下一根的开盘值
            val1 = val2;
            // Closes after the first come from [70, 80), so after the first candle the series
            // stays in a narrower band.
            val2 = getRandom(10, 70f);

            entries.add(new CandleEntry(
                    index,
                    high,
                    low,
                    open,
                    close
            ));
        }

        CandleDataSet candleDataSet = new CandleDataSet(entries, "Candle DataSet");
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setShadowColor(Color.GRAY);
        // Falling candles are green; rising and unchanged ones are red.
        candleDataSet.setDecreasingColor(Color.GREEN);
        candleDataSet.setIncreasingColor(Color.RED);
        candleDataSet.setNeutralColor(Color.RED);
        candleDataSet.setBarSpace(0.3F);
        candleDataSet.setValueTextSize(10f);
        candleDataSet.setDrawValues(false);         //值数字标签
        candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d.addDataSet(candleDataSet);
        return d;
    }

    /**
     * 初始化公共点击事件
     */
    private void initListener(CombinedChart chart) {
        // Each dialog choice is identified only by its position, which follows the order of the
        // item strings passed after the listener.
        binding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMoreDialog.show(mContext, "设置", new CommonMoreDialog.ActionListener() {
                    @Override
                    public void clickItem(int pos, String item) {
                        if (pos == 0) {
                            // Position 0 opens a web page through ACTION_VIEW in whichever app
                            // handles it.
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("https://github.com/PhilJay/MPAndroidChart/blob/master/MPChartExample/src/com/xxmassdeveloper/mpchartexample/CombinedChartActivity.java"));
                            startActivity(i);
                        } else if (pos == 1) {
                            // Toggles value labels on chart1's line sets only. The instanceof
                            // check skips the candle set.
                            for (IDataSet set : chart.getCombinedData().getDataSets())
                                if (set instanceof LineDataSet)
                                    set.setDrawValues(!set.isDrawValuesEnabled());
                            chart.invalidate();
                        } else if (pos == 2) {
                            for (IDataSet set : binding.chart2.getCombinedData().getDataSets())
                                if (set instanceof BarDataSet)
                                    set.setDrawValues(!set.isDrawValuesEnabled());
                            binding.chart2.invalidate();
                        } else if (pos == 3) {
                            // Picks an index in [0, count - 1]. For example, with four sets
                            // getRandom(4, 0) falls in [0, 4) and truncates to 0..3.
                            int index = (int) getRandom(chart.getCombinedData().getDataSetCount(), 0);
                            chart.getCombinedData().removeDataSet(chart.getCombinedData().getDataSetByIndex(index));
                            // Recomputes the data bounds, then has the chart refresh its axes from
                            // them before redrawing.
                            chart.getCombinedData().notifyDataChanged();
                            chart.notifyDataSetChanged();
                            chart.invalidate();
                        } else if (pos == 4) {
                            // Both update and add treat chart1 as the source and sync chart2's x
                            // range to it.
                            updateChatData(binding.chart1, charts);
                        } else {
                            addChatData(binding.chart1, charts);
                        }
                    }
                }, BaseUtil.getResString(R.string.viewGithub),
                        BaseUtil.getResString(R.string.actionToggleLineValues),
                        BaseUtil.getResString(R.string.actionToggleBarValues),
                        BaseUtil.getResString(R.string.actionRemoveDataSet),
                        "更新数据",
                        "添加数据");
            }
        });
    }

    /**
     * Returns a uniform value in [startsfrom, startsfrom + range), because Math.random() returns
     * values in [0, 1). For example, getRandom(80, 5) gives 5 up to just below 85.
     */
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }


    /**
     * 设置Y轴和X轴平均画线
     */
    private void addLimitLine(XAxis xAxis, YAxis leftAxis, float dataMax) {
        /***********************************************************************************************
         *
         * 水平限制线（未添加到坐标轴）
         *
         ***********************************************************************************************/
        LimitLine limitLine = new LimitLine(8, "Index 8");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(9f);


        /***********************************************************************************************
         *
         * 绘制垂直线XAxis
         *
         ***********************************************************************************************/
        CustomLimitLine llCustomLimit = new CustomLimitLine(6.5F, "pCustom");
        // Vertical dashed line at x = 6.5, halfway between the points at x = 6 and x = 7.
        llCustomLimit.setLineWidth(1f);
        llCustomLimit.enableDashedLine(10f, 10f, 0f);
        llCustomLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llCustomLimit.setTextSize(9f);
        xAxis.addLimitLine(llCustomLimit);
        /***********************************************************************************************
         *
         * 绘制水平线Line
         *
         ***********************************************************************************************/
        LimitLine upperLimitLine = new LimitLine(getRandom(dataMax - 10, 10), "Upper");
        // Upper, Lower and the red-label line each take an independent random y in [10, dataMax)
        // when dataMax is above 10, so their vertical order is not fixed.
        upperLimitLine.setLineWidth(1f);
        upperLimitLine.enableDashedLine(10f, 10f, 0f);
        upperLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        upperLimitLine.setTextSize(9f);

        LimitLine lowerLimitLine = new LimitLine(getRandom(dataMax - 10, 10), "Lower");
        lowerLimitLine.setLineWidth(1f);
        lowerLimitLine.enableDashedLine(10f, 10f, 0f);
        lowerLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        lowerLimitLine.setTextSize(9f);


        //创建并自定义一条新的限制线
        CustomLimitLine limitLineTestFillBg = new CustomLimitLine(getRandom(dataMax - 10, 10), "pCustom");
        limitLineTestFillBg.setLineWidth(1f);
        limitLineTestFillBg.enableDashedLine(10f, 10f, 0f);
        limitLineTestFillBg.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLineTestFillBg.setTextSize(9f);
        limitLineTestFillBg.setTextBackgroundColor(Color.RED); //直接背景颜色


        // Both callers pass the right axis here despite the parameter name, so these lines sit on
        // the axis that every data set depends on.
        leftAxis.addLimitLine(upperLimitLine);
        leftAxis.addLimitLine(lowerLimitLine);
        leftAxis.addLimitLine(limitLineTestFillBg);

    }
}
