/*
 * Writes the highlighted point's value into the tvContent text view, then lets the base MarkerView
 * refresh itself around the new text.
 */
package com.rallador.chinachem.chart.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.rallador.chinachem.R;

import java.text.DecimalFormat;

/**
 * The bubble over a highlighted value: its tvContent shows the value (a candle's high).
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format = new DecimalFormat("#0.##");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A candle entry shows its high; any other entry shows its y. The "#0.##" format keeps at
        // most two decimals, so 3.0 shows as "3" and 0.5 as "0.5".
        float value = e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getY();
        tvContent.setText(format.format(value));
        // Called after setText so the base class works with the updated text.
        super.refreshContent(e, highlight);
    }
}
