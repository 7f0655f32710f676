package com.rallador.chinachem.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (and other symbols outside the basic plane) from typed text and keeps the whole
 * text within maxLength characters.
 */
public class EmojiInputFilter implements InputFilter {

    private final int mMaxLength;

    public EmojiInputFilter(int maxLength) {
        mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isSurrogate(c) || isEmojiSymbol(c)) {
                changed = true;
                continue;
            }
            sb.append(c);
        }
        if (mMaxLength > 0) {
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                return "";
            }
            if (sb.length() > keep) {
                sb.setLength(keep);
                changed = true;
            }
        }
        return changed ? sb.toString() : null;
    }

    /** Symbols of the basic plane used as emoji (dingbats, misc symbols, variation selector). */
    private static boolean isEmojiSymbol(char c) {
        return (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F || c == 0x200D;
    }
}
