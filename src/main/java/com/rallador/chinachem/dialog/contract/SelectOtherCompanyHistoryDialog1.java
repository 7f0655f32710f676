/*
 * Bottom-sheet dialog listing saved company records. Tapping a row reports it through
 * CallBack.select and closes the dialog, while a row's delete button opens a confirmation whose
 * right button calls CallBack.goDelete and closes this dialog. The constructor inflates the layout
 * and applies the bottom window setup before it caps the height and builds the list, so data and
 * callBack are already set when those steps run.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectOtherCompanyHistory1Binding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class SelectOtherCompanyHistoryDialog1 extends BaseDialog {

    private List<ContractHistoryCompanyBean.ItemBean> data;
    private CallBack callBack;
    private DialogSelectOtherCompanyHistory1Binding binding;

    public SelectOtherCompanyHistoryDialog1(Context context, List<ContractHistoryCompanyBean.ItemBean> data, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.callBack = callBack;
        binding = DialogSelectOtherCompanyHistory1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        setMaxHeight();
        initView();
    }

    /**
     * Gives the sheet a floor of 60% of screen height. After the first layout, if the content is
     * taller than that, the window setup is applied again with 0.6f in place of 0. For example, on
     * a 2000px screen a 1500px layout exceeds 1200 and triggers it.
     */
    private void setMaxHeight() {
        binding.rootView.setMinimumHeight((int) (ScreenUtils.getScreenHeight() * 0.6));
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the check run only once; otherwise every later
                // layout pass would reapply the window setup.
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (binding.rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void initView() {

        // A null list shows the plain title; otherwise the count is appended, so 3 records gives
        // 选择记录(共计3条).
        if (data == null) {
            binding.tvTitle.setText("选择记录");
        } else {
            binding.tvTitle.setText(String.format(Locale.getDefault(), "选择记录(共计%d条)", data.size()));
        }

        binding.imgClose.setOnClickListener(v -> dismiss());

        initRecyclerView();
    }

    private static class Adapter extends BaseQuickAdapter<ContractHistoryCompanyBean.ItemBean, BaseViewHolder> {

        public Adapter(List<ContractHistoryCompanyBean.ItemBean> data) {
            super(R.layout.item_history_company1, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ContractHistoryCompanyBean.ItemBean item) {
            // Registering tvDelete sends its taps to the child click listener instead of the row
            // click that selects the item.
            holder.addOnClickListener(R.id.tvDelete)
                    .setText(R.id.tvCompanyName, item.getCompany_title());
        }
    }

    private void showDeleteConfirm(ContractHistoryCompanyBean.ItemBean item) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("删除提示", "删除后将无法恢复，是否确定删除该条信息？", "取消", "删除", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                callBack.goDelete(item);
                // dismiss() resolves to this history dialog, because CommonDialogListener has no
                // such method, so the list closes after a confirmed delete.
                dismiss();
            }
        });
        dialog.show();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Adapter mAdapter = new Adapter(data);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvDelete) {
                    showDeleteConfirm(mAdapter.getItem(position));
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                callBack.select(mAdapter.getItem(position));
                dismiss();
            }
        });

        // The empty placeholder appears only when the adapter has no rows.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Each method is invoked just before this dialog dismisses itself.
     */
    public interface CallBack {
        void select(ContractHistoryCompanyBean.ItemBean item);

        void goDelete(ContractHistoryCompanyBean.ItemBean item);
    }
}
