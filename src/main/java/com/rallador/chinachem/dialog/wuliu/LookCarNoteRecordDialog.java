/*
 * Shows a bottom sheet listing SMS send records. Each row shows the creation time, a success or
 * failure label in its own colour, and a state message. Callers go through showDialog. The
 * constructor inflates and positions the sheet, wires the close icon, registers a one-shot layout
 * check that can re-apply the window settings when the content is tall, and then fills the list. A
 * placeholder text becomes visible when the adapter has no rows.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogLookCarNoteRecordBinding;
import com.rallador.chinachem.databinding.ItemLookCarNoteRecordBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.offline.CarSmsLogBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.List;

/**
 * 查看订车短信记录
 */
public class LookCarNoteRecordDialog extends BaseDialog {
    private final DialogLookCarNoteRecordBinding binding;
    /**
     * Created on the first setAdapter call. Later calls only replace its data.
     */
    private Adapter mAdapter;

    /**
     * LookOtherCarNoteRecordDialog calls this with a null list when a recipient has no SMS id.
     */
    public static void showDialog(Context context, List<CarSmsLogBean.ItemBean> list) {
        new LookCarNoteRecordDialog(context, list).show();
    }

    /**
     * The height check runs on the first layout pass after show(), and by then this constructor
     * has already filled the list. The measured height therefore includes the rows.
     */
    private LookCarNoteRecordDialog(Context context, List<CarSmsLogBean.ItemBean> list) {
        super(context, R.style.sheet_dialog);
        binding = DialogLookCarNoteRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
        setMaxHeight();
        setAdapter(list);
    }

    private void initView() {
        // 关闭
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 设置最大高度
     */
    private void setMaxHeight() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = binding.getRoot().getViewTreeObserver();
                // The listener removes itself so the check runs only once. Without this, every
                // later layout pass would re-apply the window settings.
                obs.removeOnGlobalLayoutListener(this);
                // Worked example: on a 2000 px screen the limit is 1200. A 1500 px root re-applies
                // the bottom settings with 0.6f in place of 0, and a 900 px root keeps the first
                // settings.
                if (binding.getRoot().getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void setAdapter(List<CarSmsLogBean.ItemBean> list) {
        if (mAdapter == null) {
            mAdapter = new Adapter(list);
            // With no item animator, replacing the data does not animate rows.
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(list);
        }
        // This is evaluated after the data is set, so it reflects the rows that were just
        // supplied.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Being static, the adapter holds no reference to the dialog.
     */
    private static class Adapter extends BaseCommonAdapter<CarSmsLogBean.ItemBean> {
        public Adapter(List<CarSmsLogBean.ItemBean> list) {
            super(list);
            addItemType(R.layout.item_look_car_note_record);
        }

        @Override
        protected void convert(BaseCommonViewHold<CarSmsLogBean.ItemBean> helper, CarSmsLogBean.ItemBean item, int position) {
            ItemLookCarNoteRecordBinding binding = ItemLookCarNoteRecordBinding.bind(helper.getItemView());
            // Only state 1 counts as success and is shown in blue. Every other value, including 0,
            // gets the failure text in orange.
            helper.setText(binding.tvDate, item.getCreate_time())
                    .setText(binding.tvStatus, item.getState() == 1 ? "成功" : "失败")
                    .setTextColor(binding.tvStatus, BaseUtil.getResColor(item.getState() == 1 ? R.color.text_blue : R.color.text_orange3))
                    .setText(binding.tvCurAddress, item.getState_msg());
        }
    }
}
