package com.rallador.chinachem.util.pic;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallador.chinachem.util.pic.engine.GlideEngine;
import com.rallador.chinachem.util.pic.engine.ImageFileCompressEngine;
import com.rallador.chinachem.util.pic.engine.MeSandboxFileEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture picker set up the app's way (Glide loading, compressed copies in the app's sandbox).
 * The caller starts it with forResult/forResultActivity and a request code.
 * <p>
 * The crop flag asks for a crop step; this build has no crop engine, so pictures come back
 * uncropped (compressed).
 */
public class PicSelectUtil {

    private PicSelectUtil() {
    }

    public static PictureSelectionCameraModel openCamera(Activity activity, boolean enableCrop) {
        return PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine());
    }

    public static PictureSelectionModel openImageSingle(Activity activity, boolean enableCrop, List<LocalMedia> selectList) {
        PictureSelectionModel model = gallery(activity)
                .setSelectionMode(SelectModeConfig.SINGLE);
        if (selectList != null) {
            model.setSelectedData(selectList);
        }
        return model;
    }

    /**
     * Several pictures, at least minSelectNum and at most maxSelectNum.
     */
    public static PictureSelectionModel openImageMultiple(Activity activity, int minSelectNum, int maxSelectNum,
                                                          boolean enableCrop, List<LocalMedia> selectList) {
        PictureSelectionModel model = gallery(activity)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum);
        if (selectList != null) {
            model.setSelectedData(selectList);
        }
        return model;
    }

    /**
     * As above, with the crop aspect ratio (used only when a crop step exists).
     */
    public static PictureSelectionModel openImageMultiple(Activity activity, int minSelectNum, int maxSelectNum,
                                                          boolean enableCrop, int aspectRatioX, int aspectRatioY,
                                                          List<LocalMedia> selectList) {
        return openImageMultiple(activity, minSelectNum, maxSelectNum, enableCrop, selectList);
    }

    private static PictureSelectionModel gallery(Activity activity) {
        return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine());
    }

    public static void previewImage(Activity activity, int position, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, new ArrayList<>(selectList));
    }

    public static void previewVideo(Activity activity, String path) {
        previewOne(activity, path, PictureMimeType.ofMP4());
    }

    public static void previewAudio(Activity activity, String path) {
        previewOne(activity, path, PictureMimeType.ofMPEG());
    }

    private static void previewOne(Activity activity, String path, String mimeType) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(LocalMedia.generateLocalMedia(path, mimeType));
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(0, false, list);
    }
}
