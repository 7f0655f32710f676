package com.rallador.chinachem.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

/**
 * Badge that shows either a count text or a plain dot. The whole view goes GONE when there is
 * nothing to show.
 */
public class MyBadgeView extends FrameLayout {

    private ShadowLayout shadowLayout;
    private TextView tvBadge;
    private View vDot;

    public MyBadgeView(@NonNull Context context) {
        this(context, null);
    }

    public MyBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyBadgeView);
        // The defaults are a red fill, a count of 0 and dot mode off, so a badge with no
        // attributes starts hidden.
        int badgeBgColor = typedArray.getColor(R.styleable.MyBadgeView_badgeSolidColor, Color.parseColor("#FFE84E40"));
        int unReadNum = typedArray.getInteger(R.styleable.MyBadgeView_unReadNum, 0);
        boolean onlyShowDot = typedArray.getBoolean(R.styleable.MyBadgeView_badgeOnlyShowDot, false);
        // 回收
        typedArray.recycle();
        View root = LayoutInflater.from(context).inflate(R.layout.layout_my_badge_view, this);
        shadowLayout = root.findViewById(R.id.shadowLayout);
        shadowLayout.setClickable(false);
        tvBadge = root.findViewById(R.id.tvBadge);
        vDot = root.findViewById(R.id.vDot);

        setBadgeBgColor(badgeBgColor);
        // Dot mode takes precedence, and unReadNum is ignored here.
        if (onlyShowDot) {
            setBadge(true);
        } else {
            setBadge(unReadNum);
        }

    }

    /**
     * 设置FrameLayout的最小宽度和子View的Gravity
     *
     * @param minWidthDp
     * @param gravity
     */
    public void setFrameLayoutMinWithAndGravity(int minWidthDp, int gravity) {
        setMinimumWidth(minWidthDp);
        // This cast assumes shadowLayout sits directly in a FrameLayout. Other LayoutParams types
        // throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) shadowLayout.getLayoutParams();
        layoutParams.gravity = gravity;
        shadowLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置徽章显示字符串内容
     *
     * @param text
     * @param needVisible 是否显示
     */
    public void setBadge(String text, boolean needVisible) {
        tvBadge.setVisibility(VISIBLE);
        vDot.setVisibility(GONE);
        tvBadge.getPaint().setFakeBoldText(true); // 加粗
        tvBadge.setText(text);
        // Unlike setBadge(int), visibility depends only on needVisible, so even empty text is
        // shown.
        setVisibility(needVisible ? VISIBLE : GONE);
    }

    /**
     * 设置只显示未读红点
     *
     * @param unRead 是否显示未读红点
     */
    public void setBadge(boolean unRead) {
        tvBadge.setVisibility(GONE);
        vDot.setVisibility(VISIBLE);

        // The dot itself is always made visible, and unRead only toggles the whole badge.
        setVisibility(unRead ? VISIBLE : GONE);
    }

    /**
     * 设置未读数字
     *
     * @param unReadNum
     */
    public void setBadge(int unReadNum) {
        tvBadge.setVisibility(VISIBLE);
        vDot.setVisibility(GONE);

        tvBadge.getPaint().setFakeBoldText(true); // 加粗
        tvBadge.setText(getText(unReadNum));

        // Zero or negative counts hide the badge, but the text is still updated first.
        setVisibility(unReadNum > 0 ? VISIBLE : GONE);
    }

    public void setBadgeBgColor(int badgeBgColor) {
        //setLayoutBackground 默认是实心，setLayoutShadowColor()是空心
        shadowLayout.setLayoutBackground(badgeBgColor);
    }

    /**
     * 获取未读数字的显示文本，超过99显示"99+"
     *
     * @param unReadNum
     */
    private String getText(int unReadNum) {
        // For example, 100 gives "99+" and 99 gives "99". Negative values pass through as their
        // plain number.
        if (unReadNum > 99) {
            return "99+";
        } else {
            return unReadNum + "";
        }
    }

}
