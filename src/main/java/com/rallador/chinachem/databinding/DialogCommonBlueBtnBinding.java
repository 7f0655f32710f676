/*
 * Gives typed access to the dialog_common_blue_btn layout: title and content TextViews, left and
 * right text views, and a spacer View, all under a ShadowLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every child by id in a fixed order,
 * and the first id with no matching child makes it throw with that id's resource name.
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
import com.lihang.ShadowLayout;

/**
 * 类产生的对象用来和视图绑定的布局dialog_common_blue_btn.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCommonBlueBtnBinding implements ViewBinding {
  /**
   * The view bind received, cast to ShadowLayout, so a root of any other type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvContent;//控件公共的弹框内容

  @NonNull
  public final TextView tvLeftText;//控件btn左边文字

  @NonNull
  public final TextView tvRightText;//控件btn右边文字

  @NonNull
  public final TextView tvTitle;//控件公共的弹框标题

  /**
   * Typed as plain View, so any view type with the vSpace id satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private DialogCommonBlueBtnBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.tvContent = tvContent;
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
  public static DialogCommonBlueBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCommonBlueBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_common_blue_btn, parent, false);
    // parent must be non-null when true, because addView is called on it.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCommonBlueBtnBinding bind(@NonNull View rootView) {
    // After a break this still equals the id that was not found.
    int id;
    missingId: {
      id = R.id.tvContent;//控件公共的弹框内容
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tvTitle;//控件公共的弹框标题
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
      return new DialogCommonBlueBtnBinding((ShadowLayout) rootView, tvContent, tvLeftText,
              tvRightText, tvTitle, vSpace);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if tvContent and tvLeftText are found but tvRightText is missing, the message names
    // R.id.tvRightText, and tvTitle and vSpace are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
