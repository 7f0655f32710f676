/*
 * Inflates the send-car info layout once per string item. convert binds the view to its generated
 * binding but neither reads the item nor fills any field.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemSendCarInfoBinding;

import java.util.List;

public class SendCarInfoAdapter extends BaseCommonAdapter<String> {

    public SendCarInfoAdapter(List<String> data) {
        super(data);
        addItemType(R.layout.item_send_car_info);
    }

    @Override
    protected void convert(BaseCommonViewHold<String> holder, String item, int position) {
        ItemSendCarInfoBinding.bind(holder.getItemView());
    }
}
