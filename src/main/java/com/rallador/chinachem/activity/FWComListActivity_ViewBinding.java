/*
 * Binds FWComListActivity's views from a root view. These are ivBack, tvTopCenter, tvSave, the
 * mActionBar layout, the row rlUp with the mTvUpData button, view1, rlNm, a SwipeRecyclerView,
 * layoutContent and tvNum. Three of them, ivBack, tvSave and mTvUpData, send debounced clicks to
 * onViewClicked(View), which tells them apart by the view passed in. unbind nulls each field,
 * removes the three listeners, and throws if it is called again.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FWComListActivity_ViewBinding implements Unbinder {
  private FWComListActivity target;

  private View view2131296865;

  private View view2131297181;

  private View view2131297339;

  public FWComListActivity_ViewBinding(FWComListActivity target) {
    // Uses the decor view as the root, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public FWComListActivity_ViewBinding(final FWComListActivity target, View source) {
    this.target = target;

    view2131296865 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // ivBack is bound as a LinearLayout, so the cast throws if the element with this id is
    // anything else.
    target.ivBack = Utils.castView(view2131296865, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view2131296865.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    view2131297181 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view2131297181, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297181.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here mActionBar is a plain RelativeLayout, unlike the ActionBarLayout type the other
    // activities bind under the same id.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", RelativeLayout.class);
    view2131297339 = Utils.findRequiredView(source, R.id.mTvUpData, "field 'mTvUpData' and method 'onViewClicked'");
    target.mTvUpData = Utils.castView(view2131297339, R.id.mTvUpData, "field 'mTvUpData'", TextView.class);
    view2131297339.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlUp = Utils.findRequiredViewAsType(source, R.id.rl_up, "field 'rlUp'", RelativeLayout.class);
    // findRequiredView does no type check, so view1 is kept as a plain View and any view type
    // passes.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rlNm = Utils.findRequiredViewAsType(source, R.id.rl_nm, "field 'rlNm'", RelativeLayout.class);
    // The list field is filled from the pdfView id, not from an id matching the field's name, so
    // the layout must give its SwipeRecyclerView that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    FWComListActivity target = this.target;
    // A repeat unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopCenter = null;
    target.tvSave = null;
    target.mActionBar = null;
    target.mTvUpData = null;
    target.rlUp = null;
    target.view1 = null;
    target.rlNm = null;
    target.mRecyclerView = null;
    target.layoutContent = null;
    target.tvNum = null;

    // Each clickable view loses its listener so the captured activity reference is released.
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
  }
}
