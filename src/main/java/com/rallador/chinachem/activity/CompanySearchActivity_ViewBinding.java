/*
 * Binds the search screen of a CompanySearchActivity: a back control, a search field, its
 * container, a refreshable result list and a search button. Taps on the back control and on the
 * search button both call onClick(View), and the activity must tell them apart by the view it
 * receives. The two clickable views are also kept here so that unbind, which runs only once, can
 * remove their listeners.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class CompanySearchActivity_ViewBinding implements Unbinder {
  private CompanySearchActivity target;

  private View ivBackView;

  /**
   * Holds the raw tv_search view so its listener can be removed after target.tvSearch has been
   * nulled.
   */
  private View tvSearchView;

  public CompanySearchActivity_ViewBinding(CompanySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanySearchActivity_ViewBinding(final CompanySearchActivity target, View source) {
    this.target = target;

    View view;
    // The handler here is onClick, not onViewClicked, so the activity must provide a method with
    // that name that takes a View.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etSearch gets no listener here. Reading its text is left to the activity's onClick or to
    // other activity code.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.mSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    // tvSearch is cast to ImageView despite its prefix, so the tv_search view in the layout must
    // be an ImageView.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", ImageView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanySearchActivity target = this.target;
    // A second unbind throws instead of acting on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.mSearchLayout = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.tvSearch = null;

    // Detaching both listeners drops their anonymous classes' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
