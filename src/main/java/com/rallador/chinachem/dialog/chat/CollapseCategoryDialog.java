/*
 * A bottom-sheet dialog that lists collapsed chat notification rows supplied by the caller. Its
 * Adapter renders category rows (type 2) and logistics rows (type 3). Tapping a row that has goods
 * marks that category read on the server, then opens SlActivity for it. Tapping the collapse
 * button on a category row sends setCategoryFold; on success it calls Listener.refresh, removes
 * the row and closes the dialog once no rows remain.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.index.SlActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogCollapseCategoryBinding;
import com.rallador.chinachem.databinding.ItemDialogCollapseCategoryBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

/**
 * 聊天通知-折叠品类
 */
public class CollapseCategoryDialog extends BaseDialog {
    private final DialogCollapseCategoryBinding binding;
    /**
     * Passed to the adapter as its data, so the adapter's removals act on what the adapter holds,
     * starting from this list.
     */
    private final List<MessageListBean> data;
    private final Listener listener;
    /**
     * Kept so the click handlers can look up the item at the tapped position.
     */
    private Adapter mAdapter;

    public static void showDialog(Context context, List<MessageListBean> data, Listener listener) {
        new CollapseCategoryDialog(context, data, listener).show();
    }

    /**
     * Private; showDialog is the only way to build and show this dialog.
     */
    private CollapseCategoryDialog(@NonNull Context context, List<MessageListBean> data, Listener listener) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.listener = listener;

        binding = DialogCollapseCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0.7f);

        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        setAdapter(data);
    }

    private void setAdapter(List<MessageListBean> data) {
        mAdapter = new Adapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A decoration with all-zero spacing, so the rows sit without gaps.
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 0));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListBean item = mAdapter.getItem(position);
                MessageListBean.GoodsBean goods = item.getGoods();
                // Rows whose getGoods returns null do nothing when tapped.
                if (goods == null) return;
                RxRepository.getInstance()
                        .messageCategoryRead(goods.getGoods_type_id() + "")
                        .compose(new RxContentLifecycle<>(getContext()))
                        .subscribe(new RxResponseSubscriber<String>(getContext(), true) {
                            @Override
                            public void onSuccess(String s) {
                                SlActivity.go(CollapseCategoryDialog.this.getContext(), 5, goods.getTitle(), goods.getGoods_type_id() + "");
                            }
                        });
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListBean item = mAdapter.getItem(position);
                int viewId = view.getId();
                int itemType = item.getType();
                // Only the collapse button on category rows acts. Logistics rows also register
                // tvCollapse, but their clicks fall through here with no effect.
                if (viewId == R.id.tvCollapse && itemType == 2) {
                    RxRepository.getInstance()
                            .setCategoryFold(item.getGoods().getId())
                            .compose(new RxContentLifecycle<>(getContext()))
                            .subscribe(new RxResponseSubscriber<String>(getContext(), true) {
                                @Override
                                public void onSuccess(String s) {
                                    listener.refresh();
                                    // The row is removed at the position captured when it was
                                    // clicked, after the server confirms the fold and the caller
                                    // has been told to refresh.
                                    mAdapter.remove(position);
                                    // Removing the last row closes the dialog, since there is
                                    // nothing left to collapse.
                                    if (mAdapter.getItemCount() == 0) CollapseCategoryDialog.this.dismiss();
                                }
                            });
                }
            }
        });
    }

    // 折叠成功后刷新
    public interface Listener {
        void refresh();
    }

    /**
     * One row layout serves both types; convert only fills rows of type 2 or 3, and other types
     * get no binding.
     */
    private static class Adapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {
        public Adapter(@Nullable List<MessageListBean> data) {
            super(R.layout.item_dialog_collapse_category, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageListBean item) {
            int itemType = item.getType();
            // Binds to the recycled itemView on each call, so every field set below must be set
            // for each row of that type.
            ItemDialogCollapseCategoryBinding binding = ItemDialogCollapseCategoryBinding.bind(helper.itemView);
            if (itemType == 2) {    // 品类
                MessageListBean.GoodsBean goods = item.getGoods();
                binding.badgeView.setBadge(goods.getNot_read_count());
                binding.rly.setBackgroundResource(goods.getBgRes());

                binding.tvTagName.setText(goods.getTitle());
                // A tag equal to "官方" picks the gf icon; any other value, including null, picks
                // the dy icon.
                binding.imgTag.setImageResource("官方".equals(goods.getTag()) ? R.drawable.ic_chat_gf_tag : R.drawable.ic_chat_dy_tag);

                binding.tvName.setText(goods.getTitle());

                SpanUtils spanUtils = SpanUtils.with(binding.tvMessage);
                MessageListBean.GoodsBean.FpGoodsBean fpGoods = goods.getFp_goods();
                // When a category has no latest offer, "无" is shown in place of a message.
                if (fpGoods == null) {  // 无数据
                    spanUtils.append("无").create();
                } else {    // 报盘或询盘
                    spanUtils.append(fpGoods.getMessageFormatStr()).create();
                }
                // Registering tvCollapse routes its clicks to the dialog's onItemChildClick
                // handler.
                helper.addOnClickListener(R.id.tvCollapse);
            } else if (itemType == 3) { // 物流
                MessageListBean.LogisticsBean logisticsBean = item.getLogistics();
                MessageListBean.LogisticsBean.NewLogisticsBean newLogisticsBean = logisticsBean.getNew_logistics();
                binding.badgeView.setBadge(logisticsBean.getNot_read_count());
                binding.rly.setBackgroundResource(logisticsBean.getBgRes());

                binding.tvTagName.setText("物流");
                binding.imgTag.setImageResource("官方".equals(logisticsBean.getTag())? R.drawable.ic_chat_gf_tag : R.drawable.ic_chat_dy_tag);
                binding.tvName.setText(logisticsBean.getName());

                SpanUtils spanUtils = SpanUtils.with(binding.tvMessage);
                // The logistics message is formatted from both the newest entry and its parent
                // bean; when there is no newest entry, "无" is shown.
                if (newLogisticsBean == null) {  // 无数据
                    spanUtils.append("无").create();
                } else {
                    spanUtils.append(newLogisticsBean.getMessageFormatStr(logisticsBean)).create();
                }
                helper.addOnClickListener(R.id.tvCollapse);
            }
        }
    }
}
