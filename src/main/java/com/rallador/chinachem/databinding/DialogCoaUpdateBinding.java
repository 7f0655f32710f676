/*
 * Gives typed access to the dialog_coa_update layout: a popup LinearLayout, three RelativeLayout
 * rows, and the root itself again as parent. inflate builds the view tree and calls bind. bind
 * resolves the children in a fixed order and creates the object only when all lookups succeed. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_coa_update.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCoaUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;//控件底部弹框

  /**
   * Not searched for by id: bind fills it with rootView itself, so parent and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlImg;//控件调用图库

  @NonNull
  public final RelativeLayout rlPdf;

  private DialogCoaUpdateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlPdf) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlAdd = rlAdd;
    this.rlImg = rlImg;
    this.rlPdf = rlPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCoaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCoaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_coa_update, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws. The inflater call
    // above never attaches, so the add happens only here.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCoaUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_popup;//控件底部弹框
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken by cast instead. This
      // line needs no null check and leaves id unchanged.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_img;//控件调用图库
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_pdf;
      RelativeLayout rlPdf = ViewBindings.findChildViewById(rootView, id);
      if (rlPdf == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCoaUpdateBinding((RelativeLayout) rootView, llPopup, parent, rlAdd, rlImg,
              rlPdf);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if rl_img is missing, id equals R.id.rl_img when the block breaks, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
