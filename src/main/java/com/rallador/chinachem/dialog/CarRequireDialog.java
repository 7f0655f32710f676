/*
 * Displays a read-only bottom sheet summarising vehicle requirements: vehicle type, tank material,
 * tank performance, other notes and forbidden goods. The views are looked up from the window's
 * decor view after the content is set. The close icon only dismisses. The two bottom buttons
 * dismiss and then call the listener's left (reject) or right (bargain) callback, and that button
 * row appears only when showBottomBtn is true.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

public class CarRequireDialog extends BaseDialog {

    ImageView imgClose;
    LinearLayout llyBottom;
    LinearLayout llyTanksMaterial;
    LinearLayout llyTanksPerformance;
    TextView tvBargain;
    TextView tvOther;
    TextView tvReject;
    TextView tvTabooGoods;
    TextView tvTanksPerformance;
    TextView tvCarType;
    TextView tvTanksMaterial;
    private CommonDialogListener listener;
    private boolean showBottomBtn;
    /**
     * Routes the three clickable views by their id. Each branch dismisses first; the listener may
     * be null, in which case the click only closes the sheet.
     */
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgClose) {
            dismiss();
        }else if (id == R.id.tvReject) {
            dismiss();
            if (listener != null){
                listener.clickLeft(v);
            }
        } else if (id == R.id.tvBargain) {
            dismiss();
            if (listener != null){
                listener.clickRight(v);
            }
        }
    }


    public CarRequireDialog(Context context, String carType, String tanksMaterial, String tanksPerformance, String other, String tabooGoods,
                            boolean showBottomBtn, CommonDialogListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_car_require);
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);



        // Has to follow setContentView, since the lookups search the decor view of the inflated
        // layout.
        bindView(getWindow().getDecorView());
        this.showBottomBtn = showBottomBtn;
        this.listener = listener;
        // Fields are assigned before initView, which reads showBottomBtn to decide whether the
        // button row is visible.
        initView(carType, tanksMaterial, tanksPerformance, other, tabooGoods);
    }

    private void initView(String carType, String tanksMaterial, String tanksPerformance, String other, String tabooGoods) {
        // Both tank rows are hidden only when material and performance are both empty; if either
        // has a value, both rows show, possibly with one blank.
        if (BaseUtil.isEmpty(tanksMaterial) && BaseUtil.isEmpty(tanksPerformance)) {
            llyTanksMaterial.setVisibility(View.GONE);
            llyTanksPerformance .setVisibility(View.GONE);
        } else {
            llyTanksMaterial.setVisibility(View.VISIBLE);
            llyTanksPerformance .setVisibility(View.VISIBLE);
        }
        llyBottom.setVisibility(showBottomBtn ?View.VISIBLE :View.GONE);


        tvCarType.setText(carType);
        tvTanksMaterial.setText(tanksMaterial);
        tvTanksPerformance.setText(tanksPerformance);
        tvOther.setText(other);
        // An empty forbidden-goods value is shown as 无 through BaseUtil.checkEmptyReplace.
        tvTabooGoods.setText(BaseUtil.checkEmptyReplace(tabooGoods, "无"));


    }

    private void bindView(View decorView) {
        imgClose = (ImageView) decorView.findViewById(R.id.imgClose);
        tvCarType = (TextView) decorView.findViewById(R.id.tvCarType);
        llyTanksMaterial = (LinearLayout) decorView.findViewById(R.id.llyTanksMaterial);
        tvTanksMaterial = (TextView) decorView.findViewById(R.id.tvTanksMaterial);
        llyTanksPerformance = (LinearLayout) decorView.findViewById(R.id.llyTanksPerformance);
        tvTanksPerformance = (TextView) decorView.findViewById(R.id.tvTanksPerformance);
        tvOther = (TextView) decorView.findViewById(R.id.tvOther);
        tvTabooGoods = (TextView) decorView.findViewById(R.id.tvTabooGoods);
        llyBottom = (LinearLayout) decorView.findViewById(R.id.llyBottom);
        tvReject = (TextView) decorView.findViewById(R.id.tvReject);
        tvBargain = (TextView) decorView.findViewById(R.id.tvBargain);

        mImgClose = decorView.findViewById(R.id.imgClose);
        mTvReject = decorView.findViewById(R.id.tvReject);
        mTvBargain = decorView.findViewById(R.id.tvBargain);
        // All three listeners forward to onClick, which branches on the view id.
        mImgClose.setOnClickListener(v -> onClick(v));
        mTvReject.setOnClickListener(v -> onClick(v));
        mTvBargain.setOnClickListener(v -> onClick(v));

    }
    private View mImgClose;
    private View mTvReject;
    private View mTvBargain;
}
