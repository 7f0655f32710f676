/*
 * Wraps the response for one trends item, adding the item as data on top of BaseResponse's shared
 * fields.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.base.BaseResponse;

public class TrendsDetailBean extends BaseResponse {

    private TrendsNetBean.ItemBean data;

    public TrendsNetBean.ItemBean getData() {
        return data;
    }

    public void setData(TrendsNetBean.ItemBean data) {
        this.data = data;
    }

}
