/*
 * WebChromeClient for a Tencent X5 WebView that hosts the face-verification page. JavaScript
 * confirm dialogs are accepted without user interaction. Page permission requests are put to the
 * user in an AlertDialog. Every file-chooser callback is handed, with the stored Activity, to the
 * WBH5FaceVerifySDK singleton, which is then responsible for answering the page's ValueCallback.
 */
package com.rallador.chinachem.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 人脸自定义WebChromeClient
 */
public class H5FaceWebChromeClient extends WebChromeClient {

    private static final String TAG = "H5FaceWebChromeClient";

    /**
     * Host Activity, used as the dialog context and passed to the SDK for file-chooser handling.
     */
    private Activity activity;

    public H5FaceWebChromeClient(Activity activity){
        this.activity = activity;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Confirms at once without showing a dialog, so every confirm() call in the page resolves
        // to true; returning true tells the WebView the dialog was handled here.
        result.confirm();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Only API levels above 21 prompt the user; on 21 and below the method returns without
        // granting or denying the request.
        if (Build.VERSION.SDK_INT > 21) {
            new AlertDialog.Builder(activity)
                    .setMessage(String.valueOf(request.getOrigin()))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Grants exactly the resources the page asked for, with no filtering.
                            request.grant(request.getResources());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.deny();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        // Cancelling with back or an outside tap counts as a denial, so the
                        // request still gets an answer.
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            request.deny();
                        }
                    })
                    .show();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Both openFileChooser overloads forward to the same SDK call; the capture argument of the
     * three-argument form is ignored.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, this.activity);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, this.activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                     com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
        Log.d(TAG, "onShowFileChooser-------");
        // Returning true leaves the Uri[] callback to the SDK call above, so the WebView does not
        // open its own chooser.
        WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,valueCallback,this.activity, fileChooserParams);
        return true;
    }
}
