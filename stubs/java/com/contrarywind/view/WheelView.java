// Stand-in for Android-PickerView's wheelview module 4.1.x (com.contrarywind, not served here):
// only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel: draws its adapter's items with the selected one in the middle between two
 * divider lines. Dragging moves the items; on release the wheel settles on the item nearest the
 * middle (a tap on a row selects that row) and tells its OnItemSelectedListener.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private int mItemsVisible = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private boolean mAlphaGradient;
    private boolean mCenterLabel = true;
    private String mLabel;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixels the items are dragged by; positive moves them down (towards earlier items).
     */
    private float mOffset;
    private float mLastY;
    private float mDownY;
    private boolean mMoved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        mPaintOuter.setColor(mTextColorOut);
        mPaintCenter.setColor(mTextColorCenter);
        mPaintDivider.setColor(mDividerColor);
        mPaintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public final void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mOffset = 0;
        invalidate();
    }

    /**
     * The selected index, kept inside the adapter's range (0 for an empty or missing adapter).
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (mCyclic) {
            return ((mCurrentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /**
     * Size in sp.
     */
    public final void setTextSize(float size) {
        if (size > 0.0f) {
            float px = getResources().getDisplayMetrics().scaledDensity * size;
            mPaintOuter.setTextSize(px);
            mPaintCenter.setTextSize(px);
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        mPaintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        mPaintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        mPaintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        mItemsVisible = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    public final void setTypeface(Typeface font) {
        mPaintOuter.setTypeface(font);
        mPaintCenter.setTypeface(font);
        requestLayout();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public int getItemsCount() {
        return mAdapter != null ? mAdapter.getItemsCount() : 0;
    }

    /**
     * The text shown for an item: an IPickerViewData's own text, an Integer padded to two digits,
     * anything else by toString.
     */
    public String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    private float getItemHeight() {
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            textHeight = mPaintCenter.getTextSize();
        }
        return Math.max(1f, textHeight * mLineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            wanted = Math.max(wanted, (int) mPaintCenter.measureText(getContentText(mAdapter.getItem(i))));
        }
        wanted += getPaddingLeft() + getPaddingRight() + (int) (mPaintCenter.getTextSize() * 2);
        int width = resolveSize(wanted, widthMeasureSpec);
        int height = resolveSize((int) (getItemHeight() * mItemsVisible) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Rows are drawn flat at even spacing; the library instead bends them around a cylinder,
     * scaling and squeezing the text of rows away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP && getItemsCount() > 0) {
            float textWidth = mPaintCenter.measureText(getContentText(mAdapter.getItem(getCurrentItem())));
            left = (getWidth() - textWidth) / 2f - mPaintCenter.getTextSize() / 2f;
            right = (getWidth() + textWidth) / 2f + mPaintCenter.getTextSize() / 2f;
        }
        if (mDividerType == DividerType.CIRCLE) {
            mPaintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2f, mPaintDivider);
        } else {
            canvas.drawLine(left, top, right, top, mPaintDivider);
            canvas.drawLine(left, bottom, right, bottom, mPaintDivider);
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = mItemsVisible / 2 + 1;
        int shift = Math.round(mOffset / itemHeight);
        float rest = mOffset - shift * itemHeight;
        int center = mCurrentItem - shift;
        for (int row = -half; row <= half; row++) {
            int index = center + row;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * itemHeight + rest;
            String text = getContentText(mAdapter.getItem(index));
            boolean isCenter = row == 0;
            if (mLabel != null && mLabel.length() > 0 && (isCenter || !mCenterLabel)) {
                text = text + mLabel;
            }
            Paint paint = isCenter ? mPaintCenter : mPaintOuter;
            int alpha = 255;
            if (mAlphaGradient && !isCenter) {
                alpha = Math.max(40, 255 - Math.abs(row) * 255 / (half + 1));
            }
            paint.setAlpha(alpha);
            canvas.drawText(text, getWidth() / 2f, y + baselineShift, paint);
        }
        mPaintOuter.setColor(mTextColorOut);
        mPaintCenter.setColor(mTextColorCenter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = getItemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDownY = mLastY;
                mMoved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                if (Math.abs(event.getY() - mDownY) > itemHeight / 4f) {
                    mMoved = true;
                }
                mOffset += dy;
                if (!mCyclic) {
                    float max = getCurrentItem() * itemHeight;
                    float min = (getCurrentItem() - (getItemsCount() - 1)) * itemHeight;
                    mOffset = Math.max(min, Math.min(max, mOffset));
                }
                invalidate();
                break;
            // The library keeps a fling going and animates the wheel onto the chosen row; this
            // stub has no fling and jumps straight there when the finger lifts.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (!mMoved && event.getAction() == MotionEvent.ACTION_UP) {
                    target = mCurrentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    target = mCurrentItem - Math.round(mOffset / itemHeight);
                }
                settle(target);
                break;
        }
        return true;
    }

    /**
     * Settles with no animation, because the offset drops to zero in one frame. The listener is
     * posted at once and only when the index changed, whereas the library reports the settled
     * index after every scroll ends, following a short delay.
     */
    private void settle(int target) {
        int count = getItemsCount();
        if (mCyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        mOffset = 0;
        boolean changed = target != getCurrentItem();
        mCurrentItem = target;
        invalidate();
        if (mOnItemSelectedListener != null && changed) {
            final int selected = target;
            post(new Runnable() {
                @Override
                public void run() {
                    mOnItemSelectedListener.onItemSelected(selected);
                }
            });
        }
    }
}
