package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;

public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LinearLayout llyAccountWay;
    
    private int type;

    /**
     * Every path ends in getIsYQ1(); types 8 and 9 only put the dialog in front of it.
     */
    private void commitJp() {
        // For types 8 and 9 with the account-way panel shown, ask for confirmation first
        if (llyAccountWay.getVisibility() == 0) {
            if (type == 8 ||
                    type == 9) {
                CommonBlueBtnDialog.showDialog(this, "接盘提醒", "当前发盘方已将单价设置为【暂估单价】，则此笔交易结算单价将以发盘方补充的[最终价格结算公式]为准，请留意此笔暂估单价的结算公式是否符合您的预期？", "取消", "已知晓,去接盘", new CommonDialogListener() {
                    @Override
                    public void clickRight(View view) {
                        // Only the right button proceeds; this listener adds nothing for the left
                        // one.
                        getIsYQ1();
                    }
                });
            } else {
                getIsYQ1();
            }
        } else {
            getIsYQ1();
        }
    }
}
