/*
 * Binds the title views, input boxes, SuperTextView rows and layouts of a CreateSHDActivity2 by
 * resource id. Two of these views get click listeners that call onViewClicked(View). The
 * constructor fills the activity's fields and attaches the listeners. unbind nulls the fields,
 * detaches the listeners through the privately kept views, and refuses a second call.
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

public class CreateSHDActivity2_ViewBinding implements Unbinder {
    private CreateSHDActivity2 target;

    /**
     * Kept so that unbind can remove the listeners after the activity's own fields have been
     * nulled.
     */
    private View ivBackView;
    private View mTvStartView;


    /**
     * Searches the decor view, so call this after the activity has set its content view.
     */
    public CreateSHDActivity2_ViewBinding(CreateSHDActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because both anonymous listeners capture it.
     */
    public CreateSHDActivity2_ViewBinding(final CreateSHDActivity2 target, View source) {
        this.target = target;

            View view;
          // The view is looked up and then cast to LinearLayout in a separate step because it also
          // receives a listener; either step throws on a missing id or a wrong type.
          view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
          target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
              ivBackView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clickedView) {
                  // Here the back view passes the clicked view, so back and mTvStart share
                  // onViewClicked(View) and differ only by the view passed in.
                  target.onViewClicked(clickedView);
              }
            });
            target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
            target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
            target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
            // The SuperTextView rows are required; if one is absent from the layout, construction
            // fails.
            target.svPm = Utils.findRequiredViewAsType(source, R.id.sv_pm, "field 'svPm'", SuperTextView.class);
            target.svGg = Utils.findRequiredViewAsType(source, R.id.sv_gg, "field 'svGg'", SuperTextView.class);
            target.svMcts = Utils.findRequiredViewAsType(source, R.id.sv_mcts, "field 'svMcts'", SuperTextView.class);
            target.etAllNum = Utils.findRequiredViewAsType(source, R.id.et_all_num, "field 'etAllNum'", EditText.class);
            target.tvAllNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_all_num_info, "field 'tvAllNumInfo'", TextView.class);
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
          // Copied to a local before the field is cleared, so the cleanup below can still reach
          // the activity.
          CreateSHDActivity2 target = this.target;
      // A repeated unbind throws, because the first call already left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target = null;
          target.ivBack= null;
          target.tvTopCenter= null;
          target.rlTitle= null;
          target.etName= null;
          target.svPm= null;
          target.svGg= null;
          target.svMcts= null;
          target.etAllNum= null;
          target.tvAllNumInfo= null;
          target.etBz= null;
          target.mTvStart= null;
          target.llStart= null;

      // Removing the two listeners releases their captured activity reference.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      mTvStartView.setOnClickListener(null);
      mTvStartView = null;
      
      }


      }
