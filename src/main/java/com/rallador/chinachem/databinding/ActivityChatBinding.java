/*
 * Binds the activity_chat layout, a RelativeLayout root containing a message list, a title area,
 * an input row with a send button and a custom edit view, and a group of LinearLayout containers.
 * inflate builds the tree detached, attaches it only on request, and always finishes in bind. bind
 * looks up sixteen children by id in a fixed order and builds the binding only when every lookup
 * returns a view. The first null ends the search, and the id recorded just before it is turned
 * into a resource name for the NullPointerException message. All fields are final and public apart
 * from the root, which callers obtain from getRoot.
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
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.MyTouchRelativeLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the chat layout; its RelativeLayout type is enforced by the cast in bind, not by the
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Uses the library's ShapeButton type, so the view with this id must be one for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final ShapeButton btnSendMessage;

  /**
   * Kept with its declared custom type so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final CustomEditTextView editMessage;

  @NonNull
  public final ImageView imgSwitchLayout;

  /**
   * Each of the six LinearLayout fields is typed as LinearLayout only; the layout must give every
   * one of these ids to a view of that type.
   */
  @NonNull
  public final LinearLayout llyBtnLayout;

  @NonNull
  public final LinearLayout llyCARD;

  @NonNull
  public final LinearLayout llyEdit;

  @NonNull
  public final LinearLayout llyPIC;

  @NonNull
  public final LinearLayout llySLTP;

  @NonNull
  public final LinearLayout llyWLTP;

  /**
   * Declared with the project's own layout type; a view with this id of any other class fails the
   * assignment in bind.
   */
  @NonNull
  public final MyTouchRelativeLayout myTouchRelativeLayout;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A separate container from titleBar; both ids must exist, and a missing one fails binding just
   * like any other view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUser;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ShapeButton btnSendMessage, @NonNull CustomEditTextView editMessage,
      @NonNull ImageView imgSwitchLayout, @NonNull LinearLayout llyBtnLayout,
      @NonNull LinearLayout llyCARD, @NonNull LinearLayout llyEdit, @NonNull LinearLayout llyPIC,
      @NonNull LinearLayout llySLTP, @NonNull LinearLayout llyWLTP,
      @NonNull MyTouchRelativeLayout myTouchRelativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout titleLayout, @NonNull TextView tvCompany,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSendMessage = btnSendMessage;
    this.editMessage = editMessage;
    this.imgSwitchLayout = imgSwitchLayout;
    this.llyBtnLayout = llyBtnLayout;
    this.llyCARD = llyCARD;
    this.llyEdit = llyEdit;
    this.llyPIC = llyPIC;
    this.llySLTP = llySLTP;
    this.llyWLTP = llyWLTP;
    this.myTouchRelativeLayout = myTouchRelativeLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvCompany = tvCompany;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned for bind; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With sixteen required views, order matters for diagnosis: only the first missing id is
    // reported, and later ones stay unchecked until that one is fixed.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      ShapeButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.editMessage;
      // The view type is inferred from the local variable, so a view of the wrong class under this
      // id throws ClassCastException instead of reaching the null check.
      CustomEditTextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.imgSwitchLayout;
      ImageView imgSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchLayout == null) {
        break missingId;
      }

      id = R.id.llyBtnLayout;
      LinearLayout llyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBtnLayout == null) {
        break missingId;
      }

      id = R.id.llyCARD;
      LinearLayout llyCARD = ViewBindings.findChildViewById(rootView, id);
      if (llyCARD == null) {
        break missingId;
      }

      id = R.id.llyEdit;
      LinearLayout llyEdit = ViewBindings.findChildViewById(rootView, id);
      if (llyEdit == null) {
        break missingId;
      }

      id = R.id.llyPIC;
      LinearLayout llyPIC = ViewBindings.findChildViewById(rootView, id);
      if (llyPIC == null) {
        break missingId;
      }

      id = R.id.llySLTP;
      LinearLayout llySLTP = ViewBindings.findChildViewById(rootView, id);
      if (llySLTP == null) {
        break missingId;
      }

      id = R.id.llyWLTP;
      LinearLayout llyWLTP = ViewBindings.findChildViewById(rootView, id);
      if (llyWLTP == null) {
        break missingId;
      }

      id = R.id.myTouchRelativeLayout;
      MyTouchRelativeLayout myTouchRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTouchRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A null here means no view with this id was found below the root; the break then carries
      // R.id.recyclerView to the error path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast still requires the root to
      // be a RelativeLayout or it throws ClassCastException.
      return new ActivityChatBinding((RelativeLayout) rootView, bottomLayout, btnSendMessage,
          editMessage, imgSwitchLayout, llyBtnLayout, llyCARD, llyEdit, llyPIC, llySLTP, llyWLTP,
          myTouchRelativeLayout, recyclerView, titleBar, titleLayout, tvCompany, tvUser);
    }
    // id names the failing lookup: if llyPIC is absent, the message names R.id.llyPIC and the
    // eight lookups after it, from llySLTP to tvUser, never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
