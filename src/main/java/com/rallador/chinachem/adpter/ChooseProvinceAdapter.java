/*
 * Shows provinces as a multi-select list with tick images. The constructor first clears every
 * bean's check flag, then ticks each bean whose name appears in the comma-separated ids string.
 * Taps then toggle single beans, and getSelectCount reports how many are ticked. The selection
 * lives in the beans, so the passed list is changed in place.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ChooseProvinceBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseProvinceAdapter extends BaseQuickAdapter<ChooseProvinceBean, BaseViewHolder> {
    public int getLastClickPosition() {
        return lastClickPosition;
    }

    private int lastClickPosition = -1;

    public ChooseProvinceAdapter(int layoutResId, List<ChooseProvinceBean> data, String ids) {
        super(layoutResId, data);
        list = data;
        if (data != null) {
            for (ChooseProvinceBean bean :
                    data) {
                // Clearing first keeps flags set during an earlier use of the same beans from
                // carrying over.
                bean.setCheck(false);
            }
            if (BaseUtil.noEmpty(ids)) {
                // ids holds comma-separated province names to preselect
                String[] nameArr = ids.split(",");
                // Names are compared exactly, so "A,B" matches beans named "A" and "B", while " B"
                // with a leading space matches nothing.
                for (String _name : nameArr) {
                    for (ChooseProvinceBean bean : list
                            ) {
                        // The break ticks only the first bean with a given name; a name that is
                        // not in the list is ignored.
                        if (bean.getName().equals(_name)) {
                            bean.setCheck(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }

    private List<ChooseProvinceBean> list = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, ChooseProvinceBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView textView = (ImageView) helper.getView(R.id.tv_state);
        if (list.get(helper.getAdapterPosition()).isCheck()) {
            textView.setImageResource(R.drawable.yigouxuan);
        } else {
            textView.setImageResource(R.drawable.weigouxuanmoren);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleChoose(helper.getAdapterPosition());
            }
        });
    }

    public void multipleChoose(int position) {
        ChooseProvinceBean itemBean = list.get(position);

        if (itemBean.isCheck()) {
            itemBean.setCheck(false);
        } else {
            itemBean.setCheck(true);
        }
        notifyDataSetChanged();
    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Counts ticked beans in the adapter's current data, so three ticked provinces return 3 and an
     * empty list returns 0.
     */
    public int getSelectCount() {
        int count = 0;
        for (ChooseProvinceBean bean : getData()) {
            if (bean.isCheck()) {
                count++;
            }
        }
        return count;
    }
}
