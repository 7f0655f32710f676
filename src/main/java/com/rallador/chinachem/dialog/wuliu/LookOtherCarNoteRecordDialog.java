/*
 * Shows a bottom sheet listing other SMS recipients, each with person info and company. Each row
 * has a button that loads that recipient's send log and opens LookCarNoteRecordDialog over this
 * one. The log is fetched through RxRepository when the row carries a positive SMS id. Otherwise
 * the record dialog opens straight away with a null list and no request. Construction order and
 * the one-shot height check match the other list dialogs: inflate, position, wire close, register
 * the layout check, fill the list.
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
import com.rallador.chinachem.databinding.DialogLookOtherCarNoteRecordBinding;
import com.rallador.chinachem.databinding.ItemLookMoreCarNotePersonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.offline.CarSmsLogBean;
import com.rallador.chinachem.model.offline.CarSmsOtherBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.List;

/**
 * 查看其他收短信的人
 */
public class LookOtherCarNoteRecordDialog extends BaseDialog {
    private final DialogLookOtherCarNoteRecordBinding binding;
    private Adapter mAdapter;
    /**
     * Kept so the click callback can open the record dialog with the same context that created
     * this one.
     */
    private final Context context;

    public static void showDialog(Context context, List<CarSmsOtherBean.ItemBean> list) {
        new LookOtherCarNoteRecordDialog(context, list).show();
    }

    private LookOtherCarNoteRecordDialog(Context context, List<CarSmsOtherBean.ItemBean> list) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        binding = DialogLookOtherCarNoteRecordBinding.inflate(getLayoutInflater());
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
                // The listener unregisters itself so the check and the window change happen at
                // most once.
                obs.removeOnGlobalLayoutListener(this);
                // Worked example: on a 1600 px screen the limit is 960. Content taller than that
                // re-applies the bottom settings with 0.6f, and shorter content keeps the first
                // ones.
                if (binding.getRoot().getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void setAdapter(List<CarSmsOtherBean.ItemBean> list) {
        if (mAdapter == null) {
            mAdapter = new Adapter(list);
            // 收短信人-按钮 -> 弹窗
            mAdapter.setOnItemClickListener(new OnItemClickListener<CarSmsOtherBean.ItemBean>() {
                @Override
                public void onItemChildClick(View item, CarSmsOtherBean.ItemBean data, int position) {
                    int smsId = data.getSms_id();
                    // A positive id triggers a request. Zero or a negative id skips the network
                    // and opens the record dialog with a null list.
                    if (smsId > 0) {
                        RxRepository.getInstance()
                                .getCarSmsLog(smsId, 2)
                                .subscribe(new RxResponseSubscriber<CarSmsLogBean>() {
                                    @Override
                                    public void onSuccess(CarSmsLogBean data) {
                                        // The record dialog opens only from onSuccess, using the
                                        // items in the response body. This dialog is not
                                        // dismissed, so the record dialog stacks on top of it.
                                        LookCarNoteRecordDialog.showDialog(context, data.getData().getItems());
                                    }
                                });
                    } else {
                        LookCarNoteRecordDialog.showDialog(context, null);
                    }
                }
            });
            // Turning off item animations keeps rows from animating when setNewData swaps the
            // list.
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(list);
        }
        // This is computed from the adapter after the data is set, so no rows means the empty text
        // is shown.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Static, so the adapter keeps no reference to the enclosing dialog.
     */
    private static class Adapter extends BaseCommonAdapter<CarSmsOtherBean.ItemBean> {
        public Adapter(List<CarSmsOtherBean.ItemBean> list) {
            super(list);
            addItemType(R.layout.item_look_more_car_note_person);
        }

        @Override
        protected void convert(BaseCommonViewHold<CarSmsOtherBean.ItemBean> helper, CarSmsOtherBean.ItemBean item, int position) {
            ItemLookMoreCarNotePersonBinding binding = ItemLookMoreCarNotePersonBinding.bind(helper.getItemView());
            // The company goes through checkEmptyReplace with "无" as the replacement text. The
            // record button is registered so its taps reach onItemChildClick instead of the row
            // click.
            helper.setText(binding.tvPersonInfo, item.getSmsInfo())
                    .setText(binding.tvCompanyName, BaseUtil.checkEmptyReplace(item.getReceipt_company(), "无"))
                    .addOnClick(binding.tvLookRecord);
        }
    }
}
