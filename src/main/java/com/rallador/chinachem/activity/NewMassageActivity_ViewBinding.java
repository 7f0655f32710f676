/*
 * Wires the message screen's views to the activity. Thirty-one views are looked up by id and
 * stored in activity fields, and nine more get click listeners. All nine listeners forward to the
 * activity's single onViewClicked method, which must tell the views apart by the one it receives.
 * The nine clickable views are kept in this object's own fields only so unbind can detach their
 * listeners. Unbind nulls every activity field, removes each listener and drops the views, and
 * after that the binding cannot be used again.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class NewMassageActivity_ViewBinding implements Unbinder {
  private NewMassageActivity target;

  /**
   * These views have click listeners but no activity field; they are held here so unbind can
   * remove their listeners.
   */
  private View tvOpenView;

  private View ivCloseView;

  private View llHetongView;

  private View llTzView;

  private View llYjView;

  private View llyLogisticsView;

  private View llyDpxxView;

  private View llySlxxView;

  private View llyBzjxxView;

  public NewMassageActivity_ViewBinding(NewMassageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it; each listener keeps the activity
   * reachable from its view until unbind removes it.
   */
  public NewMassageActivity_ViewBinding(final NewMassageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied to a dedicated field before the
    // next lookup overwrites it.
    View view;
    // Fields come in groups of a time, a label and an info TextView plus a point image, sharing a
    // suffix such as 5, 4 or 11; any missing id or wrong type aborts binding with an exception
    // naming the field.
    target.rlMassage = Utils.findRequiredViewAsType(source, R.id.rl_massage, "field 'rlMassage'", RelativeLayout.class);
    target.tvTime5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tvTime5'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label5, "field 'tvLabel5'", TextView.class);
    target.tvInfo5 = Utils.findRequiredViewAsType(source, R.id.tv_info5, "field 'tvInfo5'", TextView.class);
    // The numbered point views must be CircleImageView, while the point views in the named groups
    // below use plain ImageView.
    target.cvPoint5 = Utils.findRequiredViewAsType(source, R.id.cv_point5, "field 'cvPoint5'", CircleImageView.class);
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tvTime4'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label4, "field 'tvLabel4'", TextView.class);
    target.tvInfo4 = Utils.findRequiredViewAsType(source, R.id.tv_info4, "field 'tvInfo4'", TextView.class);
    target.cvPoint4 = Utils.findRequiredViewAsType(source, R.id.cv_point4, "field 'cvPoint4'", CircleImageView.class);
    // mSwipeRefresh and mActionBar sit between the numbered groups; their position has no effect,
    // since every lookup is independent.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvTime11 = Utils.findRequiredViewAsType(source, R.id.tv_time11, "field 'tvTime11'", TextView.class);
    target.tvLabel11 = Utils.findRequiredViewAsType(source, R.id.tv_label11, "field 'tvLabel11'", TextView.class);
    target.tvInfo11 = Utils.findRequiredViewAsType(source, R.id.tv_info11, "field 'tvInfo11'", TextView.class);
    target.cvPoint11 = Utils.findRequiredViewAsType(source, R.id.cv_point11, "field 'cvPoint11'", CircleImageView.class);
    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tvLogisticsTime, "field 'tvLogisticsTime'", TextView.class);
    target.tvLogisticsLabel = Utils.findRequiredViewAsType(source, R.id.tvLogisticsLabel, "field 'tvLogisticsLabel'", TextView.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tvLogisticsInfo, "field 'tvLogisticsInfo'", TextView.class);
    target.cvLogisticsPoint = Utils.findRequiredViewAsType(source, R.id.cvLogisticsPoint, "field 'cvLogisticsPoint'", ImageView.class);
    target.tvDpxxTime = Utils.findRequiredViewAsType(source, R.id.tvDpxxTime, "field 'tvDpxxTime'", TextView.class);
    target.tvDpxxLabel = Utils.findRequiredViewAsType(source, R.id.tvDpxxLabel, "field 'tvDpxxLabel'", TextView.class);
    target.tvDpxxInfo = Utils.findRequiredViewAsType(source, R.id.tvDpxxInfo, "field 'tvDpxxInfo'", TextView.class);
    target.cvDpxxPoint = Utils.findRequiredViewAsType(source, R.id.cvDpxxPoint, "field 'cvDpxxPoint'", ImageView.class);
    target.tvSlxxTime = Utils.findRequiredViewAsType(source, R.id.tvSlxxTime, "field 'tvSlxxTime'", TextView.class);
    target.tvSlxxLabel = Utils.findRequiredViewAsType(source, R.id.tvSlxxLabel, "field 'tvSlxxLabel'", TextView.class);
    target.tvSlxxInfo = Utils.findRequiredViewAsType(source, R.id.tvSlxxInfo, "field 'tvSlxxInfo'", TextView.class);
    target.cvSlxxPoint = Utils.findRequiredViewAsType(source, R.id.cvSlxxPoint, "field 'cvSlxxPoint'", ImageView.class);
    target.tvBzjxxTime = Utils.findRequiredViewAsType(source, R.id.tvBzjxxTime, "field 'tvBzjxxTime'", TextView.class);
    target.tvBzjxxLabel = Utils.findRequiredViewAsType(source, R.id.tvBzjxxLabel, "field 'tvBzjxxLabel'", TextView.class);
    target.tvBzjxxInfo = Utils.findRequiredViewAsType(source, R.id.tvBzjxxInfo, "field 'tvBzjxxInfo'", TextView.class);
    target.cvBzjxxPoint = Utils.findRequiredViewAsType(source, R.id.cvBzjxxPoint, "field 'cvBzjxxPoint'", ImageView.class);
    // Found with findRequiredView rather than a typed lookup because only a View is needed to
    // attach a listener; the quoted text describes the method in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    tvOpenView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable step posted after
    // an earlier click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    // The same pattern repeats for each remaining clickable view, all routed to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hetong, "method 'onViewClicked'");
    llHetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tz, "method 'onViewClicked'");
    llTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yj, "method 'onViewClicked'");
    llYjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyLogistics, "method 'onViewClicked'");
    llyLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyDpxx, "method 'onViewClicked'");
    llyDpxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llySlxx, "method 'onViewClicked'");
    llySlxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last of the nine; unbind must detach a listener for every view registered here,
    // so adding a clickable view needs a matching field and a matching unbind step.
    view = Utils.findRequiredView(source, R.id.llyBzjxx, "method 'onViewClicked'");
    llyBzjxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the null check also rejects a
    // second unbind.
    NewMassageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity no longer references these views, and reading them through its
    // fields yields null.
    target.rlMassage = null;
    target.tvTime5 = null;
    target.tvLabel5 = null;
    target.tvInfo5 = null;
    target.cvPoint5 = null;
    target.tvTime4 = null;
    target.tvLabel4 = null;
    target.tvInfo4 = null;
    target.cvPoint4 = null;
    target.mSwipeRefresh = null;
    target.mActionBar = null;
    target.tvTime11 = null;
    target.tvLabel11 = null;
    target.tvInfo11 = null;
    target.cvPoint11 = null;
    target.tvLogisticsTime = null;
    target.tvLogisticsLabel = null;
    target.tvLogisticsInfo = null;
    target.cvLogisticsPoint = null;
    target.tvDpxxTime = null;
    target.tvDpxxLabel = null;
    target.tvDpxxInfo = null;
    target.cvDpxxPoint = null;
    target.tvSlxxTime = null;
    target.tvSlxxLabel = null;
    target.tvSlxxInfo = null;
    target.cvSlxxPoint = null;
    target.tvBzjxxTime = null;
    target.tvBzjxxLabel = null;
    target.tvBzjxxInfo = null;
    target.cvBzjxxPoint = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // listener; these view fields are non-null here only because the constructor assigned all
    // nine.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llHetongView.setOnClickListener(null);
    llHetongView = null;
    llTzView.setOnClickListener(null);
    llTzView = null;
    llYjView.setOnClickListener(null);
    llYjView = null;
    llyLogisticsView.setOnClickListener(null);
    llyLogisticsView = null;
    llyDpxxView.setOnClickListener(null);
    llyDpxxView = null;
    llySlxxView.setOnClickListener(null);
    llySlxxView = null;
    llyBzjxxView.setOnClickListener(null);
    llyBzjxxView = null;
  }
}
