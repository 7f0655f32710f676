package com.rallador.chinachem.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a number field to at most the given count of digits after the point. A leading point
 * becomes "0.", and with 0 digits no point is accepted.
 */
public class NumberDecimalFilter implements InputFilter {

    private final int mDecimalDigits;

    public NumberDecimalFilter(int decimalDigits) {
        mDecimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int point = result.indexOf('.');
        if (point >= 0) {
            if (mDecimalDigits <= 0 || result.indexOf('.', point + 1) >= 0
                    || result.length() - point - 1 > mDecimalDigits) {
                return "";
            }
            if (point == 0 && dstart == 0 && source.length() > 0 && source.charAt(start) == '.') {
                return "0" + source.subSequence(start, end);
            }
        }
        return null;
    }
}
