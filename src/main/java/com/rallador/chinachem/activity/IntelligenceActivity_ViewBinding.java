/*
 * Binds an IntelligenceActivity screen built from nine slots, each an image, a text label and a
 * clickable RelativeLayout, plus a back control and a confirm view, btSure. All eleven clickable
 * views send taps to one onViewClicked method with the tapped view, so the activity must tell them
 * apart by that view. The constructor fills twenty-nine activity fields in layout order. unbind
 * nulls all of them, then removes the eleven listeners through the views kept in this binder's own
 * fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class IntelligenceActivity_ViewBinding implements Unbinder {
  private IntelligenceActivity target;

  /**
   * Keeps the eleven click-bound views here because unbind nulls the activity's copies before it
   * uses these to detach listeners.
   */
  private View ivBackView;
  private View rlIdZhengView;
  private View rlIdFanView;
  private View rlZbZhengView;
  private View rlZd1View;
  private View rlZd1FuyeView;
  private View rlZd2View;
  private View rlZd2FuyeView;
  private View rlZd3View;
  private View rlZd3FuyeView;
  private View btSureView;

  public IntelligenceActivity_ViewBinding(IntelligenceActivity target) {
    // Resolves ids under the window's decor view; calling this before the activity's layout is set
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public IntelligenceActivity_ViewBinding(final IntelligenceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The back control is cast to LinearLayout, so the layout must declare it as one or as a
    // subclass.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // Taps on the back control also go to onViewClicked, not to a separate back handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image and label views are only assigned, with no listener and no binder field, so unbind
    // just nulls them.
    target.ivIdZheng = Utils.findRequiredViewAsType(source, R.id.iv_id_zheng, "field 'ivIdZheng'", ImageView.class);
    target.ivIdZhengLabel = Utils.findRequiredViewAsType(source, R.id.iv_id_zheng_label, "field 'ivIdZhengLabel'", TextView.class);
    // The slot's RelativeLayout is fetched untyped first, so one reference serves the cast, the
    // listener and the binder field.
    view = Utils.findRequiredView(source, R.id.rl_id_zheng, "field 'rlIdZheng' and method 'onViewClicked'");
    target.rlIdZheng = Utils.castView(view, R.id.rl_id_zheng, "field 'rlIdZheng'", RelativeLayout.class);
    rlIdZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_id_fan binds exactly like rl_id_zheng above; only the ids and fields differ.
    target.ivIdFan = Utils.findRequiredViewAsType(source, R.id.iv_id_fan, "field 'ivIdFan'", ImageView.class);
    target.ivIdFanLabel = Utils.findRequiredViewAsType(source, R.id.iv_id_fan_label, "field 'ivIdFanLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_id_fan, "field 'rlIdFan' and method 'onViewClicked'");
    target.rlIdFan = Utils.castView(view, R.id.rl_id_fan, "field 'rlIdFan'", RelativeLayout.class);
    rlIdFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZbZheng = Utils.findRequiredViewAsType(source, R.id.iv_zb_zheng, "field 'ivZbZheng'", ImageView.class);
    target.ivZbZhengLabel = Utils.findRequiredViewAsType(source, R.id.iv_zb_zheng_label, "field 'ivZbZhengLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zb_zheng, "field 'rlZbZheng' and method 'onViewClicked'");
    target.rlZbZheng = Utils.castView(view, R.id.rl_zb_zheng, "field 'rlZbZheng'", RelativeLayout.class);
    rlZbZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image id iv_zd1 has no underscore before the digit while its container is rl_zd_1; both
    // spellings must match the layout.
    target.ivZd1 = Utils.findRequiredViewAsType(source, R.id.iv_zd1, "field 'ivZd1'", ImageView.class);
    target.ivZd1Label = Utils.findRequiredViewAsType(source, R.id.iv_zd1_label, "field 'ivZd1Label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_1, "field 'rlZd1' and method 'onViewClicked'");
    target.rlZd1 = Utils.castView(view, R.id.rl_zd_1, "field 'rlZd1'", RelativeLayout.class);
    rlZd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these slots repeats the same image, label and container triple, with a _fuye id
    // suffix.
    target.ivZd1Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd1_fuye, "field 'ivZd1Fuye'", ImageView.class);
    target.ivZd1FuyeLabel = Utils.findRequiredViewAsType(source, R.id.iv_zd1_fuye_label, "field 'ivZd1FuyeLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_1_fuye, "field 'rlZd1Fuye' and method 'onViewClicked'");
    target.rlZd1Fuye = Utils.castView(view, R.id.rl_zd_1_fuye, "field 'rlZd1Fuye'", RelativeLayout.class);
    rlZd1FuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZd2 = Utils.findRequiredViewAsType(source, R.id.iv_zd2, "field 'ivZd2'", ImageView.class);
    target.ivZd2Label = Utils.findRequiredViewAsType(source, R.id.iv_zd2_label, "field 'ivZd2Label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_2, "field 'rlZd2' and method 'onViewClicked'");
    target.rlZd2 = Utils.castView(view, R.id.rl_zd_2, "field 'rlZd2'", RelativeLayout.class);
    rlZd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZd2Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd2_fuye, "field 'ivZd2Fuye'", ImageView.class);
    target.ivZd2FuyeLabel = Utils.findRequiredViewAsType(source, R.id.iv_zd2_fuye_label, "field 'ivZd2FuyeLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_2_fuye, "field 'rlZd2Fuye' and method 'onViewClicked'");
    target.rlZd2Fuye = Utils.castView(view, R.id.rl_zd_2_fuye, "field 'rlZd2Fuye'", RelativeLayout.class);
    rlZd2FuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZd3 = Utils.findRequiredViewAsType(source, R.id.iv_zd3, "field 'ivZd3'", ImageView.class);
    target.ivZd3Label = Utils.findRequiredViewAsType(source, R.id.iv_zd3_label, "field 'ivZd3Label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_3, "field 'rlZd3' and method 'onViewClicked'");
    target.rlZd3 = Utils.castView(view, R.id.rl_zd_3, "field 'rlZd3'", RelativeLayout.class);
    rlZd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the nine slots. Adding a slot means adding a lookup triple, a binder
    // field and the matching lines in unbind.
    target.ivZd3Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd3_fuye, "field 'ivZd3Fuye'", ImageView.class);
    target.ivZd3FuyeLabel = Utils.findRequiredViewAsType(source, R.id.iv_zd3_fuye_label, "field 'ivZd3FuyeLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_3_fuye, "field 'rlZd3Fuye' and method 'onViewClicked'");
    target.rlZd3Fuye = Utils.castView(view, R.id.rl_zd_3_fuye, "field 'rlZd3Fuye'", RelativeLayout.class);
    rlZd3FuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btSure is cast to TextView, so any TextView subclass in the layout satisfies it.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", TextView.class);
    btSureView = view;
    // Like every other listener here it is debounced, so rapid repeat taps on btSure are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligenceActivity target = this.target;
    // A second unbind finds target null and throws, so the listener removal below never runs on
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-nine view fields so the activity stops holding views after unbind.
    target.ivBack = null;
    target.ivIdZheng = null;
    target.ivIdZhengLabel = null;
    target.rlIdZheng = null;
    target.ivIdFan = null;
    target.ivIdFanLabel = null;
    target.rlIdFan = null;
    target.ivZbZheng = null;
    target.ivZbZhengLabel = null;
    target.rlZbZheng = null;
    target.ivZd1 = null;
    target.ivZd1Label = null;
    target.rlZd1 = null;
    target.ivZd1Fuye = null;
    target.ivZd1FuyeLabel = null;
    target.rlZd1Fuye = null;
    target.ivZd2 = null;
    target.ivZd2Label = null;
    target.rlZd2 = null;
    target.ivZd2Fuye = null;
    target.ivZd2FuyeLabel = null;
    target.rlZd2Fuye = null;
    target.ivZd3 = null;
    target.ivZd3Label = null;
    target.rlZd3 = null;
    target.ivZd3Fuye = null;
    target.ivZd3FuyeLabel = null;
    target.rlZd3Fuye = null;
    target.btSure = null;

    // Detaching listeners matters because each anonymous listener holds the activity through the
    // final constructor parameter.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlIdZhengView.setOnClickListener(null);
    rlIdZhengView = null;
    rlIdFanView.setOnClickListener(null);
    rlIdFanView = null;
    rlZbZhengView.setOnClickListener(null);
    rlZbZhengView = null;
    rlZd1View.setOnClickListener(null);
    rlZd1View = null;
    rlZd1FuyeView.setOnClickListener(null);
    rlZd1FuyeView = null;
    rlZd2View.setOnClickListener(null);
    rlZd2View = null;
    rlZd2FuyeView.setOnClickListener(null);
    rlZd2FuyeView = null;
    rlZd3View.setOnClickListener(null);
    rlZd3View = null;
    rlZd3FuyeView.setOnClickListener(null);
    rlZd3FuyeView = null;
    // btSure is detached last, mirroring binding order; the order among these pairs does not
    // matter, but each view must be read before its field is nulled.
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
