/*
 * Onboarding screen with three choices. onCreate inflates the layout itself, keeps its root as
 * parentView to anchor popups, wires the click targets and stores is_first_install as false in
 * preferences. Jump opens MainActivity, and join opens CompanySearchActivity; both finish this
 * screen. The company option opens a company-choice popup through PopWinUtil and keeps this screen
 * open.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

public class InitInfoActivity extends BaseActivity {

    TextView tvJump;
    RelativeLayout rlQiye;
    RelativeLayout rlJoin;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand rather than by resource id so that the root view can be
        // kept as the anchor for popups.
        parentView = getLayoutInflater().inflate(R.layout.activity_init_info, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());

//        修改标识
        PreferencesUtils.putBoolean(mContext, "is_first_install", false);

    }


    //显示弹框
    private void showMyDialog() {

        //处理popWindow 显示内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_join_add, null);
        // The popup takes focus, dims the background to 0.7 alpha and ignores touches outside it.
        // It is shown centred over parentView.
        CustomPopupWindow customPopWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create();
        customPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);

        CircleImageView headerImage = (CircleImageView) contentView.findViewById(R.id.iv_header_wl);
        TextView OKButton = (TextView) contentView.findViewById(R.id.tv_sure);


    }


    /**
     * The jump and join branches call finish after starting the next screen, so Back does not
     * return here. The company branch only shows a popup over this screen.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_jump) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        } else if (id == R.id.rl_qiye) {
            new PopWinUtil().showPopComChoose(mContext, parentView);
        } else if (id == R.id.rl_join) {
            startActivity(new Intent(mContext, CompanySearchActivity.class));
            finish();
        }
    }

    /**
     * Each of the three targets is stored twice. Only the m-prefixed copies get listeners, and all
     * of them route to onViewClicked.
     */
    private void bindView(View view) {
        tvJump = (TextView) view.findViewById(R.id.tv_jump);
        rlQiye = (RelativeLayout) view.findViewById(R.id.rl_qiye);
        rlJoin = (RelativeLayout) view.findViewById(R.id.rl_join);
        mTvJump = view.findViewById(R.id.tv_jump);
        mRlQiye = view.findViewById(R.id.rl_qiye);
        mRlJoin = view.findViewById(R.id.rl_join);
        mTvJump.setOnClickListener(v -> onViewClicked(v));
        mRlQiye.setOnClickListener(v -> onViewClicked(v));
        mRlJoin.setOnClickListener(v -> onViewClicked(v));
    }

    private View mTvJump;

    private View mRlQiye;

    private View mRlJoin;

}
