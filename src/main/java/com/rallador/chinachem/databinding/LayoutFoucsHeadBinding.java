/*
 * Binds R.layout.layout_foucs_head: a LinearLayout root holding one inner LinearLayout, seven
 * TextViews and a WebView, each exposed as a final field. inflate builds the tree and hands its
 * root to bind. bind finds the nine children by id in a fixed order and calls the private
 * constructor only if all of them exist. A missing child aborts with an exception naming its
 * resource, so a returned binding never has a null field.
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

public final class LayoutFoucsHeadBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final LinearLayout mLayNews;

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
  * Held as a platform WebView, so the layout must declare that class, or a subclass, for this id.
  */
 @NonNull
 public final WebView mWbText;

 /**
  * Seven parameters in a row share the TextView type, so the order here must match bind's call
  * exactly; a swap would still compile but store the wrong view in a field.
  */
 private LayoutFoucsHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLayNews,
     @NonNull TextView mTvHtml, @NonNull TextView mTvLable, @NonNull TextView mTvSee,
     @NonNull TextView mTvSource, @NonNull TextView mTvText, @NonNull TextView mTvTime,
     @NonNull TextView mTvTitle, @NonNull WebView mWbText) {
   this.rootView = rootView;
   this.mLayNews = mLayNews;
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
 public static LayoutFoucsHeadBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static LayoutFoucsHeadBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToParent is applied below rather than here, so bind receives the inflated root and not
   // the parent. A true flag with a null parent throws in addView.
   View root = inflater.inflate(R.layout.layout_foucs_head, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static LayoutFoucsHeadBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first required child view that is missing.
   int id;
   missingId: {
     // The lookup order decides which id is reported: with mTvHtml and mWbText both absent, the
     // message names mTvHtml.
     id = R.id.mLayNews;
     LinearLayout mLayNews = ViewBindings.findChildViewById(rootView, id);
     if (mLayNews == null) {
       break missingId;
     }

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
     // The last check. The cast on assignment throws ClassCastException if this id belongs to a
     // view that is not a WebView.
     WebView mWbText = ViewBindings.findChildViewById(rootView, id);
     if (mWbText == null) {
       break missingId;
     }

     // Reached only after all nine lookups succeed. Casting rootView fails if the root is not a
     // LinearLayout.
     return new LayoutFoucsHeadBinding((LinearLayout) rootView, mLayNews, mTvHtml, mTvLable, mTvSee,
         mTvSource, mTvText, mTvTime, mTvTitle, mWbText);
   }
   // getResourceName turns the id of the first missing view into package:type/entry form for the
   // exception message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
