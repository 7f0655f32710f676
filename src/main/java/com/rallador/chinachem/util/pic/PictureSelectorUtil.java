package com.rallador.chinachem.util.pic;

import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtil {

    private PictureSelectorUtil() {
    }

    /**
     * What the picker returned in onActivityResult; an empty list when nothing came.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        return PictureSelector.obtainSelectorList(data);
    }

    /**
     * File type code of a picked item: 1 image, 2 video, 3 audio (0 when unknown).
     */
    public static int getLocalMediaFileType(LocalMedia media) {
        String mimeType = media.getMimeType();
        if (PictureMimeType.isHasVideo(mimeType)) {
            return 2;
        } else if (PictureMimeType.isHasAudio(mimeType)) {
            return 3;
        } else if (PictureMimeType.isHasImage(mimeType)) {
            return 1;
        }
        return 0;
    }
}
