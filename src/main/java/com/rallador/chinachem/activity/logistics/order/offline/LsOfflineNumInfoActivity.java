/*
 * Shows or edits the loading or unloading quantity recorded for one car, together with up to three
 * photos. The start method packs the extras, and onCreate injects them into the fields, which
 * decide the labels, whether the fields can be edited and the image grid mode. In add mode the
 * user enters the quantity twice, picks photos and confirms. The photos are then uploaded and the
 * returned path is sent with the quantity. In view mode the saved detail is fetched and the grid
 * is rebuilt as read-only with photo URLs from the server.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.other.ImgAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivityLsOfflinelNumBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.offline.StartEndNumDetail;
import com.rallador.chinachem.model.offline.UpdateImgsBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LsOfflineNumInfoActivity extends BaseActivity {
    /**
     * Puts the four values under the same keys the generated bundle injector reads, so the keys
     * must stay in step with it.
     */
    public static void start(Context context, boolean addMode, int type, int car_id, String carNumber) {
        Intent starter = new Intent(context, LsOfflineNumInfoActivity.class);
        starter.putExtra("addMode", addMode);
        starter.putExtra("type", type);
        starter.putExtra("car_id", car_id);
        starter.putExtra("carNumber", carNumber);
        context.startActivity(starter);
    }

    private ActivityLsOfflinelNumBinding binding;
    private PictureSelectorHelper pictureSelectorHelper;
    /**
     * Photo limit, used for the remaining-pick count and passed to the adapter whenever images are
     * added or removed.
     */
    private final int maxCount = 3;
    private ImgAdapter mAdapter;
    /**
     * These fields are package-private because the generated injector in the same package assigns
     * them directly.
     */
    boolean addMode;
    int type;//1装货，2卸货
    int car_id;
    String carNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and initRecyclerView, since the labels, the visibility and the
        // grid mode all depend on the injected values.
        BundleInit.inject(this);
        binding = ActivityLsOfflinelNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initPictureSelectorHelper();
        // The first grid has no server images; in add mode it holds only the add tile.
        initRecyclerView(null, addMode);
        if (!addMode) {
            // View mode loads the saved quantity, and its response rebuilds the grid with
            // read-only photos.
            requestNumData();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the helper can deliver camera or album picks to the select listener
        // registered in initPictureSelectorHelper.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        // The company block stays hidden until requestNumData receives detail data.
        binding.llyCompanyInfo.setVisibility(View.GONE);
        binding.tvCarNumber.setText(carNumber);
        String title = "卸货数量";
        // Type 1 uses the loading labels and any other type the unloading ones. Editing, the save
        // button and the second entry field are enabled only with addMode, and for the unloading
        // labels only when type is exactly 2. For example, type 3 with addMode true is shown
        // read-only.
        if (type == 1) {
            if (addMode) {
                title = "编辑装车数量";
                binding.tvNumTitle.setText("装车数量");
                binding.tvNumSubTitle.setText("装车数量");
                binding.tvSave.setVisibility(View.VISIBLE);
                binding.llyAgainNum.setVisibility(View.VISIBLE);
            } else {
                title = "装车数量";
                binding.tvNumTitle.setText("装车数量");
                binding.tvNumSubTitle.setText("装车数量");
                binding.tvSave.setVisibility(View.GONE);
                binding.llyAgainNum.setVisibility(View.GONE);
                binding.editNum.setEnabled(false);
            }
        } else {
            if (type == 2 && addMode) {
                title = "编辑卸货数量";
                binding.tvNumTitle.setText("卸货数量");
                binding.tvNumSubTitle.setText("卸货数量");
                binding.tvSave.setVisibility(View.VISIBLE);
                binding.llyAgainNum.setVisibility(View.VISIBLE);
            } else {
                title = "卸货数量";
                binding.tvNumTitle.setText("卸货数量");
                binding.tvNumSubTitle.setText("卸货数量");
                binding.tvSave.setVisibility(View.GONE);
                binding.llyAgainNum.setVisibility(View.GONE);
                binding.editNum.setEnabled(false);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps on the save button within the debounce window.
                if (!DebouncingUtils.isValid(binding.tvSave)) return;
                // The subtitle text names the quantity in every validation message, so it matches
                // the chosen type.
                String title = binding.tvNumSubTitle.getText().toString();
                if (BaseUtil.isEmpty(binding.editNum.getText().toString())) {
                    ToastUtils.showShort("请输入" + title);
                } else if (BaseUtil.parseDoubleEmptyZero(binding.editNum.getText().toString()) <= 0) {
                    ToastUtils.showShort(title + "要大于0");
                } else if (BaseUtil.isEmpty(binding.editAgainNum.getText().toString())) {
                    ToastUtils.showShort("请再次输入" + title);
                } else if (!binding.editNum.getText().toString().equals(binding.editAgainNum.getText().toString())) {
                    ToastUtils.showShort("两次输入的" + title + "不一致");
                } else {
                    List<AddImgMode> selectImgList = mAdapter.getSelectImgList();
                    if (selectImgList.size() <= 0) {
                        ToastUtils.showShort("请添加图片");
                    } else {
                        List<File> files = new ArrayList<>();
                        for (AddImgMode addImgMode : selectImgList) {
                            // Each selected image path becomes a local file to upload.
                            files.add(new File(addImgMode.getPath()));
                        }
                        // The quantity is passed through keepScaleDecimal with scale 3. Both num
                        // and files are captured before the dialog opens, so later edits to the
                        // fields do not change what is submitted.
                        String num = BaseUtil.keepScaleDecimal(binding.editNum.getText().toString(), 3);
                        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(mContext);
                        commonBlueBtnDialog.setData("温馨提示",
                                "请仔细核对数量是否正确，如确认无误请点击确认提交信息，是否确认提交？",
                                "取消",
                                "确认提交",
                                new CommonDialogListener() {
                                    @Override
                                    public void clickRight(View view) {
                                        // Submission happens only from the confirm callback of the
                                        // dialog.
                                        commit(num, files);
                                    }
                                });
                        commonBlueBtnDialog.show();


                    }
                }
            }
        });

    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean fromCamera, boolean fromAlbum, List<SelectImgBean> selectImgs) {
                // New picks go through the adapter with maxCount, so the adapter's own list tracks
                // the photos.
                mAdapter.addSelectImg(selectImgs, maxCount);
            }
        });
    }

    private void showSelectPicDialog() {
        // The +1 offsets the add tile counted in the adapter's items. With only the add tile
        // present, 3 - 1 + 1 = 3 photos may be picked.
        int canSelectCount = maxCount - mAdapter.getItemCount() + 1;
        if (canSelectCount > 0) {
            new SelectPicDialog(LsOfflineNumInfoActivity.this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    // Album selection is capped at the remaining count computed above.
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            }).show();
        } else {
            ToastUtils.showShort("最多添加" + maxCount + "张图片");
        }
    }

    /**
     * Builds a fresh adapter on each call. Server URLs become mode-1 items, and add mode appends a
     * mode-0 item with no path that serves as the add tile.
     */
    private void initRecyclerView(List<String> url, boolean addMode) {
        List<AddImgMode> list = new ArrayList<>();
        if (url != null) {
            for (String s : url) {
                list.add(new AddImgMode(1, s));
            }
        }
        if (addMode) {
            list.add(new AddImgMode(0, null));
        }
        mAdapter = new ImgAdapter(list, addMode);
        mAdapter.setUpdateText("请上传，限三张");


        // Setting a new layout manager on each call replaces the previous one.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // this method runs again once the detail data arrives; add the spacing only once
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new SpaceGridDecoration(3,
                    SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        }
        binding.recyclerView.setAdapter(mAdapter);
        // Child clicks are dispatched by view id: the add tile opens the picker, delete removes
        // that image, and the image itself opens the large preview.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.llyAdd) {
                    showSelectPicDialog();
                } else if (id == R.id.imgDelete) {
                    mAdapter.removeSelectImg(position, maxCount);
                } else if (id == R.id.llyShow) {
                    mAdapter.lookBigImg(LsOfflineNumInfoActivity.this, position);
                }
            }
        });
    }

    /**
     * Prefixes each relative path with the configured image host by plain concatenation. For
     * example, "a.jpg" becomes the host string followed directly by "a.jpg", with no separator
     * added.
     */
    private List<String> appendNetImgUrls(String[] urlArray) {
        List<String> list = new ArrayList<>();
        for (String s : urlArray) {
            list.add(SpConfigStore.getImgHost() + s);
        }
        return list;
    }

    /**
     * Uploads all files first, then uses the path returned by the upload as the image argument of
     * the quantity request, so the second request starts only after the upload emits. The request
     * uses the injected type and car_id, and on success the screen closes.
     */
    private void commit(String num, List<File> list) {
        RxRepository.getInstance()
                .uploadImgs(list)
                .flatMap(new Function<UpdateImgsBean, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(UpdateImgsBean updateImgsBean) throws Throwable {
                        return RxRepository.getInstance().offlineLsOrderStartEndNum(type, car_id, num, updateImgsBean.getData().getPath());
                    }
                })
                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }

    /**
     * Loads the saved quantity for this type and car, bound to the activity lifecycle. It fills
     * the company and staff rows and the read-only quantity, then rebuilds the grid from the
     * comma-separated weight_img string.
     */
    private void requestNumData() {
        RxRepository.getInstance()
                .offlineLsOrderStartEndNumDetail(type, car_id)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<StartEndNumDetail>() {
                    @Override
                    public void onSuccess(StartEndNumDetail startEndNumDetail) {
                        StartEndNumDetail.DataBean info = startEndNumDetail.getData();
                        binding.llyCompanyInfo.setVisibility(View.VISIBLE);
                        binding.tvCreateDate.setText(info.getCreate_time());
                        binding.tvCompanyName.setText(info.getCompany_title());
                        // The staff line joins nickname, vocation and phone with a middle dot
                        // between each pair.
                        binding.tvStaffName.setText(String.format("%s · %s · %s", info.getNickname(), info.getVocation(), info.getPhone()));
                        binding.editNum.setText(info.getNum());
                        GlideUtil.loadNetImage(info.getIcon(), binding.imgCompanyLogo);

                        // For example, "a.jpg,b.jpg" splits into two paths, and each one is
                        // prefixed with the image host.
                        List<String> list = appendNetImgUrls(info.getWeight_img().split(","));
                        // Passing false leaves out the add tile, so the grid stays read-only.
                        initRecyclerView(list, false);

                    }
                });
    }
}
