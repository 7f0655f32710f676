/*
 * Connects a NewUserInfoActivity's layout to its fields and its click handling. The constructor
 * finds each id under a root view, checks the view's class and stores the view on the activity. It
 * also gives eight of the views a debounced listener that forwards every click to the activity's
 * single onClick(View). Those eight views are also kept here so unbind() can detach their
 * listeners, and unbind() may run only once.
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
import com.rallador.chinachem.custom.CircleImageView;

public class NewUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), and a null here is what marks the bindings as already cleared.
     */
    private NewUserInfoActivity target;

    /**
     * There is one of these per click listener, held only so unbind() can remove it. The view at
     * R.id.tv_hpjl has no activity field, so the last of these fields holds its only reference
     * here.
     */
    private View view7f0a0318;
    private View view7f0a0a81;
    private View view7f0a0ae6;
    private View view7f0a0b2c;
    private View view7f0a0acf;
    private View view7f0a0c0f;
    private View view7f0a0c2d;
    private View view7f0a0b3b;

    /**
     * Uses the window's decor view as the root, so the content view must already be set or the
     * required lookups throw.
     */
    public NewUserInfoActivity_ViewBinding(NewUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's Utils throws IllegalStateException, naming the field
     * or method, when an id is missing under source or its view has the wrong class. A layout
     * mismatch therefore fails here, at bind time.
     */
    public NewUserInfoActivity_ViewBinding(final NewUserInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        view7f0a0318 = view;
        // Every listener passes the clicked view to the same onClick(View), so the activity must
        // branch on the view's id. DebouncingOnClickListener also drops clicks that arrive before
        // the reset from the previous click has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view7f0a0a81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler are found and cast in one call and need no field here.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view7f0a0ae6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_hehuzu, "field 'tvHehuzu' and method 'onClick'");
        target.tvHehuzu = Utils.castView(view, R.id.tv_hehuzu, "field 'tvHehuzu'", TextView.class);
        view7f0a0b2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dianpu, "field 'tvDianpu' and method 'onClick'");
        target.tvDianpu = Utils.castView(view, R.id.tv_dianpu, "field 'tvDianpu'", TextView.class);
        view7f0a0acf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onClick'");
        target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        view7f0a0c0f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onClick'");
        target.tvTc = Utils.castView(view, R.id.tv_tc, "field 'tvTc'", TextView.class);
        view7f0a0c2d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hpjl, "method 'onClick'");
        view7f0a0b3b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clears this.target before the fields, so a second call fails the null check instead of
        // touching a released activity.
        NewUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvBack = null;
        target.ivHeader = null;
        target.tvName = null;
        target.ivVip = null;
        target.tvBm = null;
        target.tvEdit = null;
        target.rlHeader = null;
        target.tvHehuzu = null;
        target.tvDianpu = null;
        target.tvShoucang = null;
        target.layoutContent = null;
        target.tvUserInfo = null;
        target.tvTc = null;

        // Listeners are removed because each anonymous listener holds target, and if left attached
        // the views would keep the activity reachable. These fields are non-null here because a
        // finished constructor sets all eight.
        view7f0a0318.setOnClickListener(null);
        view7f0a0318 = null;
        view7f0a0a81.setOnClickListener(null);
        view7f0a0a81 = null;
        view7f0a0ae6.setOnClickListener(null);
        view7f0a0ae6 = null;
        view7f0a0b2c.setOnClickListener(null);
        view7f0a0b2c = null;
        view7f0a0acf.setOnClickListener(null);
        view7f0a0acf = null;
        view7f0a0c0f.setOnClickListener(null);
        view7f0a0c0f = null;
        view7f0a0c2d.setOnClickListener(null);
        view7f0a0c2d = null;
        view7f0a0b3b.setOnClickListener(null);
        view7f0a0b3b = null;
    }
}
