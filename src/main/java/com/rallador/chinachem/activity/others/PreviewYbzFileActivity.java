/*
 * Previews a local file through a TbsFileSdkHelper engine. The go helper puts a display name and a
 * path into the Intent; onCreate injects them, sets up the title bar and creates the helper. When
 * a path is present, it requests read/write permission, initialises the engine asynchronously and,
 * on success, opens the file inside the frame layout. If parsing fails, the message is shown and
 * the page closes. Configuration changes, pause and destroy are forwarded to the same helper
 * instance.
 */
package com.rallador.chinachem.activity.others;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityYbzPriviewFileBinding;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.TbsFileSdkHelper;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class PreviewYbzFileActivity extends BaseActivity {


    public static void go(Context ctx, String fileName, String path) {
        Intent intent = new Intent(ctx, PreviewYbzFileActivity.class);
        intent.putExtra("fileName", fileName);
        intent.putExtra("filePath", path);
        ctx.startActivity((intent));
    }

    String fileName;
    String filePath;

    private ActivityYbzPriviewFileBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYbzPriviewFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after inflation but before initView, which puts the injected fileName into the
        // title bar.
        BundleInit.inject(this);

        initView();
        // The helper is created before any file is opened; the configuration, pause and destroy
        // overrides below all call it.
        tbsHelper = TbsFileSdkHelper.newInstance();
        // With no path, no permission is requested and the frame layout stays empty.
        if (BaseUtil.noEmpty(filePath)) {
            checkAuthShowFile();    // 显示File
        }
    }


    private void initView() {
        binding.titleBar.setTitle(fileName);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }



    private void checkAuthShowFile() {

        PermissionsUtil.requestCompatReadOrWritePermission(this)
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean readPermission) {
                        // A denial only shows a toast; the page stays open with nothing loaded.
                        if (readPermission) {
                            crateAddTbsReaderView();
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                });
    }


    /***********************************Tbs支持的文件预览********************************************/

    private TbsFileSdkHelper tbsHelper;


    /**
     * The file is opened only from loadSucceed, so startOpenFile never runs before the engine has
     * initialised. An init failure only shows a toast and leaves the page open.
     */
    private void crateAddTbsReaderView() {

        tbsHelper.initEngineAsync(this, new TbsFileSdkHelper.InitEngineAsyncListener() {
            @Override
            public void loadSucceed() {
                tbsHelper.startOpenFile(mContext, binding.frameLayout, filePath,
                        fileName, new TbsFileSdkHelper.TbsOpenFileCallBack() {
                            @Override
                            public void finishActivity(String msg) {
                                // 当tbs解析过程文件时，加载失败时回调，这里直接关闭页面
                                ToastUtils.showShort(msg);
                                finish();
                            }
                        });
            }

            @Override
            public void loadFail() {
                ToastUtils.showShort("初始化文件加载引擎出错");
            }

            @Override
            public void loadStart() {

            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        tbsHelper.onActivityConfigurationChanged(this, newConfig, binding.titleBar);
    }


    @Override
    protected void onPause() {
        super.onPause();
        tbsHelper.onActivityPause(this);
    }


    /**
     * The helper and the file view are torn down before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        //销毁文件加载工具
        tbsHelper.onActivityDestroy();
        //销毁加载文件view
        binding.frameLayout.removeAllViews();
        super.onDestroy();
    }


}
