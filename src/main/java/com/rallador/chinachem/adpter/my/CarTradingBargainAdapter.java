/*
 * Fills one row per completed car deal. Each row shows the car's image, title, year, load and
 * price, two tags and an information tag whose colour depends on its value. It also shows the
 * selling company and its staff, the buying company and its staff, and a time line built from
 * create_time. convert reads the nested car, carCompany, carStaff, company and staff beans without
 * null checks, so each must be present in every item. The detail button is registered as a child
 * click, so its taps go to the adapter's child-click listener.
 */
package com.rallador.chinachem.adpter.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.car.MyCarTradingBargainBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class CarTradingBargainAdapter extends BaseQuickAdapter<MyCarTradingBargainBean.ItemsBean, BaseViewHolder> {
    public CarTradingBargainAdapter(List<MyCarTradingBargainBean.ItemsBean> datas) {
        super(R.layout.item_car_trading_bargain, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCarTradingBargainBean.ItemsBean data) {
        MyCarTradingBargainBean.ItemsBean.CarBean car = data.getCar();
        GlideUtil.loadNetImageBluePlaceholder(car.getFirstImgUrl(), holder.getView(R.id.img));
        // manufacture_year arrives as a full "yyyy-MM-dd HH:mm:ss" string and is reduced to its
        // year, so "2019-05-01 00:00:00" becomes "2019".
        String yearValue = DateFormatUtils.formatStringToString(car.getManufacture_year(), "yyyy-MM-dd HH:mm:ss", "yyyy");
        holder.setText(R.id.txtInfo, car.getTitle())
                .setText(R.id.txtYear, yearValue + "｜" + car.getApproval_load() + "万公里")
                .setText(R.id.txtPrice, data.getPrice() + car.getPrice_unit())
                .setText(R.id.txtCarAddressTag, BaseUtil.checkEmptyReplace(car.getCity(), car.getProvince()))
                .setText(R.id.txtCarTypeTag, car.getGenre());
        ShapeTextView txtCarTag = holder.getView(R.id.txtCarTag);
        String information = car.getInformation();
        // Only an exact match of this literal gets the blue stroke and text. Any other value,
        // including null, gets grey. Both branches set colours on every bind, so a recycled row
        // never keeps the previous row's style.
        if ("二手车".equals(information)) {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.text_blue));
        } else {
            txtCarTag.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.color_99)).intoBackground();
            txtCarTag.setTextColor(BaseUtil.getResColor(R.color.color_99));
        }
        txtCarTag.setText(information);

        MyCarTradingBargainBean.ItemsBean.CarCompanyBean carCompany = data.getCarCompany();
        MyCarTradingBargainBean.ItemsBean.CarStaffBean carStaff = data.getCarStaff();
        // Seller panel: the logo and title come from carCompany, and the hint line joins nickname,
        // vocation and phone with " · ".
        GlideUtil.loadNetImageBluePlaceholder(carCompany.getCompany_icon(), holder.getView(R.id.imgSellLogo));
        holder.setText(R.id.tvSellCompanyName, carCompany.getCompany_title())
                .setText(R.id.tvSellHintText, carStaff.getNickname() + " · " + carStaff.getVocation() + " · " + carStaff.getPhone());

        // Buyer panel: the same layout as the seller panel, filled from the item's company and
        // staff beans.
        MyCarTradingBargainBean.ItemsBean.CompanyBean buyCompany = data.getCompany();
        MyCarTradingBargainBean.ItemsBean.StaffBean buyStaff = data.getStaff();
        GlideUtil.loadNetImageBluePlaceholder(buyCompany.getCompany_icon(), holder.getView(R.id.imgBuyLogo));
        holder.setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyHintText, buyStaff.getNickname() + " · " + buyStaff.getVocation() + " · " + buyStaff.getPhone());

        // Appending "" turns create_time into its text form before getTimeStateNew reads it. The
        // relative time it returns is followed by a fixed suffix literal.
        holder.setText(R.id.tvValidInfo, DateUtil.getTimeStateNew(data.getCreate_time() + "") + "成交");

        // Without this registration, taps on tvLookDetail would not reach the adapter's
        // OnItemChildClickListener.
        holder.addOnClickListener(R.id.tvLookDetail);
    }
}
