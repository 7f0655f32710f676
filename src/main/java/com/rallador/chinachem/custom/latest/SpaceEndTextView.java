/*
 * Draws text wrapped to the available width, adding one character at a time, up to maxLine lines;
 * the last line ends with "..." when text is left over, and spaseAtEnd is kept blank at its end.
 * onMeasure calls setLines to rebuild the shared lines list, and onDraw only reads that list, so
 * what is drawn is whatever the last measure pass produced. setText and setConfig store new
 * values, reapply them to the paint and request a new layout so the lines are rebuilt.
 */
package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 后面一定有多少白空的 TextView
 */
public class SpaceEndTextView extends View {
    private final String MORE_TEXT = "...";
    private String text;    //显示的文字内容
    private Paint paint;
    private int textColor; //文字颜色
    private float textSize; //文字大小 (px)
    private float lineSpase; //行距
    private float spaseAtEnd; //尾部留白 (最后一排 ... 前白空)
    private int maxLine; //最大行数
    /**
     * Rebuilt by setLines during each onMeasure and read by onDraw, so it is only valid after a
     * measure pass.
     */
    private final List<String> lines = new ArrayList<>();  //临时的文字集合

    public SpaceEndTextView(Context context) {
        this(context, null);
    }

    public SpaceEndTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpaceEndTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SpaceEndTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs,defStyleAttr,defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpaceEndTextView, defStyleAttr, defStyleRes);
        text = typedArray.getString(R.styleable.SpaceEndTextView_spaceEndTvText);
        textColor = typedArray.getColor(R.styleable.SpaceEndTextView_spaceEndTvTextColor,context.getResources().getColor(R.color.text_333));
        textSize = typedArray.getDimension(R.styleable.SpaceEndTextView_spaceEndTvTextSize, SizeUtils.sp2px(14));
        lineSpase = typedArray.getDimension(R.styleable.SpaceEndTextView_spaceEndTvLineSpase, SizeUtils.dp2px(3));
        spaseAtEnd = typedArray.getDimension(R.styleable.SpaceEndTextView_spaceEndTvSpaceAtEnd, SizeUtils.dp2px(0));
        maxLine = typedArray.getInteger(R.styleable.SpaceEndTextView_spaceEndTvMaxLine, 1);
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        // Reuses the existing paint, so setText and setConfig can call this again to reapply
        // changed color and size.
        if (paint == null) {
            paint = new Paint();
        }
        paint.setColor(textColor); //设置画笔颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置文字左对齐
        paint.setStyle(Paint.Style.FILL); //设置非空心
        paint.setAntiAlias(true);//去锯齿
        paint.setTextSize(textSize); //设置字体大小
    }

    /**
     * @param textColor  文字颜色
     * @param textSize   文字大小
     * @param lineSpase  行距
     * @param spaseAtEnd 尾部留白
     * @param maxLine    最大行数
     */
    public void setConfig(int textColor, float textSize, float lineSpase, float spaseAtEnd, int maxLine) {
        this.textColor = textColor;
        this.textSize = textSize;
        this.lineSpase = lineSpase;
        this.spaseAtEnd = spaseAtEnd;
        this.maxLine = maxLine;
        initPaint();
        requestLayout();
    }

    /**
     * @param text 显示文字
     */
    public void setText(String text) {
        this.text = text;
        initPaint();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);  //最大宽度

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            //有最大值
        } else {
            // With an UNSPECIFIED width, non-empty text gets only the width of "..." below, and
            // empty text makes no lines.
            widthSize = 0;
        }

        int paddingH = getPaddingStart() + getPaddingEnd();
        if (text != null && !text.isEmpty()) {
            // Keeps room for at least "..." so a truncated line can still show it.
            if (widthSize < getTextWith(paint, MORE_TEXT) + paddingH) {
                widthSize = (int) (getTextWith(paint, MORE_TEXT) + paddingH);
            }
        }

        setLines(widthSize - paddingH); //所有行数组装完毕

        int hSize = 0;
        // Height is one text height per line plus lineSpase between lines; with no lines the
        // measured height is 0.
        if (heightMode != MeasureSpec.EXACTLY) { //不是确定大小，才设置这个大小
            if (lines.size() > 0) {
                hSize = (int) (getTextHeight(paint) * lines.size() + lineSpase * (lines.size() - 1) + getPaddingTop() + getPaddingBottom());
            }
        } else {
            hSize = heightSize;
        }
        setMeasuredDimension(widthSize, hSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dy = getPaddingTop();
        for (String s : lines) {
            // textHeight / 2 + getBaseline equals -ascent, so this puts the baseline one ascent
            // below the line's top.
            dy += (getTextHeight(paint) / 2f + getBaseline(paint));
            canvas.drawText(s, getPaddingStart(), dy, paint);
            // Adding descent and lineSpase moves dy to the next line's top. Each line then takes
            // the same descent - ascent + lineSpase that onMeasure allows.
            dy += paint.getFontMetrics().descent + lineSpase;
        }
    }

    /**
     * @param allowMaxTextWith 最大可用宽度
     */
    private void setLines(int allowMaxTextWith) {
        lines.clear();
        // A zero width or zero maxLine gives no lines, so the view measures 0 high.
        if (allowMaxTextWith == 0) {
            return;
        }
        if (maxLine == 0) {
            return;
        }
        if (text != null && !text.isEmpty()) {
            //按照可用宽度 安排文字所排列位置
            StringBuilder sb = new StringBuilder();
            int start = 0;  //截取字符串开始位置
            int end = 1;    //截取字符串结束位置之前 / 为最大文字游标
            int line = 1;   //总计行数

            do {
                sb.append(text.substring(start, end));
                // The limit depends on the current line plus all text after end, so the last line
                // reserves room for "..." only when something will be left over.
                if (getTextWith(paint, sb.toString()) > getAllowWith(allowMaxTextWith, line, sb + text.substring(end))) {
                    sb.deleteCharAt(sb.length() - 1);
                    // Stepping end back makes the next pass start the new line with the character
                    // that did not fit.
                    end = end - 1;
                    if (line >= maxLine) {
                        // On the last allowed line, the overflowing line is cut and marked with
                        // "...", and any further text is dropped.
                        sb.append(MORE_TEXT);//最大行数 且不能显示完成，在尾部添加 ...
                        lines.add(sb.toString());
                        return;
                    }
                    lines.add(sb.toString());
                    sb = new StringBuilder();
                    line++;
                }
                start = end;
            } while ((end = end + 1) <= text.length());

            //遍历一遍结束 总行数不足 maxLine 行
            lines.add(sb.toString());
        }
    }

    /**
     * Example: maxWith 100, "..." 12 wide, spaseAtEnd 10 on the last line; remaining text 150 wide
     * gives a limit of 78, and remaining text 80 wide gives 90.
     */
    private float getAllowWith(int maxWith, int line, String currentLineAllText) {
        if (line == maxLine) {
            //当前行 最后一行：尾部需要空余出 MORE_TEXT 区域
            if (getTextWith(paint, currentLineAllText) > maxWith - spaseAtEnd) {
                //当前行后方文字不能完全填满这一行
                return maxWith - getTextWith(paint, MORE_TEXT) - spaseAtEnd;
            } else {
                return maxWith - spaseAtEnd;
            }
        }
        return maxWith;
    }

    /**
     * 获取居中文字基准线 (以文字中心点为主)
     *
     * @param paint 当前画笔配置
     */
    public static float getBaseline(Paint paint) {
        // Gives the distance from the text's vertical centre down to its baseline. Example: ascent
        // -20 and descent 5 give a middle of 12.5 and a result of 7.5.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float middle = (fontMetrics.descent - fontMetrics.ascent) / 2f;
        return middle - fontMetrics.descent;
    }

    /**
     * @param paint 当前画笔配置
     * @return 获取文字的高度
     */
    public static float getTextHeight(Paint paint) {
        // Uses the font's ascent and descent rather than the text itself, so every line gets the
        // same height whatever characters it holds.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static float getTextWith(Paint paint, String text) {
        return paint.measureText(text);
    }

}
