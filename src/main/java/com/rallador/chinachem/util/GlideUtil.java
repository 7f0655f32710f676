/*
 * Sets images on ImageViews with Glide, turning a server-relative image path into a full URL by
 * putting the image host saved in preferences under MyConstant.IMGHOST in front of it. The
 * loadLocalImage and loadNetImage overloads drop null input and pass everything to baseLoadImage;
 * the only difference between them is the local flag. baseLoadImage reads the host on an io
 * thread, then builds the request options and starts Glide on the main thread. The deprecated
 * methods do the same prefixing on the calling thread and use their own fixed placeholders and
 * caching.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.GlideRoundTransform;
import com.rallador.chinachem.rx.RxSubscriber;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {

    /**
     * 加载图片 加载本地图片
     *
     * @param image     远程图片链接，资源ID， 文件， 字节数组， URI等
     * @param view
     */
    public static void loadLocalImage(Object image, ImageView view) {
        // A null image returns before the view is touched, so the view keeps what it shows. An
        // empty String is not caught here; it reaches baseLoadImage and gets the default error
        // image.
        if (image == null) return;

        // No ids are passed, so the varargs array is empty rather than null. No placeholder or
        // error image is set, and an empty String falls back to ic_placeholder_red100.
        baseLoadImage(image, true, view, 0);
    }

    /**
     * 加载图片 加载本地图片
     *
     * @param image
     * @param view
     * @param roundingRadius 圆角大小（单位dp）
     */
    public static void loadLocalImage(Object image, ImageView view, int roundingRadius) {
        if (image == null) return;
        // A roundingRadius of zero or less leaves the corners square, because baseLoadImage adds
        // the rounding transform only for values above zero.
        baseLoadImage(image, true, view, roundingRadius);
    }

    /**
     * 加载图片 加载本地图片
     *
     * @param image      资源ID， 文件， 字节数组， URI等
     * @param view
     * @param roundingRadius                      圆角大小（单位dp）
     * @param placeholderErrorResourceId 占位符和加载错误的资源ID
     */
    public static void loadLocalImage(Object image, ImageView view, int roundingRadius, int... placeholderErrorResourceId) {
        if (image == null) return;
        // Index 0 of the ids is the placeholder shown while loading. Index 1 is shown when the
        // load fails or the image is an empty String. Passing a single id sets the placeholder but
        // keeps the default image for the empty case.
        baseLoadImage(image, true, view, roundingRadius, placeholderErrorResourceId);
    }

    /**
     * 加载网络图片（自适应host模板变更问题）
     *
     * @param image
     *            图片链接（服务端返回）
     * @param view
     */
    public static void loadNetImage(Object image, ImageView view) {
        if (image == null) return;

        // local=false is what lets a String without an "http" prefix get the stored host put in
        // front of it. Resource ids, Files and other non-String models load unchanged.
        baseLoadImage(image, false, view, 0);
    }

    public static void loadNetImageGrayPlaceholder(Object image, ImageView view) {
        // The gray image shows while loading, and ic_placeholder_red100 shows on failure or for an
        // empty String.
        loadNetImage(image, view, 0, R.drawable.ic_placeholder_gray7, R.drawable.ic_placeholder_red100);
    }

    public static void loadNetImageBluePlaceholder(Object image, ImageView view) {
        // Same as the gray variant, with only the loading placeholder swapped.
        loadNetImage(image, view, 0, R.drawable.ic_placeholder_blue_qian, R.drawable.ic_placeholder_red100);
    }


    /**
     * 加载网络图片（自适应host模板变更问题）
     *
     * @param image
     *            图片链接（服务端返回）
     * @param view
     * @param roundingRadius
     *            圆角大小（单位dp）
     */
    public static void loadNetImage(Object image, ImageView view, int roundingRadius) {
        if (image == null) return;
        baseLoadImage(image, false, view, roundingRadius);
    }

    /**
     * 加载网络图片（自适应host模板变更问题）
     *
     * @param image 图片链接（服务端返回）
     * @param view
     * @param roundingRadius 圆角大小（单位dp）
     * @param placeholderErrorResourceId 占位符和加载错误的资源ID
     */
    public static void loadNetImage(Object image, ImageView view, int roundingRadius, int... placeholderErrorResourceId) {
        if (image == null) return;
        baseLoadImage(image, false, view, roundingRadius, placeholderErrorResourceId);
    }

    /**
     * view must be non-null, because both the empty-input branch and the request use it. The
     * varargs ids follow the placeholder-then-error order read below.
     */
    private static void baseLoadImage(Object image, boolean local, ImageView view, int roundingRadius, int... placeholderErrorResourceId) {
        // This branch runs synchronously and skips Glide entirely, so no earlier request into the
        // view is replaced by this call.
        if (image == null || (image instanceof String && TextUtils.isEmpty((String) image))) {
            if (placeholderErrorResourceId != null && placeholderErrorResourceId.length > 1) {
                view.setImageResource(placeholderErrorResourceId[1]);
            } else {
                view.setImageResource(R.drawable.ic_placeholder_red100);
            }
            return;
        }

        // Captured once, so the background map and the main-thread callback both use the view's
        // Context.
        final Context context = view.getContext();
        // Observable.just(true) only starts the chain. Its value is ignored, and the map step does
        // the host lookup on an io scheduler thread.
        Observable.just(true)
                .observeOn(Schedulers.io())
                .map(o -> {
                    if (!local) {
                        if (image instanceof String) {
                            // "https" also passes this check. A path such as "upload/a.png"
                            // becomes the stored host string followed directly by "upload/a.png",
                            // with no slash added between them.
                            if (!((String) image).startsWith("http")) {
                                return PreferencesUtils.getString(context, MyConstant.IMGHOST) + image;
                            }
                        }
                    }
                    return image;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    public void onNext(Object model) {
                        RequestOptions options = new RequestOptions();
                        // The null check covers callers that pass an explicit null array. The
                        // length checks keep index 0 and index 1 from being read when fewer ids
                        // were given.
                        if (placeholderErrorResourceId != null && placeholderErrorResourceId.length > 0) {
                            options = options.placeholder(placeholderErrorResourceId[0]);
                        }
                        if (placeholderErrorResourceId != null && placeholderErrorResourceId.length > 1) {
                            options = options.error(placeholderErrorResourceId[1]);
                        }

                        if (roundingRadius > 0) {
                            // The radius is given in dp and converted to pixels, so 8 becomes 16
                            // px on a screen with density 2.
                            options = options.transform(new RoundedCorners(SizeUtils.dp2px(roundingRadius)));
                        }

                        // AUTOMATIC lets Glide choose what to cache on disk based on the source of
                        // the image.
                        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                        Glide.with(context)
                                .load(model)
                                .apply(options)
                                .into(view);
                    }
                });
    }

    /**
     * Whatever the deprecated methods load gets stored in Glide's disk cache as both the original
     * and the transformed image, because DiskCacheStrategy.ALL is used.
     */
    @Deprecated
    public static void loadRoundCircleImage(String img, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.color.white)
                .error(R.color.white);
        // Rounds all four corners through the wasabeef transformation, with radius and margin both
        // given as 10.
        RequestOptions options2 = RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 10, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // img must be non-null here, because startsWith is called on it without a check.
        if (img.startsWith("http")) {
            Glide.with(Utils.getContext())
                    .load(img)
                    .apply(options2)
                    .into(imageView);
        } else {
            // Unlike baseLoadImage, the host is read on the calling thread.
            String path = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + img;
            Glide.with(Utils.getContext())
                    .load(path)
                    .apply(options2)
                    .into(imageView);
        }

    }
    /**
     * 加载头像
     */
    @Deprecated
    public static void getUrlintoImagViewHead(String img, ImageView imageView) {
        // An empty or null path returns with the view unchanged. Otherwise the avatar placeholder
        // touxiang shows until the image arrives.
        if (TextUtils.isEmpty(img)) return;


        if (img.startsWith("http")) {
            try {
                Glide.with(Utils.getContext())
                        .load(img)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.touxiang)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            } catch (Exception e) {
            }
        } else {
            try {
                // A relative path gets the stored host put directly in front of it.
                String path = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + img;
                Glide.with(Utils.getContext())
                        .load(path)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.touxiang)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))

                        .into(imageView);
            } catch (Exception e) {
                Log.e("imageview", e.toString());
            }
        }
    }

    /**
     * 加载图片（圆角）
     */
    @Deprecated
    public static void getUrlintoImagViewtoConner(Context context, String img, ImageView imageView) {
        // An empty or null path returns before any request is built.
        if (TextUtils.isEmpty(img)) return;


        // One options object serves both branches: a centerCrop plus a GlideRoundTransform built
        // with 10.
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 10));
        if (img.startsWith("http")) {
            try {
                // Every backslash is removed, so an escaped path like "a\/b.png" becomes
                // "a/b.png".
                if (img.contains("\\")) {
                    img = img.replace("\\", "");
                }
                Glide.with(context)
                        .load(img)
                        .apply(requestOptions)
                        .into(imageView);

            } catch (Exception e) {
            }
        } else {
            String path = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + img;
            try {
                // The backslashes are stripped after the host is prefixed, so any in the stored
                // host are removed too.
                if (path.contains("\\")) {
                    path = path.replace("\\", "");
                }
                Glide.with(context)
                        .load(path)
                        .apply(requestOptions)
                        .into(imageView);
            } catch (Exception e) {
                Log.e("imageview", e.toString());
            }
        }
    }

    /**
     * 加载图片
     */
    @Deprecated
    public static void getUrlintoImagView(String img, ImageView imageView) {
        // An empty or null path returns early. Both branches use ic_default_color as the
        // placeholder and cache everything on disk.
        if (TextUtils.isEmpty(img)) return;

        if (img.startsWith("http")) {
            try {
                if (img.contains("\\")) {
                    img = img.replace("\\", "");
                }
                Glide.with(Utils.getContext())
                        .load(img)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_default_color)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            } catch (Exception e) {
            }
        } else {
            String path = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + img;
            try {
                if (path.contains("\\")) {
                    path = path.replace("\\", "");
                }
                Glide.with(Utils.getContext())
                        .load(path)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_color).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            } catch (Exception e) {
                Log.e("imageview", e.toString());
            }
        }
    }

    /**
     * 加载图片 默认占位图
     * @param imgUrl
     * @param imgView
     */
    @Deprecated
    public static void loadImage(String imgUrl, ImageView imgView) {
        // An empty or null URL returns with the view unchanged.
        if (TextUtils.isEmpty(imgUrl)) return;

        Context context = imgView.getContext();
        // A URL starting with "http" is loaded straight away on the calling thread. Only a
        // relative path takes the asynchronous host lookup.
        if (imgUrl.startsWith("http")) {
            Glide.with(context)
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.touxiang)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imgView);
        } else {//异步操作
            // As in baseLoadImage, the host is read on an io thread and Glide is started back on
            // the main thread.
            Observable.just(true)
                    .observeOn(Schedulers.io())
                    .map(o -> {
                        String iconUrl = PreferencesUtils.getString(context, MyConstant.IMGHOST) + imgUrl;
                        return iconUrl;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<String>() {
                        @Override
                        public void onNext(String iconUrl) {
                            Glide.with(context)
                                    .load(iconUrl)
                        .apply(new RequestOptions()
                                    .placeholder(R.drawable.touxiang)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(imgView);
                        }
                    });
        }
    }




}
