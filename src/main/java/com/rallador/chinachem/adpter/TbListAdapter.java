/*
 * Binds each tender row from two optional parts of the item. The company part supplies the logo
 * and name, and the staff part supplies one contact line. A part that is null leaves its views
 * untouched by this bind.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.TBListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

/**
 * Tenders on a purchase: the bidding company's logo and name, and its contact (name, post and
 * masked phone).
 */
public class TbListAdapter extends BaseQuickAdapter<TBListBean.ItemsBean, BaseViewHolder> {

    public TbListAdapter(int layoutResId, List<TBListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TBListBean.ItemsBean item) {
        if (item.getCompany() != null) {
            GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), (ImageView) helper.getView(R.id.circle_iamge));
            helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
        }
        if (item.getStaff() != null) {
            // Joins nickname, vocation and phone with "·", with the phone passed through
            // APPCommonUtils.hidePhoneNum first.
            helper.setText(R.id.tv_company_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation()
                    + "·" + APPCommonUtils.hidePhoneNum(item.getStaff().getPhone()));
        }
    }
}
