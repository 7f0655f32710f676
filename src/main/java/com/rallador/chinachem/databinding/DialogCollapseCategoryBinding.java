/*
 * Gives typed access to the dialog_collapse_category layout: a close ImageView, a RecyclerView and
 * the root LinearLayout. inflate creates the views and passes the root to bind. bind finds the two
 * children in order, takes the root by cast, and throws with the missing id's name if either child
 * is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_collapse_category.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCollapseCategoryBinding implements ViewBinding {
  /**
   * Same instance as rootLayout, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;//控件叉叉

  @NonNull
  public final RecyclerView recyclerView;//控件分类下面的条目；

  @NonNull
  public final LinearLayout rootLayout;//控件根布局

  private DialogCollapseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCollapseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCollapseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_collapse_category, parent, false);
    // Requires parent to be non-null when true, because addView is called on it directly.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCollapseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgClose;//控件叉叉
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;//控件分类下面的条目；
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not found through findChildViewById, which searches below rootView, so it is
      // cast instead. It therefore cannot be missing, and a wrong root type throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCollapseCategoryBinding((LinearLayout) rootView, imgClose, recyclerView,
              rootLayout);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if imgClose exists but recyclerView does not, id is R.id.recyclerView here, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
