/*
 * Lists goods titles with a check mark and lets the user pick up to five by tapping rows. Picks
 * are kept in two parallel lists, ids and titles, which the host can supply through the setters.
 * After every tap the adapter posts both lists in a GoodsSelectEvent on the default EventBus.
 */
package com.rallador.chinachem.adpter;

import android.util.Log;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.event.GoodsSelectEvent;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyZYAdapter extends BaseQuickAdapter<MyComGoodsBean.ItemsBean, BaseViewHolder> {
    private List<String> selectList = new ArrayList<>();
    private List<String> selectIdList = new ArrayList<>();

    public MyZYAdapter(int layoutResId, List<MyComGoodsBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the reference rather than a copy, so taps change the caller's list directly.
     */
    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyComGoodsBean.ItemsBean item) {
        helper.setText(R.id.tv_company_name, item.getTitle());

        ImageView view = helper.getView(R.id.iv_choose);

        // The mark reflects the id list at bind time, and ids are compared as strings.
        if (selectIdList.contains(item.getId() + "")) {
            view.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
        } else {
            view.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuan));
        }

        helper.itemView.setOnClickListener(v -> {
            // An empty list skips the limit check, since a single add cannot exceed five.
            if (selectIdList.size() != 0) {
                if (selectIdList.contains(item.getId() + "")) {
                    Log.e(">>>>>>>>>>>>","contains"+item.getTitle());
                    selectIdList.remove(item.getId() + "");
                    selectList.remove(item.getTitle());
                } else {
                    // At five ids a new pick is refused with a toast. With ids 3, 8, 9, 11 and 15
                    // chosen, tapping id 20 changes nothing, yet the event below is still posted.
                    if (selectIdList.size() >= 5) {
                        ToastUtils.showShort("最多只能选择5个");
                    } else {
                        selectIdList.add(item.getId() + "");
                        selectList.add(item.getTitle());
                    }
                }
            } else {
                selectIdList.add(item.getId() + "");
                selectList.add(item.getTitle());
            }
            EventBus.getDefault().post(new GoodsSelectEvent(selectList,selectIdList));
        });

    }
}
