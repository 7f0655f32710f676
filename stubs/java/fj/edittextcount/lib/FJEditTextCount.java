// Stand-in for FJEditTextCount (com.github.FJ917:FJEditTextCount, not served here): only the members this app calls.
package fj.edittextcount.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A multi-line text box with a "typed/max" counter under it. android:hint and android:maxLength
 * (default 100) may be given in XML.
 */
public class FJEditTextCount extends LinearLayout {
    private final EditText mEditText;
    private final TextView mCountView;
    private final int mMaxLength;

    public FJEditTextCount(Context context) {
        this(context, null);
    }

    public FJEditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray hint = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hintText = hint.getText(0);
        hint.recycle();
        TypedArray maxLength = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mMaxLength = maxLength.getInt(0, 100);
        maxLength.recycle();

        mEditText = new EditText(context);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(4);
        mEditText.setBackground(null);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditText.setHint(hintText);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mCountView = new TextView(context);
        mCountView.setGravity(Gravity.END);
        mCountView.setTextColor(0xFF999999);
        mCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mCountView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateCount();
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
    }

    private void updateCount() {
        mCountView.setText(mEditText.length() + "/" + mMaxLength);
    }

    /** The text typed. */
    public String getText() {
        return mEditText.getText().toString();
    }
}
