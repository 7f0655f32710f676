/*
 * Declares the data-binding form of item_mvm_demo: a String variable item bound to the TextView
 * tv. The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * subclass for the layout; setItem there stores the value and schedules the text update. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallador.chinachem.R;

public abstract class ItemMvmDemoBinding extends ViewDataBinding {
  /**
   * Backing value for the item variable; written by the subclass's setItem and read by getItem and
   * when bindings run.
   */
  @Bindable
  protected String mItem;

  @NonNull
  public final TextView tv;

  protected ItemMvmDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implemented by the subclass so that changing the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMvmDemoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvmDemoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_mvm_demo and returns the binding built for it.
    return ViewDataBinding.<ItemMvmDemoBinding>inflateInternal(inflater, R.layout.item_mvm_demo,
      root, attachToRoot, component);
  }

  @NonNull
  public static ItemMvmDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvmDemoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMvmDemoBinding>inflateInternal(inflater, R.layout.item_mvm_demo,
      null, false, component);
  }

  @NonNull
  public static ItemMvmDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvmDemoBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id against the given view, and the
    // result is cast to this type.
    return (ItemMvmDemoBinding)bind(component, view, R.layout.item_mvm_demo);
  }
}
