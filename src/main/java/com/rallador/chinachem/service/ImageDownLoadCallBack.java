/*
 * Result listener for an image download: success receives the saved file's absolute path.
 */
package com.rallador.chinachem.service;

public interface ImageDownLoadCallBack {
    void onDownLoadSuccess(String path);

    void onDownLoadFailed();
}
