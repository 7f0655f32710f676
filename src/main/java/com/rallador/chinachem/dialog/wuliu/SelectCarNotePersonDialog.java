/*
 * Lets the user pick an SMS recipient in one of two ways: from the list passed in, or through an
 * H5 page. Both paths end by calling the caller's listener and dismissing the dialog. The H5
 * result arrives as a LiveEventBus event on a fixed key. The dialog observes that key with
 * observeForever from construction and unregisters in its dismiss listener. The constructor wires
 * the buttons, starts the event observation, registers the one-shot height check and fills the
 * list, in that order.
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
import com.rallador.chinachem.databinding.DialogSelectCarNotePersonBinding;
import com.rallador.chinachem.databinding.ItemSelectCarNotePersonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.offline.CarSmsSelectBean;
import com.rallador.chinachem.model.offline.H5SelectCarSmsPerson;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.H5Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.List;

public class SelectCarNotePersonDialog extends BaseDialog {

    private final DialogSelectCarNotePersonBinding binding;
    private Adapter mAdapter;
    /**
     * Gets select for a tapped list row, or h5Select for a pick made on the H5 page. It is used
     * without a null check.
     */
    private final SelectCarNotePersonDialog.CallBackListener listener;

    public interface CallBackListener {
        void select(CarSmsSelectBean.ItemBean itemBean);
        void h5Select(H5SelectCarSmsPerson data);
    }

    public static void showDialog(Context context, List<CarSmsSelectBean.ItemBean> list, CallBackListener listener) {
        new SelectCarNotePersonDialog(context, list, listener).show();
    }

    private SelectCarNotePersonDialog(Context context, List<CarSmsSelectBean.ItemBean> list, CallBackListener listener) {
        super(context, R.style.sheet_dialog);
        this.listener = listener;
        this.binding = DialogSelectCarNotePersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView(context);
        setH5SelectPerson();
        setMaxHeight();
        setAdapter(list);
    }

    private void initView(Context context) {
        // 关闭
        binding.imgClose.setOnClickListener(v -> dismiss());
        // 跳转H5页面选择收短信人
        binding.tvSelectByMp.setOnClickListener(v -> H5Utils.goSelectCarSmsPerson(context, true, 1));
    }

    /**
     * Both are kept as fields so the dismiss listener removes exactly the observer instance that
     * was added.
     */
    private Observable<H5SelectCarSmsPerson> liveObservable;
    private Observer<H5SelectCarSmsPerson> liveObserver;

    private void setH5SelectPerson() {
        // The key and type must match what the H5 flow posts. Events on any other key never reach
        // this dialog.
        liveObservable = LiveEventBus.get("h5_select_car_msm_person", H5SelectCarSmsPerson.class);
        liveObserver = new Observer<H5SelectCarSmsPerson>() {

            @Override
            public void onChanged(H5SelectCarSmsPerson data) {
                // Events whose isSelectReceivePerson is false are ignored, and the dialog stays
                // open.
                if (data.isSelectReceivePerson()) {
                    listener.h5Select(data);
                    dismiss();
                }
            }
        };
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly. That removal happens in the dismiss listener below.
        liveObservable.observeForever(liveObserver);
        // A Dialog holds a single dismiss listener. If a caller later calls setOnDismissListener,
        // this one is replaced and the observer is never removed.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                liveObservable.removeObserver(liveObserver);
            }
        });
    }

    /**
     * 设置最大高度
     */
    private void setMaxHeight() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = binding.getRoot().getViewTreeObserver();
                // The listener removes itself first so the check runs on the first layout pass
                // only.
                obs.removeOnGlobalLayoutListener(this);
                // Worked example: on a 2400 px screen the limit is 1440. A 2000 px root re-applies
                // the bottom settings with 0.6f.
                if (binding.getRoot().getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void setAdapter(List<CarSmsSelectBean.ItemBean> list) {
        if (mAdapter == null) {
            mAdapter = new Adapter(list);
            // 条目点击
            mAdapter.setOnItemClickListener(new OnItemClickListener<CarSmsSelectBean.ItemBean>() {
                @Override
                public void onItemClick(View item, CarSmsSelectBean.ItemBean data, int position) {
                    // Passes the tapped row bean to the caller. dismiss() then also removes the H5
                    // event observer.
                    listener.select(data);
                    dismiss();
                }
            });
            // Without an item animator, data swaps do not animate rows.
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(list);
        }
        // This is checked after the data is applied, so the empty text appears whenever the
        // adapter reports zero rows.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private static class Adapter extends BaseCommonAdapter<CarSmsSelectBean.ItemBean> {
        public Adapter(List<CarSmsSelectBean.ItemBean> list) {
            super(list);
            addItemType(R.layout.item_select_car_note_person);
        }

        @Override
        protected void convert(BaseCommonViewHold<CarSmsSelectBean.ItemBean> helper, CarSmsSelectBean.ItemBean item, int position) {
            ItemSelectCarNotePersonBinding binding = ItemSelectCarNotePersonBinding.bind(helper.getItemView());
            // Rows only display data. Selection is handled by the row click listener set in
            // setAdapter, and the company falls back to "无" through checkEmptyReplace.
            helper.setText(binding.tvPersonInfo, item.getSmsInfo())
                    .setText(binding.tvCompanyName, BaseUtil.checkEmptyReplace(item.getReceipt_company(), "无"));
        }
    }
}
