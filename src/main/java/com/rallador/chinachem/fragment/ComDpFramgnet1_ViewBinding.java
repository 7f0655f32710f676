/*
 * Binds four ComDpFramgnet1 fields, a WebView and the views with ids iv_no_data, tv_no_data and
 * ll_view_no, to views under a root view; unbind() nulls them and throws if run again.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ComDpFramgnet1_ViewBinding implements Unbinder {
  private ComDpFramgnet1 target;

  public ComDpFramgnet1_ViewBinding(ComDpFramgnet1 target, View source) {
    this.target = target;

    target.mWbText = Utils.findRequiredViewAsType(source, R.id.mWbText, "field 'mWbText'", WebView.class);
    // Field names differ from the ids here, so ivNoData takes R.id.iv_no_data; renaming either
    // side needs the matching change on the other.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llViewNo = Utils.findRequiredViewAsType(source, R.id.ll_view_no, "field 'llViewNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComDpFramgnet1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWbText = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llViewNo = null;
  }
}
