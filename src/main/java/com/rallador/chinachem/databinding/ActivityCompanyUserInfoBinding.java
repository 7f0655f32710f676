/*
 * Holds typed references to the views of the activity_company_user_info layout, so callers reach
 * them through fields instead of repeated ID lookups. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or call bind directly on a tree that is already
 * inflated. bind looks up each required child by resource ID beneath the root. Only when every
 * lookup succeeds does it call the private constructor, so every public field of a returned
 * instance refers to a view of that tree. A missing view makes bind throw instead of returning a
 * partly filled object.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityCompanyUserInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout, so the layout's top
     * element must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and is assigned once in the constructor from a view that
     * bind has already found, so it never changes for the life of this object and is never null.
     */
    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etWebsite;

    /**
     * Declared as a LinearLayout, so users of this field get container methods rather than image
     * ones. Changing its type here also requires the layout element to match, because bind casts
     * the lookup result to this type.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final YLCircleImageView ivGsHeader;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final IconImagview mIvLeavel1;

    @NonNull
    public final RelativeLayout rlGsHeader;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final SuperTextView svAddress;

    @NonNull
    public final SuperTextView svBbh;

    @NonNull
    public final SuperTextView svFkxx;

    @NonNull
    public final SuperTextView svFp;

    @NonNull
    public final SuperTextView svGoodsType;

    @NonNull
    public final SuperTextView svGoodsType1;

    @NonNull
    public final SuperTextView svMainGoods;

    @NonNull
    public final SuperTextView svMdBai;

    @NonNull
    public final SuperTextView svMdHei;

    @NonNull
    public final SuperTextView svSign;

    @NonNull
    public final SuperTextView svYjdz;

    @NonNull
    public final SuperTextView svZdymdBai;

    @NonNull
    public final SuperTextView svZzRz;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBiaoci;

    @NonNull
    public final TextView tvChengjiaoci;

    @NonNull
    public final TextView tvCom;

    @NonNull
    public final TextView tvGsBack;

    @NonNull
    public final TextView tvHaoping;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so bind is the only way to create an instance. Arguments are matched by position,
     * and many parameters share a type, so swapping two in the call inside bind would still
     * compile but would wire fields to the wrong views.
     */
    private ActivityCompanyUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
                                           @NonNull EditText etPhone, @NonNull EditText etWebsite,
                                           @NonNull LinearLayout ivBack, @NonNull YLCircleImageView ivGsHeader,
                                           @NonNull CircleImageView ivHeader, @NonNull IconImagview mIvLeavel1,
                                           @NonNull RelativeLayout rlGsHeader, @NonNull RelativeLayout rlHeader,
                                           @NonNull SuperTextView svAddress, @NonNull SuperTextView svBbh,
                                           @NonNull SuperTextView svFkxx, @NonNull SuperTextView svFp,
                                           @NonNull SuperTextView svGoodsType, @NonNull SuperTextView svGoodsType1,
                                           @NonNull SuperTextView svMainGoods, @NonNull SuperTextView svMdBai,
                                           @NonNull SuperTextView svMdHei, @NonNull SuperTextView svSign,
                                           @NonNull SuperTextView svYjdz, @NonNull SuperTextView svZdymdBai,
                                           @NonNull SuperTextView svZzRz, @NonNull TextView tvBack,
                                           @NonNull TextView tvBiaoci, @NonNull TextView tvChengjiaoci,
                                           @NonNull TextView tvCom, @NonNull TextView tvGsBack,
                                           @NonNull TextView tvHaoping, @NonNull TextView tvName,
                                           @NonNull TextView tvSave) {
        // Only stores references and performs no checks; the guarantee that none is null comes
        // from bind having tested each one first.
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etWebsite = etWebsite;
        this.ivBack = ivBack;
        this.ivGsHeader = ivGsHeader;
        this.ivHeader = ivHeader;
        this.mIvLeavel1 = mIvLeavel1;
        this.rlGsHeader = rlGsHeader;
        this.rlHeader = rlHeader;
        this.svAddress = svAddress;
        this.svBbh = svBbh;
        this.svFkxx = svFkxx;
        this.svFp = svFp;
        this.svGoodsType = svGoodsType;
        this.svGoodsType1 = svGoodsType1;
        this.svMainGoods = svMainGoods;
        this.svMdBai = svMdBai;
        this.svMdHei = svMdHei;
        this.svSign = svSign;
        this.svYjdz = svYjdz;
        this.svZdymdBai = svZdymdBai;
        this.svZzRz = svZzRz;
        this.tvBack = tvBack;
        this.tvBiaoci = tvBiaoci;
        this.tvChengjiaoci = tvChengjiaoci;
        this.tvCom = tvCom;
        this.tvGsBack = tvGsBack;
        this.tvHaoping = tvHaoping;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call: the top of the tree that all the public
        // fields point into.
        return rootView;
    }

    @NonNull
    public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container from which to build layout
        // parameters, and the root's layout_ attributes have no effect until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed with attach set to false so that the inflater can generate layout
        // parameters for the root without adding it. It then returns the layout root itself rather
        // than the parent, which is what bind must receive in both branches.
        View root = inflater.inflate(R.layout.activity_company_user_info, parent, false);
        // A caller that asks to attach must supply a non-null parent, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyUserInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its value survives the break; on the error
        // path it holds the ID of the lookup that found nothing.
        int id;
        // break missingId jumps past the return to the error code below, so the lookups run in
        // order and stop at the first missing view. For example, if et_email is found but et_phone
        // is absent, id becomes R.id.et_phone, the remaining lookups are skipped, and the
        // exception names et_phone.
        missingId:
        {
            id = R.id.et_email;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast to the variable's type, so a view that has this ID but a
            // different class throws ClassCastException here instead of yielding null.
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_website;
            EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
            if (etWebsite == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_gs_header;
            YLCircleImageView ivGsHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivGsHeader == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.mIvLeavel1;
            IconImagview mIvLeavel1 = ViewBindings.findChildViewById(rootView, id);
            if (mIvLeavel1 == null) {
                break missingId;
            }

            id = R.id.rl_gs_header;
            RelativeLayout rlGsHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlGsHeader == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            // The remaining lookups follow the same pattern. Each one assigns id before searching,
            // and that order keeps the error message accurate: searching first would leave id
            // naming the previous view when the break happens.
            id = R.id.sv_address;
            SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
            if (svAddress == null) {
                break missingId;
            }

            id = R.id.sv_bbh;
            SuperTextView svBbh = ViewBindings.findChildViewById(rootView, id);
            if (svBbh == null) {
                break missingId;
            }

            id = R.id.sv_fkxx;
            SuperTextView svFkxx = ViewBindings.findChildViewById(rootView, id);
            if (svFkxx == null) {
                break missingId;
            }

            id = R.id.sv_fp;
            SuperTextView svFp = ViewBindings.findChildViewById(rootView, id);
            if (svFp == null) {
                break missingId;
            }

            id = R.id.sv_goods_type;
            SuperTextView svGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (svGoodsType == null) {
                break missingId;
            }

            id = R.id.sv_goods_type1;
            SuperTextView svGoodsType1 = ViewBindings.findChildViewById(rootView, id);
            if (svGoodsType1 == null) {
                break missingId;
            }

            id = R.id.sv_main_goods;
            SuperTextView svMainGoods = ViewBindings.findChildViewById(rootView, id);
            if (svMainGoods == null) {
                break missingId;
            }

            id = R.id.sv_md_bai;
            SuperTextView svMdBai = ViewBindings.findChildViewById(rootView, id);
            if (svMdBai == null) {
                break missingId;
            }

            id = R.id.sv_md_hei;
            SuperTextView svMdHei = ViewBindings.findChildViewById(rootView, id);
            if (svMdHei == null) {
                break missingId;
            }

            id = R.id.sv_sign;
            SuperTextView svSign = ViewBindings.findChildViewById(rootView, id);
            if (svSign == null) {
                break missingId;
            }

            id = R.id.sv_yjdz;
            SuperTextView svYjdz = ViewBindings.findChildViewById(rootView, id);
            if (svYjdz == null) {
                break missingId;
            }

            id = R.id.sv_zdymd_bai;
            SuperTextView svZdymdBai = ViewBindings.findChildViewById(rootView, id);
            if (svZdymdBai == null) {
                break missingId;
            }

            id = R.id.sv_zz_rz;
            SuperTextView svZzRz = ViewBindings.findChildViewById(rootView, id);
            if (svZzRz == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_biaoci;
            TextView tvBiaoci = ViewBindings.findChildViewById(rootView, id);
            if (tvBiaoci == null) {
                break missingId;
            }

            id = R.id.tv_chengjiaoci;
            TextView tvChengjiaoci = ViewBindings.findChildViewById(rootView, id);
            if (tvChengjiaoci == null) {
                break missingId;
            }

            id = R.id.tv_com;
            TextView tvCom = ViewBindings.findChildViewById(rootView, id);
            if (tvCom == null) {
                break missingId;
            }

            id = R.id.tv_gs_back;
            TextView tvGsBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGsBack == null) {
                break missingId;
            }

            id = R.id.tv_haoping;
            TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
            if (tvHaoping == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means every local holds a found view, which
            // is what the @NonNull field annotations rely on.
            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have run. A root of another type
            // therefore surfaces as ClassCastException rather than as the missing-view exception.
            return new ActivityCompanyUserInfoBinding((LinearLayout) rootView, etEmail, etPhone, etWebsite, ivBack,
                    ivGsHeader, ivHeader, mIvLeavel1, rlGsHeader, rlHeader, svAddress, svBbh, svFkxx, svFp,
                    svGoodsType, svGoodsType1, svMainGoods, svMdBai, svMdHei, svSign, svYjdz, svZdymdBai, svZzRz, tvBack,
                    tvBiaoci, tvChengjiaoci, tvCom, tvGsBack, tvHaoping, tvName, tvSave);
        }
        // Turns the int ID into its resource name so the message names the view, e.g.
        // "com.rallador.chinachem:id/et_email" rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path. The exception also propagates out of inflate, because
        // inflate returns whatever bind produces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
