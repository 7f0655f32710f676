/*
 * Radio button that can be unchecked by tapping it again: its toggle flips the checked state both
 * ways instead of only checking, and it clears the whole parent group when the result is
 * unchecked.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 再次点击已选中的RadioButton时取消选中
 */
public class CheckedRadioButton extends RadioButton {
    public CheckedRadioButton(Context context) {
        super(context);
    }

    public CheckedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckedRadioButton(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 切换按钮按钮点击状态值
     */
    @Override
    public void toggle() {
        this.setChecked(!this.isChecked());
        // The cast requires the direct parent to be a RadioGroup; any other parent throws a
        // ClassCastException here.
        if (!isChecked()) {
            ((RadioGroup) getParent()).clearCheck();
        }
    }
}
