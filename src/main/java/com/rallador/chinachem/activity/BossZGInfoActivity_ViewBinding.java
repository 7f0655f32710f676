/*
 * Binds the views of BossZGInfoActivity to the activity's fields. The views show company, goods,
 * contract and contact details, along with three clickable areas whose clicks go to the activity's
 * onViewClicked(View). The constructor fills the fields from the layout under a root view, keeping
 * the three clickable views in its own fields as well. unbind later clears the activity's fields,
 * removes those three listeners and may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public class BossZGInfoActivity_ViewBinding implements Unbinder {
  private BossZGInfoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * matching fields are set to null.
   */
  private View llInfoComView;

  private View cardHetongView;

  private View btSureView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity.
   */
  public BossZGInfoActivity_ViewBinding(BossZGInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws IllegalStateException
   * naming the field, so this constructor either binds every field or throws.
   */
  public BossZGInfoActivity_ViewBinding(final BossZGInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.circleIamge = Utils.findRequiredViewAsType(source, R.id.circle_iamge, "field 'circleIamge'", YLCircleImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tvCompanyInfo'", TextView.class);
    // llInfoCom is cast to RelativeLayout; if the layout declares another type, castView throws at
    // bind time.
    view = Utils.findRequiredView(source, R.id.ll_info_com, "field 'llInfoCom' and method 'onViewClicked'");
    target.llInfoCom = Utils.castView(view, R.id.ll_info_com, "field 'llInfoCom'", RelativeLayout.class);
    llInfoComView = view;
    // Debounced, so while one click is still being handled, further clicks on any debounced view
    // are dropped until the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // llInfoCom, cardHetong and btSure all go to this same handler, which must branch on the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvYufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tvYufu'", TextView.class);
    target.tvHanLiang = Utils.findRequiredViewAsType(source, R.id.tv_hanLiang, "field 'tvHanLiang'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvWlWay = Utils.findRequiredViewAsType(source, R.id.tv_wl_way, "field 'tvWlWay'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvHetongName = Utils.findRequiredViewAsType(source, R.id.tv_hetong_name, "field 'tvHetongName'", TextView.class);
    target.tvCompanyNameHetong = Utils.findRequiredViewAsType(source, R.id.tv_company_name_hetong, "field 'tvCompanyNameHetong'", TextView.class);
    target.tvHetongNum = Utils.findRequiredViewAsType(source, R.id.tv_hetong_num, "field 'tvHetongNum'", TextView.class);
    // cardHetong is a CardView, and the whole card acts as a click target.
    view = Utils.findRequiredView(source, R.id.card_hetong, "field 'cardHetong' and method 'onViewClicked'");
    target.cardHetong = Utils.castView(view, R.id.card_hetong, "field 'cardHetong'", CardView.class);
    cardHetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeiyuejin = Utils.findRequiredViewAsType(source, R.id.tv_weiyuejin, "field 'tvWeiyuejin'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The last click target; its field is a TextView, not a Button, so the layout's view must be a
    // TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", TextView.class);
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and nulled first, so a repeated unbind fails at the check with
    // IllegalStateException.
    BossZGInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.circleIamge = null;
    target.tvCompany = null;
    target.tvCompanyInfo = null;
    target.llInfoCom = null;
    target.tvGoods = null;
    target.tvNum = null;
    target.tvPayWay = null;
    target.tvYufu = null;
    target.tvHanLiang = null;
    target.tvPinpai = null;
    target.tvWlWay = null;
    target.tvPrice = null;
    target.tvBeizhu = null;
    target.tvHetongName = null;
    target.tvCompanyNameHetong = null;
    target.tvHetongNum = null;
    target.cardHetong = null;
    target.tvTime = null;
    target.tvWeiyuejin = null;
    target.tvFabu = null;
    target.tvZhiwei = null;
    target.tvPhone = null;
    target.btSure = null;

    // Listeners are detached through the saved views, since the activity's fields were already
    // nulled above; this leaves no view holding a listener that references the activity.
    llInfoComView.setOnClickListener(null);
    llInfoComView = null;
    cardHetongView.setOnClickListener(null);
    cardHetongView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
