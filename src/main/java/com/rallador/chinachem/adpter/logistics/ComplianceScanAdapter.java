/*
 * Renders a compliance scan list that mixes three row kinds, each with its own layout registered
 * under keys 0, 1 and 2. convert reads the holder's item type and binds only the matching part of
 * ComplianceScanBean: the head bean for 0, the body text bean for 1 and the body status bean for
 * 2. Each item must therefore carry the bean for its own type, because the other two are never
 * read for that row.
 */
package com.rallador.chinachem.adpter.logistics;

import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemComplianceScanBodyStatusBinding;
import com.rallador.chinachem.databinding.ItemComplianceScanBodyTextBinding;
import com.rallador.chinachem.databinding.ItemComplianceScanHeadBinding;
import com.rallador.chinachem.model.logistics.ComplianceScanBean;

import java.util.List;

public class ComplianceScanAdapter extends BaseCommonAdapter<ComplianceScanBean> {
    
    public ComplianceScanAdapter(List<ComplianceScanBean> datas) {
        super(datas);
        //0-头部 1-文字行 2-状态行
        addItemType(0,R.layout.item_compliance_scan_head);
        addItemType(1,R.layout.item_compliance_scan_body_text);
        addItemType(2,R.layout.item_compliance_scan_body_status);
    }
    
    @Override
    protected void convert(BaseCommonViewHold<ComplianceScanBean> holder, ComplianceScanBean item, int position) {
        int itemType = holder.getItemType();
        View itemView = holder.getItemView();

        // Only the header registers a click, on its button text; text and status rows are
        // display-only. Any other type falls to default and binds nothing.
        switch (itemType){
            case 0:{
                ItemComplianceScanHeadBinding binding = ItemComplianceScanHeadBinding.bind(itemView);
                // A type 0 item must have a head bean, because its title, subtitle and button text
                // are read from it directly.
                ComplianceScanBean.HeadBean headBean = item.getHeadBean();
                binding.tvTitle.setText(headBean.getTitle());
                binding.tvSubTitle.setText(headBean.getSubTitle());
                binding.tvClickText.setText(headBean.getBtnText());
                holder.addOnClick(binding.tvClickText);
            }break;
            case 1:{
                ItemComplianceScanBodyTextBinding binding = ItemComplianceScanBodyTextBinding.bind(itemView);
                // A type 1 item must supply a body text bean; its left and right strings and its
                // right color are read directly.
                ComplianceScanBean.BodyTextBean bodyText = item.getBodyText();
                binding.tvLeftText.setText(bodyText.getLeftText());
                binding.tvRightText.setText(bodyText.getRightText());
                // The right text color goes straight to setTextColor, so the bean must hold a
                // resolved color int, not a color resource id.
                binding.tvRightText.setTextColor(bodyText.getRightTextColor());
            }break;
            case 2:{
                ItemComplianceScanBodyStatusBinding binding = ItemComplianceScanBodyStatusBinding.bind(itemView);
                ComplianceScanBean.BodyStatusBean bodyStatus = item.getBodyStatus();
                binding.tvLeftText.setText(bodyStatus.getLeftText());
                binding.tvRightText.setText(bodyStatus.getRightText());
                binding.tvRightText.setTextColor(bodyStatus.getRightTextColor());
                // Unlike the color, the drawable is passed as a resource id to setImageResource. A
                // status bean therefore pairs a color value with an image resource id.
                binding.imgStatus.setImageResource(bodyStatus.getRightTextDrawable());
            }break;
            default:break;
        }
    }
}
