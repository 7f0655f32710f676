/*
 * Lays out RadioGroup children in rows that wrap, instead of RadioGroup's single line. onMeasure
 * measures every child and packs them left to right, starting a new row when the next child plus
 * the horizontal padding would pass the available width. It reports the widest row and the summed
 * row heights unless a dimension is EXACTLY. onLayout repeats the same wrapping walk against the
 * actual width and places each child inside its margins. Each new row starts below the tallest
 * child of the row above.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth= MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth=MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight=MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight=MeasureSpec.getMode(heightMeasureSpec);
        //wrap_content 设置宽高
        int widthResult=0;//宽度
        int heightResult=0;//高度

        //记录每一行的宽度与高度
        int lineWidth=0;
        int lineHeight=0;

        measureChildren(widthMeasureSpec,heightMeasureSpec);
        int count=getChildCount();
        //遍历每个子元素
        for(int i=0;i<count;i++){
            View childView=getChildAt(i);
            //计算每个child的宽与高
            MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth=childView.getMeasuredWidth()+childParams.leftMargin+childParams.rightMargin;
            int childHeight=childView.getMeasuredHeight()+childParams.topMargin+childParams.bottomMargin;
            // Example: with sizeWidth 300, padding of 10 on each side and children 100 wide
            // including margins, the third child gives 200+100+20 = 320 > 300, so it starts the
            // second row.
            if(lineWidth+childWidth+getPaddingLeft()+getPaddingRight()>sizeWidth){
                //换行
                widthResult=Math.max(lineWidth,widthResult);
                heightResult+=lineHeight;
                //另起一行
                lineHeight=childHeight;
                lineWidth=childWidth;
            }else{
                //不换行
                //累加至lineWidth
                lineWidth+=childWidth;
                //取最大值
                lineHeight=Math.max(lineHeight,childHeight);
            }
            //如果是最后一行
            if(i==count-1){
                // The last row is never closed by a wrap, so it is added here; with no children
                // the loop never runs and only the padding is reported.
                widthResult=Math.max(widthResult,lineWidth);
                heightResult+=lineHeight;
            }
        }
        widthResult=widthResult+getPaddingLeft()+getPaddingRight();
        heightResult=heightResult+getPaddingTop()+getPaddingBottom();
        // In EXACTLY mode the parent's size wins even if the rows need more; AT_MOST and
        // UNSPECIFIED use the computed size.
        setMeasuredDimension(modeWidth==MeasureSpec.EXACTLY?sizeWidth:widthResult
                ,modeHeight==MeasureSpec.EXACTLY?sizeHeight:heightResult);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = r - l;
        int lineWidth = getPaddingLeft();
        int lineHeight = 0;
        int height = getPaddingTop();
        // 遍历所有子View
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
            //计算元素宽高
            int childWidth = childParams.leftMargin + lineWidth + childView.getMeasuredWidth() + childParams.rightMargin+getPaddingRight();
            int childHeight = childParams.topMargin + childView.getMeasuredHeight() + childParams.bottomMargin;
            //是否需要换行
            if (childWidth > width) {
                lineWidth = getPaddingLeft();
                height += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, childView.getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin);
            }
            //元素布局
            int left = childParams.leftMargin + lineWidth;
            int right = left + childView.getMeasuredWidth();
            int top = childParams.topMargin + height;
            int bottom = top + childView.getMeasuredHeight();
            childView.layout(left, top, right, bottom);
            //计算下一个元素的宽
            lineWidth += childParams.leftMargin + childView.getMeasuredWidth() + childParams.rightMargin;
        }
    }
}
