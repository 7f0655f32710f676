// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and a left and right y axis. It draws the grid, axis labels, limit
 * lines, legend, the highlighted value with the marker, and between them the data (drawData).
 * A horizontal drag scrolls a zoomed chart; a tap selects the value nearest to it (a second tap on
 * it clears the selection). The gesture listener hears the start, each scroll step, the tap and the
 * end of a touch.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected float mMinOffset = 15f;
    protected boolean mDrawGridBackground;
    private float mVisibleXRangeMaximum = Float.NaN;
    private float mPendingMoveX = Float.NaN;

    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;
    private final int mTouchSlop;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLimitPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * Least space (dp) around the content.
     */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * At most this x range is shown at once; more data is reached by scrolling.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        updateMinScale();
    }

    private void updateMinScale() {
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (!Float.isNaN(mVisibleXRangeMaximum) && mVisibleXRangeMaximum > 0 && xRange > 0) {
            mViewPortHandler.setMinimumScaleX(xRange / mVisibleXRangeMaximum);
        }
    }

    /**
     * Scrolls so that xValue is at the left edge of the content (as far as the data reaches).
     */
    public void moveViewToX(float xValue) {
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0) {
            mPendingMoveX = xValue;
            return;
        }
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MTRANS_X] = -((xValue - mXAxis.mAxisMinimum) / xRange) * c.width() * values[Matrix.MSCALE_X];
        matrix.setValues(values);
        mViewPortHandler.refresh(matrix, this, true);
    }

    public float getLowestVisibleX() {
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0) {
            return mXAxis.mAxisMinimum;
        }
        return Math.max(mXAxis.mAxisMinimum, pixelToX(c.left));
    }

    public float getHighestVisibleX() {
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0) {
            return mXAxis.mAxisMaximum;
        }
        return Math.min(mXAxis.mAxisMaximum, pixelToX(c.right));
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
        calculateOffsets();
        super.notifyDataSetChanged();
    }

    protected void calcMinMax() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        updateMinScale();
    }

    protected void calculateOffsets() {
        float left = 0f;
        float right = 0f;
        float top = 0f;
        float bottom = 0f;
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && mData != null) {
            float legendHeight = mLegend.getTextSize() * 1.5f + mLegend.getYOffset();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += legendHeight;
            }
        }
        left += axisWidth(mAxisLeft);
        right += axisWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(mXAxis.getTextSize());
            float labelHeight = mLabelPaint.getFontSpacing() + mXAxis.getYOffset();
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(
                Math.max(minOffset, left + mExtraLeftOffset),
                Math.max(minOffset, top + mExtraTopOffset),
                Math.max(minOffset, right + mExtraRightOffset),
                Math.max(minOffset, bottom + mExtraBottomOffset),
                getWidth(), getHeight());
    }

    private float axisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float v : yLabels(axis)) {
            width = Math.max(width, mLabelPaint.measureText(axis.getFormattedLabel(v)));
        }
        width += axis.getXOffset() * 2f;
        return Math.max(axis.getMinWidth(), Math.min(axis.getMaxWidth(), width));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
        if (!Float.isNaN(mPendingMoveX)) {
            float x = mPendingMoveX;
            mPendingMoveX = Float.NaN;
            moveViewToX(x);
        }
    }

    protected float xToPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return c.left + (x - mXAxis.mAxisMinimum) / xRange * c.width() * mViewPortHandler.getScaleX()
                + mViewPortHandler.getTransX();
    }

    protected float pixelToX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return mXAxis.mAxisMinimum + (px - c.left - mViewPortHandler.getTransX())
                / (c.width() * mViewPortHandler.getScaleX()) * xRange;
    }

    protected float yToPixel(float y, YAxis.AxisDependency dependency) {
        RectF c = mViewPortHandler.getContentRect();
        YAxis axis = getAxis(dependency);
        float yRange = axis.mAxisMaximum - axis.mAxisMinimum;
        return c.bottom - (y - axis.mAxisMinimum) / yRange * c.height();
    }

    /**
     * The values an axis labels: labelCount evenly spaced values when forced, else round steps.
     */
    protected List<Float> yLabels(YAxis axis) {
        List<Float> values = new ArrayList<>();
        float min = axis.mAxisMinimum;
        float max = axis.mAxisMaximum;
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + step * i);
            }
        } else {
            float step = niceStep((max - min) / count, axis);
            for (double v = Math.ceil(min / step) * step; v <= max + step * 0.001; v += step) {
                values.add((float) v);
            }
        }
        if (!axis.isDrawTopYLabelEntryEnabled() && !values.isEmpty()) {
            values.remove(values.size() - 1);
        }
        return values;
    }

    /**
     * This stub rounds the raw step up to 1, 2, 5 or 10 times a power of ten, unlike
     * MPAndroidChart, which rounds the raw interval to one significant digit and only jumps to the
     * next power of ten when that digit exceeds 5. For example, a raw step of 3.3 gives 5 here but
     * 3 in the library.
     */
    private static float niceStep(float raw, AxisBase axis) {
        if (raw <= 0 || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        if (axis.isGranularityEnabled() && raw < axis.getGranularity()) {
            raw = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        float step = (float) (nice * magnitude);
        if (axis.isGranularityEnabled()) {
            float g = axis.getGranularity();
            step = (float) (Math.ceil(step / g) * g);
        }
        return step;
    }

    private List<Float> xLabels() {
        List<Float> values = new ArrayList<>();
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        float step = niceStep((high - low) / mXAxis.getLabelCount(), mXAxis);
        for (double v = Math.ceil(low / step) * step; v <= high + step * 0.001; v += step) {
            values.add((float) v);
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            drawNoData(canvas);
            return;
        }
        calcMinMax();
        calculateOffsets();
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0 || c.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(c, mGridBackgroundPaint);
        }
        drawGrid(canvas, c);

        int save = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        drawLimitLines(canvas, c);
        drawHighlight(canvas, c);
        canvas.restoreToCount(save);

        // This stub never draws mDescription. MPAndroidChart also draws the enabled description
        // text near the bottom right of the chart.
        drawAxisLabels(canvas, c);
        drawLegend(canvas, c);
        drawMarker(canvas);
    }

    /**
     * Draws the data sets inside the content area.
     */
    protected abstract void drawData(Canvas canvas);

    private void drawGrid(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mXAxis.getGridColor());
            for (float v : xLabels()) {
                float px = xToPixel(v);
                canvas.drawLine(px, c.top, px, c.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(axis.getGridColor());
                for (float v : yLabels(axis)) {
                    float py = yToPixel(v, axis.getAxisDependency());
                    canvas.drawLine(c.left, py, c.right, py, mGridPaint);
                }
            }
        }
        // Here the axis lines are always drawn gray, with the grid's 1 dp stroke, whenever their
        // axis is enabled. MPAndroidChart lets each axis set whether its line is drawn and its
        // color and width, and draws a both-sided x axis line at the top and the bottom.
        mGridPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top : c.bottom;
            canvas.drawLine(c.left, y, c.right, y, mGridPaint);
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mGridPaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mGridPaint);
        }
    }

    private void drawAxisLabels(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(mXAxis.getTextSize());
            mLabelPaint.setColor(mXAxis.getTextColor());
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float y = top ? c.top - mXAxis.getYOffset() : c.bottom + mXAxis.getYOffset() - mLabelPaint.ascent();
            for (float v : xLabels()) {
                float px = xToPixel(v);
                if (px >= c.left - 1 && px <= c.right + 1) {
                    canvas.drawText(mXAxis.getFormattedLabel(v), px, y, mLabelPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            mLabelPaint.setTextSize(axis.getTextSize());
            mLabelPaint.setColor(axis.getTextColor());
            mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? c.left - axis.getXOffset() : c.right + axis.getXOffset();
            float shift = -(mLabelPaint.ascent() + mLabelPaint.descent()) / 2f + axis.getYOffset();
            for (float v : yLabels(axis)) {
                canvas.drawText(axis.getFormattedLabel(v), x, yToPixel(v, axis.getAxisDependency()) + shift, mLabelPaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, RectF c) {
        drawLimitLines(canvas, c, mXAxis, null);
        drawLimitLines(canvas, c, mAxisLeft, YAxis.AxisDependency.LEFT);
        drawLimitLines(canvas, c, mAxisRight, YAxis.AxisDependency.RIGHT);
    }

    private void drawLimitLines(Canvas canvas, RectF c, AxisBase axis, YAxis.AxisDependency dependency) {
        if (!axis.isEnabled() && dependency != null) {
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            mLimitPaint.setStyle(Paint.Style.STROKE);
            mLimitPaint.setColor(l.getLineColor());
            mLimitPaint.setStrokeWidth(l.getLineWidth());
            mLimitPaint.setPathEffect(l.getDashPathEffect());
            Path path = new Path();
            float labelX;
            float labelY;
            mLabelPaint.setTextSize(l.getTextSize());
            mLabelPaint.setColor(l.getTextColor());
            LimitLine.LimitLabelPosition pos = l.getLabelPosition();
            boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean topPos = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.LEFT_TOP;
            if (dependency == null) {
                float px = xToPixel(l.getLimit());
                path.moveTo(px, c.top);
                path.lineTo(px, c.bottom);
                labelX = right ? px + l.getXOffset() : px - l.getXOffset();
                labelY = topPos ? c.top + l.getYOffset() - mLabelPaint.ascent() : c.bottom - l.getYOffset();
            } else {
                float py = yToPixel(l.getLimit(), dependency);
                path.moveTo(c.left, py);
                path.lineTo(c.right, py);
                labelX = right ? c.right - l.getXOffset() : c.left + l.getXOffset();
                labelY = topPos ? py - l.getYOffset() - l.getLineWidth() : py + l.getYOffset() - mLabelPaint.ascent();
            }
            canvas.drawPath(path, mLimitPaint);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                boolean alignRight = dependency == null ? !right : right;
                mLabelPaint.setTextAlign(alignRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, labelX, labelY, mLabelPaint);
            }
        }
        mLimitPaint.setPathEffect(null);
    }

    private void drawHighlight(Canvas canvas, RectF c) {
        if (mHighlight == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        mHighlightPaint.setColor(set.getHighLightColor());
        float px = xToPixel(mHighlight.getX());
        float py = yToPixel(mHighlight.getY(), set.getAxisDependency());
        canvas.drawLine(px, c.top, px, c.bottom, mHighlightPaint);
        canvas.drawLine(c.left, py, c.right, py, mHighlightPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        Entry e = getEntryForHighlight(mHighlight);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (e == null || set == null) {
            return;
        }
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, xToPixel(mHighlight.getX()), yToPixel(mHighlight.getY(), set.getAxisDependency()), getWidth());
    }

    private void drawLegend(Canvas canvas, RectF c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float form = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(6f);
        mLabelPaint.setTextSize(mLegend.getTextSize());
        mLabelPaint.setColor(mLegend.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            total += form + gap / 2f + mLabelPaint.measureText(String.valueOf(set.getLabel())) + gap;
        }
        float x;
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (getWidth() - total) / 2f;
        } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = getWidth() - total - mLegend.getXOffset();
        } else {
            x = mLegend.getXOffset();
        }
        float baseline = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? mLegend.getYOffset() - mLabelPaint.ascent()
                : getHeight() - mLegend.getYOffset() - mLabelPaint.descent();
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            formPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - form, x + form, baseline, formPaint);
            x += form + gap / 2f;
            String label = String.valueOf(set.getLabel());
            canvas.drawText(label, x, baseline, mLabelPaint);
            x += mLabelPaint.measureText(label) + gap;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastX = mDownX;
                mDragging = false;
                mLastGesture = ChartTouchListener.ChartGesture.NONE;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, mLastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging) {
                    float dx = event.getX() - mLastX;
                    mLastX = event.getX();
                    Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
                    matrix.postTranslate(dx, 0f);
                    mViewPortHandler.refresh(matrix, this, true);
                    if (mGestureListener != null) {
                        mGestureListener.onChartTranslate(event, dx, 0f);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    // This stub selects on every tap. MPAndroidChart skips this when
                    // highlight-per-tap is disabled on the chart.
                    mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                    Highlight h = getHighlightByTouchPoint(event.getX());
                    if (h == null || h.equalTo(mHighlight)) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mLastGesture);
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mLastGesture);
                }
                mDragging = false;
                break;
        }
        return true;
    }

    /**
     * The entry whose x is nearest to the touched x, over all data sets.
     */
    private Highlight getHighlightByTouchPoint(float touchX) {
        // The nearest entry is chosen by x distance alone, and it is chosen however far away it
        // is. MPAndroidChart picks among the entries at the nearest x by pixel distance to the
        // touch point, and returns null beyond the chart's maximum highlight distance.
        float xValue = pixelToX(touchX);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
