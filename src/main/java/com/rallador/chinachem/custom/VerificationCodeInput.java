/*
 * Builds six single-digit EditTexts in code and gives each a TextWatcher and a key listener that
 * capture its index. Entering text moves focus forward and then rechecks all the boxes. A delete
 * in an empty box clears and focuses the previous box, which fires that box's watcher and the
 * recheck. checkComplete walks the boxes in order and, on every text change, reports either the
 * joined code or that the code is incomplete.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of six one-digit boxes for an SMS code. Typing moves to the next box, deleting in an empty
 * box moves back; the listener hears the whole code once every box is filled, and unComplete when
 * a box is emptied again.
 */
public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);

        void unComplete();
    }

    private static final int BOX_COUNT = 6;

    /**
     * Filled by the constructor loop. The listeners read their neighbours from this array by
     * index, which works because they only run after construction.
     */
    private final EditText[] mBoxes = new EditText[BOX_COUNT];
    private Listener mListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(40);
        int margin = dp(4);
        for (int i = 0; i < BOX_COUNT; i++) {
            // Final copy of the loop index so each listener knows its own box.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Limits each box to one character, so typing into a full box is rejected and input
            // moves on only through the focus change.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            box.setTextColor(Color.parseColor("#333333"));
            box.setPadding(0, 0, 0, 0);
            GradientDrawable background = new GradientDrawable();
            background.setStroke(dp(1), Color.parseColor("#DDDDDD"));
            background.setCornerRadius(dp(4));
            box.setBackground(background);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Moves focus forward only after a non-empty change, and never past the last
                    // box; clearing text leaves focus where it is.
                    if (s.length() > 0 && index < BOX_COUNT - 1) {
                        mBoxes[index + 1].requestFocus();
                    }
                    // Runs on every change, including clears, so unComplete fires on each change
                    // that leaves any box empty, including while the code is first typed.
                    checkComplete();
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Handles only the key-down of delete in an empty box after the first one; in
                    // the first box, or in a box that has a digit, the default deletion runs.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && mBoxes[index].length() == 0 && index > 0) {
                        // Clearing the previous box fires its watcher, which rechecks and reports
                        // unComplete.
                        mBoxes[index - 1].setText("");
                        mBoxes[index - 1].requestFocus();
                        // Consumes the key so the empty box doesn't also process it.
                        return true;
                    }
                    return false;
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            mBoxes[i] = box;
        }
    }

    public void setOnCompleteListener(Listener listener) {
        mListener = listener;
    }

    private void checkComplete() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : mBoxes) {
            // Stops at the first empty box; with boxes 1 to 5 filled and the sixth empty,
            // unComplete fires and nothing is joined.
            if (box.length() == 0) {
                if (mListener != null) {
                    mListener.unComplete();
                }
                return;
            }
            // Appends the digits in box order.
            sb.append(box.getText());
        }
        if (mListener != null) {
            mListener.onComplete(sb.toString());
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
