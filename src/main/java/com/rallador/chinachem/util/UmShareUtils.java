/*
 * Wraps the Umeng social SDK in one shared instance. initShareSDK registers the platform keys,
 * goOauthLogin fetches third-party user info, and the share-board methods open a platform picker.
 * Content is set first through setH5ShareInfo or setShareBitmap, and the type through
 * setShareType. When a platform is tapped, the board calls onclick, which runs swichShareType with
 * those stored fields and the remembered activity. Share results come back through the
 * UMShareListener methods, and a success is passed on to an optional UShareStateInterface. The
 * stored fields stay on the singleton, so each share uses whatever was set last.
 */
package com.rallador.chinachem.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadingDialog;
import com.rallador.chinachem.interfaces.UShareStateInterface;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Map;

/**
 * umeng分享集成类
 */
public class UmShareUtils implements UMShareListener, ShareBoardlistener {

    /**
     * Key and label of the extra copy-link button on the full share board. onclick matches this
     * label and does not share for that button.
     */
    private final static String BUTTON_COPY_LINKURL = "umeng_sharebutton_copyurl";

    public String getVid() {
        return vid;
    }

    public UmShareUtils setVid(String vid) {
        this.vid = vid;
        return this;
    }

    private String vid;

    public UShareStateInterface getuShareStateInterface() {
        return uShareStateInterface;
    }

    /**
     * Like the other setters, it returns this so calls can be chained before a board is opened.
     */
    public UmShareUtils setuShareStateInterface(UShareStateInterface uShareStateInterface) {
        this.uShareStateInterface = uShareStateInterface;
        return this;
    }

    private UShareStateInterface uShareStateInterface;

    //加载dialog
    private LoadingDialog loadingDialog;
    //分享图标链接
    private static String SHARE_IMG_URL;
    //分享页域
    private static String SHARE_API_HOST;
    /**
     * Created lazily by getInstance; every caller shares this one object and the share content
     * stored on it.
     */
    private static UmShareUtils ourInstance;
    //分享默认为视频分享
    private SHARE_TYPE defaultValue = SHARE_TYPE.VIDEO11;
    /**
     * Set by each share-board method and used as the context for every ShareAction and UMImage
     * built in swichShareType, so a board must be opened before a platform click can share.
     */
    private Activity activity;
    //分享标题
    private String shareTitle;
    //分享描述
    private String shareDesc;
    //分享的bitmap
    private Bitmap shareBitmap;
    //是否是自动分享
    private boolean isShareAc = false;

    /**
     * Turns on Umeng analytics debug mode; it is separate from the share setup in initShareSDK.
     */
    public static void initUmeng() {
        MobclickAgent.setDebugMode(true);
    }


    //是否是自动分享
    public UmShareUtils setisShareAc(boolean isShareAc) {
        this.isShareAc = isShareAc;
        return this;
    }

    private String KEY = UmShareUtils.class.getName();

    /**
     * 单例
     *
     * @return
     */
    public static UmShareUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (ourInstance == null) {
            synchronized (UmShareUtils.class) {
                if (ourInstance == null) {
                    ourInstance = new UmShareUtils();
                }
            }
        }
        return ourInstance;
    }

    /**
     * 初始化分享平台配置
     *
     * @param mContext
     */
    public void initShareSDK(Context mContext) {
        QueuedWork.isUseThreadPool = false;
        /* 微信 */
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // WeChat and QQ are each given a FileProvider authority, which they use when files are
        // passed to those apps.
        PlatformConfig.setWXFileProvider("com.rallador.chinachem.fileprovider");
        /* QQ和Qzone*/
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.rallador.chinachem.fileprovider");

        /* 企业微信*/
        PlatformConfig.setWXWork("YOUR_WXWORK_CORP_ID", "YOUR_WXWORK_SECRET", "YOUR_WXWORK_AGENT_ID", "YOUR_WXWORK_SCHEMA");
        PlatformConfig.setWXWorkFileProvider("com.tencent.sample2.fileprovider");

        UMShareConfig config = new UMShareConfig();
        //获取用户信息时需要授权
        config.isNeedAuthOnGetUserInfo(true);
        // The share config is applied to the UMShareAPI instance for the given context, after the
        // platforms are registered.
        UMShareAPI.get(mContext).setShareConfig(config);



    }


    /**
     * 第三方登录相关
     *
     * @param share_media   登录类型
     * @param oauthLoginCallBack 登录回调。返回一个Map
     */
    public void goOauthLogin(final Activity mActivity, final SHARE_MEDIA share_media, final OauthLoginCallBack oauthLoginCallBack) {
        //判断有没安装app.没有则不请求三方登录信息
        if (UMShareAPI.get(mActivity).isInstall(mActivity,share_media)) {
            // Runs only when the platform app is installed; results arrive later through this
            // listener, and goOauthLogin returns straight away.
            UMShareAPI.get(mActivity).getPlatformInfo(mActivity, share_media, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA media, int i, Map<String, String> map) {
                    // Passes the platform's user-info map through unchanged.
                    oauthLoginCallBack.onComplete(map);


                }

                @Override
                public void onError(SHARE_MEDIA media, int i, Throwable throwable) {
                    // Only the error message reaches the caller; the platform and the code are
                    // dropped.
                    oauthLoginCallBack.onFail(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA media, int i) {
                    // Checks the platform the caller asked for, not the one the listener reports,
                    // to choose the WeChat-specific cancel message.
                    if (share_media == SHARE_MEDIA.WEIXIN) {
                        oauthLoginCallBack.onFail("你取消了微信登录");
                    } else {
                        oauthLoginCallBack.onFail("你取消了登录");
                    }
                }
            });
        } else {
            // Called synchronously, with no request made, when the platform app is not installed.
            oauthLoginCallBack.noInstall();
        }

    }

    /**
     * Callback for goOauthLogin: onComplete gets the user-info map, onFail gets a message for both
     * errors and cancellation, and noInstall reports that the platform app is missing.
     */
    public interface OauthLoginCallBack {
        void onComplete(Map<String, String> map);

        void onFail(String msg);

        void noInstall();
    }

    //h5分享
    public UmShareUtils setH5ShareInfo(String title, String desc, String imgUrl, String shareUrl) {
        // Passes a null bitmap, so this also clears any bitmap set earlier.
        return setH5ShareInfo(title, desc, imgUrl, shareUrl, null);

    }

    public UmShareUtils setShareBitmap(Bitmap shareBitmap) {
        // Sets the title, description, image URL and share URL to null, so any text set before is
        // lost; only the IMAGEURL type reads the bitmap.
        return setH5ShareInfo(null, null, null, null, shareBitmap);

    }

    /**
     * Every call overwrites all five fields. The two URLs go into static fields and the rest into
     * instance fields, which the singleton holds in one place.
     */
    private UmShareUtils setH5ShareInfo(String shareTitle, String shareDesc, String imgUrl, String shareUrl, Bitmap shareBitmap) {
        //分享网址
        SHARE_API_HOST = shareUrl;
        //图片
        SHARE_IMG_URL = imgUrl;
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.shareBitmap = shareBitmap;

        return this;
    }


    //普通分享界面UI，包含微信朋友圈，微信好友，QQZoon，QQ,新浪微博
    public UmShareUtils setShareActionUI(Activity context) {
        this.activity = context;
        // Board styling: circular icons, with the indicator, title and cancel button all hidden.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonVisibility(false);
        //黑色透明
        config.setShareboardBackgroundColor(Color.parseColor("#E6202127"));
        // Shows five platforms plus the copy-link button; every tap comes back to onclick.
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .addButton(BUTTON_COPY_LINKURL, BUTTON_COPY_LINKURL,
                        "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                .setShareboardclickCallback(this)
                .open(config);
        return this;
    }

    /**
     * 微信好友、朋友圈及QQ、QZone分享
     */
    public UmShareUtils setShareWxActionUI(Activity context) {
        this.activity = context;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonVisibility(false);
        //黑色透明
        config.setShareboardBackgroundColor(Color.parseColor("#E6202127"));
        // Same styling as setShareActionUI, but with four platforms and no copy-link button.
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(this)
                .open(config);
        return this;
    }

    /**
     * 仅微信好友、朋友圈分享界面
     */
    public UmShareUtils setShareOnlyWxActionUI(Activity context) {
        this.activity = context;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonVisibility(false);
        //黑色透明
        config.setShareboardBackgroundColor(Color.parseColor("#E6202127"));
        // Also registers this as the share listener on the board action itself, in addition to the
        // listener that each share in swichShareType sets.
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(this)
                .setShareboardclickCallback(this)
                .open(config);
        return this;
    }

    //设置分享类型
    public UmShareUtils setShareType(SHARE_TYPE defaultValue) {
        // Read only when a platform is clicked, so it can still change after the board is open, up
        // until the user picks a platform.
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * Chooses how swichShareType packages the stored content; VIDEO11 is the field's starting
     * value.
     */
    public enum SHARE_TYPE {
        //纯图片
        IMAGEURL,
        //纯文本
        TEXT,
        //图文
        TEXTANDIMAGE,
        //视频分享
        VIDEO11,
        //网页模式，类似于h5模式
        WEB11,
        //音乐分享
        AUDIO
    }

    /**
     * 分享成功
     *
     * @param share_media
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The state listener is optional; without it, a success produces no visible response.
        if (uShareStateInterface != null) {
            uShareStateInterface.onResult();
        }
    }

    /**
     * 分享失败
     *
     * @param share_media
     * @param throwable
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Uses a fixed failure text when the exception has no message.
        ToastUtils.showShort(throwable.getMessage() == null ? "分享失败" : throwable.getMessage());

    }

    /**
     * 分享取消
     *
     * @param share_media
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        // Dismisses the loading dialog only when one exists.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, final SHARE_MEDIA share_media) {
        /*复制链接按钮不走分享*/
        if (!BUTTON_COPY_LINKURL.equals(snsPlatform.mShowWord)) {
                swichShareType(share_media);

        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }


    /**
     * 按分享类型执行分享
     *
     * @param share_media
     */
    public void swichShareType(final SHARE_MEDIA share_media) {

        // Each branch builds one ShareAction on the stored activity for the chosen platform, with
        // this as the callback. The branches differ only in which stored fields become the media.
        switch (defaultValue) {
            // Sends only shareDesc; the title and both URLs are ignored.
            case TEXT:
                //文本分享
                new ShareAction(activity)
                        .withText(shareDesc)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();//执行分享
                break;

            case WEB11:
                // SHARE_API_HOST holds the page URL passed to setH5ShareInfo.
                UMWeb web = new UMWeb(SHARE_API_HOST);
                // With no image URL, the app logo is the thumbnail; for example, setH5ShareInfo(t,
                // d, null, url) shares url with the logo.
                web.setThumb(StringUtils.isEmpty(SHARE_IMG_URL) ? new UMImage(activity, R.drawable.applogo) : new UMImage(activity, SHARE_IMG_URL));  //缩略图
                web.setDescription(shareDesc);
                web.setTitle(shareTitle);//标题
                new ShareAction(activity)
                        .withText(shareDesc)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();//执行分享
                break;

            // A bitmap from setShareBitmap takes priority, otherwise the stored image URL is used.
            // Each setter nulls the other's image, so only the image from the most recent setter
            // applies.
            case IMAGEURL:
                //优先分享bitmap，否则分享图片链接
                if (shareBitmap != null) {
                    new ShareAction(activity)
                            .withMedia(new UMImage(activity, shareBitmap))
                            .setPlatform(share_media)
                            .setCallback(this)
                            .share();//执行分享
                } else {
                    new ShareAction(activity)
                            .withMedia(new UMImage(activity, SHARE_IMG_URL))
                            .setPlatform(share_media)
                            .setCallback(this)
                            .share();//执行分享
                }

                break;

            // Like WEB11, but no title or description is set on the web object; shareDesc is sent
            // only as the text beside it.
            case TEXTANDIMAGE:
                //图文分享
                UMWeb textImgweb = new UMWeb(SHARE_API_HOST);
                textImgweb.setThumb(StringUtils.isEmpty(SHARE_IMG_URL) ? new UMImage(activity, R.drawable.applogo) : new UMImage(activity, SHARE_IMG_URL));  //缩略图
                new ShareAction(activity)
                        .withText(shareDesc)
                        .withMedia(textImgweb)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();//执行分享
                break;
            // Treats SHARE_API_HOST as a video link, with the same logo fallback for the
            // thumbnail.
            case VIDEO11:
                //视频网络链接
                UMVideo video = new UMVideo(SHARE_API_HOST);
                //视频的缩略图
                video.setThumb(StringUtils.isEmpty(SHARE_IMG_URL) ? new UMImage(activity, R.drawable.applogo) : new UMImage(activity, SHARE_IMG_URL));
                video.setTitle(shareTitle);//视频的标题
                video.setDescription(shareDesc);//视频描述
                new ShareAction(activity)
                        .withMedia(video)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();//执行分享

                break;
            // Same pattern, with SHARE_API_HOST treated as a music link.
            case AUDIO:
                //音乐网络链接
                UMusic music = new UMusic(SHARE_API_HOST);
                music.setThumb(StringUtils.isEmpty(SHARE_IMG_URL) ? new UMImage(activity, R.drawable.applogo) : new UMImage(activity, SHARE_IMG_URL));  //缩略图
                music.setTitle(shareTitle);//音乐标题
                music.setDescription(shareDesc);//音乐描述
                new ShareAction(activity)
                        .withMedia(music)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();//执行分享
                break;
        }

    }
}
