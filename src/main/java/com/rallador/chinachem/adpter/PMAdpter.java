/*
 * Fills an auction row with title, quantity and content line, start and min prices, a countdown
 * built by DateUtil from the remaining time, and a stack of staff avatar images.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.PileAvertView;
import com.rallador.chinachem.model.AuctionBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PMAdpter extends BaseQuickAdapter<AuctionBean, BaseViewHolder> {

    public PMAdpter(int layoutResId, List<AuctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBean item) {

        helper.setText(R.id.tvTitle, item.getTitle());
        // Values are joined with no spacing. Example: num 10, unit "kg" and ratio 98 give
        // "数量:10kg|含量:98%".
        helper.setText(R.id.tv_info, "数量:" + item.getNum() + item.getUnit() + "|含量:" + item.getRatio() + "%");
        helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
        helper.setText(R.id.tvLabel2, "加¥" + item.getMin_price());
        helper.setText(R.id.tv_time, "倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
        PileAvertView pileAvertView =  helper.getView(R.id.pile_avert_view);
        List<String> imageList = new ArrayList<>();
        List<AuctionBean.StaffListBean> staff_list = item.getStaff_list();

        List<String> strings = new ArrayList<>();
        // Avatars are set only when staff_list is non-null. An empty list passes an empty image
        // list, while a null list leaves the avatars of the recycled row in place.
        if (staff_list != null) {
            if (staff_list.size() > 0) {
                for (int i = 0; i < staff_list.size(); i++) {
                    strings.add(staff_list.get(i).getIcon());
                }
            }
            pileAvertView.setAvertImages(strings);
        }
    }
}
