/*
 * Declares the data-binding API for activity_my_mvvm_demo: four views with ids as public fields, a
 * bindable MvvmDemoViewModel, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind; each
 * casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the ones taking an explicit component are marked
 * deprecated.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.mvi.model.MvvmDemoViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMvvmDemoBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read through getModel. setModel is abstract, and the subclass shown writes this field, then
   * marks the model dirty and requests a rebind.
   */
  @Bindable
  protected MvvmDemoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it will track for this
   * layout.
   */
  protected ActivityMyMvvmDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, SmartRefreshLayout smartRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable MvvmDemoViewModel model);

  @Nullable
  public MvvmDemoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyMvvmDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMvvmDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and bind. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMyMvvmDemoBinding>inflateInternal(inflater, R.layout.activity_my_mvvm_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMvvmDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMvvmDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityMyMvvmDemoBinding>inflateInternal(inflater, R.layout.activity_my_mvvm_demo, null, false, component);
  }

  @NonNull
  public static ActivityMyMvvmDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMvvmDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the returned base-class binding is cast down to this
    // type.
    return (ActivityMyMvvmDemoBinding)bind(component, view, R.layout.activity_my_mvvm_demo);
  }
}
