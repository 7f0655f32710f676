/*
 * Lets the user create a named group by typing a name and picking one icon from a six-column grid
 * of icons fetched from the server. showDialog loads the icon list first and builds the dialog
 * only in onSuccess, so the adapter always starts with data. The choice is kept in each item's
 * check flag. The create button reads that choice back through getSelectBean, sends the name and
 * the chosen item's id, then calls the callback before dismissing.
 */
package com.rallador.chinachem.dialog.monitoring;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.DialogCarCreateGroupBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.offline.OfflineCarGroupIconBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

public class CarCreateGroupDialog extends BaseDialog {
    private final DialogCarCreateGroupBinding binding = DialogCarCreateGroupBinding.inflate(getLayoutInflater());
    private final OfflineCarGroupIconBean iconData;
    private Adapter mAdapter;
    private final CreateGroupCallBack callBack;

    /**
     * The constructor is private, so this is the entry point. If the icon request does not reach
     * onSuccess, no dialog is built.
     */
    public static void showDialog(Context context, CreateGroupCallBack callBack) {
        RxRepository.getInstance().getOfflineCarGroupIcon().subscribe(new RxResponseSubscriber<OfflineCarGroupIconBean>(context, true) {
            @Override
            public void onSuccess(OfflineCarGroupIconBean data) {
                new CarCreateGroupDialog(context, data, callBack).show();
            }
        });
    }

    private CarCreateGroupDialog(Context context, OfflineCarGroupIconBean iconData, CreateGroupCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.callBack = callBack;
        this.iconData = iconData;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0.0f);
        // This must come after setContentView because the listener observes the binding root. It
        // is registered before the first layout so it sees the first real height.
        setMaxHeight();
        initView();
    }

    private void setMaxHeight() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View rootView = binding.getRoot();
                // The listener is removed first so the size check runs once. Resizing the window
                // starts another layout pass, which would otherwise run this method again.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on a 2000 px screen the limit is 1200 px, so a 1300 px root makes the
                // window switch to factors 1.0 and 0.6.
                if (rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.6) { //对话框高度最多为屏幕高度的60%
                    DialogSettingUtil.initDialogWidthHeight(getWindow(), 1.0f, 0.6f);
                }
            }
        });
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvCreate.setOnClickListener(v -> {
            // The name is checked before the icon. Either failure shows a short toast and leaves
            // the dialog open with its current input.
            String name = binding.editGroupName.getText().toString();
            if (BaseUtil.isEmpty(name)) {
                ToastUtils.showShort("请输入分组名称");
                return;
            }
            // This is null while no item has its check flag set, which stays true until the user
            // taps an icon that is not in use.
            OfflineCarGroupIconBean.DataBean dataBean = mAdapter.getSelectBean();
            if (dataBean == null) {
                ToastUtils.showShort("请选择颜色标签");
                return;
            }
            requestCreate(name, dataBean);
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        // There is no item animator, so rebinding the whole range on each tap redraws the rows
        // without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6)); //spanCount是每行显示的个数
        // The decoration's span count matches the layout manager's six columns, so the two values
        // must change together.
        binding.recyclerView.addItemDecoration(new SpaceGridDecoration(6, SizeUtils.dp2px(6), SizeUtils.dp2px(6)));
        mAdapter = new Adapter(iconData.getData());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // requireNonNull turns an out-of-range position into an immediate exception
                // instead of a later null dereference.
                OfflineCarGroupIconBean.DataBean dataBean = Objects.requireNonNull(mAdapter.getItem(position));
                // Icons whose useState is 1 cannot be picked, so the tap is ignored and the
                // current choice stays.
                if (dataBean.getUseState() == 1) return;
                for (OfflineCarGroupIconBean.DataBean item : mAdapter.getData()) {
                    // The reference comparison leaves only the tapped item checked and clears
                    // every other item.
                    item.setCheck(item == dataBean);
                }
                // Every row is rebound because the row that was checked before can be anywhere in
                // the list.
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void requestCreate(String name, OfflineCarGroupIconBean.DataBean dataBean) {
        // The caller is notified before the dialog closes. If the request does not reach
        // onSuccess, the dialog stays open.
        RxRepository.getInstance().setOfflineCarGroup(name, dataBean.getId()).subscribe(new RxResponseSubscriber<BaseResponse>(getContext(), true) {
            @Override
            public void onSuccess(BaseResponse data) {
                callBack.createSuccess();
                CarCreateGroupDialog.this.dismiss();
            }
        });
    }

    public interface CreateGroupCallBack {
        void createSuccess();
    }

    private static class Adapter extends BaseQuickAdapter<OfflineCarGroupIconBean.DataBean, BaseViewHolder> {
        public Adapter(List<OfflineCarGroupIconBean.DataBean> data) {
            super(R.layout.item_car_create_group, data);
        }

        /**
         * This is the width of one grid cell in pixels, taken from an item after it is laid out;
         * zero means it has not been measured yet.
         */
        private int viewWith;

        @Override
        protected void convert(BaseViewHolder helper, OfflineCarGroupIconBean.DataBean item) {
            // Until a width is known, each bound holder adds its own one-shot listener. Once one
            // listener fires, later binds size the cell directly.
            if (viewWith == 0) {
                helper.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        helper.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        viewWith = helper.itemView.getMeasuredWidth();
                        setViewHeight(helper);
                    }
                });
            } else {
                setViewHeight(helper);
            }
            GlideUtil.loadNetImage(item.getGroup_icon(), (ImageView) helper.getView(R.id.img));
            helper.setGone(R.id.rlyAlreadyUse, item.getUseState() == 1)
                    .setGone(R.id.rlyCheck, item.isCheck());
        }

        private void setViewHeight(BaseViewHolder helper) {
            ViewGroup rootView = helper.getView(R.id.rootView);
            // The cell height is set to the measured width. This is skipped while no width is
            // known, or when the root's measured width already equals it.
            if (viewWith != 0 && viewWith != rootView.getMeasuredWidth()) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = viewWith;
                rootView.setLayoutParams(layoutParams);
            }
        }

        /**
         * This scans the list in order and returns the first item whose check flag is set, or null
         * when no item is checked.
         */
        public OfflineCarGroupIconBean.DataBean getSelectBean() {
            for (OfflineCarGroupIconBean.DataBean item : getData()) {
                if (item.isCheck()) return item;
            }
            return null;
        }
    }
}
