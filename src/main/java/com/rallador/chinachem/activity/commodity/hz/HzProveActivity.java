/*
 * Lets the user attach up to nine proof images to the record id_2 and upload them, or skip the
 * step; in other cases it shows the images already stored. initIntent picks the mode from intent
 * extras. State 0 with isBuyCompany 0 builds an editable grid ending in an "add" placeholder;
 * anything else hides the action area and fetches stored images into a read-only grid. ImgAdapter
 * holds two item types: 0 is the placeholder and 1 is an image. Picker results are inserted before
 * the placeholder, which is dropped at the limit and restored after a delete. Both upload and skip
 * finish the activity on success.
 */
package com.rallador.chinachem.activity.commodity.hz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivityHzProveBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.model.sl.TransshipImgBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HzProveActivity extends BaseActivity {
    private ActivityHzProveBinding binding;
    private String id_2;
    private int isBuyCompany;
    private PictureSelectorHelper pictureSelectorHelper;
    private ImgAdapter mAdapter;
    /**
     * Limit on image items. The placeholder takes a slot only while fewer than nine images are
     * present.
     */
    private final int maxCount = 9;
    private int state;
    private int currency_type;

    public static void go(Context context, String id_2, int isBuyCompany, int currency_type, int state) {
        Intent intent = new Intent(context, HzProveActivity.class);
        intent.putExtra("id", id_2);
        intent.putExtra("isBuyCompany", isBuyCompany);
        intent.putExtra("currency_type", currency_type);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHzProveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initIntent();
        initPictureSelectorHelper();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker helper can handle results of the camera or album it opened,
        // which reach the SelectListener registered in initPictureSelectorHelper.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void initIntent() {
        id_2 = getIntent().getStringExtra("id");
        isBuyCompany = getIntent().getIntExtra("isBuyCompany", 0);
        currency_type = getIntent().getIntExtra("currency_type", 0);
        state = getIntent().getIntExtra("state", 0);

        // editable only before upload and for the non-buyer side; otherwise show uploaded images
        if (state == 0 && isBuyCompany == 0) {
            // Starts with only the placeholder, so the grid initially holds one item.
            initRecyclerView(null, true);
        } else {
            binding.llyAction.setVisibility(View.GONE);
            // In this mode the adapter does not exist until the fetch succeeds, because
            // initRecyclerView runs only in its callback.
            getTransshipImg();
        }
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvSkip.setOnClickListener(v -> showSkipDialog());

        binding.tvUpload.setOnClickListener(v -> {
            List<AddImgMode> selectImgList = new ArrayList<>();
            // Only type 1 items are real images; the placeholder is skipped.
            for (AddImgMode addImgMode : mAdapter.getData()) {
                if (addImgMode.getItemType() == 1) selectImgList.add(addImgMode);
            }
            // An empty selection shows a toast and sends no request.
            if (selectImgList.size() <= 0) {
                ToastUtils.showShort("请添加图片");
            } else {
                List<File> files = new ArrayList<>();
                for (AddImgMode addImgMode : selectImgList) {
                    files.add(new File(addImgMode.getPath()));
                }
                uploadTransshipImg(files);
            }
        });
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean openCamera, boolean onlyC, List<SelectImgBean> data) {
                // New picks go through addSelectImg, which keeps the placeholder last and enforces
                // maxCount.
                mAdapter.addSelectImg(data, maxCount);
            }
        });
    }

    /**
     * Builds the adapter for either mode. Items are type 1 entries for the given paths, in order,
     * plus a trailing placeholder only in add mode. Images therefore always sit before the
     * placeholder.
     */
    private void initRecyclerView(List<String> list, boolean addMode) {
        List<AddImgMode> mData = new ArrayList<>();
        if (list != null) {
            for (String path : list) {
                mData.add(new AddImgMode(1, path));
            }
        }
        if (addMode) mData.add(new AddImgMode(0, null));
        mAdapter = new ImgAdapter(mData, addMode);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The grid has 3 columns with 10dp horizontal and vertical spacing.
        binding.recyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.llyAdd) {
                    showSelectPicDialog();
                } else if (id == R.id.imgDelete) {
                    // After a removal, the placeholder is re-added at the end if it is missing and
                    // the count is below nine. For example, nine images minus one leaves 8 items,
                    // so a placeholder is appended, making 9.
                    mAdapter.remove(position);
                    if (mAdapter.getItemCount() < maxCount) {
                        boolean flag = false;
                        for (AddImgMode addImgMode : mAdapter.getData()) {
                            if (addImgMode.getItemType() == 0) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) mAdapter.addData(new AddImgMode(0, null));
                    }
                } else if (id == R.id.llyShow) {
                    // Preview uses the tapped adapter position as the index into the image-only
                    // list. This matches because the placeholder is always after every image.
                    List<String> showImg = new ArrayList<>();
                    for (AddImgMode addImgMode : mAdapter.getData()) {
                        if (addImgMode.getItemType() == 1) showImg.add(addImgMode.getPath());
                    }
                    PictureSelectorHelper.previewBigImg(HzProveActivity.this, position, showImg);
                }
            }
        });
    }

    private void showSelectPicDialog() {
        // Adds 1 because itemCount includes the placeholder. For example, 4 images plus the
        // placeholder is 5 items, giving 9 − 5 + 1 = 5 more.
        int canSelectCount = maxCount - mAdapter.getItemCount() + 1;
        if (canSelectCount > 0) {
            new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    // The album is capped at the remaining count, so one pick cannot push the
                    // total past nine images.
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            }).show();
        } else {
            ToastUtils.showShort("最多添加" + maxCount + "张图片");
        }
    }

    private void showSkipDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("跳过提示", "是否确认跳过此流程，跳过后将直接进入【待交割】环节。", "取消", "确认跳过", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                // Confirming sends the skip request for id_2; success shows a toast and closes the
                // screen.
                RxRepository.getInstance().skipTransshipImg(id_2)
                        .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showShort("提交成功");
                                finish();
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * Sends all selected files for id_2 in a single request and closes the screen on success.
     */
    public void uploadTransshipImg(List<File> imageLst) {
        RxRepository.getInstance().uploadTransshipImg(id_2, imageLst)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.showShort("上传成功");
                        finish();
                    }
                });
    }

    public void getTransshipImg() {
        RxRepository.getInstance().getTransshipImg(id_2)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<TransshipImgBean>(mContext, true) {
                    @Override
                    public void onSuccess(TransshipImgBean bean) {
                        List<String> images = new ArrayList<>();
                        for (String img : bean.getData().getImage()) {
                            // Stored image paths are joined to the configured image host by plain
                            // concatenation before loading.
                            String path = SpConfigStore.getImgHost() + img;
                            images.add(path);
                        }
                        // Builds the read-only grid: no placeholder, and delete icons hidden.
                        initRecyclerView(images, false);
                    }
                });
    }

    /**
     * Binds placeholder and image cells as square tiles. measuredWidth is shared by all cells: the
     * first laid-out cell records its width, and later binds reuse it as the height.
     */
    private static class ImgAdapter extends BaseMultiItemQuickAdapter<AddImgMode, BaseViewHolder> {
        private boolean addMode;
        private int measuredWidth;

        public ImgAdapter(List<AddImgMode> data, boolean addMode) {
            super(data);
            addItemType(0, R.layout.item_add_img_grid_placeholder);
            addItemType(1, R.layout.item_add_img_grid);
            this.addMode = addMode;
        }

        @Override
        protected void convert(BaseViewHolder helper, AddImgMode item) {
            switch (item.getItemType()) {
                case 0:
                    helper.addOnClickListener(R.id.llyAdd);
                    measuredViewWith((ViewGroup) helper.getView(R.id.llyAdd));
                    setViewHeight((ViewGroup) helper.getView(R.id.llyAdd));
                    break;
                case 1:
                    helper.addOnClickListener(R.id.llyShow)
                            .addOnClickListener(R.id.imgDelete);
                    // The delete icon is visible only in add mode, so stored images cannot be
                    // removed.
                    helper.setGone(R.id.imgDelete, addMode);
                    measuredViewWith((ViewGroup) helper.getView(R.id.llyShow));
                    setViewHeight((ViewGroup) helper.getView(R.id.llyShow));
                    // Add mode holds local file paths from the picker, while read-only mode holds
                    // full network URLs from getTransshipImg.
                    if (addMode) {
                        GlideUtil.loadLocalImage(item.getPath(), helper.getView(R.id.img));
                    } else
                        GlideUtil.loadNetImage(item.getPath(), helper.getView(R.id.img));
                    break;
            }
        }

        public void addSelectImg(List<SelectImgBean> data, int maxCount) {
            List<AddImgMode> params = new ArrayList<>();
            for (SelectImgBean imgBean : data) {
                AddImgMode addImgMode = new AddImgMode(1, imgBean.getPath());
                params.add(addImgMode);
            }

            // insert the new images before the "add" placeholder
            int index = 0;
            // Finds the placeholder's index. If there is none, index ends equal to the list size
            // and the new items are appended.
            for (AddImgMode addImgMode : mData) {
                if (addImgMode.getItemType() == 0) break;
                index++;
            }
            addData(index, params);

            // drop the placeholder once the limit is exceeded
            if (getItemCount() > maxCount) {
                index = 0;
                for (AddImgMode addImgMode : mData) {
                    if (addImgMode.getItemType() == 0) {
                        remove(index);
                        break;
                    }
                    index++;
                }
            }
        }

        private void setViewHeight(ViewGroup parent) {
            // Does nothing until a width has been measured; the layout listener calls this again
            // once the width is known.
            if (measuredWidth == 0) return;
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.height = measuredWidth;
            parent.setLayoutParams(layoutParams);
        }

        /**
         * Registers a one-shot layout listener only while no width is known. It stores the view's
         * measured width and squares that view.
         */
        private void measuredViewWith(ViewGroup view) {
            if (measuredWidth == 0) {
                ViewTreeObserver vto = view.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so each registration fires once, not on every later layout
                        // pass.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        measuredWidth = view.getMeasuredWidth();
                        setViewHeight(view);
                    }
                });
            }
        }
    }
}
