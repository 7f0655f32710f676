/*
 * Reads fields from a JSON response string, swallowing parse errors and falling back to a default:
 * code 0, false, an empty message, or a fixed error text.
 */
package com.rallador.chinachem.util;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiInfoUtil {

    public static int getCode(String data){
        int errorCode = 0;

        try {
            JSONObject json = new JSONObject(data);
            // optInt gives 0 when "code" is missing or not numeric, so a 0 result cannot be told
            // apart from bad JSON.
            errorCode = json.optInt("code");
        }catch (Exception e){
            e.printStackTrace();
        }
        return errorCode;
    }


    public static boolean getCodeIs200(String data){
        boolean isSuccess = false;

        try {
            JSONObject json = new JSONObject(data);
            isSuccess = json.optInt("code") == 200;
        }catch (Exception e){
            e.printStackTrace();
        }
        return isSuccess;
    }
    /**
     * 转换Json串， 获取code类型的错误码
     */
    private int getJsonStrErrorCode(String result) throws JSONException {
        JSONObject object = new JSONObject(result);
        // -10011 marks a missing field: "code" wins when present, otherwise "error_code" is used,
        // and if neither exists -10011 itself is returned.
        int errorCode1 = object.optInt("code", -10011);
        int errorCode2 = object.optInt("error_code", -10011);
        return errorCode1 != -10011 ? errorCode1 : errorCode2;
    }

    public static String getMsg(String data){
        String msg = "";

        try {
            JSONObject json = new JSONObject(data);
            msg = json.optString("msg");
        }catch (Exception e){
            e.printStackTrace();
        }

        return msg;
    }

    /**
     * An empty input, invalid JSON, and a missing or empty "msg" all give the same fallback text.
     */
    public static String getErrorMsg(String data){
        if (StringUtils.isEmpty(data)){
            return "出错了~";
        }

        try {
            JSONObject json = new JSONObject(data);
            String msg = json.optString("msg");
            if (!StringUtils.isEmpty(msg)){
                return msg;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return "出错了~";
    }
}
