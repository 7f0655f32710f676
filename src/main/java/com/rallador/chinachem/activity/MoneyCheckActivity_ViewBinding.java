/*
 * Connects MoneyCheckActivity to its inflated layout with ButterKnife. The constructor looks up
 * ten views by resource id, casts each one to the type of its field and stores it in the activity.
 * It also sends clicks on four of those views to the activity's single onViewClicked handler.
 * unbind reverses this by nulling the activity's fields and detaching the four listeners. Create
 * the binding only after the activity's content view is set, and call unbind once, because a
 * second call throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class MoneyCheckActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private MoneyCheckActivity target;

    /**
     * These fields hold the four clickable views only so unbind can clear their listeners. Each
     * anonymous listener captures the activity, so a listener left attached would keep the
     * activity reachable from its view.
     */
    private View view7f0901a3;
    private View view7f090923;
    private View view7f0903b8;
    private View view7f0902d4;

    public MoneyCheckActivity_ViewBinding(MoneyCheckActivity target) {
        // The window's decor view is the search root, so every id below must already be in the
        // hierarchy that setContentView installed.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyCheckActivity_ViewBinding(final MoneyCheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description when the id is
        // absent. castView throws the same when the view is not a LinearLayout. Either way, a
        // layout mismatch fails here at bind time instead of showing up later as a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        // Saved before the shared local is reused for the next lookup, because this field is the
        // only way unbind can reach the view again.
        view7f0901a3 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a fast double tap reaches onViewClicked once. The handler tells the
        // four views apart only by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
        target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        view7f090923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call, and they need no field of
        // their own in this class.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_yh_name, "field 'svYhName' and method 'onViewClicked'");
        target.svYhName = Utils.castView(view, R.id.sv_yh_name, "field 'svYhName'", SuperTextView.class);
        view7f0903b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etZhName = Utils.findRequiredViewAsType(source, R.id.et_zh_name, "field 'etZhName'", EditText.class);
        target.etYlPhone = Utils.findRequiredViewAsType(source, R.id.et_yl_phone, "field 'etYlPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
        view7f0902d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etYhNum = Utils.findRequiredViewAsType(source, R.id.et_yh_num, "field 'etYhNum'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.etYhAccount = Utils.findRequiredViewAsType(source, R.id.et_yh_account, "field 'etYhAccount'", EditText.class);
    }

    @Override
    public void unbind() {
        MoneyCheckActivity target = this.target;
        // After the first call target is null, so any later call throws here instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTopRight = null;
        target.rlTitle = null;
        target.svYhName = null;
        target.etZhName = null;
        target.etYlPhone = null;
        target.mTvLogin = null;
        target.etYhNum = null;
        target.etIdcard = null;
        target.etYhAccount = null;

        // Removing each listener releases its captured reference to the activity before the view
        // field itself is cleared.
        view7f0901a3.setOnClickListener(null);
        view7f0901a3 = null;
        view7f090923.setOnClickListener(null);
        view7f090923 = null;
        view7f0903b8.setOnClickListener(null);
        view7f0903b8 = null;
        view7f0902d4.setOnClickListener(null);
        view7f0902d4 = null;
    }
}
