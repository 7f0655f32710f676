/*
 * Shows a bottom-sheet dialog that lists bank names, lets the user filter them by substring and
 * tick up to ten, then passes the ticked beans to a callback. The constructor wraps each name in a
 * bean. The search button rebuilds only the visible list. Tick state lives on the shared bean
 * objects in allBankList, so ticks survive filtering. Confirm reads ticks from the full list, so
 * banks hidden by the current filter are still returned.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectBankListBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SelectBankBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行 弹窗
 */
public class SelectBankListDialog extends BaseDialog {
    private final DialogSelectBankListBinding binding;
    /**
     * Master list; every filtered list holds these same bean objects, so a tick made while
     * filtered stays on the master copy.
     */
    private final List<SelectBankBean> allBankList = new ArrayList<>();
    private final SelectCallBack callBack;
    private Adapter mAdapter;

    public SelectBankListDialog(Context context, List<String> allBank, SelectCallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.callBack = callBack;
        binding = DialogSelectBankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0);
        initView();
        int index = 0;
        for (String s : allBank) {
            // Pre-increment numbers the beans from 1: ["A","B"] becomes (1,"A"), (2,"B").
            allBankList.add(new SelectBankBean(++index, s));
        }
        setAdapter(allBankList);
    }

    private void initView() {
        binding.imgClose.setOnClickListener(c -> dismiss());

        binding.tvQuery.setOnClickListener(c -> {
            String value = binding.editSearch.getText().toString();
            List<SelectBankBean> showBank = new ArrayList<>();
            if (BaseUtil.isEmpty(value)) {
                // When the query is empty by BaseUtil.isEmpty, the full master list is shown
                // again.
                showBank = allBankList;
            } else {
                for (SelectBankBean bean : allBankList) {
                    // String.contains, so this is a case-sensitive substring match.
                    if (bean.getName().contains(value)) {
                        showBank.add(bean);
                    }
                }
            }
            setAdapter(showBank);
        });


        binding.tvConfirm.setOnClickListener(c -> {
            // Counts over allBankList rather than the shown list, so banks hidden by the current
            // filter are still submitted.
            List<SelectBankBean> selectBanks = mAdapter.getSelectBanks(allBankList);
            if (selectBanks.size() == 0) {
                ToastUtils.showShort("请至少选择一家银行");
            } else {
                callBack.onSelectBank(selectBanks);
                dismiss();
            }
        });
    }

    private void setAdapter(List<SelectBankBean> all) {
        if (mAdapter == null) {
            mAdapter = new Adapter(all);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes the adapter's current, possibly filtered, data, while the
                // ten-bank limit is checked against the full list.
                mAdapter.clickItem(position, allBankList);
            });
        } else {
            // Later calls reuse the one adapter and only swap its data, so the click listener is
            // never attached twice.
            mAdapter.setNewData(all);
        }
    }

    private static class Adapter extends BaseQuickAdapter<SelectBankBean, BaseViewHolder> {
        public Adapter(List<SelectBankBean> all) {
            super(R.layout.item_select_bank, all);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBankBean item) {
            helper.setText(R.id.tvBankName, item.getName()).setChecked(R.id.ctvStatus, item.isSelect());
        }

        /**
         * Unticking is always allowed. Ticking is allowed only while fewer than 10 banks are
         * ticked across the whole list: with 10 ticked, the 11th tap shows a toast and leaves the
         * item unticked.
         */
        public void clickItem(int position, List<SelectBankBean> all) {
            SelectBankBean item = getItem(position);
            if (item.isSelect()) {
                item.setSelect(false);
                notifyItemChanged(position);
            } else {
                int selectCount = 0;
                for (SelectBankBean bean : all) {
                    if (bean.isSelect()) selectCount += 1;
                }
                if (selectCount < 10) {
                    item.setSelect(true);
                    notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("最多能选择10家银行");
                }
            }
        }

        /**
         * Returns the ticked beans in master-list order, or an empty list, which the confirm
         * handler rejects with a toast.
         */
        public List<SelectBankBean> getSelectBanks(List<SelectBankBean> all) {
            List<SelectBankBean> selectBanks = new ArrayList<>();
            for (SelectBankBean bean : all) {
                if (bean.isSelect()) selectBanks.add(bean);
            }
            return selectBanks;
        }
    }


    public interface SelectCallBack {
        void onSelectBank(List<SelectBankBean> select);
    }

}
