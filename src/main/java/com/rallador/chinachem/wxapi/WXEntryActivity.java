/*
 * Receives SDK responses in an activity built on a callback base class. Payment responses show a
 * toast and post a result on an event-bus key: true only for errCode 0, and false for every other
 * code. Every response is then passed on to the base class.
 */
package com.rallador.chinachem.wxapi;

import android.os.Bundle;

import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The payment result is handled before the base class processes the response.
        wxPayResult(resp);
        super.onResp(resp);
    }

    private void wxPayResult(BaseResp resp) {
        // 5: 微信支付回调
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                // 拒绝授权
                case -4:
                    ToastUtils.showShort("支付被拒绝");
                    // Observers of this key receive only a Boolean. Refusal, cancel and unknown
                    // codes all post false and cannot be told apart; only the toast differs.
                    LiveEventBus.get("ybz_wx_pay").post(false);
                    break;
                // 用户取消
                case -2:
                    ToastUtils.showShort("支付取消");
                    LiveEventBus.get("ybz_wx_pay").post(false);
                    break;
                // 成功
                case 0:
                    ToastUtils.showShort("支付成功");
                    LiveEventBus.get("ybz_wx_pay").post(true);
                    break;
                default:
                    ToastUtils.showShort("支付失败");
                    LiveEventBus.get("ybz_wx_pay").post(false);
                    break;
            }
        }
    }
}
