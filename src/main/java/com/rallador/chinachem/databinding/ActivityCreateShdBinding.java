/*
 * Collects typed references to twenty-nine views of the activity_create_shd layout, so callers
 * reach them as fields. The inflate overloads produce the view tree and pass its root to bind.
 * bind resolves each id below that root in declaration order and builds the object only after the
 * last lookup, tvnum, succeeds. Any absent id aborts with an exception naming it, so a partly
 * filled instance never exists and every field may be used unchecked. The fields are final and set
 * once, so the binding keeps pointing at the same view objects for its whole life.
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

public final class ActivityCreateShdBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to RelativeLayout. getRoot hands it out, and it
     * is the view under which all twenty-nine fields were found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAllNum;

    @NonNull
    public final EditText etBz;

    @NonNull
    public final EditText etDzNum;

    @NonNull
    public final EditText etJzNum;

    @NonNull
    public final EditText etPiNum;

    /**
     * Typed LinearLayout. The iv_back element in the layout must be a LinearLayout or a subclass,
     * otherwise bind fails with ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final RelativeLayout rlDz;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SuperTextView svFpfw;

    @NonNull
    public final SuperTextView svGg;

    /**
     * Unlike svFpfw, svGg and svPm, this field is declared as a RelativeLayout, so SuperTextView
     * methods are not available on it without a cast.
     */
    @NonNull
    public final RelativeLayout svGoods;

    @NonNull
    public final SuperTextView svPm;

    @NonNull
    public final TextView tvAllNumInfo;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvChooseGg;

    @NonNull
    public final TextView tvChosee;

    @NonNull
    public final TextView tvDriverCar;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhone;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvJzNumInfo;

    @NonNull
    public final TextView tvLianxi;

    @NonNull
    public final TextView tvPlNumInfo;

    /**
     * Field names follow their ids in camelCase, so tvTime, tvTime1 and tvnum keep the exact
     * spelling of ids that are not written in snake_case.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvnum;

    private ActivityCreateShdBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAllNum,
            @NonNull EditText etBz, @NonNull EditText etDzNum, @NonNull EditText etJzNum,
            @NonNull EditText etPiNum, @NonNull LinearLayout ivBack, @NonNull LinearLayout llStart,
            @NonNull TextView mTvStart, @NonNull RelativeLayout rlDz, @NonNull RelativeLayout rlTitle,
            @NonNull SuperTextView svFpfw, @NonNull SuperTextView svGg, @NonNull RelativeLayout svGoods,
            @NonNull SuperTextView svPm, @NonNull TextView tvAllNumInfo, @NonNull TextView tvCar,
            @NonNull TextView tvChooseGg, @NonNull TextView tvChosee, @NonNull TextView tvDriverCar,
            @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone, @NonNull TextView tvIdcard,
            @NonNull TextView tvJzNumInfo, @NonNull TextView tvLianxi, @NonNull TextView tvPlNumInfo,
            @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvTopCenter,
            @NonNull TextView tvnum) {
        this.rootView = rootView;
        this.etAllNum = etAllNum;
        this.etBz = etBz;
        this.etDzNum = etDzNum;
        this.etJzNum = etJzNum;
        this.etPiNum = etPiNum;
        this.ivBack = ivBack;
        this.llStart = llStart;
        this.mTvStart = mTvStart;
        this.rlDz = rlDz;
        this.rlTitle = rlTitle;
        this.svFpfw = svFpfw;
        this.svGg = svGg;
        this.svGoods = svGoods;
        this.svPm = svPm;
        this.tvAllNumInfo = tvAllNumInfo;
        this.tvCar = tvCar;
        this.tvChooseGg = tvChooseGg;
        this.tvChosee = tvChosee;
        this.tvDriverCar = tvDriverCar;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvIdcard = tvIdcard;
        this.tvJzNumInfo = tvJzNumInfo;
        this.tvLianxi = tvLianxi;
        this.tvPlNumInfo = tvPlNumInfo;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTopCenter = tvTopCenter;
        this.tvnum = tvnum;
    }

    /**
     * The return type is narrowed from the View declared in ViewBinding to RelativeLayout, so
     * callers get RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_width and layout_height have no container to turn them
     * into LayoutParams, and the view is not attached anywhere.
     */
    @NonNull
    public static ActivityCreateShdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static ActivityCreateShdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false here, so the inflater uses parent only to build
        // matching LayoutParams; whether to attach is decided by the branch below.
        View root = inflater.inflate(R.layout.activity_create_shd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if a required view is missing, so a layout change that drops a required id
        // shows up on the first inflate rather than at a later field access.
        return bind(root);
    }

    /**
     * Usable on an already inflated tree as well, and lookups search below rootView. Each lookup
     * casts unchecked to its field's type, so a matching id on the wrong widget class throws
     * ClassCastException at that assignment.
     */
    @NonNull
    public static ActivityCreateShdBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // Every break lands after the block with id still holding the id of the failed lookup. The
        // only other way out of the block is the return, reached when all twenty-nine views are
        // present.
        missingId: {
            id = R.id.et_all_num;
            EditText etAllNum = ViewBindings.findChildViewById(rootView, id);
            if (etAllNum == null) {
                break missingId;
            }

            id = R.id.et_bz;
            EditText etBz = ViewBindings.findChildViewById(rootView, id);
            if (etBz == null) {
                break missingId;
            }

            id = R.id.et_dz_num;
            EditText etDzNum = ViewBindings.findChildViewById(rootView, id);
            if (etDzNum == null) {
                break missingId;
            }

            id = R.id.et_jz_num;
            EditText etJzNum = ViewBindings.findChildViewById(rootView, id);
            if (etJzNum == null) {
                break missingId;
            }

            id = R.id.et_pi_num;
            EditText etPiNum = ViewBindings.findChildViewById(rootView, id);
            if (etPiNum == null) {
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

            id = R.id.rl_dz;
            RelativeLayout rlDz = ViewBindings.findChildViewById(rootView, id);
            if (rlDz == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sv_fpfw;
            SuperTextView svFpfw = ViewBindings.findChildViewById(rootView, id);
            if (svFpfw == null) {
                break missingId;
            }

            id = R.id.sv_gg;
            SuperTextView svGg = ViewBindings.findChildViewById(rootView, id);
            if (svGg == null) {
                break missingId;
            }

            id = R.id.sv_goods;
            RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
            if (svGoods == null) {
                break missingId;
            }

            id = R.id.sv_pm;
            SuperTextView svPm = ViewBindings.findChildViewById(rootView, id);
            if (svPm == null) {
                break missingId;
            }

            id = R.id.tv_all_num_info;
            TextView tvAllNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAllNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_choose_gg;
            TextView tvChooseGg = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseGg == null) {
                break missingId;
            }

            id = R.id.tv_chosee;
            TextView tvChosee = ViewBindings.findChildViewById(rootView, id);
            if (tvChosee == null) {
                break missingId;
            }

            id = R.id.tv_driver_car;
            TextView tvDriverCar = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverCar == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_driver_phone;
            TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhone == null) {
                break missingId;
            }

            id = R.id.tv_idcard;
            TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcard == null) {
                break missingId;
            }

            id = R.id.tv_jz_num_info;
            TextView tvJzNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvJzNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_lianxi;
            TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
            if (tvLianxi == null) {
                break missingId;
            }

            id = R.id.tv_pl_num_info;
            TextView tvPlNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPlNumInfo == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime1;
            TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tv_top_center;
            TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCenter == null) {
                break missingId;
            }

            id = R.id.tvnum;
            TextView tvnum = ViewBindings.findChildViewById(rootView, id);
            if (tvnum == null) {
                break missingId;
            }

            // The cast runs only after every lookup. If the root has the wrong type and a view is
            // missing, the missing-view error is thrown. If all views are present but the root is
            // not a RelativeLayout, ClassCastException is thrown here.
            return new ActivityCreateShdBinding((RelativeLayout) rootView, etAllNum, etBz, etDzNum, etJzNum,
                    etPiNum, ivBack, llStart, mTvStart, rlDz, rlTitle, svFpfw, svGg, svGoods, svPm, tvAllNumInfo,
                    tvCar, tvChooseGg, tvChosee, tvDriverCar, tvDriverName, tvDriverPhone, tvIdcard, tvJzNumInfo,
                    tvLianxi, tvPlNumInfo, tvTime, tvTime1, tvTopCenter, tvnum);
        }
        // Example: with et_all_num and et_bz present but et_dz_num absent, id is R.id.et_dz_num
        // here. The message then ends with :id/et_dz_num, from getResourceName's
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers
        // compile without a catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
