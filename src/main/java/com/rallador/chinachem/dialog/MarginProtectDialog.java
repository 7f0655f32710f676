/*
 * Bottom sheet that shows the receivable and balance amounts from a BzjBean and takes a deposit
 * amount to check with the server. On confirm, an empty field only shows a toast. Otherwise a
 * loading indicator appears and depositcheckbalance is called with the typed amount and the stored
 * staff's company id. On code 200 the amount is passed to the listener and the sheet closes; any
 * other result shows the server's error message and leaves the sheet open.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.MarginProtectListener;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 保证金弹窗
 *
 */
public class MarginProtectDialog extends BaseDialog {
    private BzjBean bean;
    private MarginProtectListener listener;

    public MarginProtectDialog(@NonNull Context context, BzjBean bean, MarginProtectListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_margin_protect);
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        // The views must be bound before initView writes the amounts into them.
        bindView(getWindow().getDecorView());
        this.bean = bean;
        this.listener = listener;
        // initView dereferences bean.getData(), so both the bean and its data must be non-null
        // here.
        initView();
    }

    private EditText edit;
    private TextView tvReceivableAmount;
    private TextView tvBalanceAmount;
    private TextView tvConfirm;

    private void initView() {
        // Each amount gets a yen prefix through %s; for example, a receivable amount of 100.5
        // shows as "¥100.5".
        tvReceivableAmount.setText(String.format("¥%s", bean.getData().getReceivableAmount()));
        tvBalanceAmount.setText(String.format("¥%s", bean.getData().getBalanceAmount()));
    }


    private void onClick() {
        // Only emptiness is checked locally, and any other validation of the amount is left to the
        // server call.
        if (StringUtils.isEmpty(edit.getText().toString())) {
            ToastUtils.showShort("请先填写保证金金额");
        } else {
            checkBzj(edit.getText().toString());
        }
    }

    private void checkBzj(String money) {
        BaseUtil.showLoading(getContext());
        // The company id is read from stored staff info at click time, not when the dialog is
        // built.
        int company_id = SpUserStore.getStaffInfo().getCompany_id();
        UserServer.getInstance().depositcheckbalance(money, company_id, 0, 0, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                BaseUtil.dismissLoading(getContext());
                // Only code 200 counts as passing. The listener receives the string exactly as
                // typed.
                if (ApiInfoUtil.getCode(response) == 200) {
                    listener.onResult(money);
                    dismiss();
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(response));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String msg) {
                // Loading is dismissed on the error path too, so the indicator does not stay up
                // after a failed request.
                BaseUtil.dismissLoading(getContext());
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    private View mTvConfirm;

    private void bindView(View view) {
        edit = (EditText) view.findViewById(R.id.edit);
        tvReceivableAmount = (TextView) view.findViewById(R.id.tvReceivableAmount);
        tvBalanceAmount = (TextView) view.findViewById(R.id.tvBalanceAmount);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        mTvConfirm = view.findViewById(R.id.tvConfirm);
        // Confirm clicks go to onClick, which reads the edit field when tapped.
        mTvConfirm.setOnClickListener(view1 -> onClick());
    }
}
