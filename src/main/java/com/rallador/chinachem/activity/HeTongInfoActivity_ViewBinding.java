/*
 * Fills HeTongInfoActivity's view fields by resource id, checking the type of each view except
 * view1. The see-more text and the svImg SuperTextView also get debounced click listeners that
 * forward to the activity's single onViewClicked. unbind reverses all of it exactly once, nulling
 * the activity's fields and detaching both listeners. Constructing the binding needs the
 * activity's layout in place, because every lookup is required.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class HeTongInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is what guards against a second
   * call.
   */
  private HeTongInfoActivity target;

  /**
   * Raw references kept only so unbind can remove listeners; the activity's own fields hold the
   * typed copies.
   */
  private View tvSeeMoreView;

  private View svImgView;

  public HeTongInfoActivity_ViewBinding(HeTongInfoActivity target) {
    // Searches the whole window, which only works after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public HeTongInfoActivity_ViewBinding(final HeTongInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tvXian, "field 'tvXian'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Fetched first as a plain View so the same instance can be cast into the field and also kept
    // for unbind. A missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_see_more, "field 'tvSeeMore' and method 'onViewClicked'");
    target.tvSeeMore = Utils.castView(view, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    // Passes the clicked view along so onViewClicked can branch on it; svImg below uses the same
    // handler. A quick second tap is dropped until the listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
    target.tvComInfo = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tvComInfo'", TextView.class);
    // svImg is a SuperTextView cast from the same lookup, and it becomes the second clickable
    // view.
    view = Utils.findRequiredView(source, R.id.sv_img, "field 'svImg' and method 'onViewClicked'");
    target.svImg = Utils.castView(view, R.id.sv_img, "field 'svImg'", SuperTextView.class);
    svImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_num_info1, "field 'tvNumInfo1'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNumInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_num_info2, "field 'tvNumInfo2'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    // view1 is stored as a plain View, so only its presence is checked, not its class.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvChoseeNm = Utils.findRequiredViewAsType(source, R.id.tv_chosee_nm, "field 'tvChoseeNm'", TextView.class);
    target.rlNm = Utils.findRequiredViewAsType(source, R.id.rl_nm, "field 'rlNm'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeTongInfoActivity target = this.target;
    // A repeated unbind fails here with IllegalStateException rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set so the activity no longer references its views.
    target.mActionBar = null;
    target.tvXian = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvSeeMore = null;
    target.circleImage = null;
    target.tvComName = null;
    target.tvComInfo = null;
    target.svImg = null;
    target.llTitle = null;
    target.tvNumInfo = null;
    target.tvNum = null;
    target.tvNumInfo1 = null;
    target.tvNum1 = null;
    target.tvNumInfo2 = null;
    target.tvNum2 = null;
    target.view1 = null;
    target.tvChoseeNm = null;
    target.rlNm = null;
    target.mRecyclerView = null;

    // The anonymous listeners hold the final target captured in the constructor, so they are
    // removed to release the activity.
    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
    svImgView.setOnClickListener(null);
    svImgView = null;
  }
}
