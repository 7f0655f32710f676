/*
 * Binds the activity_create_car layout, whose root is a RelativeLayout, and exposes twenty of its
 * child views as final fields. These are eight EditTexts, two LinearLayouts, five RelativeLayouts
 * and five TextViews. inflate produces the view tree and calls bind. bind looks up each child by
 * id in the order the fields are declared, then passes all of them, with the cast root, to the
 * private constructor. The first id that cannot be found stops binding with a NullPointerException
 * carrying that id's resource name, so no partly filled binding is ever returned.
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

import com.rallador.chinachem.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was found under
 * this binding's root.
 */
public final class ActivityCreateCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each EditText field matches a snake_case id in the layout. For example, the et_bz id is
     * stored as etBz.
     */
    @NonNull
    public final EditText etBz;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etGmzNum;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSjName;

    @NonNull
    public final EditText etYszhNum;

    /**
     * Declared as a LinearLayout, so it works as a container here and not as an ImageView.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final RelativeLayout rlCarNum;

    @NonNull
    public final RelativeLayout rlDj;

    @NonNull
    public final RelativeLayout rlSjname;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Typed as a RelativeLayout, because the lookup of sv_goods below casts to that class.
     */
    @NonNull
    public final RelativeLayout svGoods;

    @NonNull
    public final TextView tvChosee;

    @NonNull
    public final TextView tvNumInfo;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvWlxx;

    /**
     * The parameters follow the order of the lookups in bind, and each one is stored once in a
     * final field.
     */
    private ActivityCreateCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz, @NonNull EditText etCarNum, @NonNull EditText etGmzNum, @NonNull EditText etIdCard, @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull EditText etSjName, @NonNull EditText etYszhNum, @NonNull LinearLayout ivBack, @NonNull LinearLayout llStart, @NonNull TextView mTvStart, @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlDj, @NonNull RelativeLayout rlSjname, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout svGoods, @NonNull TextView tvChosee, @NonNull TextView tvNumInfo, @NonNull TextView tvTopCenter, @NonNull TextView tvWlxx) {
        this.rootView = rootView;
        this.etBz = etBz;
        this.etCarNum = etCarNum;
        this.etGmzNum = etGmzNum;
        this.etIdCard = etIdCard;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etSjName = etSjName;
        this.etYszhNum = etYszhNum;
        this.ivBack = ivBack;
        this.llStart = llStart;
        this.mTvStart = mTvStart;
        this.rlCarNum = rlCarNum;
        this.rlDj = rlDj;
        this.rlSjname = rlSjname;
        this.rlTitle = rlTitle;
        this.svGoods = svGoods;
        this.tvChosee = tvChosee;
        this.tvNumInfo = tvNumInfo;
        this.tvTopCenter = tvTopCenter;
        this.tvWlxx = tvWlxx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params on the root element are not applied, and the
        // returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so that inflate returns the layout's root rather than parent. bind
        // then receives the RelativeLayout it casts below.
        View root = inflater.inflate(R.layout.activity_create_car, parent, false);
        // If this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateCarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Each step first stores the id and then looks it up. On a break, the error below
            // reports exactly the id that failed.
            id = R.id.et_bz;
            EditText etBz = ViewBindings.findChildViewById(rootView, id);
            if (etBz == null) {
                break missingId;
            }

            id = R.id.et_car_num;
            EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
            if (etCarNum == null) {
                break missingId;
            }

            id = R.id.et_gmz_num;
            EditText etGmzNum = ViewBindings.findChildViewById(rootView, id);
            if (etGmzNum == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_sj_name;
            EditText etSjName = ViewBindings.findChildViewById(rootView, id);
            if (etSjName == null) {
                break missingId;
            }

            id = R.id.et_yszh_num;
            EditText etYszhNum = ViewBindings.findChildViewById(rootView, id);
            if (etYszhNum == null) {
                break missingId;
            }

            // The iv_back lookup yields a LinearLayout, matching the field type.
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

            id = R.id.rl_car_num;
            RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
            if (rlCarNum == null) {
                break missingId;
            }

            id = R.id.rl_dj;
            RelativeLayout rlDj = ViewBindings.findChildViewById(rootView, id);
            if (rlDj == null) {
                break missingId;
            }

            id = R.id.rl_sjname;
            RelativeLayout rlSjname = ViewBindings.findChildViewById(rootView, id);
            if (rlSjname == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // The target type is RelativeLayout. A view with this id of a different class would
            // fail at this assignment with a ClassCastException, not with the missing-view error.
            id = R.id.sv_goods;
            RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
            if (svGoods == null) {
                break missingId;
            }

            id = R.id.tv_chosee;
            TextView tvChosee = ViewBindings.findChildViewById(rootView, id);
            if (tvChosee == null) {
                break missingId;
            }

            id = R.id.tv_num_info;
            TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_top_center;
            TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCenter == null) {
                break missingId;
            }

            id = R.id.tv_wlxx;
            TextView tvWlxx = ViewBindings.findChildViewById(rootView, id);
            if (tvWlxx == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast requires the layout's top
            // element to be a RelativeLayout.
            return new ActivityCreateCarBinding((RelativeLayout) rootView, etBz, etCarNum, etGmzNum,
                    etIdCard, etNum, etPhone, etSjName, etYszhNum, ivBack, llStart, mTvStart, rlCarNum,
                    rlDj, rlSjname, rlTitle, svGoods, tvChosee, tvNumInfo, tvTopCenter, tvWlxx);
        }
        // For example, if et_phone were absent, all earlier lookups would pass, id would hold the
        // et_phone id, and the message would end with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
