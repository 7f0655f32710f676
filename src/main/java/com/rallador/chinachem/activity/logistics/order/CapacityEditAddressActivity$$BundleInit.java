/*
 * Copies addressType and an optional address bean from a Bundle into CapacityEditAddressActivity.
 * A missing addressType keeps the field's default, a missing bean leaves bean unchanged, and a
 * null bundle changes nothing.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.os.Bundle;

import com.rallador.chinachem.model.offline.AddressManageBean;

public class CapacityEditAddressActivity$$BundleInit {

    public static void injectBundle(CapacityEditAddressActivity arg, Bundle bundle) {

        if (bundle == null) {
            return;
        }

        arg.addressType = bundle.getInt("addressType", arg.addressType);
        AddressManageBean.ItemBean bean = (AddressManageBean.ItemBean) bundle.getSerializable("bean");
        if (null != bean) {
            arg.bean = bean;
        }
    }
}
