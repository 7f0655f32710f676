// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (from XML). Pulling the content down past the header's height and letting
 * go starts a refresh (OnRefreshListener); pulling up past the footer, or a RecyclerView content
 * scrolled to its end, starts a load more (OnLoadMoreListener). finishRefresh/finishLoadMore put
 * the content back; with no more data, load more is not started again until setNoMoreData(false).
 * Header and footer come from the default creators (or are children given in XML).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContentView;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private int mState = STATE_NONE;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mTouchY;
    private int mDragDirection;
    private int mSpinner;
    private ValueAnimator mAnimator;

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mContentView = child;
                    break;
                }
            }
        }
        if (mRefreshHeader == null) {
            // With no creator set, this stub falls back to a plain text header and ClassicsFooter,
            // not to the library's own built-in default header and footer.
            mRefreshHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new TextHeader(getContext());
            addEdgeView(mRefreshHeader.getView(), Gravity.TOP);
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addEdgeView(mRefreshFooter.getView(), Gravity.BOTTOM);
            mRefreshFooter.setNoMoreData(mNoMoreData);
        }
        if (mPrimaryColors != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
            mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).addOnScrollListener(mAutoLoadMore);
        }
        moveSpinner(mSpinner, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).removeOnScrollListener(mAutoLoadMore);
        }
    }

    private void addEdgeView(View view, int gravity) {
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveSpinner(mSpinner, false);
    }

    /** Load more as soon as a RecyclerView content is scrolled to its end. */
    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                startLoadMore(false);
            }
        }
    };

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == STATE_NONE;
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getHeight();
    }

    /** Positive spinner: content moved down over the header; negative: moved up over the footer. */
    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (mContentView != null) {
            mContentView.setTranslationY(spinner);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(-header.getHeight() + Math.max(spinner, 0));
            if (spinner >= 0 && header.getHeight() > 0) {
                mRefreshHeader.onMoving(isDragging, spinner / (float) header.getHeight(), spinner, header.getHeight());
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(footer.getHeight() + Math.min(spinner, 0));
            if (spinner <= 0 && footer.getHeight() > 0) {
                mRefreshFooter.onMoving(isDragging, -spinner / (float) footer.getHeight(), -spinner, footer.getHeight());
            }
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.start();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev.getY() - mTouchY);
            default:
                break;
        }
        return false;
    }

    private boolean startDragIfPulled(float dy) {
        if (mState != STATE_NONE || mContentView == null) {
            return false;
        }
        if (dy > mTouchSlop && mEnableRefresh && !mContentView.canScrollVertically(-1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && canLoadMore() && !mContentView.canScrollVertically(1)) {
            mDragDirection = -1;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (mDragDirection == 0 && !startDragIfPulled(dy)) {
                    return true;
                }
                // The content follows half of the finger's distance, in a straight line however
                // far it is pulled. The library damps the pull more and more the further it goes.
                int spinner = (int) (dy * DRAG_RATE);
                moveSpinner(mDragDirection > 0 ? Math.max(spinner, 0) : Math.min(spinner, 0), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection > 0 && mSpinner >= headerHeight() && headerHeight() > 0) {
                    startRefresh();
                } else if (mDragDirection < 0 && -mSpinner >= footerHeight() && footerHeight() > 0) {
                    startLoadMore(true);
                } else if (mState == STATE_NONE) {
                    animateSpinner(0);
                }
                mDragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        animateSpinner(headerHeight());
        mRefreshHeader.onStartAnimator(this, headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore(boolean pulled) {
        mState = STATE_LOADING;
        if (mRefreshFooter != null) {
            if (pulled) {
                animateSpinner(-footerHeight());
            }
            mRefreshFooter.onStartAnimator(this, footerHeight());
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public SmartRefreshLayout setPrimaryColors(int... primaryColors) {
        mPrimaryColors = primaryColors;
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(primaryColors);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(primaryColors);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener also turns load more on, unless setEnableLoadMore was called. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mRefreshHeader.onFinish(this, true);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            if (mRefreshFooter != null) {
                mRefreshFooter.onFinish(this, true);
            }
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    /** Header used when no default header creator is set. */
    private static class TextHeader extends TextView implements RefreshHeader {
        TextHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
            setPadding(0, padding, 0, padding);
            setTextColor(0xff666666);
            setText("下拉可以刷新");
        }

        @NonNull
        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height) {
            if (isDragging) {
                setText(percent >= 1 ? "释放立即刷新" : "下拉可以刷新");
            }
        }

        @Override
        public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height) {
            setText("正在刷新...");
        }

        @Override
        public void onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
            setText("下拉可以刷新");
        }
    }
}
