/*
 * Binds the input fields, labels and layouts of a CreateCarActivity by resource id, and attaches
 * click listeners to three of those views that call the activity's onViewClicked handlers. The
 * constructor fills the activity's fields and attaches the listeners. unbind reverses both steps
 * and leaves this object unusable. The three clickable views are also kept in private fields so
 * that unbind can still detach their listeners after the activity's own fields are nulled.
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

import com.rallador.chinachem.R;

public class CreateCarActivity_ViewBinding implements Unbinder {
    private CreateCarActivity target;

    /**
     * Views that received a listener, kept here because unbind nulls the activity's fields before
     * it removes the listeners.
     */
    private View ivBackView;
    private View svGoodsView;
    private View mTvStartView;


    /**
     * Uses the decor view as the search root, so the activity must have called setContentView
     * first.
     */
    public CreateCarActivity_ViewBinding(CreateCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it, so each listener keeps the
     * activity reachable until unbind removes it.
     */
    public CreateCarActivity_ViewBinding(final CreateCarActivity target, View source) {
        this.target = target;

            View view;
          // The view is fetched and then cast in two steps because it is stored in a field and
          // also given a listener; either step throws if the id is missing or the class does not
          // match.
          view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
          target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
              ivBackView = view;
            // The debouncing listener drops rapid repeat clicks, so a double tap does not run the
            // handler twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  // The back view calls the no-argument overload, while the other two clickable
                  // views pass the clicked view.
                  target.onViewClicked();
              }
            });
            target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
            target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
            target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
            target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
            target.rlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'rlDj'", RelativeLayout.class);
            target.tvWlxx = Utils.findRequiredViewAsType(source, R.id.tv_wlxx, "field 'tvWlxx'", TextView.class);
            target.etSjName = Utils.findRequiredViewAsType(source, R.id.et_sj_name, "field 'etSjName'", EditText.class);
            target.rlSjname = Utils.findRequiredViewAsType(source, R.id.rl_sjname, "field 'rlSjname'", RelativeLayout.class);
            target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
            target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
            target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
            target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
            target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
          // svGoods and mTvStart share onViewClicked(View), which receives the clicked view, so
          // the handler can tell which one fired.
          view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
          target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
              svGoodsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  target.onViewClicked(clickedView);
              }
            });
            target.etGmzNum = Utils.findRequiredViewAsType(source, R.id.et_gmz_num, "field 'etGmzNum'", EditText.class);
            target.etYszhNum = Utils.findRequiredViewAsType(source, R.id.et_yszh_num, "field 'etYszhNum'", EditText.class);
            target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
          view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
          target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
              mTvStartView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  target.onViewClicked(clickedView);
              }
            });
            target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
          }

      @Override
      public void unbind() {
          // Copied to a local before the field is cleared, so the remaining steps can still reach
          // the activity.
          CreateCarActivity target = this.target;
      // Calling unbind twice throws rather than repeating the cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
          // After this point every bound field of the activity reads null, so any later use of
          // these fields must check for null.
          target.ivBack= null;
          target.tvTopCenter= null;
          target.rlTitle= null;
          target.etNum= null;
          target.tvNumInfo= null;
          target.rlDj= null;
          target.tvWlxx= null;
          target.etSjName= null;
          target.rlSjname= null;
          target.etCarNum= null;
          target.rlCarNum= null;
          target.etIdCard= null;
          target.etPhone= null;
          target.tvChosee= null;
          target.svGoods= null;
          target.etGmzNum= null;
          target.etYszhNum= null;
          target.etBz= null;
          target.mTvStart= null;
          target.llStart= null;

      // Detaching the listeners drops the objects that capture the activity, so views that outlive
      // this binding no longer keep it reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      svGoodsView.setOnClickListener(null);
      svGoodsView = null;
      mTvStartView.setOnClickListener(null);
      mTvStartView = null;
      
      }


      }
