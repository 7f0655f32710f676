/*
 * Binds a FrameLayout container and a PageNavigationView bottom bar, from the pagerbottomtabstrip
 * library, into the fragment's fields, and nulls them on unbind.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MyHomeFragment_ViewBinding implements Unbinder {
  private MyHomeFragment target;

  public MyHomeFragment_ViewBinding(MyHomeFragment target, View source) {
    this.target = target;

    // Throws naming the quoted field if fl_tab_container is missing or is not a FrameLayout. The
    // next line has the same rule for bottom_view.
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", PageNavigationView.class);
  }

  @Override
  public void unbind() {
    MyHomeFragment target = this.target;
    // Because target is nulled on the first unbind, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTabContainer = null;
    target.bottomView = null;
  }
}
