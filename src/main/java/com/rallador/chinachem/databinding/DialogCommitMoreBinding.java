/*
 * Gives typed access to the dialog_commit_more layout: a close ImageView, a RecyclerView, a title
 * RelativeLayout, a title TextView, and the root again as rootLayout. inflate builds the layout
 * and calls bind. bind searches the children in a fixed order, takes rootLayout from the root
 * itself, and throws with the first missing id's resource name when a lookup returns null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 类产生的对象用来和视图绑定的布局dialog_commit_more.xml
 * 本类有两个静态方法inflate，用来产生此类的对象，这样就能在代码里面引用布局里面的控件了
 */
public final class DialogCommitMoreBinding implements ViewBinding {
  /**
   * Same LinearLayout as rootLayout; bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;//控件叉叉

  @NonNull
  public final RecyclerView recyclerView;//控件多选的图标条目；

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogCommitMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  //inflate(inflater)给调用者使用的，将布局加载进来并绑定，不关联parent
  @NonNull
  public static DialogCommitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  //inflate(inflater,container,true)inflate第二种的实现方法
  @NonNull
  public static DialogCommitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //传入layout布局和parent布局，inflate出根布局，此时还没有关联parent；
    View root = inflater.inflate(R.layout.dialog_commit_more, parent, false);
    // true with a null parent throws at addView; otherwise the root is added once here.
    if (attachToParent) {
      //add到parent上面来
      parent.addView(root);
    }
    //这一步才是“绑定”
    return bind(root);//root就是rootView
  }

  @NonNull
  public static DialogCommitMoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the failed id in place.
    int id;
    missingId: {
      id = R.id.imgClose;//控件叉叉
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;//控件多选的图标条目；
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by cast, not by findChildViewById, because that call only searches beneath rootView.
      // id is not changed here, so a failure in the next lookups still reports the right id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      //拿到了所有控件，创建新对象，赋值给它里面的对象们；
      return new DialogCommitMoreBinding((LinearLayout) rootView, imgClose, recyclerView,
              rootLayout, titleLayout, tvTitle);
    }//missingId块结束，找不到控件就抛空指针异常
    // Example: if titleLayout is missing, id equals R.id.titleLayout and the exception ends with
    // its resource name; tvTitle is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
