/*
 * Binds a LockActivity's hint text and gesture lock layout by id and type under a root view.
 * unbind() nulls both fields and throws IllegalStateException if the binding was already cleared.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.zyyoona7.lock.GestureLockLayout;

public class LockActivity_ViewBinding implements Unbinder {
  private LockActivity target;

  public LockActivity_ViewBinding(LockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockActivity_ViewBinding(LockActivity target, View source) {
    this.target = target;

    // The field names differ from their ids here: mHintText comes from tv_hint, and
    // mGestureLockLayout comes from l_lock_view.
    target.mHintText = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHintText'", TextView.class);
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.l_lock_view, "field 'mGestureLockLayout'", GestureLockLayout.class);
  }

  @Override
  public void unbind() {
    LockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHintText = null;
    target.mGestureLockLayout = null;
  }
}
