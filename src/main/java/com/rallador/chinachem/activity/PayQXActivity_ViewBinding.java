/*
 * Binds a PayQXActivity's views by id: an action bar, a company header, text fields, three
 * EditTexts, a SuperTextView for the phone and four clickable views (rlQs, rlZf, svSqs, mTvStart).
 * All four clickable views call the activity's shared onViewClicked(View), which gets the clicked
 * view and so has to tell them apart itself. unbind nulls each bound field, then detaches the four
 * listeners through the view references it kept for that purpose.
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
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class PayQXActivity_ViewBinding implements Unbinder {
	private PayQXActivity target;

	/**
	 * Raw references to the four clickable views, kept so unbind can remove their listeners after
	 * the typed activity fields are cleared.
	 */
	private View rlQsClickView;
	private View rlZfClickView;
	private View svSqsClickView;
	private View mTvStartClickView;

	/**
	 * Searches under the window's decor view, so the activity's layout must already be inflated;
	 * otherwise every required lookup throws.
	 */
	public PayQXActivity_ViewBinding(PayQXActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public PayQXActivity_ViewBinding(final PayQXActivity target, View source) {
		this.target = target;

		target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
		target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
		target.ivHeaderGs = Utils.findRequiredViewAsType(source, R.id.iv_header_gs, "field 'ivHeaderGs'", CircleImageView.class);
		target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
		target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
		target.tvQsType = Utils.findRequiredViewAsType(source, R.id.tv_qs_type, "field 'tvQsType'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.rl_qs, "field 'rlQs' and method 'onViewClicked'");
		target.rlQs = Utils.castView(view, R.id.rl_qs, "field 'rlQs'", RelativeLayout.class);
		rlQsClickView = view;
		// Passes v through so onViewClicked can branch on which view fired. The same pattern
		// repeats for rlZf, svSqs and mTvStart.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvYfkType = Utils.findRequiredViewAsType(source, R.id.tv_yfk_type, "field 'tvYfkType'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rl_zf, "field 'rlZf' and method 'onViewClicked'");
		target.rlZf = Utils.castView(view, R.id.rl_zf, "field 'rlZf'", RelativeLayout.class);
		rlZfClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// etRealName, svPhone, etIdNum and etEmail are bound as fields only, with no click
		// handling attached.
		target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
		target.svPhone = Utils.findRequiredViewAsType(source, R.id.sv_phone, "field 'svPhone'", SuperTextView.class);
		target.etIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'etIdNum'", EditText.class);
		view = Utils.findRequiredView(source, R.id.sv_sqs, "field 'svSqs' and method 'onViewClicked'");
		target.svSqs = Utils.castView(view, R.id.sv_sqs, "field 'svSqs'", SuperTextView.class);
		svSqsClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// castView throws if the view with id mTvStart is not a TextView, and its error message
		// names the field.
		view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
		target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
		mTvStartClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
		target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
	}

	@Override
	public void unbind() {
		PayQXActivity target = this.target;
		// Clearing target right after this check makes a second unbind call throw instead of
		// repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActionBar = null;
		target.tvType = null;
		target.ivHeaderGs = null;
		target.tvComName = null;
		target.tvInfo = null;
		target.tvQsType = null;
		target.rlQs = null;
		target.tvYfkType = null;
		target.rlZf = null;
		target.etRealName = null;
		target.svPhone = null;
		target.etIdNum = null;
		target.svSqs = null;
		target.mTvStart = null;
		target.llButton = null;
		target.etEmail = null;

		// Each listener captures the activity, so each is detached here. A repeated unbind never
		// reaches this point because the check above throws first.
		rlQsClickView.setOnClickListener(null);
		rlQsClickView = null;
		rlZfClickView.setOnClickListener(null);
		rlZfClickView = null;
		svSqsClickView.setOnClickListener(null);
		svSqsClickView = null;
		mTvStartClickView.setOnClickListener(null);
		mTvStartClickView = null;
	}
}
