/*
 * Connects a NowMyFragment to the views of an already inflated layout. The constructor looks up
 * each id under the source view and stores the result in the matching fragment field. For
 * clickable views it also installs a listener that forwards the click to the fragment's single
 * onViewClicked method. Every lookup is required, so a missing id or a view of the wrong class
 * makes the bind throw an exception naming the field. The binder keeps its own reference to each
 * view that got a listener, and unbind, allowed only once, nulls the fragment fields and detaches
 * those listeners.
 */
package com.rallador.chinachem.fragment;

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
 * Implements Unbinder, whose single unbind method is the only way to undo what the constructor
 * sets up on the fragment and its views.
 */
public class NowMyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null value means the bindings are
   * already cleared, which is how unbind detects a second call.
   */
  private NowMyFragment target;

  /**
   * Views that received a click listener, kept apart from the fragment's own fields. unbind reads
   * them to remove listeners after the fragment fields are already null, and each one is assigned
   * exactly once in the constructor.
   */
  private View tvJoinView;
  private View tvComJoinView;
  private View tvLianxiKfView;
  private View tvEditView;
  private View tvMoneyView;
  private View tvMessageView;
  private View tvWuyeView;
  private View tvGuanliView;
  private View tvQyckView;
  private View tvGuanzhuView;
  private View rlHaveComView;
  private View tvDpqView;
  private View tvGuapaiquView;
  private View tvJingjiaquView;
  private View tvLbzgView;
  private View tvCloudOrderView;
  private View tvHmdView;
  private View tvDianpuView;
  private View tvXiaoxiView;
  private View tvFxAPPView;
  private View tvBbhView;
  private View tvBbh0View;
  private View tvYjfkView;
  private View tvSyscView;
  private View tvSettingView;
  private View tvHehuzuView;
  private View tvDianpu1View;
  private View tvShoucangView;
  private View tvTcView;
  private View tvXxpView;
  private View tvPtscView;
  private View tvFpqView;
  private View tvSqOnlineView;
  private View tvFindCarView;
  private View tvFindGoodsView;
  private View tvMyBuyView;
  private View tvMySellView;
  private View tvMpjView;
  /**
   * rlyWhyView, tvMpView and tvMpjyView belong to views bound only for clicks. The fragment has no
   * field for them, so these binder fields are the only references that let their listeners be
   * removed.
   */
  private View rlyWhyView;
  private View tvMpView;
  private View tvMpjyView;

  /**
   * Binds against source, which must contain every id looked up here. target is final so the
   * anonymous listeners can capture it. If any lookup throws, fields already set on target and
   * listeners already installed stay in place, because nothing here rolls them back.
   */
  public NowMyFragment_ViewBinding(final NowMyFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so one found view can go into a typed fragment field and
    // also be kept as the owner of a listener.
    View view;
    // mStatuBar is stored as a plain View, so findRequiredView is enough: it only checks that the
    // id exists under source and throws IllegalStateException naming field 'mStatuBar' when it
    // does not.
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
    // findRequiredViewAsType adds a class check. A view with this id that is not a CircleImageView
    // fails the bind here with IllegalStateException, instead of causing a later
    // ClassCastException inside the fragment.
    target.mIvHeader1 = Utils.findRequiredViewAsType(source, R.id.mIvHeader1, "field 'mIvHeader1'", CircleImageView.class);
    target.tvComName1 = Utils.findRequiredViewAsType(source, R.id.tv_comName1, "field 'tvComName1'", TextView.class);
    target.tvYoukeInfo = Utils.findRequiredViewAsType(source, R.id.tv_youke_info, "field 'tvYoukeInfo'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", RelativeLayout.class);
    // Clickable views are first found as plain Views so one reference can serve both the typed
    // field and the listener. The description names the field and the method, so a failure message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onViewClicked'");
    // castView applies the same class check as findRequiredViewAsType, but to a view that has
    // already been found.
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    // Kept so unbind can still detach the listener after target.tvJoin has been nulled.
    tvJoinView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debouncing listener is still being handled, and otherwise calls doClick. The same pattern
    // repeats for every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked, so the view argument v
        // is the only thing that tells the fragment which control was pressed, for example through
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // tv_com_join follows the same find, cast, keep and listen steps. Dropping the keep step would
    // leave tvComJoinView null, and unbind would then throw NullPointerException when it tries to
    // detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_com_join, "field 'tvComJoin' and method 'onViewClicked'");
    target.tvComJoin = Utils.castView(view, R.id.tv_com_join, "field 'tvComJoin'", TextView.class);
    tvComJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianxi_kf, "field 'tvLianxiKf' and method 'onViewClicked'");
    target.tvLianxiKf = Utils.castView(view, R.id.tv_lianxi_kf, "field 'tvLianxiKf'", TextView.class);
    tvLianxiKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_state and tv_state_note are display-only: they get typed lookups and no listener, so
    // unbind only has to null their fragment fields.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateNote = Utils.findRequiredViewAsType(source, R.id.tv_state_note, "field 'tvStateNote'", TextView.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    // tvComBanner is checked as an ImageView even though it has a tv prefix. The check follows the
    // class argument, not the field name.
    target.tvComBanner = Utils.findRequiredViewAsType(source, R.id.tv_com_banner, "field 'tvComBanner'", ImageView.class);
    // The type check also accepts a subclass of the named class, as any Java class cast does, so a
    // layout may use a subclass of YLCircleImageView here.
    target.mIvGSHeader = Utils.findRequiredViewAsType(source, R.id.mIvGSHeader, "field 'mIvGSHeader'", YLCircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
    target.mIvLeavel = Utils.findRequiredViewAsType(source, R.id.mIvLeavel, "field 'mIvLeavel'", IconImagview.class);
    target.tvIsrz = Utils.findRequiredViewAsType(source, R.id.tv_isrz, "field 'tvIsrz'", TextView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", RelativeLayout.class);
    // Each binding from tv_money to tv_guanzhu is a TextView that gets both a fragment field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    tvMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wuye, "field 'tvWuye' and method 'onViewClicked'");
    target.tvWuye = Utils.castView(view, R.id.tv_wuye, "field 'tvWuye'", TextView.class);
    tvWuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanli, "field 'tvGuanli' and method 'onViewClicked'");
    target.tvGuanli = Utils.castView(view, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    tvGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qyck, "field 'tvQyck' and method 'onViewClicked'");
    target.tvQyck = Utils.castView(view, R.id.tv_qyck, "field 'tvQyck'", TextView.class);
    tvQyckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mIvHeader and mIvHeader1 are separate ids bound to separate fields. Both ids must be present
    // under source for the bind to succeed.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mIvHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.llComInfo = Utils.findRequiredViewAsType(source, R.id.ll_com_info, "field 'llComInfo'", LinearLayout.class);
    // rl_have_com is a clickable RelativeLayout rather than a TextView. If the layout switches to
    // another container class, this cast check fails unless the new class is a RelativeLayout
    // subclass.
    view = Utils.findRequiredView(source, R.id.rl_have_com, "field 'rlHaveCom' and method 'onViewClicked'");
    target.rlHaveCom = Utils.castView(view, R.id.rl_have_com, "field 'rlHaveCom'", RelativeLayout.class);
    rlHaveComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_com_info is display-only and sits between two clickable bindings. Lookups are
    // independent, so their order only decides which missing id is reported first.
    target.rlComInfo = Utils.findRequiredViewAsType(source, R.id.rl_com_info, "field 'rlComInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dpq, "field 'tvDpq' and method 'onViewClicked'");
    target.tvDpq = Utils.castView(view, R.id.tv_dpq, "field 'tvDpq'", TextView.class);
    tvDpqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guapaiqu, "field 'tvGuapaiqu' and method 'onViewClicked'");
    target.tvGuapaiqu = Utils.castView(view, R.id.tv_guapaiqu, "field 'tvGuapaiqu'", TextView.class);
    tvGuapaiquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingjiaqu, "field 'tvJingjiaqu' and method 'onViewClicked'");
    target.tvJingjiaqu = Utils.castView(view, R.id.tv_jingjiaqu, "field 'tvJingjiaqu'", TextView.class);
    tvJingjiaquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lbzg, "field 'tvLbzg' and method 'onViewClicked'");
    target.tvLbzg = Utils.castView(view, R.id.tv_lbzg, "field 'tvLbzg'", TextView.class);
    tvLbzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCloudOrder uses a camelCase id, while most ids around it use underscores. The R.id
    // constant must match the layout's id exactly, so renaming the id in the layout shows up here
    // as a missing R.id.tvCloudOrder at build time.
    view = Utils.findRequiredView(source, R.id.tvCloudOrder, "field 'tvCloudOrder' and method 'onViewClicked'");
    target.tvCloudOrder = Utils.castView(view, R.id.tvCloudOrder, "field 'tvCloudOrder'", TextView.class);
    tvCloudOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hmd, "field 'tvHmd' and method 'onViewClicked'");
    target.tvHmd = Utils.castView(view, R.id.tv_hmd, "field 'tvHmd'", TextView.class);
    tvHmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianpu, "field 'tvDianpu' and method 'onViewClicked'");
    target.tvDianpu = Utils.castView(view, R.id.tv_dianpu, "field 'tvDianpu'", TextView.class);
    tvDianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoxi, "field 'tvXiaoxi' and method 'onViewClicked'");
    target.tvXiaoxi = Utils.castView(view, R.id.tv_xiaoxi, "field 'tvXiaoxi'", TextView.class);
    tvXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxAPP, "field 'tvFxAPP' and method 'onViewClicked'");
    target.tvFxAPP = Utils.castView(view, R.id.tv_fxAPP, "field 'tvFxAPP'", TextView.class);
    tvFxAPPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bbh, "field 'tvBbh' and method 'onViewClicked'");
    target.tvBbh = Utils.castView(view, R.id.tv_bbh, "field 'tvBbh'", TextView.class);
    tvBbhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_bbh0 is a different id from tv_bbh. Each one gets its own fragment field, binder
    // reference and listener.
    view = Utils.findRequiredView(source, R.id.tv_bbh0, "field 'tvBbh0' and method 'onViewClicked'");
    target.tvBbh0 = Utils.castView(view, R.id.tv_bbh0, "field 'tvBbh0'", TextView.class);
    tvBbh0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yjfk, "field 'tvYjfk' and method 'onViewClicked'");
    target.tvYjfk = Utils.castView(view, R.id.tv_yjfk, "field 'tvYjfk'", TextView.class);
    tvYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sysc, "field 'tvSysc' and method 'onViewClicked'");
    target.tvSysc = Utils.castView(view, R.id.tv_sysc, "field 'tvSysc'", TextView.class);
    tvSyscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlCompany0 is typed as ScrollView, unlike rlCompany, which is a RelativeLayout. Only the
    // class argument decides what the check accepts.
    target.rlCompany0 = Utils.findRequiredViewAsType(source, R.id.rl_company0, "field 'rlCompany0'", ScrollView.class);
    // The fragment's rootView field is bound to R.id.rootView as a LinearLayout. It is not source
    // itself; it only has to be found beneath it.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hehuzu, "field 'tvHehuzu' and method 'onViewClicked'");
    target.tvHehuzu = Utils.castView(view, R.id.tv_hehuzu, "field 'tvHehuzu'", TextView.class);
    tvHehuzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianpu1, "field 'tvDianpu1' and method 'onViewClicked'");
    target.tvDianpu1 = Utils.castView(view, R.id.tv_dianpu1, "field 'tvDianpu1'", TextView.class);
    tvDianpu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onViewClicked'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    tvShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onViewClicked'");
    target.tvTc = Utils.castView(view, R.id.tv_tc, "field 'tvTc'", TextView.class);
    tvTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llGnq is a display-only LinearLayout, so no listener or binder reference is kept for it.
    target.llGnq = Utils.findRequiredViewAsType(source, R.id.ll_gnq, "field 'llGnq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xxp, "field 'tvXxp' and method 'onViewClicked'");
    target.tvXxp = Utils.castView(view, R.id.tv_xxp, "field 'tvXxp'", TextView.class);
    tvXxpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ptsc, "field 'tvPtsc' and method 'onViewClicked'");
    target.tvPtsc = Utils.castView(view, R.id.tv_ptsc, "field 'tvPtsc'", TextView.class);
    tvPtscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fpq, "field 'tvFpq' and method 'onViewClicked'");
    target.tvFpq = Utils.castView(view, R.id.tv_fpq, "field 'tvFpq'", TextView.class);
    tvFpqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sq_online, "field 'tvSqOnline' and method 'onViewClicked'");
    target.tvSqOnline = Utils.castView(view, R.id.tv_sq_online, "field 'tvSqOnline'", TextView.class);
    tvSqOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bindings from tvFindCar to tvMySell use camelCase ids and field names, but they bind
    // exactly like the underscored ones.
    view = Utils.findRequiredView(source, R.id.tvFindCar, "field 'tvFindCar' and method 'onViewClicked'");
    target.tvFindCar = Utils.castView(view, R.id.tvFindCar, "field 'tvFindCar'", TextView.class);
    tvFindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFindGoods, "field 'tvFindGoods' and method 'onViewClicked'");
    target.tvFindGoods = Utils.castView(view, R.id.tvFindGoods, "field 'tvFindGoods'", TextView.class);
    tvFindGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyBuy, "field 'tvMyBuy' and method 'onViewClicked'");
    target.tvMyBuy = Utils.castView(view, R.id.tvMyBuy, "field 'tvMyBuy'", TextView.class);
    tvMyBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMySell, "field 'tvMySell' and method 'onViewClicked'");
    target.tvMySell = Utils.castView(view, R.id.tvMySell, "field 'tvMySell'", TextView.class);
    tvMySellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgMpWjh is display-only. The tv_mpj binding after it is the last one that gets both a
    // fragment field and a listener.
    target.imgMpWjh = Utils.findRequiredViewAsType(source, R.id.imgMpWjh, "field 'imgMpWjh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_mpj, "field 'tvMpj' and method 'onViewClicked'");
    target.tvMpj = Utils.castView(view, R.id.tv_mpj, "field 'tvMpj'", TextView.class);
    tvMpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views have no fragment field, so the description names only the method.
    // findRequiredView still throws if rlyWhy is absent, and the found view is kept only in
    // rlyWhyView.
    view = Utils.findRequiredView(source, R.id.rlyWhy, "method 'onViewClicked'");
    rlyWhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_mp is bound only for clicks, so tvMpView is its sole reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_mp, "method 'onViewClicked'");
    tvMpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_mpjy is bound the same way and is the last listener installed.
    view = Utils.findRequiredView(source, R.id.tv_mpjy, "method 'onViewClicked'");
    tvMpjyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Runs only once per binder. The first call clears target, the fields and the listeners; a
   * second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local before the guard so the fragment fields can still be cleared after
    // this.target is nulled.
    NowMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so if a later step throws, a repeated call is rejected rather
    // than redoing part of the teardown.
    this.target = null;

    // Clears each fragment field the constructor assigned, in the same order, so the fragment
    // stops referring to these views. Any binding added to the constructor needs a matching line
    // here.
    target.mStatuBar = null;
    target.mIvHeader1 = null;
    target.tvComName1 = null;
    target.tvYoukeInfo = null;
    target.view2 = null;
    target.tvJoin = null;
    target.tvComJoin = null;
    target.tvLianxiKf = null;
    target.tvEdit = null;
    target.tvState = null;
    target.tvStateNote = null;
    target.rlCompany = null;
    target.tvComBanner = null;
    target.mIvGSHeader = null;
    target.tvComName = null;
    target.mIvLeavel = null;
    target.tvIsrz = null;
    target.view1 = null;
    target.tvMoney = null;
    target.tvMessage = null;
    target.tvWuye = null;
    target.tvGuanli = null;
    target.tvQyck = null;
    target.tvGuanzhu = null;
    target.mIvHeader = null;
    target.tvName = null;
    target.ivVip = null;
    target.tvBm = null;
    target.tvUserInfo = null;
    target.llComInfo = null;
    target.rlHaveCom = null;
    target.rlComInfo = null;
    target.tvDpq = null;
    target.tvGuapaiqu = null;
    target.tvJingjiaqu = null;
    target.tvLbzg = null;
    target.tvCloudOrder = null;
    target.tvHmd = null;
    target.tvDianpu = null;
    target.tvXiaoxi = null;
    target.tvFxAPP = null;
    target.tvBbh = null;
    target.tvBbh0 = null;
    target.tvYjfk = null;
    target.tvSysc = null;
    target.rlCompany0 = null;
    target.rootView = null;
    target.tvSetting = null;
    target.tvHehuzu = null;
    target.tvDianpu1 = null;
    target.tvShoucang = null;
    target.tvTc = null;
    target.llGnq = null;
    target.tvXxp = null;
    target.tvPtsc = null;
    target.tvFpq = null;
    target.tvSqOnline = null;
    target.tvFindCar = null;
    target.tvFindGoods = null;
    target.tvMyBuy = null;
    target.tvMySell = null;
    target.imgMpWjh = null;
    target.tvMpj = null;

    // Removing each listener cuts the link from the view to a listener whose captured target
    // points back at the fragment, and the binder then drops its own reference. Each of these
    // fields is non-null, because the constructor either assigned them all or threw before this
    // binder existed.
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
    tvComJoinView.setOnClickListener(null);
    tvComJoinView = null;
    tvLianxiKfView.setOnClickListener(null);
    tvLianxiKfView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvWuyeView.setOnClickListener(null);
    tvWuyeView = null;
    tvGuanliView.setOnClickListener(null);
    tvGuanliView = null;
    tvQyckView.setOnClickListener(null);
    tvQyckView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    rlHaveComView.setOnClickListener(null);
    rlHaveComView = null;
    tvDpqView.setOnClickListener(null);
    tvDpqView = null;
    tvGuapaiquView.setOnClickListener(null);
    tvGuapaiquView = null;
    tvJingjiaquView.setOnClickListener(null);
    tvJingjiaquView = null;
    tvLbzgView.setOnClickListener(null);
    tvLbzgView = null;
    tvCloudOrderView.setOnClickListener(null);
    tvCloudOrderView = null;
    tvHmdView.setOnClickListener(null);
    tvHmdView = null;
    tvDianpuView.setOnClickListener(null);
    tvDianpuView = null;
    tvXiaoxiView.setOnClickListener(null);
    tvXiaoxiView = null;
    tvFxAPPView.setOnClickListener(null);
    tvFxAPPView = null;
    tvBbhView.setOnClickListener(null);
    tvBbhView = null;
    tvBbh0View.setOnClickListener(null);
    tvBbh0View = null;
    tvYjfkView.setOnClickListener(null);
    tvYjfkView = null;
    tvSyscView.setOnClickListener(null);
    tvSyscView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvHehuzuView.setOnClickListener(null);
    tvHehuzuView = null;
    tvDianpu1View.setOnClickListener(null);
    tvDianpu1View = null;
    tvShoucangView.setOnClickListener(null);
    tvShoucangView = null;
    tvTcView.setOnClickListener(null);
    tvTcView = null;
    tvXxpView.setOnClickListener(null);
    tvXxpView = null;
    tvPtscView.setOnClickListener(null);
    tvPtscView = null;
    tvFpqView.setOnClickListener(null);
    tvFpqView = null;
    tvSqOnlineView.setOnClickListener(null);
    tvSqOnlineView = null;
    tvFindCarView.setOnClickListener(null);
    tvFindCarView = null;
    tvFindGoodsView.setOnClickListener(null);
    tvFindGoodsView = null;
    tvMyBuyView.setOnClickListener(null);
    tvMyBuyView = null;
    tvMySellView.setOnClickListener(null);
    tvMySellView = null;
    tvMpjView.setOnClickListener(null);
    tvMpjView = null;
    // rlyWhy, tv_mp and tv_mpjy can only be reached through these binder fields, so this is the
    // only place their listeners are removed.
    rlyWhyView.setOnClickListener(null);
    rlyWhyView = null;
    tvMpView.setOnClickListener(null);
    tvMpView = null;
    tvMpjyView.setOnClickListener(null);
    tvMpjyView = null;
  }
}
