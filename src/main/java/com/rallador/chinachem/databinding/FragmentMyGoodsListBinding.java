/*
 * Binds the fragment_my_goods_list layout to typed fields: a HorizontalScrollView, a RadioGroup
 * with five RadioButtons, a RecyclerView, two refresh layouts and a LoadView. inflate creates the
 * tree from the resource and passes its root to bind. bind looks up all eleven required children
 * in order and builds the wrapper only when every one is present. A missing child ends binding
 * with an exception naming its ID, and a root that is not a LinearLayout fails the final cast.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, so every field refers to a view that was actually found in
 * the tree.
 */
public final class FragmentMyGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RadioButton rbSb;

  @NonNull
  public final RadioButton rbXh;

  @NonNull
  public final RadioButton rbYs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Plain assignment. The argument order must match the call in bind, since the five RadioButton
   * parameters share a type and swapping any two would compile but bind the wrong buttons.
   */
  private FragmentMyGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView filterLayout, @NonNull LoadView loadView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbExchange,
      @NonNull RadioButton rbSb, @NonNull RadioButton rbXh, @NonNull RadioButton rbYs,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.loadView = loadView;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbExchange = rbExchange;
    this.rbSb = rbSb;
    this.rbXh = rbXh;
    this.rbYs = rbYs;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the root has no container layout params
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root; false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.fragment_my_goods_list, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoodsListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the view that was
    // absent.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. For example, if both rbSb and rbYs were
      // missing, the message would name rbSb, because it is checked first.
      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbExchange;
      RadioButton rbExchange = ViewBindings.findChildViewById(rootView, id);
      if (rbExchange == null) {
        break missingId;
      }

      id = R.id.rbSb;
      RadioButton rbSb = ViewBindings.findChildViewById(rootView, id);
      if (rbSb == null) {
        break missingId;
      }

      id = R.id.rbXh;
      RadioButton rbXh = ViewBindings.findChildViewById(rootView, id);
      if (rbXh == null) {
        break missingId;
      }

      id = R.id.rbYs;
      RadioButton rbYs = ViewBindings.findChildViewById(rootView, id);
      if (rbYs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups. A missing child is therefore reported before
      // a wrong root type would surface as a ClassCastException.
      return new FragmentMyGoodsListBinding((LinearLayout) rootView, filterLayout, loadView,
          radioGroup, rbAll, rbExchange, rbSb, rbXh, rbYs, recyclerView, smartRefreshLayout,
          swipeRefreshLayout);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
