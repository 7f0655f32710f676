/*
 * Wires a PayGoodsActivity to its layout. A run of text views for goods details and prices is
 * looked up by id into the activity's fields, and mTvStart gets a debounced click listener that
 * calls the activity's no-argument onViewClicked. unbind reverses both: it nulls every field, then
 * detaches that listener, and it may run only once per binding.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class PayGoodsActivity_ViewBinding implements Unbinder {
	private PayGoodsActivity target;

	/**
	 * Kept apart from target.mTvStart so unbind can still reach the view and detach its listener
	 * after the activity field has been nulled.
	 */
	private View mTvStartClickView;

	/**
	 * Uses the window's decor view as the search root, so the content view must already be set;
	 * each lookup throws when its id is absent or the view has the wrong type.
	 */
	public PayGoodsActivity_ViewBinding(PayGoodsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final because the anonymous click listener below captures it.
	 */
	public PayGoodsActivity_ViewBinding(final PayGoodsActivity target, View source) {
		this.target = target;

		target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
		target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
		target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
		target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
		target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
		target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
		target.tvZldj = Utils.findRequiredViewAsType(source, R.id.tv_zldj, "field 'tvZldj'", TextView.class);
		target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
		target.tvFwfsType = Utils.findRequiredViewAsType(source, R.id.tv_fwfs_type, "field 'tvFwfsType'", TextView.class);
		target.tvFwfs = Utils.findRequiredViewAsType(source, R.id.tv_fwfs, "field 'tvFwfs'", TextView.class);
		target.tvYfkType = Utils.findRequiredViewAsType(source, R.id.tv_yfk_type, "field 'tvYfkType'", TextView.class);
		target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
		target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
		target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
		target.tvPriceServer = Utils.findRequiredViewAsType(source, R.id.tv_price_server, "field 'tvPriceServer'", TextView.class);
		View view;
		// Found as a plain View first, so one reference serves the typed field, the stored click
		// view and the listener registration.
		view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
		target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
		mTvStartClickView = view;
		// DebouncingOnClickListener ignores clicks that arrive before the previous click's
		// re-enable has run on the main thread, which damps double taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
		target.tvPriceSx = Utils.findRequiredViewAsType(source, R.id.tv_price_sx, "field 'tvPriceSx'", TextView.class);
	}

	@Override
	public void unbind() {
		PayGoodsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActionBar = null;
		target.tvType = null;
		target.tvGoods = null;
		target.tvNumType = null;
		target.tvNum = null;
		target.tvGuige = null;
		target.tvZldj = null;
		target.tvCd = null;
		target.tvFwfsType = null;
		target.tvFwfs = null;
		target.tvYfkType = null;
		target.tvYfk = null;
		target.tvPriceInfo = null;
		target.tvPriceAll = null;
		target.tvPriceServer = null;
		target.mTvStart = null;
		target.llButton = null;
		target.tvPriceSx = null;

		// The listener holds the activity, so leaving it attached would keep the activity
		// reachable from this view after unbind.
		mTvStartClickView.setOnClickListener(null);
		mTvStartClickView = null;
	}
}
