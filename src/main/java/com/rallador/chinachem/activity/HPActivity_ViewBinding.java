/*
 * Binds the HPActivity screen's views by id into its fields and wires three of them, the start
 * text, the address row and tvSeeHetong, to the activity's onViewClicked(View), passing the
 * clicked view so one method serves all three. Construction finds every view under one root,
 * casting each to its declared type, and fails on the first missing or mistyped id. unbind() nulls
 * the same fields in the same order, then removes the three listeners through views kept in this
 * binding; it may run once per instance.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public class HPActivity_ViewBinding implements Unbinder {
    private HPActivity target;

    /**
     * These three hold the clickable views so unbind() can still reach them after the matching
     * activity fields have been nulled.
     */
    private View mTvStartView;
    private View llAddressView;
    private View tvSeeHetongView;

    public HPActivity_ViewBinding(HPActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the three anonymous listeners below capture it.
     */
    public HPActivity_ViewBinding(final HPActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
        // source or the view is not of the given class; the quoted string only names the field in
        // that message.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.circleIamge = Utils.findRequiredViewAsType(source, R.id.circle_iamge, "field 'circleIamge'", YLCircleImageView.class);
        target.tvComName1 = Utils.findRequiredViewAsType(source, R.id.tv_comName1, "field 'tvComName1'", TextView.class);
        target.tvComInfo = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tvComInfo'", TextView.class);
        target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
        target.tvHetongName = Utils.findRequiredViewAsType(source, R.id.tv_hetong_name, "field 'tvHetongName'", TextView.class);
        target.tvHetongNum = Utils.findRequiredViewAsType(source, R.id.tv_hetong_num, "field 'tvHetongNum'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
        target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tv_bzgg = Utils.findRequiredViewAsType(source, R.id.tv_bzgg, "field 'tv_bzgg'", TextView.class);
        target.tvZldj = Utils.findRequiredViewAsType(source, R.id.tv_zldj, "field 'tvZldj'", TextView.class);
        target.tvFzr = Utils.findRequiredViewAsType(source, R.id.tv_fzr, "field 'tvFzr'", TextView.class);
        target.tvIphone = Utils.findRequiredViewAsType(source, R.id.tv_iphone, "field 'tvIphone'", TextView.class);
        target.tvGsname = Utils.findRequiredViewAsType(source, R.id.tv_gsname, "field 'tvGsname'", TextView.class);
        target.tvGsname2 = Utils.findRequiredViewAsType(source, R.id.tv_gsname2, "field 'tvGsname2'", TextView.class);
        target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
        target.tvDzname = Utils.findRequiredViewAsType(source, R.id.tv_dzname, "field 'tvDzname'", TextView.class);
        target.tvDzphone = Utils.findRequiredViewAsType(source, R.id.tv_dzphone, "field 'tvDzphone'", TextView.class);
        target.tvDzaddress = Utils.findRequiredViewAsType(source, R.id.tv_dzaddress, "field 'tvDzaddress'", TextView.class);
        // A single local is reused for each clickable view: it is found untyped, cast into the
        // field, stored for unbind() and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
        target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
        mTvStartView = view;
        // All three listeners call the same onViewClicked(View) with the clicked view v;
        // debouncing drops a repeat click that arrives before the listener re-enables on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llButton is bound as a plain field even though it sits between clickable views; only
        // views whose description mentions a method get listeners.
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
        target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
        target.tvFwfsType = Utils.findRequiredViewAsType(source, R.id.tv_fwfs_type, "field 'tvFwfsType'", TextView.class);
        target.tvFwfs = Utils.findRequiredViewAsType(source, R.id.tv_fwfs, "field 'tvFwfs'", TextView.class);
        target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
        target.tvWlfs = Utils.findRequiredViewAsType(source, R.id.tv_wlfs, "field 'tvWlfs'", TextView.class);
        target.tvJgqx = Utils.findRequiredViewAsType(source, R.id.tv_jgqx, "field 'tvJgqx'", TextView.class);
        // The description names both the field and the method because this view is bound both
        // ways; it appears only in the error if the lookup fails.
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDzchoose = Utils.findRequiredViewAsType(source, R.id.tv_dzchoose, "field 'tvDzchoose'", TextView.class);
        target.tvDjType = Utils.findRequiredViewAsType(source, R.id.tv_dj_type, "field 'tvDjType'", TextView.class);
        target.tvZjType = Utils.findRequiredViewAsType(source, R.id.tv_zj_type, "field 'tvZjType'", TextView.class);
        target.tvWyj = Utils.findRequiredViewAsType(source, R.id.tv_wyj, "field 'tvWyj'", TextView.class);
        target.rlWyj = Utils.findRequiredViewAsType(source, R.id.rl_wyj, "field 'rlWyj'", RelativeLayout.class);
        // Same pattern as the address row; tvSeeHetong is typed TextView, so a different widget
        // under this id makes castView throw.
        view = Utils.findRequiredView(source, R.id.tv_see_hetong, "field 'tvSeeHetong' and method 'onViewClicked'");
        target.tvSeeHetong = Utils.castView(view, R.id.tv_see_hetong, "field 'tvSeeHetong'", TextView.class);
        tvSeeHetongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These remaining views carry no listener, so unbind() only has to null their fields.
        target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
        target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
        target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
        target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
        target.bzjLayout = Utils.findRequiredViewAsType(source, R.id.bzjLayout, "field 'bzjLayout'", LinearLayout.class);
        target.bzjType = Utils.findRequiredViewAsType(source, R.id.bzjType, "field 'bzjType'", TextView.class);
        target.bzjAmountDetail = Utils.findRequiredViewAsType(source, R.id.bzjAmountDetail, "field 'bzjAmountDetail'", TextView.class);
        target.bzjDescribe = Utils.findRequiredViewAsType(source, R.id.bzjDescribe, "field 'bzjDescribe'", TextView.class);
        target.tvBzj1 = Utils.findRequiredViewAsType(source, R.id.tv_bzj1, "field 'tvBzj1'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and clearing the field first makes a second unbind() hit the
        // check below and throw instead of nulling fields twice.
        HPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity with no references into the view tree once
        // unbinding is done.
        target.mActionBar = null;
        target.circleIamge = null;
        target.tvComName1 = null;
        target.tvComInfo = null;
        target.rlCompany = null;
        target.tvHetongName = null;
        target.tvHetongNum = null;
        target.tvType = null;
        target.tvGoodsType2 = null;
        target.tvGoodsType1 = null;
        target.tvGoods = null;
        target.tvNumType = null;
        target.tvNum = null;
        target.tv_bzgg = null;
        target.tvZldj = null;
        target.tvFzr = null;
        target.tvIphone = null;
        target.tvGsname = null;
        target.tvGsname2 = null;
        target.tvSh = null;
        target.tvDzname = null;
        target.tvDzphone = null;
        target.tvDzaddress = null;
        target.mTvStart = null;
        target.llButton = null;
        target.tvTimeInfo = null;
        target.tvDj = null;
        target.tvFwfsType = null;
        target.tvFwfs = null;
        target.tvZj = null;
        target.tvWlfs = null;
        target.tvJgqx = null;
        target.llAddress = null;
        target.tvDzchoose = null;
        target.tvDjType = null;
        target.tvZjType = null;
        target.tvWyj = null;
        target.rlWyj = null;
        target.tvSeeHetong = null;
        target.llView1 = null;
        target.llView2 = null;
        target.llView3 = null;
        target.llView4 = null;
        target.bzjLayout = null;
        target.bzjType = null;
        target.bzjAmountDetail = null;
        target.bzjDescribe = null;
        target.tvBzj1 = null;

        // Listeners are detached last, using the kept views, because the activity fields pointing
        // at these views were nulled above; dropping each listener also drops its captured
        // reference to the activity.
        mTvStartView.setOnClickListener(null);
        mTvStartView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        tvSeeHetongView.setOnClickListener(null);
        tvSeeHetongView = null;
    }
}
