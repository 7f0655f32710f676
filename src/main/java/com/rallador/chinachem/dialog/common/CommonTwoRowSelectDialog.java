/*
 * Shows a bottom-sheet list of StringIdPickerBean entries where one row is highlighted by tapping
 * and then committed with a confirm button. initRecyclerView wraps each entry in an unchecked
 * GeneralSelectBean for the Adapter, and a tap moves the single check to the tapped row. Confirm
 * hands the checked entry to SelectCallBean and closes; with nothing checked it shows a toast and
 * stays open. Cancel closes without a callback. setMaxHeight runs last in the constructor and caps
 * the sheet at 60% of the screen after the first layout.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCommonTwoRowSelectBinding;
import com.rallador.chinachem.databinding.EmptyFootViewBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的多选一的 dialog，底部显示列表选择
 */
public class CommonTwoRowSelectDialog extends BaseDialog {

    /**
     * Receives the entry chosen through the confirm button.
     */
    public interface SelectCallBean {
        void confirm(StringIdPickerBean bean);
    }


    private DialogCommonTwoRowSelectBinding binding;
    private String title;
    private List<StringIdPickerBean> data;
    private SelectCallBean selectCallBean;
    /**
     * Assigned in initRecyclerView after initView has already attached the confirm handler. That
     * handler reads this field only when clicked, which happens after construction has finished.
     */
    private Adapter mAdapter;


    public CommonTwoRowSelectDialog(@NonNull Context context, String title, List<StringIdPickerBean> data, SelectCallBean selectCallBean) {
        super(context, R.style.sheet_dialog);
        binding = DialogCommonTwoRowSelectBinding.inflate(getLayoutInflater());
        this.title = title;
        this.data = data;
        this.selectCallBean = selectCallBean;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);

        initView();
        initRecyclerView();
        setMaxHeight(binding.llyRootView);
    }

    /**
     * Registers a one-shot layout listener on the given view. For example, on a 2000px screen the
     * cap is 1200px, so a taller view makes the window setup run again with 0.6f.
     */
    private void setMaxHeight(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = view.getHeight();

                int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.6);

                if (height > maxHeight) {
                    // 超过最大高度，限制为屏幕高度的60%
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.6f);
                }
            }
        });
    }


    private void initView() {

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvTitle.setText(title);

        binding.tvConfirm.setOnClickListener(v -> {

            StringIdPickerBean bean = null;

            // The loop keeps overwriting bean, so it ends up with the last checked row; because a
            // tap leaves only one row checked, that is the tapped row.
            for (GeneralSelectBean<StringIdPickerBean> s : mAdapter.getData()) {
                if (s.isCheck()) {
                    bean = s.getT();
                }
            }

            if (bean == null) {
                ToastUtils.showShort("请选择");
            } else {
                selectCallBean.confirm(bean);
                dismiss();
            }

        });
    }

    private void initRecyclerView() {

        List<GeneralSelectBean<StringIdPickerBean>> list = new ArrayList<>();

        // Every row starts unchecked, so pressing confirm before any tap always shows the toast.
        for (StringIdPickerBean s : data) {
            GeneralSelectBean<StringIdPickerBean> bean = new GeneralSelectBean<>(s, false);
            list.add(bean);
        }

        mAdapter = new Adapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        // The footer is added after the data rows, as extra space below the list.
        mAdapter.addFooterView(EmptyFootViewBinding.inflate(getLayoutInflater()).getRoot());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clears every check, then checks the tapped row, so at most one is ever checked.
                // notifyDataSetChanged redraws every row so that the old highlight disappears.
                GeneralSelectBean<StringIdPickerBean> item = (GeneralSelectBean<StringIdPickerBean>) mAdapter.getItem(position);
                for (GeneralSelectBean<StringIdPickerBean> bean : mAdapter.getData()) {
                    bean.setCheck(false);
                }
                item.setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private static class Adapter extends BaseQuickAdapter<GeneralSelectBean<StringIdPickerBean>, BaseViewHolder> {

        public Adapter(List<GeneralSelectBean<StringIdPickerBean>> list) {
            super(R.layout.item_common_two_row, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, GeneralSelectBean<StringIdPickerBean> bean) {
            StringIdPickerBean t = bean.getT();
            baseViewHolder.setText(R.id.tvTitle, t.getPickerViewText())
                    .setText(R.id.tvSubTitle, t.getSubStr())
                    .setGone(R.id.tvSubTitle, BaseUtil.noEmpty(t.getSubStr()))
            ;
            // mutate() gives this row's background its own drawable state, so the tint does not
            // leak to other rows that share the same drawable. Checked rows are tinted color_e5
            // and all others white.
            baseViewHolder.getView(R.id.llyRoot).getBackground().mutate().setTint(bean.isCheck() ? BaseUtil.getResColor(R.color.color_e5) : Color.WHITE);
        }
    }
}
