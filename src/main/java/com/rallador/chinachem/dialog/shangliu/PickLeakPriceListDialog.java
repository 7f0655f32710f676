/*
 * Shows a bottom sheet listing the bid records of one goods item, with the record count in the
 * title. The static showDialog builds and shows it. The constructor inflates the layout and sizes
 * the window, then sets the title and close action, then binds the items to a list. Each row shows
 * the bidder's company and staff details only when the logged-in company is the bidder or the
 * goods owner; otherwise it shows an anonymous placeholder. Each row's status label depends on
 * whether the goods has a picked company and on the row's position.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.SimpleAdapter;
import com.rallador.chinachem.databinding.DialogPickLeakPriceListBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.Objects;

public class PickLeakPriceListDialog extends BaseDialog {


    private final DialogPickLeakPriceListBinding binding;
    private SimpleAdapter<ApplyAuctionListBean.ItemsBean> simpleAdapter;


    private final GoodsInfoBeans goodsInfoBeans;
    private final ApplyAuctionListBean data;


    /**
     * Only way to open the dialog, because the constructor is private.
     */
    public static void showDialog(Context context, GoodsInfoBeans beans, ApplyAuctionListBean data) {
        new PickLeakPriceListDialog(context, beans, data).show();
    }


    private PickLeakPriceListDialog(Context context, GoodsInfoBeans goodsInfoBeans, ApplyAuctionListBean data) {
        super(context, R.style.sheet_dialog);
        this.goodsInfoBeans = goodsInfoBeans;
        this.data = data;
        binding = DialogPickLeakPriceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a dialog without a window fail here instead of inside the sizing
        // helper.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1, 0.5f);

        initView();
        initAdapter(context);
    }


    private void initView() {
        // The count comes from the item list's size, so the list must be non-null before the
        // dialog is built.
        binding.tvTitle.setText(String.format("竞价记录(%s条）", data.getItems().size()));

        binding.imgClose.setOnClickListener(v -> dismiss());
    }


    private void initAdapter(Context context) {
        // Read once and captured by the row binder, so every row is compared against the same
        // logged-in company id.
        int sl_uid = SpUserStore.getCompanyInfo().getId();
        simpleAdapter = new SimpleAdapter<>(R.layout.item_pick_leak_price_list, data.getItems(), (holder, bean) -> {
            int company_id = bean.getCompany_id();

            boolean isMineBean = company_id == sl_uid;
            boolean isMineGoods = goodsInfoBeans.getCompany_id() == sl_uid;
            // isNoMine is true when either comparison matches; only then are the real company and
            // staff details shown.
            boolean isNoMine = isMineBean || isMineGoods;

            // The row position drives both the first-row status and the last-row divider check
            // below.
            int pos = holder.getBindingAdapterPosition();

            //信息发布方 登陆人是自己， 竞拍人是自己
            if (isNoMine) {
                ApplyAuctionListBean.ItemsBean.CompanyBean company = bean.getCompany();
                ApplyAuctionListBean.ItemsBean.StaffBean staff = bean.getStaff();

                GlideUtil.loadNetImage(company.getCompany_icon(), (ImageView) holder.getView(R.id.imgLogo));

                holder.setText(R.id.txtName, company.getCompany_title());
                // Joins nickname, vocation and the phone passed through hidePhoneNum with "·"
                // separators.
                holder.setText(R.id.txtInfo, staff.getNickname() + "·" + staff.getVocation() + "·" + APPCommonUtils.hidePhoneNum(staff.getPhone()));
            } else {
                GlideUtil.loadLocalImage(R.drawable.niming, (ImageView) holder.getView(R.id.imgLogo));
                holder.setText(R.id.txtName, "匿名企业");
                holder.setText(R.id.txtInfo, "信息仅发盘方可见");
            }


            final boolean isFirst = pos == 0;

            // Any pick-leak company id above zero counts as a finished pick.
            boolean isHasPick = goodsInfoBeans.getPick_leak_company() > 0;

            //是最后一条就隐藏
            boolean isShowLine = (pos + 1) < simpleAdapter.getItemCount();

            holder.setText(R.id.txtDate, DateFormatUtils.formatSecondToString(bean.getCreate_time(), "MM/dd HH:mm"));
            holder.setText(R.id.tvStateWait, "待开奖");
            holder.setText(R.id.tvStateFail, "沧海遗珠");
            holder.setText(R.id.tvStateSuccess, "雀屏中选");
            // Exactly one of the three state flags is true for each row: waiting when no pick
            // exists, success for row 0 after a pick, and fail for every later row after a pick.
            holder.setGone(R.id.tvStateWait, !isHasPick);
            holder.setGone(R.id.tvStateFail, isHasPick && !isFirst);
            holder.setGone(R.id.tvStateSuccess, isHasPick && isFirst);
            holder.setGone(R.id.line, isShowLine);
        });

        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        simpleAdapter.bindToRecyclerView(binding.group.recyclerView);
    }


}
