/*
 * Finds the views of the information-publishing screen under a root view, stores them in fields of
 * PublishInfomationActivity, and sends clicks on five of them to the activity's onClick. Binding
 * must happen after the layout is set, because a missing id or wrong type throws. unbind clears
 * the fields and detaches the listeners once, and throws on a second call.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private PublishInfomationActivity target;

  /**
   * The five clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View toolSwitchView;

  private View ivBackView;

  private View tvToubiaoView;

  private View mRbNoView;

  private View mRbYesView;

  public PublishInfomationActivity_ViewBinding(PublishInfomationActivity target) {
    // Uses the decor view as the root, so this works only once the activity's content view is
    // attached.
    this(target, target.getWindow().getDecorView());
  }

  public PublishInfomationActivity_ViewBinding(final PublishInfomationActivity target,
      View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", EditText.class);
    target.mMassageFlowLayout = Utils.findRequiredViewAsType(source, R.id.mMassageFlowLayout, "field 'mMassageFlowLayout'", TagFlowLayout.class);
    // Clickable views are found untyped, cast for the field, kept for unbind, then given a
    // debouncing listener that passes the view on to onClick.
    view = Utils.findRequiredView(source, R.id.tool_switch, "field 'toolSwitch' and method 'onClick'");
    target.toolSwitch = Utils.castView(view, R.id.tool_switch, "field 'toolSwitch'", ImageView.class);
    toolSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // The element under iv_back must be a LinearLayout or a subclass, or the cast fails and
    // binding stops here.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubiao, "field 'tvToubiao' and method 'onClick'");
    target.tvToubiao = Utils.castView(view, R.id.tv_toubiao, "field 'tvToubiao'", TextView.class);
    tvToubiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A RadioButton's own click handling toggles its checked state before the listener runs, so
    // onClick sees mRbNo or mRbYes already checked.
    view = Utils.findRequiredView(source, R.id.mRbNo, "field 'mRbNo' and method 'onClick'");
    target.mRbNo = Utils.castView(view, R.id.mRbNo, "field 'mRbNo'", RadioButton.class);
    mRbNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRbYes, "field 'mRbYes' and method 'onClick'");
    target.mRbYes = Utils.castView(view, R.id.mRbYes, "field 'mRbYes'", RadioButton.class);
    mRbYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two views get no listener, so unbind only nulls their fields.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the rest of the method after the field is
    // cleared; a second unbind finds null and throws.
    PublishInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.fjEdit = null;
    target.mMassageFlowLayout = null;
    target.toolSwitch = null;
    target.tvView = null;
    target.recyclerView = null;
    target.llPic = null;
    target.ivBack = null;
    target.tvToubiao = null;
    target.mRbNo = null;
    target.mRbYes = null;
    target.etPrice = null;
    target.rlPrice = null;

    // Detaching each listener removes its reference to the activity; the kept view fields are used
    // because the activity's fields were nulled above.
    toolSwitchView.setOnClickListener(null);
    toolSwitchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToubiaoView.setOnClickListener(null);
    tvToubiaoView = null;
    mRbNoView.setOnClickListener(null);
    mRbNoView = null;
    mRbYesView.setOnClickListener(null);
    mRbYesView = null;
  }
}
