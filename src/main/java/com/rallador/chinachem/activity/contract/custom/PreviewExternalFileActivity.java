/*
 * Shows a local document inside this screen through the TBS file helper and, in type 1, lets the
 * user rename it, save it as a contract template or hand it to the electronic signing screen. go()
 * either starts a fresh instance carrying name, path and type, or, when one is already in the back
 * stack, sends only the new name and path to that instance so onNewIntent reloads it. Every
 * display pass goes through checkAuthShowFile: storage permission first, then async engine start,
 * then opening the file into frameLayout. In type 1, onResume asks for the e-sign authorization
 * and stores the result in authStatus, which gates the save-template and launch buttons.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.contract.CloudContractActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPreviewExternalFileBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputContractNameDialog;
import com.rallador.chinachem.dialog.InputModeNameDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.help.EsignStatusHelp;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.FileTypeUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.TbsFileSdkHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewExternalFileActivity extends BaseActivity {
    private ActivityPreviewExternalFileBinding binding;
    /**
     * Mode read from the "type" extra: 1 reveals the rename and launch controls and enables e-sign
     * checks, while any other value keeps the plain preview. It is set only in initIntent, so a
     * reused instance keeps its first mode.
     */
    private int type;
    private String fileName; // 带后缀名字。
    private String fileNameNoSuffix; // 去后缀名字
    private String fileUrl;
    private TbsFileSdkHelper tbsHelper;

    /**
     * Last e-sign authorization result. It stays at the int default 0 until the first check
     * started in onResume returns, and checkEsignAuth branches on it.
     */
    private int authStatus;
    /**
     * Created only in type 1. It is dereferenced only in requestEsignAuth and in the status-6
     * branch of checkEsignAuth, and both are reached only after onResume has run the type-1 check.
     */
    private EsignStatusHelp esignStatusHelp;

    /**
     * When an instance is already in the stack, CLEAR_TOP plus SINGLE_TOP deliver the new name and
     * path to that instance's onNewIntent instead of creating a second one. The type extra is not
     * sent on that path.
     */
    public static void go(Context context, String name, String fileUrl, int type) {
        if (ActivityUtils.isActivityExistsInStack(PreviewExternalFileActivity.class)) {
            Intent intent = new Intent(context, PreviewExternalFileActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("fileUrl", fileUrl);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);

        } else {
            Intent intent = new Intent(context, PreviewExternalFileActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("fileUrl", fileUrl);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewExternalFileBinding.inflate(getLayoutInflater());
        tbsHelper = TbsFileSdkHelper.newInstance();
        setContentView(binding.getRoot());
        // Order matters: initIntent fills type and the file fields that initView reads to set up
        // the controls, and the file can only be opened once its path is known.
        initIntent();
        initView();
        checkAuthShowFile();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fileName = intent.getStringExtra("name");
        fileUrl = intent.getStringExtra("fileUrl");
        // Keeps only the text before the first dot, so "a.b.docx" gives the title "a".
        fileNameNoSuffix = fileName.split("\\.")[0];
        binding.tvTitle.setText(fileNameNoSuffix);
        // Removes the previous document's reader view before the new file is loaded into the same
        // container.
        binding.frameLayout.removeAllViews();
        checkAuthShowFile();

    }

    private void initIntent() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which selects the plain preview mode.
        type = intent.getIntExtra("type", 0);
        fileName = intent.getStringExtra("name");
        fileUrl = intent.getStringExtra("fileUrl");
        fileNameNoSuffix = fileName.split("\\.")[0];
    }

    private void initView() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both branches set the same title. Type 1 also shows the launch and rename controls and
        // creates the e-sign helper.
        if (type == 1) {
            binding.tvTitle.setText(fileNameNoSuffix);
            binding.llyConfirmLaunchContract.setVisibility(View.VISIBLE);
            binding.tvChangeName.setVisibility(View.VISIBLE);
            esignStatusHelp = EsignStatusHelp.newInstance();
        } else {
            binding.tvTitle.setText(fileNameNoSuffix);
        }
        binding.tvChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputContractNameDialog();
            }
        });
        binding.tvSaveMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving as a template goes ahead only at status 1. Any other status is passed to
                // checkEsignAuth, which shows a wait toast, starts authentication or shows the
                // hint dialog.
                if (authStatus == 1) {
                    showInputModeNameDialog();
                } else {
                    checkEsignAuth();
                }
            }
        });
        binding.tvConfirmLaunchContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authStatus == 1) {
                    // A title flagged by includeSpecialChar reopens the rename dialog instead of
                    // launching, so the user must choose another name first.
                    if (InputContractNameDialog.includeSpecialChar(binding.tvTitle.getText().toString())) {
                        showInputContractNameDialog();
                    } else {
                        List<File> files = new ArrayList<>();
                        files.add(new File(fileUrl));
                        // Packs the current title, which may have been edited through the rename
                        // dialog, and a one-file list built from fileUrl into the bean.
                        ElectronicSignCheckFileBean electronicSignCheckFileBean = new ElectronicSignCheckFileBean(1, binding.tvTitle.getText().toString(), files, true, "自定义版");
                        // The bean is posted on the event bus before ElectronicSignActivity is
                        // started. CLEAR_TOP with SINGLE_TOP brings an existing instance of that
                        // activity forward, and this screen then finishes.
                        LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(electronicSignCheckFileBean);
                        Intent intent = new Intent(mContext, ElectronicSignActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    checkEsignAuth();
                }

            }
        });
        // Edit is shown in every mode. PDFs are refused by a suffix check on the lower-cased path,
        // so ".PDF" is refused too.
        binding.tvEdit.setVisibility(View.VISIBLE);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileUrl.toLowerCase().endsWith(".pdf")) {
                    ToastUtils.showShort("pdf文件不能去编辑");
                } else {
                    CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
                    dialog.setData("使用必读", "操作编辑文档，需要你在WPS中完成编辑，编辑好后通过分享按钮将文档传回云搬砖进行操作", "去编辑", "查看帮助",
                            new CommonDialogListener() {
                                @Override
                                public void clickLeft(View v) {
                                    // The left button opens the file in an external office app
                                    // only if that package is installed; otherwise a toast asks
                                    // the user to install it.
                                    if (AppUtils.isAppInstalled("cn.wps.moffice_eng")) {
                                        startActivity(FileTypeUtil.getWpsIntent(mContext, fileUrl));
                                    } else {
                                        ToastUtils.showShort("检测到你的手机未安装wps，请安装后再使用编辑功能");
                                    }
                                }

                                @Override
                                public void clickRight(View v) {
                                    // The right button opens the in-app web page with a help path.
                                    Intent intent = new Intent(mContext, H5Activity.class);
                                    intent.putExtra("typeStr", "help-details?helpId=34");
                                    startActivity(intent);
                                }
                            });
                    dialog.show();
                }

            }
        });

    }

    private void checkAuthShowFile() {
        // Runs on every load, including reloads from onNewIntent. The reader view is created only
        // when the permission result is true.
        PermissionsUtil.requestCompatReadOrWritePermission(PreviewExternalFileActivity.this).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    crateAddTbsReaderView();
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        });

    }

    private void crateAddTbsReaderView() {
        // Engine start is asynchronous. The file is opened only in loadSucceed; loadStart does
        // nothing and loadFail only shows a toast.
        tbsHelper.initEngineAsync(this, new TbsFileSdkHelper.InitEngineAsyncListener() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadSucceed() {
                // Passes both the path and the full name with its suffix. When the helper calls
                // finishActivity, the reported type is shown as a toast and the screen closes.
                tbsHelper.startOpenFile(mContext, binding.frameLayout, fileUrl, fileName, new TbsFileSdkHelper.TbsOpenFileCallBack() {
                    @Override
                    public void finishActivity(String fileType) {
                        ToastUtils.showShort(fileType);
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

    // 获取文件后缀名，为空时返回空字符串。
    private String getFileType(String result) {
        // Returns the text after the last dot, so "report.v2.pdf" gives "pdf". A name with no dot
        // comes back whole.
        if (BaseUtil.noEmpty(result)) {
            String[] split = result.split("\\.");
            return split[split.length - 1];
        }
        return "";
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the helper together with the lly container.
        tbsHelper.onActivityConfigurationChanged(this, newConfig, binding.lly);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks authorization on every resume in type 1, so coming back from the
        // authentication flow refreshes authStatus.
        if (type == 1) {
            requestEsignAuth();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        tbsHelper.onActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        // Helper teardown and view removal happen before super.onDestroy.
        tbsHelper.onActivityDestroy();
        binding.frameLayout.removeAllViews();
        super.onDestroy();
    }

    private void showInputContractNameDialog() {
        // Prefills the dialog with the current title. The callback only replaces the title, which
        // the launch button later reads as the contract name.
        InputContractNameDialog dialog = new InputContractNameDialog(PreviewExternalFileActivity.this, binding.tvTitle.getText().toString(), new InputContractNameDialog.InputCallBack() {
            @Override
            public void callBack(String contractName) {
                binding.tvTitle.setText(contractName);
            }
        });
        dialog.show();
    }

    private void showInputModeNameDialog() {
        InputModeNameDialog dialog = new InputModeNameDialog(PreviewExternalFileActivity.this, new InputModeNameDialog.InputCallBack() {

            @Override
            public void callBack(String modeName) {
                // Uploads the file at fileUrl under the entered name. bindUntilDestroy ties the
                // request to this screen's lifetime, and a toast is shown only on success.
                RxRepository.getInstance().saveContractTemplate(modeName, new File(fileUrl)).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("保存模板成功");
                    }
                });

            }
        });
        dialog.show();
    }


    private void requestEsignAuth() {
        // The callback stores the status and runs checkEsignAuth at once, so on resume status 6
        // starts authentication and other statuses besides 0 and 1 show the hint dialog.
        esignStatusHelp.checkAuth(bindUntilDestroy(), this, true, new EsignStatusHelp.AuthResultCallBeck() {
            @Override
            public void result(int status) {
                authStatus = status;
                checkEsignAuth();
            }
        });
    }

    private void checkEsignAuth() {
        // Status 6 starts the helper's authentication flow, whose retry callback runs the whole
        // check again. Status 0 means no result has arrived yet, status 1 needs nothing here, and
        // any other value shows the hint dialog.
        if (authStatus == 6) {
            esignStatusHelp.toStartAuthentication(PreviewExternalFileActivity.this, new EsignStatusHelp.RetryCallBeck() {
                @Override
                public void retry() {
                    requestEsignAuth();
                }
            });
        } else if (authStatus == 0) {
            ToastUtils.showShort("请稍等，正在获取认证信息...");
        } else if (authStatus == 1) {

        } else {
            showHintDialog(PreviewExternalFileActivity.this);
        }
    }

    private void showHintDialog(Context context) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        dialog.setData("未开通提示", "企业用户你好，检测到当前你的企业或个人未开通电子合同,请在“云签约”主页提示信息处完成开通后操作", "取消", "去开通", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {
            }

            @Override
            public void clickRight(View v) {
                // Opens CloudContractActivity, reusing an existing instance through CLEAR_TOP and
                // SINGLE_TOP.
                Intent intent = new Intent(mContext, CloudContractActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        dialog.show();
    }
}
