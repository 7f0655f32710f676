/*
 * Lets the user pick either their WeChat nickname and avatar or a custom nickname and picture
 * before binding a phone. checkChange switches between the two options and records the choice in
 * isCustom. The custom name comes from an edit dialog, and the picture comes from
 * PictureSelectorHelper, opened through SelectPicDialog. The allow button passes the openid and
 * the chosen name and icon to WxBindActivity.go. There the icon is uploaded directly if it is a
 * local path, or downloaded first if it is an http URL.
 */
package com.rallador.chinachem.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityWxLoginBinding;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.chat.EditCommonDialog;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.zyc.bundle.inject.BundleInit;

import java.util.List;

/**
 * 微信快捷登录注册
 */
public class WxLoginActivity extends BaseActivity {
    private ActivityWxLoginBinding binding;
    private PictureSelectorHelper pictureSelectorHelper;

    String openid;
    String name;
    String icon;

    /**
     * Only checkChange writes this. initClick calls checkChange(true), so the WeChat option is
     * selected by default.
     */
    private boolean isCustom;

    /**
     * Both stay null until the dialog or the picture selector fills them, and the allow handler
     * checks both.
     */
    private String customName;
    private String customIconPath;

    public static void go(Context context, String openid, String name, String icon) {
        Intent intent = new Intent(context, WxLoginActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);//解析IntentBundle
        binding = ActivityWxLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
        initPictureSelectorHelper();
    }

    private void initView() {
        GlideUtil.loadNetImage(icon, binding.imgWxIcon);
        binding.txtWxName.setText(name);
    }

    private void initClick() {
        binding.txtClose.setOnClickListener(v -> finish());
        binding.llyWx.setOnClickListener(v -> checkChange(true));
        binding.llyCustom.setOnClickListener(v -> checkChange(false));
        binding.imgCustomIcon.setOnClickListener(v -> showSelectPicDialog());
        binding.tvCustomName.setOnClickListener(v -> {
            EditCommonDialog.showDialog(mContext, "新建昵称", "请输入昵称", "取消", "确定", 10,
                    new EditCommonDialog.Listener() {
                        @Override
                        public void onResult(String s) {
                            customName = s;
                            binding.tvCustomName.setText(customName);
                        }
                    });
        });

        binding.txtAllow.setOnClickListener(v -> {
            if (isCustom) {
                // A missing custom value reopens its own picker via performClick instead of
                // showing a message. The name is checked first, so it is asked for before the
                // picture.
                if (BaseUtil.isEmpty(customName)) {
                    binding.tvCustomName.performClick();
                    return;
                }
                if (BaseUtil.isEmpty(customIconPath)) {
                    binding.imgCustomIcon.performClick();
                    return;
                }
                // No finish() follows, so this screen remains beneath WxBindActivity.
                WxBindActivity.go(mContext, openid, customName, customIconPath);
            } else {
                WxBindActivity.go(mContext, openid, name, icon);
            }
        });
        binding.txtReject.setOnClickListener(v -> finish());

        checkChange(true);
    }

    private void initPictureSelectorHelper() {
        (pictureSelectorHelper = PictureSelectorHelper.newInstance(this)).addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isCompressImag, boolean isSinglePic, List<SelectImgBean> list) {
                // Only the first item of the list is read, and its compressed path becomes the
                // custom icon sent to WxBindActivity.
                String compressPath = list.get(0).getCompressPath();
                customIconPath = compressPath;

                binding.imgCustomIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadLocalImage(customIconPath, binding.imgCustomIcon);
            }
        });
    }

    private void showSelectPicDialog() {
        new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
            @Override
            public void openCamera() {
                pictureSelectorHelper.openCamera();
            }

            @Override
            public void openAlbum() {
                pictureSelectorHelper.openAlbumS(1);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the helper, which handles the camera and album picks it
        // launched.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 切换选择
     */
    private void checkChange(boolean isWx) {
        // Keeps the two check marks mutually exclusive: exactly one of imgCheckWx and
        // imgCheckCustom is visible.
        isCustom = !isWx;

        binding.imgCheckWx.setVisibility(isWx ? View.VISIBLE : View.GONE);
        binding.imgCheckCustom.setVisibility(isWx ? View.GONE : View.VISIBLE);
    }
}
