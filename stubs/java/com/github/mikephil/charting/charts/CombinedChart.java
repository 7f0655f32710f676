// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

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
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;

/**
 * Draws bar, line and candle data together, in the draw order (bars first by default). Lines may
 * be curved and filled down to their fill formatter's value, bars take their gradient colours,
 * candles their rising/falling colours; values are written above the points where enabled.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE,
            DrawOrder.CANDLE, DrawOrder.SCATTER};
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBarEnabled;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        // In this stub the flag is only stored and never read, whereas MPAndroidChart uses it to
        // make a tap highlight the whole stacked bar rather than one segment.
        mHighlightFullBarEnabled = enabled;
    }

    public CombinedData getCombinedData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        // This stub draws only BAR, LINE and CANDLE, and BUBBLE and SCATTER in the order are
        // passed over, whereas MPAndroidChart's combined chart also draws bubble and scatter data.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR && mData.getBarData() != null) {
                drawBars(canvas, mData.getBarData());
            } else if (order == DrawOrder.LINE && mData.getLineData() != null) {
                for (ILineDataSet set : mData.getLineData().getDataSets()) {
                    if (set instanceof LineDataSet) {
                        drawLine(canvas, (LineDataSet) set);
                    }
                }
            } else if (order == DrawOrder.CANDLE && mData.getCandleData() != null) {
                drawCandles(canvas, mData.getCandleData());
            }
        }
    }

    private int drawnCount(IDataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    private void drawBars(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            YAxis.AxisDependency dep = set.getAxisDependency();
            YAxis axis = getAxis(dep);
            float base = Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum));
            for (int i = 0; i < drawnCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                float top = yToPixel(e.getY() * mPhaseY, dep);
                float bottom = yToPixel(base, dep);
                RectF bar = new RectF(left, Math.min(top, bottom), right, Math.max(top, bottom));
                if (mDrawBarShadow) {
                    mRenderPaint.setShader(null);
                    // This stub's shadow uses a fixed translucent black and stops at the bar's
                    // base, whereas MPAndroidChart fills the whole content height with the set's
                    // bar shadow colour.
                    mRenderPaint.setColor(0x40000000);
                    canvas.drawRect(left, mViewPortHandler.getContentRect().top, right, bottom, mRenderPaint);
                }
                GradientColor gradient = set.getGradientColor(i);
                if (gradient != null) {
                    mRenderPaint.setShader(new LinearGradient(0, bar.top, 0, bar.bottom,
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(bar, mRenderPaint);
                drawValue(canvas, set, e.getY(), (left + right) / 2f, bar.top);
            }
        }
        mRenderPaint.setShader(null);
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        int count = drawnCount(set);
        if (count == 0) {
            return;
        }
        YAxis.AxisDependency dep = set.getAxisDependency();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xToPixel(e.getX());
            ys[i] = yToPixel(e.getY() * mPhaseY, dep);
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            // This stub gives both bezier modes the same midpoint control points, whereas
            // MPAndroidChart uses that shape only for HORIZONTAL_BEZIER and bends CUBIC_BEZIER
            // from neighbouring points and the set's cubic intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this)
                    : getAxis(dep).mAxisMinimum;
            float fillY = yToPixel(fillValue, dep);
            Path fill = new Path(path);
            fill.lineTo(xs[count - 1], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                RectF c = mViewPortHandler.getContentRect();
                drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // This stub always uses an alpha of 85, whereas MPAndroidChart takes the set's
                // fill alpha, which is 85 only by default.
                mRenderPaint.setAlpha(85);
                canvas.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        canvas.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getCircleColor());
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), mRenderPaint);
            drawValue(canvas, set, set.getEntryForIndex(i).getY(), xs[i], ys[i] - set.getCircleRadius());
        }
    }

    private void drawCandles(Canvas canvas, CandleData data) {
        for (CandleDataSet set : data.getDataSets()) {
            YAxis.AxisDependency dep = set.getAxisDependency();
            float half = 0.5f - set.getBarSpace();
            for (int i = 0; i < drawnCount(set); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                float x = xToPixel(e.getX());
                float high = yToPixel(e.getHigh() * mPhaseY, dep);
                float low = yToPixel(e.getLow() * mPhaseY, dep);
                float open = yToPixel(e.getOpen() * mPhaseY, dep);
                float close = yToPixel(e.getClose() * mPhaseY, dep);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                // This stub always uses a 1 dp stroke for the shadow, whereas MPAndroidChart uses
                // the set's shadow width.
                mRenderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(1f));
                mRenderPaint.setColor(set.getShadowColor());
                canvas.drawLine(x, high, x, low, mRenderPaint);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                if (e.getClose() > e.getOpen()) {
                    mRenderPaint.setColor(set.getIncreasingColor());
                    mRenderPaint.setStyle(set.getIncreasingPaintStyle());
                } else if (e.getClose() < e.getOpen()) {
                    mRenderPaint.setColor(set.getDecreasingColor());
                    mRenderPaint.setStyle(set.getDecreasingPaintStyle());
                } else {
                    mRenderPaint.setColor(set.getNeutralColor());
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                }
                canvas.drawRect(left, Math.min(open, close), right, Math.max(open, close) + 1f, mRenderPaint);
                drawValue(canvas, set, e.getHigh(), x, high);
            }
        }
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setColor(set.getValueTextColor());
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y - mValuePaint.descent() * 2f, mValuePaint);
    }
}
