/*
 * Wires a NewHomeFragment to its inflated layout with Butter Knife. The constructor finds each
 * required child of the source view by id, casts it to the declared type and stores it in the
 * fragment's field. It also attaches click handlers to nine views, and every one of them forwards
 * to the fragment's single onViewClicked method. Those nine views are kept in this object so
 * unbind can detach their listeners later. The constructor runs once on the UI thread after the
 * layout exists, and unbind may run only once, after which the fragment's view fields are all
 * null.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.StayScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the bound fragment and the click-wired views between the constructor and unbind; a
 * non-null target field is what marks the bindings as live.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind, so a second unbind call finds
     * null and throws.
     */
    private NewHomeFragment target;

    /**
     * References to the nine click-wired views, kept only so unbind can remove their listeners;
     * after the cast the fragment's own fields point at the same objects.
     */
    private View zgslMoreView;
    private View zgwlMoreView;
    private View zgzjlMoreView;
    private View moreXxlView;
    private View moreSlView;
    private View moreWlView;
    private View moreZjlView;
    private View massageView;
    private View massage1View;

    /**
     * Annotated for the UI thread because it walks the view hierarchy and sets listeners, which
     * Android views expect only from the main thread.
     */
    @UiThread
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent from source, and the typed variant also fails when the view is not of the given
        // class. A layout change that drops or retypes a view therefore fails here rather than
        // later as a null or cast error in the fragment.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", StayScrollView.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", RelativeLayout.class);
        target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner, "field 'mConvenBanner'", ConvenientBanner.class);
        target.tvTime1Sl = Utils.findRequiredViewAsType(source, R.id.tv_time1_sl, "field 'tvTime1Sl'", TextView.class);
        target.tvTime2Sl = Utils.findRequiredViewAsType(source, R.id.tv_time2_sl, "field 'tvTime2Sl'", TextView.class);
        target.tvTime3Sl = Utils.findRequiredViewAsType(source, R.id.tv_time3_sl, "field 'tvTime3Sl'", TextView.class);
        target.llDaojishiZgsl = Utils.findRequiredViewAsType(source, R.id.ll_daojishi_zgsl, "field 'llDaojishiZgsl'", LinearLayout.class);
        target.mRecyclerViewZGSL = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZGSL, "field 'mRecyclerViewZGSL'", RecyclerView.class);
        // Clickable views are found untyped first so the same View can be stored for listener
        // removal and cast separately for the fragment field; the description string names both
        // the field and the method, so an error message shows both uses.
        View view = Utils.findRequiredView(source, R.id.tv_ZGSL_more, "field 'tvZGSLMore' and method 'onViewClicked'");
        target.tvZGSLMore = Utils.castView(view, R.id.tv_ZGSL_more, "field 'tvZGSLMore'", TextView.class);
        // Kept here because unbind nulls target.tvZGSLMore before it removes listeners, and
        // without this reference the listener could not be detached.
        zgslMoreView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending; Butter Knife shares that state across its listeners, so tapping two of these
        // views at once delivers only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All nine handlers call the same method with the clicked view, so the fragment
                // must tell them apart by the view's id; a new clickable view needs a matching
                // branch there.
                target.onViewClicked(clickedView);
            }
        });
        target.tvTime1Wl = Utils.findRequiredViewAsType(source, R.id.tv_time1_wl, "field 'tvTime1Wl'", TextView.class);
        target.tvTime2Wl = Utils.findRequiredViewAsType(source, R.id.tv_time2_wl, "field 'tvTime2Wl'", TextView.class);
        target.tvTime3Wl = Utils.findRequiredViewAsType(source, R.id.tv_time3_wl, "field 'tvTime3Wl'", TextView.class);
        target.llDaojishiZgwl = Utils.findRequiredViewAsType(source, R.id.ll_daojishi_zgwl, "field 'llDaojishiZgwl'", LinearLayout.class);
        target.mRecyclerViewZGWL = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZGWL, "field 'mRecyclerViewZGWL'", RecyclerView.class);
        // Reuses the local view variable, so the find, cast, store and listener steps of each
        // block must stay together before the next reassignment.
        view = Utils.findRequiredView(source, R.id.tv_ZGWL_more, "field 'tvZGWLMore' and method 'onViewClicked'");
        target.tvZGWLMore = Utils.castView(view, R.id.tv_ZGWL_more, "field 'tvZGWLMore'", TextView.class);
        zgwlMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
        target.llDaojishiZgzjl = Utils.findRequiredViewAsType(source, R.id.ll_daojishi_zgzjl, "field 'llDaojishiZgzjl'", LinearLayout.class);
        target.mRecyclerViewZGZJL = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZGZJL, "field 'mRecyclerViewZGZJL'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_ZGZJL_more, "field 'tvZGZJLMore' and method 'onViewClicked'");
        target.tvZGZJLMore = Utils.castView(view, R.id.tv_ZGZJL_more, "field 'tvZGZJLMore'", TextView.class);
        zgzjlMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Lookups from here to the next clickable view attach no listener, so they need no extra
        // field and unbind only nulls them.
        target.mMassageFlowLayout = Utils.findRequiredViewAsType(source, R.id.mMassageFlowLayout, "field 'mMassageFlowLayout'", TagFlowLayout.class);
        target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerViewTT1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT1, "field 'mRecyclerViewTT1'", RecyclerView.class);
        target.mSLFlowLayout = Utils.findRequiredViewAsType(source, R.id.mSLFlowLayout, "field 'mSLFlowLayout'", TagFlowLayout.class);
        target.mRecyclerViewSL1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewSL1, "field 'mRecyclerViewSL1'", RecyclerView.class);
        target.mRecyclerViewSL2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewSL2, "field 'mRecyclerViewSL2'", RecyclerView.class);
        target.mWLFlowLayout = Utils.findRequiredViewAsType(source, R.id.mWLFlowLayout, "field 'mWLFlowLayout'", TagFlowLayout.class);
        target.mRecyclerViewWL1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewWL1, "field 'mRecyclerViewWL1'", RecyclerView.class);
        target.mRecyclerViewWL2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewWL2, "field 'mRecyclerViewWL2'", RecyclerView.class);
        target.mZJLFlowLayout = Utils.findRequiredViewAsType(source, R.id.mZJLFlowLayout, "field 'mZJLFlowLayout'", TagFlowLayout.class);
        target.mRecyclerViewZJL1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZJL1, "field 'mRecyclerViewZJL1'", RecyclerView.class);
        target.mRecyclerViewZJL2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZJL2, "field 'mRecyclerViewZJL2'", RecyclerView.class);
        target.searchLayout1 = Utils.findRequiredViewAsType(source, R.id.searchLayout1, "field 'searchLayout1'", RelativeLayout.class);
        target.llLay = Utils.findRequiredViewAsType(source, R.id.ll_lay, "field 'llLay'", LinearLayout.class);
        target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_more_xxl, "field 'tvMoreXxl' and method 'onViewClicked'");
        target.tvMoreXxl = Utils.castView(view, R.id.tv_more_xxl, "field 'tvMoreXxl'", TextView.class);
        moreXxlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_sl, "field 'tvMoreSl' and method 'onViewClicked'");
        target.tvMoreSl = Utils.castView(view, R.id.tv_more_sl, "field 'tvMoreSl'", TextView.class);
        moreSlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_wl, "field 'tvMoreWl' and method 'onViewClicked'");
        target.tvMoreWl = Utils.castView(view, R.id.tv_more_wl, "field 'tvMoreWl'", TextView.class);
        moreWlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_zjl, "field 'tvMoreZjl' and method 'onViewClicked'");
        target.tvMoreZjl = Utils.castView(view, R.id.tv_more_zjl, "field 'tvMoreZjl'", TextView.class);
        moreZjlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The two RelativeLayout targets are cast to RelativeLayout rather than TextView, but they
        // still forward to the same click method as the text links above.
        view = Utils.findRequiredView(source, R.id.rl_massage, "field 'rlMassage' and method 'onViewClicked'");
        target.rlMassage = Utils.castView(view, R.id.rl_massage, "field 'rlMassage'", RelativeLayout.class);
        massageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_massage1, "field 'rlMassage1' and method 'onViewClicked'");
        target.rlMassage1 = Utils.castView(view, R.id.rl_massage1, "field 'rlMassage1'", RelativeLayout.class);
        massage1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Marked CallSuper so a subclass that overrides unbind must still call this one; otherwise the
     * fragment would keep its view references and listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewHomeFragment target = this.target;
        // A second call finds the field already null and fails here, before it would call
        // setOnClickListener on the listener views that the first call has already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field reset, so even if a later step fails this binding stays marked
        // as used.
        this.target = null;

        // Nulls every field the constructor set, so the fragment holds no reference to the old
        // view tree; any fragment code that touches these fields after unbind must check for null.
        target.mScrollView = null;
        target.searchLayout = null;
        target.mConvenBanner = null;
        target.tvTime1Sl = null;
        target.tvTime2Sl = null;
        target.tvTime3Sl = null;
        target.llDaojishiZgsl = null;
        target.mRecyclerViewZGSL = null;
        target.tvZGSLMore = null;
        target.tvTime1Wl = null;
        target.tvTime2Wl = null;
        target.tvTime3Wl = null;
        target.llDaojishiZgwl = null;
        target.mRecyclerViewZGWL = null;
        target.tvZGWLMore = null;
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.tvTime3 = null;
        target.llDaojishiZgzjl = null;
        target.mRecyclerViewZGZJL = null;
        target.tvZGZJLMore = null;
        target.mMassageFlowLayout = null;
        target.mRecyclerViewTT = null;
        target.mSwipeRefresh = null;
        target.mRecyclerViewTT1 = null;
        target.mSLFlowLayout = null;
        target.mRecyclerViewSL1 = null;
        target.mRecyclerViewSL2 = null;
        target.mWLFlowLayout = null;
        target.mRecyclerViewWL1 = null;
        target.mRecyclerViewWL2 = null;
        target.mZJLFlowLayout = null;
        target.mRecyclerViewZJL1 = null;
        target.mRecyclerViewZJL2 = null;
        target.searchLayout1 = null;
        target.llLay = null;
        target.tvDaojishi = null;
        target.tvMoreXxl = null;
        target.tvMoreSl = null;
        target.tvMoreWl = null;
        target.tvMoreZjl = null;
        target.rlMassage = null;
        target.rlMassage1 = null;

        // Removing each listener drops the anonymous class, which holds the fragment through the
        // captured target parameter. After that the views can no longer keep the fragment
        // reachable or deliver clicks to it.
        zgslMoreView.setOnClickListener(null);
        zgslMoreView = null;
        zgwlMoreView.setOnClickListener(null);
        zgwlMoreView = null;
        zgzjlMoreView.setOnClickListener(null);
        zgzjlMoreView = null;
        moreXxlView.setOnClickListener(null);
        moreXxlView = null;
        moreSlView.setOnClickListener(null);
        moreSlView = null;
        moreWlView.setOnClickListener(null);
        moreWlView = null;
        moreZjlView.setOnClickListener(null);
        moreZjlView = null;
        massageView.setOnClickListener(null);
        massageView = null;
        massage1View.setOnClickListener(null);
        massage1View = null;
    }
}
