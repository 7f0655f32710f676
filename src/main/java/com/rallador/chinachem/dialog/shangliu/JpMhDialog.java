/*
 * Centred popup that shows a blind-box price offer: the box price with its currency and unit, plus
 * the original and discounted unit prices. Its only action is confirm, which dismisses the popup
 * and then notifies CallBack. show() swaps the window animation one message later, so the exit
 * animation differs from the entry animation.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.os.Handler;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogJpMhBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;

public class JpMhDialog extends BaseDialog {
    private DialogJpMhBinding binding = DialogJpMhBinding.inflate(getLayoutInflater());
    private GoodsJpApplyBean.DataBean data;
    private int currency_type;
    private String unit;
    private CallBack callBack;
    /**
     * Created on the constructing thread, so the posted animation change runs on that thread's
     * looper after show returns.
     */
    private final Handler handler = new Handler();

    public JpMhDialog(Context context, GoodsJpApplyBean.DataBean data, int currency_type, String unit, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.currency_type = currency_type;
        this.unit = unit;
        this.callBack = callBack;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0F, 0F);
        initView();
    }

    private void initView() {
        // dismiss runs before confirm, so the callback fires while the dialog is already closing.
        binding.tvConfirm.setOnClickListener(view -> {
            dismiss();
            callBack.confirm();
        });

        binding.tvPreferentialPrice.setText(data.getBlind_box_price());
        // Built once and reused on all three price lines: the currency symbol from ShangLiuUtil,
        // then "/", then the unit passed in.
        String unitStr = ShangLiuUtil.getMoneyUnit(currency_type) + "/" + unit;
        binding.tvPreferentialPriceUnit.setText(unitStr);
        binding.tvOldPrice.setText(String.format("原单价：%s%s", data.getOld_price(), unitStr));
        binding.tvNewPrice.setText(String.format("优惠价：%s%s", data.getNew_price(), unitStr));
    }

    @Override
    public void show() {
        super.show();
        // Switch the window animation after the enter animation has been applied
        handler.post(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(R.style.dialog_anim_in_alpha_exit_translate);
            }
        });
    }

    public interface CallBack {
        void confirm();
    }
}
