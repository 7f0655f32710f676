/*
 * Wraps the TBS file reader SDK so a screen can show a document inside a FrameLayout.
 * initLicenseKey sets the license and starts the engine asynchronously. startOpenFile then checks
 * the extension, remembers the container and opens the reader once the container has been laid
 * out. destroy clears the container's views, closes the reader and drops the container, and the
 * onActivity* methods tie this to the host screen's lifecycle.
 */
package com.rallador.chinachem.util.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

public class TbsFileSdkHelper {
    public static String TAG = "TbsFileSdkHelper";
	/**
	 * Set by startOpenFile and read by the posted open task and by destroy; null after destroy.
	 */
	private FrameLayout mFlRoot;

	public static final String licenseKey = "YOUR_TBS_LICENSE_KEY";

    private TbsFileSdkHelper() {
    }

    public static TbsFileSdkHelper newInstance() {
        return new TbsFileSdkHelper();
    }

    /**
     * Engine load progress is only logged here; a caller that needs the outcome can call
     * initEngineAsync with its own listener.
     */
    public void initLicenseKey(final Context context) {
        //设置licenseKey，必须在调用TbsReaderView解析文件前设置
        TbsFileInterfaceImpl.setLicenseKey(licenseKey);
        //异步初始化
        initEngineAsync(context, new InitEngineAsyncListener() {
            @Override
            public void loadStart() {
                Log.d(TAG, "loadStart");
            }

            @Override
            public void loadSucceed() {
                Log.d(TAG, "loadSucceed");
            }

            @Override
            public void loadFail() {
                Log.d(TAG, "loadFail");
            }
        });
    }

    /**
     * Makes destroy run once, since both a finishing pause and onActivityDestroy call it.
     */
    private boolean isDestroyed = false;

    /**
     * 异步初始化内核
     *
     * @param context 上下文
     */
    public void initEngineAsync(Context context, InitEngineAsyncListener listener) {
        // An engine that is already loaded reports success at once, without loadStart.
        if (!TbsFileInterfaceImpl.isEngineLoaded()) {
            listener.loadStart();
            TbsFileInterfaceImpl.initEngineAsync(context, new ITbsReaderCallback() {
				@Override
				public void onCallBackAction(Integer actionType, Object args, Object result) {
					// Only callback action 7002 is acted on; its args is cast to an int status,
					// where 0 counts as success and any other value as failure.
					if (7002 == actionType){
						int status = (int)args;
						if (status == 0){
							listener.loadSucceed();
						}else {
							listener.loadFail();
						}
					}
				}
			});
        } else {
            listener.loadSucceed();
        }
    }

    /**
     * 创建阅读视图。
	 * @param filePath  文件路径（/sdcard/Android/data/包名/files/Download/02106280533.docx）
	 * @param fileName  文件名称（02106280533.docx）
	 * @param back  文件加密时的回调
	 */
	public void startOpenFile(Context context, FrameLayout mFlRoot, String filePath, String fileName, TbsOpenFileCallBack back){
        // The extension is checked with the SDK first, so an unsupported type only shows a toast
        // and leaves mFlRoot unchanged.
        if (supportedFileFormats(filePath)) {
            this.mFlRoot = mFlRoot;
            //调用openFileReader方法去打开文档
            tbsOpenFile(context, filePath, getFileType(filePath), back);
        } else {
            ToastUtils.showShort("不支持查看该类型文件");
        }
	}

    /**
     * activity的onPause处调用，activity正在结束时释放阅读器
     */
    public void onActivityPause(Activity activity) {
		// Releasing only when finishing keeps the reader alive across an ordinary pause.
		if (activity.isFinishing()) {
			destroy();
		}
	}
    public void onActivityDestroy() {
        destroy();
    }

    public void onActivityConfigurationChanged(Activity activity, Configuration newConfig, View topBar) {
        //阅读视图时屏幕下旋转的通知，屏幕宽高为ReaderView中去除toolbar后的区域
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // For example, a 2400-pixel-high display with a 150-pixel top bar reports 2250.
        int height = displayMetrics.heightPixels - topBar.getHeight();

        TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height);
    }

	private String getFileType(String filePath) {
        // Returns the text after the last dot, e.g. 02106280533.docx gives docx; a path with no
        // dot comes back whole.
        if (BaseUtil.noEmpty(filePath)) {
            String[] fileType = filePath.split("\\.");
            return fileType[fileType.length-1];
        }
        return "";
    }

    /**
     * 判断文件是否是支持的格式
     */
    private boolean supportedFileFormats(String filePath) {
        return TbsFileInterfaceImpl.canOpenFileExt(getFileType(filePath));
    }

	private void tbsOpenFile(Context context, final String filePath, final String fileEXT,
							 final TbsOpenFileCallBack tbsOpenFileCallBack) {
        ITbsReaderCallback callback = new ITbsReaderCallback() {
            //用于处理Reader内部的一些事件
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {
                Log.i(TAG, "actionType=" + actionType + "，args=" + args + "，result=" + result);
                // Every action is logged; only a Bundle args whose typeId is 1 triggers the host's
                // finishActivity.
                if (args instanceof Bundle) {
                    int typeId = ((Bundle) args).getInt("typeId");
                    if (1 == typeId) {
                        //文件加密
						tbsOpenFileCallBack.finishActivity("文件加密");
					}
                }
            }
        };
        final Bundle param = new Bundle();
        //传递文件路径
        param.putString("filePath", filePath);
        //传递文件所需插件的扩展名。如zip格式文件解析：这里fileExt需要传入“zip”，而不是“.zip”。
        param.putString("fileExt", fileEXT);
        // 设置临时目录用于解压文件，必须传入。
        param.putString("tempPath", context.getExternalFilesDir("temp").getAbsolutePath());

        // Posting defers the open to the container's message queue, giving a pending layout time
        // to run before its height is read.
        mFlRoot.post(new Runnable() {
            @Override
            public void run() {
                // destroy may have nulled the field before this runs, and the open is then
                // skipped.
                if (mFlRoot == null) {
                    return;
                }
                int height = mFlRoot.getHeight();
                param.putInt("set_content_view_height", height);
                TbsFileInterfaceImpl.getInstance().openFileReader(context, param, callback, mFlRoot);
            }
        });
    }

    private void destroy() {
		// Later calls return here, so closeFileReader is invoked once per helper.
		if (isDestroyed) {
			return;
		}
		if (mFlRoot != null) {
			mFlRoot.removeAllViews();
		}
        TbsFileInterfaceImpl.getInstance().closeFileReader();
		isDestroyed = true;
		mFlRoot = null;
	}

    public interface TbsOpenFileCallBack {
        void finishActivity(String msg);
    }
    public interface InitEngineAsyncListener {
        void loadStart();
        void loadSucceed();
        void loadFail();
    }
}
