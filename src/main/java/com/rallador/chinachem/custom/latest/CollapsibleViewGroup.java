/*
 * A LinearLayout that switches between a collapsed height and the natural height of its children,
 * animating between the two. The first onMeasure sums the children's heights into expandedHeight.
 * Outside an animation, onMeasure pins the measured height to whichever of the two heights matches
 * the current state. setExpanded starts a ValueAnimator that writes each frame's height into the
 * layout params and requests layout. The animator field is the shared lock: while it is non-null,
 * further toggles are ignored and onMeasure leaves the animated size alone.
 */
package com.rallador.chinachem.custom.latest;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.rallador.chinachem.R;

/**
 * 纵向可展开/收缩的容器
 *
 */
public class CollapsibleViewGroup extends LinearLayout {

    /**
     * Pixel height when collapsed; the default 0 hides the content entirely.
     */
    private int collapsedHeight = 0;
    /**
     * Zero means the height has not been measured yet; onMeasure recomputes it whenever it is
     * zero.
     */
    private int expandedHeight = 0;


    private boolean isExpanded = false;

    private int animationDuration = 200;
    /**
     * Non-null only while an animation runs.
     */
    private ValueAnimator animator;
    private OnCollapsibleChangeListener collapsibleChangeListener;

    /**
     * Without attributes the field defaults apply: collapsed, collapsed height 0, 200 ms.
     */
    public CollapsibleViewGroup(Context context) {
        super(context);
    }

    public CollapsibleViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CollapsibleViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleViewGroup);

        collapsedHeight = typedArray.getDimensionPixelSize(R.styleable.CollapsibleViewGroup_ec_collapsedHeight, 0);
        animationDuration = typedArray.getInteger(R.styleable.CollapsibleViewGroup_ec_animationDuration, 200);
        isExpanded = typedArray.getBoolean(R.styleable.CollapsibleViewGroup_ec_isExpanded, false);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measured lazily after super.onMeasure, so the value is cached until
        // reMeasureExpandedHeight clears it.
        if (expandedHeight == 0) {
            measureExpandedHeight();
        }

        // During an animation the size from super.onMeasure, which follows the animated
        // layout-params height, is kept.
        if (animator == null) {
            if (isExpanded) {
                setMeasuredDimension(getMeasuredWidth(), expandedHeight);
            } else {
                setMeasuredDimension(getMeasuredWidth(), collapsedHeight);
            }
        }
    }

    /**
     * Measures each child with a 0 spec (UNSPECIFIED, so each child takes its natural size) and
     * sums the heights plus vertical padding; child margins are not added. For example, children
     * of 40 and 60 px with 8 px top and bottom padding give 116.
     */
    private void measureExpandedHeight() {
        int count = getChildCount();
        int measuredHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(0, 0);

            measuredHeight += child.getMeasuredHeight();
        }

        expandedHeight = measuredHeight + getPaddingTop() + getPaddingBottom();
    }

    private void reMeasureExpandedHeight() {
        // Clearing to zero makes the next onMeasure recompute it, for instance after the children
        // change.
        expandedHeight = 0;
        requestLayout();
    }

    public void expandOrCollapsed() {
        setExpanded(!isExpanded);
    }

    public void setCollapsedHeight(int pixel){
        collapsedHeight = pixel;
        requestLayout();
    }

    public void setExpanded(boolean isExpanded) {
        // A request for the current state does nothing, and neither does one made mid-animation,
        // so a second toggle during a running animation is dropped rather than queued.
        if (this.isExpanded == isExpanded) {
            return;
        }

        if (animator != null) {
            return;
        }

        // The flag flips before the animation starts, so isExpanded() and both listener calls
        // already report the target state.
        this.isExpanded = isExpanded;

        // With collapsed 0 and expanded 116, expanding animates 0 to 116 and collapsing animates
        // 116 to 0.
        animator = ValueAnimator.ofInt(isExpanded ? collapsedHeight : expandedHeight,
                isExpanded ? expandedHeight : collapsedHeight);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Integer value = (Integer) valueAnimator.getAnimatedValue();
                // Each frame sets the layout-params height, which the parent honours on the
                // requested layout.
                CollapsibleViewGroup.this.getLayoutParams().height = value;
                requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (collapsibleChangeListener != null) {
                    collapsibleChangeListener.onExpandStateChangedStart(isExpanded);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the lock lets the next setExpanded run and makes onMeasure pin the
                // height again.
                animator = null;

                if (collapsibleChangeListener != null) {
                    collapsibleChangeListener.onExpandStateChangedEnd(isExpanded);
                }
            }
        });

        animator.setDuration(animationDuration);
        animator.start();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setOnCollapsibleChangeListener(OnCollapsibleChangeListener collapsibleChangeListener) {
        this.collapsibleChangeListener = collapsibleChangeListener;
    }

    /**
     * Only the end callback must be implemented; the start callback defaults to a no-op.
     */
    public interface OnCollapsibleChangeListener {
        default void onExpandStateChangedStart(boolean isExpand) {
        }

        void onExpandStateChangedEnd(boolean isExpand);
    }
}
