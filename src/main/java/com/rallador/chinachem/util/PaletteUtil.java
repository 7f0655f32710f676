/*
 * Picks a representative colour from a bitmap by sampling a fixed grid of pixels and counting
 * coarse colours in a map. The running best is updated during the single pass, so no second scan
 * of the map is needed.
 */
package com.rallador.chinachem.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class PaletteUtil {

    private PaletteUtil() {
    }

    /**
     * The most frequent colour of the picture (sampled on a 24x24 grid, each channel rounded to
     * steps of 16, fully transparent pixels skipped); defaultColor when there is none.
     */
    public static int getDominantColor(Bitmap bitmap, int defaultColor) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return defaultColor;
        }
        int steps = 24;
        Map<Integer, Integer> counts = new HashMap<>();
        int best = defaultColor;
        int bestCount = 0;
        for (int i = 0; i < steps; i++) {
            for (int j = 0; j < steps; j++) {
                // Samples at cell centres, which always stay inside the bitmap. For a width of 48,
                // i=0 gives x=1 and i=23 gives 23.5*48/24 = 47.
                int x = (int) ((i + 0.5f) * bitmap.getWidth() / steps);
                int y = (int) ((j + 0.5f) * bitmap.getHeight() / steps);
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 0) {
                    continue;
                }
                // Masking with 0xF0 clears the low four bits, so red 0x3A becomes 0x30 and near
                // shades share one key. Color.rgb makes the key opaque.
                int key = Color.rgb(Color.red(pixel) & 0xF0, Color.green(pixel) & 0xF0, Color.blue(pixel) & 0xF0);
                Integer count = counts.get(key);
                int next = count == null ? 1 : count + 1;
                counts.put(key, next);
                // The comparison is strict, so on a tie the colour that reached the count first is
                // kept.
                if (next > bestCount) {
                    bestCount = next;
                    best = key;
                }
            }
        }
        return best;
    }
}
