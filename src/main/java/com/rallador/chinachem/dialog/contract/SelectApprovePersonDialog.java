/*
 * Lists approver candidates with checkboxes in a bottom sheet and returns the checked ones. The
 * beans are shared with the caller. initAdapter resets each bean's select flag from confirmSelect,
 * and row taps toggle select. Confirm collects every bean with select set, in list order, and
 * passes them to CallBack before dismissing. The height starts at a minimum of 80% of the screen,
 * and the window settings are redone with 0.8f when the content lays out taller.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectApprovePersonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.contract.ApprovePersonBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择审批人
 */
public class SelectApprovePersonDialog extends BaseDialog {

    private DialogSelectApprovePersonBinding binding = DialogSelectApprovePersonBinding.inflate(getLayoutInflater());

    private CallBack                  callBack;
    /**
     * Stored as given rather than copied, so select flags changed here are visible to the caller.
     */
    private List<ApprovePersonBean.DataBean> data;
    private Adapter                   mAdapter;

    public SelectApprovePersonDialog(Context context,
                                     List<ApprovePersonBean.DataBean> data,
                                     CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.callBack = callBack;
        setContentView(binding.getRoot());
        // Bottom placement first; setMaxHeight may call initDialogBottom again after the first
        // layout.
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        setMaxHeight();
        initView();
        initAdapter();
    }

    private void setMaxHeight() {
        // For example, on a 2000 px tall screen the root is at least 1600 px tall.
        binding.rootView.setMinimumHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //只需在首次布局后判断一次高度，随即移除监听
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs only once. If the root measured 1900 px against a 1600 px limit, the bottom
                // settings are reapplied with 0.8f as the last argument.
                if (binding.rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.8) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.8f);
                }
            }
        });
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // May pass an empty list when nothing is checked; the callback is still called and the
            // dialog closes.
            callBack.selectApprovePerson(mAdapter.getSelectData());
            dismiss();
        });
    }

    private void initAdapter() {

        // A bean toggled in an earlier showing but not marked confirmSelect starts unchecked
        // again, because select is overwritten for every bean.
        for (ApprovePersonBean.DataBean dataBean : data) {
            if(dataBean.isConfirmSelect()){
                dataBean.setSelect(true);
            }else {
                dataBean.setSelect(false);
            }
        }
        mAdapter = new Adapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ApprovePersonBean.DataBean mBean = mAdapter.getItem(position);
                // Flips the model flag, then redraws every row, because convert sets the checkbox
                // from select.
                mBean.setSelect(!mBean.isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private static class Adapter extends BaseQuickAdapter<ApprovePersonBean.DataBean, BaseViewHolder> {

        public Adapter(List<ApprovePersonBean.DataBean> data) {
            super(R.layout.item_select_approve_person, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ApprovePersonBean.DataBean item) {
            helper.setText(R.id.tvUserName, item.getNickname());
            GlideUtil.loadImage(item.getIcon(), (ImageView) helper.getView(R.id.imgUserIcon));
            // "boss", in any letter case, shows the boss badge instead of the job name; a staff
            // member with no vocation yet shows an empty job name.
            if("boss".equalsIgnoreCase(item.getVocation())){
                helper.setGone(R.id.tvBoss,true)
                        .setGone(R.id.tvJobName,false);
            }else {
                helper.setGone(R.id.tvBoss,false)
                        .setGone(R.id.tvJobName,true)
                        .setText(R.id.tvJobName,item.getVocation());
            }
            // The checkbox is set from select on each bind, so after a redraw every row shows the
            // model's state.
            CheckBox checkBox = helper.getView(R.id.checkbox);
            checkBox.setChecked(item.isSelect());
        }

        /**
         * Builds a new list on each call from the adapter's data, keeping data order; the same
         * bean objects are returned.
         */
        public List<ApprovePersonBean.DataBean> getSelectData(){
           List<ApprovePersonBean.DataBean> mBeans = new ArrayList<>();
            for (ApprovePersonBean.DataBean datum : getData()) {
                if(datum.isSelect()){
                    mBeans.add(datum);
                }

            }
            return mBeans;
        }
    }

    public interface CallBack {

        void selectApprovePerson(List<ApprovePersonBean.DataBean> dataBean);
    }

}
