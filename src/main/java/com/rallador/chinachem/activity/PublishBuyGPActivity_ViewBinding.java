/*
 * Binds a PublishBuyGPActivity to the views of its layout using ButterKnife's helpers, and later
 * releases it. The constructor finds each view by layout id, casts it to the type the activity
 * field declares, and stores it in that field. For views that take clicks, it also keeps its own
 * reference and installs a debouncing listener that forwards the click to the activity's single
 * onViewClicked method. unbind reverses this: it drops the activity reference, nulls the
 * activity's view fields and removes the listeners it installed. The constructor runs once, after
 * the layout is in place, and unbind may follow at most once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Implementing ButterKnife's Unbinder lets whoever creates this object release the bindings later
 * through that interface alone, without knowing the activity or any of the views involved.
 */
public class PublishBuyGPActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, which sets it to
     * null and then uses that null as the sign that the bindings were already cleared.
     */
    private PublishBuyGPActivity target;

    /**
     * Each field in this block keeps one view that received a click listener in the constructor,
     * so that unbind can reach the view again to remove it. Views that are only stored on the
     * activity and take no listener get no entry here.
     */
    private View view7f0a0318;
    private View view7f0a0699;
    private View view7f0a0773;
    private View view7f0a077b;
    private View view7f0a0bba;
    private View view7f0a0c9a;
    private View view7f0a0c89;
    private View view7f0a07a8;
    private View view7f0a0c87;
    private View view7f0a0768;
    private View view7f0a076a;
    private View view7f0a0b48;
    private View view7f0a0b5c;
    private View view7f0a0a76;
    private View view7f0a0b41;
    private View view7f0a0c84;
    private View view7f0a0537;
    private View view7f0a06a5;
    private View view7f0a0788;
    private View view7f0a0688;
    private View view7f0a06b4;
    private View view7f0a06b5;
    private View view7f0a076c;
    private View view7f0a0ad6;
    private View view7f0a076b;
    private View view7f0a0769;
    private View view7f0a0776;
    private View view7f0a0762;
    private View view7f0a0792;
    private View view7f0a0b76;
    private View view7f0a0787;
    private View view7f0a0761;
    private View view7f0a0754;
    private View view7f0a0774;
    private View view7f0a075e;
    private View view7f0a075d;
    private View view7f0a077f;
    private View view7f0a0aef;
    private View view7f0a0b68;
    private View view7f0a062e;
    private View view7f0a0739;
    private View view7f0a073a;
    private View view7f0a0738;
    private View view7f0a02ee;
    private View view7f0a0441;
    private View view7f0a0462;
    private View view7f0a042f;
    private View view7f0a0418;
    private View view7f0a02c6;
    private View view7f0a0789;
    private View view7f0a0aed;
    private View view7f0a02fb;
    private View view7f0a07a4;
    /**
     * Holds the rlyGgxh view, which has no matching activity field and is bound only for its
     * click. This field is the sole reference the binding keeps to that view.
     */
    private View view7f0a06d2;

    /**
     * Searches the activity's whole window by passing its decor view as the root. The lookups in
     * the other constructor only succeed if the layout containing all these ids has already been
     * set on the activity before this runs.
     */
    public PublishBuyGPActivity_ViewBinding(PublishBuyGPActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, in the order written. The first missing or wrongly
     * typed view throws an IllegalStateException from the ButterKnife helper. In that case the
     * fields and listeners assigned before it stay in place, and no Unbinder is returned to clean
     * them up. The parameter is final because every anonymous listener below captures it.
     */
    public PublishBuyGPActivity_ViewBinding(final PublishBuyGPActivity target, View source) {
        // Stored only so unbind can reach the activity. The listeners capture the final parameter
        // rather than this field, so nulling the field in unbind does not by itself detach them
        // from the activity.
        this.target = target;

        // Reused for every view that needs both a field and a click listener. It carries the found
        // view from the lookup into the cast, into the tracking field and into the listener
        // registration, and is overwritten by the next such lookup.
        View view;
        // findRequiredView throws IllegalStateException when no view with iv_back exists under
        // source. The description string only feeds that message, naming both the field and the
        // method that needed the view, so it has no effect when the lookup succeeds.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout, the type ivBack has on the
        // activity, and throws if the layout element is some other type. Changing the element in
        // the layout therefore means changing this class argument and the field type together.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        // Kept so unbind can remove the listener. Without this reference the view would keep a
        // listener that holds the activity even after the activity's own fields are nulled.
        view7f0a0318 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled. It clears a flag shared by all such listeners, posts a task that sets the flag
        // again, then calls doClick. Two bound views tapped within the same frame therefore yield
        // only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same onViewClicked with the clicked view
                // as the argument. The activity has to tell the sources apart from that argument
                // alone, because nothing else about the origin of the click is passed.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. It is used for views
        // the activity reads or changes but that get no click handling here, which is why none of
        // these views is tracked for unbind.
        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        target.tvTopType = Utils.findRequiredViewAsType(source, R.id.tv_top_type, "field 'tvTopType'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // YLCircleImageView is a project class. The element carrying cv_company must be that class
        // or a subclass, otherwise the cast throws during binding.
        target.cvCompany = Utils.findRequiredViewAsType(source, R.id.cv_company, "field 'cvCompany'", YLCircleImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.rlNm1 = Utils.findRequiredViewAsType(source, R.id.rl_nm1, "field 'rlNm1'", RelativeLayout.class);
        // view1 is taken as a plain View, so any element type with this id is accepted. Only the
        // absence of the id makes the lookup throw.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tvChoseeNm = Utils.findRequiredViewAsType(source, R.id.tv_chosee_nm, "field 'tvChoseeNm'", TextView.class);
        // rl_nm is both stored on the activity as a RelativeLayout and made clickable. The same
        // four steps (lookup, cast, tracking field, listener) repeat for every view whose
        // description names onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_nm, "field 'rlNm' and method 'onViewClicked'");
        target.rlNm = Utils.castView(view, R.id.rl_nm, "field 'rlNm'", RelativeLayout.class);
        view7f0a0699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_fpfw, "field 'svFpfw' and method 'onViewClicked'");
        // The element with sv_fpfw must be a SuperTextView or a subclass of it. A different widget
        // with the same id passes the lookup but fails this cast.
        target.svFpfw = Utils.castView(view, R.id.sv_fpfw, "field 'svFpfw'", SuperTextView.class);
        view7f0a0773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCpxx = Utils.findRequiredViewAsType(source, R.id.tv_cpxx, "field 'tvCpxx'", TextView.class);
        target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
        target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
        target.tvGoodsType0 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type0, "field 'tvGoodsType0'", TextView.class);
        target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
        // Although its name looks like the SuperTextView fields, svGoods is declared and cast as a
        // RelativeLayout. The layout element with sv_goods must therefore be a RelativeLayout or a
        // subclass.
        target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
        view7f0a077b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etNum is an EditText bound without any listener. Text input and its validation are left
        // entirely to the activity, which reads the field directly.
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        // tv_num_info is a clickable TextView placed right after etNum in the binding order.
        // Clicks on it reach onViewClicked like those of every other tracked view.
        view = Utils.findRequiredView(source, R.id.tv_num_info, "field 'tvNumInfo' and method 'onViewClicked'");
        target.tvNumInfo = Utils.castView(view, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
        view7f0a0bba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etZxjgl = Utils.findRequiredViewAsType(source, R.id.et_zxjgl, "field 'etZxjgl'", EditText.class);
        // Only the info TextView of this group gets a listener. The EditText before it and the
        // RelativeLayout after it are plain fields, so clicking those containers invokes nothing
        // from this class.
        view = Utils.findRequiredView(source, R.id.tv_zxjgl_info, "field 'tvZxjglInfo' and method 'onViewClicked'");
        target.tvZxjglInfo = Utils.castView(view, R.id.tv_zxjgl_info, "field 'tvZxjglInfo'", TextView.class);
        view7f0a0c9a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlZxjgl = Utils.findRequiredViewAsType(source, R.id.rl_zxjgl, "field 'rlZxjgl'", RelativeLayout.class);
        target.etZdjgl = Utils.findRequiredViewAsType(source, R.id.et_zdjgl, "field 'etZdjgl'", EditText.class);
        // Same arrangement as the tv_zxjgl_info group above: the info TextView is clickable, while
        // its EditText and container are stored without listeners.
        view = Utils.findRequiredView(source, R.id.tv_zdjgl_info, "field 'tvZdjglInfo' and method 'onViewClicked'");
        target.tvZdjglInfo = Utils.castView(view, R.id.tv_zdjgl_info, "field 'tvZdjglInfo'", TextView.class);
        view7f0a0c89 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlZdjgl = Utils.findRequiredViewAsType(source, R.id.rl_zdjgl, "field 'rlZdjgl'", RelativeLayout.class);
        // svBzge is declared as a TextView. Here the sv prefix does not imply SuperTextView, and
        // the cast only requires a TextView or subclass.
        target.svBzge = Utils.findRequiredViewAsType(source, R.id.sv_bzge, "field 'svBzge'", TextView.class);
        // This id is written in camel case rather than snake case like its neighbours. It must
        // appear exactly that way in the layout or the lookup throws.
        target.tvGgxgType0 = Utils.findRequiredViewAsType(source, R.id.tvGgxgType0, "field 'tvGgxgType0'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sv_zzdj, "field 'svZzdj' and method 'onViewClicked'");
        // sv_zzdj is cast to SuperTextView and made clickable. It is the only clickable view
        // between the rl_zdjgl container and the et_cd field.
        target.svZzdj = Utils.castView(view, R.id.sv_zzdj, "field 'svZzdj'", SuperTextView.class);
        view7f0a07a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCd = Utils.findRequiredViewAsType(source, R.id.et_cd, "field 'etCd'", EditText.class);
        target.rlCd = Utils.findRequiredViewAsType(source, R.id.rl_cd, "field 'rlCd'", RelativeLayout.class);
        target.etDj = Utils.findRequiredViewAsType(source, R.id.et_dj, "field 'etDj'", EditText.class);
        target.tvDjInfo = Utils.findRequiredViewAsType(source, R.id.tv_dj_info, "field 'tvDjInfo'", TextView.class);
        target.rlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'rlDj'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ywdj, "field 'tvYwdj' and method 'onViewClicked'");
        // tvYwdj has a tv prefix but is cast to SuperTextView. The declared type, not the name,
        // decides what element the layout must contain.
        target.tvYwdj = Utils.castView(view, R.id.tv_ywdj, "field 'tvYwdj'", SuperTextView.class);
        view7f0a0c87 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etJpdj = Utils.findRequiredViewAsType(source, R.id.et_jpdj, "field 'etJpdj'", EditText.class);
        target.tvEtJpdjInfo = Utils.findRequiredViewAsType(source, R.id.tv_et_jpdj_info, "field 'tvEtJpdjInfo'", TextView.class);
        // The jpdj, qpdj and zdjj EditTexts and their info TextViews, together with the ll_jpdj
        // and ll_jpsz containers, are all bound without listeners. Any reaction to them has to
        // come from the activity.
        target.llJpdj = Utils.findRequiredViewAsType(source, R.id.ll_jpdj, "field 'llJpdj'", LinearLayout.class);
        target.etQpdj = Utils.findRequiredViewAsType(source, R.id.et_qpdj, "field 'etQpdj'", EditText.class);
        target.tvQpdjInfo = Utils.findRequiredViewAsType(source, R.id.tv_qpdj_info, "field 'tvQpdjInfo'", TextView.class);
        target.etZdjj = Utils.findRequiredViewAsType(source, R.id.et_zdjj, "field 'etZdjj'", EditText.class);
        target.tvZdjjInfo = Utils.findRequiredViewAsType(source, R.id.tv_zdjj_info, "field 'tvZdjjInfo'", TextView.class);
        target.llJpsz = Utils.findRequiredViewAsType(source, R.id.ll_jpsz, "field 'llJpsz'", LinearLayout.class);
        // view2 is another untyped lookup like view1. Any element type with this id is accepted.
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.rlFwfs = Utils.findRequiredViewAsType(source, R.id.rl_fwfs, "field 'rlFwfs'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_fcfs, "field 'svFcfs' and method 'onViewClicked'");
        // sv_fcfs is cast to SuperTextView and clickable, while the related svFcfs1 bound next
        // receives no listener.
        target.svFcfs = Utils.castView(view, R.id.sv_fcfs, "field 'svFcfs'", SuperTextView.class);
        view7f0a0768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field svFcfs1 is found by the id sv_fpsx1, not by an id spelled like the field.
        // Renaming either one must keep this pairing intact, and the element must still be a
        // SuperTextView.
        target.svFcfs1 = Utils.findRequiredViewAsType(source, R.id.sv_fpsx1, "field 'svFcfs1'", SuperTextView.class);
        target.etCdyf = Utils.findRequiredViewAsType(source, R.id.et_cdyf, "field 'etCdyf'", EditText.class);
        target.tvCdyfInfo = Utils.findRequiredViewAsType(source, R.id.tv_cdyf_info, "field 'tvCdyfInfo'", TextView.class);
        target.rlFwfs1 = Utils.findRequiredViewAsType(source, R.id.rl_fwfs1, "field 'rlFwfs1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_fcqx, "field 'svFcqx' and method 'onViewClicked'");
        // sv_fcqx is clickable. Its near-namesake sv_fcqx2 is bound separately further down with
        // its own listener and tracking field.
        target.svFcqx = Utils.castView(view, R.id.sv_fcqx, "field 'svFcqx'", SuperTextView.class);
        view7f0a076a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hyfs, "field 'tvHyfs' and method 'onViewClicked'");
        // This and the following time and option rows (tv_jgsj, tv_add_yx, tv_htyx_time,
        // tv_yqpf_time) are all SuperTextViews with their own listeners and tracking fields.
        target.tvHyfs = Utils.castView(view, R.id.tv_hyfs, "field 'tvHyfs'", SuperTextView.class);
        view7f0a0b48 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jgsj, "field 'tvJgsj' and method 'onViewClicked'");
        target.tvJgsj = Utils.castView(view, R.id.tv_jgsj, "field 'tvJgsj'", SuperTextView.class);
        view7f0a0b5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_yx, "field 'tvAddYx' and method 'onViewClicked'");
        target.tvAddYx = Utils.castView(view, R.id.tv_add_yx, "field 'tvAddYx'", SuperTextView.class);
        view7f0a0a76 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_htyx_time, "field 'tvHtyxTime' and method 'onViewClicked'");
        target.tvHtyxTime = Utils.castView(view, R.id.tv_htyx_time, "field 'tvHtyxTime'", SuperTextView.class);
        view7f0a0b41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yqpf_time, "field 'tvYqpfTime' and method 'onViewClicked'");
        target.tvYqpfTime = Utils.castView(view, R.id.tv_yqpf_time, "field 'tvYqpfTime'", SuperTextView.class);
        view7f0a0c84 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etQtbc and its container llQtbc are bound without listeners.
        target.etQtbc = Utils.findRequiredViewAsType(source, R.id.et_qtbc, "field 'etQtbc'", EditText.class);
        target.llQtbc = Utils.findRequiredViewAsType(source, R.id.ll_qtbc, "field 'llQtbc'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
        // The id mTvStart is identical to the field name, unlike most ids here. The element is
        // cast to a TextView and forwards its clicks.
        target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
        view7f0a0537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.tvFkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tvFkfs'", TextView.class);
        // view4 and the later view5, view6, view7 and view8 are untyped lookups. Only their
        // presence in the layout is required.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.tvChoseeFpkj = Utils.findRequiredViewAsType(source, R.id.tv_chosee_fpkj, "field 'tvChoseeFpkj'", TextView.class);
        target.rlFpkj = Utils.findRequiredViewAsType(source, R.id.rl_fpkj, "field 'rlFpkj'", RelativeLayout.class);
        // The mcts, bzgg_num, msds, coa and qstj groups are bound field-only up to rl_qstj, which
        // is the only clickable element among them.
        target.etMcts = Utils.findRequiredViewAsType(source, R.id.et_mcts, "field 'etMcts'", EditText.class);
        target.tvMctsInfo = Utils.findRequiredViewAsType(source, R.id.tv_mcts_info, "field 'tvMctsInfo'", TextView.class);
        target.rlMcts = Utils.findRequiredViewAsType(source, R.id.rl_mcts, "field 'rlMcts'", RelativeLayout.class);
        target.tvMinePriceType = Utils.findRequiredViewAsType(source, R.id.tv_mine_price_type, "field 'tvMinePriceType'", TextView.class);
        target.etBzggNum = Utils.findRequiredViewAsType(source, R.id.et_bzgg_num, "field 'etBzggNum'", EditText.class);
        target.tvBzggInfo = Utils.findRequiredViewAsType(source, R.id.tv_bzgg_info, "field 'tvBzggInfo'", TextView.class);
        target.rlBzggNum = Utils.findRequiredViewAsType(source, R.id.rl_bzgg_num, "field 'rlBzggNum'", RelativeLayout.class);
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.tvChoseeMsds = Utils.findRequiredViewAsType(source, R.id.tv_chosee_msds, "field 'tvChoseeMsds'", TextView.class);
        target.rlMsds = Utils.findRequiredViewAsType(source, R.id.rl_msds, "field 'rlMsds'", RelativeLayout.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.tvChoseeCoa = Utils.findRequiredViewAsType(source, R.id.tv_chosee_coa, "field 'tvChoseeCoa'", TextView.class);
        target.rlCoa = Utils.findRequiredViewAsType(source, R.id.rl_coa, "field 'rlCoa'", RelativeLayout.class);
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        target.tvChoseeQstj = Utils.findRequiredViewAsType(source, R.id.tv_chosee_qstj, "field 'tvChoseeQstj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_qstj, "field 'rlQstj' and method 'onViewClicked'");
        // rl_qstj is cast to RelativeLayout and made clickable. Its tvChoseeQstj TextView was
        // bound just before it without a listener.
        target.rlQstj = Utils.castView(view, R.id.rl_qstj, "field 'rlQstj'", RelativeLayout.class);
        view7f0a06a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlNm2 = Utils.findRequiredViewAsType(source, R.id.rl_nm2, "field 'rlNm2'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_jpqy, "field 'svJpqy' and method 'onViewClicked'");
        // sv_jpqy is a clickable SuperTextView. The warehouse-related TextViews bound next have no
        // listeners; only their container rl_jgck does.
        target.svJpqy = Utils.castView(view, R.id.sv_jpqy, "field 'svJpqy'", SuperTextView.class);
        view7f0a0788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCkName = Utils.findRequiredViewAsType(source, R.id.tv_ck_name, "field 'tvCkName'", TextView.class);
        target.tvChooseJgd = Utils.findRequiredViewAsType(source, R.id.tv_choose_jgd, "field 'tvChooseJgd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_jgck, "field 'rlJgck' and method 'onViewClicked'");
        // rl_jgck takes the clicks for the tvCkName and tvChooseJgd TextViews bound just above it,
        // as long as those children do not consume the touch themselves.
        target.rlJgck = Utils.castView(view, R.id.rl_jgck, "field 'rlJgck'", RelativeLayout.class);
        view7f0a0688 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvXsHt = Utils.findRequiredViewAsType(source, R.id.tv_xs_ht, "field 'tvXsHt'", TextView.class);
        target.tvXsHt1 = Utils.findRequiredViewAsType(source, R.id.tv_xs_ht1, "field 'tvXsHt1'", TextView.class);
        target.ivXsHt = Utils.findRequiredViewAsType(source, R.id.iv_xs_ht, "field 'ivXsHt'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_xs_ht, "field 'rlXsHt' and method 'onViewClicked'");
        // The listener sits on the rl_xs_ht container while its TextViews and ImageView are plain
        // fields. A tap on a child reaches this listener only if the child does not handle it
        // itself. rl_xx_ht below follows the same arrangement.
        target.rlXsHt = Utils.castView(view, R.id.rl_xs_ht, "field 'rlXsHt'", RelativeLayout.class);
        view7f0a06b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvXxHt = Utils.findRequiredViewAsType(source, R.id.tv_xx_ht, "field 'tvXxHt'", TextView.class);
        target.tvXxHt1 = Utils.findRequiredViewAsType(source, R.id.tv_xx_ht1, "field 'tvXxHt1'", TextView.class);
        target.ivXxHt = Utils.findRequiredViewAsType(source, R.id.iv_xx_ht, "field 'ivXxHt'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_xx_ht, "field 'rlXxHt' and method 'onViewClicked'");
        target.rlXxHt = Utils.castView(view, R.id.rl_xx_ht, "field 'rlXxHt'", RelativeLayout.class);
        view7f0a06b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_fctj, "field 'svFctj' and method 'onViewClicked'");
        // sv_fctj is a clickable SuperTextView. It is followed by the tv_jgdview and ll_jgd
        // fields, which have no listeners.
        target.svFctj = Utils.castView(view, R.id.sv_fctj, "field 'svFctj'", SuperTextView.class);
        view7f0a076c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJgdview = Utils.findRequiredViewAsType(source, R.id.tv_jgdview, "field 'tvJgdview'", TextView.class);
        target.llJgd = Utils.findRequiredViewAsType(source, R.id.ll_jgd, "field 'llJgd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_djms, "field 'tvDjms' and method 'onViewClicked'");
        // tv_djms is cast to SuperTextView despite its tv prefix, and is clickable.
        target.tvDjms = Utils.castView(view, R.id.tv_djms, "field 'tvDjms'", SuperTextView.class);
        view7f0a0ad6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFcts = Utils.findRequiredViewAsType(source, R.id.et_fcts, "field 'etFcts'", EditText.class);
        // The fcts and fcts1 groups each bind an EditText, a TextView and a RelativeLayout as
        // plain fields. Their clickable neighbours are sv_fcqx2 and sv_fcms.
        target.tvFcts = Utils.findRequiredViewAsType(source, R.id.tv_fcts, "field 'tvFcts'", TextView.class);
        target.rlFcts = Utils.findRequiredViewAsType(source, R.id.rl_fcts, "field 'rlFcts'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_fcqx2, "field 'svFcqx2' and method 'onViewClicked'");
        target.svFcqx2 = Utils.castView(view, R.id.sv_fcqx2, "field 'svFcqx2'", SuperTextView.class);
        view7f0a076b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFcts1 = Utils.findRequiredViewAsType(source, R.id.et_fcts1, "field 'etFcts1'", EditText.class);
        target.tvFcts1 = Utils.findRequiredViewAsType(source, R.id.tv_fcts1, "field 'tvFcts1'", TextView.class);
        target.rlFcts1 = Utils.findRequiredViewAsType(source, R.id.rl_fcts1, "field 'rlFcts1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_fcms, "field 'svFcms' and method 'onViewClicked'");
        target.svFcms = Utils.castView(view, R.id.sv_fcms, "field 'svFcms'", SuperTextView.class);
        view7f0a0769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_fpsx, "field 'svFpsx' and method 'onViewClicked'");
        // The rows from sv_fpsx through sv_clfs (sv_coa, sv_msds, tv_kp_time, sv_jjms) are all
        // SuperTextViews with their own listeners and tracking fields.
        target.svFpsx = Utils.castView(view, R.id.sv_fpsx, "field 'svFpsx'", SuperTextView.class);
        view7f0a0776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_coa, "field 'svCoa' and method 'onViewClicked'");
        target.svCoa = Utils.castView(view, R.id.sv_coa, "field 'svCoa'", SuperTextView.class);
        view7f0a0762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_msds, "field 'svMsds' and method 'onViewClicked'");
        target.svMsds = Utils.castView(view, R.id.sv_msds, "field 'svMsds'", SuperTextView.class);
        view7f0a0792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kp_time, "field 'tvKpTime' and method 'onViewClicked'");
        target.tvKpTime = Utils.castView(view, R.id.tv_kp_time, "field 'tvKpTime'", SuperTextView.class);
        view7f0a0b76 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_jjms, "field 'svJjms' and method 'onViewClicked'");
        target.svJjms = Utils.castView(view, R.id.sv_jjms, "field 'svJjms'", SuperTextView.class);
        view7f0a0787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_clfs, "field 'svClfs' and method 'onViewClicked'");
        target.svClfs = Utils.castView(view, R.id.sv_clfs, "field 'svClfs'", SuperTextView.class);
        view7f0a0761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlQsj = Utils.findRequiredViewAsType(source, R.id.rl_qsj, "field 'rlQsj'", RelativeLayout.class);
        target.rlZdjj = Utils.findRequiredViewAsType(source, R.id.rl_zdjj, "field 'rlZdjj'", RelativeLayout.class);
        // tvJjgz is cast to SuperTextView but gets no listener, unlike tvJjgz1 further down, which
        // is clickable.
        target.tvJjgz = Utils.findRequiredViewAsType(source, R.id.tv_jjgz, "field 'tvJjgz'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.sv_aqbq, "field 'svAqbq' and method 'onViewClicked'");
        // sv_aqbq is the last clickable row before the picture section.
        target.svAqbq = Utils.castView(view, R.id.sv_aqbq, "field 'svAqbq'", SuperTextView.class);
        view7f0a0754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // recyclerView is bound as a plain RecyclerView field. No adapter or layout manager is
        // attached here, so whatever it displays is configured by the activity.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // MyGridView is a project class. The element with the id mGridView must be of that type or
        // a subclass for the cast to succeed.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", MyGridView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_fpfw1, "field 'svFpfw1' and method 'onViewClicked'");
        target.svFpfw1 = Utils.castView(view, R.id.sv_fpfw1, "field 'svFpfw1'", SuperTextView.class);
        view7f0a0774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_choose_sf, "field 'svChooseSf' and method 'onViewClicked'");
        // sv_choose_sf and sv_choose_fenzu are clickable SuperTextViews. Both route their clicks
        // to the same onViewClicked as every other tracked view.
        target.svChooseSf = Utils.castView(view, R.id.sv_choose_sf, "field 'svChooseSf'", SuperTextView.class);
        view7f0a075e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_choose_fenzu, "field 'svChooseFenzu' and method 'onViewClicked'");
        target.svChooseFenzu = Utils.castView(view, R.id.sv_choose_fenzu, "field 'svChooseFenzu'", SuperTextView.class);
        view7f0a075d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // svSwbq is a SuperTextView bound without a listener, sitting between the clickable fenzu
        // row and the clickable sv_gxms row.
        target.svSwbq = Utils.findRequiredViewAsType(source, R.id.sv_swbq, "field 'svSwbq'", SuperTextView.class);
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        view = Utils.findRequiredView(source, R.id.sv_gxms, "field 'svGxms' and method 'onViewClicked'");
        target.svGxms = Utils.castView(view, R.id.sv_gxms, "field 'svGxms'", SuperTextView.class);
        view7f0a077f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // recyclerViewGX, like recyclerView, is stored without any adapter or layout manager set
        // here.
        target.recyclerViewGX = Utils.findRequiredViewAsType(source, R.id.recyclerViewGX, "field 'recyclerViewGX'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_etgx, "field 'tvEtgx' and method 'onViewClicked'");
        // tv_etgx is a clickable TextView bound after recyclerViewGX. The later tv_etMh sits in
        // the same position after recyclerViewMh.
        target.tvEtgx = Utils.castView(view, R.id.tv_etgx, "field 'tvEtgx'", TextView.class);
        view7f0a0aef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llGxms = Utils.findRequiredViewAsType(source, R.id.ll_gxms, "field 'llGxms'", LinearLayout.class);
        // The jgzdy and zxjgl1 groups (EditText, info TextView, container) are bound field-only.
        // They mirror the clickable tv_zxjgl_info group earlier, but get no listener on their info
        // views.
        target.etJgzdy = Utils.findRequiredViewAsType(source, R.id.et_jgzdy, "field 'etJgzdy'", EditText.class);
        target.tvJgzdyInfo = Utils.findRequiredViewAsType(source, R.id.tv_jgzdy_info, "field 'tvJgzdyInfo'", TextView.class);
        target.rlJgzdy = Utils.findRequiredViewAsType(source, R.id.rl_jgzdy, "field 'rlJgzdy'", RelativeLayout.class);
        target.etZxjgl1 = Utils.findRequiredViewAsType(source, R.id.et_zxjgl1, "field 'etZxjgl1'", EditText.class);
        target.tvZxjglInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_zxjgl_info1, "field 'tvZxjglInfo1'", TextView.class);
        target.rlZxjgl1 = Utils.findRequiredViewAsType(source, R.id.rl_zxjgl1, "field 'rlZxjgl1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_jjgz1, "field 'tvJjgz1' and method 'onViewClicked'");
        // tv_jjgz1 is the clickable counterpart of the listener-less tvJjgz bound earlier.
        target.tvJjgz1 = Utils.castView(view, R.id.tv_jjgz1, "field 'tvJjgz1'", SuperTextView.class);
        view7f0a0b68 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_8, "field 'rbBzj' and method 'onViewClicked'");
        // The field rbBzj is found by the id rb_8 and cast to ImageView. The element with rb_8
        // must therefore be an ImageView or a subclass, whatever its prefix suggests.
        target.rbBzj = Utils.castView(view, R.id.rb_8, "field 'rbBzj'", ImageView.class);
        view7f0a062e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBzj = Utils.findRequiredViewAsType(source, R.id.rl_bzj, "field 'rlBzj'", RelativeLayout.class);
        target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stContractProposals, "field 'stContractProposals' and method 'onViewClicked'");
        // From here several ids are written in camel case (stContractProposals,
        // stValuationCurrency, stBankList, imgTd). They must match the layout exactly, letter case
        // included.
        target.stContractProposals = Utils.castView(view, R.id.stContractProposals, "field 'stContractProposals'", SuperTextView.class);
        view7f0a0739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stValuationCurrency, "field 'stValuationCurrency' and method 'onViewClicked'");
        target.stValuationCurrency = Utils.castView(view, R.id.stValuationCurrency, "field 'stValuationCurrency'", SuperTextView.class);
        view7f0a073a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stBankList, "field 'stBankList' and method 'onViewClicked'");
        target.stBankList = Utils.castView(view, R.id.stBankList, "field 'stBankList'", SuperTextView.class);
        view7f0a0738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgTd, "field 'imgTd' and method 'onViewClicked'");
        // imgTd is a clickable ImageView. Its clicks reach the activity through the same shared
        // onViewClicked.
        target.imgTd = Utils.castView(view, R.id.imgTd, "field 'imgTd'", ImageView.class);
        view7f0a02ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing' and method 'onViewClicked'");
        // Four clickable lly rows follow: dispute processing, loss, contract valid date and breach
        // duty. Each is followed by a plain TextView. For the last three, a custom container and
        // an EditText are also bound without listeners.
        target.llyDisputeProcessing = Utils.castView(view, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing'", LinearLayout.class);
        view7f0a0441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDisputeProcessing = Utils.findRequiredViewAsType(source, R.id.tvDisputeProcessing, "field 'tvDisputeProcessing'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llyLoss, "field 'llyLoss' and method 'onViewClicked'");
        target.llyLoss = Utils.castView(view, R.id.llyLoss, "field 'llyLoss'", LinearLayout.class);
        view7f0a0462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tvLoss, "field 'tvLoss'", TextView.class);
        // llyCustomLoss and editCustomLoss are bound field-only right after tvLoss. The same trio
        // of TextView, custom container and EditText repeats for the contract valid date and
        // breach duty rows.
        target.llyCustomLoss = Utils.findRequiredViewAsType(source, R.id.llyCustomLoss, "field 'llyCustomLoss'", LinearLayout.class);
        target.editCustomLoss = Utils.findRequiredViewAsType(source, R.id.editCustomLoss, "field 'editCustomLoss'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llyContractValidDate, "field 'llyContractValidDate' and method 'onViewClicked'");
        target.llyContractValidDate = Utils.castView(view, R.id.llyContractValidDate, "field 'llyContractValidDate'", LinearLayout.class);
        view7f0a042f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContractValidDate = Utils.findRequiredViewAsType(source, R.id.tvContractValidDate, "field 'tvContractValidDate'", TextView.class);
        target.llyCustomContractValidDate = Utils.findRequiredViewAsType(source, R.id.llyCustomContractValidDate, "field 'llyCustomContractValidDate'", LinearLayout.class);
        target.editCustomContractValidDate = Utils.findRequiredViewAsType(source, R.id.editCustomContractValidDate, "field 'editCustomContractValidDate'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llyBreachDuty, "field 'llyBreachDuty' and method 'onViewClicked'");
        target.llyBreachDuty = Utils.castView(view, R.id.llyBreachDuty, "field 'llyBreachDuty'", LinearLayout.class);
        view7f0a0418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBreachDuty = Utils.findRequiredViewAsType(source, R.id.tvBreachDuty, "field 'tvBreachDuty'", TextView.class);
        target.llyCustomBreachDuty = Utils.findRequiredViewAsType(source, R.id.llyCustomBreachDuty, "field 'llyCustomBreachDuty'", LinearLayout.class);
        target.editCustomBreachDuty = Utils.findRequiredViewAsType(source, R.id.editCustomBreachDuty, "field 'editCustomBreachDuty'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imgHosting, "field 'imgHosting' and method 'onViewClicked'");
        // imgHosting is a clickable ImageView, tracked for unbind like the other listener-bearing
        // views.
        target.imgHosting = Utils.castView(view, R.id.imgHosting, "field 'imgHosting'", ImageView.class);
        view7f0a02c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_jpxz, "field 'svJpxz' and method 'onViewClicked'");
        target.svJpxz = Utils.castView(view, R.id.sv_jpxz, "field 'svJpxz'", SuperTextView.class);
        view7f0a0789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llyMh and recyclerViewMh are bound without listeners. The clickable tv_etMh follows
        // them.
        target.llyMh = Utils.findRequiredViewAsType(source, R.id.llyMh, "field 'llyMh'", LinearLayout.class);
        target.recyclerViewMh = Utils.findRequiredViewAsType(source, R.id.recyclerViewMh, "field 'recyclerViewMh'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_etMh, "field 'tv_etMh' and method 'onViewClicked'");
        // The field tv_etMh keeps the id's underscore, unlike the other fields. The description
        // text and the unbind line both refer to it by that exact name.
        target.tv_etMh = Utils.castView(view, R.id.tv_etMh, "field 'tv_etMh'", TextView.class);
        view7f0a0aed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlYr = Utils.findRequiredViewAsType(source, R.id.rl_yr, "field 'rlYr'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_yr, "field 'imgYr' and method 'onViewClicked'");
        // rl_yr is a plain container, while the img_yr ImageView inside it takes the clicks.
        target.imgYr = Utils.castView(view, R.id.img_yr, "field 'imgYr'", ImageView.class);
        view7f0a02fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_yr_kp_time, "field 'svYrKpTime' and method 'onViewClicked'");
        // sv_yr_kp_time is the last view that is both stored on the activity and made clickable.
        target.svYrKpTime = Utils.castView(view, R.id.sv_yr_kp_time, "field 'svYrKpTime'", SuperTextView.class);
        view7f0a07a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These four account-way views are bound after all the click-bound ones and without
        // listeners. They are also cleared in unbind as a separate group.
        target.llyEditAccountWay = Utils.findRequiredViewAsType(source, R.id.llyEditAccountWay, "field 'llyEditAccountWay'", LinearLayout.class);
        target.editAccountWay = Utils.findRequiredViewAsType(source, R.id.editAccountWay, "field 'editAccountWay'", EditText.class);
        target.llyEditAccountWay1 = Utils.findRequiredViewAsType(source, R.id.llyEditAccountWay1, "field 'llyEditAccountWay1'", LinearLayout.class);
        target.editAccountWay1 = Utils.findRequiredViewAsType(source, R.id.editAccountWay1, "field 'editAccountWay1'", EditText.class);

        // rlyGgxh is bound only for its click. The description names no field and no cast is done,
        // so any view type with this id is accepted and the activity receives no reference to it.
        view = Utils.findRequiredView(source, R.id.rlyGgxh, "method 'onViewClicked'");
        view7f0a06d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding. It may be called only once per instance.
     */
    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled on the next line.
        PublishBuyGPActivity target = this.target;
        // A second call finds null here and throws instead of doing nothing. Callers therefore
        // have to make sure unbind runs exactly once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so the binding stops referring to the activity and any
        // later unbind call is stopped by the check above.
        this.target = null;

        // Dropping the activity's view references lets the views be collected along with their
        // hierarchy. Activity code that reads these fields after unbind will get null.
        target.ivBack = null;
        target.tvTopCenter = null;
        target.tvTopType = null;
        target.rlTitle = null;
        target.cvCompany = null;
        target.tvCompanyName = null;
        target.tvUserInfo = null;
        target.rlNm1 = null;
        target.view1 = null;
        target.tvChoseeNm = null;
        target.rlNm = null;
        target.svFpfw = null;
        target.tvCpxx = null;
        target.tvGoodsType2 = null;
        target.tvGoodsType1 = null;
        target.tvGoodsType0 = null;
        target.tvChosee = null;
        target.svGoods = null;
        target.etNum = null;
        target.tvNumInfo = null;
        target.etZxjgl = null;
        target.tvZxjglInfo = null;
        target.rlZxjgl = null;
        target.etZdjgl = null;
        target.tvZdjglInfo = null;
        target.rlZdjgl = null;
        target.svBzge = null;
        target.tvGgxgType0 = null;
        target.svZzdj = null;
        target.etCd = null;
        target.rlCd = null;
        target.etDj = null;
        target.tvDjInfo = null;
        target.rlDj = null;
        target.tvYwdj = null;
        target.etJpdj = null;
        target.tvEtJpdjInfo = null;
        target.llJpdj = null;
        target.etQpdj = null;
        target.tvQpdjInfo = null;
        target.etZdjj = null;
        target.tvZdjjInfo = null;
        target.llJpsz = null;
        target.view2 = null;
        target.rlFwfs = null;
        target.svFcfs = null;
        target.svFcfs1 = null;
        target.etCdyf = null;
        target.tvCdyfInfo = null;
        target.rlFwfs1 = null;
        target.svFcqx = null;
        target.tvHyfs = null;
        target.tvJgsj = null;
        target.tvAddYx = null;
        target.tvHtyxTime = null;
        target.tvYqpfTime = null;
        target.etQtbc = null;
        target.llQtbc = null;
        target.mTvStart = null;
        target.llStart = null;
        target.tvFkfs = null;
        target.view4 = null;
        target.tvChoseeFpkj = null;
        target.rlFpkj = null;
        target.etMcts = null;
        target.tvMctsInfo = null;
        target.rlMcts = null;
        target.tvMinePriceType = null;
        target.etBzggNum = null;
        target.tvBzggInfo = null;
        target.rlBzggNum = null;
        target.view5 = null;
        target.tvChoseeMsds = null;
        target.rlMsds = null;
        target.view6 = null;
        target.tvChoseeCoa = null;
        target.rlCoa = null;
        target.view8 = null;
        target.tvChoseeQstj = null;
        target.rlQstj = null;
        target.rlNm2 = null;
        target.svJpqy = null;
        target.tvCkName = null;
        target.tvChooseJgd = null;
        target.rlJgck = null;
        target.tvXsHt = null;
        target.tvXsHt1 = null;
        target.ivXsHt = null;
        target.rlXsHt = null;
        target.tvXxHt = null;
        target.tvXxHt1 = null;
        target.ivXxHt = null;
        target.rlXxHt = null;
        target.svFctj = null;
        target.tvJgdview = null;
        target.llJgd = null;
        target.tvDjms = null;
        target.etFcts = null;
        target.tvFcts = null;
        target.rlFcts = null;
        target.svFcqx2 = null;
        target.etFcts1 = null;
        target.tvFcts1 = null;
        target.rlFcts1 = null;
        target.svFcms = null;
        target.svFpsx = null;
        target.svCoa = null;
        target.svMsds = null;
        target.tvKpTime = null;
        target.svJjms = null;
        target.svClfs = null;
        target.rlQsj = null;
        target.rlZdjj = null;
        target.tvJjgz = null;
        target.svAqbq = null;
        target.recyclerView = null;
        target.mGridView = null;
        target.llPic = null;
        target.svFpfw1 = null;
        target.svChooseSf = null;
        target.svChooseFenzu = null;
        target.svSwbq = null;
        target.view7 = null;
        target.svGxms = null;
        target.recyclerViewGX = null;
        target.tvEtgx = null;
        target.llGxms = null;
        target.etJgzdy = null;
        target.tvJgzdyInfo = null;
        target.rlJgzdy = null;
        target.etZxjgl1 = null;
        target.tvZxjglInfo1 = null;
        target.rlZxjgl1 = null;
        target.tvJjgz1 = null;
        target.rbBzj = null;
        target.rlBzj = null;
        target.tvBzj = null;
        target.stContractProposals = null;
        target.stValuationCurrency = null;
        target.stBankList = null;
        target.imgTd = null;
        target.llyDisputeProcessing = null;
        target.tvDisputeProcessing = null;
        target.llyLoss = null;
        target.tvLoss = null;
        target.llyCustomLoss = null;
        target.editCustomLoss = null;
        target.llyContractValidDate = null;
        target.tvContractValidDate = null;
        target.llyCustomContractValidDate = null;
        target.editCustomContractValidDate = null;
        target.llyBreachDuty = null;
        target.tvBreachDuty = null;
        target.llyCustomBreachDuty = null;
        target.editCustomBreachDuty = null;
        target.imgHosting = null;
        target.svJpxz = null;
        target.llyMh = null;
        target.recyclerViewMh = null;
        target.tv_etMh = null;
        target.rlYr = null;
        target.imgYr = null;
        target.svYrKpTime = null;

        // The account-way group is cleared on its own, matching its separate binding in the
        // constructor.
        target.llyEditAccountWay = null;
        target.editAccountWay = null;
        target.llyEditAccountWay1 = null;
        target.editAccountWay1 = null;

        // Each listener captured the activity through the constructor's final parameter. Removing
        // the listener from its view is what breaks that view-to-activity link; the binding's own
        // reference to the view is dropped right after.
        view7f0a0318.setOnClickListener(null);
        view7f0a0318 = null;
        view7f0a0699.setOnClickListener(null);
        view7f0a0699 = null;
        view7f0a0773.setOnClickListener(null);
        view7f0a0773 = null;
        view7f0a077b.setOnClickListener(null);
        view7f0a077b = null;
        view7f0a0bba.setOnClickListener(null);
        view7f0a0bba = null;
        view7f0a0c9a.setOnClickListener(null);
        view7f0a0c9a = null;
        view7f0a0c89.setOnClickListener(null);
        view7f0a0c89 = null;
        view7f0a07a8.setOnClickListener(null);
        view7f0a07a8 = null;
        view7f0a0c87.setOnClickListener(null);
        view7f0a0c87 = null;
        view7f0a0768.setOnClickListener(null);
        view7f0a0768 = null;
        view7f0a076a.setOnClickListener(null);
        view7f0a076a = null;
        view7f0a0b48.setOnClickListener(null);
        view7f0a0b48 = null;
        view7f0a0b5c.setOnClickListener(null);
        view7f0a0b5c = null;
        view7f0a0a76.setOnClickListener(null);
        view7f0a0a76 = null;
        view7f0a0b41.setOnClickListener(null);
        view7f0a0b41 = null;
        view7f0a0c84.setOnClickListener(null);
        view7f0a0c84 = null;
        view7f0a0537.setOnClickListener(null);
        view7f0a0537 = null;
        view7f0a06a5.setOnClickListener(null);
        view7f0a06a5 = null;
        view7f0a0788.setOnClickListener(null);
        view7f0a0788 = null;
        view7f0a0688.setOnClickListener(null);
        view7f0a0688 = null;
        view7f0a06b4.setOnClickListener(null);
        view7f0a06b4 = null;
        view7f0a06b5.setOnClickListener(null);
        view7f0a06b5 = null;
        view7f0a076c.setOnClickListener(null);
        view7f0a076c = null;
        view7f0a0ad6.setOnClickListener(null);
        view7f0a0ad6 = null;
        view7f0a076b.setOnClickListener(null);
        view7f0a076b = null;
        view7f0a0769.setOnClickListener(null);
        view7f0a0769 = null;
        view7f0a0776.setOnClickListener(null);
        view7f0a0776 = null;
        view7f0a0762.setOnClickListener(null);
        view7f0a0762 = null;
        view7f0a0792.setOnClickListener(null);
        view7f0a0792 = null;
        view7f0a0b76.setOnClickListener(null);
        view7f0a0b76 = null;
        view7f0a0787.setOnClickListener(null);
        view7f0a0787 = null;
        view7f0a0761.setOnClickListener(null);
        view7f0a0761 = null;
        view7f0a0754.setOnClickListener(null);
        view7f0a0754 = null;
        view7f0a0774.setOnClickListener(null);
        view7f0a0774 = null;
        view7f0a075e.setOnClickListener(null);
        view7f0a075e = null;
        view7f0a075d.setOnClickListener(null);
        view7f0a075d = null;
        view7f0a077f.setOnClickListener(null);
        view7f0a077f = null;
        view7f0a0aef.setOnClickListener(null);
        view7f0a0aef = null;
        view7f0a0b68.setOnClickListener(null);
        view7f0a0b68 = null;
        view7f0a062e.setOnClickListener(null);
        view7f0a062e = null;
        view7f0a0739.setOnClickListener(null);
        view7f0a0739 = null;
        view7f0a073a.setOnClickListener(null);
        view7f0a073a = null;
        view7f0a0738.setOnClickListener(null);
        view7f0a0738 = null;
        view7f0a02ee.setOnClickListener(null);
        view7f0a02ee = null;
        view7f0a0441.setOnClickListener(null);
        view7f0a0441 = null;
        view7f0a0462.setOnClickListener(null);
        view7f0a0462 = null;
        view7f0a042f.setOnClickListener(null);
        view7f0a042f = null;
        view7f0a0418.setOnClickListener(null);
        view7f0a0418 = null;
        view7f0a02c6.setOnClickListener(null);
        view7f0a02c6 = null;
        view7f0a0789.setOnClickListener(null);
        view7f0a0789 = null;
        view7f0a0aed.setOnClickListener(null);
        view7f0a0aed = null;
        view7f0a02fb.setOnClickListener(null);
        view7f0a02fb = null;
        view7f0a07a4.setOnClickListener(null);
        view7f0a07a4 = null;
        // rlyGgxh has no activity field to null, so removing its listener and dropping this
        // reference is the only cleanup it needs.
        view7f0a06d2.setOnClickListener(null);
        view7f0a06d2 = null;
    }
}
