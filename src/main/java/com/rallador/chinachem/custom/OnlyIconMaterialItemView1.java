package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab that shows only an icon of a given size (the title is kept for getTitle); the
 * checked icon replaces the normal one while the tab is selected.
 */
public class OnlyIconMaterialItemView1 extends BaseTabItem {

    private final ImageView mIcon;
    private final RoundMessageView mMessages;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private String mTitle;
    private boolean mChecked;

    public OnlyIconMaterialItemView1(Context context) {
        this(context, null);
    }

    public OnlyIconMaterialItemView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMessages = new RoundMessageView(context);
        LayoutParams messagesLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        messagesLp.leftMargin = dp(14);
        messagesLp.topMargin = dp(2);
        addView(mMessages, messagesLp);
    }

    /**
     * @param tintIcon unused by this icon-only tab (its icons are drawn as given)
     * @param width    icon width in dp
     * @param height   icon height in dp
     */
    public void initialization(String title, Drawable drawable, Drawable checkedDrawable, boolean tintIcon, int width, int height) {
        mTitle = title;
        mDefaultDrawable = drawable;
        mCheckedDrawable = checkedDrawable;
        LayoutParams lp = (LayoutParams) mIcon.getLayoutParams();
        lp.width = dp(width);
        lp.height = dp(height);
        mIcon.setLayoutParams(lp);
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
