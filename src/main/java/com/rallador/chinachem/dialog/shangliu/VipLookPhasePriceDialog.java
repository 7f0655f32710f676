/*
 * Shows, in a bottom sheet, the read-only pricing of one change-list entry. The top holds a
 * price-mode label with start price per unit and an optional remark; below it is a single
 * blind-box min/max row, a list of tier rows, or an empty view. The constructor copies the
 * blind-box bounds and the currency symbol and unit out of its arguments, then calls setMaxHeight,
 * initView and initAdapter in that order. The fields must be assigned before those calls because
 * initView and initAdapter read them. Blind-box pricing wins over tiers: the tier list is only
 * used when either bound fails to parse above zero.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.databinding.DialogVipLookPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.sl.VipChangePriceListBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：商流 固定单价、暂估单价查看
 */


public class VipLookPhasePriceDialog extends BaseDialog {

    /**
     * Field initializers run after the BaseDialog super constructor returns, so getLayoutInflater
     * already has the dialog's context and the binding exists before setContentView runs.
     */
    private DialogVipLookPriceBinding binding = DialogVipLookPriceBinding.inflate(getLayoutInflater());
    private Adapter mTdAdapter;
    private MhAdapter mhAdapter;
    private GoodsInfoBeans data;
    private VipChangePriceListBean.ChangeListBean changeListBean;
    private List<GoodsInfoBeans.BuySellListBean> list;
    private String title;
    private String blind_box_min_price;
    private String blind_box_max_price;
    private String moneySymbol;
    private String moneyUnit;

    public VipLookPhasePriceDialog(Context context, GoodsInfoBeans data, VipChangePriceListBean.ChangeListBean changeListBean, List<GoodsInfoBeans.BuySellListBean> list, String title) {
        super(context, R.style.sheet_dialog);

        this.data = data;
        this.changeListBean = changeListBean;
        this.list = list;
        this.title = title;
        this.blind_box_min_price = changeListBean.getBlind_box_min_price();
        this.blind_box_max_price = changeListBean.getBlind_box_max_price();
        this.moneySymbol = ShangLiuUtil.getMoneySymbol(data.getCurrency_type());
        this.moneyUnit = ShangLiuUtil.getMoneyUnit(data.getCurrency_type());

        setContentView(binding.getRoot());
        // Full width with a 0.0f height factor at first; setMaxHeight reapplies this call with
        // 0.8f only when the laid-out content turns out too tall.
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);

        setMaxHeight();
        initView();
        initAdapter();

    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.tvTitle.setText(title);

        // Only price_mode 0 picks the fixed-price label; every other value, including unexpected
        // ones, picks the estimated-price label.
        if (changeListBean.getPrice_mode()==0){
            binding.tvPriceModeName.setText("固定单价：");
        }else {
            binding.tvPriceModeName.setText("暂估单价：");
        }
        // With symbol S, start price 100 and unit t this shows "S100/t".
        binding.tvPrice.setText(String.format("%s%s/%s", moneySymbol, changeListBean.getStart_price(), data.getUnit_name()));


        // With an empty remark the TextView keeps whatever the layout gives it.
        if (BaseUtil.noEmpty(changeListBean.getRemark())) {
            binding.tvRemark.setText(changeListBean.getRemark());
        }

    }

    private void setMaxHeight() {

        // The real height is only known after layout, so the check waits for the first global
        // layout pass.
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the check run once; resizing the window
                // triggers another layout that would otherwise call it again.
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on a 2000 px screen the threshold is 1600, so content 1700 px high gets
                // the window capped, while 1500 px leaves it unchanged.
                if (binding.rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.8) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.8f);
                }
            }
        });
    }

    private void initAdapter() {
        // Both bounds must be above zero: min "5" with max "0" falls through to the tier branch.
        if (BaseUtil.parseDoubleEmptyZero(blind_box_min_price) > 0 && BaseUtil.parseDoubleEmptyZero(blind_box_max_price) > 0) {
            binding.tvPriceHint.setText("盲盒价");
            binding.tvEmpty.setVisibility(View.GONE);

            // MhAdapter takes a list, so the single min/max pair is wrapped as a one-element list.
            List<VipMhBean> newList = new ArrayList<>();
            VipMhBean bean = new VipMhBean();
            bean.setMinPrice(blind_box_min_price);
            bean.setMaxPrice(blind_box_max_price);
            newList.add(bean);

            mhAdapter = new MhAdapter(newList,false);
            mhAdapter.setCurrency_type(data.getCurrency_type() + "");

            binding.mhRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.mhRecyclerView.setAdapter(mhAdapter);
        } else {

            // A null or empty tier list clears the hint and shows the empty view instead of a
            // list.
            if (list != null && list.size() > 0) {
                binding.tvPriceHint.setText("梯度价");
                binding.tvEmpty.setVisibility(View.GONE);
                mTdAdapter = new Adapter(list, data.getUnit_name(), data.getCurrency_type());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerView.setAdapter(mTdAdapter);
            } else {
                binding.tvPriceHint.setText("");
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds one tier row per BuySellListBean, using the unit name and currency type given at
     * construction for every row.
     */
    private static class Adapter extends BaseQuickAdapter<GoodsInfoBeans.BuySellListBean, BaseViewHolder> {
        private final String unit;
        private final int currency_type;

        public Adapter(List<GoodsInfoBeans.BuySellListBean> newList, String unit, int currency_type) {
            super(R.layout.item_vip_look_phase_price, newList);
            this.unit = unit;
            this.currency_type = currency_type;
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsInfoBeans.BuySellListBean item) {

            // Recomputed on each bind although it depends only on currency_type.
            String moneyUnit = ShangLiuUtil.getMoneyUnit(currency_type);

            // Positions 0 and 1 get their own marks; every position from 2 onward shows the third
            // mark.
            if (helper.getAdapterPosition() == 0) {
                helper.setText(R.id.tvSort, "①");
            } else if (helper.getAdapterPosition() == 1) {
                helper.setText(R.id.tvSort, "②");
            } else {
                helper.setText(R.id.tvSort, "③");
            }

            // The lower bound is exclusive and the upper inclusive: start 0, end 10, unit t gives
            // "大于0t ~ 小于等于10t".
            helper.setText(R.id.tvRangeName, "大于" + item.getStart() + unit + " ~ " + "小于等于" + item.getEnd() + unit);

            // Price 50 with money unit M and unit t gives "50M/t".
            helper.setText(R.id.tvPriceUnit, item.getPrice() + moneyUnit + "/" + unit);
        }
    }
}
