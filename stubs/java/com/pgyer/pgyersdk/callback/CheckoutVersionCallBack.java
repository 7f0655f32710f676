// Stand-in for the Pgyer SDK 3.0 (com.pgyer.pgyersdk, not served here): a plain stand-in that
// reports no new version; only the members this app calls.
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

public interface CheckoutVersionCallBack {
    void onSuccess(CheckSoftModel checkSoftModel);

    void onFail(String s);
}
