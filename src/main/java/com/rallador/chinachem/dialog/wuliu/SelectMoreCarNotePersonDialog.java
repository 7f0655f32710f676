/*
 * Bottom-sheet dialog that keeps a list of ReceiptInfo recipients and reports the whole list to
 * the caller's SelectCallBeck after every change, including the initial fill in the constructor.
 * Entries come from the list passed to showDialog, from an EditSmsMorePersonDialog form, or from
 * an H5 page result delivered on LiveEventBus; entries added later get type 2. Both add buttons
 * refuse once the list holds four or more entries. The bus observer is registered in the
 * constructor and removed when the dialog is dismissed.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogSelectMoreCarNotePersonBinding;
import com.rallador.chinachem.databinding.ItemSelectMoreCarNotePersonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.SelectOtherPersonSmsList;
import com.rallador.chinachem.model.logistics.ReceiptInfo;
import com.rallador.chinachem.model.offline.H5SelectCarSmsPerson;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择更多车辆通知人
 */
public class SelectMoreCarNotePersonDialog extends BaseDialog {

    /**
     * Inflated during field initialisation, which runs after the BaseDialog constructor, so the
     * binding already exists when the constructor body calls setContentView.
     */
    private final DialogSelectMoreCarNotePersonBinding binding = DialogSelectMoreCarNotePersonBinding.inflate(getLayoutInflater());

    private final SelectCallBeck callBeck;

    private Adapter mAdapter;

    private Observable<H5SelectCarSmsPerson> liveObservable;
    private Observer<H5SelectCarSmsPerson> liveObserver;

    public static void showDialog(Context context, List<ReceiptInfo> selectPersons, SelectCallBeck callBeck) {
        new SelectMoreCarNotePersonDialog(context, selectPersons, callBeck).show();
    }

    /**
     * Order matters: content view before window setup and the layout listener, and setAdapter last
     * so mAdapter exists before any click handler can read it.
     */
    private SelectMoreCarNotePersonDialog(Context context, List<ReceiptInfo> selectPersons, SelectCallBeck callBeck) {
        super(context, R.style.sheet_dialog);
        this.callBeck = callBeck;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(this.getWindow(), 1f, 0f);
        initView(context);
        setMaxHeight();
        setH5SelectPerson();
        setAdapter(selectPersons, false);
    }

    private void initView(Context context) {
        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.editPerson.setOnClickListener(v -> {
            // The cap counts entries already shown, including the initial ones.
            if (mAdapter.getItemCount() >= 4) {
                ToastUtils.showShort("最多可添加4人");
                return;
            }

            new EditSmsMorePersonDialog(context, new EditSmsMorePersonDialog.CallBackListener() {
                @Override
                public void select(String phone, String name, String company) {
                    ReceiptInfo receiptInfo = new ReceiptInfo();
                    receiptInfo.setType(2);
                    receiptInfo.setReceipt_mobile(phone);
                    receiptInfo.setReceipt_name(name);
                    receiptInfo.setReceipt_company(company);
                    List<ReceiptInfo> list = new ArrayList<>();
                    list.add(receiptInfo);
                    setAdapter(list, true);
                }
            }).show();
        });

        binding.tvSelectByMp.setOnClickListener(v -> {
            if (mAdapter.getItemCount() >= 4) {
                ToastUtils.showShort("最多可添加4人");
                return;
            }

            // Tells the H5 page how many slots remain, e.g. one entry shown gives 4 - 1 = 3.
            int maxPersonCount = 4 - mAdapter.getItemCount();
            H5Utils.goSelectCarSmsPerson(context, false, maxPersonCount);
        });
    }

    /**
     * 设置弹窗的最大高度
     */
    private void setMaxHeight() {
        // Measures the content once after first layout and caps the dialog when the content is too
        // tall.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = binding.getRoot();
                // Removed first so the check runs only on the first layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Threshold is 60% of the screen, e.g. 1200 px on a 2000 px screen; the window is
                // then set up again with 0.6f.
                if (view.getHeight() > ScreenUtils.getScreenHeight() * 0.6d) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.6f);
                }
            }
        });
    }

    /**
     * 设置H5回调
     */
    private void setH5SelectPerson() {
        liveObservable = LiveEventBus.get("h5_select_car_msm_person", H5SelectCarSmsPerson.class);
        // Only results whose isSelectReceivePerson is false are used; their parsed entries are
        // appended with type 2.
        liveObserver = new Observer<H5SelectCarSmsPerson>() {
            @Override
            public void onChanged(H5SelectCarSmsPerson person) {
                if (!person.isSelectReceivePerson()) {
                    List<ReceiptInfo> selectPerson = GsonUtil.fromJsonList(person.getOtherPersonJson(), ReceiptInfo.class);
                    for (ReceiptInfo receiptInfo : selectPerson) {
                        receiptInfo.setType(2);
                    }
                    setAdapter(selectPerson, true);
                }
            }
        };
        // observeForever has no lifecycle owner, so without the removal on dismiss the observer
        // would keep the dialog referenced and keep reacting to later events.
        liveObservable.observeForever(liveObserver);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                liveObservable.removeObserver(liveObserver);
            }
        });
    }

    /**
     * The first call always creates the adapter from addList, whatever isAddMode says; later calls
     * append when isAddMode is true, otherwise replace the data.
     */
    private void setAdapter(List<ReceiptInfo> addList, boolean isAddMode) {
        if (mAdapter == null) {
            mAdapter = new Adapter(addList);
            mAdapter.setOnItemClickListener(new OnItemClickListener<ReceiptInfo>() {
                @Override
                public void onItemChildClick(View view, ReceiptInfo data, int position) {
                    // Tapping an item's delete icon removes it by position and reports the shorter
                    // list.
                    mAdapter.remove(position);
                    adapterChange();
                }
            });

            // No item animator, so inserts and removals show without animation.
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            if (isAddMode) {
                mAdapter.addData(addList);
            } else {
                mAdapter.setNewData(addList);
            }
        }

        binding.tvEmpty.setVisibility(View.GONE);
        adapterChange();
    }


    // 数据源改变后通知外部
    private void adapterChange() {
        // Wraps the adapter's current data, so the caller always receives the full list rather
        // than the change alone.
        callBeck.select(new SelectOtherPersonSmsList(mAdapter.getData()));
    }

    /**
     * One item layout; the delete icon is registered with addOnClick, and the dialog's
     * onItemChildClick handler removes the tapped item.
     */
    private static class Adapter extends BaseCommonAdapter<ReceiptInfo> {

        public Adapter(List<ReceiptInfo> data) {
            super(data);
            addItemType(R.layout.item_select_more_car_note_person);
        }

        @Override
        protected void convert(BaseCommonViewHold<ReceiptInfo> helper, ReceiptInfo data, int position) {
            ItemSelectMoreCarNotePersonBinding binding = ItemSelectMoreCarNotePersonBinding.bind(helper.getItemView());

            // Shows getSmsInfo as the person line and "无" when the company is empty.
            helper.addOnClick(binding.imgDelete).setText(binding.tvPersonInfo, data.getSmsInfo())
                    .setText(binding.tvCompanyName, BaseUtil.checkEmptyReplace(data.getReceipt_company(), "无"));

        }
    }

    /**
     * Called with the whole current list after each add, replace or removal.
     */
    public interface SelectCallBeck {
        void select(SelectOtherPersonSmsList smsDatas);
    }

}
