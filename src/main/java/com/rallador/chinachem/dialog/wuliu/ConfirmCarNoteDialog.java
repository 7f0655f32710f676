/*
 * Shows a centered preview of the SMS text that will be pushed about a shipment, filling a fixed
 * template with the car, goods, quantity, location and shipper values. Confirm runs the listener
 * and then closes; close and cancel just dismiss without notifying anyone.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogConfirmCarNoteBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class ConfirmCarNoteDialog extends BaseDialog {

    public static void showDialog(Context context, String carNumber, String goodName, String num, String curAddress,
                                  String company, CallBackListener listener) {
        new ConfirmCarNoteDialog(context, carNumber, goodName, num, curAddress, company, listener).show();
    }

    private ConfirmCarNoteDialog(Context context, String carNumber, String goodName, String num, String curAddress,
                                 String company, CallBackListener listener) {
        super(context, R.style.custom_dialog);
        DialogConfirmCarNoteBinding binding = DialogConfirmCarNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);

        // Placeholder words are swapped with String.replace, which replaces every occurrence and
        // keeps the surrounding brackets. For example, a num of "30" turns [num吨] into [30吨].
        String bsInfo = "【示例平台】尊敬的客户，您好！由[carNumber]托运的[goodName]订单，装车数量[num吨]，已在运输途中，" +
                "当前车辆所在位置为[curAddress]。请耐心等待，勿催勿忧。北斗导航系统已实时监控车辆，并在每天八点/十四点/二十点短信推送车辆实时位置。" +
                "感谢您的支持！托运方：companyName。";
        bsInfo = bsInfo
                .replace("carNumber", carNumber)
                .replace("goodName", goodName)
                .replace("num", num)
                .replace("curAddress", curAddress)
                .replace("companyName", company);
        binding.tvInfo.setText(bsInfo);

        // Puts an icon before the warning text; create applies the built spans to tvHint.
        SpanUtils.with(binding.tvHint)
                .appendImage(R.drawable.yiweiyuee, 2)
                .append(" 短信推送服务会暴露推送时刻的车辆所在位置，如位置信息存在商业机密，请勿使用")
                .create();

        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so it is called while this dialog is still showing.
        binding.tvConfirm.setOnClickListener(v -> {
            listener.confirm();
            dismiss();
        });
    }

    public interface CallBackListener {
        void confirm();
    }
}
