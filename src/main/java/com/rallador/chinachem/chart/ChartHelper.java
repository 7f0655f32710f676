/*
 * Configures a group of combined charts and keeps them in step. A Build collects the options and
 * the setup callback, build() wraps it, and start() first applies the default look, axes and data
 * to each chart through the callback, then attaches the listeners. The touch listener records
 * which chart is being touched. When horizontal scrolling is enabled, each gesture copies that
 * chart's horizontal zoom and offset to the others, and a value selected in one chart appears as a
 * custom limit-line highlight in the rest. An optional scroll listener receives each chart's
 * visible x range after setup and after drags end.
 */
package com.rallador.chinachem.chart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.rallador.chinachem.chart.custom.CustomCombinedChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ChartHelper {

    /**
     * The same array is shared by every listener, so exactly these charts are the ones kept in
     * sync.
     */
    public static Build newBuild(CustomCombinedChart[] charts) {
        return new Build(charts);
    }

    /**
     * ChartHelper keeps a reference to this object and reads its fields at event time, so setters
     * called after build() still change how existing listeners behave.
     */
    public static class Build {
        //组合图配置
        private CustomCombinedChart[] charts;
        private boolean withHorizontalScroll;
        /**
         * Passed straight to each chart; left at the default 0, it is a fully transparent ARGB
         * color.
         */
        private int backgroundColor;
        private boolean legendEnabled;
        /**
         * Zero or less leaves the visible x range uncapped; a positive value limits how many x
         * units are shown at once.
         */
        private int maxXRange;
        private boolean animate;
        private boolean moveViewToMaxX;
        private ChartScrollListener chartScrollListener;
        /**
         * Null keeps the chart library's default draw order.
         */
        private CombinedChart.DrawOrder[] order;
        /**
         * Must be set before start(), because initChatConfig calls it for every chart.
         */
        private InitChatOtherCallBack initChatOtherCallBack;

        public Build(CustomCombinedChart[] charts) {
            this.charts = charts;
        }

        public CustomCombinedChart[] getCharts() {
            return charts;
        }

        public void setCharts(CustomCombinedChart[] charts) {
            this.charts = charts;
        }

        public boolean isWithHorizontalScroll() {
            return withHorizontalScroll;
        }

        public Build setWithHorizontalScroll(boolean withHorizontalScroll) {
            this.withHorizontalScroll = withHorizontalScroll;
            return this;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public Build setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public CombinedChart.DrawOrder[] getOrder() {
            return order;
        }

        public Build setOrder(CombinedChart.DrawOrder[] order) {
            this.order = order;
            return this;
        }

        public boolean getLegendEnabled() {
            return legendEnabled;
        }

        public Build setLegendEnabled(boolean legendEnabled) {
            this.legendEnabled = legendEnabled;
            return this;
        }

        public boolean isLegendEnabled() {
            return legendEnabled;
        }

        public int getMaxXRange() {
            return maxXRange;
        }

        public Build setMaxXRange(int maxXRange) {
            this.maxXRange = maxXRange;
            return this;
        }

        public boolean isAnimate() {
            return animate;
        }

        public Build setAnimate(boolean animate) {
            this.animate = animate;
            return this;
        }

        public boolean isMoveViewToMaxX() {
            return moveViewToMaxX;
        }

        public Build setMoveViewToMaxX(boolean moveViewToMaxX) {
            this.moveViewToMaxX = moveViewToMaxX;
            return this;
        }

        public ChartScrollListener getChartScrollListener() {
            return chartScrollListener;
        }

        public Build setChartScrollListener(ChartScrollListener chartScrollListener) {
            this.chartScrollListener = chartScrollListener;
            return this;
        }

        public InitChatOtherCallBack getInitChatOtherCallBack() {
            return initChatOtherCallBack;
        }

        public Build setInitChatOtherCallBack(InitChatOtherCallBack initChatOtherCallBack) {
            this.initChatOtherCallBack = initChatOtherCallBack;
            return this;
        }

        public ChartHelper build() {
            return new ChartHelper(this);
        }
    }

    private final Build build;

    private ChartHelper(Build build) {
        this.build = build;
    }

    /**
     * Setup comes first, so the data and viewport are in place before the listeners that sync and
     * report them are attached.
     */
    public void start() {
        initChatConfig();
        initChart();
    }

    public void initChart() {
        setOnTouchListener(build.charts);
        setOnChartGestureListener(build.charts);
        setOnChartValueSelectedListener(build.charts);
    }

    /**
     * The last chart to receive a touch; gesture callbacks use it as the source whose horizontal
     * matrix is copied to the others.
     */
    private CustomCombinedChart curTouchEventChart;

    private void setOnTouchListener(CustomCombinedChart... charts) {
        for (CustomCombinedChart chart : charts) {
            chart.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    curTouchEventChart = chart;
                    // Returning false leaves the event unconsumed, so the chart still handles its
                    // own zooming and dragging; this listener only records the source.
                    return false;
                }
            });
        }
    }

    private void setOnChartGestureListener(CustomCombinedChart... charts) {
        for (CustomCombinedChart chart : charts) {
            // Every gesture stage resyncs, so the other charts follow during a drag or pinch, not
            // only when it ends.
            chart.setOnChartGestureListener(new OnChartGestureListener() {
                @Override
                public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                    // Only the gesture end and translate callbacks report the visible range; taps,
                    // long presses, flings and scales do not.
                    scrollChangeListener(charts);
                }

                @Override
                public void onChartLongPressed(MotionEvent me) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartDoubleTapped(MotionEvent me) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartSingleTapped(MotionEvent me) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                }

                @Override
                public void onChartTranslate(MotionEvent me, float dX, float dY) {
                    if (build.withHorizontalScroll)
                        allChartsPostSameScroll(curTouchEventChart, charts);
                    scrollChangeListener(charts);
                }
            });
        }
    }

    /**
     * For each other chart, builds a new matrix from the touched chart's x scale, x skew, x
     * translation and perspective row, but keeps that chart's own y scale, y skew and y
     * translation. For example, if the source is zoomed 2x horizontally and panned by -300 px,
     * every other chart becomes 2x and -300 px in x, while its vertical zoom stays unchanged.
     */
    private void allChartsPostSameScroll(CustomCombinedChart chart, CustomCombinedChart... charts) {
        ViewPortHandler currentHandler = chart.getViewPortHandler();
        for (CustomCombinedChart barChart : charts) {
            // The source chart is skipped because it already holds this matrix.
            if (chart != barChart) {
                Matrix currentScaleMatrix = currentHandler.getMatrixTouch();
                float[] currentMatrixValues = new float[9];
                currentScaleMatrix.getValues(currentMatrixValues);

                ViewPortHandler barScaleHandler = barChart.getViewPortHandler();
                Matrix newScaleMatrix = barScaleHandler.getMatrixTouch();
                float[] newMatrixValues = new float[9];
                newScaleMatrix.getValues(newMatrixValues);

                float[] viseibleScaleX = new float[9];

                // 水平缩放
                viseibleScaleX[Matrix.MSCALE_X] = currentMatrixValues[Matrix.MSCALE_X];
                viseibleScaleX[Matrix.MSKEW_X] = currentMatrixValues[Matrix.MSKEW_X];
                viseibleScaleX[Matrix.MTRANS_X] = currentMatrixValues[Matrix.MTRANS_X];
                viseibleScaleX[Matrix.MSKEW_Y] = newMatrixValues[Matrix.MSKEW_Y];
                viseibleScaleX[Matrix.MSCALE_Y] = newMatrixValues[Matrix.MSCALE_Y];
                viseibleScaleX[Matrix.MTRANS_Y] = newMatrixValues[Matrix.MTRANS_Y];

                viseibleScaleX[Matrix.MPERSP_0] = currentMatrixValues[Matrix.MPERSP_0];
                viseibleScaleX[Matrix.MPERSP_1] = currentMatrixValues[Matrix.MPERSP_1];
                viseibleScaleX[Matrix.MPERSP_2] = currentMatrixValues[Matrix.MPERSP_2];
                newScaleMatrix = new Matrix();
                newScaleMatrix.setValues(viseibleScaleX);
                // refresh lets the viewport handler limit the new matrix to its valid scale and
                // translation, and the true flag redraws the chart.
                barScaleHandler.refresh(newScaleMatrix, barChart, true);
            }
        }
    }

    private void setOnChartValueSelectedListener(CustomCombinedChart... charts) {
        for (CustomCombinedChart chart : charts) {
            chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Selection is mirrored only when horizontal sync is on; otherwise each chart
                    // highlights on its own.
                    if (build.withHorizontalScroll)
                        setHighlightOnly(chart, h, charts);
                }

                @Override
                public void onNothingSelected() {
                    if (build.withHorizontalScroll)
                        setHighlightOnly(chart, null, charts);
                }
            });
        }
    }

    /**
     * The chart where the selection happened drops any custom highlight of its own and keeps the
     * library's normal highlight. Every other chart clears its normal highlight and shows the same
     * Highlight as a custom limit line. With a null highlight, every chart removes its custom
     * highlight.
     */
    private void setHighlightOnly(CustomCombinedChart chart, Highlight highlight, CustomCombinedChart... barCharts) {
        for (CustomCombinedChart barChart : barCharts) {
            if (chart != barChart) {
                if (highlight != null) {
                    // Passing false keeps this chart's own value-selected listener from firing,
                    // which would otherwise start another round of setHighlightOnly from this
                    // chart.
                    barChart.highlightValue(null, false);
                    barChart.addCustomLimitLineHighlight(highlight);
                } else {
                    barChart.removeCustomLimitLineHighlight();
                }
            } else {
                barChart.removeCustomLimitLineHighlight();
            }
        }
    }

    /**
     * 初始化配置
     */
    private void initChatConfig() {
        for (CustomCombinedChart chart : build.charts) {
            // A true result from the one-argument hook skips all default setup for that chart,
            // including the two-argument callbacks and the data, so the caller must configure that
            // chart fully.
            if (build.initChatOtherCallBack.initChat(chart)) {
                continue;
            }

            chart.getDescription().setEnabled(false);

            //设置背景颜色
            chart.setBackgroundColor(build.backgroundColor);
            chart.setDrawGridBackground(false);

            chart.setDrawBarShadow(false);
            // Highlighting a stacked bar selects a single stack entry rather than the whole bar.
            chart.setHighlightFullBarEnabled(false);

            if (build.order != null) {
                chart.setDrawOrder(build.order);
            }


            // The legend is laid out below the chart, centered and wrapping, even when
            // legendEnabled hides it.
            Legend l = chart.getLegend();
            l.setWordWrapEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setEnabled(build.legendEnabled);


            // The callback configures the axes before any data is set, and the CombinedData it
            // returns replaces the chart's data.
            build.initChatOtherCallBack.initChat(chart, chart.getXAxis(), chart.getAxisLeft(), chart.getAxisRight());
            chart.setData(build.initChatOtherCallBack.initData(chart, chart.getXAxis(), chart.getAxisLeft(), chart.getAxisRight()));
            chart.invalidate();
            // Applied after the data is set, because the cap is computed against the data's x
            // span.
            if (build.maxXRange > 0) {
                chart.setVisibleXRangeMaximum(build.maxXRange);
            }

            if (build.moveViewToMaxX) {
                // move to the right
                // this automatically refreshes the chart (calls invalidate())
                chart.moveViewToX(chart.getXChartMax());
            }


            if (build.animate) {
                // Animates both axes over 1500 ms each.
                chart.animateXY(1500, 1500);
            }

            if (build.chartScrollListener != null) {
                // Deferred with post, so the visible range is read on the UI thread after the work
                // already queued for this view, such as the redraw requested above.
                chart.post(new Runnable() {
                    @Override
                    public void run() {
                        build.chartScrollListener.scrollChange(chart, chart.getLowestVisibleX(), chart.getHighestVisibleX());
                    }
                });
            }
        }
    }

    private void scrollChangeListener(CustomCombinedChart... charts) {
        // Without a listener, nothing is posted.
        if (build.chartScrollListener == null) return;
        for (CustomCombinedChart chart : charts) {
            // Reports every chart in the group, not only the touched one, because syncing may have
            // moved all of them.
            chart.post(new Runnable() {
                @Override
                public void run() {
                    build.chartScrollListener.scrollChange(chart, chart.getLowestVisibleX(), chart.getHighestVisibleX());
                }
            });
        }
    }

    /**
     * Supplied by the caller: the four-argument initChat customizes the axes, and initData returns
     * the data set on each chart.
     */
    public interface InitChatOtherCallBack {
        void initChat(CustomCombinedChart chart, XAxis xAxis, YAxis yAxisLeft, YAxis yAxisRight);

        CombinedData initData(CustomCombinedChart chart, XAxis xAxis, YAxis yAxisLeft, YAxis yAxisRight);

        /**
         * 外部自己实现初始化方法，如果返回true则不再执行自身初始化方法
         */
        default boolean initChat(CustomCombinedChart chart) {
            return false;
        }
    }

    public interface ChartScrollListener {
        /**
         * 滚动事件改变回调
         *
         * @param chart
         * @param lowestVisibleX  当前窗口最左端的x坐标
         * @param highestVisibleX 当前窗口最右端的x坐标
         */
        void scrollChange(CustomCombinedChart chart, float lowestVisibleX, float highestVisibleX);
    }
}
