/*
 * Shows a bottom sheet listing the given SpecificationBean items as single-choice rows and passes
 * the chosen one to CallBack.confirm. Each bean is wrapped in a GeneralSelectBean with the first
 * one preselected. The item click listener keeps exactly one row checked, and the confirm button
 * scans the adapter data for that row. After the first layout the sheet height is measured once
 * and capped when it exceeds 80% of the screen.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputBreachDutyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InputBreachDutyDialog extends BaseDialog {

    /**
     * Inflated in a field initializer, which runs after the BaseDialog constructor returns, so
     * getLayoutInflater already has a window; the constructor then attaches the root view.
     */
    private DialogInputBreachDutyBinding binding = DialogInputBreachDutyBinding.inflate(getLayoutInflater());
    private List<SpecificationBean> beans;
    private Adapter mAdapter;
    private CallBack callBack;

    public InputBreachDutyDialog(Context context, List<SpecificationBean> beans, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        this.beans = beans;
        this.callBack = callBack;
        initView();
    }

    private void initView() {

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            GeneralSelectBean<SpecificationBean> bean = null;
            // Takes the first checked row. Index 0 starts checked and clicks always leave one row
            // checked, so bean is null only when beans was empty.
            for (GeneralSelectBean<SpecificationBean> temp : mAdapter.getData()) {
                if (temp.isCheck()) {
                    bean = temp;
                    break;
                }
            }
            if (bean == null) {
                ToastUtils.showShort("请选择");
            }else{
                callBack.confirm(bean.getT());
                dismiss();
            }

        });

        //控制整体高度
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the height check run on the first layout pass
                // only; later layouts do not re-cap the sheet.
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height =binding.rootView.getHeight();
                //当计算高度超过手机高度的80%时，弹框高度限制为手机高度的80%
                if (height > ScreenUtils.getScreenHeight() * 0.8) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.8f);
                }
            }
        });

        List<GeneralSelectBean<SpecificationBean>> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            list.add(new GeneralSelectBean<SpecificationBean>(beans.get(i), i == 0));
        }
        mAdapter = new Adapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every row before checking the tapped one keeps a single selection;
                // notifyDataSetChanged rebinds all rows so the previous highlight is repainted as
                // unchecked.
                for (GeneralSelectBean bean : mAdapter.getData()) {
                    bean.setCheck(false);
                }
                mAdapter.getItem(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public static class Adapter extends BaseQuickAdapter<GeneralSelectBean<SpecificationBean>, BaseViewHolder> {

        public Adapter(List<GeneralSelectBean<SpecificationBean>> data) {
            super(R.layout.item_input_breach_duty, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GeneralSelectBean<SpecificationBean> item) {
            helper.setText(R.id.tvName, item.getT().getName());
            TextView tvName = helper.getView(R.id.tvName);
            // mutate gives this view's background its own state, so the tint set here does not
            // spill onto other rows that share the same drawable resource.
            Drawable background = tvName.getBackground().mutate();
            // Both branches set both the tint and the text color, because recycled holders keep
            // whatever values were applied last.
            if (item.isCheck()) {
                background.setTint(BaseUtil.getResColor(R.color.color_f5));
                tvName.setTextColor(BaseUtil.getResColor(R.color.text_333));
            } else {
                background.setTint(BaseUtil.getResColor(R.color.white));
                tvName.setTextColor(BaseUtil.getResColor(R.color.text_999));
            }
        }
    }

    public interface CallBack {
        void confirm(SpecificationBean bean);

    }
}
