/*
 * Shows one document file, given by intent extras, inside an embedded file-reader view, and lets
 * the user rename it and submit it as a custom contract. initView reads the extras. When a file
 * url is present, the activity then asks for storage permission and initializes the reader engine
 * before opening the file into the frame layout. The action_type extra picks the path: 1 uploads
 * the file to the server, while 2 adds edit and save-template buttons and hands the file back
 * through the event bus. The reader helper is fed the configuration, pause and destroy callbacks.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityLaunchFileContractBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputContractNameDialog;
import com.rallador.chinachem.dialog.InputModeNameDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.FileTypeUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.TbsFileSdkHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LaunchFileContractActivity extends BaseActivity {

    private ActivityLaunchFileContractBinding binding;
    /**
     * source is sent as a string with the upload. With an actionType other than 1 or 2, the
     * confirm button does nothing.
     */
    private int source, actionType;
    private String fileUrl, fileName;
    private TbsFileSdkHelper tbsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchFileContractBinding.inflate(getLayoutInflater());
        // The helper is created before initView and the first file load, and before onPause and
        // onDestroy can reach it.
        tbsHelper = TbsFileSdkHelper.newInstance();
        setContentView(binding.getRoot());
        initView();

        // This check must come after initView, which fills fileUrl. Without a url nothing is
        // shown, and confirm, edit and save-template all return early.
        if (BaseUtil.noEmpty(fileUrl)) {
            checkAuthShowFile();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Name and url are replaced only when the new file is loaded, so confirm, edit and
        // save-template act on the file shown. source and actionType keep their
        // first values.
        String newName = intent.getStringExtra("file_NAME");
        String newUrl = intent.getStringExtra("file_url");
        int type = intent.getIntExtra("TYPE", 0);
        if (type == 1 && BaseUtil.noEmpty(newUrl)) {
            fileName = newName;
            fileUrl = newUrl;
            // The frame is cleared first, so the reader view for the new file is not stacked on
            // the old one.
            binding.frameLayout.removeAllViews();
            checkAuthShowFile();
        }
    }

    private void initView() {
        Intent intent = getIntent();
        fileName = intent.getStringExtra("file_NAME");
        fileUrl = intent.getStringExtra("file_url");
        source = intent.getIntExtra("source", 0);
        actionType = getIntent().getIntExtra("action_type", 0);
        binding.imgBack.setOnClickListener(v -> finish());

        // Edit and save-template are only shown and wired for action 2. Otherwise they keep the
        // visibility set by the layout.
        if (actionType == 2) {
            binding.tvEdit.setVisibility(View.VISIBLE);
            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseUtil.noEmpty(fileUrl)) {
                        return;
                    }
                    // The check ignores case, so "A.PDF" is blocked as well.
                    if (fileUrl.toLowerCase().endsWith(".pdf")) {
                        ToastUtils.showShort("pdf文件不能去编辑");
                        return;
                    }
                    CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
                    dialog.setData("使用必读", "操作编辑文档，需要你在WPS中完成编辑，编辑好后通过分享按钮将文档传回云搬砖进行操作", "去编辑", "查看帮助", new CommonDialogListener() {
                        @Override
                        public void clickLeft(View v) {
                            // The file opens in WPS only if that package is installed, using the
                            // intent FileTypeUtil builds for the url.
                            if (AppUtils.isAppInstalled("cn.wps.moffice_eng")) {
                                startActivity(FileTypeUtil.getWpsIntent(mContext, fileUrl));
                            } else {
                                ToastUtils.showShort("检测到你的手机未安装wps，请安装后再使用编辑功能");
                            }
                        }

                        @Override
                        public void clickRight(View v) {
                            Intent intent = new Intent(mContext, H5Activity.class);
                            intent.putExtra("typeStr", "help-details?helpId=34");
                            startActivity(intent);
                        }
                    });
                    dialog.show();
                }
            });

            binding.tvSaveMode.setVisibility(View.VISIBLE);
            binding.tvSaveMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseUtil.noEmpty(fileUrl)) {
                        return;
                    }
                    showInputModeNameDialog();
                }
            });
        }

        binding.tvChangeName.setOnClickListener(v -> {
            showInputContractNameDialog();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (!BaseUtil.noEmpty(fileUrl)) {
                return;
            }
            List<File> files = new ArrayList<>();
            // Only the single file currently shown is submitted.
            files.add(new File(fileUrl));
            if (actionType == 1) {
                launchContract(files);
            } else if (actionType == 2) {
                // A title with characters the name dialog rejects reopens the dialog instead of
                // submitting. The user has to tap confirm again after renaming.
                if (InputContractNameDialog.includeSpecialChar(binding.tvTitle.getText().toString())) {
                    showInputContractNameDialog();
                } else {
                    // The bean carries the title, the one-file list and the "自定义版" label.
                    // RESULT_OK then tells the caller the file was handed over.
                    LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(new ElectronicSignCheckFileBean(1, binding.tvTitle.getText().toString(), files, true, "自定义版"));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // The default title is "合同-" followed by today's date in yyyy-MM-dd form.
        String defaultName = "合同-" + DateFormatUtils.formatMillisecondToString(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.tvTitle.setText(defaultName);
    }

    private void showInputContractNameDialog() {
        // The dialog starts with the current title, and its callback overwrites the title view.
        InputContractNameDialog nameDialog = new InputContractNameDialog(LaunchFileContractActivity.this, binding.tvTitle.getText().toString(), new InputContractNameDialog.InputCallBack() {
            @Override
            public void callBack(String title) {
                binding.tvTitle.setText(title);
            }
        });
        nameDialog.show();
    }

    private void launchContract(List<File> files) {
        // LinkedHashMap keeps insertion order, so the parts go out as file[0], file[1] and so on
        // in list order. Here the list holds only file[0].
        Map<String, File> map = new LinkedHashMap<>();
        for (int i = 0; i < files.size(); i++) {
            map.put("file[" + i + "]", files.get(i));
        }
        RxRepository.getInstance().launchCustomContract(source + "", binding.tvTitle.getText().toString(),
                map, "1"
        ).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<String>(this, true) {
            @Override
            public void onSuccess(String extra) {
                // On success, a refresh event is posted and the approval screen opens. The
                // activity then returns RESULT_OK and closes.
                LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                ContractHelp.toApproveContractUi(LaunchFileContractActivity.this, 0);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void checkAuthShowFile() {
        // The reader is only set up when permission is granted. A denial shows a toast and nothing
        // is retried.
        PermissionsUtil.requestCompatReadOrWritePermission(this).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean extra) {
                if (extra) {
                    crateAddTbsReaderView();
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        });
    }

    /**
     * The engine starts asynchronously. The file opens only in loadSucceed, using the fileUrl and
     * fileName current at that moment. An open failure shows the tip and closes the activity.
     */
    private void crateAddTbsReaderView() {
        tbsHelper.initEngineAsync(this, new TbsFileSdkHelper.InitEngineAsyncListener() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadSucceed() {
                tbsHelper.startOpenFile(mContext, binding.frameLayout, fileUrl, fileName, new TbsFileSdkHelper.TbsOpenFileCallBack() {
                    @Override
                    public void finishActivity(String tips) {
                        ToastUtils.showShort(tips);
                        finish();
                    }
                });
            }

            @Override
            public void loadFail() {
                ToastUtils.showShort("初始化文件加载引擎出错");
            }
        });
    }

    /**
     * Returns the text after the last dot, for example "a.b.docx" gives "docx". A name without a
     * dot comes back whole, and an empty or null name gives "".
     */
    private String getFileType(String fileName) {
        if (BaseUtil.noEmpty(fileName)) {
            String[] split = fileName.split("\\.");
            return split[split.length - 1];
        }
        return "";
    }

    private void showInputModeNameDialog() {
        InputModeNameDialog nameDialog = new InputModeNameDialog(this, new InputModeNameDialog.InputCallBack() {
            @Override
            public void callBack(String title) {
                // Uploads the file shown under the entered template name. bindUntilDestroy keeps
                // the request alive until the activity is destroyed.
                RxRepository.getInstance().saveContractTemplate(title, new File(fileUrl)).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String extra) {
                        ToastUtils.showShort("保存模板成功");
                    }
                });
            }
        });
        nameDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The root layout is passed so the helper can adjust the reader to the new configuration.
        tbsHelper.onActivityConfigurationChanged(this, newConfig, binding.rly);
    }

    @Override
    protected void onPause() {
        super.onPause();
        tbsHelper.onActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the reader views are removed and before super.onDestroy.
        tbsHelper.onActivityDestroy();
        binding.frameLayout.removeAllViews();
        super.onDestroy();
    }
}
