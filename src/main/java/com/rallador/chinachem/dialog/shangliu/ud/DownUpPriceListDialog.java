/*
 * Shows the bid records of one goods item in a bottom sheet. showDialog loads the records through
 * RxRepository and builds the dialog only in onSuccess, so the constructor always receives data.
 * Each row shows the real logo and name when the record's company is the logged-in company, or
 * when the logged-in company owns goods in state 2. Every other row shows an anonymous
 * placeholder. Each row also gets a state icon from the auction mode and the trade type, the
 * reformatted time, and the price, with the first row in red.
 */
package com.rallador.chinachem.dialog.shangliu.ud;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.SimpleAdapter;
import com.rallador.chinachem.databinding.DialogDownUpPriceListBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.sl.DownUpPriceComBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.Objects;

public class DownUpPriceListDialog extends BaseDialog {
    public static void showDialog(Context activityContext, GoodsInfoBeans goodsInfoBeans) {
        // The request is composed with RxContentLifecycle on the caller's context; nothing is
        // shown unless onSuccess runs.
        RxRepository.getInstance().downUpPriceComList(goodsInfoBeans.getId() + "")
                .compose(new RxContentLifecycle<>(activityContext))
                .subscribe(new RxResponseSubscriber<DownUpPriceComBean>(activityContext, true) {
                    @Override
                    public void onSuccess(DownUpPriceComBean bean) {
                        new DownUpPriceListDialog(activityContext, goodsInfoBeans, bean).show();
                    }
                });
    }

    private final GoodsInfoBeans goodsInfoBeans;
    private final DownUpPriceComBean data;
    private final DialogDownUpPriceListBinding binding;

    private DownUpPriceListDialog(Context activityContext, GoodsInfoBeans goodsInfoBeans, DownUpPriceComBean data) {
        super(activityContext, R.style.sheet_dialog);
        this.goodsInfoBeans = goodsInfoBeans;
        this.data = data;

        binding = DialogDownUpPriceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置到底
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.0F, 0.5f);

        initView();
        initAdapter(activityContext);
    }

    private void initView() {
        // The title count is the size of data.getItems(), the same list given to the adapter.
        binding.tvTitle.setText(String.format("竞价记录(%s条）", data.getItems().size()));
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    private void initAdapter(Context activityContext) {
        // The logged-in company's id, compared with each record's company id and with the goods'
        // company_id.
        final int curPos = SpUserStore.getCompanyInfo().getId();
        final SimpleAdapter<DownUpPriceComBean.ItemsBean> adapter = new SimpleAdapter<>
                (R.layout.item_down_up_price_list, data.getItems(), (helper, item) -> {
                    DownUpPriceComBean.ItemsBean.CompanyBean companyBean = item.getCompany();
                    boolean isSelfLogo = (companyBean.getId() == curPos);
                    if (!isSelfLogo) {
                        //发起人的位置为自己
                        if (goodsInfoBeans.getCompany_id() == curPos && goodsInfoBeans.getState() == 2) {
                            isSelfLogo = true;
                        }
                    }
                    if (isSelfLogo) {
                        GlideUtil.loadNetImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLogo));
                        helper.setText(R.id.txtName, companyBean.getCompany_title());
                    } else {
                        GlideUtil.loadLocalImage(R.drawable.niming_gray, helper.getView(R.id.imgLogo));
                        helper.setText(R.id.txtName, "匿名企业");
                    }
                    final int auction_mode_type = item.getAuction_mode_type();
                    final int type = goodsInfoBeans.getType();//1-卖出 2-买入 (交易类型)
                    // Every mode except 2 keeps the default icon. Mode 2 uses the add-price icon
                    // for goods type 1 and the buy-bid icon for any other type.
                    int jp_res = R.drawable.ic_jj_price_jp_success;
                    if (auction_mode_type == 2) {
                        if (type == 1) {
                            //说明是发起卖出方--我要加价
                            jp_res = R.drawable.ic_jj_price_add_success;
                        } else {
                            //说明是发起买入方--我要竞价
                            jp_res = R.drawable.ic_jj_price_buy_jj_success;
                        }
                    }
                    helper.setImageResource(R.id.imgState, jp_res);
                    // create_time is read as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM/dd HH:mm.
                    // Adapter position 0, the first record in server order, gets text_red; the
                    // other rows get color_66.
                    final String date = DateFormatUtils.formatStringToString
                            (item.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm");
                    //xxxx/xx/xx xx:xx
                    helper.setText(R.id.txtDate, date).setText(R.id.txtPrice,
                            ShangLiuUtil.getMoneySymbol(0) + " " + item.getPrice())
                            .setTextColor(R.id.txtPrice,
                                    BaseUtil.getResColor(helper.getBindingAdapterPosition() == 0 ? R.color.text_red : R.color.color_66));
                });
        // The layout manager is set before bindToRecyclerView attaches the adapter to the list.
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        adapter.bindToRecyclerView(binding.group.recyclerView);

    }


}
