/*
 * Adapter that inflates item_contract_logistics_launch once per string in its list, leaving row
 * creation and recycling to BaseQuickAdapter; convert binds no data.
 */
package com.rallador.chinachem.adpter.contract.logistics;

import com.rallador.chinachem.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsLaunchContractAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LogisticsLaunchContractAdapter(List<String> data) {
        super(R.layout.item_contract_logistics_launch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
