/*
 * Loads margin deposit details for a goods item or order and shows them in a dialog once the
 * request succeeds. The static entry point makes the request, and its success callback builds the
 * dialog. The constructor stores the response and flags, then fills the paid or unpaid section and
 * the margin amount text. After that it wires the close, cancel and "look" buttons. The look
 * button translates the margin state into a state code for an H5 page through getH5State and opens
 * that page; when there is no record it shows a toast instead.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogLookMarginPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.MarginPriceInfoBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;

import java.math.BigDecimal;

public class LookMarginPriceDialog extends BaseDialog {
    private final DialogLookMarginPriceBinding binding;
    private final Context context;
    private final MarginPriceInfoBean data;
    private final boolean bargain;
    private final int is_staff;

    public static void showDialog(Context context, String goods_id, String order_id, String goods_num, String other_order_id, boolean bargain, int is_staff) {
        // The request is tied to the context's lifecycle through RxContentLifecycle. The dialog is
        // built only in onSuccess, so nothing appears unless a response arrives.
        RxRepository.getInstance().getMarginPriceInfo(goods_id, order_id, goods_num, other_order_id).compose(new RxContentLifecycle<>(context)).subscribe(new RxResponseSubscriber<MarginPriceInfoBean>(context, true) {
            @Override
            public void onSuccess(MarginPriceInfoBean response) {
                new LookMarginPriceDialog(context, response, bargain, is_staff).show();
            }
        });
    }

    /**
     * Public, so the dialog can also be built with data that is already loaded. A null data leaves
     * the layout's default texts and visibility, and makes the look button show the toast.
     */
    public LookMarginPriceDialog(Context context, MarginPriceInfoBean data, boolean bargain, int is_staff) {
        super(context, R.style.sheet_dialog);
        binding = DialogLookMarginPriceBinding.inflate(getLayoutInflater());

        this.context = context;
        this.data = data;
        this.bargain = bargain;
        this.is_staff = is_staff;

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        // Both init methods read the binding and the stored fields, so they must run after those
        // are assigned.
        initView();
        initClick();
    }

    private void initView() {
        if (data == null) {
            return;
        }
        MarginPriceInfoBean.MarginBean marginBean = data.getMargin();
        // In the paid case, is_staff 1 shows the personal margin tag. Any other value shows the
        // company tag.
        if (data.marginPriceAlreadyPay(bargain)) {
            binding.llyWaitPayment.setVisibility(View.GONE);
            binding.llyAlreadyPayment.setVisibility(View.VISIBLE);
            if (is_staff == 1) {
                binding.tvPersonBzjTag.setVisibility(View.VISIBLE);
                binding.tvCompanyBzjTag.setVisibility(View.GONE);
            } else {
                binding.tvPersonBzjTag.setVisibility(View.GONE);
                binding.tvCompanyBzjTag.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llyWaitPayment.setVisibility(View.VISIBLE);
            binding.llyAlreadyPayment.setVisibility(View.GONE);
        }

        binding.tvBzjStatus.setText(data.getStatusStr(bargain));
        binding.tvOrderNum.setText(data.getNumStr(bargain));

        // The nested margin object's price wins when that object exists; otherwise the top-level
        // margin_price is used.
        String bzjPrice = marginBean == null ? data.getMargin_price() : marginBean.getMargin_price();
        String proportion = data.getMargin_type();

        String bzjPriceStr;
        // The ratio is a fraction that is shown as a whole percent. For example, "0.1" becomes
        // 10, so the text reads "总金额10% | ¥" plus the price.
        if (BaseUtil.parseDoubleEmptyZero(bzjPrice) > 0 && BaseUtil.parseDoubleEmptyZero(proportion) > 0) {
            // intValue drops any fraction of the percent, so "0.125" becomes 12.5 and shows as
            // 12%.
            bzjPriceStr = "总金额" + BigDecimal.valueOf(Double.parseDouble(proportion)).movePointRight(2).intValue() + "% | ¥" + bzjPrice;
        } else if (BaseUtil.parseDoubleEmptyZero(proportion) > 0) {
            bzjPriceStr = "总金额" + BigDecimal.valueOf(Double.parseDouble(proportion)).movePointRight(2).intValue() + "%";
        } else {
            bzjPriceStr = "固定金额 | ¥" + bzjPrice;
        }

        binding.tvBzjAmount.setText(bzjPriceStr);
    }

    private void initClick() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvLook.setOnClickListener(v -> {
            // The toast says there is no record yet: the margin is paid later and is deducted when
            // a deal happens.
            if (data == null || !data.canJump(bargain)) {
                ToastUtils.showShort("【暂无记录】当前保证金为后缴纳，将在发生成交时扣费保证金产生记录");
                return;
            }

            int status = getH5State();
            // 0 comes from a margin state that getH5State does not map, so no page is opened.
            if (status != 0) {
                H5Utils.goMarginPricePageState(context, status);
            } else {
                ToastUtils.showShort("【暂无记录】");
            }
        });
    }

    // Maps the margin state to the state expected by the H5 page; 0 means no record
    private int getH5State() {
        // Starts at 0, so any state not listed below, including 0 and values above 10, returns 0.
        int status = 0;
        switch (data.getMargin().getState()) {
            case 1:
                status = 1;
                break;
            case 2:
            // Several margin states fold into one page state: 2 and 8 both give 3, and 6, 7 and 10
            // below all give 7.
            case 8:
                status = 3;
                break;
            case 3:
                status = 6;
                break;
            case 4:
                status = 5;
                break;
            case 5:
                status = 4;
                break;
            case 6:
            case 7:
            case 10:
                status = 7;
                break;
            case 9:
                status = 2;
                break;
            default:
                break;
        }
        return status;
    }

}
