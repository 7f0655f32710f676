/*
 * Shows a bottom sheet that ranks the bids on an exchange listing. The title carries the bid
 * count, and a RecyclerView with an inner adapter draws one row per bid in the order the list is
 * given. The showCompany flag is fixed at construction and read by the adapter for every row. It
 * decides whether a row shows the bidder's real name, price and network icon, or a placeholder
 * name, a masked price and a local drawable.
 */
package com.rallador.chinachem.dialog.shangliu.exchange;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogExchangeCompeteSortBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExchangeCompeteSortDialog extends BaseDialog {

    /**
     * The only way to open the dialog, since the constructor is private; it builds the dialog and
     * shows it in one step.
     */
    public static void showDialog(Context context, List<ApplyAutionList1Bean.ItemsBean> competeList, boolean showCompany) {
        new ExchangeCompeteSortDialog(context, competeList, showCompany).show();
    }

    private final DialogExchangeCompeteSortBinding binding;
    private final List<ApplyAutionList1Bean.ItemsBean> competeList;
    private final boolean showCompany;

    /**
     * The binding is inflated before setContentView uses its root. initView runs last because it
     * reads the list and flag stored above.
     */
    private ExchangeCompeteSortDialog(Context context, List<ApplyAutionList1Bean.ItemsBean> competeList, boolean showCompany) {
        super(context, R.style.sheet_dialog);
        binding = DialogExchangeCompeteSortBinding.inflate(getLayoutInflater());
        this.competeList = competeList;
        this.showCompany = showCompany;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, .5f);
        initView();
    }

    private void initView() {
        // The title is the label followed by the count in parentheses, e.g. a list of 3 bids gives
        // "竞价排行(3)".
        binding.tvTitle.setText(BaseUtil.stringBuilder().append("竞价排行").append("(").append(competeList.size()).append(")").toString());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list instance, so the rows and the title count come from one
        // source.
        Adapter adapter = new Adapter(competeList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A non-static inner class, so convert can read the dialog's showCompany field.
     */
    private class Adapter extends BaseQuickAdapter<ApplyAutionList1Bean.ItemsBean, BaseViewHolder> {

        public Adapter(List<ApplyAutionList1Bean.ItemsBean> data) {
            super(R.layout.item_exchange_compete_sort, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ApplyAutionList1Bean.ItemsBean item) {
            // The currency unit comes from each bid's goods info. The rank shown is the bound
            // position plus one, so the first row reads 1.
            String moneyUnit = ShangLiuUtil.getMoneyUnit(item.getGoodsInfo().getCurrency_type());
            // Company name and price are masked unless the company may be shown
            helper
                    .setText(R.id.tvSort, (helper.getBindingAdapterPosition() + 1) + "")
                    .setText(R.id.tvCompanyName, showCompany ? item.getCompany().getCompany_title() : "匿名公司")
                    .setText(R.id.tvCompanyTime, DateUtil.getTimeStateNew(item.getCreate_time() + ""))
                    .setText(R.id.tvCompetePrice, showCompany ? item.getPrice() : "****·**")
                    .setText(R.id.tvCompetePriceUnit, moneyUnit);
            ImageView imgTag = helper.getView(R.id.icon);
            if (showCompany) {
                GlideUtil.loadNetImage(item.getCompany().getCompany_icon(), imgTag);
            } else {
                GlideUtil.loadLocalImage(Integer.valueOf(R.drawable.lannimingfang), imgTag);
            }
        }
    }
}
