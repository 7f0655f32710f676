/*
 * A LimitLine subclass that adds no fields or behaviour; it differs from LimitLine only by its
 * type.
 */
package com.rallador.chinachem.chart.custom.data;

import com.github.mikephil.charting.components.LimitLine;

public class HighlightLimitLine extends LimitLine {

    public HighlightLimitLine(float limit) {
        super(limit);
    }

    public HighlightLimitLine(float limit, String label) {
        super(limit, label);
    }


}
