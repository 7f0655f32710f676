/*
 * Displays a match's icon, name and code next to a QR code built from them, and lets the user save
 * or share a screenshot of that card. The three fields are injected from intent extras in onCreate
 * before initData reads them. The QR content is a ScanCodeBean serialized to JSON, with the match
 * data nested inside. Saving is an Rx chain: permission check, screenshot of shortView, write to a
 * file, copy into the public Download directory, then a toast on the main thread. Sharing passes a
 * fresh screenshot of the same view to the share utility.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityTgQrCodeBinding;
import com.rallador.chinachem.model.other.ScanCodeBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.Android10FileCompatUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.latest.ShotUtils;
import com.rallador.chinachem.util.other.ScanCodeUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.io.FileInputStream;

/**
 * 群二维码
 */
public class TgQrCodeActivity extends BaseActivity {
    private ActivityTgQrCodeBinding binding;
    // filled from the intent extras by BundleInit
    String match_name;
    String match_icon;
    String match_code;

    public static void go(Context context, String match_name, String match_icon, String match_code) {
        Intent intent = new Intent(context, TgQrCodeActivity.class);
        intent.putExtra("match_name", match_name);
        intent.putExtra("match_icon", match_icon);
        intent.putExtra("match_code", match_code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityTgQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // A denied permission shows a toast and is filtered out, so nothing downstream runs. A
        // granted one continues to the screenshot step.
        binding.tvSave.setOnClickListener(v -> PermissionsUtil.requestCompatReadOrWritePermission(TgQrCodeActivity.this)
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean permission) throws Throwable {
                        if (permission) return true;
                        else {
                            ToastUtils.showShort("请开启权限");
                            return false;
                        }
                    }
                }).map(aBoolean -> {
                    // The loading indicator shown here is dismissed in onNext, after the file has
                    // been written and copied.
                    BaseUtil.showLoadingPost(mContext);
                    return ShotUtils.shotView(binding.shortView);
                }).map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) throws Throwable {
                        // The file name is "ybz" + match code + ".jpeg", for example code 1234
                        // gives "ybz1234.jpeg". The same name is reused for the public Download
                        // copy.
                        File file = BaseUtil.bitmapToFile(bitmap, "ybz" + match_code + ".jpeg");
                        Android10FileCompatUtil.saveToPublicDownloadDir(mContext, file.getName(), new FileInputStream(file));
                        return file;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        BaseUtil.dismissLoadingPost(mContext);
                        ToastUtils.showShort("保存成功：/Download/Ybz/" + file.getName());
                    }
                }));

        // A new screenshot of shortView is taken on every tap and handed to the share utility
        // together with the image share type and this activity.
        binding.tvShare.setOnClickListener(v -> UmShareUtils.getInstance()
                .setShareType(UmShareUtils.SHARE_TYPE.IMAGEURL)
                .setShareBitmap(ShotUtils.shotView(binding.shortView))
                .setShareWxActionUI(TgQrCodeActivity.this));
    }

    private void initData() {
        GlideUtil.loadNetImage(match_icon, binding.imgGroupLogo);
        binding.tvGroupName.setText(match_name);
        binding.tvGroupNumber.setText(String.format("撮合号:%s", match_code));

        //二维码数据
        ScanCodeBean bean = new ScanCodeBean();
        // The whole bean is encoded, so a scanner gets the name, icon and code together, not just
        // the code.
        ScanCodeBean.MatchDataBean matchData = new ScanCodeBean.MatchDataBean();
        matchData.setMatch_name(match_name);
        matchData.setMatch_icon(match_icon);
        matchData.setMatch_code(match_code);
        bean.setApp("ybz");
        bean.setScanType(2);
        bean.setMatchData(matchData);

        // The QR side equals the screen width minus 100dp. For example, a 1080px-wide screen at
        // density 3 gives 1080 − 300 = 780px.
        int qrSize = ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(100);
        // The app drawable is passed to createQRCode as a logo bitmap along with black as the code
        // color.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_card_ybz_bbq);
        Bitmap qrCode = ScanCodeUtil.createQRCode(GsonUtil.toJson(bean), qrSize, logo, Color.BLACK);
        binding.imgQrCode.setImageBitmap(qrCode);
    }
}
