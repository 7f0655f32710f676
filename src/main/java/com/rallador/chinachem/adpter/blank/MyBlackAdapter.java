/*
 * Binds one row per list entry with an avatar, a display name and a company title, and forwards
 * taps on the delete control as child clicks to the adapter's owner. The rows hold no state of
 * their own.
 */
package com.rallador.chinachem.adpter.blank;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.blank.MyCardBlankList;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyBlackAdapter extends BaseQuickAdapter<MyCardBlankList.ListBean, BaseViewHolder> {

    public MyBlackAdapter(List<MyCardBlankList.ListBean> list) {
        super(R.layout.item_my_blank, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardBlankList.ListBean b) {
        GlideUtil.loadNetImageBluePlaceholder(b.getAvatar(),helper.getView(R.id.imgUser));
        // The name text is the result of BaseUtil.checkEmptyReplace, called with the note name
        // first and the plain name second.
        helper.setText(R.id.tvUserName, BaseUtil.checkEmptyReplace(b.getNote_name(),b.getName()))
                .setText(R.id.tvCompany,b.getCompany_title());

        helper.addOnClickListener(R.id.tvDelete);
    }
}
