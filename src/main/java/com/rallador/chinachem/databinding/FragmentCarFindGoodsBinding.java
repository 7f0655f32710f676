/*
 * Wraps the fragment_car_find_goods layout, whose root is a SwipeRefreshLayout containing a
 * LoadView, a RecyclerView and a RadioGroup with three RadioButtons. bind resolves the six
 * children in a fixed order and then builds the holder. Any absent child sends control to one
 * shared throw that names it. The root is exposed twice, through getRoot and through the
 * swipeRefresh field, and both refer to the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCarFindGoodsBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOutPack;

  @NonNull
  public final RadioButton rbSelfEmployed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCarFindGoodsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadView loadView, @NonNull RecyclerView mRecyclerView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbOutPack,
      @NonNull RadioButton rbSelfEmployed, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.mRecyclerView = mRecyclerView;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbOutPack = rbOutPack;
    this.rbSelfEmployed = rbSelfEmployed;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here and becomes the root's parent only
    // through addView; a null parent must not be combined with attachToParent set to true.
    View root = inflater.inflate(R.layout.fragment_car_find_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarFindGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break reports the right view; for example,
      // if rbOutPack is missing, id equals R.id.rbOutPack when control reaches the throw after the
      // block.
      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three buttons are looked up from the root, not from radioGroup, so each is found
      // wherever it sits beneath the root.
      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbOutPack;
      RadioButton rbOutPack = ViewBindings.findChildViewById(rootView, id);
      if (rbOutPack == null) {
        break missingId;
      }

      id = R.id.rbSelfEmployed;
      RadioButton rbSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfEmployed == null) {
        break missingId;
      }

      // The root layout itself is the swipeRefresh view.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The first and last arguments are the same rootView; a root of any other type throws
      // ClassCastException before the holder is made.
      return new FragmentCarFindGoodsBinding((SwipeRefreshLayout) rootView, loadView, mRecyclerView,
          radioGroup, rbAll, rbOutPack, rbSelfEmployed, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
