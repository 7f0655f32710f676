/*
 * Fills one row per ongoing car trade from MyCarTradingBean.ItemsBean, the same bean the close
 * adapter uses. Each row shows the car's image, title, year, load and price, a colour-coded
 * information tag, and the launching company and its staff. The status line adds a relative time
 * from create_time. Two buttons are registered as child clicks, so the screen's child-click
 * listener must tell them apart by view id.
 */
package com.rallador.chinachem.adpter.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.car.MyCarTradingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class CarTradingOnGoingAdapter extends BaseQuickAdapter<MyCarTradingBean.ItemsBean, BaseViewHolder> {
    public CarTradingOnGoingAdapter(List<MyCarTradingBean.ItemsBean> datas) {
        super(R.layout.item_car_trading_on_going, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCarTradingBean.ItemsBean data) {
        GlideUtil.loadNetImageBluePlaceholder(data.getFirstImgUrl(), holder.getView(R.id.img));
        // manufacture_year must be in "yyyy-MM-dd HH:mm:ss" form; only the year part is displayed.
        String yearValue = DateFormatUtils.formatStringToString(data.getManufacture_year(), "yyyy-MM-dd HH:mm:ss", "yyyy");
        holder.setText(R.id.txtInfo, data.getTitle())
                .setText(R.id.txtYear, yearValue + "｜" + data.getApproval_load() + "万公里")
                .setText(R.id.txtPrice, data.getPrice() + data.getPrice_unit())
                .setText(R.id.txtCarAddressTag, BaseUtil.checkEmptyReplace(data.getCity(), data.getProvince()))
                .setText(R.id.txtCarTypeTag, data.getGenre());
        ShapeTextView txtCarTag = holder.getView(R.id.txtCarTag);
        String information = data.getInformation();
        // The blue style applies only on an exact literal match. Every other value falls to grey,
        // and setting both colours on each bind resets recycled views.
        if ("二手车".equals(information)) {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.text_blue));
        } else {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.color_99)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.color_99));
        }
        txtCarTag.setText(information);

        // The launching company and staff must be non-null; their hint line joins nickname,
        // vocation and phone.
        MyCarTradingBean.ItemsBean.CompanyBean company = data.getCompany();
        MyCarTradingBean.ItemsBean.StaffBean staff = data.getStaff();
        GlideUtil.loadNetImageBluePlaceholder(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, staff.getNickname() + " · " + staff.getVocation() + " · " + staff.getPhone());
        // create_time is concatenated to text, passed to getTimeStateNew, and followed by a fixed
        // suffix literal.
        holder.setText(R.id.tvValidInfo, DateUtil.getTimeStateNew(data.getCreate_time() + "") + "发布");
        // Both tvRecall and tvLaunchDetail feed the same child-click listener, which receives the
        // tapped view to tell them apart.
        holder.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail);
    }
}
