/*
 * Copies launch extras from a Bundle into fields of PublishExchangeActivity. A null bundle leaves
 * every field unchanged. Object extras are assigned only when present, and is_card falls back to
 * its current value, so existing defaults survive missing keys.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.os.Bundle;

import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;

public class PublishExchangeActivity$$BundleInit {

    public static void injectBundle(PublishExchangeActivity target, Bundle bundle) {
        // Without a bundle nothing is injected and the activity keeps its field defaults.
        if (bundle == null) return;
        String fixed_category_name = bundle.getString("fixed_category_name");
        if (fixed_category_name != null) {
            target.fixed_category_name = fixed_category_name;
        }
        QuickListBean.ItemsBean quickBean = (QuickListBean.ItemsBean) bundle.getSerializable("quickBean");
        if (quickBean != null) {
            target.quickBean = quickBean;
        }
        // Passing the current value as default leaves it unchanged when the key is absent.
        target.is_card = bundle.getBoolean("is_card", target.is_card);
        SlPublishConfigBean publishConfig = (SlPublishConfigBean) bundle.getSerializable("publishConfig");
        if (publishConfig != null) {
            target.publishConfig = publishConfig;
        }
        SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) bundle.getSerializable("selectCardMatchIds");
        if (selectCardMatchIds != null) {
            target.selectCardMatchIds = selectCardMatchIds;
        }
    }
}
