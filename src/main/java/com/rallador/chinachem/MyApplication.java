/*
 * Bootstraps the app process: onCreate stores the singleton, builds the Dagger graph, runs utility
 * and preference setup, and configures the shared OkGo/OkHttp client, the event bus and the
 * default refresh and title-bar styles. On API 26+ it then registers a notification channel and
 * hands off to helpers for pre-initialisation and deferred setup. A static activity list lets
 * callers finish every tracked screen or end the process. The Authorization header is read from
 * preferences once at startup, so changeOkGoToken must be called whenever the stored token
 * changes.
 */
package com.rallador.chinachem;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.custom.latest.MyMaterialHeader;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.component.common.DaggerAppComponent;
import com.rallador.chinachem.dagger.module.common.D_AppModel;
import com.rallador.chinachem.push.helper.UmHelper;
import com.rallador.chinachem.rx.net.interceptor.RxDebugInterceptor;
import com.rallador.chinachem.rx.net.interceptor.RxHttpLoggingInterceptor;
import com.rallador.chinachem.rx.net.interceptor.RxRefreshTokenInterceptor;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DelayInitUtil;
import com.rallador.chinachem.util.SmallUtils;
import com.rallador.chinachem.util.Utils;
import com.rallador.chinachem.util.latest.FpsRateMonitor;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.hjq.bar.TitleBarSupport;
import com.hjq.bar.style.LightBarStyle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zxy.recovery.callback.RecoveryCallback;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

//应用程序入口
public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the application has
     * been created.
     */
    private static MyApplication instance;
    private boolean isLogin;
    private long userId;
    //程序的上下文
    private Context context;
    private AppComponent mAppComponent;
    public String answer="";
    public boolean isUnlock=false;
    //管理Activity
    public static List<Activity> mList = new LinkedList<>();
    //x5内核是否初始化成功
    private boolean x5InstallSuccessful;

    /**
     * FPS monitoring starts only when this is true and BaseUtil also reports a debug build.
     */
    private boolean openFpsLog = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The singleton is set before any setup call, so code run from initAppComponent or init
        // can already use getInstance.
        instance = this;
        // The graph is built before the other setup steps; getAppComponent returns null until this
        // has run.
        initAppComponent();
        BaseUtil.init();
        init();

        // 创建通知栏渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //创建notification管理者
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notifications built later must pass the same channel id "1". Creating a channel
            // whose id already exists does not reset it, so this runs safely on every launch.
            NotificationChannel channel = NotificationChannelHelper.createChannel("1","notification channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notification description");
            //设置通道呼吸灯
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            //设置通道震动
            channel.enableVibration(true);

            // The pattern alternates off and on durations in milliseconds, starting with a pause:
            // wait 100, vibrate 200, wait 300, and so on, for 2800 ms in total.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(channel);

        }

        UmHelper.preInit(this);

        DelayInitUtil.checkInit(this);

        // Passing false applies only the VM policy, and openStrictMode does even that only in
        // debug builds.
        openStrictMode(false);


        if(BaseUtil.isDebug()&&openFpsLog){
            FpsRateMonitor.getInstance().startMonitoring();
        }

    }


    /**
     * Static shortcut for callers that do not hold the application instance.
     */
    public static boolean isDebug(){
        return BaseUtil.isDebug();
    }

    private void init() {
        Utils.init(this);
        SmallUtils.init(this);
        SpAllFile.init(this);
        SpCountryCityStore.initCityList();
        // initOkGo reads the stored token, so the preference stores must be initialised on the
        // lines above first.
        initOkGo();
        // autoClear drops stored events once no observer is left, and the always-active setting
        // lets lifecycle-bound observers receive events across their whole lifecycle, not only
        // while started.
        LiveEventBus
                .config()
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);
        initSmartRefresh();
        initTitleBar();
    }

    private void initOkGo() {
        // Left empty, so no common query or form parameters are added to requests.
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        headers.put("det", "1");
        // Captured once here; if no token is stored at launch, this value stays in place until
        // changeOkGoToken replaces it.
        headers.put("Authorization", SpConfigStore.getToken());
        OkGo okGo = OkGo.getInstance();
        // NO_CACHE with a cache time of -1 sends each request to the network, and a retry count of
        // 0 means a failed request is not re-sent.
        okGo.init(this).setCacheMode(CacheMode.NO_CACHE).setCacheTime(-1).setRetryCount(0)
                .addCommonParams(params)
                .addCommonHeaders(headers);
        // Replaces OkGo's default client, so the interceptors, timeouts and dispatcher limits
        // built below apply to every OkGo request.
        okGo.setOkHttpClient(getOkHttpClient());
    }

    /**
     * Call after the stored token changes. The new headers hold only Authorization; putting them
     * into the common headers replaces that key and keeps "det".
     */
    public void changeOkGoToken(){
        String token = SpConfigStore.getToken();
        HttpHeaders headers = new HttpHeaders("Authorization", token);
        OkGo.getInstance().getCommonHeaders().put(headers);
    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added: the token interceptor sees
        // each request first, and logging sees it last, after the others have changed it.
        builder.addInterceptor(new RxRefreshTokenInterceptor());
        builder.addInterceptor(new RxDebugInterceptor());
        RxHttpLoggingInterceptor loggingInterceptor = new RxHttpLoggingInterceptor("OkGo");
        // BODY level logs full request and response bodies, not only the headers.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        loggingInterceptor.setLogLager(false);
        builder.addInterceptor(loggingInterceptor);
        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        // Each timeout is 60000 ms, that is 60 s, and applies to each request made by the client.
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        // 使用系统默认的证书校验和主机名校验
        Dispatcher dispatcher = new Dispatcher();
        // Asynchronous calls are limited to 32 at once overall and 5 per host; further calls wait
        // in the dispatcher queue until a slot is free.
        dispatcher.setMaxRequests(32);
        dispatcher.setMaxRequestsPerHost(5);
        builder.dispatcher(dispatcher);
        return builder.build();
    }

    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // Only delegates, so registration works exactly as in the base class.
        super.registerActivityLifecycleCallbacks(callback);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Holds the base context passed by the system, not the application object itself.
        context = base;
        // Runs in attachBaseContext, before onCreate, so classes from secondary dex files can be
        // loaded by the time onCreate runs.
        MultiDex.install(this);
    }

    /**
     * The lock covers only this read; the value can still be null before onCreate.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static void addActivity(Activity activity) {
        // Activities are appended in call order, and adding the same activity twice stores it
        // twice.
        mList.add(activity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public static void finishActivity() {
        // Calls finish on each tracked activity; the list itself is left as it is.
        for (Activity activity : mList) {
            activity.finish();
        }
    }

    public void exit() {
        try {
            // Null entries are skipped. System.exit in finally ends the process even if one of the
            // finish calls throws.
            for (Activity activity : mList) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only a hint to the runtime; collection is not guaranteed to happen.
        System.gc();
    }

    /**
     * Glide memory handling. When all UI is hidden, the memory cache is cleared in full, and then
     * trimMemory lets Glide trim further according to the reported level.
     */
    ComponentCallbacks2 callbacks2 = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
            Log.e(">>>onTrimMemory", "onTrimMemory");
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(MyApplication.this).clearMemory();
            }
            Glide.get(MyApplication.this).trimMemory(level);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {

        }

        @Override
        public void onLowMemory() {
            // Clears Glide's whole memory cache on a low-memory signal.
            Glide.get(MyApplication.this).clearMemory();
            Log.e(">>>onLowMemory", "onLowMemory");
        }
    };

    private void initSmartRefresh() {
        //设置全局默认配置（必须在 SmartRefreshLayout 被实例化之前调用）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColors(context.getResources().getColor(R.color.color_f7));
                // Each refresh layout gets a new header that uses the pink colour scheme, over the
                // f7 primary colour set on the line above.
                MyMaterialHeader header = new MyMaterialHeader(context);
                header.setColorSchemeResources(R.color.basePink);
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // A new footer is built for each layout, with a 20-unit icon, a 14-unit title and
                // a grey accent colour.
                ClassicsFooter classicsFooter = new ClassicsFooter(context).setDrawableSize(20);
                classicsFooter.setTextSizeTitle(14);
                classicsFooter.setAccentColor(ContextCompat.getColor(context, R.color.color_99));
                return classicsFooter;
            }
        });
    }

    private void initTitleBar() {
        // The default style is applied to every TitleBar built afterwards. Padding values go
        // through dp2px; for example, 12 dp at a density of 3 becomes 36 px.
        TitleBar.setDefaultStyle(new LightBarStyle() {

            @Override
            public Drawable getBackButtonDrawable(Context context) {
                return TitleBarSupport.getDrawable(context, R.drawable.fanhui);
            }

            @Override
            public int getLeftIconPadding(Context context) {
                return SizeUtils.dp2px(5);
            }

            @Override
            public int getLeftHorizontalPadding(Context context) {
                return SizeUtils.dp2px(12);
            }

            @Override
            public int getRightIconPadding(Context context) {
                return SizeUtils.dp2px(5);
            }

            @Override
            public int getRightHorizontalPadding(Context context) {
                return SizeUtils.dp2px(12);
            }

            @Override
            public float getTitleSize(Context context) {
                // Converts 18 sp to pixels using the display's scaled density; for example, a
                // scale of 2.0 gives 36 px.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        18, context.getResources().getDisplayMetrics());
            }

            @Override
            public ColorStateList getTitleColor(Context context) {
                return ColorStateList.valueOf(BaseUtil.getResColor(R.color.color_33));
            }

            @Override
            public Drawable getLeftTitleBackground(Context context) {
                // Returning null leaves the left and right title areas without a background
                // drawable.
                return null;
            }

            @Override
            public Drawable getRightTitleBackground(Context context) {
                return null;
            }
        });
    }

    /**
     * Crash-recovery callback that logs the message, the cause and where the exception was thrown,
     * all under one tag; the throwable callback does nothing.
     */
    static final class MyCrashCallback implements RecoveryCallback {

        @Override
        public void stackTrace(String exceptionMessage) {
            Log.e("zxy", "exceptionMessage:" + exceptionMessage);
        }

        @Override
        public void cause(String cause) {
            Log.e("zxy", "cause:" + cause);
        }

        @Override
        public void exception(String exceptionClassName, String throwClassName, String throwMethodName, int throwLineNumber) {
            Log.e("zxy", "exceptionClassName:" + exceptionClassName);
            Log.e("zxy", "throwClassName:" + throwClassName);
            Log.e("zxy", "throwMethodName:" + throwMethodName);
            Log.e("zxy", "throwLineNumber:" + throwLineNumber);

        }

        @Override
        public void throwable(Throwable throwable) {
        }
    }


    /**
     * Release builds return at once. In debug builds, leaked activities and exposed file URIs are
     * only logged, and disk and network checks on the thread are added only when openThread is
     * true.
     */
    private void openStrictMode(boolean openThread) {
        if (!BaseUtil.isDebug()) {
            return;
        }
        //1.VmPolicy.Builder viewm模式 activity漏洞等检测
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        builder.detectActivityLeaks()
                .detectFileUriExposure()
                .penaltyLog();
        StrictMode.setVmPolicy(builder.build());
        if (openThread) {
            //2.ThreadPolicy.Builder 线程模式
            StrictMode.ThreadPolicy.Builder threadPolice = new StrictMode.ThreadPolicy.Builder();
            threadPolice.detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog();

            StrictMode.setThreadPolicy(threadPolice.build());
        }

    }

    private void initAppComponent() {
        // The module receives this application so the graph can provide it as a dependency.
        mAppComponent = DaggerAppComponent
                .builder()
                .d_AppModel(new D_AppModel(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

}
