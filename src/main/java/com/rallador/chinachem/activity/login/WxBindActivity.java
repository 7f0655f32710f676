/*
 * Binds a phone number to a WeChat openid before the first WeChat login. The openid, name and icon
 * come from intent extras injected in onCreate. The send-code button checks the phone and requests
 * an SMS code. Only a server code of 200 starts a 60-second countdown, and the countdown's
 * Disposable is the single piece of shared state guarding re-sends. The bind button checks phone
 * and code, then runs one Rx chain: get a local file for the icon, upload it, call the bind API
 * with the returned server path. After that, wxLogin logs in with the same openid and closes the
 * login screens.
 */
package com.rallador.chinachem.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityWxBindBinding;
import com.rallador.chinachem.model.offline.UpdateImgsBean;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.rx.net.transformer.RxResponseToString;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.FileTypeUtil;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 微信登录首次，需要绑定手机号
 */
public class WxBindActivity extends BaseActivity {
    private ActivityWxBindBinding binding;
    /**
     * Holds only the countdown subscription, never the SMS request. isWorking, cancelDisposable
     * and startDownTime all read or replace it.
     */
    private Disposable disposable;

    /**
     * Package-private so the bundle injector in this package can assign them. Each stays null when
     * its extra was not supplied.
     */
    String openid;
    String name;
    String icon;

    /**
     * The extra keys must match the ones WxBindActivity$$BundleInit reads, or the fields stay
     * null.
     */
    public static void go(Context context, String openid, String name, String icon) {
        Intent intent = new Intent(context, WxBindActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills openid, name and icon before any click handler or wxBindPhone can read them.
        BundleInit.inject(this);//解析IntentBundle
        binding = ActivityWxBindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvSendCode.setOnClickListener(v -> {
            String phone = binding.editPhone.getText().toString();
            if (BaseUtil.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Accepts exactly 11 digits starting with 1. For example, 12345678901 passes, while
            // 1234567890 (10 digits) and 22345678901 fail.
            if (!RegexUtils.isMatch("^1\\d{10}$", phone)) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }

            sendCode(phone);
        });

        binding.tvBind.setOnClickListener(v -> {
            String phone = binding.editPhone.getText().toString();
            String code = binding.editCode.getText().toString();
            if (BaseUtil.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!RegexUtils.isMatch("^1\\d{10}$", phone)) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            // The code is only checked for being empty. Its length and format are left to the
            // server.
            if (BaseUtil.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }

            wxBindPhone(openid, phone, code);
        });
    }

    @Override
    protected void onDestroy() {
        // Ends a running countdown so its callbacks stop touching the binding once the screen is
        // gone.
        cancelDisposable();
        super.onDestroy();
    }

    private void sendCode(String phone) {
        // Because only the countdown is stored in disposable, this blocks re-sending during the 60
        // seconds. It does not block a second tap while the first request is still in flight.
        if (isWorking()) {
            return;
        }

        RxEmitter.create(new OnEmitterCallBack<Response>() {
            @Override
            public void onCreateEmitter(WrapEmitter<Response> emitter) {
                MyBaseRequst requst = new MyBaseRequst();
                requst.setPernumber(phone);
                // Both onSuccess and MyOnError are empty. The raw Response is passed to the
                // emitter through onRxResponse, and the chain below decides whether the call
                // succeeded.
                UserServer.getInstance().getCode(requst, new MyCallback(true) {
                    @Override
                    public void onSuccess(String data, Call call, Response response) {

                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception error, String msg) {

                    }

                    @Override
                    protected void onRxResponse(Response response) {
                        super.onRxResponse(response);
                        emitter.just(response);
                    }
                });
            }
        }).compose(new RxResponseToString())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String data) throws Throwable {
                        // A body whose code is not 200 is turned into a CustomException carrying
                        // the server code and message. The error ends the stream, so onSuccess,
                        // and with it the countdown, never runs.
                        int code = ApiInfoUtil.getCode(data);
                        String msg = ApiInfoUtil.getMsg(data);
                        if (code != 200) {
                            throw new CustomException(String.valueOf(code), msg);
                        }
                    }
                })
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("发送成功");
                        startDownTime();
                    }
                });
    }

    /**
     * 取消订阅并释放
     */
    private void cancelDisposable() {
        // Disposes only while still active. The field is nulled either way, so isWorking reads
        // false afterwards.
        if (isWorking()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * 正在订阅
     */
    private boolean isWorking() {
        return null != disposable && !disposable.isDisposed();
    }

    /**
     * 开始倒计时
     */
    public void startDownTime() {
        // Drops any earlier timer so two countdowns never update the button at once.
        cancelDisposable();

        final int COUNTDOWN_NUM = 60;
        // Emits the values 1 through 60, the first with no delay and then one per second. Right
        // after the last value, doOnComplete restores the button.
        disposable = Observable.intervalRange(1, COUNTDOWN_NUM, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        binding.tvSendCode.setText("重新获取");
                        binding.tvSendCode.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                        binding.tvSendCode.setEnabled(true);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long s) throws Throwable {
                        // Remaining seconds: s = 1 gives 59 and s = 60 gives 0. The label
                        // therefore counts 59 down to 0 before the button is re-enabled.
                        long code = (COUNTDOWN_NUM - s);
                        String msg = code + "秒后获取";
                        binding.tvSendCode.setText(msg);
                        binding.tvSendCode.setTextColor(BaseUtil.getResColor(R.color.text_999));
                        binding.tvSendCode.setEnabled(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void wxBindPhone(String openid, String phone, String verityCode) {
        // 1、微信返回的头像，为网络地址，先下载到本地，然后上传，获取到服务器地址
        Observable.just(icon.startsWith("http"))
                .subscribeOn(Schedulers.io())
                // 1、网络图片先下载到本地，本地图片直接使用
                .flatMap(new Function<Boolean, ObservableSource<File>>() {
                    @Override
                    public ObservableSource<File> apply(@NonNull Boolean isHttp) throws Throwable {
                        // A URL is downloaded into the cache directory first. Anything else is
                        // treated as a local file path and wrapped as-is, without checking that
                        // the file exists.
                        if (isHttp) {
                            return RxEmitter.create(new OnEmitterCallBack<String>() {
                                @Override
                                public void onCreateEmitter(WrapEmitter<String> emitter) {
                                    // The extension is derived from the MIME type guessed from the
                                    // URL. An empty result fails with code 1 before any download
                                    // starts.
                                    String mineType = FileTypeUtil.getExtensionByMimeType(FileTypeUtil.getMimeTypeFromUrl(icon));
                                    if (BaseUtil.noEmpty(mineType)) {
                                        emitter.just(mineType);
                                    } else {
                                        emitter.throwError(1, "获取文件类型出错");
                                    }
                                }
                            }).flatMap(new Function<String, ObservableSource<File>>() {
                                @Override
                                public ObservableSource<File> apply(@NonNull String mineType) throws Throwable {
                                    // The name is the current millisecond count followed directly
                                    // by the extension string, so any dot must already be part of
                                    // that string.
                                    String fileName = System.currentTimeMillis() + mineType;
                                    return RxRepository.getInstance().downFileToCacheDir(icon, fileName);
                                }
                            });
                        } else {
                            return Observable.just(new File(icon));
                        }
                    }
                })
                // 2、上传图片
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull File file) throws Throwable {
                        // uploadImgs takes a list, so the single file is wrapped in one. The path
                        // inside the response's data becomes the remote icon.
                        List<File> files = new ArrayList<>();
                        files.add(file);
                        return RxRepository.getInstance().uploadImgs(files)
                                .map(new Function<UpdateImgsBean, String>() {
                                    @Override
                                    public String apply(@NonNull UpdateImgsBean bean) throws Throwable {
                                        return bean.getData().getPath();
                                    }
                                });
                    }
                })
                // 3、绑定手机号
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String remoteIcon) throws Throwable {
                        // Arguments go in the order phone, openid, remote icon path, name, code.
                        // Here name is the injected field, which may be a custom nickname.
                        return RxRepository.getInstance().wxBind(phone, openid, remoteIcon, name, verityCode);
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String s) {
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 200 ms after a successful bind, posted through the root
                                // view rather than called inline.
                                wxLogin();
                            }
                        }, 200);
                    }
                });
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // Logs in again with the same openid now that a phone is bound. If the server still asks
        // for binding, a data-error toast is shown instead of reopening this screen.
        LoginUtil.invokingWxLoginApi(mContext, openid, new LoginUtil.LoginPasswordCallBack() {
            @Override
            public void wxLoginGoBindWx() {
                ToastUtils.showShort("后台微信绑定数据错误！");
            }

            @Override
            public void onActivityFinish() {
                // Finishes every LoginActivity and WxBindActivity instance, then this one.
                // WxLoginActivity is not named here.
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(WxBindActivity.class);
                finish();
            }
        });
    }
}
