/*
 * Binds a list of strings onto one file-row layout, using only each row's position and never the
 * string itself.
 */
package com.rallador.chinachem.adpter.logistics;

import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemComplianceFileBinding;

import java.util.List;

public class ComplianceFileAdapter extends BaseCommonAdapter<String> {
    
    public ComplianceFileAdapter(List<String> datas) {
        super(datas);
        addItemType(R.layout.item_compliance_file);
    }

    @Override
    protected void convert(BaseCommonViewHold<String> holder, String item, int position) {
        ItemComplianceFileBinding binding = ItemComplianceFileBinding.bind(holder.getItemView());
        // Row 0 shows lineHeight10 and hides lineHeight1, while every later row does the reverse.
        // As a result, only the top row gets that divider.
        binding.lineHeight10.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineHeight1.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }
}
