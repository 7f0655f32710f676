// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view from a layout that the chart draws beside the highlighted value. Subclasses fill it in
 * refreshContent and call super to measure it.
 */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Draws the marker with its lower left corner at (posX, posY), kept inside the chart.
     */
    public void draw(Canvas canvas, float posX, float posY, float chartWidth) {
        float x = Math.min(posX, chartWidth - getWidth());
        float y = Math.max(0, posY - getHeight());
        int saveId = canvas.save();
        canvas.translate(Math.max(0, x), y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
