/*
 * Opens a screen chosen by a numeric code carried in a Umeng push message. startActivity reads the
 * message's custom JSON and pulls the blmd_type and blmd_data fields out through
 * getJsonStrPropertyValue. It then switches on the type to one of the public go helpers. Each
 * helper builds an Intent or calls an activity's static go method with extras fixed in code, so
 * nothing from the message payload reaches the opened screen.
 */
package com.rallador.chinachem.util.jump;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.activity.HpHistoryActivity;
import com.rallador.chinachem.activity.MassageInfoActivity;
import com.rallador.chinachem.activity.commodity.my.MyDpListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.activity.logistics.CarFindGoodsActivity;
import com.rallador.chinachem.activity.logistics.GoodsFindCarActivity;
import com.rallador.chinachem.activity.logistics.LogisticsHpListActivity;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntent {
    public static final String TAG = "YBZ_PushIntent";

    public static void startActivity(Context context, UMessage msg) {
        Log.d(TAG, GsonUtil.toJson(msg));
        String custom = msg.custom;
        // When BaseUtil.noEmpty rejects the custom payload, no screen is opened.
        if (BaseUtil.noEmpty(custom)) {
            // Both lookups yield an empty string when the key is absent or custom is not valid
            // JSON, so a bad payload reaches the regex check with an empty type and is dropped
            // there.
            String type = getJsonStrPropertyValue(custom, "blmd_type");
            String data = getJsonStrPropertyValue(custom, "blmd_data");
            // The pattern must match the whole string, so "100" passes while "", "-1" or "10a"
            // open nothing.
            if (RegexUtils.isMatch("\\d+", type)) {
                int typeInt = Integer.parseInt(type);
                // Codes 100 to 104 go to the goSl_ helpers and 200 to 203 to the goWl_ helpers;
                // 200 and 203 share goWl_YlComplete, and any other number opens no screen.
                switch (typeInt) {
                    case 100:
                        goSl_LookMyComplete(context, true);
                        break;
                    case 101:
                        goSl_LookMyComplete(context, false);
                        break;
                    case 102:
                        goSl_SdReceiveHpMessage(context);
                        break;
                    case 103:
                        goSl_JjHpMessage(context);
                        break;
                    case 104:
                        goSl_ReceiveDpMessage(context);
                        break;

                    case 200:
                    case 203:
                        goWl_YlComplete(context);
                        break;
                    case 201:
                        goWl_HpMessage(context);
                        break;
                    case 202:
                        goWl_HyComplete(context);
                        break;

                    default:
                        String orderId = getJsonStrPropertyValue(data, "a");

                        break;
                }
            }
        }
    }

    private static void parseExtra(Context context, UMessage msg) {
        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

        }

        String type = msg.extra.get("type");
        String data = msg.extra.get("data");
        if (RegexUtils.isMatch("\\d+", type)) {
            int typeInt = Integer.parseInt(type);
            switch (typeInt) {
                case 1:

                    break;
                case 2:

                    break;
                case 4:
                default:
                    String orderId = getJsonStrPropertyValue(data, "a");

                    break;
            }
        }
    }

    /**
     * 获取json 属性值
     */
    private static String getJsonStrPropertyValue(String jsonStr, String propertyKey) {
        // Starting from an empty object means that when jsonStr is empty or fails to parse,
        // optString still has an object to read and returns an empty string instead of throwing.
        JSONObject jsonObject = new JSONObject();
        try {
            if (BaseUtil.noEmpty(jsonStr)) {
                jsonObject = new JSONObject(jsonStr);
            }
        } catch (JSONException e) {
            // Parse errors are only printed; the caller sees an empty value, never the exception.
            e.printStackTrace();
        }
        // optString also turns non-string values into text, so a numeric field such as 100 comes
        // back as "100" and still passes the digit check in startActivity.
        return jsonObject.optString(propertyKey);
    }

    /**
     * 销售亩油/贸易-查看已投标/已成交-响应
     */
    public static void goSl_LookMyComplete(Context context, boolean isBid) {
        // Push codes 100 and 101 both land here; only isBid differs (true for 100, false for 101),
        // and the last argument is always 1.
        MyGoodsListActivity.go(context, isBid, 1);

    }

    /**
     * 销售端 - 收到发货物流回单信息
     */
    public static void goSl_SdReceiveHpMessage(Context context) {
        Intent intent = new Intent(context, HpHistoryActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * 销售端 - 交割对账
     */
    public static void goSl_JjHpMessage(Context context) {
        Intent intent = new Intent(context, MassageInfoActivity.class);

        // Unlike goSl_SdReceiveHpMessage, "type" is put here as the String "5", not an int, so the
        // receiving activity must read it with getStringExtra; getIntExtra would fall back to its
        // default.
        intent.putExtra("type", "5");
        context.startActivity(intent);
    }

    /**
     * 销售 / 贸易端 - 收到电票
     */
    public static void goSl_ReceiveDpMessage(Context context) {
        MyDpListActivity.go(context, 0);
    }


    // =====================logistics start ==================================================
    //物流方

    public static void goWl_YlComplete(Context context) {
        Intent intent = new Intent(context, GoodsFindCarActivity.class);
        // Push codes 200 and 203 both arrive here; current_position is fixed at 2, the same value
        // goWl_HyComplete sends to CarFindGoodsActivity.
        intent.putExtra("current_position", 2);
        context.startActivity(intent);
        //logistics/GoodsFindCarActivity 已完成
    }

    public static void goWl_HyComplete(Context context) {
        Intent intent = new Intent(context, CarFindGoodsActivity.class);
        intent.putExtra("current_position", 2);
        context.startActivity(intent);
    }

    public static void goWl_HpMessage(Context context) {
        Intent intent = new Intent(context, LogisticsHpListActivity.class);
        // The key is the upper-case "TYPE", not the lower-case "type" used by
        // goSl_SdReceiveHpMessage, and the receiver must read the matching key.
        intent.putExtra("TYPE", 51);
        context.startActivity(intent);
    }


    // =====================logistics end ==================================================

}
