/*
 * A bottom sheet offering camera or album that checks runtime permissions before calling back. If
 * they are already granted, the callback runs and the dialog closes. Otherwise
 * PermissionsApplyDialog explains the need. On agree, the callback runs and this dialog closes; on
 * reject, a toast asks the user to allow the permissions and this dialog stays open.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectPicBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ToastUtils;

public class SelectPicDialog extends BaseDialog {
    private final DialogSelectPicBinding binding;
    /**
     * Kept for PermissionsApplyDialog, which is shown on this context.
     */
    private Context context;
    private final ClickCallBack callBack;



    public SelectPicDialog(Context context, ClickCallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        binding = DialogSelectPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.callBack = callBack;
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.0f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.openCamera.setOnClickListener(view -> {
            // Camera needs the set from getCompatReadOrWritePermissionsAndCamera, while the album
            // below checks only the read/write set; both are checked on every tap.
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissionsAndCamera())) {
                PermissionsApplyDialog.showDialog(context, "云搬砖需要您的“相机”权限", "用于拍摄图片、扫描云搬砖特有二维码以便于您发布更丰富的内容、以及快捷浏览商品信息。", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        // Qualified with SelectPicDialog.this because inside the anonymous
                        // ApplyCallback, plain this would be the callback object.
                        SelectPicDialog.this.callBack.openCamera();
                        SelectPicDialog.this.dismiss();
                    }

                    @Override
                    public void onReject() {
                        // On reject, no callback is made and this dialog stays open, so the user
                        // can tap again.
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
            } else {
                callBack.openCamera();
                dismiss();
            }
        });

        binding.openAlbum.setOnClickListener(view -> {
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissions())) {
                PermissionsApplyDialog.showDialog(context, "云搬砖需要您的“存储读写”权限", "用于数据缓存，读取你所选择的图片，提供发布图片、发布商品功能。以便于你发布更丰富的内容", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        SelectPicDialog.this.callBack.openAlbum();
                        SelectPicDialog.this.dismiss();
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
            } else {
                callBack.openAlbum();
                dismiss();
            }
        });

    }


    public interface ClickCallBack {
        void openAlbum();

        void openCamera();
    }
}
