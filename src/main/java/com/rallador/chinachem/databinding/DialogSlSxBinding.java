/*
 * Wraps the views of the dialog_sl_sx layout so callers reach them as typed fields instead of
 * looking each one up by id. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds each required child in a fixed order and builds the object through the private
 * constructor, and the first absent child ends the search with an exception. The root
 * RelativeLayout is held twice, as rootView for getRoot and as the public rlDialogBg field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CheckedRadioButton;
import com.rallador.chinachem.custom.FlowRadioGroup;

public final class DialogSlSxBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it with the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvStart;

  /**
   * The twelve CheckedRadioButton fields from rb1 to rbCh23 are looked up one by one, apart from
   * the groups rgBt1, rgBt2 and rgBt4; nothing in this class records which group holds which
   * button.
   */
  @NonNull
  public final CheckedRadioButton rb1;

  @NonNull
  public final CheckedRadioButton rb10;

  @NonNull
  public final CheckedRadioButton rb11;

  @NonNull
  public final CheckedRadioButton rb2;

  @NonNull
  public final CheckedRadioButton rb3;

  @NonNull
  public final CheckedRadioButton rb4;

  @NonNull
  public final CheckedRadioButton rb5;

  @NonNull
  public final CheckedRadioButton rb6;

  @NonNull
  public final CheckedRadioButton rb9;

  @NonNull
  public final CheckedRadioButton rbCh21;

  @NonNull
  public final CheckedRadioButton rbCh22;

  @NonNull
  public final CheckedRadioButton rbCh23;

  @NonNull
  public final FlowRadioGroup rgBt1;

  @NonNull
  public final FlowRadioGroup rgBt2;

  @NonNull
  public final RadioGroup rgBt4;

  @NonNull
  public final LinearLayout rlButton;

  /**
   * Same object as the root: bind casts the root view to RelativeLayout and passes it both here
   * and as rootView, so either reference changes one and the same view.
   */
  @NonNull
  public final RelativeLayout rlDialogBg;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * has already checked to be non-null.
   */
  private DialogSlSxBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView1,
      @NonNull TextView mTvLogin, @NonNull TextView mTvStart, @NonNull CheckedRadioButton rb1,
      @NonNull CheckedRadioButton rb10, @NonNull CheckedRadioButton rb11,
      @NonNull CheckedRadioButton rb2, @NonNull CheckedRadioButton rb3,
      @NonNull CheckedRadioButton rb4, @NonNull CheckedRadioButton rb5,
      @NonNull CheckedRadioButton rb6, @NonNull CheckedRadioButton rb9,
      @NonNull CheckedRadioButton rbCh21, @NonNull CheckedRadioButton rbCh22,
      @NonNull CheckedRadioButton rbCh23, @NonNull FlowRadioGroup rgBt1,
      @NonNull FlowRadioGroup rgBt2, @NonNull RadioGroup rgBt4, @NonNull LinearLayout rlButton,
      @NonNull RelativeLayout rlDialogBg) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView1 = mRecyclerView1;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb9 = rb9;
    this.rbCh21 = rbCh21;
    this.rbCh22 = rbCh22;
    this.rbCh23 = rbCh23;
    this.rgBt1 = rgBt1;
    this.rgBt2 = rgBt2;
    this.rgBt4 = rgBt4;
    this.rlButton = rlButton;
    this.rlDialogBg = rlDialogBg;
  }

  /**
   * Returns the same RelativeLayout as rlDialogBg; the narrower return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogSlSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs; a given parent still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_sl_sx, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every child before building anything, so a layout edited to drop or rename one of these
   * ids fails here at once rather than later at first use of the field.
   */
  @NonNull
  public static DialogSlSxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below; reaching the
    // return means every child was found.
    missingId: {
      id = R.id.mRecyclerView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; its result is cast to the declared type, so a view of another type
      // under this id fails with ClassCastException.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      // Layout ids use underscores, as in rb_1, while the fields use camel case, as in rb1; the
      // link between them exists only in these lookups.
      id = R.id.rb_1;
      CheckedRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_10;
      CheckedRadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_11;
      CheckedRadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      CheckedRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      CheckedRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      CheckedRadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      CheckedRadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      CheckedRadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_9;
      CheckedRadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.rb_ch21;
      CheckedRadioButton rbCh21 = ViewBindings.findChildViewById(rootView, id);
      if (rbCh21 == null) {
        break missingId;
      }

      id = R.id.rb_ch22;
      CheckedRadioButton rbCh22 = ViewBindings.findChildViewById(rootView, id);
      if (rbCh22 == null) {
        break missingId;
      }

      id = R.id.rb_ch23;
      CheckedRadioButton rbCh23 = ViewBindings.findChildViewById(rootView, id);
      if (rbCh23 == null) {
        break missingId;
      }

      id = R.id.rg_bt1;
      FlowRadioGroup rgBt1 = ViewBindings.findChildViewById(rootView, id);
      if (rgBt1 == null) {
        break missingId;
      }

      id = R.id.rg_bt2;
      FlowRadioGroup rgBt2 = ViewBindings.findChildViewById(rootView, id);
      if (rgBt2 == null) {
        break missingId;
      }

      id = R.id.rg_bt4;
      RadioGroup rgBt4 = ViewBindings.findChildViewById(rootView, id);
      if (rgBt4 == null) {
        break missingId;
      }

      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rlDialogBg, and the cast throws
      // ClassCastException if bind is handed a root of another type.
      RelativeLayout rlDialogBg = (RelativeLayout) rootView;

      // Arguments follow the constructor's parameter order, in which rb10 and rb11 come before
      // rb2, not the numeric order of the names.
      return new DialogSlSxBinding((RelativeLayout) rootView, mRecyclerView, mRecyclerView1,
          mTvLogin, mTvStart, rb1, rb10, rb11, rb2, rb3, rb4, rb5, rb6, rb9, rbCh21, rbCh22, rbCh23,
          rgBt1, rgBt2, rgBt4, rlButton, rlDialogBg);
    }
    // getResourceName gives the qualified name, for example "com.rallador.chinachem:id/mTvLogin" when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so restoring one view
    // can expose the next one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
