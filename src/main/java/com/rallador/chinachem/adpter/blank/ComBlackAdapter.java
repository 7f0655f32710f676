/*
 * Two-line rows for a company list, bound by the base adapter once per visible position: each row
 * reads the item's nested company for its logo and title, then colours a countdown label and shows
 * or hides a delete control from the same day count. Taps on the delete control are registered as
 * child clicks, so whoever owns the adapter handles the removal.
 */
package com.rallador.chinachem.adpter.blank;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.blank.ComBlankList;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComBlackAdapter extends BaseQuickAdapter<ComBlankList.DataBean, BaseViewHolder> {

    public ComBlackAdapter(List<ComBlankList.DataBean> list) {
        super(R.layout.item_com_blank, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComBlankList.DataBean b) {
        // getCompany() must not return null, because the logo and title both come from it.
        ComBlankList.CompanyBean item = b.getCompany();
        GlideUtil.loadNetImageBluePlaceholder(item.getCompany_icon(),helper.getView(R.id.imgLogo));
        helper.setText(R.id.tvComName,item.getCompany_title())
                .setText(R.id.tvDownTime,b.getDownTimeDayStr())
                .setTextColor(R.id.tvDownTime,BaseUtil.getResColor(b.getDownTimeDay()>0? R.color.text_red:R.color.text_blue))
                .setGone(R.id.tvDelete,b.getDownTimeDay()<=0);

        helper.addOnClickListener(R.id.tvDelete);
    }
}
