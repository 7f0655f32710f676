/*
 * Handles files sent in from other apps. Once storage permission is granted, it reads the file
 * from the intent, rejects files over 100M or with no path, forwards name and path to the preview
 * flow, and closes. onNewIntent runs the same steps for a reused instance, and each branch of the
 * permission result ends in finish.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityReceiveExternalFileBinding;
import com.rallador.chinachem.model.file.LocalFileBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.SelectPhoneFileUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.jump.ExternalOpenAppIntent;

import java.io.File;

// 接收外部文件，转交预览页面处理。
public class ReceiveExternalFileActivity extends BaseActivity {
    private ActivityReceiveExternalFileBinding binding;
    private String fileUrl;
    private String fileName; // 带后缀名字。


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveExternalFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntent(intent);
    }

    private void initIntent(Intent intent) {
        // The callback reads the intent passed in, so a reused instance handles the new intent
        // from onNewIntent rather than getIntent(). The subscription is bound to this activity's
        // lifetime.
        PermissionsUtil.requestCompatReadOrWritePermission(ReceiveExternalFileActivity.this).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    LocalFileBean fileBean = SelectPhoneFileUtils.getFileBean(intent);
                    fileUrl = fileBean.getPath();
                    Log.e("uri-path", "" + fileUrl);
                    // Size is checked before the path, so an oversized file is rejected even when
                    // its path is known.
                    if (fileBean.more100M()) {
                        ToastUtils.showShort("文件不能超过100M");
                        finish();
                    } else {
                        if (BaseUtil.isEmpty(fileUrl)) {
                            ToastUtils.showShort("获取文件失败");
                            finish();
                        } else {
                            File file = new File(fileUrl);
                            // Takes the last path segment with its suffix as the name.
                            fileName = file.getName();
                            toLaunchIntent();
                        }

                    }
                } else {
                    ToastUtils.showShort("获取文件失败，请同意相关权限");
                    finish();
                }
            }
        });
    }

    public void toLaunchIntent() {
        // Hands name and path to ExternalOpenAppIntent, then finishes so this screen leaves the
        // stack.
        ExternalOpenAppIntent.buildPostGoPreviewExternalFile(mContext, fileName, fileUrl);
        finish();
    }


}
