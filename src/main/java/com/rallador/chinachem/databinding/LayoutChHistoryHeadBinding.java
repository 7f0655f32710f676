/*
 * Holds typed references to the views of the layout_ch_history_head layout, so callers can reach
 * them without doing their own ID lookups. inflate builds the view tree from that layout resource
 * and hands its root to bind. bind can also be called directly on a tree that is already inflated.
 * bind resolves 26 child views by ID in a fixed order: either every lookup succeeds and one
 * binding is returned, or the first missing ID stops it with an exception that names that ID. The
 * binding keeps no other state, because its fields are final and are set once in the private
 * constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root view through
 * getRoot, which is narrowed here to LinearLayout.
 */
public final class LayoutChHistoryHeadBinding implements ViewBinding {
    /**
     * The view passed to bind, cast there to LinearLayout. A layout whose top view is any other
     * type fails with ClassCastException at that cast, before this field is ever set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the descendant found under the R.id entry of the same name.
     * bind returns only after all lookups are non-null, so none of them is null on a constructed
     * binding.
     */
    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final LinearLayout filter;

    @NonNull
    public final HorizontalScrollView filterRoot;

    @NonNull
    public final LinearLayout llyGoodsInfo;

    @NonNull
    public final LinearLayout llyLeaveAndStatistics;

    @NonNull
    public final LinearLayout llyTradingHint;

    /**
     * This class only locates the RecyclerView. It sets neither an adapter nor a layout manager,
     * so both are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCjNum;

    @NonNull
    public final TextView tvCurDate;

    @NonNull
    public final TextView tvCurLeave;

    @NonNull
    public final TextView tvCurWeek;

    @NonNull
    public final TextView tvEmpty;

    /**
     * bind searches the whole tree under the root, so these filter TextViews are found wherever
     * the layout nests them, inside filter or elsewhere.
     */
    @NonNull
    public final TextView tvFilterAll;

    @NonNull
    public final TextView tvFilterCd;

    @NonNull
    public final TextView tvFilterExchange;

    @NonNull
    public final TextView tvFilterHg;

    @NonNull
    public final TextView tvFilterXh;

    @NonNull
    public final TextView tvFilterYs;

    @NonNull
    public final TextView tvLookTodayTrend;

    @NonNull
    public final TextView tvMaxPrice;

    @NonNull
    public final TextView tvMeanPrice;

    @NonNull
    public final TextView tvMinPrice;

    @NonNull
    public final TextView tvNextDate;

    @NonNull
    public final TextView tvTradingHint;

    @NonNull
    public final TextView tvUpDate;

    @NonNull
    public final TextView tvXpNum;

    /**
     * Private, so an instance can only come from bind, either directly or through inflate. It does
     * nothing but store the references it receives.
     */
    private LayoutChHistoryHeadBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout dateLayout, @NonNull LinearLayout filter,
            @NonNull HorizontalScrollView filterRoot, @NonNull LinearLayout llyGoodsInfo,
            @NonNull LinearLayout llyLeaveAndStatistics, @NonNull LinearLayout llyTradingHint,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCjNum,
            @NonNull TextView tvCurDate, @NonNull TextView tvCurLeave, @NonNull TextView tvCurWeek,
            @NonNull TextView tvEmpty, @NonNull TextView tvFilterAll, @NonNull TextView tvFilterCd,
            @NonNull TextView tvFilterExchange, @NonNull TextView tvFilterHg,
            @NonNull TextView tvFilterXh, @NonNull TextView tvFilterYs,
            @NonNull TextView tvLookTodayTrend, @NonNull TextView tvMaxPrice,
            @NonNull TextView tvMeanPrice, @NonNull TextView tvMinPrice,
            @NonNull TextView tvNextDate, @NonNull TextView tvTradingHint,
            @NonNull TextView tvUpDate, @NonNull TextView tvXpNum) {
        this.rootView = rootView;
        this.dateLayout = dateLayout;
        this.filter = filter;
        this.filterRoot = filterRoot;
        this.llyGoodsInfo = llyGoodsInfo;
        this.llyLeaveAndStatistics = llyLeaveAndStatistics;
        this.llyTradingHint = llyTradingHint;
        this.recyclerView = recyclerView;
        this.tvCjNum = tvCjNum;
        this.tvCurDate = tvCurDate;
        this.tvCurLeave = tvCurLeave;
        this.tvCurWeek = tvCurWeek;
        this.tvEmpty = tvEmpty;
        this.tvFilterAll = tvFilterAll;
        this.tvFilterCd = tvFilterCd;
        this.tvFilterExchange = tvFilterExchange;
        this.tvFilterHg = tvFilterHg;
        this.tvFilterXh = tvFilterXh;
        this.tvFilterYs = tvFilterYs;
        this.tvLookTodayTrend = tvLookTodayTrend;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMeanPrice = tvMeanPrice;
        this.tvMinPrice = tvMinPrice;
        this.tvNextDate = tvNextDate;
        this.tvTradingHint = tvTradingHint;
        this.tvUpDate = tvUpDate;
        this.tvXpNum = tvXpNum;
    }

    /**
     * Returns the very view that was passed to bind, the same instance on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container: the root gets no layout params from a parent and is not attached
     * to anything.
     */
    @NonNull
    public static LayoutChHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
     * throws NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static LayoutChHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can create layout params that suit it, but attachToRoot
        // is always false. That way the returned View is the layout's own root; with true, inflate
        // would return parent and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_ch_history_head, parent, false);
        // Attaching is done by hand after inflation, so root keeps pointing at the layout's top
        // view in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast. Lookups run in field order, and the first null ends the block with id still
     * holding the ID just tried, so only that one is reported. For example, if both tvCjNum and
     * tvXpNum are absent, the exception names tvCjNum because it is checked earlier.
     */
    @NonNull
    public static LayoutChHistoryHeadBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives the break and can be
        // turned into a name below.
        int id;
        // The labelled block works as a forward jump. Each break goes straight to the error path,
        // and the success path leaves only through the return at the block's end.
        missingId: {
            id = R.id.dateLayout;
            // findChildViewById looks among the descendants of rootView, not at rootView itself,
            // and returns null when no view carries the ID. Its result is cast to the declared
            // type, so a view of another class under this ID throws ClassCastException instead of
            // reaching the null check.
            RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.filter;
            LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterRoot;
            HorizontalScrollView filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot == null) {
                break missingId;
            }

            id = R.id.llyGoodsInfo;
            LinearLayout llyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llyGoodsInfo == null) {
                break missingId;
            }

            id = R.id.llyLeaveAndStatistics;
            LinearLayout llyLeaveAndStatistics = ViewBindings.findChildViewById(rootView, id);
            if (llyLeaveAndStatistics == null) {
                break missingId;
            }

            id = R.id.llyTradingHint;
            LinearLayout llyTradingHint = ViewBindings.findChildViewById(rootView, id);
            if (llyTradingHint == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCjNum;
            TextView tvCjNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCjNum == null) {
                break missingId;
            }

            id = R.id.tvCurDate;
            TextView tvCurDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurDate == null) {
                break missingId;
            }

            id = R.id.tvCurLeave;
            TextView tvCurLeave = ViewBindings.findChildViewById(rootView, id);
            if (tvCurLeave == null) {
                break missingId;
            }

            id = R.id.tvCurWeek;
            TextView tvCurWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvCurWeek == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvFilterAll;
            TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterAll == null) {
                break missingId;
            }

            id = R.id.tvFilterCd;
            TextView tvFilterCd = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterCd == null) {
                break missingId;
            }

            id = R.id.tvFilterExchange;
            TextView tvFilterExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterExchange == null) {
                break missingId;
            }

            id = R.id.tvFilterHg;
            TextView tvFilterHg = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterHg == null) {
                break missingId;
            }

            id = R.id.tvFilterXh;
            TextView tvFilterXh = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterXh == null) {
                break missingId;
            }

            id = R.id.tvFilterYs;
            TextView tvFilterYs = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterYs == null) {
                break missingId;
            }

            id = R.id.tvLookTodayTrend;
            TextView tvLookTodayTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvLookTodayTrend == null) {
                break missingId;
            }

            id = R.id.tvMaxPrice;
            TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxPrice == null) {
                break missingId;
            }

            id = R.id.tvMeanPrice;
            TextView tvMeanPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMeanPrice == null) {
                break missingId;
            }

            id = R.id.tvMinPrice;
            TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPrice == null) {
                break missingId;
            }

            id = R.id.tvNextDate;
            TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNextDate == null) {
                break missingId;
            }

            id = R.id.tvTradingHint;
            TextView tvTradingHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingHint == null) {
                break missingId;
            }

            id = R.id.tvUpDate;
            TextView tvUpDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDate == null) {
                break missingId;
            }

            id = R.id.tvXpNum;
            TextView tvXpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvXpNum == null) {
                break missingId;
            }

            // Reached only when all 26 lookups were non-null. The arguments must follow the
            // constructor's parameter order, because most neighbouring parameters share the
            // TextView type and a swap would still compile.
            return new LayoutChHistoryHeadBinding((LinearLayout) rootView, dateLayout, filter,
                    filterRoot, llyGoodsInfo, llyLeaveAndStatistics, llyTradingHint, recyclerView,
                    tvCjNum, tvCurDate, tvCurLeave, tvCurWeek, tvEmpty, tvFilterAll, tvFilterCd,
                    tvFilterExchange, tvFilterHg, tvFilterXh, tvFilterYs, tvLookTodayTrend,
                    tvMaxPrice, tvMeanPrice, tvMinPrice, tvNextDate, tvTradingHint, tvUpDate,
                    tvXpNum);
        }
        // Turns the numeric ID from the failed lookup into its resource name, of the form
        // package:id/entry. For example, the message ends in id/tvEmpty when that lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends with an exception rather than a return, so a caller never gets a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
