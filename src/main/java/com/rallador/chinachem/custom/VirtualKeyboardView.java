/*
 * Builds a three-column GridLayout of twelve TextView keys from KEYS, in array order, so the rows
 * read 1-3, 4-6, 7-9 and then a blank, 0 and the delete key. Each non-blank key forwards its
 * clicks to the listener: the DELETE label calls onDelete, and any other key passes its own text
 * to onNumber.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A number pad for entering a pay password: 1 to 9, 0 and a delete key.
 */
public class VirtualKeyboardView extends RelativeLayout {

    public interface OnKeyClickListener {
        void onNumber(String number);

        void onDelete();
    }

    private static final String DELETE = "删除";
    /**
     * The array order fixes each key's grid position. The empty string is a blank filler cell with
     * no click handler, and the DELETE entry must match the label compared in the click listener.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private OnKeyClickListener mListener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(3);
        int gap = dp(1);
        int keyHeight = dp(52);
        for (final String key : KEYS) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            // The delete label gets a smaller text size than the digits.
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.equals(DELETE) ? 16 : 22);
            keyView.setTextColor(Color.parseColor("#333333"));
            // Blank and delete cells share the grey shade, which sets them apart from the white
            // digit keys.
            keyView.setBackgroundColor(key.isEmpty() || key.equals(DELETE) ? Color.parseColor("#E6E6E6") : Color.WHITE);
            if (!key.isEmpty()) {
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks made before a listener is set are ignored.
                        if (mListener == null) {
                            return;
                        }
                        if (key.equals(DELETE)) {
                            mListener.onDelete();
                        } else {
                            mListener.onNumber(key);
                        }
                    }
                });
            }
            // A column spec with weight 1 and a width of 0 splits each row into three equal
            // columns; each key's height is fixed at 52dp.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = keyHeight;
            // The 1dp margins on every side leave gaps where the grey background of this view
            // shows through as dividers.
            lp.setMargins(gap, gap, gap, gap);
            grid.addView(keyView, lp);
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnKeyClickListener(OnKeyClickListener listener) {
        mListener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
