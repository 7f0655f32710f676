/*
 * Lists a staff member's goods categories, each row showing whether buy, sell and set-price
 * permission is granted. Tapping a row's modify view opens GoodsTypeSettingPremDialog for that
 * category. When that dialog saves, it returns the reloaded category list, which replaces this
 * adapter's data, and this dialog then notifies its own caller. setAdapter builds the list on its
 * first call and only swaps data after that.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogGoodsTypePremBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SettingGoodsTypeBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsTypePremDialog extends BaseDialog {
    private DialogGoodsTypePremBinding binding = DialogGoodsTypePremBinding.inflate(getLayoutInflater());
    /**
     * This staff id is passed to the settings dialog so its save and reload target the same staff
     * member.
     */
    private int staff_id;
    private SettingGoodsTypeBean data;
    private Adapter mAdapter;
    private CallBack callBack;

    public GoodsTypePremDialog(Context context, int staff_id, SettingGoodsTypeBean data, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        // This call configures the bottom-sheet window with a different third argument than the
        // other dialogs here.
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f,0.6f);
        this.staff_id = staff_id;
        this.data = data;
        this.callBack = callBack;
        initView();
        setAdapter();
    }

    public void updateSettingGoodsTypeBean(SettingGoodsTypeBean data) {
        this.data = data;
        if (binding != null) {
            setAdapter();
        }
    }

    private void initView() {
        binding.imgClose.setOnClickListener((v)->{ dismiss(); });

    }

    private void setAdapter() {
        // Only the first call sets the layout manager, item decoration and child-click listener.
        // Later calls only swap data, so the decoration is not stacked again.
        if (mAdapter == null) {
            mAdapter = new Adapter(data.getData());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(mAdapter);
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 2));
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.tvModify) {
                        // The row is looked up by position when clicked, so it matches whatever
                        // data the adapter holds now.
                        SettingGoodsTypeBean.DataBean dataBean = mAdapter.getItem(position);
                        showSettingDialog(dataBean);
                    }
                }
            });
        } else {
            mAdapter.setNewData(data.getData());
        }
    }

    private void showSettingDialog(SettingGoodsTypeBean.DataBean dataBean) {
        GoodsTypeSettingPremDialog dialog = new GoodsTypeSettingPremDialog(getContext(), staff_id, dataBean, new GoodsTypeSettingPremDialog.CallBack() {
            @Override
            public void goodsAuthChange(SettingGoodsTypeBean data) {
                // This dialog's list is refreshed before the caller is notified, so both see the
                // saved permissions.
                updateSettingGoodsTypeBean(data);
                callBack.goodsAuthChange();
            }
        });
        dialog.show();
    }

    /**
     * The adapter is static, so it holds no reference to the dialog. Clicks reach the dialog
     * through the child-click listener set in setAdapter.
     */
    private static class Adapter extends BaseQuickAdapter<SettingGoodsTypeBean.DataBean, BaseViewHolder> {

        public Adapter(List<SettingGoodsTypeBean.DataBean> data) {
            super(R.layout.item_goods_type_prem, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SettingGoodsTypeBean.DataBean item) {
            // Registering tvModify is what lets onItemChildClick receive taps on it.
            holder.addOnClickListener(R.id.tvModify);
            // Numbering is one-based from the adapter position. For example, position 0 with title
            // "A" shows "1.A".
            holder.setText(R.id.tvGoodSortName, (holder.getAbsoluteAdapterPosition() + 1) + "." + item.getTitle());
            CheckedTextView cvBuyPrem = holder.getView(R.id.cvBuyPrem);
            CheckedTextView cvSellPrem = holder.getView(R.id.cvSellPrem);
            CheckedTextView cvPricePrem = holder.getView(R.id.cvPricePrem);
            // A flag of 1 shows as checked, and any other value shows as unchecked.
            cvBuyPrem.setChecked(item.getBuy_auth()==1);
            cvSellPrem.setChecked(item.getSale_auth()==1);
            cvPricePrem.setChecked(item.getSet_price_auth()==1);
        }
    }

    /**
     * The caller is told only that something changed, and the refreshed data stays inside this
     * dialog.
     */
    public interface CallBack {
        void goodsAuthChange();
    }
}
