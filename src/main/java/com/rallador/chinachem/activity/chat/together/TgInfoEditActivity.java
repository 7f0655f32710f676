/*
 * Screen for editing a group's icon and name. go passes the group's detail bean. onCreate injects
 * it, wires the title bar, picture picker and save button, and then shows the current icon and
 * name. Picking a picture updates the preview and records a compressed local path. Saving
 * validates the name and then runs update. update uploads the new icon when one was picked, or
 * reuses the current icon value. It then sends the edit, and on success it shows a toast and
 * closes the screen.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityTgInfoEditBinding;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.chat.match.MatchDetailBean;
import com.rallador.chinachem.model.offline.UpdateImgsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.List;

/**
 * 编辑同行资料
 */
public class TgInfoEditActivity extends BaseActivity {
    private ActivityTgInfoEditBinding binding;

    /**
     * initData dereferences this bean, so it must be non-null by the time onCreate reaches
     * initData.
     */
    MatchDetailBean.DataBean detailBean;

    public static void go(Context context, MatchDetailBean.DataBean detailBean) {
        Intent intent = new Intent(context, TgInfoEditActivity.class);
        intent.putExtra("detailBean", detailBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initData, which reads detailBean.
        BundleInit.inject(this);
        binding = ActivityTgInfoEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initPictureSelectorHelper();
        initData();
    }

    private PictureSelectorHelper pictureSelectorHelper;
    private String iconLocalPath;
    /**
     * Set only after an image is picked. It decides whether update uploads iconLocalPath or reuses
     * the existing icon.
     */
    private boolean changeIcon;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the helper can call the select listener registered in
        // initPictureSelectorHelper.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.llyGroupPic.setOnClickListener(v -> showSelectPicDialog());
        binding.tvSave.setOnClickListener(v -> {
            // The name is trimmed. A blank result shows a toast and sends no request.
            String trim = binding.editGroupName.getText().toString().trim();
            if (BaseUtil.isEmpty(trim)) {
                ToastUtils.showShort("名称不能为空2");
                return;
            }
            update(trim);
        });
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isCamera, boolean isVideo, List<SelectImgBean> list) {
                // Only the first selected image is used. The preview loads the original path,
                // while the upload later uses the compressed path.
                SelectImgBean selectImgBean = list.get(0);
                GlideUtil.loadLocalImage(selectImgBean.getPath(), binding.imgGroup);
                changeIcon = true;
                iconLocalPath = selectImgBean.getCompressPath();
            }
        });
    }

    private void showSelectPicDialog() {
        new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
            @Override
            public void openCamera() {
                pictureSelectorHelper.openCamera();
            }

            @Override
            public void openAlbum() {
                pictureSelectorHelper.openAlbumS(1);
            }
        }).show();
    }

    private void initData() {
        String icon = detailBean.getMatch_icon();
        String name = detailBean.getMatch_name();
        GlideUtil.loadNetImageBluePlaceholder(icon, binding.imgGroup);
        binding.editGroupName.setText(name);
    }

    private void update(String name) {
        // Two chained steps. The first emits the icon path: the uploaded file's server path when
        // changeIcon is true, otherwise the current icon. The second sends the edit with the id,
        // the trimmed name and that path. onSuccess runs only after the edit request emits.
        Observable.just(changeIcon)
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean changeIcon) throws Throwable {
                        if (changeIcon) {
                            File iconFile = new File(iconLocalPath);
                            return RxRepository.getInstance().uploadImgs(BaseUtil.getList(new File[]{iconFile}))
                                    .map(new Function<UpdateImgsBean, String>() {
                                        @Override
                                        public String apply(UpdateImgsBean updateImgsBean) throws Throwable {
                                            // The new icon path is taken from the upload response.
                                            return updateImgsBean.getData().getPath();
                                        }
                                    });
                        } else {
                            // With no new picture, the existing icon value is sent back unchanged.
                            return Observable.just(detailBean.getMatch_icon());
                        }
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Throwable {
                        return RxRepository.getInstance().matchEdit(detailBean.getId(), name, path);
                    }
                }).subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    }
                });
    }
}
