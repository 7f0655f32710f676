/*
 * Binds the fields of a CreateInvoiceActivity by resource id: its title views, input boxes,
 * SuperTextView rows and layouts. It also attaches click listeners to four views that call the
 * activity's onViewClicked handlers. The constructor fills the fields and attaches the listeners,
 * and unbind nulls both and can run only once. The clickable views are kept privately so unbind
 * can detach their listeners independently of the activity's fields.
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

public class CreateInvoiceActivity_ViewBinding implements Unbinder {
    private CreateInvoiceActivity target;

    /**
     * These four fields stay set after the activity's copies are nulled, and unbind uses them to
     * remove each listener.
     */
    private View ivBackView;
    private View svFpTypeView;
    private View mTvStartView;
    private View tvSelectHistoryCompanyView;


    /**
     * Uses the decor view as the search root, so the layout must already be inflated into the
     * window.
     */
    public CreateInvoiceActivity_ViewBinding(CreateInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The listeners capture target, so the activity stays referenced from these views until unbind
     * clears the listeners.
     */
    public CreateInvoiceActivity_ViewBinding(final CreateInvoiceActivity target, View source) {
        this.target = target;

            View view;
          // The view is looked up once, then cast and checked against LinearLayout. A missing id
          // or a wrong type throws with the quoted description.
          view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
          target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
              ivBackView = view;
            // The debouncing listener ignores rapid repeat clicks, so one double tap triggers a
            // single handler call.
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  // Back calls the no-argument handler. The other three clickable views call
                  // onViewClicked(View) with the view that was clicked.
                  target.onViewClicked();
              }
            });
            target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
            target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
            target.tvWlxx = Utils.findRequiredViewAsType(source, R.id.tv_wlxx, "field 'tvWlxx'", TextView.class);
            // SuperTextView comes from a third-party library. The type check fails here if the
            // layout declares a different class for this id.
            target.svKpdw = Utils.findRequiredViewAsType(source, R.id.sv_kpdw, "field 'svKpdw'", SuperTextView.class);
            target.editSpdw = Utils.findRequiredViewAsType(source, R.id.editSpdw, "field 'editSpdw'", EditText.class);
          // svFpType, mTvStart and tvSelectHistoryCompany all reach the same onViewClicked(View),
          // which receives the view that fired.
          view = Utils.findRequiredView(source, R.id.sv_fp_type, "field 'svFpType' and method 'onViewClicked'");
          target.svFpType = Utils.castView(view, R.id.sv_fp_type, "field 'svFpType'", SuperTextView.class);
              svFpTypeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  target.onViewClicked(clickedView);
              }
            });
            target.etGmzNum = Utils.findRequiredViewAsType(source, R.id.et_gmz_num, "field 'etGmzNum'", EditText.class);
            target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
            target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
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
            target.editHtNumber = Utils.findRequiredViewAsType(source, R.id.editHtNumber, "field 'editHtNumber'", EditText.class);
            target.llyHtNumber = Utils.findRequiredViewAsType(source, R.id.llyHtNumber, "field 'llyHtNumber'", LinearLayout.class);
          // This is the fourth listener view, and unbind must detach it as well.
          view = Utils.findRequiredView(source, R.id.tvSelectHistoryCompany, "field 'tvSelectHistoryCompany' and method 'onViewClicked'");
          target.tvSelectHistoryCompany = Utils.castView(view, R.id.tvSelectHistoryCompany, "field 'tvSelectHistoryCompany'", TextView.class);
              tvSelectHistoryCompanyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  target.onViewClicked(clickedView);
              }
            });
          }

      @Override
      public void unbind() {
          // Read into a local before the field is cleared, so the rest of the method still reaches
          // the activity.
          CreateInvoiceActivity target = this.target;
      // Nulling the field first makes any later unbind call fail here instead of touching views
      // that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
          // Every one of the sixteen bound fields is set to null, so code that runs after unbind
          // and reads them gets null.
          target.ivBack= null;
          target.tvTopCenter= null;
          target.rlTitle= null;
          target.tvWlxx= null;
          target.svKpdw= null;
          target.editSpdw= null;
          target.svFpType= null;
          target.etGmzNum= null;
          target.etNum= null;
          target.tvNumInfo= null;
          target.etBz= null;
          target.mTvStart= null;
          target.llStart= null;
          target.editHtNumber= null;
          target.llyHtNumber= null;
          target.tvSelectHistoryCompany= null;

      // Each listener is removed and its view reference dropped, ending the references from these
      // views back to the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      svFpTypeView.setOnClickListener(null);
      svFpTypeView = null;
      mTvStartView.setOnClickListener(null);
      mTvStartView = null;
      tvSelectHistoryCompanyView.setOnClickListener(null);
      tvSelectHistoryCompanyView = null;
      
      }


      }
