/*
 * Gives typed access to the dialog_commit_single_select layout: a RecyclerView, a confirm TextView
 * and a title TextView under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the three children in order and builds the object only if none is
 * missing; otherwise it throws a NullPointerException naming the id that failed.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_commit_single_select.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCommitSingleSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;//控件单选的图标条目；

  @NonNull
  public final TextView tvConfirm;//控件单选的确认按钮

  @NonNull
  public final TextView tvTitle;

  private DialogCommitSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCommitSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCommitSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_commit_single_select, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCommitSingleSelectBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.recyclerView;//控件单选的图标条目；
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;//控件单选的确认按钮
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCommitSingleSelectBinding((LinearLayout) rootView, recyclerView, tvConfirm,
              tvTitle);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if recyclerView is found but tvConfirm is not, the message carries R.id.tvConfirm's
    // full resource name, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
