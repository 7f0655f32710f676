/*
 * Opens the PictureSelector camera, the multi-select or single-select gallery, and a full-screen
 * preview for an Activity. It then turns the returned results into SelectImgBean items. Each
 * launch uses a request code held by the instance. The host must pass its onActivityResult here,
 * where those codes are matched and the converted list goes to the registered SelectListener.
 * Camera and gallery picks use the same compression and sandbox file engines, and previews are
 * built from plain path strings.
 */
package com.rallador.chinachem.util.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.rallador.chinachem.util.pic.engine.ExoPlayerEngine;
import com.rallador.chinachem.util.pic.engine.GlideEngine;
import com.rallador.chinachem.util.pic.engine.ImageFileCompressEngine;
import com.rallador.chinachem.util.pic.engine.MeSandboxFileEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorHelper {
    private Activity activity;
    /**
     * Request codes that onActivityResult matches. The album default comes from
     * PictureConfig.CHOOSE_REQUEST. If both codes are equal, a result reports both isCamera and
     * isAlbum as true.
     */
    private int requestCameraCode = 909;
    private int requestAlbumCode = PictureConfig.CHOOSE_REQUEST;
    private SelectListener selectListener;

    private PictureSelectorHelper() {
    }

    /**
     * 获取PictureSelectorHelper的新实例
     * 默认:打开相机参数909,打开相册参数188
     *
     * @param activity 上下文
     */
    public static PictureSelectorHelper newInstance(Activity activity) {
        PictureSelectorHelper helper = new PictureSelectorHelper();
        helper.activity = activity;
        return helper;
    }

    /**
     * 获取PictureSelectorHelper的新实例
     *
     * @param activity          上下文
     * @param requestCameraCode 给打开相机时定义的参数
     * @param requestAlbumCode  给打开相册时定义的参数
     */
    public static PictureSelectorHelper newInstance(Activity activity, int requestCameraCode, int requestAlbumCode) {
        PictureSelectorHelper helper = new PictureSelectorHelper();
        helper.activity = activity;
        helper.requestCameraCode = requestCameraCode;
        helper.requestAlbumCode = requestAlbumCode;
        return helper;
    }

    /**
     * 设置打开相机/相册返回事件的结果监听
     *
     * @param selectListener 返回结果监听
     */
    public void addSelectListener(SelectListener selectListener) {
        // Only one listener is kept; a second call replaces the first.
        this.selectListener = selectListener;
    }

    /**
     * The camera launch uses forResultActivity with the camera code, while the gallery methods use
     * forResult with the album code.
     */
    public void openCamera() {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())   // 外部传入图片压缩引擎，不传则不开启图片压缩
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResultActivity(requestCameraCode);
    }

    /**
     * A limitSelect of 0 or less is raised to 1. So -3 still allows one picture, 5 allows up to
     * five, and at least one is always required.
     */
    public void openAlbumS(int limitSelect) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())    // 仅图片
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.MULTIPLE)        // 多选 or 单选
                .setImageSpanCount(4)                               // 列表一行数量
                .setMinSelectNum(1)// 最小选择数量
                .setMaxSelectNum(Math.max(limitSelect, 1))          // 最大图片选择数量
                .setCompressEngine(new ImageFileCompressEngine())   // 外部传入图片压缩引擎，不传则不开启图片压缩
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(requestAlbumCode);
    }

    public void openAlbumSingleSelect() {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())    // 仅图片
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.SINGLE)          // 单选
                .setImageSpanCount(4)                               // 列表一行数量
                .setCompressEngine(new ImageFileCompressEngine())   // 外部传入图片压缩引擎，不传则不开启图片压缩
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(requestAlbumCode);
    }

    /**
     * 在Activity/Fragment的onActivityResult中调用
     * 将获取到的结果进行处理
     * @param requestCode 请求码:相机/相册均调用此
     * @param resultCode 结果码
     * @param data 结果数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code, or with a result code other than RESULT_OK (such as
        // a cancel), are ignored, and the listener is not called.
        if (requestCode == requestCameraCode || requestCode == requestAlbumCode) {
            if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                List<LocalMedia> localMediaList = PictureSelectorUtil.obtainMultipleResult(data);
                List<SelectImgBean> list = new ArrayList<>();
                for (LocalMedia localMedia: localMediaList) {
                    // On API 29 (Q) and later the sandbox path is stored, while earlier versions
                    // keep the original path. Both keep the compressed path as the second value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        list.add(new SelectImgBean(localMedia.getSandboxPath(), localMedia.getCompressPath()));
                    }else {
                        list.add(new SelectImgBean(localMedia.getPath(), localMedia.getCompressPath()));
                    }
                }
                if (selectListener != null) {
                    selectListener.selectImg(requestCode == requestCameraCode ,requestCode == requestAlbumCode ,list);
                }
            }
        }
    }

    /**
     * 返回结果监听
     */
    public interface SelectListener {
        /**
         * 打开相机/相册返回的事件执行方法
         * @param isCamera 是否为打开相机
         * @param isAlbum 是否为打开相册
         * @param localMedias 返回的结果集合
         */
        void selectImg(boolean isCamera, boolean isAlbum ,List<SelectImgBean> localMedias);
    }

    /**
     * Static method: each path string becomes a LocalMedia with only its path set. The preview
     * opens at position in that list, so position must be a valid index into imgPath.
     */
    public static void previewBigImg(Activity activity,int position,List<String> imgPath) {
        List<LocalMedia> images = new ArrayList<>();
        for (String url: imgPath) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            images.add(media);
        }
        ArrayList<LocalMedia> selectImg = new ArrayList<>();
        selectImg.addAll(images);
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setVideoPlayerEngine(new ExoPlayerEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setLanguage(-2)
                .startActivityPreview(position, false, selectImg);
    }
}
