/*
 * Binds the activity_capture_blmd layout: a RelativeLayout root with a CameraX PreviewView, a
 * ViewfinderView, two ImageViews, and a TitleBar with a RelativeLayout of its own named
 * titleBarParent. Callers get typed, non-null fields for all six views, plus the root from
 * getRoot. Both inflate methods inflate the layout and pass its root to bind. bind looks the views
 * up in a fixed order and either builds the holder or throws on the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;
import com.king.zxing.ViewfinderView;

public final class ActivityCaptureBlmdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView ivFlash;

  /**
   * PreviewView is the CameraX view type, so the layout must place one at this id or the typed
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * titleBarParent is a RelativeLayout looked up by id under the root and is distinct from
   * rootView. titleBar has a field of its own rather than being reached through it.
   */
  @NonNull
  public final RelativeLayout titleBarParent;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, and called only by bind once all six lookups have succeeded.
   */
  private ActivityCaptureBlmdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAlbum, @NonNull ImageView ivFlash, @NonNull PreviewView previewView,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout titleBarParent,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.titleBarParent = titleBarParent;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBlmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBlmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind, while the parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_capture_blmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBlmdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go imgAlbum, ivFlash, previewView, titleBar, titleBarParent, viewfinderView. If
    // previewView and viewfinderView are both missing, the message names previewView, the earlier
    // one.
    missingId: {
      id = R.id.imgAlbum;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarParent;
      RelativeLayout titleBarParent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarParent == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Binding a view whose root is not a RelativeLayout fails at this cast with a
      // ClassCastException.
      return new ActivityCaptureBlmdBinding((RelativeLayout) rootView, imgAlbum, ivFlash,
          previewView, titleBar, titleBarParent, viewfinderView);
    }
    // Reached only through a break, so id is the one that failed, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
