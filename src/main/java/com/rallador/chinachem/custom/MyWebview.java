/*
 * Extends the Tencent smtt WebView so web pages can upload files from the camera, the gallery or a
 * video recorder, and so links that are not web links open in other apps. init stores the hosting
 * activity and installs the two inner clients. It must run before any chooser path, because each
 * of them uses that activity. When a page asks for a file, MyWebChromeClient keeps the page's
 * callback and offers a bottom sheet, and the chosen option starts an activity for result. The
 * host activity must pass that result back through onActivityResultAboveL. Photo capture leaves
 * its target path in mCurrentPhotoPath for that later callback.
 */
package com.rallador.chinachem.custom;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.rallador.chinachem.R;
import com.example.webviewdemo.CaptureCropUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyWebview extends WebView {



    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0x06;
    // 图片
    public static final int MY_PERMISSIONS_REQUEST_CALL_PICTURE = 0x08;
    //声音
    public static final int MY_PERMISSIONS_REQUEST_CALL_AUDIO = 10;
    /**
     * 选择图片请求码
     */
    public static final int REQ_CHOOSE = 1001;
    /**
     * 拍照请求码
     */
    public static final int FILECHOOSER_RESULTCODE = 1000;

    /**
     * Folder names appended to the string from CaptureCropUtil.getCachePath: video clips go under
     * AudioName and photos under FileName.
     */
    private final String AudioName = "bestsignaudio";
    private final String FileName = "forum";
    /**
     * 拍照图片路径
     */
    private String mCurrentPhotoPath;
    /**
     * Both clients are created and installed only by init, so before init getChromeClient returns
     * null and takePhoto has no callback it can cancel.
     */
    private MyWebChromeClient chromeClient;
    private MyWebViewClient webViewClient;
    /**
     * 这里储存WebView需要用到的Context
     */
    private Context mContext;
    /**
     * 拍照选择底部提示栏
     */
    private BottomSheetDialog dialog;

    /**
     * Set only by init. Every chooser, camera and recorder method dereferences it, so calling any
     * of them before init throws a NullPointerException.
     */
    private AppCompatActivity activity;

    /**
     * The constructors only keep the context, which shouldOverrideUrlLoading later uses to start
     * other apps. No clients are attached until init runs.
     */
    public MyWebview(Context context) {
        super(context);
        this.mContext = context;
    }

    public MyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MyWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }


    public void  init(AppCompatActivity appCompatActivity){
        this.activity = appCompatActivity;
        chromeClient = new MyWebChromeClient();
        webViewClient = new MyWebViewClient();
        this.setWebChromeClient(chromeClient);
        this.setWebViewClient(webViewClient);
    }

    /**
     * Lets the host activity reach onActivityResultAboveL and cancelFilePathCallback. It returns
     * null until init has run.
     */
    public MyWebChromeClient getChromeClient() {
        return chromeClient;
    }



    /**
     * Asks any app that can return openable content of any MIME type, not only images. The result
     * comes back under REQ_CHOOSE.
     */
    public void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(i, "Image Chooser")
                , REQ_CHOOSE);
    }

    /**
     * 拍照
     */
    public void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no camera app can handle the intent, the page's pending callback is answered with
        // null so the request does not stay open.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // 创建File拍照后存放图片
            File photoFile = null;
            Uri photoUri = null;

            try {
                photoFile = createImageFile();
                if (photoFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 通过FileProvider创建一个content类型的Uri(android7.0需要这样的方法跨应用访问)
                        photoUri = FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".fileprovider", photoFile);
                    } else {
                        // Before Android 7.0 a plain file Uri can be handed to the camera app.
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If createImageFile threw, photoUri is still null, and the camera is started without
            // an output location.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The result returns under FILECHOOSER_RESULTCODE, which onActivityResultAboveL treats
            // as a photo stored at mCurrentPhotoPath.
            activity.startActivityForResult(takePictureIntent, FILECHOOSER_RESULTCODE);
        } else if (chromeClient != null) {
            chromeClient.cancelFilePathCallback();
        }
    }

    /**
     * 录制视频
     */
    public void audioVideo(){
        // The recording result comes back under request code 1002.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        File photoFile = null;
        Uri photoUri=null;
        try {
            // The output file sits under the AudioName folder of the cache path and gets the same
            // FileProvider or file Uri treatment as a photo. If an IOException is caught, no
            // recorder is started.
            photoFile = createAudioFile();
            if (photoFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 通过FileProvider创建一个content类型的Uri(android7.0需要这样的方法跨应用访问)
                    photoUri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".fileprovider", photoFile);
                } else {
                    photoUri = Uri.fromFile(photoFile);
                }
            }
            // Quality 0 asks the recorder for low quality, which keeps the clip small.
            takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            takePictureIntent.putExtra( MediaStore.EXTRA_DURATION_LIMIT, 30 );//设置最大录制时长(秒)
            activity.startActivityForResult(takePictureIntent, 1002);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private File createAudioFile() throws IOException {
        // Creates the folder on first use. The file name is the current time in milliseconds
        // followed by .mp4.
        File audio = new File(CaptureCropUtil.getCachePath(activity)+ AudioName);
        if (!audio.exists()) {
            audio.mkdirs();
        }
        File file = new File(CaptureCropUtil.getCachePath(activity)+ AudioName+"/",System.currentTimeMillis()+".mp4");
        return file;
    }


    /**
     * Builds a millisecond-named .jpg path inside the FileName folder and creates that folder if
     * it is missing. The file itself is not created here; the camera app writes it. As a side
     * effect the method stores the absolute path, which onActivityResultAboveL reads later.
     */
    private File createImageFile() throws IOException {
        File image_temp = new File(CaptureCropUtil.getCachePath(activity) + FileName);
        if (!image_temp.exists()) {
            image_temp.mkdirs();
        }
        File image = new File(CaptureCropUtil.getCachePath(activity) + FileName+"/"
                , System.currentTimeMillis() + ".jpg");
        // 记录拍照路径，供结果回调使用
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * 浏览器调用onShowFileChooser 覆盖默认实现
     */
    public class MyWebChromeClient extends WebChromeClient {
        /**
         * The page's pending upload callback. onShowFileChooser sets it, and it is cleared after
         * being answered once, either with a result or with null.
         */
        private ValueCallback<Uri[]> uploadMessageAboveL;

        private List<String> mPermissionList = new ArrayList<>();
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
        };

        /**
         * Both overloads hand the callback straight to WBH5FaceVerifySDK and never show the bottom
         * sheet.
         */
        public void openFileChooser(ValueCallback valueCallback,String fileChooserParams) {
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback,fileChooserParams, activity);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String fileChooserParams,
                String capture) {
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback,fileChooserParams, activity);
        }

        /**
         * Stores the callback first, so it is kept even when recordVideoForApi21 returns true and
         * the method ends there. Otherwise the bottom sheet is shown. Returning true in both cases
         * tells the WebView that the callback will be answered later.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView,
                ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;

            boolean result = WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,filePathCallback,activity,fileChooserParams);
            if (result){
                return true;
            }

            choseFlieType();
            return true ;
        }

        /**
         * 将拍照或选择的文件结果回传给网页
         *
         * @param requestCode 请求码
         * @param intent      返回数据
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onActivityResultAboveL(int requestCode, Intent intent) {
            // Nothing is pending, for example after a cancel, so the result is dropped.
            if (uploadMessageAboveL == null) {
                return;
            }
            Uri result = null;
            if (requestCode == FILECHOOSER_RESULTCODE) {
                // Relies on mCurrentPhotoPath having been set by createImageFile. The photo is
                // first broadcast to the media scanner so that galleries pick it up, and is then
                // passed to the page as a file Uri.
                File tempFile = new File(mCurrentPhotoPath);
                Uri uri = Uri.fromFile(tempFile);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                activity.sendBroadcast(mediaScanIntent);
                result = Uri.fromFile(tempFile);
            } else if (requestCode == REQ_CHOOSE) {
                // For REQ_CHOOSE the caller must pass a non-null intent, because its data is read
                // directly.
                result = intent.getData();
            }
            // Any other request code sends an array that holds one null entry. The callback is
            // then cleared, so it is answered only once.
            uploadMessageAboveL.onReceiveValue(new Uri[]{result});
            uploadMessageAboveL = null;
        }

        /**
         * Answers a pending callback with null, meaning no file was chosen. Because the field is
         * cleared, a second call does nothing.
         */
        public void cancelFilePathCallback() {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }

        /**
         * 底部弹出一个提示选择拍照还是库中获取
         */
        private void choseFlieType() {
            // A new view is inflated and wired on each call. The dialog, however, takes a content
            // view only when it is first created, and is reused after that.
            View view = View.inflate(activity, R.layout.webview_chose_file, null);
            RelativeLayout rl_take_photo = view.findViewById(R.id.rl_take_photo);
            RelativeLayout rl_image_chooser = view.findViewById(R.id.rl_image_chooser);
            RelativeLayout rl_cancle = view.findViewById(R.id.rl_cancle);
            // Each row dismisses the sheet before acting. Dismissing does not fire the cancel
            // listener, so only the cancel row, a back press or an outside touch answers the page
            // with null.
            rl_take_photo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    takePhoto();
                }
            });

            rl_image_chooser.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    openImageChooserActivity();
                }
            });

            rl_cancle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    cancelFilePathCallback();
                }
            });

            if (dialog == null) {
                dialog = new BottomSheetDialog(activity);
                dialog.setContentView(view);
                // Cancelling the sheet with a back press or an outside touch answers the page with
                // null, just as the cancel row does.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        cancelFilePathCallback();
                    }
                });
            }
            dialog.show();
        }
    }
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hr = view.getHitTestResult();
            // Hit test results with an empty extra or an unknown type are only logged and do not
            // change how the URL is handled.
            if(TextUtils.isEmpty(hr.getExtra()) || hr.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                Log.e("重定向", "重定向: " + hr.getType() + " && EXTRA（）" +  hr.getExtra() + "------");
                Log.e("重定向","GetURL: " + view.getUrl() + "\n"+ "getOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向","URL: " + url);
            }

            // http and https URLs are loaded in this same view.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return false;
            }

            // Any other scheme is passed to whichever app handles ACTION_VIEW, started from the
            // view's context. Failures, such as no matching app, are only printed, and returning
            // true stops the WebView from loading the URL itself.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        /**
         * Every SSL error cancels the request, so a page with a certificate problem does not load.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            sslErrorHandler.cancel();
        }
    }


}
