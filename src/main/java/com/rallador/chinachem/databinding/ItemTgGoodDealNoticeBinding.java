/*
 * Binds the item_tg_good_deal_notice layout into typed fields under a LinearLayout root: a
 * YLCircleImageView img and four TextView children. bind finds the five children in a fixed order
 * and builds the binding only if all are present. Otherwise it reports the first absent ID in a
 * NullPointerException. The fields and lookups match ItemTgNoticeBinding; only the layout resource
 * inflated differs.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemTgGoodDealNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because this field is typed as YLCircleImageView, the view with ID img must be that class or a
   * subclass. Otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final YLCircleImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  private ItemTgGoodDealNoticeBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView img,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGroupName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTgGoodDealNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTgGoodDealNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root; addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.item_tg_good_deal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTgGoodDealNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Lookups run img, tvContent, tvDate, tvGroupName, tvTitle. With tvDate and tvTitle both
      // absent, only tvDate is reported.
      id = R.id.img;
      YLCircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is non-null at this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemTgGoodDealNoticeBinding((LinearLayout) rootView, img, tvContent, tvDate,
          tvGroupName, tvTitle);
    }
    // id still holds the ID of the failed lookup; its resource name makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
