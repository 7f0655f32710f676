/*
 * Shows vehicle trading listings in the fixed item_car_trading_list layout. Each row shows the
 * first image, the title, the manufacture year with mileage, the price with its unit, a relative
 * publish time, a location tag and a genre tag. A used/new tag takes its stroke and text colour
 * from the information text.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.car.CarTradingAllBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class CarTradingListAdapter extends BaseQuickAdapter<CarTradingAllBean.Item, BaseViewHolder> {

    public CarTradingListAdapter(List<CarTradingAllBean.Item> list) {
        super(R.layout.item_car_trading_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarTradingAllBean.Item item) {
        ImageView imageView = helper.getView(R.id.img);
        GlideUtil.loadNetImageBluePlaceholder(item.getFirstImgUrl(), imageView);

        // Reparses the manufacture timestamp from the full "yyyy-MM-dd HH:mm:ss" pattern down to
        // its four-digit year alone.
        String year = DateFormatUtils.formatStringToString(item.getManufacture_year(), "yyyy-MM-dd HH:mm:ss", "yyyy");


        // Each setText returns the holder, which lets the calls chain. The mileage figure is
        // followed by "万公里", meaning tens of thousands of kilometres.
        helper.setText(R.id.txtInfo, item.getTitle())
                .setText(R.id.txtYear, year + "｜" + item.getApproval_load() + "万公里")
                .setText(R.id.txtPrice, item.getPrice() + item.getPrice_unit())
                .setText(R.id.txtDate, DateUtil.getTimeStateNew("" + item.getCreate_time()) + "发布")
                .setText(R.id.txtCarAddressTag, BaseUtil.checkEmptyReplace(item.getCity(), item.getProvince()))
                .setText(R.id.txtCarTypeTag, item.getGenre());

        ShapeTextView shapeTextView = helper.getView(R.id.txtCarTag);
        //二手车/新车
        String information = item.getInformation();
        // Calling equals on the literal handles a null information value. Only the exact text
        // "二手车" gets the blue stroke and text; anything else, null included, gets grey color_99.
        if ("二手车".equals(information)) {
            shapeTextView.getShapeDrawableBuilder()
                    .setStrokeColor(BaseUtil.getResColor(R.color.text_blue))
                    .intoBackground();

            shapeTextView.setTextColor(BaseUtil.getResColor(R.color.text_blue));
        } else {
            shapeTextView.getShapeDrawableBuilder()
                    .setStrokeColor(BaseUtil.getResColor(R.color.color_99))
                    .intoBackground();

            shapeTextView.setTextColor(BaseUtil.getResColor(R.color.color_99));
        }

        // The tag shows the information value itself, whichever colour branch was taken.
        shapeTextView.setText(information);

    }
}
