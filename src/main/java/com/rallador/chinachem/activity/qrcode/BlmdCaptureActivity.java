/*
 * Runs a camera screen that decodes QR codes from the live preview and, as a second route, from a
 * picture the user picks from the gallery. Both routes end in the abstract handleDecode, so a
 * subclass decides what to do with the decoded text. The album route goes from onClick through a
 * permission step to startPhotoCode, which launches the picker. The picked image comes back
 * through onActivityResult into parsePhoto. The camera is started in initUI during onCreate and
 * released in onDestroy.
 */
package com.rallador.chinachem.activity.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.zxing.Result;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.ViewfinderView;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.LogUtils;

public abstract class BlmdCaptureActivity extends BaseActivity implements CameraScan.OnScanResultCallback {

    public static final int REQUEST_CODE_SCAN = 0X01;
    /**
     * Request code that startPhotoCode passes to the picker and that onActivityResult checks to
     * route the picked image to parsePhoto.
     */
    public static final int REQUEST_CODE_PHOTO = 0X02;

    private PreviewView previewView;
    private ViewfinderView viewfinderView;
    private View ivFlash;

    private CameraScan mCameraScan;
    /**
     * Only assigned here, so onScanResultCallback always returns false to the scanner.
     */
    private boolean isContinuousScan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_blmd);
        initUI();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // The status bar is made transparent with a dark translucent tint and light-mode icons
        // turned off, so the preview shows under it. The title bar parent is then padded by the
        // status bar height so the title is not covered.
        BarUtils.setStatusBarLightMode(getWindow(), false);
        BarUtils.transparentStatusBar(getWindow());
        BarUtils.setStatusBarColor(getWindow(), Color.parseColor("#cc000000"));
        RelativeLayout titleParent = findViewById(R.id.titleBarParent);
        titleParent.setPadding(0,BarUtils.getStatusBarHeight(),0,0);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        previewView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        ivFlash = findViewById(R.id.ivFlash);
        // The flash toggle is hidden, and nothing in this class makes it visible again.
        ivFlash.setVisibility(View.INVISIBLE);

        // 初始化 CameraScan
        mCameraScan = new DefaultCameraScan(this, previewView);
        // Scanning starts as soon as the UI is built, and every decoded code is delivered to
        // onScanResultCallback on this activity.
        mCameraScan.setOnScanResultCallback(this)
                .setVibrate(true)//设置是否震动
                .setNeedAutoZoom(true)//二维码太小时可以自动缩放
                .startCamera();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before the base class tears down, pairing with startCamera in
        // initUI.
        mCameraScan.release();
        super.onDestroy();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Hands the decoded text to handleDecode and returns isContinuousScan to the scanner.
        LogUtils.d("result:" + result);
        handleDecode(result.getText());
        return isContinuousScan;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data is ignored, so parsePhoto never receives a
        // null Intent; other request codes fall through unhandled.
        if(resultCode != RESULT_OK || data == null) return;

        if (requestCode == REQUEST_CODE_PHOTO) {
            parsePhoto(data);
        }
    }

    //解析照片中的二维码
    private void parsePhoto(Intent data) {
        //获取选中的图片
        try {
            // Only the code parsing runs on a worker thread; the image itself is loaded here.
            // Failures loading it go to the catch, which logs them and tells the user.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String result = CodeUtils.parseCode(bitmap);
                    // 因为解析是在新开启的线程中进行的，这里需要- 切换到UI线程
                    runOnUiThread(() -> {
                        LogUtils.d("result:" + result);
                        // An empty result keeps the screen open with a hint so the user can pick
                        // another image. On success the text goes to handleDecode and the screen
                        // closes.
                        if (BaseUtil.isEmpty(result)) {
                            ToastUtils.showShort("未识别到二维码，请检查图片或替换清晰图片");
                        } else {
                            handleDecode(result);
                            finish();
                        }
                    });
                }
            }).start();
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            ToastUtils.showShort("图片加载失败，请重新选择图片");
        }
    }

    private void startPhotoCode() {
        // Asks for storage read/write permission through an Rx stream. Only when it is granted
        // does this open the image picker, whose result returns in onActivityResult under
        // REQUEST_CODE_PHOTO.
        PermissionsUtil.requestCompatReadOrWritePermission(BlmdCaptureActivity.this)
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, REQUEST_CODE_PHOTO);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                });
    }

    public void onClick(View view) {
        // ivLeft closes the screen. imgAlbum opens the picker directly when storage permission is
        // already held; otherwise it first shows an explanation dialog and requests the permission
        // only if the user agrees.
        if (view.getId() == R.id.ivLeft) {
            finish();
        } else if (view.getId() == R.id.imgAlbum) {
            if (PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissions())) {
                startPhotoCode();
            } else {
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“存储读写”权限",
                        "用于数据缓存，读取你所选择的图片，提供发布图片、发布商品功能。以便于你发布更丰富的内容",
                        new PermissionsApplyDialog.ApplyCallback() {
                            @Override
                            public void onAgree() {
                                startPhotoCode();
                            }
                            @Override
                            public void onReject() {
                                ToastUtils.showShort("请同意开启相关权限");
                            }
                        });
            }
        }
    }

    /**
     * Handler scan result
     *
     * @param result scanned text
     */
    public abstract void handleDecode(String result);
}
