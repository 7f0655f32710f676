/*
 * Routes a banner tap by its type. Type 1 opens a help page through H5Utils, and type 2 opens
 * H5Activity directly on content. Type 3 fetches a link using content as the key and, on success,
 * opens H5Activity on the returned autourl.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;

import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.model.H5LinkBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.trello.rxlifecycle4.LifecycleTransformer;

public class BannerIntentUtil {

    /**
     * Returns true for types 1 to 3 even though type 3 opens its page later and only if the
     * request succeeds; any other type does nothing and returns false.
     */
    public static boolean go(Context mContent,
                             LifecycleTransformer<H5LinkBean> transformer,
                             int type,
                             String content,
                             String title) {
        if (type == 1) {
            H5Utils.goHelpHtml(mContent, content);

        } else if (type == 2) {
            toH5Activity(mContent, title, content);

        } else if (type == 3) {
            // compose(transformer) binds the request to the caller's lifecycle, so the result can
            // be dropped if that lifecycle ends first.
            RxRepository.getInstance().getH5Link(content)
                    .compose(transformer)
                    .subscribe(new RxResponseSubscriber<H5LinkBean>() {

                        @Override
                        public void onSuccess(H5LinkBean result) {
                            toH5Activity(mContent, title,result.getData().getAutourl());
                        }
                    });
        } else {
            return false;
        }

        return true;
    }

    private static void toH5Activity(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "banner");
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

}
