/*
 * Connects a NewMyFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view in the source tree by resource id and checks its type.
 * It stores the view in the matching field of the fragment, and for clickable views it installs a
 * debouncing listener that forwards the click to the fragment's single onViewClicked method. The
 * binding keeps its own reference to each clickable view, so unbind can clear the fragment's
 * fields, detach every listener and drop those references. Construction must come first and unbind
 * may run once; a second unbind throws.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Implements Unbinder so the owner can hold this object and call unbind when the fragment's views
 * go away, without knowing which views were bound.
 */
public class NewMyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in. It is non-null from construction until unbind, which sets it
     * to null and uses that null to detect a repeated call.
     */
    private NewMyFragment target;

    /**
     * Each of these fields holds a view that got a click listener. They are kept apart from the
     * fragment's own fields for two reasons: unbind nulls the fragment's fields before it removes
     * listeners, and tvFxAppClick has no matching fragment field at all.
     */
    private View view1Click;
    private View tvDianpuClick;
    private View tvGuanzhuClick;
    private View tvMoneyClick;
    private View tvMessageClick;
    private View tvDingdanClick;
    private View tvWuyeClick;
    private View tvGuanliClick;
    private View tvEdit1Click;
    private View tvEdit2Click;
    private View tvGuapaiquClick;
    private View tvJingjiaquClick;
    private View tvLbzgClick;
    private View rlHaveComClick;
    private View tvDpqClick;
    private View tvHmdClick;
    private View tvZujiClick;
    private View tvYjfkClick;
    private View tvSyscClick;
    private View tvBbhClick;
    private View tvQyckClick;
    private View tvXiaoxiClick;
    private View tvPtShopClick;
    private View tvComBannerClick;
    /**
     * The only click target bound by method alone. The fragment has no field for it, so this
     * reference is the one way unbind can reach the view again.
     */
    private View tvFxAppClick;

    /**
     * Must run on the main thread because it touches views and sets listeners. Source is the root
     * to search, and every id below must exist in it. Otherwise construction stops with an
     * IllegalStateException and leaves the fragment partly bound.
     */
    @UiThread
    public NewMyFragment_ViewBinding(final NewMyFragment target, View source) {
        this.target = target;

        // Stored as a plain View with no type check, so any view class under this id is accepted.
        target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
        // findRequiredViewAsType combines the lookup and the type check, so a view of another
        // class under mIvGSHeader fails here rather than later at a cast in the fragment.
        target.mIvGSHeader = Utils.findRequiredViewAsType(source, R.id.mIvGSHeader, "field 'mIvGSHeader'", YLCircleImageView.class);
        target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
        // For clickable views the lookup and the cast are split so the raw View can be reused for
        // the listener and the stored reference. The description names both the field and
        // onViewClicked, so the error for a missing id reports both uses.
        View view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout; a mismatch throws instead of
        // storing a wrongly typed view.
        target.view1 = Utils.castView(view1, R.id.view1, "field 'view1'", RelativeLayout.class);
        // Saved before the listener is set, so unbind has the exact view whose listener it must
        // remove.
        view1Click = view1;
        // The debouncing listener drops a repeat click that arrives before the earlier one has
        // been handled, so a fast double tap calls onViewClicked only once. The anonymous class
        // captures target, which ties the view's lifetime to the fragment until the listener is
        // removed.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view in this binding calls this one handler, so the fragment
                // must tell them apart from the passed view. A new clickable view therefore needs
                // handling there as well as a binding here.
                target.onViewClicked(clicked);
            }
        });
        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mIvHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        // Same pattern as view1: find the view, cast it to TextView, keep the raw view, then
        // forward its clicks. The clickable text views that follow repeat it.
        View tvDianpu = Utils.findRequiredView(source, R.id.tv_dianpu, "field 'tvDianpu' and method 'onViewClicked'");
        target.tvDianpu = Utils.castView(tvDianpu, R.id.tv_dianpu, "field 'tvDianpu'", TextView.class);
        tvDianpuClick = tvDianpu;
        tvDianpu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvGuanzhu = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
        target.tvGuanzhu = Utils.castView(tvGuanzhu, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        tvGuanzhuClick = tvGuanzhu;
        tvGuanzhu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvMoney = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
        target.tvMoney = Utils.castView(tvMoney, R.id.tv_money, "field 'tvMoney'", TextView.class);
        tvMoneyClick = tvMoney;
        tvMoney.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvMessage = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
        target.tvMessage = Utils.castView(tvMessage, R.id.tv_message, "field 'tvMessage'", TextView.class);
        tvMessageClick = tvMessage;
        tvMessage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvDingdan = Utils.findRequiredView(source, R.id.tv_dingdan, "field 'tvDingdan' and method 'onViewClicked'");
        target.tvDingdan = Utils.castView(tvDingdan, R.id.tv_dingdan, "field 'tvDingdan'", TextView.class);
        tvDingdanClick = tvDingdan;
        tvDingdan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvWuye = Utils.findRequiredView(source, R.id.tv_wuye, "field 'tvWuye' and method 'onViewClicked'");
        target.tvWuye = Utils.castView(tvWuye, R.id.tv_wuye, "field 'tvWuye'", TextView.class);
        tvWuyeClick = tvWuye;
        tvWuye.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvGuanli = Utils.findRequiredView(source, R.id.tv_guanli, "field 'tvGuanli' and method 'onViewClicked'");
        target.tvGuanli = Utils.castView(tvGuanli, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
        tvGuanliClick = tvGuanli;
        tvGuanli.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here a run of views is bound without listeners; they are only stored for the
        // fragment to read or update.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvRuzhu = Utils.findRequiredViewAsType(source, R.id.tv_ruzhu, "field 'tvRuzhu'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        target.llComInfo = Utils.findRequiredViewAsType(source, R.id.ll_com_info, "field 'llComInfo'", LinearLayout.class);
        target.rlCompany1 = Utils.findRequiredViewAsType(source, R.id.rl_company1, "field 'rlCompany1'", LinearLayout.class);
        target.tvSure2 = Utils.findRequiredViewAsType(source, R.id.tv_sure2, "field 'tvSure2'", TextView.class);
        target.rlCompany2 = Utils.findRequiredViewAsType(source, R.id.rl_company2, "field 'rlCompany2'", LinearLayout.class);
        // rlCompany0 is checked as a ScrollView while rlCompany1 and rlCompany2 are checked as
        // LinearLayout. Changing any of these containers' types in the layout needs a matching
        // change here.
        target.rlCompany0 = Utils.findRequiredViewAsType(source, R.id.rl_company0, "field 'rlCompany0'", ScrollView.class);
        View tvEdit1 = Utils.findRequiredView(source, R.id.tv_edit1, "field 'tvEdit1' and method 'onViewClicked'");
        target.tvEdit1 = Utils.castView(tvEdit1, R.id.tv_edit1, "field 'tvEdit1'", TextView.class);
        tvEdit1Click = tvEdit1;
        tvEdit1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvEdit2 = Utils.findRequiredView(source, R.id.tv_edit2, "field 'tvEdit2' and method 'onViewClicked'");
        target.tvEdit2 = Utils.castView(tvEdit2, R.id.tv_edit2, "field 'tvEdit2'", TextView.class);
        tvEdit2Click = tvEdit2;
        tvEdit2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvGuapaiqu = Utils.findRequiredView(source, R.id.tv_guapaiqu, "field 'tvGuapaiqu' and method 'onViewClicked'");
        target.tvGuapaiqu = Utils.castView(tvGuapaiqu, R.id.tv_guapaiqu, "field 'tvGuapaiqu'", TextView.class);
        tvGuapaiquClick = tvGuapaiqu;
        tvGuapaiqu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvJingjiaqu = Utils.findRequiredView(source, R.id.tv_jingjiaqu, "field 'tvJingjiaqu' and method 'onViewClicked'");
        target.tvJingjiaqu = Utils.castView(tvJingjiaqu, R.id.tv_jingjiaqu, "field 'tvJingjiaqu'", TextView.class);
        tvJingjiaquClick = tvJingjiaqu;
        tvJingjiaqu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvLbzg = Utils.findRequiredView(source, R.id.tv_lbzg, "field 'tvLbzg' and method 'onViewClicked'");
        target.tvLbzg = Utils.castView(tvLbzg, R.id.tv_lbzg, "field 'tvLbzg'", TextView.class);
        tvLbzgClick = tvLbzg;
        tvLbzg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // mIvLeavel must be the custom IconImagview class or a subclass of it; a plain ImageView
        // under this id fails the type check.
        target.mIvLeavel = Utils.findRequiredViewAsType(source, R.id.mIvLeavel, "field 'mIvLeavel'", IconImagview.class);
        target.llHaveCom = Utils.findRequiredViewAsType(source, R.id.ll_have_com, "field 'llHaveCom'", LinearLayout.class);
        // rlHaveCom and llHaveCom are separate ids bound to separate fields, and only rlHaveCom
        // receives a click listener.
        View rlHaveCom = Utils.findRequiredView(source, R.id.rl_have_com, "field 'rlHaveCom' and method 'onViewClicked'");
        target.rlHaveCom = Utils.castView(rlHaveCom, R.id.rl_have_com, "field 'rlHaveCom'", RelativeLayout.class);
        rlHaveComClick = rlHaveCom;
        rlHaveCom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlComInfo = Utils.findRequiredViewAsType(source, R.id.rl_com_info, "field 'rlComInfo'", RelativeLayout.class);
        View tvDpq = Utils.findRequiredView(source, R.id.tv_dpq, "field 'tvDpq' and method 'onViewClicked'");
        target.tvDpq = Utils.castView(tvDpq, R.id.tv_dpq, "field 'tvDpq'", TextView.class);
        tvDpqClick = tvDpq;
        tvDpq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvHmd = Utils.findRequiredView(source, R.id.tv_hmd, "field 'tvHmd' and method 'onViewClicked'");
        target.tvHmd = Utils.castView(tvHmd, R.id.tv_hmd, "field 'tvHmd'", TextView.class);
        tvHmdClick = tvHmd;
        tvHmd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvZuji = Utils.findRequiredView(source, R.id.tv_zuji, "field 'tvZuji' and method 'onViewClicked'");
        target.tvZuji = Utils.castView(tvZuji, R.id.tv_zuji, "field 'tvZuji'", TextView.class);
        tvZujiClick = tvZuji;
        tvZuji.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvYjfk = Utils.findRequiredView(source, R.id.tv_yjfk, "field 'tvYjfk' and method 'onViewClicked'");
        target.tvYjfk = Utils.castView(tvYjfk, R.id.tv_yjfk, "field 'tvYjfk'", TextView.class);
        tvYjfkClick = tvYjfk;
        tvYjfk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvSysc = Utils.findRequiredView(source, R.id.tv_sysc, "field 'tvSysc' and method 'onViewClicked'");
        target.tvSysc = Utils.castView(tvSysc, R.id.tv_sysc, "field 'tvSysc'", TextView.class);
        tvSyscClick = tvSysc;
        tvSysc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // ivVip and tvComNologin have no listener and so no entry among the click fields; unbind
        // only nulls them on the fragment.
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvComNologin = Utils.findRequiredViewAsType(source, R.id.tv_com_nologin, "field 'tvComNologin'", TextView.class);
        View tvBbh = Utils.findRequiredView(source, R.id.tv_bbh, "field 'tvBbh' and method 'onViewClicked'");
        target.tvBbh = Utils.castView(tvBbh, R.id.tv_bbh, "field 'tvBbh'", TextView.class);
        tvBbhClick = tvBbh;
        tvBbh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvQyck = Utils.findRequiredView(source, R.id.tv_qyck, "field 'tvQyck' and method 'onViewClicked'");
        target.tvQyck = Utils.castView(tvQyck, R.id.tv_qyck, "field 'tvQyck'", TextView.class);
        tvQyckClick = tvQyck;
        tvQyck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvXiaoxi = Utils.findRequiredView(source, R.id.tv_xiaoxi, "field 'tvXiaoxi' and method 'onViewClicked'");
        target.tvXiaoxi = Utils.castView(tvXiaoxi, R.id.tv_xiaoxi, "field 'tvXiaoxi'", TextView.class);
        tvXiaoxiClick = tvXiaoxi;
        tvXiaoxi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvPtShop = Utils.findRequiredView(source, R.id.tv_pt_shop, "field 'tvPtShop' and method 'onViewClicked'");
        target.tvPtShop = Utils.castView(tvPtShop, R.id.tv_pt_shop, "field 'tvPtShop'", TextView.class);
        tvPtShopClick = tvPtShop;
        tvPtShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View tvComBanner = Utils.findRequiredView(source, R.id.tv_com_banner, "field 'tvComBanner' and method 'onViewClicked'");
        // Despite the tv prefix, tvComBanner is checked as an ImageView, so its layout view must
        // be an ImageView or a subclass.
        target.tvComBanner = Utils.castView(tvComBanner, R.id.tv_com_banner, "field 'tvComBanner'", ImageView.class);
        tvComBannerClick = tvComBanner;
        tvComBanner.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The description mentions only the method because no fragment field receives this view;
        // it is found solely to take a listener.
        View tvFxApp = Utils.findRequiredView(source, R.id.tv_fxAPP, "method 'onViewClicked'");
        // Without this stored reference the view would be unreachable at unbind, and its listener,
        // which holds the fragment, would stay attached.
        tvFxAppClick = tvFxApp;
        tvFxApp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the field can be nulled at once while the rest of the method
        // still reaches the fragment.
        NewMyFragment target = this.target;
        // Makes unbind one-shot: a second call finds null and throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call throws at the check above, even if a
        // step below fails partway.
        this.target = null;

        // Every fragment field set in the constructor is nulled here, so the fragment stops
        // holding views from a layout that may be destroyed. A field added to the constructor
        // needs a matching line in this list.
        target.mStatuBar = null;
        target.mIvGSHeader = null;
        target.tvComName = null;
        target.view1 = null;
        target.mIvHeader = null;
        target.tvName = null;
        target.tvDianpu = null;
        target.tvGuanzhu = null;
        target.tvMoney = null;
        target.tvMessage = null;
        target.tvDingdan = null;
        target.tvWuye = null;
        target.tvGuanli = null;
        target.rootView = null;
        target.tvUserInfo = null;
        target.tvRuzhu = null;
        target.tvExit = null;
        target.llComInfo = null;
        target.rlCompany1 = null;
        target.tvSure2 = null;
        target.rlCompany2 = null;
        target.rlCompany0 = null;
        target.tvEdit1 = null;
        target.tvEdit2 = null;
        target.tvGuapaiqu = null;
        target.tvJingjiaqu = null;
        target.tvLbzg = null;
        target.mIvLeavel = null;
        target.llHaveCom = null;
        target.rlHaveCom = null;
        target.rlComInfo = null;
        target.tvDpq = null;
        target.tvHmd = null;
        target.tvZuji = null;
        target.tvYjfk = null;
        target.tvSysc = null;
        target.ivVip = null;
        target.tvComNologin = null;
        target.tvBbh = null;
        target.tvQyck = null;
        target.tvXiaoxi = null;
        target.tvPtShop = null;
        // No line for tvFxApp follows because the constructor never assigned a fragment field for
        // it.
        target.tvComBanner = null;

        // Removing each listener breaks the link from the view back to the fragment, and then the
        // stored view is dropped too. These fields are dereferenced without a null check, so
        // unbind assumes the constructor completed and set all of them.
        view1Click.setOnClickListener(null);
        view1Click = null;
        tvDianpuClick.setOnClickListener(null);
        tvDianpuClick = null;
        tvGuanzhuClick.setOnClickListener(null);
        tvGuanzhuClick = null;
        tvMoneyClick.setOnClickListener(null);
        tvMoneyClick = null;
        tvMessageClick.setOnClickListener(null);
        tvMessageClick = null;
        tvDingdanClick.setOnClickListener(null);
        tvDingdanClick = null;
        tvWuyeClick.setOnClickListener(null);
        tvWuyeClick = null;
        tvGuanliClick.setOnClickListener(null);
        tvGuanliClick = null;
        tvEdit1Click.setOnClickListener(null);
        tvEdit1Click = null;
        tvEdit2Click.setOnClickListener(null);
        tvEdit2Click = null;
        tvGuapaiquClick.setOnClickListener(null);
        tvGuapaiquClick = null;
        tvJingjiaquClick.setOnClickListener(null);
        tvJingjiaquClick = null;
        tvLbzgClick.setOnClickListener(null);
        tvLbzgClick = null;
        rlHaveComClick.setOnClickListener(null);
        rlHaveComClick = null;
        tvDpqClick.setOnClickListener(null);
        tvDpqClick = null;
        tvHmdClick.setOnClickListener(null);
        tvHmdClick = null;
        tvZujiClick.setOnClickListener(null);
        tvZujiClick = null;
        tvYjfkClick.setOnClickListener(null);
        tvYjfkClick = null;
        tvSyscClick.setOnClickListener(null);
        tvSyscClick = null;
        tvBbhClick.setOnClickListener(null);
        tvBbhClick = null;
        tvQyckClick.setOnClickListener(null);
        tvQyckClick = null;
        tvXiaoxiClick.setOnClickListener(null);
        tvXiaoxiClick = null;
        tvPtShopClick.setOnClickListener(null);
        tvPtShopClick = null;
        tvComBannerClick.setOnClickListener(null);
        tvComBannerClick = null;
        // The last listener removed belongs to the view with no fragment field, reachable only
        // through tvFxAppClick.
        tvFxAppClick.setOnClickListener(null);
        tvFxAppClick = null;
    }
}
