/*
 * Limits a text field to a non-negative decimal with at most a set number of digits before and
 * after the point. It builds the text each edit would produce and accepts the edit only if that
 * text fully matches a regex made in the constructor.
 */
package com.rallador.chinachem.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern mPattern;
    public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
        // With (3, 2) the pattern is [0-9]{0,3}+(\.[0-9]{0,2})?. With digitsAfterZero of 0 or
        // less, no point is allowed at all.
        String tip = digitsAfterZero <= 0
                ? String.format(Locale.getDefault(), "[0-9]{0,%d}+", Integer.valueOf(digitsBeforeZero))
                : String.format(Locale.getDefault(), "[0-9]{0,%d}+(\\.[0-9]{0,%d})?",
                Integer.valueOf(digitsBeforeZero), Integer.valueOf(digitsAfterZero));
        // 验证输入的规则
        mPattern = Pattern.compile(tip);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // Typing "." at the start of "5" tests "0.5". If that matches, "0." is inserted instead,
        // so the field reads "0.5".
        if (".".contentEquals(source) && dstart == 0) {
            // 第一个不能为"."
            Matcher matcher = mPattern.matcher("0."+dest.toString());
            if(matcher.matches()){
                return "0.";
            }
        }
        StringBuilder sb = new StringBuilder(dest);
        if ("".contentEquals(source)) {// 删除
            sb.replace(dstart, dend,"");
        }else{
            sb.replace(dstart, dend, source.toString());
        }
        Matcher matcher = mPattern.matcher(sb.toString());
        if (!matcher.matches()) {
            // A rejected deletion returns the removed text so it stays. With (3, 2), deleting the
            // point from "12.34" would give "1234", so it is refused. A rejected insertion returns
            // an empty string, and null below keeps the edit as typed.
            if (source.length() == 0 && dend > dstart) return dest.subSequence(dstart, dend);
            return "";
        }
        return null;
    }
}
