/*
 * Renders message list rows. Each row shows a formatted creation time, a tag label and the body
 * text. The read flag sets the body color and the unread dot, and the message type styles the tag.
 * BaseQuickAdapter calls convert for each bound row and reuses row views, so each property that
 * changes has to be set again on every bind.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MassageBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MassageAdapter extends BaseQuickAdapter<MassageBean.ItemsBean, BaseViewHolder> {

    public MassageAdapter(int layoutResId, List<MassageBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MassageBean.ItemsBean item) {


        // The label view is fetched directly because the type switch below styles it with
        // setTextColor and setBackground.
        TextView tv_label = helper.getView(R.id.tv_label);

        // create_time is joined onto an empty string, so DateUtil always receives it as text
        // whatever the field's type.
        helper.setText(R.id.tv_time, DateUtil.getTimeStateNew("" + item.getCreate_time()));

        helper.setText(R.id.tv_label, item.getTag());

        helper.setText(R.id.tv_info, item.getBody());



        // An is_read value of 0 means unread: dark text and a visible dot. Any other value greys
        // the text and hides the dot. Both branches set both properties, so a reused row never
        // keeps the previous message's look.
        if (item.getIs_read() == 0) {
            helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.text_333));

                helper.setVisible(R.id.cv_point, true);

        } else {
            helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.text_999));
            helper.setVisible(R.id.cv_point, false);

        }

        // The type is compared as a string. Types 0 and 5 share one style, and any other value
        // falls to default and changes neither the label's color nor its background.
        switch ("" + item.getType()) {
            case "0":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item11));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item11));
                break;
            case "1":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item12));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item12));
                break;
            case "2":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item13));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item13));
                break;
            case "3":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item14));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item14));
                break;
            case "4":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item15));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item15));
                break;
            case "5":
                tv_label.setTextColor(mContext.getResources().getColor(R.color.lalbe_item11));
                tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.lable_item11));
                break;

            default:
                break;
        }



    }
}
