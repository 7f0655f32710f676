/*
 * Renders views into bitmaps. shotView captures one view from its drawing cache, shotAppendView
 * stacks captures of a header, content and footer on a white canvas, and shotScrollView draws all
 * of a scroll view's content.
 */
package com.rallador.chinachem.util.latest;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ScrollView;

import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ScreenUtils;

public class ShotUtils {
    /**
     * @param view 要截取图片的view,
     * @return bitmap 返回合成的bitmap
     * 将header、view、footer纵向合并,并得到截图
     */
    public static Bitmap shotAppendView(View view, View header, View footer) {
        // The canvas is as wide as the screen, not the views, and as high as the three views
        // together; for a header of 100, content of 800 and footer of 50 pixels, it is 950 high.
        int width = ScreenUtils.getScreenWidth(BaseUtil.getApplicationContext());
        int height = header.getHeight() + view.getHeight() + footer.getHeight();
        Bitmap bigbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bigCanvas = new Canvas(bigbitmap);
        Paint paint = new Paint();
        int iHeight = 0;
        Bitmap shotHeader = ShotUtils.shotView(header);
        Bitmap shotContent = ShotUtils.shotView(view);
        Bitmap shotFooter = ShotUtils.shotView(footer);
        bigCanvas.drawColor(Color.WHITE);
        bigCanvas.drawBitmap(shotHeader, 0, 0, paint);
        iHeight = header.getHeight();
        bigCanvas.drawBitmap(shotContent, 0, iHeight, paint);
        // The footer's top is the total height minus its own height, which equals header plus
        // content, 900 in the example.
        bigCanvas.drawBitmap(shotFooter, 0, height - footer.getHeight(), paint);
        return bigbitmap;
    }

    /**
     * 返回view 截图
     */
    public static Bitmap shotView(View view) {
        // Caching is turned on just long enough to build the cache and create a bitmap from it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * @param backgroundColor 需要给ScroolView设置背景色
     */
    public static Bitmap shotScrollView(ScrollView scrollView, int backgroundColor) {
        int h = 0;
        Bitmap bitmap = null;
        // get the scrollview's height
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // Summing the children's heights covers the whole scrolled content, which can be
            // taller than the scroll view itself.
            h += scrollView.getChildAt(i).getHeight();
            // Children get an opaque background because RGB_565 has no alpha; the new background
            // stays on them after the capture.
            scrollView.getChildAt(i).setBackgroundColor(backgroundColor);
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }
}
