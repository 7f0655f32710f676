/*
 * Wraps an inflated activity_new_massage layout and exposes typed references to its descendant
 * views, so callers reach them through fields instead of repeated lookups. Either inflate overload
 * inflates the layout unattached, optionally adds it to the given parent, and passes the root to
 * bind. bind looks every view up by id in a fixed order, stops at the first absent one and throws
 * with that id's resource name; only when all are found does it call the private constructor.
 * Instances therefore never hold a null view, and the final fields keep a binding tied to the one
 * view tree it was built from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityNewMassageBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the layout's root element must be a LinearLayout for bind to
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field below is assigned once from a non-null lookup in bind; the binding only keeps
     * references to views that stay in the inflated tree.
     */
    @NonNull
    public final CircleImageView cvBzjxxPoint;

    @NonNull
    public final CircleImageView cvDpxxPoint;

    @NonNull
    public final CircleImageView cvLogisticsPoint;

    /**
     * Where a layout id uses underscores, the field drops them and capitalises the next letter, so
     * this one is filled from cv_point11; search for the underscore form when renaming in the
     * layout.
     */
    @NonNull
    public final CircleImageView cvPoint11;

    @NonNull
    public final CircleImageView cvPoint4;

    @NonNull
    public final CircleImageView cvPoint5;

    @NonNull
    public final CircleImageView cvQtxxPoint;

    @NonNull
    public final CircleImageView cvSlxxPoint;

    /**
     * Filled from iv_close; like every field here it is required, so removing the view from the
     * layout makes bind throw instead of leaving this null.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * llHetong, llTz and llYj are filled from ll_hetong, ll_tz and ll_yj.
     */
    @NonNull
    public final LinearLayout llHetong;

    @NonNull
    public final LinearLayout llTz;

    @NonNull
    public final LinearLayout llYj;

    /**
     * The lly fields use ids identical to their names and share a suffix with matching fields,
     * e.g. llyBzjxx with cvBzjxxPoint and the tvBzjxx TextViews.
     */
    @NonNull
    public final LinearLayout llyBzjxx;

    @NonNull
    public final LinearLayout llyDpxx;

    @NonNull
    public final LinearLayout llyLogistics;

    @NonNull
    public final LinearLayout llyQtxx;

    @NonNull
    public final LinearLayout llySlxx;

    /**
     * Typed as the project's ActionBarLayout, so the layout must declare that class under the id
     * mActionBar.
     */
    @NonNull
    public final ActionBarLayout mActionBar;

    /**
     * Always a descendant rather than the root, since the root must be a LinearLayout and this is
     * a SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;

    /**
     * Filled from rl_massage; it is the only RelativeLayout among the fields.
     */
    @NonNull
    public final RelativeLayout rlMassage;

    /**
     * The TextViews come in Info, Label and Time triples for Bzjxx, Dpxx, Logistics, Qtxx and
     * Slxx, and for the numbered ids 4, 5 and 11, whose ids are tv_info4, tv_label4, tv_time4 and
     * so on.
     */
    @NonNull
    public final TextView tvBzjxxInfo;

    @NonNull
    public final TextView tvBzjxxLabel;

    @NonNull
    public final TextView tvBzjxxTime;

    @NonNull
    public final TextView tvDpxxInfo;

    @NonNull
    public final TextView tvDpxxLabel;

    @NonNull
    public final TextView tvDpxxTime;

    @NonNull
    public final TextView tvInfo11;

    @NonNull
    public final TextView tvInfo4;

    @NonNull
    public final TextView tvInfo5;

    @NonNull
    public final TextView tvLabel11;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLogisticsInfo;

    @NonNull
    public final TextView tvLogisticsLabel;

    @NonNull
    public final TextView tvLogisticsTime;

    /**
     * Filled from tv_open; it is the only TextView outside the Info, Label and Time triples.
     */
    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvQtxxInfo;

    @NonNull
    public final TextView tvQtxxLabel;

    @NonNull
    public final TextView tvQtxxTime;

    @NonNull
    public final TextView tvSlxxInfo;

    @NonNull
    public final TextView tvSlxxLabel;

    @NonNull
    public final TextView tvSlxxTime;

    @NonNull
    public final TextView tvTime11;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTime5;

    /**
     * Private, so instances come only from bind, directly or through inflate. bind passes the
     * views positionally in this parameter order, and many share a type, so swapping two arguments
     * of the same type still compiles but wires fields to the wrong views.
     */
    private ActivityNewMassageBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView cvBzjxxPoint, @NonNull CircleImageView cvDpxxPoint,
            @NonNull CircleImageView cvLogisticsPoint, @NonNull CircleImageView cvPoint11,
            @NonNull CircleImageView cvPoint4, @NonNull CircleImageView cvPoint5,
            @NonNull CircleImageView cvQtxxPoint, @NonNull CircleImageView cvSlxxPoint,
            @NonNull ImageView ivClose, @NonNull LinearLayout llHetong, @NonNull LinearLayout llTz,
            @NonNull LinearLayout llYj, @NonNull LinearLayout llyBzjxx,
            @NonNull LinearLayout llyDpxx, @NonNull LinearLayout llyLogistics,
            @NonNull LinearLayout llyQtxx, @NonNull LinearLayout llySlxx,
            @NonNull ActionBarLayout mActionBar, @NonNull SwipeRefreshLayout mSwipeRefresh,
            @NonNull RelativeLayout rlMassage, @NonNull TextView tvBzjxxInfo,
            @NonNull TextView tvBzjxxLabel, @NonNull TextView tvBzjxxTime,
            @NonNull TextView tvDpxxInfo, @NonNull TextView tvDpxxLabel,
            @NonNull TextView tvDpxxTime, @NonNull TextView tvInfo11, @NonNull TextView tvInfo4,
            @NonNull TextView tvInfo5, @NonNull TextView tvLabel11, @NonNull TextView tvLabel4,
            @NonNull TextView tvLabel5, @NonNull TextView tvLogisticsInfo,
            @NonNull TextView tvLogisticsLabel, @NonNull TextView tvLogisticsTime,
            @NonNull TextView tvOpen, @NonNull TextView tvQtxxInfo, @NonNull TextView tvQtxxLabel,
            @NonNull TextView tvQtxxTime, @NonNull TextView tvSlxxInfo,
            @NonNull TextView tvSlxxLabel, @NonNull TextView tvSlxxTime, @NonNull TextView tvTime11,
            @NonNull TextView tvTime4, @NonNull TextView tvTime5) {
        // Plain reference assignments; nothing is checked here because bind has already rejected
        // null lookups.
        this.rootView = rootView;
        this.cvBzjxxPoint = cvBzjxxPoint;
        this.cvDpxxPoint = cvDpxxPoint;
        this.cvLogisticsPoint = cvLogisticsPoint;
        this.cvPoint11 = cvPoint11;
        this.cvPoint4 = cvPoint4;
        this.cvPoint5 = cvPoint5;
        this.cvQtxxPoint = cvQtxxPoint;
        this.cvSlxxPoint = cvSlxxPoint;
        this.ivClose = ivClose;
        this.llHetong = llHetong;
        this.llTz = llTz;
        this.llYj = llYj;
        this.llyBzjxx = llyBzjxx;
        this.llyDpxx = llyDpxx;
        this.llyLogistics = llyLogistics;
        this.llyQtxx = llyQtxx;
        this.llySlxx = llySlxx;
        this.mActionBar = mActionBar;
        this.mSwipeRefresh = mSwipeRefresh;
        this.rlMassage = rlMassage;
        this.tvBzjxxInfo = tvBzjxxInfo;
        this.tvBzjxxLabel = tvBzjxxLabel;
        this.tvBzjxxTime = tvBzjxxTime;
        this.tvDpxxInfo = tvDpxxInfo;
        this.tvDpxxLabel = tvDpxxLabel;
        this.tvDpxxTime = tvDpxxTime;
        this.tvInfo11 = tvInfo11;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvLabel11 = tvLabel11;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvLogisticsLabel = tvLogisticsLabel;
        this.tvLogisticsTime = tvLogisticsTime;
        this.tvOpen = tvOpen;
        this.tvQtxxInfo = tvQtxxInfo;
        this.tvQtxxLabel = tvQtxxLabel;
        this.tvQtxxTime = tvQtxxTime;
        this.tvSlxxInfo = tvSlxxInfo;
        this.tvSlxxLabel = tvSlxxLabel;
        this.tvSlxxTime = tvSlxxTime;
        this.tvTime11 = tvTime11;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
    }

    /**
     * Returns the same object bind received, typed as LinearLayout through a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewMassageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewMassageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the parent only supplies layout params; attaching,
        // if requested, happens in the next step via addView.
        View root = inflater.inflate(R.layout.activity_new_massage, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewMassageBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its id.
        int id;
        // break missingId jumps to the statement after this block, skipping the return, so control
        // reaches the throw only when a lookup returned null.
        missingId: {
            // Lookups run in this order; if both ll_tz and tv_open are absent, ll_tz is checked
            // first and is the one named in the exception.
            id = R.id.cvBzjxxPoint;
            CircleImageView cvBzjxxPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvBzjxxPoint == null) {
                break missingId;
            }

            id = R.id.cvDpxxPoint;
            CircleImageView cvDpxxPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvDpxxPoint == null) {
                break missingId;
            }

            id = R.id.cvLogisticsPoint;
            CircleImageView cvLogisticsPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvLogisticsPoint == null) {
                break missingId;
            }

            // From here some ids switch to underscore names such as cv_point11, which differ from
            // the field names they fill.
            id = R.id.cv_point11;
            CircleImageView cvPoint11 = ViewBindings.findChildViewById(rootView, id);
            if (cvPoint11 == null) {
                break missingId;
            }

            id = R.id.cv_point4;
            CircleImageView cvPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (cvPoint4 == null) {
                break missingId;
            }

            id = R.id.cv_point5;
            CircleImageView cvPoint5 = ViewBindings.findChildViewById(rootView, id);
            if (cvPoint5 == null) {
                break missingId;
            }

            id = R.id.cvQtxxPoint;
            CircleImageView cvQtxxPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvQtxxPoint == null) {
                break missingId;
            }

            id = R.id.cvSlxxPoint;
            CircleImageView cvSlxxPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvSlxxPoint == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_hetong;
            LinearLayout llHetong = ViewBindings.findChildViewById(rootView, id);
            if (llHetong == null) {
                break missingId;
            }

            id = R.id.ll_tz;
            LinearLayout llTz = ViewBindings.findChildViewById(rootView, id);
            if (llTz == null) {
                break missingId;
            }

            id = R.id.ll_yj;
            LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
            if (llYj == null) {
                break missingId;
            }

            id = R.id.llyBzjxx;
            LinearLayout llyBzjxx = ViewBindings.findChildViewById(rootView, id);
            if (llyBzjxx == null) {
                break missingId;
            }

            id = R.id.llyDpxx;
            LinearLayout llyDpxx = ViewBindings.findChildViewById(rootView, id);
            if (llyDpxx == null) {
                break missingId;
            }

            id = R.id.llyLogistics;
            LinearLayout llyLogistics = ViewBindings.findChildViewById(rootView, id);
            if (llyLogistics == null) {
                break missingId;
            }

            id = R.id.llyQtxx;
            LinearLayout llyQtxx = ViewBindings.findChildViewById(rootView, id);
            if (llyQtxx == null) {
                break missingId;
            }

            id = R.id.llySlxx;
            LinearLayout llySlxx = ViewBindings.findChildViewById(rootView, id);
            if (llySlxx == null) {
                break missingId;
            }

            // A view found under this id but of another class fails the implicit cast on
            // assignment with a ClassCastException, not through the missing-view path.
            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mSwipeRefresh;
            SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.rl_massage;
            RelativeLayout rlMassage = ViewBindings.findChildViewById(rootView, id);
            if (rlMassage == null) {
                break missingId;
            }

            id = R.id.tvBzjxxInfo;
            TextView tvBzjxxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBzjxxInfo == null) {
                break missingId;
            }

            id = R.id.tvBzjxxLabel;
            TextView tvBzjxxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBzjxxLabel == null) {
                break missingId;
            }

            id = R.id.tvBzjxxTime;
            TextView tvBzjxxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBzjxxTime == null) {
                break missingId;
            }

            id = R.id.tvDpxxInfo;
            TextView tvDpxxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDpxxInfo == null) {
                break missingId;
            }

            id = R.id.tvDpxxLabel;
            TextView tvDpxxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDpxxLabel == null) {
                break missingId;
            }

            id = R.id.tvDpxxTime;
            TextView tvDpxxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDpxxTime == null) {
                break missingId;
            }

            id = R.id.tv_info11;
            TextView tvInfo11 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo11 == null) {
                break missingId;
            }

            id = R.id.tv_info4;
            TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo4 == null) {
                break missingId;
            }

            id = R.id.tv_info5;
            TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo5 == null) {
                break missingId;
            }

            id = R.id.tv_label11;
            TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel11 == null) {
                break missingId;
            }

            id = R.id.tv_label4;
            TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel4 == null) {
                break missingId;
            }

            id = R.id.tv_label5;
            TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel5 == null) {
                break missingId;
            }

            id = R.id.tvLogisticsInfo;
            TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsInfo == null) {
                break missingId;
            }

            id = R.id.tvLogisticsLabel;
            TextView tvLogisticsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsLabel == null) {
                break missingId;
            }

            id = R.id.tvLogisticsTime;
            TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTime == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvQtxxInfo;
            TextView tvQtxxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvQtxxInfo == null) {
                break missingId;
            }

            id = R.id.tvQtxxLabel;
            TextView tvQtxxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvQtxxLabel == null) {
                break missingId;
            }

            id = R.id.tvQtxxTime;
            TextView tvQtxxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvQtxxTime == null) {
                break missingId;
            }

            id = R.id.tvSlxxInfo;
            TextView tvSlxxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSlxxInfo == null) {
                break missingId;
            }

            id = R.id.tvSlxxLabel;
            TextView tvSlxxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSlxxLabel == null) {
                break missingId;
            }

            id = R.id.tvSlxxTime;
            TextView tvSlxxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSlxxTime == null) {
                break missingId;
            }

            id = R.id.tv_time11;
            TextView tvTime11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime11 == null) {
                break missingId;
            }

            id = R.id.tv_time4;
            TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime4 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every earlier check passed.
            id = R.id.tv_time5;
            TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime5 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; rootView is cast
            // here, so a root that is not a LinearLayout throws ClassCastException only after all
            // lookups succeed.
            return new ActivityNewMassageBinding((LinearLayout) rootView, cvBzjxxPoint,
                    cvDpxxPoint, cvLogisticsPoint, cvPoint11, cvPoint4, cvPoint5, cvQtxxPoint,
                    cvSlxxPoint, ivClose, llHetong, llTz, llYj, llyBzjxx, llyDpxx, llyLogistics,
                    llyQtxx, llySlxx, mActionBar, mSwipeRefresh, rlMassage, tvBzjxxInfo,
                    tvBzjxxLabel, tvBzjxxTime, tvDpxxInfo, tvDpxxLabel, tvDpxxTime, tvInfo11,
                    tvInfo4, tvInfo5, tvLabel11, tvLabel4, tvLabel5, tvLogisticsInfo,
                    tvLogisticsLabel, tvLogisticsTime, tvOpen, tvQtxxInfo, tvQtxxLabel, tvQtxxTime,
                    tvSlxxInfo, tvSlxxLabel, tvSlxxTime, tvTime11, tvTime4, tvTime5);
        }
        // id still holds the id of the failed lookup because each step assigns it before
        // searching; getResourceName returns it as package:id/name, e.g. ending in id/tv_open for
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the layout id's resource name, so it points to the id to restore in
        // the layout rather than to the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
