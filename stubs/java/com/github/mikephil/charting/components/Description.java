// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.components;

/**
 * Text drawn at the chart's lower right corner.
 */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }
}
