/*
 * Lists the server's groups and returns the tapped group's name and id through
 * SelectGroupCallBack, closing the dialog on that tap. showDialog fetches the list and calls
 * updateData before show, so the recycler view is built with data. The user can also create a
 * group from here. On success the list is fetched again and updateData refreshes the same adapter
 * in place instead of building a new one.
 */
package com.rallador.chinachem.dialog.monitoring;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogCarSelectGroupBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.offline.OfflineCarGroupBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarSelectGroupDialog extends BaseDialog {
    private final DialogCarSelectGroupBinding binding = DialogCarSelectGroupBinding.inflate(getLayoutInflater());
    private OfflineCarGroupBean groupData;
    private Adapter mAdapter;
    private final SelectGroupCallBack callBack;

    public static void showDialog(Context context, SelectGroupCallBack callBack) {
        RxRepository.getInstance().getOfflineCarGroup().subscribe(new RxResponseSubscriber<OfflineCarGroupBean>(context, true) {
            @Override
            public void onSuccess(OfflineCarGroupBean data) {
                // updateData has to run before show because initRecyclerView reads groupData to
                // build the adapter.
                CarSelectGroupDialog dialog = new CarSelectGroupDialog(context, callBack);
                dialog.updateData(data);
                dialog.show();
            }
        });
    }

    private CarSelectGroupDialog(Context context, SelectGroupCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.callBack = callBack;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0.0f);
        setMaxHeight();
        initView();
    }

    /**
     * This can be called again after the dialog exists. The first call builds the adapter, and
     * later calls replace its list.
     */
    public void updateData(OfflineCarGroupBean data) {
        this.groupData = data;
        initRecyclerView();
    }

    /**
     * This runs once after the first layout. Example: a 1600 px screen gives a 960 px limit, and a
     * taller list makes the window use factors 0.8 and 0.6.
     */
    private void setMaxHeight() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View rootView = binding.getRoot();
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.6) { //对话框高度最多为屏幕高度的60%
                    DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0.6f);
                }
            }
        });
    }

    private void initView() {
        SpanUtils.with(binding.tvNewGroup).append("新建分组").setUnderline().create();
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvNewGroup.setOnClickListener(v -> {
            CarCreateGroupDialog.showDialog(getContext(), () -> {
                // After a group is created, the list is fetched again so the new group appears in
                // this open dialog.
                RxRepository.getInstance().getOfflineCarGroup().subscribe(new RxResponseSubscriber<OfflineCarGroupBean>(getContext(), true) {
                    @Override
                    public void onSuccess(OfflineCarGroupBean data) {
                        CarSelectGroupDialog.this.updateData(data);
                    }
                });
            });
        });
    }

    private void initRecyclerView() {
        // Only the first call sets up the layout manager, the decoration and the listener, because
        // addItemDecoration would add another decoration on each call. Later calls only swap the
        // data.
        if (mAdapter == null) {
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10f));
            mAdapter = new Adapter(groupData.getData());
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped group is returned by name and id, and the dialog closes right
                    // after the callback.
                    OfflineCarGroupBean.DataBean entity = mAdapter.getItem(position);
                    callBack.select(entity.getName(), entity.getId());
                    dismiss();
                }
            });
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(groupData.getData());
        }
        // The empty label is recomputed after each load, so it shows for an empty list and hides
        // once any group exists.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    public interface SelectGroupCallBack {
        void select(String groupName, int id);
    }

    /**
     * Binds each group's icon and name into item_car_select_group rows. Selection is not stored on
     * the items; it goes straight to the dialog's click listener.
     */
    private static class Adapter extends BaseQuickAdapter<OfflineCarGroupBean.DataBean, BaseViewHolder> {
        public Adapter(List<OfflineCarGroupBean.DataBean> data) {
            super(R.layout.item_car_select_group, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfflineCarGroupBean.DataBean item) {
            GlideUtil.loadNetImage(item.getGroup_icon(), (ImageView) helper.getView(R.id.img));
            helper.setText(R.id.tvGroupName, item.getName());
        }
    }
}
