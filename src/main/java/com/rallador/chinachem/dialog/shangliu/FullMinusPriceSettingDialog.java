/*
 * Bottom sheet for adding one bulk-discount tier, made of a quantity threshold and a price
 * reduction. Typing in either field updates a live preview line. The preview is fed by two
 * observables that each emit the current pair of texts and are merged into one subscriber. The add
 * button checks quantity, then the minimum, then price, and shows the first failing rule as a
 * toast. Only a fully valid pair reaches AddCallBack before the dialog closes.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogFullMinusPriceSettingBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

public class FullMinusPriceSettingDialog extends BaseDialog {
    private DialogFullMinusPriceSettingBinding binding = DialogFullMinusPriceSettingBinding.inflate(getLayoutInflater());
    /**
     * Lower bound that the new quantity must exceed; it is kept as text and parsed again at each
     * check.
     */
    private String minNum;
    private FullMinusPriceSettingDialog.AddCallBack addCallBack;

    public static void showDialog(Context context, String minNum, FullMinusPriceSettingDialog.AddCallBack addCallBack) {
        new FullMinusPriceSettingDialog(context, minNum, addCallBack).show();
    }

    private FullMinusPriceSettingDialog(Context context, String minNum, AddCallBack addCallBack) {
        super(context, R.style.sheet_dialog);
        this.minNum = minNum;
        this.addCallBack = addCallBack;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0.0F);
        initView();
        initHint();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvAdd.setOnClickListener(view -> {
            String num = binding.editNum.getText().toString();
            String price = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(num)) {
                ToastUtils.showShort("请输入满减数量");
            } else if (BaseUtil.parseDoubleEmptyZero(num) <= 0) {
                ToastUtils.showShort("满减数量要大于0");
            } else if (BaseUtil.parseDoubleEmptyZero(minNum) >= BaseUtil.parseDoubleEmptyZero(num)) {
                ToastUtils.showShort("满减数量应到大于" + minNum);
            } else if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请输入满减价格");
            } else if (BaseUtil.parseDoubleEmptyZero(price) <= 0) {
                ToastUtils.showShort("满减价格应大于0");
            } else {
                // The raw field texts are handed over untrimmed and unparsed, so the caller
                // receives exactly what was typed, e.g. "10" and "50".
                addCallBack.result(num, price);
                dismiss();
            }
        });
    }

    private void initHint() {
        // Merging rather than zipping means every edit to either field produces one emission, and
        // because each emission carries both current texts, the preview is always rebuilt from the
        // latest pair.
        getPriceOb().mergeWith(getNumOb()).subscribe(new RxSubscriber<RxZipFunction2<String, String>>() {
            @Override
            public void onNext(RxZipFunction2<String, String> stringStringRxZipFunction2) {
                String num = stringStringRxZipFunction2.getT();
                String price = stringStringRxZipFunction2.getY();
                // The preview needs both fields, so clearing either one empties the hint. Example:
                // quantity 10 and price 50 give a line stating a 10-ton threshold and a 50-yuan
                // unit reduction.
                if (BaseUtil.noEmpty(num) && BaseUtil.noEmpty(price)) {
                    String str = "当前设置预览,数量满" + num + "吨,单价减" + price + "元(¥" + price + "元)";
                    binding.tvHint.setText(str);
                } else {
                    binding.tvHint.setText("");
                }
            }
        });
    }

    private Observable<RxZipFunction2<String, String>> getPriceOb() {
        return RxEmitter.create(new OnEmitterCallBack<RxZipFunction2<String, String>>() {
            @Override
            public void onCreateEmitter(WrapEmitter<RxZipFunction2<String, String>> wrapEmitter) {
                binding.editPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Reads both fields, not only the one that changed, so the emitted pair
                        // has the same shape as the one the quantity watcher sends.
                        wrapEmitter.next(new RxZipFunction2<>(binding.editNum.getText().toString(), binding.editPrice.getText().toString()));
                    }
                });
            }
        });
    }

    private Observable<RxZipFunction2<String, String>> getNumOb() {
        return RxEmitter.create(new OnEmitterCallBack<RxZipFunction2<String, String>>() {
            @Override
            public void onCreateEmitter(WrapEmitter<RxZipFunction2<String, String>> wrapEmitter) {
                binding.editNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Builds the pair in the same quantity-then-price order that onNext
                        // unpacks with getT and getY.
                        wrapEmitter.next(new RxZipFunction2<>(binding.editNum.getText().toString(), binding.editPrice.getText().toString()));
                    }
                });
            }
        });
    }

    public interface AddCallBack {
        void result(String num, String price);
    }
}
