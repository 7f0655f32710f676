/*
 * Shows previously used companies in a bottom sheet and lets the user pick, edit, delete one or
 * create a new one through CallBack. Row taps call select, the edit link calls goEdit, and the
 * create button calls goCreate, each then dismissing. The delete link first opens a
 * CommonBlueBtnDialog, and only its right button calls goDelete. The list is bound once at
 * construction and nothing here changes it. The height starts at a 60% screen minimum and is
 * reapplied with 0.6f when the content is taller.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectOtherCompanyHistoryBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class SelectOtherCompanyHistoryDialog extends BaseDialog {

    private DialogSelectOtherCompanyHistoryBinding binding;

    private CallBack                      callBack;
    private List<ContractHistoryCompanyBean.ItemBean> data;

    public SelectOtherCompanyHistoryDialog(Context context,
                                           List<ContractHistoryCompanyBean.ItemBean> data,
                                           CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.callBack = callBack;
        // Inflated after super so getLayoutInflater runs on a constructed dialog, and before
        // setContentView and the other setup that reads binding.
        binding = DialogSelectOtherCompanyHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        setMaxHeight();
        initView();
    }

    private void setMaxHeight(){
        // For example, a 2000 px screen gives a 1200 px minimum.
        binding.rootView.setMinimumHeight((int) (ScreenUtils.getScreenHeight()*0.6));
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //只需在首次布局后判断一次高度，随即移除监听
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Checked once after the first layout; a root measuring 1500 px against 1200 px
                // reapplies the bottom settings with 0.6f.
                if (binding.rootView.getHeight() > ScreenUtils.getScreenHeight()  * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f,
                            0.6f);
                }
            }
        });
    }
    private void initView() {

        // A null list shows the plain title. Otherwise the item count is formatted in with %d
        // using the default locale, so 3 items show 3 in the brackets.
        if(data==null ){
            binding.tvTitle.setText("选择记录");
        }else {
            binding.tvTitle.setText(String.format(Locale.getDefault(),"选择记录(共计%d条)",data.size()));
        }


        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCreate.setOnClickListener(view -> {
            callBack.goCreate();
            dismiss();
        });
        initRecyclerView();
    }

    /**
     * Nothing is deleted here; the callback owns the deletion and this dialog closes after it. The
     * left button leaves the history dialog open and the list unchanged.
     */
    private void showDeleteConfirm(ContractHistoryCompanyBean.ItemBean itemBean){
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("删除提示","删除后将无法恢复，是否确定删除该条信息？","取消","删除", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                callBack.goDelete(itemBean);
                dismiss();
            }

            @Override
            public void clickLeft(View view) {

            }
        });
        dialog.show();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Adapter mAdapter = new Adapter(data);
        binding.recyclerView.setAdapter(mAdapter);
        // Child clicks arrive only for views registered with addOnClickListener in convert, so
        // tvEdit and tvDelete must stay registered there.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tvEdit) {
                    callBack.goEdit(mAdapter.getItem(position));
                    dismiss();
                } else if (viewId == R.id.tvDelete) {
                    showDeleteConfirm(mAdapter.getItem(position));
                }
            }
        });
        // Taps on the row outside the two registered links select the whole company.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                callBack.select(mAdapter.getItem(position));
                dismiss();
            }
        });
        // Evaluated only once, since no code path in this dialog changes the adapter's data.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount()>0? View.GONE:View.VISIBLE);
    }

    private static class Adapter extends BaseQuickAdapter<ContractHistoryCompanyBean.ItemBean, BaseViewHolder> {
        public Adapter( List<ContractHistoryCompanyBean.ItemBean> data) {
            super(R.layout.item_history_company, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractHistoryCompanyBean.ItemBean item) {
            // Registers both links for onItemChildClick on every bind; the company title is the
            // only text set.
            helper.addOnClickListener(R.id.tvEdit)
                    .addOnClickListener(R.id.tvDelete)
                    .setText(R.id.tvCompanyName,item.getCompany_title());
        }
    }

    /**
     * Each method except goCreate receives the bean from the tapped row.
     */
    public interface CallBack {
        void select(ContractHistoryCompanyBean.ItemBean bean);

        void goEdit(ContractHistoryCompanyBean.ItemBean bean);

        void goCreate();

        void goDelete(ContractHistoryCompanyBean.ItemBean bean);
    }
}
