package com.rallador.chinachem.chart.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.highlight.Highlight;
import com.rallador.chinachem.chart.custom.data.HighlightLimitLine;

import java.util.ArrayList;
import java.util.List;

/**
 * A combined chart that can mark a value highlighted on another chart of its group: a vertical
 * line (a HighlightLimitLine on the X axis) at that x, while its own highlight stays off.
 */
public class CustomCombinedChart extends CombinedChart {

    public CustomCombinedChart(Context context) {
        super(context);
    }

    public CustomCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier mark with one at the highlight's x.
     */
    public void addCustomLimitLineHighlight(Highlight highlight) {
        removeHighlightLines();
        HighlightLimitLine line = new HighlightLimitLine(highlight.getX());
        line.setLineWidth(1f);
        getXAxis().addLimitLine(line);
        invalidate();
    }

    public void removeCustomLimitLineHighlight() {
        if (removeHighlightLines()) {
            invalidate();
        }
    }

    private boolean removeHighlightLines() {
        List<LimitLine> marks = new ArrayList<>();
        for (LimitLine line : getXAxis().getLimitLines()) {
            if (line instanceof HighlightLimitLine) {
                marks.add(line);
            }
        }
        for (LimitLine line : marks) {
            getXAxis().removeLimitLine(line);
        }
        return !marks.isEmpty();
    }
}
