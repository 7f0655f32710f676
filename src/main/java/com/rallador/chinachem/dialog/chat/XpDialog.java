/*
 * Loads a list of goods together with the collective-deposit setting and shows them in a bottom
 * sheet where each row offers change, buy, sell and two JJ actions. showDialog fires both
 * repository requests and zips them, so the dialog is created only once both have answered and the
 * combined result reaches onSuccess. The constructor stores the list and setting, then initView
 * and initAdapter build the header and the RecyclerView. Each row button either shows a toast when
 * its action is blocked or reports the item with four flags to ClickListener and closes.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.XpAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogXpBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Objects;

public class XpDialog extends BaseDialog {

    private final DialogXpBinding binding;
    private final List<XpGoodsBean.DataBean> data;
    /**
     * Setting whose getContext value of 1 marks collective-deposit time; it is read once, in
     * initAdapter.
     */
    private final AppTipBean.GoodsCollectiveDeposit collectiveDeposit;
    private final Context context;
    private final ClickListener listener;

    public static void showDialog(Context context, ClickListener listener) {
        // zip pairs the first emission of each source; if either request fails, the error goes to
        // the subscriber and no dialog is created.
        Observable
                .zip(RxRepository.getInstance().getXpGoodsList(),
                        RxRepository.getInstance().getAppTip().map(AppTipBean::getGoods_collective_deposit),
                        (item, item2) -> {
                            // RxZipFunction2 carries the goods response in T and the deposit
                            // setting in Y.
                            RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> rxZipFunction = new RxZipFunction2<>();
                            rxZipFunction.setT(item);
                            rxZipFunction.setY(item2);
                            return rxZipFunction;
                        })
                .compose(new RxContentLifecycle<RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit>>(context))
                .subscribe(new RxResponseSubscriber<RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit>>(context, true) {
                    @Override
                    public void onSuccess(RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> function2) {
                        // The dialog is built only here, after both results are in, so its fields
                        // never come from a partial load.
                        new XpDialog(context, function2.getT().getData(), function2.getY(), listener).show();
                    }
                });
    }

    public interface ClickListener {
        /**
         * isJJ marks the two JJ buttons, and in every call exactly one of isChange, isBuy and
         * isSell is true.
         */
        void click(XpGoodsBean.DataBean bean, boolean isJJ, boolean isChange, boolean isBuy, boolean isSell);
    }

    public XpDialog(@NonNull Context context, List<XpGoodsBean.DataBean> data, AppTipBean.GoodsCollectiveDeposit collectiveDeposit, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.data = data;
        this.collectiveDeposit = collectiveDeposit;
        this.listener = listener;
        binding = DialogXpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Full width, with 0.6f passed as the height fraction of the bottom sheet.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.f, 0.6f);
        initView();
        initAdapter();
    }

    private void initView() {
        // The JTKP label depends only on the first item's is_open; an empty list hides it instead
        // of reading index 0.
        boolean isJTKP = !data.isEmpty() && data.get(0).getIs_open() == 1;
        binding.tvJTKP.setVisibility(isJTKP ? View.VISIBLE : View.GONE);
        binding.imgClose.setOnClickListener(view -> dismiss());
    }

    private void initAdapter() {
        // The deposit flag is evaluated once here and kept by the adapter; the click handler reads
        // it back through isCollectiveDeposit.
        XpAdapter adapter = new XpAdapter(data, collectiveDeposit.getContext() == 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            XpGoodsBean.DataBean item = adapter.getItem(position);
            int id = view.getId();

            boolean isCollectiveDeposit = adapter.isCollectiveDeposit();
            // An is_open of 0 is the only item state that blocks the JJ buttons during deposit
            // time.
            boolean isNotOpen = item.getIs_open() == 0;

            // Change, buy and sell are blocked for every item during deposit time, and a blocked
            // click leaves the dialog open.
            if (id == R.id.imgChange) {
                if (isCollectiveDeposit) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, false, true, false, false);
                dismiss();
            } else if (id == R.id.imgBuy) {
                if (isCollectiveDeposit) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, false, false, true, false);
                dismiss();
            } else if (id == R.id.imgSell) {
                if (isCollectiveDeposit) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, false, false, false, true);
                dismiss();
            } else if (id == R.id.imgJjBuy) {
                // JJ actions are blocked only when both conditions hold: during deposit time an
                // item with is_open 1 goes through as click(item, true, false, true, false), while
                // one with is_open 0 gets a toast instead.
                if(isCollectiveDeposit && isNotOpen) {
                    ToastUtils.showShort("不支持集体开盘");
                    return;
                }
                listener.click(item, true, false, true, false);
                dismiss();
            } else if (id == R.id.imgJjSell) {
                if(isCollectiveDeposit && isNotOpen) {
                    ToastUtils.showShort("不支持集体开盘");
                    return;
                }
                listener.click(item, true, false, false, true);
                dismiss();
            }
        });
    }

}
