/*
 * Gives typed access to seventeen views of the activity_create_skd layout through one object built
 * by bind. inflate creates the view tree from the layout and forwards its root. bind walks the ids
 * in a fixed order, from et_bz to tv_type, and constructs the binding only when none is missing.
 * Seven fields are SuperTextView widgets from com.allen.library and the rest are platform views;
 * instances hold these fixed references and no other state.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityCreateSkdBinding implements ViewBinding {
    /**
     * Top view of the layout. getRoot returns it typed as RelativeLayout, and every other field
     * lies somewhere below it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBz;

    @NonNull
    public final EditText etJzNum;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * rl_zflx is bound as a RelativeLayout container, unlike the sv_ fields beside it, which are
     * SuperTextView.
     */
    @NonNull
    public final RelativeLayout rlZflx;

    @NonNull
    public final SuperTextView svFj;

    @NonNull
    public final SuperTextView svFkfs;

    @NonNull
    public final SuperTextView svFksx;

    @NonNull
    public final SuperTextView svFpsj;

    @NonNull
    public final SuperTextView svHtbh;

    @NonNull
    public final SuperTextView svMoney;

    @NonNull
    public final SuperTextView svPm;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvType;

    /**
     * The argument order must match the call in bind exactly. Many parameters share a type, so
     * swapping two SuperTextView arguments there would still compile but would wire fields to the
     * wrong views.
     */
    private ActivityCreateSkdBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
            @NonNull EditText etJzNum, @NonNull LinearLayout ivBack, @NonNull LinearLayout llStart,
            @NonNull TextView mTvStart, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlZflx,
            @NonNull SuperTextView svFj, @NonNull SuperTextView svFkfs, @NonNull SuperTextView svFksx,
            @NonNull SuperTextView svFpsj, @NonNull SuperTextView svHtbh, @NonNull SuperTextView svMoney,
            @NonNull SuperTextView svPm, @NonNull TextView tvMore, @NonNull TextView tvTopCenter,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etBz = etBz;
        this.etJzNum = etJzNum;
        this.ivBack = ivBack;
        this.llStart = llStart;
        this.mTvStart = mTvStart;
        this.rlTitle = rlTitle;
        this.rlZflx = rlZflx;
        this.svFj = svFj;
        this.svFkfs = svFkfs;
        this.svFksx = svFksx;
        this.svFpsj = svFpsj;
        this.svHtbh = svHtbh;
        this.svMoney = svMoney;
        this.svPm = svPm;
        this.tvMore = tvMore;
        this.tvTopCenter = tvTopCenter;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a parentless inflate: the root gets no container LayoutParams and is not
     * attached.
     */
    @NonNull
    public static ActivityCreateSkdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityCreateSkdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation. parent only shapes the root's LayoutParams, and the
        // addView branch attaches the root afterwards if asked.
        View root = inflater.inflate(R.layout.activity_create_skd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's top RelativeLayout, and each id is searched below it. Each
     * found view is cast unchecked to its field's type, so a mismatched widget class throws
     * ClassCastException at that line.
     */
    @NonNull
    public static ActivityCreateSkdBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id unchanged, and the code after the block turns that id
        // into a name. If all seventeen lookups succeed, the method ends at the return inside the
        // block.
        missingId: {
            // The check order sets which id is reported. If both tv_more and sv_money are absent,
            // sv_money is checked earlier and is the one named, and tv_more is never searched.
            id = R.id.et_bz;
            EditText etBz = ViewBindings.findChildViewById(rootView, id);
            if (etBz == null) {
                break missingId;
            }

            id = R.id.et_jz_num;
            EditText etJzNum = ViewBindings.findChildViewById(rootView, id);
            if (etJzNum == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.mTvStart;
            TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
            if (mTvStart == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_zflx;
            RelativeLayout rlZflx = ViewBindings.findChildViewById(rootView, id);
            if (rlZflx == null) {
                break missingId;
            }

            id = R.id.sv_fj;
            SuperTextView svFj = ViewBindings.findChildViewById(rootView, id);
            if (svFj == null) {
                break missingId;
            }

            id = R.id.sv_fkfs;
            SuperTextView svFkfs = ViewBindings.findChildViewById(rootView, id);
            if (svFkfs == null) {
                break missingId;
            }

            id = R.id.sv_fksx;
            SuperTextView svFksx = ViewBindings.findChildViewById(rootView, id);
            if (svFksx == null) {
                break missingId;
            }

            id = R.id.sv_fpsj;
            SuperTextView svFpsj = ViewBindings.findChildViewById(rootView, id);
            if (svFpsj == null) {
                break missingId;
            }

            id = R.id.sv_htbh;
            SuperTextView svHtbh = ViewBindings.findChildViewById(rootView, id);
            if (svHtbh == null) {
                break missingId;
            }

            id = R.id.sv_money;
            SuperTextView svMoney = ViewBindings.findChildViewById(rootView, id);
            if (svMoney == null) {
                break missingId;
            }

            id = R.id.sv_pm;
            SuperTextView svPm = ViewBindings.findChildViewById(rootView, id);
            if (svPm == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_top_center;
            TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCenter == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityCreateSkdBinding((RelativeLayout) rootView, etBz, etJzNum, ivBack, llStart,
                    mTvStart, rlTitle, rlZflx, svFj, svFkfs, svFksx, svFpsj, svHtbh, svMoney, svPm, tvMore,
                    tvTopCenter, tvType);
        }
        // getResourceName returns the package:type/entry form, so a missing sv_htbh gives a
        // message ending in :id/sv_htbh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
