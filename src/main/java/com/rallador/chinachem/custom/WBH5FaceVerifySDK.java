package com.rallador.chinachem.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Glue for the H5 face verification page: when the page asks for a file of type "video/webank"
 * it wants a short selfie video, so the camera records one (front camera) and the video goes
 * back to the page. The verification itself is done by the page's server.
 */
public class WBH5FaceVerifySDK {

    /** Request code of the video recording started here. */
    public static final int VIDEO_REQUEST = 0x11;
    private static final String FACE_VIDEO_TYPE = "video/webank";

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private WBH5FaceVerifySDK() {
    }

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * Settings the verification page needs: JavaScript, DOM storage, media without a user tap.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setTextZoom(100);
    }

    /**
     * Old file-chooser path. Records a video when the page asks for the face video; the answer
     * comes through receiveH5FaceVerifyResult.
     */
    public void recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (FACE_VIDEO_TYPE.equals(acceptType)) {
            mUploadMessage = uploadMsg;
            recordVideo(activity);
        }
    }

    /**
     * File-chooser path from Android 5. True when the request was the face video and recording
     * started (the callback is then answered by receiveH5FaceVerifyResult).
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0 && FACE_VIDEO_TYPE.equals(acceptTypes[0])) {
            mUploadCallbackAboveL = filePathCallback;
            recordVideo(activity);
            return true;
        }
        return false;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Hands the recorded video (or nothing, when cancelled) to the page. True when the result was
     * the face video's; other results are left to the caller.
     */
    public boolean receiveH5FaceVerifyResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }
}
