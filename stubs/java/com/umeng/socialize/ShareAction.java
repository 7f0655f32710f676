// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * open() shows a plain list of the display platforms and added buttons and tells the board
 * listener the item picked. share() ends in onError, because no platform app is installed.
 */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private String mText;
    private BaseMediaObject mMedia;
    private UMShareListener mCallback;
    private ShareBoardlistener mBoardListener;
    private final List<SnsPlatform> mBoardItems = new ArrayList<>();

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        for (SHARE_MEDIA media : list) {
            SnsPlatform item = new SnsPlatform();
            item.mShowWord = media.getShowWord();
            item.mKeyword = media.name();
            item.mPlatform = media;
            mBoardItems.add(item);
        }
        return this;
    }

    public ShareAction addButton(String showword, String keyword, String icon, String grayicon) {
        SnsPlatform item = new SnsPlatform();
        item.mShowWord = showword;
        item.mKeyword = keyword;
        item.mIcon = icon;
        item.mGrayIcon = grayicon;
        mBoardItems.add(item);
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mCallback = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        String[] names = new String[mBoardItems.size()];
        for (int i = 0; i < names.length; i++) {
            SnsPlatform item = mBoardItems.get(i);
            int res = mActivity.getResources().getIdentifier(item.mShowWord, "string", mActivity.getPackageName());
            names[i] = res != 0 ? mActivity.getString(res) : item.mShowWord;
        }
        // Only the show words are listed. The icons given to addButton and the config passed to
        // open are not used here, while the Umeng board draws those icons and takes its look from
        // the config.
        new AlertDialog.Builder(mActivity)
                .setItems(names, (dialog, which) -> {
                    SnsPlatform item = mBoardItems.get(which);
                    if (mBoardListener != null) {
                        mBoardListener.onclick(item, item.mPlatform);
                    } else if (item.mPlatform != null) {
                        setPlatform(item.mPlatform).share();
                    }
                })
                .show();
    }

    /**
     * The text and media set by withText and withMedia are never sent, unlike the Umeng SDK, which
     * hands them to the platform app. With no callback set, share does nothing at all.
     */
    public void share() {
        if (mCallback != null) {
            mCallback.onStart(mPlatform);
            mCallback.onError(mPlatform, new IllegalStateException(UMShareAPI.notInstalled(mPlatform)));
        }
    }
}
