/*
 * Bottom-sheet editor for changing a published goods price. It edits the new unit price, the
 * pricing mode (0 fixed, 1 estimated) and a remark. It can also add up to three tiered prices or a
 * single blind-box price range. The constructor seeds the views from GoodsInfoBeans and preloads
 * whichever list matches the item's current buy_sell_mode. buy_sell_mode keeps that starting mode,
 * while local_buy_sell_mode follows what the user is editing and decides both the visible layout
 * and which list Save sends. Save validates the input, passes everything to
 * VipChangePublishCallBack and closes.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.databinding.DialogVipChangePublishBinding;
import com.rallador.chinachem.dialog.InputRemarkDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：VipChangePublishDialog
 * 描述：编辑新增高级版 阶梯价或盲盒价
 */
public class VipChangePublishDialog extends BaseDialog {

    /**
     * Stays null until setPhaseAdapter first runs; local_buy_sell_mode only becomes 1 after that
     * call, so Save in mode 1 always finds it created.
     */
    private Adapter mPhaseAdapter;
    private MhAdapter mhAdapter;


    private int price_mode;
    private GoodsInfoBeans data;
    private String moneySymbol, moneyUnit;
    private int buy_sell_mode;//出口商家好保价模式 0=不启动,1=阶梯价 2=盲盒价
    /**
     * Starts equal to buy_sell_mode. Adding a tier or box switches it to 1 or 2, and emptying a
     * list drops it back to 0 only when the starting mode was 0.
     */
    private int local_buy_sell_mode;//本地数据

    private VipChangePublishCallBack changePublishCallBack;

    private DialogVipChangePublishBinding binding = DialogVipChangePublishBinding.inflate(getLayoutInflater());

    public VipChangePublishDialog(Context context, GoodsInfoBeans data, VipChangePublishCallBack changePublishCallBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.changePublishCallBack = changePublishCallBack;
        this.moneySymbol = ShangLiuUtil.getMoneySymbol(data.getCurrency_type());
        this.moneyUnit = ShangLiuUtil.getMoneyUnit(data.getCurrency_type());
        this.buy_sell_mode = data.getBuy_sell_mode();

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        // initView runs before the lists are loaded, so the layout for the starting mode is
        // already applied when the adapters are created.
        initView();

        if (buy_sell_mode == 1) {//阶梯
            setPhaseAdapter(data.getBuy_sell_list(), false, false);
        } else if (buy_sell_mode == 2) {
            List<VipMhBean> datas = new ArrayList<>();
            VipMhBean vipMhBean = new VipMhBean();
            // A box entry is built only when both bounds are non-empty; otherwise an empty list is
            // bound and the empty hint shows.
            if (BaseUtil.noEmpty(data.getBlind_box_min_price()) && BaseUtil.noEmpty(data.getBlind_box_max_price())) {
                vipMhBean.setMinPrice(data.getBlind_box_min_price());
                vipMhBean.setMaxPrice(data.getBlind_box_max_price());
                datas.add(vipMhBean);
            }
            setMhAdapter(datas, false, false);
        }

    }

    private void initView() {
        // LengthFilter caps the price text at 9 characters.
        binding.editModifyPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        binding.editModifyPrice.setText(data.getPrice());
        // The two placeholder remarks are not copied into the field, so it stays empty; in
        // estimated mode Save then asks for a real remark.
        if (!"无".equals(data.getRemark()) && !"暂无备注".equals(data.getRemark())) {
            binding.tvRemark.setText(data.getRemark());
        }
        price_mode = data.getPrice_mode();
        setPricingModel(price_mode);

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvSave.setOnClickListener(v -> {
            String newPrice = binding.editModifyPrice.getText().toString();
            String remark = binding.tvRemark.getText().toString();

            //暂估单价和备注必填
            if (BaseUtil.isEmpty(newPrice)) {
                ToastUtils.showShort("请输入变更单价");
            } else if (price_mode == 1 && BaseUtil.isEmpty(remark)) {
                // A remark is required only for price_mode 1.
                ToastUtils.showShort("请输入备注");
            } else if (BaseUtil.parseDoubleEmptyZero(newPrice) <= 0 ){
                ToastUtils.showShort("变更单价要大于0");
            }
            else {
                // Only the list that matches the current local mode is sent; the other list is a
                // new empty one, and mode 0 sends two empty lists.
                if (local_buy_sell_mode == 1) {
                    changePublishCallBack.setResult(newPrice, price_mode, remark, 1, mPhaseAdapter.getData(), new ArrayList<>());
                } else if (local_buy_sell_mode == 2) {
                    changePublishCallBack.setResult(newPrice, price_mode, remark, 2, new ArrayList<>(), mhAdapter.getData());
                } else {
                    changePublishCallBack.setResult(newPrice, price_mode, remark, 0, new ArrayList<>(), new ArrayList<>());
                }
                dismiss();
            }

        });


        //清空阶梯价
        binding.tvRemovePhasePrice.setOnClickListener(v -> {
            // Takes the remove path, which drops only the last tier when the adapter already
            // exists.
            setPhaseAdapter(null, false, true);
        });


        binding.tvSetPhasePrice.setOnClickListener(v -> {
            // A null adapter counts as zero tiers; with three tiers the button only shows a toast.
            if (mPhaseAdapter == null || mPhaseAdapter.getItemCount() < 3) {
                toSetPhasePriceDialog();
            } else {
                ToastUtils.showShort("最多只能设置3条梯度价哦~");
            }


        });
        //盲盒价
        binding.tvRemoveMhPrice.setOnClickListener(v -> {
            setMhAdapter(null, false, true);
        });


        binding.tvSetMhPrice.setOnClickListener(v -> {
            if (mhAdapter == null || mhAdapter.getItemCount() < 1) {
                // Passes the goods' stored price, not the text currently in the edit field.
                showEditMhDialog(data.getCurrency_type(), data.getPrice());
            } else {
                ToastUtils.showShort("只能设置1条盲盒价哦~");
            }
        });
        //计价模式
        binding.llyPricingModel.setOnClickListener(v -> {
            selectPricingModel();
        });
        //备注
        binding.tvRemarkEdit.setOnClickListener(v -> {
            showRemarkDialog(binding.tvRemark.getText().toString());
        });


        // Shows the original price, e.g. symbol + "100" + "/" + unit name, beside the editable
        // field.
        binding.tvCurrentPrice.setText(String.format("%s%s/%s", moneySymbol, data.getPrice(), data.getUnit_name()));
        binding.tvPriceUnit.setText(moneyUnit);

        local_buy_sell_mode = buy_sell_mode;
        changeLayout(local_buy_sell_mode);


    }

    /**
     * 选择计价方式
     */
    private void selectPricingModel() {
        List<StringIdPickerBean> data = new ArrayList<>();
        data.add(new StringIdPickerBean("固定单价", 0));
        data.add(new StringIdPickerBean("暂估单价", 1));
        OptionsPickerUtil.showOneLevelOptions(getContext(), data, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // This local price_mode shadows the field; setPricingModel is what stores the
                // choice.
                int price_mode = data.get(options1).getId();
                setPricingModel(price_mode);
            }
        });
    }

    /**
     * 0固定单价 1暂估单价
     */
    private void setPricingModel(int price_mode) {
        binding.tvPricingModel.setText(price_mode == 1 ? "暂估单价" : "固定单价");
        this.price_mode = price_mode;
    }

    private void showRemarkDialog(String remark) {
        new InputRemarkDialog(getContext(), remark, new InputRemarkDialog.InputCallBack() {
            @Override
            public void callBack(String value) {
                binding.tvRemark.setText(value);

            }
        }).show();
    }

    /**
     * 1阶梯价 2盲盒价
     */
    private void changeLayout(int type) {
        if (type == 1) {//阶梯
            binding.tvPriceHint.setText("阶梯价");
            binding.tvRemovePhasePrice.setVisibility(View.VISIBLE);
            binding.tvSetPhasePrice.setVisibility(View.VISIBLE);
            binding.tvRemoveMhPrice.setVisibility(View.GONE);
            binding.tvSetMhPrice.setVisibility(View.GONE);
            binding.phaseRecyclerView.setVisibility(View.VISIBLE);
            binding.mhRecyclerView.setVisibility(View.GONE);

        } else if (type == 2) {
            binding.tvPriceHint.setText("盲盒价");
            binding.tvRemovePhasePrice.setVisibility(View.GONE);
            binding.tvSetPhasePrice.setVisibility(View.GONE);
            binding.tvRemoveMhPrice.setVisibility(View.VISIBLE);
            binding.tvSetMhPrice.setVisibility(View.VISIBLE);
            binding.phaseRecyclerView.setVisibility(View.GONE);
            binding.mhRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.tvPriceHint.setText("");
            binding.tvRemovePhasePrice.setVisibility(View.GONE);
            binding.tvSetPhasePrice.setVisibility(View.VISIBLE);
            binding.tvRemoveMhPrice.setVisibility(View.GONE);
            binding.tvSetMhPrice.setVisibility(data.getType() == 1 ? View.VISIBLE : View.GONE);
            binding.phaseRecyclerView.setVisibility(View.GONE);
            binding.mhRecyclerView.setVisibility(View.GONE);

        }


    }


    /**
     * 盲盒价
     */
    private void showEditMhDialog(int currency_type, String currentPrice) {
        new VipMhPriceSettingDialog(getContext(), currency_type, currentPrice, new VipMhPriceSettingDialog.AddCallBack() {
            @Override
            public void result(VipMhBean mhBean) {
                List<VipMhBean> datas = new ArrayList<>();
                datas.add(mhBean);
                setMhAdapter(datas, true, false);
                // The list is filled before the mode changes, so changeLayout reveals an already
                // populated box list.
                local_buy_sell_mode = 2;
                changeLayout(local_buy_sell_mode);
            }
        }).show();

    }


    /**
     * The first call creates the adapter with the given list, whatever the flags. Later calls
     * append when isAdd is set, drop the last row when isRemove is set, or otherwise replace the
     * list. The empty hint tvEmpty is shared with the tier list.
     */
    private void setMhAdapter(List<VipMhBean> datas, boolean isAdd, boolean isRemove) {
        if (mhAdapter == null) {
            mhAdapter = new MhAdapter(datas, false);
            // MhAdapter takes the currency type as a string, e.g. 1 becomes "1".
            mhAdapter.setCurrency_type(data.getCurrency_type() + "");
            binding.mhRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.mhRecyclerView.setAdapter(mhAdapter);
        } else {
            if (isAdd) {
                mhAdapter.addData(datas);
            } else if (isRemove) {
                mhAdapter.remove(mhAdapter.getItemCount() - 1);
            } else {
                mhAdapter.setNewData(datas);
            }

        }

        if (mhAdapter.getItemCount() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvRemoveMhPrice.setVisibility(View.GONE);
            // If the starting mode was 2, an emptied box list keeps the box layout, and Save still
            // reports mode 2 with an empty list.
            if (buy_sell_mode == 0) {
                local_buy_sell_mode = 0;
                changeLayout(local_buy_sell_mode);
            }

        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvRemoveMhPrice.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Follows the same create, append, remove or replace rules and empty-state handling as
     * setMhAdapter, but for tier rows.
     */
    private void setPhaseAdapter(List<GoodsInfoBeans.BuySellListBean> datas, boolean isAdd, boolean isRemove) {
        if (mPhaseAdapter == null) {
            mPhaseAdapter = new Adapter(datas, data.getUnit_name(), data.getCurrency_type());
            binding.phaseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.phaseRecyclerView.setAdapter(mPhaseAdapter);
        } else {
            if (isAdd) {
                mPhaseAdapter.addData(datas);
            } else if (isRemove) {
                mPhaseAdapter.remove(mPhaseAdapter.getItemCount() - 1);
            } else {
                mPhaseAdapter.setNewData(datas);
            }

        }

        if (mPhaseAdapter.getItemCount() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvRemovePhasePrice.setVisibility(View.GONE);
            if (buy_sell_mode == 0) {
                local_buy_sell_mode = 0;
                changeLayout(local_buy_sell_mode);
            }
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvRemovePhasePrice.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 阶梯价设置
     */
    private void toSetPhasePriceDialog() {
        double maxNum = BaseUtil.parseDoubleEmptyZero(data.getMax_num());
        double startVal = BaseUtil.parseDoubleEmptyZero(data.getNum());

        int currency_type = data.getCurrency_type();
        String unit = data.getUnit_name();

        // A new tier starts where the last one ended: if the last tier's end is "50", the default
        // minimum becomes 50; with no tiers it is the goods' minimum quantity.
        double defaultMinNum = BaseUtil.parseDoubleEmptyZero(data.getMin_num());
        if (mPhaseAdapter != null && mPhaseAdapter.getItemCount() != 0) {
            defaultMinNum = BaseUtil.parseDoubleEmptyZero(mPhaseAdapter.getItem(mPhaseAdapter.getItemCount() - 1).getEnd());
        }

        new VipPhasePriceSettingDialog(getContext(), defaultMinNum, startVal, maxNum, currency_type, unit, new VipPhasePriceSettingDialog.AddCallBack() {
            @Override
            public void result(GoodsInfoBeans.BuySellListBean buySellListBean) {
                List<GoodsInfoBeans.BuySellListBean> datas = new ArrayList<>();
                datas.add(buySellListBean);
                setPhaseAdapter(datas, true, false);
                // The tier is appended before the mode switch, so the tier layout opens with the
                // new row present.
                local_buy_sell_mode = 1;
                changeLayout(local_buy_sell_mode);
            }
        }).show();

    }


    /**
     * Renders each tier row with a circled index and its quantity range and price.
     */
    private static class Adapter extends BaseQuickAdapter<GoodsInfoBeans.BuySellListBean, BaseViewHolder> {
        private final String unit;
        private final int currency_type;

        public Adapter(List<GoodsInfoBeans.BuySellListBean> datas, String unit, int currency_type) {
            super(R.layout.item_set_vip_phase_price, datas);
            this.unit = unit;
            this.currency_type = currency_type;
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodsInfoBeans.BuySellListBean bean) {
            String moneyUnit = ShangLiuUtil.getMoneyUnit(currency_type);
            // Positions 0 and 1 get ① and ②; every later position gets ③, in line with the
            // three-tier cap.
            if (holder.getAdapterPosition() == 0) {
                holder.setText(R.id.tvSort, "①");
            } else if (holder.getAdapterPosition() == 1) {
                holder.setText(R.id.tvSort, "②");
            } else {
                holder.setText(R.id.tvSort, "③");
            }

            // The lower bound is exclusive and the upper inclusive: start 10, end 50 reads as more
            // than 10 up to and including 50, each followed by the unit name.
            holder.setText(R.id.tvRangeName, "大于" + bean.getStart() + unit + " ~ 小于等于" + bean.getEnd() + unit);
            holder.setText(R.id.tvPriceUnit, bean.getPrice() + moneyUnit + "/" + unit);

        }
    }


    /**
     * buy_sell_mode is 0, 1 or 2; in mode 1 only phaseList has content, and in mode 2 only
     * boxList.
     */
    public interface VipChangePublishCallBack {
        void setResult(String newPrice, int price_mode, String remark, int buy_sell_mode, List<GoodsInfoBeans.BuySellListBean> phaseList, List<VipMhBean> boxList);
    }
}
