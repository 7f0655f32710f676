/*
 * Gives typed access to the views of the dialog_input_password_verify layout: a ShadowLayout root
 * with a password field and five labels for title, content, forgot-password, and left and right
 * actions. The inflate overloads inflate the layout and delegate to bind. bind checks the six
 * children in order and either returns a complete instance or throws on the first missing one. The
 * binding only holds references; text and click handling are supplied by whoever uses it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

/**
 * Instances are immutable and are only created by bind once all six lookups succeed.
 */
public final class DialogInputPasswordVerifyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each reference once; the non-null guarantees rest on the checks in bind, not on
   * anything done here.
   */
  private DialogInputPasswordVerifyBinding(@NonNull ShadowLayout rootView,
      @NonNull EditText editText, @NonNull TextView tvContent, @NonNull TextView tvForgetPassWord,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvContent = tvContent;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens during inflation; only the addView below attaches, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_password_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Order matters for the error: with editText, tvContent and tvForgetPassWord present but
    // tvLeftText absent, id is left at R.id.tvLeftText and the remaining lookups are skipped.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvForgetPassWord;
      TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassWord == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // ShadowLayout.
      return new DialogInputPasswordVerifyBinding((ShadowLayout) rootView, editText, tvContent,
          tvForgetPassWord, tvLeftText, tvRightText, tvTitle);
    }
    // Turns the kept numeric id into a resource name so the failure points at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
