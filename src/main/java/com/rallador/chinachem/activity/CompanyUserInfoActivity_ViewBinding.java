/*
 * Binds the views of a company user profile screen to fields of CompanyUserInfoActivity, using
 * Butter Knife's Utils helpers and looking each one up by resource id. Fifteen of the views also
 * get a debounced click listener, and every one of those listeners forwards to the activity's
 * single onViewClicked(View) method. The same object keeps its own references to those clickable
 * views so that unbind can detach the listeners later. The constructor must run once the layout is
 * in place, and unbind may run only once afterwards; a second call throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds the activity only between construction and unbind; the whole bind happens in the
 * constructor, so there is no separate bind step.
 */
public class CompanyUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: unbind nulls it, and a later unbind sees null and throws.
     */
    private CompanyUserInfoActivity target;

    /**
     * These fields keep the clickable views apart from the activity's fields, so unbind can still
     * reach them after it has nulled target's copies.
     */
    private View ivBackView;
    private View tvSaveView;
    private View rlHeaderView;
    private View svAddressView;
    private View svMainGoodsView;
    private View svGoodsTypeView;
    private View svZzRzView;
    private View svSignView;
    private View svFpView;
    private View svMdHeiView;
    private View svMdBaiView;
    private View rlGsHeaderView;
    private View svGoodsType1View;
    private View svFkxxView;
    private View svYjdzView;

    /**
     * Uses the window's decor view as the search root, so the activity must already have set its
     * content view, or every required lookup fails and throws.
     */
    public CompanyUserInfoActivity_ViewBinding(CompanyUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException when the id is absent from source, and
     * each cast throws when the view has another type, so a layout change surfaces here at bind
     * time and not later as a null field.
     */
    public CompanyUserInfoActivity_ViewBinding(final CompanyUserInfoActivity target, View source) {
        this.target = target;

        // A single local is reused for every clickable view: it is found, cast into the activity
        // field, saved into the matching *View field, then given its listener.
        View view;
        // The description string is used only in the exception message when the view is missing,
        // naming both the field and the click method tied to this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // The iv_back view is cast to LinearLayout, so the layout must declare it as a
        // LinearLayout or a subclass, whatever its name suggests.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        // Saved here because unbind reads this reference after nulling target.ivBack.
        ivBackView = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
        // a quick double tap on back or save calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view on this screen funnels into this one method with the
                // clicked view, so the activity must branch on the view's id; adding a clickable
                // view here means adding a case there.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // For views with no click handler, findRequiredViewAsType does the lookup and the cast in
        // one call, with the same exceptions on a missing id or a wrong type.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
        target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        rlHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'tvCom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sv_address, "field 'svAddress' and method 'onViewClicked'");
        target.svAddress = Utils.castView(view, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
        svAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The text fields (phone here, website and email further down) are bound only for reading
        // and writing their text and get no listener.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sv_main_goods, "field 'svMainGoods' and method 'onViewClicked'");
        target.svMainGoods = Utils.castView(view, R.id.sv_main_goods, "field 'svMainGoods'", SuperTextView.class);
        svMainGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvBiaoci = Utils.findRequiredViewAsType(source, R.id.tv_biaoci, "field 'tvBiaoci'", TextView.class);
        target.tvChengjiaoci = Utils.findRequiredViewAsType(source, R.id.tv_chengjiaoci, "field 'tvChengjiaoci'", TextView.class);
        target.tvHaoping = Utils.findRequiredViewAsType(source, R.id.tv_haoping, "field 'tvHaoping'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sv_goods_type, "field 'svGoodsType' and method 'onViewClicked'");
        target.svGoodsType = Utils.castView(view, R.id.sv_goods_type, "field 'svGoodsType'", SuperTextView.class);
        svGoodsTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_zz_rz, "field 'svZzRz' and method 'onViewClicked'");
        target.svZzRz = Utils.castView(view, R.id.sv_zz_rz, "field 'svZzRz'", SuperTextView.class);
        svZzRzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_sign, "field 'svSign' and method 'onViewClicked'");
        target.svSign = Utils.castView(view, R.id.sv_sign, "field 'svSign'", SuperTextView.class);
        svSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_fp, "field 'svFp' and method 'onViewClicked'");
        target.svFp = Utils.castView(view, R.id.sv_fp, "field 'svFp'", SuperTextView.class);
        svFpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as IconImagview and only displayed; it gets no click wiring.
        target.mIvLeavel1 = Utils.findRequiredViewAsType(source, R.id.mIvLeavel1, "field 'mIvLeavel1'", IconImagview.class);
        view = Utils.findRequiredView(source, R.id.sv_md_hei, "field 'svMdHei' and method 'onViewClicked'");
        target.svMdHei = Utils.castView(view, R.id.sv_md_hei, "field 'svMdHei'", SuperTextView.class);
        svMdHeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_md_bai, "field 'svMdBai' and method 'onViewClicked'");
        target.svMdBai = Utils.castView(view, R.id.sv_md_bai, "field 'svMdBai'", SuperTextView.class);
        svMdBaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // svBbh is a SuperTextView like the clickable rows around it, but no listener is attached,
        // so taps on it never reach onViewClicked.
        target.svBbh = Utils.findRequiredViewAsType(source, R.id.sv_bbh, "field 'svBbh'", SuperTextView.class);
        // The company header image uses YLCircleImageView, while the personal header at iv_header
        // uses CircleImageView, so the two image ids need different view types in the layout.
        target.ivGsHeader = Utils.findRequiredViewAsType(source, R.id.iv_gs_header, "field 'ivGsHeader'", YLCircleImageView.class);
        target.tvGsBack = Utils.findRequiredViewAsType(source, R.id.tv_gs_back, "field 'tvGsBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_gs_header, "field 'rlGsHeader' and method 'onViewClicked'");
        target.rlGsHeader = Utils.castView(view, R.id.rl_gs_header, "field 'rlGsHeader'", RelativeLayout.class);
        rlGsHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // svGoodsType1 is a separate row from svGoodsType, with its own id and its own saved view,
        // although both go to the same handler.
        view = Utils.findRequiredView(source, R.id.sv_goods_type1, "field 'svGoodsType1' and method 'onViewClicked'");
        target.svGoodsType1 = Utils.castView(view, R.id.sv_goods_type1, "field 'svGoodsType1'", SuperTextView.class);
        svGoodsType1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etWebsite = Utils.findRequiredViewAsType(source, R.id.et_website, "field 'etWebsite'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sv_fkxx, "field 'svFkxx' and method 'onViewClicked'");
        target.svFkxx = Utils.castView(view, R.id.sv_fkxx, "field 'svFkxx'", SuperTextView.class);
        svFkxxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_yjdz, "field 'svYjdz' and method 'onViewClicked'");
        target.svYjdz = Utils.castView(view, R.id.sv_yjdz, "field 'svYjdz'", SuperTextView.class);
        svYjdzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The last binding has no listener, so the saved clickable views stay at fifteen and match
        // the fifteen listener removals in unbind.
        target.svZdymdBai = Utils.findRequiredViewAsType(source, R.id.sv_zdymd_bai, "field 'svZdymdBai'", SuperTextView.class);
    }

    @Override
    public void unbind() {
        CompanyUserInfoActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields again and call
        // setOnClickListener on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so that even a partly finished unbind still counts as
        // done.
        this.target = null;

        // All thirty bound fields are nulled, so the activity must not touch any of them after
        // unbind.
        target.ivBack = null;
        target.tvSave = null;
        target.ivHeader = null;
        target.tvBack = null;
        target.rlHeader = null;
        target.tvName = null;
        target.tvCom = null;
        target.svAddress = null;
        target.etPhone = null;
        target.svMainGoods = null;
        target.tvBiaoci = null;
        target.tvChengjiaoci = null;
        target.tvHaoping = null;
        target.svGoodsType = null;
        target.svZzRz = null;
        target.svSign = null;
        target.svFp = null;
        target.mIvLeavel1 = null;
        target.svMdHei = null;
        target.svMdBai = null;
        target.svBbh = null;
        target.ivGsHeader = null;
        target.tvGsBack = null;
        target.rlGsHeader = null;
        target.svGoodsType1 = null;
        target.etWebsite = null;
        target.etEmail = null;
        target.svFkxx = null;
        target.svYjdz = null;
        target.svZdymdBai = null;

        // Removing each listener drops the anonymous class that captured target; the saved view
        // reference is nulled after the removal because the removal needs it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        rlHeaderView.setOnClickListener(null);
        rlHeaderView = null;
        svAddressView.setOnClickListener(null);
        svAddressView = null;
        svMainGoodsView.setOnClickListener(null);
        svMainGoodsView = null;
        svGoodsTypeView.setOnClickListener(null);
        svGoodsTypeView = null;
        svZzRzView.setOnClickListener(null);
        svZzRzView = null;
        svSignView.setOnClickListener(null);
        svSignView = null;
        svFpView.setOnClickListener(null);
        svFpView = null;
        svMdHeiView.setOnClickListener(null);
        svMdHeiView = null;
        svMdBaiView.setOnClickListener(null);
        svMdBaiView = null;
        rlGsHeaderView.setOnClickListener(null);
        rlGsHeaderView = null;
        svGoodsType1View.setOnClickListener(null);
        svGoodsType1View = null;
        svFkxxView.setOnClickListener(null);
        svFkxxView = null;
        svYjdzView.setOnClickListener(null);
        svYjdzView = null;
    }
}
