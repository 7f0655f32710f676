/*
 * Gives typed access to six views of the dialog_check_pwd layout, including a password EditText.
 * Either inflate overload inflates the layout and passes the root to bind. bind can also be called
 * on a root the caller already has. bind looks up the children in a fixed order and builds the
 * object only when every one is found; otherwise it throws and names the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_check_pwd.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCheckPwdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view bind received, cast to LinearLayout, so a
   * root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;//控件叉叉

  @NonNull
  public final EditText mInputYanMiMa;//控件输入密码的

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull EditText mInputYanMiMa, @NonNull TextView mTvLogin, @NonNull TextView tvForgot,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mInputYanMiMa = mInputYanMiMa;
    this.mTvLogin = mTvLogin;
    this.tvForgot = tvForgot;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }//return rootView

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from a container and is returned
    // detached, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_check_pwd, parent, false);
    // A true flag needs a non-null parent, because addView is called on it. Inflating with attach
    // false and then adding here keeps the layout params the inflater built from parent.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCheckPwdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.iv_close;//控件叉叉
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mInputYanMiMa;//控件输入密码的
      EditText mInputYanMiMa = ViewBindings.findChildViewById(rootView, id);
      if (mInputYanMiMa == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCheckPwdBinding((LinearLayout) rootView, ivClose, mInputYanMiMa, mTvLogin,
              tvForgot, tvText, tvTitle);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if iv_close is found but mInputYanMiMa is not, id still equals R.id.mInputYanMiMa,
    // and the message ends with its full name in package:id/mInputYanMiMa form. Later lookups
    // never run, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
