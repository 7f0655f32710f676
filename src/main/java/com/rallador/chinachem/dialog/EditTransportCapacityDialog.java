/*
 * Collects up to two transport capacity lines in a bottom sheet and returns them with their
 * combined total. Each line is a quantity per load times a number of loads. Any edit in the four
 * input fields recomputes both line products and their sum into the shared fields inputInfo1Num,
 * inputInfo2Num and inputTotalNum, and shows the total on the confirm button. On confirm, the
 * handler reads those fields and checks them: the first line is required and nonzero, the second
 * line must be nonzero if filled, and the total must fall within the allowed range. It then hands
 * the total and the formatted line strings to the listener and closes.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditTransportCapacityBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.EditTransportCapacityListener;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;

import java.math.BigDecimal;

public class EditTransportCapacityDialog extends BaseDialog {
    /**
     * The binding is inflated in the field initializer, which runs after the super constructor
     * returns, so the layout is ready when the constructor calls setContentView.
     */
    private DialogEditTransportCapacityBinding binding = DialogEditTransportCapacityBinding.inflate(getLayoutInflater());

    private EditTransportCapacityListener listener;
    private LogisticsGoodsInfoBean info;
    private String fullLoadCarUnit;
    /**
     * These three hold the text watcher's latest results as plain decimal strings and are read
     * again by the confirm handler.
     */
    private String inputTotalNum;
    private String inputInfo1Num;
    private String inputInfo2Num;
    public EditTransportCapacityDialog(Context mContext, LogisticsGoodsInfoBean info, EditTransportCapacityListener listener) {
        // The second and third arguments set the bottom-sheet window options and are passed on
        // unchanged.
        super(mContext, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f,0.0f);
        this.info = info;
        this.listener = listener;
        initView();
    }

    private void initView() {
        // This runs first because the unit label it picks is used below for the load-count unit
        // views.
        initData();

        // The length filter caps each quantity entry at nine characters, decimal point included.
        binding.editNum1.setFilters(new InputFilter[]{new NumberDecimalFilter(3),new InputFilter.LengthFilter(9)});//可限制输入位数
        binding.editNum2.setFilters(new InputFilter[]{new NumberDecimalFilter(3),new InputFilter.LengthFilter(9)});//可限制输入位数

        String minNumtext = info.getMin_num() + info.getUnit_name() + "~" + info.getLineCanJpMaxNum() + info.getUnit_name();
        binding.tvMinMaxRange.setText(minNumtext);

        binding.tvNumUnit1.setText(info.getUnit_name());
        binding.tvNumUnit2.setText(info.getUnit_name());

        binding.tvCarUnit1.setText(fullLoadCarUnit);
        binding.tvCarUnit2.setText(fullLoadCarUnit);

        // Until the first edit, the button shows a zero total with three decimals.
        String confirmAdd = String.format("总计0.000%s", info.getUnit_name());
        binding.tvConfirmAdd.setText(confirmAdd);

        // All four fields share one watcher routine, so editing any of them refreshes both lines
        // and the total.
        setTextChangeListener(binding.editNum1);
        setTextChangeListener(binding.editNum2);
        setTextChangeListener(binding.editCarCount1);
        setTextChangeListener(binding.editCarCount2);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvConfirmAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtil.isEmpty(binding.editNum1.getText().toString())) {
                    ToastUtils.showShort("请填写运力信息");
                    return;
                }
                // An entry that parses to zero, such as "0.000", is rejected along with an empty
                // one.
                if (BaseUtil.parseDoubleEmptyZero(binding.editNum1.getText().toString()) == 0) {
                    ToastUtils.showShort("运力信息不能为0" + info.getUnit_name() + "，请检查修改");
                    return;
                }
                if (BaseUtil.isEmpty(binding.editCarCount1.getText().toString())) {
                    ToastUtils.showShort("请填写运力信息");
                    return;
                }
                if (BaseUtil.parseDoubleEmptyZero(binding.editCarCount1.getText().toString()) == 0) {
                    ToastUtils.showShort("运力信息不能为0" + fullLoadCarUnit + "，请检查修改");
                    return;
                }

                // The second line is optional, so its fields are only checked when they hold text.
                if (BaseUtil.noEmpty(binding.editNum2.getText().toString())) {
                    if (BaseUtil.parseDoubleEmptyZero(binding.editNum2.getText().toString()) == 0) {
                        ToastUtils.showShort("运力信息不能为0" + info.getUnit_name() + "，请检查修改");
                        return;
                    }
                }
                if (BaseUtil.noEmpty(binding.editCarCount2.getText().toString())) {
                    if (BaseUtil.parseDoubleEmptyZero(binding.editCarCount2.getText().toString()) == 0) {
                        ToastUtils.showShort("运力信息不能为0" + fullLoadCarUnit + "，请检查修改");
                        return;
                    }
                }
                // Both range bounds are inclusive because the checks are strict. For example, with
                // a minimum of 5 and a maximum of 100, a total of 5 or 100 passes and 100.001 is
                // rejected.
                if (BaseUtil.parseDoubleEmptyZero(info.getMin_num()) > Double.parseDouble(inputTotalNum)) {
                    ToastUtils.showShort("【数量出范围】请输入可还盘数量范围内的数量");
                    return;
                }
                if (BaseUtil.parseDoubleEmptyZero(info.getLineCanJpMaxNum()) < Double.parseDouble(inputTotalNum)) {
                    ToastUtils.showShort("【数量出范围】请输入可还盘数量范围内的数量");
                    return;
                }

                // Builds a string in the form quantity, unit, "*", load count, load unit, "=",
                // line product, unit. The load count is parsed as a long integer.
                String num1 = BaseUtil.decimalsKeepThreeNumberFormat(binding.editNum1.getText().toString()) + info.getUnit_name()
                        + "*" + Long.parseLong(binding.editCarCount1.getText().toString())  + fullLoadCarUnit
                        + "=" + inputInfo1Num + info.getUnit_name();

                // This stays null unless both second-line fields are filled, so the listener gets
                // null for an empty or half-filled second line.
                String num2 = null;
                if (BaseUtil.noEmpty(binding.editNum2.getText().toString()) && BaseUtil.noEmpty(binding.editCarCount2.getText().toString())) {
                     num2 = BaseUtil.decimalsKeepThreeNumberFormat(binding.editNum2.getText().toString()) + info.getUnit_name()
                            + "*" + Long.parseLong(binding.editCarCount2.getText().toString())  + fullLoadCarUnit
                            + "=" + inputInfo2Num + info.getUnit_name();

                }

                listener.onCallBack(inputTotalNum, num1, num2);

                dismiss();
            }
        });

    }

    private void initData() {
        // An is_car value of 1 selects one load-unit label, and any other value selects the other.
        fullLoadCarUnit = info.getIs_car() == 1 ? "辆" : "仓";
    }


    public void setTextChangeListener(EditText editText){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both products are recomputed from the current text of all four fields, not just
                // the field that changed.
                inputInfo1Num = BaseUtil.multiplyKeepDecimal(binding.editNum1.getText().toString(), binding.editCarCount1.getText().toString(),3);
                inputInfo2Num = BaseUtil.multiplyKeepDecimal(binding.editNum2.getText().toString(), binding.editCarCount2.getText().toString(),3);
                // For example, line results of 10 and 2.5 add to 12.5, and setScale(3, HALF_UP)
                // turns that into 12.500. toPlainString then keeps it free of exponent notation.
                BigDecimal totalTransportNum = new BigDecimal(inputInfo1Num).add(new BigDecimal(inputInfo2Num)).setScale(3, BigDecimal.ROUND_HALF_UP);
                inputTotalNum = totalTransportNum.toPlainString();

                // The "confirm add" wording is appended only when the total is nonzero. A zero
                // total shows just the amount and unit.
                String confirmAdd = totalTransportNum.doubleValue()  == 0 ?   "总计" + inputTotalNum + info.getUnit_name() :  "总计" + inputTotalNum + info.getUnit_name() + "，确定添加" ;
                binding.tvConfirmAdd.setText(confirmAdd);
            }
        });
    }
}
