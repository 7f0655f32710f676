/*
 * Gives typed access to five views of the dialog_com_type layout: two LinearLayouts, a cancel
 * ImageView and two RelativeLayout rows. Each inflate overload inflates the layout and delegates
 * to bind, which may also be called on a ready root. bind resolves the ids one by one, and the
 * first that has no matching child ends the method with a NullPointerException carrying its
 * resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_com_type.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogComTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ImageView mBtnCancel;

  @NonNull
  public final RelativeLayout rlHg;

  @NonNull
  public final RelativeLayout rlWl;

  private DialogComTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llPopup, @NonNull ImageView mBtnCancel, @NonNull RelativeLayout rlHg,
      @NonNull RelativeLayout rlWl) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.rlHg = rlHg;
    this.rlWl = rlWl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogComTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false gives a root without container layout params, left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogComTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_com_type, parent, false);
    // With true, parent must not be null, or addView throws NullPointerException. The root is
    // added once, after an unattached inflate.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogComTypeBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so a break reports the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      ImageView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.rl_hg;
      RelativeLayout rlHg = ViewBindings.findChildViewById(rootView, id);
      if (rlHg == null) {
        break missingId;
      }

      id = R.id.rl_wl;
      RelativeLayout rlWl = ViewBindings.findChildViewById(rootView, id);
      if (rlWl == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogComTypeBinding((RelativeLayout) rootView, llNo, llPopup, mBtnCancel, rlHg,
              rlWl);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if ll_no, ll_popup and mBtn_Cancel are found but rl_hg is not, the message names
    // R.id.rl_hg, and rl_wl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
