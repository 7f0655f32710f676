/*
 * Shows a bottom sheet of categories for one id, with row buttons to change, buy or sell and a
 * grey overlay that explains why a row is unavailable. showDialog picks the match or the industry
 * category request by isMatchNumber, zips it with the collective-deposit setting, and builds the
 * dialog only from onSuccess. The constructor reduces the setting to isCollectiveDepositTime,
 * which initView uses for the header label and initAdapter passes to the adapter and checks on
 * each click. Change, buy and sell clicks either show a toast during deposit time or report the
 * item to ClickListener and close.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.XpGroupAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogXpGroupBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.chat.CategoryDataBean;
import com.rallador.chinachem.model.chat.IndustryCategoryListBean;
import com.rallador.chinachem.model.chat.MatchCategoryListBean;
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

public class XpGroupDialog extends BaseDialog {

    private final DialogXpGroupBinding binding;
    private final Context context;
    private final List<CategoryDataBean> data;
    private final String match_name;
    private final boolean isMatchNumber;
    private final ClickListener listener;

    /**
     * True when the setting's getContext value is 1; it is fixed when the dialog is built, so the
     * dialog keeps that value for as long as it is open.
     */
    private final boolean isCollectiveDepositTime;

    public static void showDialog(Context context, int id, String match_name, boolean isMatchNumber, ClickListener listener) {
        // The two branches differ only in the category request; both responses return the same
        // List of CategoryDataBean from getData, so one constructor serves both.
        if(isMatchNumber) {
            // Both requests must emit before the combiner runs; an error from either goes to the
            // subscriber and no dialog opens.
            Observable
                    .zip(RxRepository.getInstance().matchCategoryList(id),
                            RxRepository.getInstance().getAppTip().map(AppTipBean::getGoods_collective_deposit),
                            (item, item2) -> {
                                RxZipFunction2<MatchCategoryListBean, AppTipBean.GoodsCollectiveDeposit> rxZipFunction = new RxZipFunction2<>();
                                rxZipFunction.setT(item);
                                rxZipFunction.setY(item2);
                                return rxZipFunction;
                            })
                    .compose(new RxContentLifecycle<RxZipFunction2<MatchCategoryListBean, AppTipBean.GoodsCollectiveDeposit>>(context))
                    .subscribe(new RxResponseSubscriber<RxZipFunction2<MatchCategoryListBean, AppTipBean.GoodsCollectiveDeposit>>(context, true) {
                        @Override
                        public void onSuccess(RxZipFunction2<MatchCategoryListBean, AppTipBean.GoodsCollectiveDeposit> function2) {
                            new XpGroupDialog(context, match_name, isMatchNumber, function2.getT().getData(), function2.getY(), listener).show();
                        }
                    });
        } else {
            Observable
                    .zip(RxRepository.getInstance().industryCategoryList(id),
                            RxRepository.getInstance().getAppTip().map(AppTipBean::getGoods_collective_deposit),
                            (item, item2) -> {
                                RxZipFunction2<IndustryCategoryListBean, AppTipBean.GoodsCollectiveDeposit> rxZipFunction = new RxZipFunction2<>();
                                rxZipFunction.setT(item);
                                rxZipFunction.setY(item2);
                                return rxZipFunction;
                            })
                    .compose(new RxContentLifecycle<RxZipFunction2<IndustryCategoryListBean, AppTipBean.GoodsCollectiveDeposit>>(context))
                    .subscribe(new RxResponseSubscriber<RxZipFunction2<IndustryCategoryListBean, AppTipBean.GoodsCollectiveDeposit>>(context, true) {
                        @Override
                        public void onSuccess(RxZipFunction2<IndustryCategoryListBean, AppTipBean.GoodsCollectiveDeposit> function2) {
                            new XpGroupDialog(context, match_name, isMatchNumber, function2.getT().getData(), function2.getY(), listener).show();
                        }
                    });
        }
    }

    public XpGroupDialog(Context context, String match_name, boolean isMatchNumber, List<CategoryDataBean> data, AppTipBean.GoodsCollectiveDeposit collectiveDeposit, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.match_name = match_name;
        this.isMatchNumber = isMatchNumber;
        this.data = data;
        this.listener = listener;
        // Only the derived boolean is kept; the setting object itself is not stored.
        this.isCollectiveDepositTime = collectiveDeposit.getContext() == 1;
        binding = DialogXpGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.f, 0.6f);
        initView();
        initAdapter();
    }

    private void initView() {
        // Unlike XpDialog, the JTKP label here follows the deposit setting, not the first item's
        // is_open.
        binding.tvJTKP.setVisibility(isCollectiveDepositTime ? View.VISIBLE : View.GONE);
        binding.imgClose.setOnClickListener(view -> dismiss());
        // match_name is used as the sheet title and is also handed to the adapter.
        binding.tvTitle.setText(match_name);
    }

    private void initAdapter() {
        XpGroupAdapter adapter = new XpGroupAdapter(data, match_name, isMatchNumber, isCollectiveDepositTime);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            CategoryDataBean item = adapter.getItem(position);
            int id = view.getId();
            // During deposit time each trade button is blocked for every row; otherwise exactly
            // one flag is true, for example imgSell reports click(item, false, false, true).
            if (id == R.id.imgChange) {
                if (isCollectiveDepositTime) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, true, false, false);
                dismiss();
            } else  if (id == R.id.imgBuy) {
                if (isCollectiveDepositTime) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, false, true, false);
                dismiss();
            } else  if (id == R.id.imgSell) {
                if (isCollectiveDepositTime) {
                    ToastUtils.showShort("集体开盘时间");
                    return;
                }
                listener.click(item, false, false, true);
                dismiss();
            } else if(id == R.id.llyGrayLayout) {
                if (item.getIs_frozen() == 1) {
                    CommonBlueBtnDialog.showDialog(context, "提示", "该品种已被冻结", "已知晓", null);
                } else {
                    CommonBlueBtnDialog.showDialog(context, "提示", "您当前未获得该品种的采购或销售权限，请联系您公司管理员或BOSS在“我的-权限设置”中为您分配该品种权限。如您已是BOSS，请在商家中心中完成对该品种的认证审核，完成后系统将自动为您开放该品种的经营权限。", "已知晓", null);
                }
            }
        });

        // With no rows the load view switches to its empty state; otherwise its loading view is
        // dismissed so the list shows.
        if(adapter.getItemCount() > 0) {
            binding.loadView.dismissLoadingView();
        } else {
            binding.loadView.showEmpty();
        }
    }

    public interface ClickListener {
        /**
         * The order differs from XpDialog's listener: the first flag here is isChange and there is
         * no JJ flag.
         */
        void click(CategoryDataBean dataBean, boolean isChange, boolean isBuy, boolean isSell);
    }
}
