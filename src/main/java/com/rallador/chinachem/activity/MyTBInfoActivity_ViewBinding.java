/*
 * Binds twenty-nine views of MyTBInfoActivity's layout into the activity's fields: one
 * ActionBarLayout, five YLCircleImageViews, twenty-one TextViews, one RelativeLayout and one
 * LinearLayout. Unbind nulls each of those fields. No click listeners are attached, so unbinding
 * only drops field references. The clears in unbind follow the same order as the lookups in the
 * constructor, which makes a missing pair easy to spot when a field is added or removed.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public class MyTBInfoActivity_ViewBinding implements Unbinder {
  private MyTBInfoActivity target;

  public MyTBInfoActivity_ViewBinding(MyTBInfoActivity target) {
    // Binds against the window's decor view; the activity must set its content view first, since
    // every one of these views is required.
    this(target, target.getWindow().getDecorView());
  }

  public MyTBInfoActivity_ViewBinding(MyTBInfoActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException if the ID is absent or the view is not of the given
    // class, so a layout edit that drops or retypes any of these views breaks construction; the
    // quoted text names the field in the error.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mYcCicelView = Utils.findRequiredViewAsType(source, R.id.mYcCicelView, "field 'mYcCicelView'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvComInfo = Utils.findRequiredViewAsType(source, R.id.tvComInfo, "field 'tvComInfo'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvHanliang = Utils.findRequiredViewAsType(source, R.id.tv_hanliang, "field 'tvHanliang'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    // Resource IDs and field names often differ in spelling (R.id.tv_goods feeds tvGoods), so a
    // rename has to touch the ID here and the field in both the constructor and unbind.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvTbNum = Utils.findRequiredViewAsType(source, R.id.tv_tb_num, "field 'tvTbNum'", TextView.class);
    // llListTitle is bound as a RelativeLayout despite its prefix, so the layout's element must be
    // a RelativeLayout or the type check fails.
    target.llListTitle = Utils.findRequiredViewAsType(source, R.id.ll_list_title, "field 'llListTitle'", RelativeLayout.class);
    target.mYcCicelView1 = Utils.findRequiredViewAsType(source, R.id.mYcCicelView1, "field 'mYcCicelView1'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvComPhone = Utils.findRequiredViewAsType(source, R.id.tv_com_phone, "field 'tvComPhone'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvToubiao = Utils.findRequiredViewAsType(source, R.id.tv_toubiao, "field 'tvToubiao'", TextView.class);
    target.tvPress = Utils.findRequiredViewAsType(source, R.id.tv_press, "field 'tvPress'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.mCirView = Utils.findRequiredViewAsType(source, R.id.mCirView, "field 'mCirView'", YLCircleImageView.class);
    target.mCirView1 = Utils.findRequiredViewAsType(source, R.id.mCirView1, "field 'mCirView1'", YLCircleImageView.class);
    target.mCirView2 = Utils.findRequiredViewAsType(source, R.id.mCirView2, "field 'mCirView2'", YLCircleImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // llImg is the only LinearLayout here; changing its element type in the layout needs the class
    // argument changed too.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTBInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind throw at the check above rather than
    // clear the fields twice.
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity drops its view
    // references once unbound; a field added above needs a matching line below.
    target.mActionBar = null;
    target.mYcCicelView = null;
    target.tvTitle = null;
    target.tvComInfo = null;
    target.tvGoods = null;
    target.tvNum = null;
    target.tvHanliang = null;
    target.tvPayWay = null;
    target.tv1 = null;
    target.tvBeizhu = null;
    target.tvTbNum = null;
    target.llListTitle = null;
    target.mYcCicelView1 = null;
    target.tvCompanyName = null;
    target.tvComPhone = null;
    target.tvTitle1 = null;
    target.tvToubiao = null;
    target.tvPress = null;
    target.tvAddress = null;
    target.tv2 = null;
    target.tvPrice = null;
    target.tvPinpai = null;
    target.tvPhone = null;
    target.tvInfo = null;
    target.mCirView = null;
    target.mCirView1 = null;
    target.mCirView2 = null;
    target.tvTime = null;
    target.llImg = null;
  }
}
