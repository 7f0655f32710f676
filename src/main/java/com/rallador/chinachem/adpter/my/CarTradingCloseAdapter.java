/*
 * Fills one row per closed car trade. Unlike the bargain adapter, the car fields sit directly on
 * MyCarTradingBean.ItemsBean. Each row shows the car's image, title, year, load, price, tags and a
 * colour-coded information tag, followed by the launching company and its staff. The status line
 * is always the same fixed literal, and no child clicks are registered, so these rows offer no
 * button actions.
 */
package com.rallador.chinachem.adpter.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.car.MyCarTradingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class CarTradingCloseAdapter extends BaseQuickAdapter<MyCarTradingBean.ItemsBean, BaseViewHolder> {
    public CarTradingCloseAdapter(List<MyCarTradingBean.ItemsBean> datas) {
        super(R.layout.item_car_trading_close, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCarTradingBean.ItemsBean data) {
        GlideUtil.loadNetImageBluePlaceholder(data.getFirstImgUrl(), holder.getView(R.id.img));
        // The year is cut from a "yyyy-MM-dd HH:mm:ss" string, so "2020-03-15 08:00:00" shows as
        // "2020".
        String yearValue = DateFormatUtils.formatStringToString(data.getManufacture_year(), "yyyy-MM-dd HH:mm:ss", "yyyy");
        holder.setText(R.id.txtInfo, data.getTitle())
                .setText(R.id.txtYear, yearValue + "｜" + data.getApproval_load() + "万公里")
                .setText(R.id.txtPrice, data.getPrice() + data.getPrice_unit())
                .setText(R.id.txtCarAddressTag, BaseUtil.checkEmptyReplace(data.getCity(), data.getProvince()))
                .setText(R.id.txtCarTypeTag, data.getGenre());
        ShapeTextView txtCarTag = holder.getView(R.id.txtCarTag);
        String information = data.getInformation();
        // An exact literal match gives blue; anything else, null included, gives grey. Both
        // branches restyle the view, so recycled rows don't carry over colours.
        if ("二手车".equals(information)) {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.text_blue));
        } else {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.color_99)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.color_99));
        }
        txtCarTag.setText(information);

        // company and staff are read without null checks, so both must be set on every item.
        MyCarTradingBean.ItemsBean.CompanyBean company = data.getCompany();
        MyCarTradingBean.ItemsBean.StaffBean staff = data.getStaff();
        GlideUtil.loadNetImageBluePlaceholder(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, staff.getNickname() + " · " + staff.getVocation() + " · " + staff.getPhone());
        // Closed rows show no time; every row gets the same fixed status literal.
        holder.setText(R.id.tvValidInfo, "手动关闭");
    }
}
