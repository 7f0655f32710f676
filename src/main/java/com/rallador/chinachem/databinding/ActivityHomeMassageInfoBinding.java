/*
 * Binds the activity_home_massage_info layout, a LinearLayout root holding text views, a WebView
 * and an included toolbar. bind resolves each child by id in a fixed order and throws on the first
 * one missing. The included toolbar is first found as a plain view and then wrapped in its own
 * ToolbarBinding, so the views inside the toolbar are reached through mTool rather than through
 * direct fields here. The object holds only these references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Final, with a private constructor, so bind is the sole factory.
 */
public final class ActivityHomeMassageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers use mTool.getRoot for the toolbar view
   * itself and mTool's fields for its children.
   */
  @NonNull
  public final ToolbarBinding mTool;

  @NonNull
  public final TextView mTvHtml;

  @NonNull
  public final TextView mTvLable;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvSource;

  @NonNull
  public final TextView mTvText;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as WebView, so the view with id mWbText must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView mWbText;

  private ActivityHomeMassageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding mTool, @NonNull TextView mTvHtml, @NonNull TextView mTvLable,
      @NonNull TextView mTvSee, @NonNull TextView mTvSource, @NonNull TextView mTvText,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull WebView mWbText) {
    this.rootView = rootView;
    this.mTool = mTool;
    this.mTvHtml = mTvHtml;
    this.mTvLable = mTvLable;
    this.mTvSee = mTvSee;
    this.mTvSource = mTvSource;
    this.mTvText = mTvText;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mWbText = mWbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMassageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMassageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root keeps its own identity for bind. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_massage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMassageInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.mTool;
      // Looked up as a plain View because this class never touches it directly; its typed children
      // are handled by ToolbarBinding.
      View mTool = ViewBindings.findChildViewById(rootView, id);
      if (mTool == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from ToolbarBinding.bind propagates
      // from here before mTvHtml and later ids are checked.
      ToolbarBinding binding_mTool = ToolbarBinding.bind(mTool);

      // From here on, a null lookup reports the id just assigned, for example R.id.mTvHtml if only
      // that view is absent.
      id = R.id.mTvHtml;
      TextView mTvHtml = ViewBindings.findChildViewById(rootView, id);
      if (mTvHtml == null) {
        break missingId;
      }

      id = R.id.mTvLable;
      TextView mTvLable = ViewBindings.findChildViewById(rootView, id);
      if (mTvLable == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mTvSource;
      TextView mTvSource = ViewBindings.findChildViewById(rootView, id);
      if (mTvSource == null) {
        break missingId;
      }

      id = R.id.mTvText;
      TextView mTvText = ViewBindings.findChildViewById(rootView, id);
      if (mTvText == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWbText;
      WebView mWbText = ViewBindings.findChildViewById(rootView, id);
      if (mWbText == null) {
        break missingId;
      }

      // Reached only when the toolbar and all eight text and web views resolved. The cast requires
      // a LinearLayout root.
      return new ActivityHomeMassageInfoBinding((LinearLayout) rootView, binding_mTool, mTvHtml,
          mTvLable, mTvSee, mTvSource, mTvText, mTvTime, mTvTitle, mWbText);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
