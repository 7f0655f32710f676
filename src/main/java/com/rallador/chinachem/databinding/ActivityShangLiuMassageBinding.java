/*
 * Binds the activity_shang_liu_massage layout's twenty-seven child views, plus its LinearLayout
 * root, to typed fields. The children are an action bar, a SwipeRefreshLayout and five sets that
 * share a prefix (GpYj, Gw, JjHp, TzXx, YqJj). Each set holds one CircleImageView, one
 * LinearLayout and three TextViews for info, label and time. Either inflate overload inflates the
 * layout and passes its root to bind. bind checks each child in turn and calls the private
 * constructor only when all are present, and the final fields are set once and never change.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Field names are the resource ids in camelCase, whether the id was written in snake_case or
 * camelCase. For example, R.id.cv_gp_yj_point becomes cvGpYjPoint, while R.id.cvGwPoint keeps its
 * name.
 */
public final class ActivityShangLiuMassageBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, cast to LinearLayout, and callers reach it through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resource ID : {@code R.id.actionBar}
     */
    @NonNull
    public final ActionBarLayout actionBar;

    /**
     * Resource ID : {@code R.id.cv_gp_yj_point}
     */
    @NonNull
    public final CircleImageView cvGpYjPoint;

    /**
     * Resource ID : {@code R.id.cvGwPoint}
     */
    @NonNull
    public final CircleImageView cvGwPoint;

    /**
     * Resource ID : {@code R.id.cv_jj_hp_point}
     */
    @NonNull
    public final CircleImageView cvJjHpPoint;

    /**
     * Resource ID : {@code R.id.cvTzXxPoint}
     */
    @NonNull
    public final CircleImageView cvTzXxPoint;

    /**
     * Resource ID : {@code R.id.cv_yq_jj_point}
     */
    @NonNull
    public final CircleImageView cvYqJjPoint;

    /**
     * Resource ID : {@code R.id.ll_gp_yj}
     */
    @NonNull
    public final LinearLayout llGpYj;

    /**
     * Resource ID : {@code R.id.llGwXx}
     */
    @NonNull
    public final LinearLayout llGwXx;

    /**
     * Resource ID : {@code R.id.ll_jj_hp}
     */
    @NonNull
    public final LinearLayout llJjHp;

    /**
     * Resource ID : {@code R.id.llTzXx}
     */
    @NonNull
    public final LinearLayout llTzXx;

    /**
     * Resource ID : {@code R.id.ll_yq_jj}
     */
    @NonNull
    public final LinearLayout llYqJj;

    /**
     * Resource ID : {@code R.id.swipeRefresh}
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Resource ID : {@code R.id.tv_gp_yj_info}
     */
    @NonNull
    public final TextView tvGpYjInfo;

    /**
     * Resource ID : {@code R.id.tv_gp_yj_label}
     */
    @NonNull
    public final TextView tvGpYjLabel;

    /**
     * Resource ID : {@code R.id.tv_gp_yj_time}
     */
    @NonNull
    public final TextView tvGpYjTime;

    /**
     * Resource ID : {@code R.id.tvGwInfo}
     */
    @NonNull
    public final TextView tvGwInfo;

    /**
     * Resource ID : {@code R.id.tvGwLabel}
     */
    @NonNull
    public final TextView tvGwLabel;

    /**
     * Resource ID : {@code R.id.tvGwTime}
     */
    @NonNull
    public final TextView tvGwTime;

    /**
     * Resource ID : {@code R.id.tv_jj_hp_info}
     */
    @NonNull
    public final TextView tvJjHpInfo;

    /**
     * Resource ID : {@code R.id.tv_jj_hp_label}
     */
    @NonNull
    public final TextView tvJjHpLabel;

    /**
     * Resource ID : {@code R.id.tv_jj_hp_time}
     */
    @NonNull
    public final TextView tvJjHpTime;

    /**
     * Resource ID : {@code R.id.tvTzXxInfo}
     */
    @NonNull
    public final TextView tvTzXxInfo;

    /**
     * Resource ID : {@code R.id.tvTzXxLabel}
     */
    @NonNull
    public final TextView tvTzXxLabel;

    /**
     * Resource ID : {@code R.id.tvTzXxTime}
     */
    @NonNull
    public final TextView tvTzXxTime;

    /**
     * Resource ID : {@code R.id.tv_yq_jj_info}
     */
    @NonNull
    public final TextView tvYqJjInfo;

    /**
     * Resource ID : {@code R.id.tv_yq_jj_label}
     */
    @NonNull
    public final TextView tvYqJjLabel;

    /**
     * Resource ID : {@code R.id.tv_yq_jj_time}
     */
    @NonNull
    public final TextView tvYqJjTime;

    /**
     * The constructor is private and called only from bind, whose checks ensure that none of the
     * twenty-eight arguments is null.
     */
    private ActivityShangLiuMassageBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarLayout actionBar, @NonNull CircleImageView cvGpYjPoint,
            @NonNull CircleImageView cvGwPoint, @NonNull CircleImageView cvJjHpPoint,
            @NonNull CircleImageView cvTzXxPoint, @NonNull CircleImageView cvYqJjPoint,
            @NonNull LinearLayout llGpYj, @NonNull LinearLayout llGwXx,
            @NonNull LinearLayout llJjHp, @NonNull LinearLayout llTzXx,
            @NonNull LinearLayout llYqJj, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvGpYjInfo, @NonNull TextView tvGpYjLabel,
            @NonNull TextView tvGpYjTime, @NonNull TextView tvGwInfo, @NonNull TextView tvGwLabel,
            @NonNull TextView tvGwTime, @NonNull TextView tvJjHpInfo, @NonNull TextView tvJjHpLabel,
            @NonNull TextView tvJjHpTime, @NonNull TextView tvTzXxInfo,
            @NonNull TextView tvTzXxLabel, @NonNull TextView tvTzXxTime,
            @NonNull TextView tvYqJjInfo, @NonNull TextView tvYqJjLabel,
            @NonNull TextView tvYqJjTime) {
        // Assignments follow the parameter order, and bind passes all twenty-eight arguments by
        // position. Two TextViews swapped in that call would still compile, so a new view must
        // take the same slot in the field, parameter, assignment, lookup and call.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.cvGpYjPoint = cvGpYjPoint;
        this.cvGwPoint = cvGwPoint;
        this.cvJjHpPoint = cvJjHpPoint;
        this.cvTzXxPoint = cvTzXxPoint;
        this.cvYqJjPoint = cvYqJjPoint;
        this.llGpYj = llGpYj;
        this.llGwXx = llGwXx;
        this.llJjHp = llJjHp;
        this.llTzXx = llTzXx;
        this.llYqJj = llYqJj;
        this.swipeRefresh = swipeRefresh;
        this.tvGpYjInfo = tvGpYjInfo;
        this.tvGpYjLabel = tvGpYjLabel;
        this.tvGpYjTime = tvGpYjTime;
        this.tvGwInfo = tvGwInfo;
        this.tvGwLabel = tvGwLabel;
        this.tvGwTime = tvGwTime;
        this.tvJjHpInfo = tvJjHpInfo;
        this.tvJjHpLabel = tvJjHpLabel;
        this.tvJjHpTime = tvJjHpTime;
        this.tvTzXxInfo = tvTzXxInfo;
        this.tvTzXxLabel = tvTzXxLabel;
        this.tvTzXxTime = tvTzXxTime;
        this.tvYqJjInfo = tvYqJjInfo;
        this.tvYqJjLabel = tvYqJjLabel;
        this.tvYqJjTime = tvYqJjTime;
    }

    /**
     * Returns LinearLayout rather than View, so callers can use the root's LinearLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShangLiuMassageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root comes back detached and the caller
        // decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangLiuMassageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than parent.
        // Passing parent still gives the root layout parameters that suit it.
        View root = inflater.inflate(R.layout.activity_shang_liu_massage, parent, false);
        if (attachToParent) {
            // The view is added by hand only after inflation. With attachToParent true and a null
            // parent, this throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the view is added, so if bind throws, the root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityShangLiuMassageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break jumps past the return to the error path. The local id, set before each lookup,
        // carries the id that failed out of the block.
        missingId: {
            // Lookups run alphabetically by field name, from actionBar to tvYqJjTime, so only the
            // first missing view is reported. For example, with cvGwPoint and tvGwTime both
            // absent, the message names cvGwPoint.
            id = R.id.actionBar;
            ActionBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.cv_gp_yj_point;
            // The found view is cast to CircleImageView at assignment. A view under this id with
            // another class therefore throws ClassCastException rather than the missing-view
            // error.
            CircleImageView cvGpYjPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvGpYjPoint == null) {
                break missingId;
            }

            id = R.id.cvGwPoint;
            CircleImageView cvGwPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvGwPoint == null) {
                break missingId;
            }

            id = R.id.cv_jj_hp_point;
            CircleImageView cvJjHpPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvJjHpPoint == null) {
                break missingId;
            }

            id = R.id.cvTzXxPoint;
            CircleImageView cvTzXxPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvTzXxPoint == null) {
                break missingId;
            }

            id = R.id.cv_yq_jj_point;
            CircleImageView cvYqJjPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvYqJjPoint == null) {
                break missingId;
            }

            // The five LinearLayouts follow all five CircleImageViews, because the order is by
            // field name rather than by set.
            id = R.id.ll_gp_yj;
            LinearLayout llGpYj = ViewBindings.findChildViewById(rootView, id);
            if (llGpYj == null) {
                break missingId;
            }

            id = R.id.llGwXx;
            LinearLayout llGwXx = ViewBindings.findChildViewById(rootView, id);
            if (llGwXx == null) {
                break missingId;
            }

            id = R.id.ll_jj_hp;
            LinearLayout llJjHp = ViewBindings.findChildViewById(rootView, id);
            if (llJjHp == null) {
                break missingId;
            }

            id = R.id.llTzXx;
            LinearLayout llTzXx = ViewBindings.findChildViewById(rootView, id);
            if (llTzXx == null) {
                break missingId;
            }

            id = R.id.ll_yq_jj;
            LinearLayout llYqJj = ViewBindings.findChildViewById(rootView, id);
            if (llYqJj == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            // swipeRefresh is searched for under rootView like any other child, so it is a
            // separate view from the LinearLayout root.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The fifteen TextViews belong to sets but are checked alphabetically: GpYj's info,
            // label and time, then Gw's, JjHp's, TzXx's and YqJj's.
            id = R.id.tv_gp_yj_info;
            TextView tvGpYjInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGpYjInfo == null) {
                break missingId;
            }

            id = R.id.tv_gp_yj_label;
            TextView tvGpYjLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGpYjLabel == null) {
                break missingId;
            }

            id = R.id.tv_gp_yj_time;
            TextView tvGpYjTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGpYjTime == null) {
                break missingId;
            }

            id = R.id.tvGwInfo;
            TextView tvGwInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGwInfo == null) {
                break missingId;
            }

            id = R.id.tvGwLabel;
            TextView tvGwLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGwLabel == null) {
                break missingId;
            }

            id = R.id.tvGwTime;
            TextView tvGwTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGwTime == null) {
                break missingId;
            }

            id = R.id.tv_jj_hp_info;
            TextView tvJjHpInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvJjHpInfo == null) {
                break missingId;
            }

            id = R.id.tv_jj_hp_label;
            TextView tvJjHpLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvJjHpLabel == null) {
                break missingId;
            }

            id = R.id.tv_jj_hp_time;
            TextView tvJjHpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJjHpTime == null) {
                break missingId;
            }

            id = R.id.tvTzXxInfo;
            TextView tvTzXxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTzXxInfo == null) {
                break missingId;
            }

            id = R.id.tvTzXxLabel;
            TextView tvTzXxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTzXxLabel == null) {
                break missingId;
            }

            id = R.id.tvTzXxTime;
            TextView tvTzXxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTzXxTime == null) {
                break missingId;
            }

            id = R.id.tv_yq_jj_info;
            TextView tvYqJjInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvYqJjInfo == null) {
                break missingId;
            }

            id = R.id.tv_yq_jj_label;
            TextView tvYqJjLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvYqJjLabel == null) {
                break missingId;
            }

            // This is the last check, so reaching the return means every one of the twenty-seven
            // lookups returned a view.
            id = R.id.tv_yq_jj_time;
            TextView tvYqJjTime = ViewBindings.findChildViewById(rootView, id);
            if (tvYqJjTime == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all lookups succeed. A root of another
            // class therefore throws ClassCastException only once every child was found.
            return new ActivityShangLiuMassageBinding((LinearLayout) rootView, actionBar,
                    cvGpYjPoint, cvGwPoint, cvJjHpPoint, cvTzXxPoint, cvYqJjPoint, llGpYj, llGwXx,
                    llJjHp, llTzXx, llYqJj, swipeRefresh, tvGpYjInfo, tvGpYjLabel, tvGpYjTime,
                    tvGwInfo, tvGwLabel, tvGwTime, tvJjHpInfo, tvJjHpLabel, tvJjHpTime, tvTzXxInfo,
                    tvTzXxLabel, tvTzXxTime, tvYqJjInfo, tvYqJjLabel, tvYqJjTime);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_yq_jj_time gives a message ending in id/tv_yq_jj_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
