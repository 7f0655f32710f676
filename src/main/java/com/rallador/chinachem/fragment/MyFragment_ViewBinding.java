/*
 * Wires a MyFragment to its inflated layout: the constructor looks up 44 views by id inside the
 * given root and stores each one on a field of the fragment. It also attaches a debounced click
 * listener to 22 of them, and every one of those listeners forwards the click to the fragment's
 * single onViewClicked(View). The clickable views are kept in private fields here as well, because
 * unbind needs them to detach those listeners. The fragment is expected to create this object once
 * its view exists and to call unbind exactly once when that view goes away. A second unbind
 * throws, and after unbind all of the fragment's view fields are null.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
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
 * Implements Unbinder so the fragment can hold one handle and release every binding made below
 * through unbind().
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which treats null
   * as the marker for bindings that are already cleared.
   */
  private MyFragment target;

  /**
   * Each ...ClickView field holds the same View that got a listener in the constructor. It is kept
   * as a plain View so unbind can call setOnClickListener(null) on it after the fragment's typed
   * field has already been cleared.
   */
  private View view1ClickView;

  private View tvDianpuClickView;

  private View tvGuanzhuClickView;

  private View tvMoneyClickView;

  private View tvMessageClickView;

  private View tvToubiaoClickView;

  private View tvDingdanClickView;

  private View tvWuyeClickView;

  /**
   * Holds the view found under R.id.tv_jingpai_join, not under an id matching this field's name.
   */
  private View tvHetongClickView;

  private View tvJingpaiClickView;

  private View tvGuanliClickView;

  private View tvToubiaoyaoqingClickView;

  private View tvPingjiaClickView;

  private View tvYaoqingClickView;

  private View tvRuzhuClickView;

  private View tvExitClickView;

  private View rlUserinfoClickView;

  private View tvEdit1ClickView;

  private View tvEdit2ClickView;

  private View tvGuapaiquClickView;

  private View tvJingjiaquClickView;

  private View tvLbzgClickView;

  /**
   * Must run on the main thread because it reads views and sets listeners on them. Every required
   * lookup throws IllegalStateException, with the quoted description in its message, when the id
   * is absent under source or the view is not of the requested class. A layout missing any of
   * these ids therefore fails here rather than later through a null field.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. It keeps the untyped View for the listener
    // and for the ...ClickView field, while castView supplies the typed copy for the fragment.
    View view;
    // mStatuBar is taken as a bare View, so no type check is made for it.
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
    target.mIvGSHeader = Utils.findRequiredViewAsType(source, R.id.mIvGSHeader, "field 'mIvGSHeader'", YLCircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
    // Clickable views follow a fixed pattern: find the view, type-check it with castView, keep the
    // raw view, then attach the listener. The description names both the field and the method, so
    // an error message says what needed the view.
    view = Utils.findRequiredView(source, R.id.view1, "field 'view1' and method 'onViewClicked'");
    target.view1 = Utils.castView(view, R.id.view1, "field 'view1'", RelativeLayout.class);
    view1ClickView = view;
    // DebouncingOnClickListener runs doClick only while clicks are enabled, then disables them
    // until a task posted to the main thread turns them back on. That flag is shared by all such
    // listeners, so two taps on different views here within the same frame deliver only the first
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls this same method with the tapped view. The
        // fragment must tell the views apart by clickedView.getId(), for example R.id.tv_exit for
        // tvExit.
        target.onViewClicked(clickedView);
      }
    });
    // Fields that get no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.mIvHeader, "field 'mIvHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianpu, "field 'tvDianpu' and method 'onViewClicked'");
    target.tvDianpu = Utils.castView(view, R.id.tv_dianpu, "field 'tvDianpu'", TextView.class);
    tvDianpuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    tvMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // card1 sits between click bindings but gets no listener. Only fields whose description
    // mentions 'onViewClicked' are made clickable.
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toubiao, "field 'tvToubiao' and method 'onViewClicked'");
    target.tvToubiao = Utils.castView(view, R.id.tv_toubiao, "field 'tvToubiao'", TextView.class);
    tvToubiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingdan, "field 'tvDingdan' and method 'onViewClicked'");
    target.tvDingdan = Utils.castView(view, R.id.tv_dingdan, "field 'tvDingdan'", TextView.class);
    tvDingdanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wuye, "field 'tvWuye' and method 'onViewClicked'");
    target.tvWuye = Utils.castView(view, R.id.tv_wuye, "field 'tvWuye'", TextView.class);
    tvWuyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvHetong is looked up under R.id.tv_jingpai_join, so a click on it reaches onViewClicked
    // carrying that id, not an id named after the field.
    view = Utils.findRequiredView(source, R.id.tv_jingpai_join, "field 'tvHetong' and method 'onViewClicked'");
    target.tvHetong = Utils.castView(view, R.id.tv_jingpai_join, "field 'tvHetong'", TextView.class);
    tvHetongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // R.id.tv_jingpai is a different id from R.id.tv_jingpai_join above, so tvJingpai and tvHetong
    // refer to separate views.
    view = Utils.findRequiredView(source, R.id.tv_jingpai, "field 'tvJingpai' and method 'onViewClicked'");
    target.tvJingpai = Utils.castView(view, R.id.tv_jingpai, "field 'tvJingpai'", TextView.class);
    tvJingpaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanli, "field 'tvGuanli' and method 'onViewClicked'");
    target.tvGuanli = Utils.castView(view, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    tvGuanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubiaoyaoqing, "field 'tvToubiaoyaoqing' and method 'onViewClicked'");
    target.tvToubiaoyaoqing = Utils.castView(view, R.id.tv_toubiaoyaoqing, "field 'tvToubiaoyaoqing'", TextView.class);
    tvToubiaoyaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClicked'");
    target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    tvPingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onViewClicked'");
    target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
    tvYaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The lookup searches source and its descendants, so rootView can be source itself if the
    // layout gives its root this id.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvNoCom = Utils.findRequiredViewAsType(source, R.id.tv_no_com, "field 'tvNoCom'", TextView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", RelativeLayout.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ruzhu, "field 'tvRuzhu' and method 'onViewClicked'");
    target.tvRuzhu = Utils.castView(view, R.id.tv_ruzhu, "field 'tvRuzhu'", TextView.class);
    tvRuzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // card4 is again display-only: it is fetched and typed, but no listener is attached.
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card4, "field 'card4'", RelativeLayout.class);
    target.llComInfo = Utils.findRequiredViewAsType(source, R.id.ll_com_info, "field 'llComInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_userinfo, "field 'rlUserinfo' and method 'onViewClicked'");
    target.rlUserinfo = Utils.castView(view, R.id.rl_userinfo, "field 'rlUserinfo'", RelativeLayout.class);
    rlUserinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlCompany1 and rlCompany2 are checked as LinearLayout, while rlCompany0 below is checked as
    // ScrollView. Changing the tag for any of these in the layout means changing the class here
    // too, or castView throws.
    target.rlCompany1 = Utils.findRequiredViewAsType(source, R.id.rl_company1, "field 'rlCompany1'", LinearLayout.class);
    target.tvSure2 = Utils.findRequiredViewAsType(source, R.id.tv_sure2, "field 'tvSure2'", TextView.class);
    target.rlCompany2 = Utils.findRequiredViewAsType(source, R.id.rl_company2, "field 'rlCompany2'", LinearLayout.class);
    target.rlCompany0 = Utils.findRequiredViewAsType(source, R.id.rl_company0, "field 'rlCompany0'", ScrollView.class);
    // tvEdit1 and tvEdit2 both forward to the same onViewClicked, so only their ids distinguish
    // them.
    view = Utils.findRequiredView(source, R.id.tv_edit1, "field 'tvEdit1' and method 'onViewClicked'");
    target.tvEdit1 = Utils.castView(view, R.id.tv_edit1, "field 'tvEdit1'", TextView.class);
    tvEdit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "field 'tvEdit2' and method 'onViewClicked'");
    target.tvEdit2 = Utils.castView(view, R.id.tv_edit2, "field 'tvEdit2'", TextView.class);
    tvEdit2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guapaiqu, "field 'tvGuapaiqu' and method 'onViewClicked'");
    target.tvGuapaiqu = Utils.castView(view, R.id.tv_guapaiqu, "field 'tvGuapaiqu'", TextView.class);
    tvGuapaiquClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingjiaqu, "field 'tvJingjiaqu' and method 'onViewClicked'");
    target.tvJingjiaqu = Utils.castView(view, R.id.tv_jingjiaqu, "field 'tvJingjiaqu'", TextView.class);
    tvJingjiaquClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lbzg, "field 'tvLbzg' and method 'onViewClicked'");
    target.tvLbzg = Utils.castView(view, R.id.tv_lbzg, "field 'tvLbzg'", TextView.class);
    tvLbzgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four TextViews from tvZhaobiao to tvWldd are fetched for display only and take no
    // clicks.
    target.tvZhaobiao = Utils.findRequiredViewAsType(source, R.id.tv_zhaobiao, "field 'tvZhaobiao'", TextView.class);
    target.tvXianhuo = Utils.findRequiredViewAsType(source, R.id.tv_xianhuo, "field 'tvXianhuo'", TextView.class);
    target.tvWlzb = Utils.findRequiredViewAsType(source, R.id.tv_wlzb, "field 'tvWlzb'", TextView.class);
    target.tvWldd = Utils.findRequiredViewAsType(source, R.id.tv_wldd, "field 'tvWldd'", TextView.class);
    // mIvLeavel must be declared in the layout as the app's IconImagview class or a subclass of
    // it, or the type check throws.
    target.mIvLeavel = Utils.findRequiredViewAsType(source, R.id.mIvLeavel, "field 'mIvLeavel'", IconImagview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so a repeated call
    // hits the null check and throws instead of touching the views again. The clearing lines then
    // write through the local copy.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the detached view tree be garbage-collected even
    // while the fragment instance itself lives on. Any fragment code that reads these fields after
    // unbind will see null.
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
    target.card1 = null;
    target.tvToubiao = null;
    target.tvDingdan = null;
    target.tvWuye = null;
    target.tvHetong = null;
    target.tvJingpai = null;
    target.tvGuanli = null;
    target.tvToubiaoyaoqing = null;
    target.tvPingjia = null;
    target.tvYaoqing = null;
    target.rootView = null;
    target.tvUserInfo = null;
    target.tvNoCom = null;
    target.card2 = null;
    target.card3 = null;
    target.tvRuzhu = null;
    target.tvExit = null;
    target.card4 = null;
    target.llComInfo = null;
    target.rlUserinfo = null;
    target.rlCompany1 = null;
    target.tvSure2 = null;
    target.rlCompany2 = null;
    target.rlCompany0 = null;
    target.tvEdit1 = null;
    target.tvEdit2 = null;
    target.tvGuapaiqu = null;
    target.tvJingjiaqu = null;
    target.tvLbzg = null;
    target.tvZhaobiao = null;
    target.tvXianhuo = null;
    target.tvWlzb = null;
    target.tvWldd = null;
    target.mIvLeavel = null;

    // Removing each listener cuts the path from the view back to the fragment through the
    // anonymous listener, which captured target; the raw reference is then dropped. Every
    // ...ClickView field is non-null here, because the constructor either set all 22 of them or
    // threw before this object existed.
    view1ClickView.setOnClickListener(null);
    view1ClickView = null;
    tvDianpuClickView.setOnClickListener(null);
    tvDianpuClickView = null;
    tvGuanzhuClickView.setOnClickListener(null);
    tvGuanzhuClickView = null;
    tvMoneyClickView.setOnClickListener(null);
    tvMoneyClickView = null;
    tvMessageClickView.setOnClickListener(null);
    tvMessageClickView = null;
    tvToubiaoClickView.setOnClickListener(null);
    tvToubiaoClickView = null;
    tvDingdanClickView.setOnClickListener(null);
    tvDingdanClickView = null;
    tvWuyeClickView.setOnClickListener(null);
    tvWuyeClickView = null;
    tvHetongClickView.setOnClickListener(null);
    tvHetongClickView = null;
    tvJingpaiClickView.setOnClickListener(null);
    tvJingpaiClickView = null;
    tvGuanliClickView.setOnClickListener(null);
    tvGuanliClickView = null;
    tvToubiaoyaoqingClickView.setOnClickListener(null);
    tvToubiaoyaoqingClickView = null;
    tvPingjiaClickView.setOnClickListener(null);
    tvPingjiaClickView = null;
    tvYaoqingClickView.setOnClickListener(null);
    tvYaoqingClickView = null;
    tvRuzhuClickView.setOnClickListener(null);
    tvRuzhuClickView = null;
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
    rlUserinfoClickView.setOnClickListener(null);
    rlUserinfoClickView = null;
    tvEdit1ClickView.setOnClickListener(null);
    tvEdit1ClickView = null;
    tvEdit2ClickView.setOnClickListener(null);
    tvEdit2ClickView = null;
    tvGuapaiquClickView.setOnClickListener(null);
    tvGuapaiquClickView = null;
    tvJingjiaquClickView.setOnClickListener(null);
    tvJingjiaquClickView = null;
    // Last of the 22 listener removals. A clickable binding added to the constructor needs a
    // matching field above and a matching pair of lines here.
    tvLbzgClickView.setOnClickListener(null);
    tvLbzgClickView = null;
  }
}
