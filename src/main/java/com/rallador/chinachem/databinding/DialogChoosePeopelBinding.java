/*
 * Gives typed access to five views of the dialog_choose_peopel layout, among them a
 * MaxHeightRecyclerView and a save view. The inflate overloads inflate the layout and hand its
 * root to bind. bind is also usable on an already inflated root. bind checks each required child
 * in order, returns a new object only if all are present, and otherwise throws with the resource
 * name of the first one missing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MaxHeightRecyclerView;

/**
 * 类产生的对象用来和视图绑定的布局dialog_choose_peopel.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogChoosePeopelBinding implements ViewBinding {
  /**
   * Same object that bind was given, cast to RelativeLayout. A layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;//控件可滑动的控件，不会超过最大高度的

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvSave;//控件保存

  @NonNull
  public final TextView tvTitle;

  private DialogChoosePeopelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull MaxHeightRecyclerView mRecyclerView,
      @NonNull TextView mTvStart, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.mRecyclerView = mRecyclerView;
    this.mTvStart = mTvStart;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogChoosePeopelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogChoosePeopelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_choose_peopel, parent, false);
    // Passing true with a null parent throws NullPointerException at addView. The root was
    // inflated with attach false, so it is added here exactly once.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogChoosePeopelBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; a break leaves it on the failed one for the error
    // message below.
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;//控件可滑动的控件，不会超过最大高度的
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tv_save;//控件保存
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogChoosePeopelBinding((RelativeLayout) rootView, llPopup, mRecyclerView,
              mTvStart, tvSave, tvTitle);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if ll_popup and mRecyclerView are found but mTvStart is missing, the exception
    // names R.id.mTvStart's full resource name and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
