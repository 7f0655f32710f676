/*
 * Lets the user pick a contact card from the full friend card list and hand it to the caller.
 * showDialog fetches the list, drops entries whose group_id is -1, and only then builds the bottom
 * sheet. The adapter binds each card. Tapping a row opens that card through
 * ShangLiuUtil.lookOtherCard, and tapping the row's transfer icon passes the card to ClickListener
 * and closes the dialog.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogChatCardListBinding;
import com.rallador.chinachem.databinding.ItemDialogCardListBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.FriendCardAllBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatCardListDialog extends BaseDialog {

    private final DialogChatCardListBinding binding;

    public interface ClickListener {
        void click(CardListBean bean);
    }

    private final List<CardListBean> data;
    private final ClickListener listener;
    private final Context context;

    public static void showDialog(Context context, ClickListener listener) {
        // The dialog is built only inside onSuccess, so a failed fetch shows nothing.
        RxRepository.getInstance()
                .getFriendCardAllList()
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<FriendCardAllBean>(context, true) {
                    @Override
                    public void onSuccess(FriendCardAllBean bean) {
                        List<CardListBean> list = bean.getData().getList();

                        List<CardListBean> listData = new ArrayList<>();
                        for (CardListBean cardListBean : list) {
                            // Entries are copied into a new list, so the response list stays
                            // unchanged. For example, group ids 3, -1, 0 leave two cards; if every
                            // card has -1, the dialog opens on the empty view.
                            if (cardListBean.getGroup_id()!=-1){
                                listData.add(cardListBean);
                            }
                        }

                        ChatCardListDialog dialog = new ChatCardListDialog(context, listData, listener);
                        dialog.show();
                    }
                });

    }

    public ChatCardListDialog(Context context, List<CardListBean> data, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.listener = listener;
        this.context = context;
        binding = DialogChatCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1, 0.6F);
        initView();
        initAdapter();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    private void initAdapter() {
        Adapter mAdapter = new Adapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CardListBean item = mAdapter.getItem(position);
                ShangLiuUtil.lookOtherCard(context, item.getCard_id());
            }
        });
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CardListBean item = mAdapter.getItem(position);
            // Only the transfer icon is handled; it is the one child registered in convert. The
            // listener receives the card before the dialog is dismissed.
            if (view.getId() == R.id.imgTransferCard) {
                listener.click(item);
                ChatCardListDialog.this.dismiss();
            }
        });

        // Checked once, right after the adapter is set, so the load view shows either the empty
        // state or the list; the data is not reloaded while the dialog is open.
        if (mAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Binds one CardListBean to each row of item_dialog_card_list.
     */
    private static class Adapter extends BaseQuickAdapter<CardListBean, BaseViewHolder> {

        public Adapter(List<CardListBean> list) {
            super(R.layout.item_dialog_card_list, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, CardListBean cardListBean) {
            ItemDialogCardListBinding binding = ItemDialogCardListBinding.bind(holder.itemView);
            GlideUtil.loadNetImage(cardListBean.getAvatar(), binding.imgUser, 0, BaseUtil.getPlaceholderAndError());
            binding.tvUserName.setText(cardListBean.getShowName());
            binding.tvVocation.setText(cardListBean.getVocation());
            binding.tvCompany.setText(cardListBean.getCompany_title());
            // The tvIsSingle marker is visible only when friendState is false.
            binding.tvIsSingle.setVisibility(cardListBean.isFriendState() ? View.GONE : View.VISIBLE);
            // Registering the transfer icon here is what lets setOnItemChildClickListener receive
            // its clicks.
            holder.addOnClickListener(R.id.imgTransferCard);
        }
    }
}
