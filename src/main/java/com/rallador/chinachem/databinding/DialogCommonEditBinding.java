/*
 * Gives typed access to the dialog_common_edit layout: a CustomEditTextView input, left and right
 * text views, a title and a spacer View under a ShadowLayout root. Either inflate overload
 * inflates the layout and delegates to bind. bind checks the five children in order, constructs
 * the object only when all exist, and otherwise throws with the resource name of the first missing
 * id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.lihang.ShadowLayout;

/**
 * 类产生的对象用来和视图绑定的布局dialog_common_edit.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCommonEditBinding implements ViewBinding {
  /**
   * Cast from bind's argument to ShadowLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CustomEditTextView edit;//控件公共的弹框输入框

  @NonNull
  public final TextView tvLeftText;//控件btn左边文字

  @NonNull
  public final TextView tvRightText;//控件btn右边文字

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the lookup accepts any view type carrying the vSpace id.
   */
  @NonNull
  public final View vSpace;

  private DialogCommonEditBinding(@NonNull ShadowLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and false, returning a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_common_edit, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException. The root is
    // attached only here, never by the inflater.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCommonEditBinding bind(@NonNull View rootView) {
    // Set before each lookup; a break leaves it on the id that returned null.
    int id;
    missingId: {
      id = R.id.edit;//控件公共的弹框输入框
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvLeftText;//控件btn左边文字
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;//控件btn右边文字
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCommonEditBinding((ShadowLayout) rootView, edit, tvLeftText, tvRightText,
              tvTitle, vSpace);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if edit is found but tvLeftText is missing, id is R.id.tvLeftText, and the message
    // ends with that resource name; the later lookups are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
