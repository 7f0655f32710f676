package com.rallador.chinachem.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.custom.ninegrid.preview.ImagePreviewActivity;
import com.rallador.chinachem.util.sp.store.SpConfigStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens: empty views, text drawables, click throttling, dates.
 */
public class APPCommonUtils {

    /** Taps closer together than this count as one. */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /** A reminder shown once is shown again after this long. */
    private static final long REMIND_INTERVAL = 24L * 60 * 60 * 1000;
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DEFAULT_EMPTY_TEXT = "暂无数据";

    private static long lastClickTime;

    private APPCommonUtils() {
    }

    /**
     * True when this tap may go on: the previous accepted tap is at least one second ago.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * The user belongs to a company when a company id is stored.
     */
    public static boolean isHaveCom() {
        return !StringUtils.isEmpty(PreferencesUtils.getString(Utils.getContext(), MyConstant.COM_ID));
    }

    /**
     * 13812345678 gives 138****5678; shorter or empty values come back unchanged.
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static void setEmptyViewWithText(Context context, RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter, String text) {
        adapter.setEmptyView(createEmptyView(context, recyclerView, text));
    }

    /** Empty view of the funds lists (a "not open yet" notice). */
    public static void setEmptyViewWithZJL(Context context, RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter, String text) {
        adapter.setEmptyView(createEmptyView(context, recyclerView, text));
    }

    /** Empty view of the boss-auction lists (the session times). */
    public static void setEmptyViewWithBoss(Context context, RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter, String text) {
        adapter.setEmptyView(createEmptyView(context, recyclerView, text));
    }

    private static View createEmptyView(Context context, RecyclerView recyclerView, String text) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                recyclerView.getHeight() > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText(TextUtils.isEmpty(text) ? DEFAULT_EMPTY_TEXT : text);
        return textView;
    }

    public static void setDrableTop(TextView textView, int resId, String text) {
        setDrawable(textView, resId, text, 1);
    }

    public static void setDrableLeft(TextView textView, int resId, String text) {
        setDrawable(textView, resId, text, 0);
    }

    public static void setDrableLeft(Context context, TextView textView, int resId, String text) {
        setDrawable(textView, resId, text, 0);
    }

    public static void setDrableRight(Context context, TextView textView, int resId, String text) {
        setDrawable(textView, resId, text, 2);
    }

    /**
     * Sets the text and one compound drawable at its own size; side 0 left, 1 top, 2 right.
     */
    private static void setDrawable(TextView textView, int resId, String text, int side) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(side == 0 ? drawable : null, side == 1 ? drawable : null,
                side == 2 ? drawable : null, null);
        textView.setText(text);
    }

    /**
     * Credit-grade badge: the two top grades play their animation, the others use the badge set of
     * IconImagview. An empty grade clears the badge, so a recycled row shows no earlier grade.
     */
    public static void setLevelBG(String grade, IconImagview imageView, Context context) {
        if (StringUtils.isEmpty(grade)) {
            Glide.with(context).clear(imageView);
            return;
        }
        if ("信用极好".equals(grade)) {
            Glide.with(context).load(R.drawable.redgif).into(imageView);
        } else if ("信用优秀".equals(grade)) {
            Glide.with(context).load(R.drawable.yellowgif).into(imageView);
        } else {
            imageView.setLeavelBackGroudRes(grade);
        }
    }

    /**
     * Opens the image gallery on the images at the given index (extras: IMAGE_INFO, an
     * ArrayList of ImageInfo; CURRENT_ITEM, the index).
     */
    public static void gotoGlary(Context context, int position, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("IMAGE_INFO", new ArrayList<>(imageInfo));
        intent.putExtra("CURRENT_ITEM", position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Login-time check: when the login stored as yyyy-MM-dd HH:mm:ss is older than the token
     * lifetime (MyConstant.APP_JWT_EXPIRE, in ms), the token is refreshed. Returns whether it was.
     */
    public static boolean timeCompare(String loginDate) {
        Date date = parse(loginDate);
        if (date == null) {
            return false;
        }
        long expire = PreferencesUtils.getLong(Utils.getContext(), MyConstant.APP_JWT_EXPIRE);
        if (expire > 0 && System.currentTimeMillis() - date.getTime() >= expire) {
            refreshToken();
            return true;
        }
        return false;
    }

    /**
     * True when a reminder last shown at the given time (yyyy-MM-dd HH:mm:ss) is due again: never
     * shown, unreadable, or a day or more ago.
     */
    public static boolean massageTimeCompare(String lastDate) {
        Date date = parse(lastDate);
        return date == null || System.currentTimeMillis() - date.getTime() >= REMIND_INTERVAL;
    }

    private static Date parse(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Marks the access token as due: RxRefreshTokenInterceptor then refreshes it before the next
     * request that carries it (a stored time of 1 ms is always older than the token lifetime).
     */
    public static void refreshToken() {
        SpConfigStore.saveUpdateTokenTime(1);
    }

    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * Dark (true) or light status-bar icons.
     */
    public static boolean setMezuStatusBarDarkIcon(Window window, boolean dark) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    public static boolean setXiaoMiStatusBarDarkMode(boolean dark, Activity activity) {
        return setMezuStatusBarDarkIcon(activity.getWindow(), dark);
    }
}
