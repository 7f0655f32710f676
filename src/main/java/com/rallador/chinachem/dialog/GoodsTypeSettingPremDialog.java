/*
 * Edits the buy, sell and set-price permissions for one goods category of one staff member. The
 * three check views start from the item's flags and toggle on each tap. Confirm sends the flags as
 * 1 or 0. When that request succeeds, the chain switches to reloading the staff member's full
 * category list. The reloaded list is passed to the callback, and then the dialog closes.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogGoodsTypeSettingPremBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SettingGoodsTypeBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class GoodsTypeSettingPremDialog extends BaseDialog {
    private DialogGoodsTypeSettingPremBinding binding = DialogGoodsTypeSettingPremBinding.inflate(getLayoutInflater());
    private int staff_id;
    private SettingGoodsTypeBean.DataBean item;
    private CallBack callBack;

    public GoodsTypeSettingPremDialog(Context context, int staff_id, SettingGoodsTypeBean.DataBean item, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f,0.0f);
        this.staff_id = staff_id;
        this.item = item;
        this.callBack = callBack;
        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener((view)->{ dismiss(); });
        // Each checked state is sent as 1 and each unchecked state as 0, matching the ==1 test
        // used to load them.
        binding.tvConfirm.setOnClickListener((view)->{
            int buy = binding.cvBuyPrem.isChecked()?1:0;
            int sell = binding.cvSellPrem.isChecked()?1:0;
            int price = binding.cvPricePrem.isChecked()?1:0;
            RxRepository.getInstance().settingGoodsTypeList(staff_id, item.getId(), buy, sell, price)
                    .flatMap(new Function<String, ObservableSource<SettingGoodsTypeBean>>() {
                        @Override
                        public ObservableSource<SettingGoodsTypeBean> apply(String s) throws Throwable {
                            // The success toast appears as soon as the save returns, before the
                            // reload finishes.
                            ToastUtils.showShort("分配成功");
                            return RxRepository.getInstance().getSettingGoodsTypeList(staff_id);
                        }
                    })
                    .subscribe(new RxResponseSubscriber<SettingGoodsTypeBean>(getContext(), true) {
                        @Override
                        public void onSuccess(SettingGoodsTypeBean settingGoodsTypeBean) {
                            // The callback gets the full reloaded list for the staff member, not
                            // just the edited item.
                            GoodsTypeSettingPremDialog.this.callBack.goodsAuthChange(settingGoodsTypeBean);
                            GoodsTypeSettingPremDialog.this.dismiss();
                        }
                    });
        });

        // CheckedTextView does not toggle itself when tapped, so each click listener flips its
        // state explicitly.
        binding.cvPricePrem.setOnClickListener((view)->{
            binding.cvPricePrem.setChecked(!binding.cvPricePrem.isChecked());
        });
        binding.cvBuyPrem.setOnClickListener((view)->{
            binding.cvBuyPrem.setChecked(!binding.cvBuyPrem.isChecked());
        });
        binding.cvSellPrem.setOnClickListener((view)->{
            binding.cvSellPrem.setChecked(!binding.cvSellPrem.isChecked());
        });

        // The starting states come from the item's flags, where 1 means checked.
        binding.cvPricePrem.setChecked(item.getSet_price_auth()==1);
        binding.cvBuyPrem.setChecked(item.getBuy_auth()==1);
        binding.cvSellPrem.setChecked(item.getSale_auth()==1);
    }

    public interface CallBack {
        void goodsAuthChange(SettingGoodsTypeBean data);
    }
}
