/*
 * Binds a PersonManageActivity's profile header, text rows, two LinearLayouts and seven clickable
 * views, and all of their clicks go to one onViewClicked(View) on the activity. Each clickable
 * view is found as a plain View, cast into its activity field, kept in a matching ClickView field
 * and given a debounced listener. unbind nulls all activity fields first, then uses the kept views
 * to detach the seven listeners. Calling unbind twice throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class PersonManageActivity_ViewBinding implements Unbinder {
	private PersonManageActivity target;

	/**
	 * One field for each clickable view. These stay set while unbind nulls the activity fields, so
	 * the listeners can still be removed afterwards.
	 */
	private View btnYichuClickView;
	private View btnTiaozhenClickView;
	private View rlFpClickView;
	private View rlJpClickView;
	private View rlZfClickView;
	private View rlQsClickView;
	private View rlSjLoginClickView;

	/**
	 * Views are found under the window's decor view, so the layout must be in place first; a
	 * missing id or a view of the wrong type throws during construction.
	 */
	public PersonManageActivity_ViewBinding(PersonManageActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final so that the seven anonymous listeners below can capture it.
	 */
	public PersonManageActivity_ViewBinding(final PersonManageActivity target, View source) {
		this.target = target;

		target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
		target.circleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
		target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		View view;
		// btnYichu and btnTiaozhen are TextViews used as click targets. Both report to the same
		// handler, so the activity has to tell them apart by v.
		view = Utils.findRequiredView(source, R.id.btn_yichu, "field 'btnYichu' and method 'onViewClicked'");
		target.btnYichu = Utils.castView(view, R.id.btn_yichu, "field 'btnYichu'", TextView.class);
		btnYichuClickView = view;
		// The debounced listener drops clicks that arrive before the previous click's re-enable
		// has run, so a rapid double tap is damped.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_tiaozhen, "field 'btnTiaozhen' and method 'onViewClicked'");
		target.btnTiaozhen = Utils.castView(view, R.id.btn_tiaozhen, "field 'btnTiaozhen'", TextView.class);
		btnTiaozhenClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The four tvQx text views are bound without listeners. The clickable rows rlFp, rlJp,
		// rlZf and rlQs follow, each wired the same way.
		target.tvQxFp = Utils.findRequiredViewAsType(source, R.id.tv_qx_fp, "field 'tvQxFp'", TextView.class);
		target.tvQxJp = Utils.findRequiredViewAsType(source, R.id.tv_qx_jp, "field 'tvQxJp'", TextView.class);
		target.tvQxZf = Utils.findRequiredViewAsType(source, R.id.tv_qx_zf, "field 'tvQxZf'", TextView.class);
		target.tvQxQs = Utils.findRequiredViewAsType(source, R.id.tv_qx_qs, "field 'tvQxQs'", TextView.class);
		// castView throws if the view with id rl_fp is not a RelativeLayout, and its message names
		// the field.
		view = Utils.findRequiredView(source, R.id.rl_fp, "field 'rlFp' and method 'onViewClicked'");
		target.rlFp = Utils.castView(view, R.id.rl_fp, "field 'rlFp'", RelativeLayout.class);
		rlFpClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_jp, "field 'rlJp' and method 'onViewClicked'");
		target.rlJp = Utils.castView(view, R.id.rl_jp, "field 'rlJp'", RelativeLayout.class);
		rlJpClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_zf, "field 'rlZf' and method 'onViewClicked'");
		target.rlZf = Utils.castView(view, R.id.rl_zf, "field 'rlZf'", RelativeLayout.class);
		rlZfClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_qs, "field 'rlQs' and method 'onViewClicked'");
		target.rlQs = Utils.castView(view, R.id.rl_qs, "field 'rlQs'", RelativeLayout.class);
		rlQsClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// tvQxInfo, tvWeight, llQx, llBottom and tvSjLogin are plain field bindings; only
		// rlSjLogin after them gets a click listener.
		target.tvQxInfo = Utils.findRequiredViewAsType(source, R.id.tv_qx_info, "field 'tvQxInfo'", TextView.class);
		target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
		target.llQx = Utils.findRequiredViewAsType(source, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
		target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		target.tvSjLogin = Utils.findRequiredViewAsType(source, R.id.tv_sj_login, "field 'tvSjLogin'", TextView.class);
		// The seventh and last clickable view. Its listener also passes v, so onViewClicked sees
		// rl_sj_login as the source.
		view = Utils.findRequiredView(source, R.id.rl_sj_login, "field 'rlSjLogin' and method 'onViewClicked'");
		target.rlSjLogin = Utils.castView(view, R.id.rl_sj_login, "field 'rlSjLogin'", RelativeLayout.class);
		rlSjLoginClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PersonManageActivity target = this.target;
		// Setting this.target to null right after this check makes unbind one-shot.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActionBar = null;
		target.circleImage = null;
		target.tvName = null;
		target.tvInfo = null;
		target.tvType = null;
		target.tvTime = null;
		target.btnYichu = null;
		target.btnTiaozhen = null;
		target.tvQxFp = null;
		target.tvQxJp = null;
		target.tvQxZf = null;
		target.tvQxQs = null;
		target.rlFp = null;
		target.rlJp = null;
		target.rlZf = null;
		target.rlQs = null;
		target.tvQxInfo = null;
		target.tvWeight = null;
		target.llQx = null;
		target.llBottom = null;
		target.tvSjLogin = null;
		target.rlSjLogin = null;

		// Each listener captures the activity, so removing them stops these views from keeping it
		// reachable after unbind.
		btnYichuClickView.setOnClickListener(null);
		btnYichuClickView = null;
		btnTiaozhenClickView.setOnClickListener(null);
		btnTiaozhenClickView = null;
		rlFpClickView.setOnClickListener(null);
		rlFpClickView = null;
		rlJpClickView.setOnClickListener(null);
		rlJpClickView = null;
		rlZfClickView.setOnClickListener(null);
		rlZfClickView = null;
		rlQsClickView.setOnClickListener(null);
		rlQsClickView = null;
		rlSjLoginClickView.setOnClickListener(null);
		rlSjLoginClickView = null;
	}
}
