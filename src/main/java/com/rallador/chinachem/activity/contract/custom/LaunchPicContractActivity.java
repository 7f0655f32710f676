/*
 * Builds a picture-based contract. The user captures or picks images, which collect in a vertical
 * list and can be reordered in a separate sort screen, renamed, and then submitted. TYPE opens the
 * camera (1) or the album (2) straight away. action_type decides whether confirm uploads the
 * images (1) or posts them on the event bus and closes (2). Picked images arrive through the
 * picture-selector listener and sorted lists through the result launcher. Both go through
 * setPicAdapter, which creates the adapter on first use.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.contract.PicAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.ActivityLaunchPicContractBinding;
import com.rallador.chinachem.dialog.InputContractNameDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LaunchPicContractActivity extends BaseActivity {

    private ActivityLaunchPicContractBinding binding;
    private int actionType, type, source;
    /**
     * With Integer.MAX_VALUE as the limit, the "too many images" branch is practically never
     * reached. The same value is passed to the sort screen.
     */
    private final int maxImgCount = Integer.MAX_VALUE;
    private PictureSelectorHelper pictureSelectorHelper;
    private PicAdapter picAdapter;
    private ActivityResultLauncher<Intent> launcherSort;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchPicContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("TYPE", 0);
        actionType = getIntent().getIntExtra("action_type", 0);
        source = getIntent().getIntExtra("source", 0);
        initView();
        // The helper must exist before initData opens the camera or album. Its results come back
        // through onActivityResult below.
        initPictureSelectorHelper();
        initData();

        // Registered during onCreate, because activity-result launchers must be registered before
        // the activity is started.
        launcherSort = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    String name = intent.getStringExtra("title");
                    Serializable ser = intent.getSerializableExtra("serializable_data");
                    // A missing list extra gives null, which setPicAdapter passes on unchanged.
                    List<SelectImgBean> data = ser != null ? (List<SelectImgBean>) ser : null;
                    binding.tvTitle.setText(name);
                    // replace is true, so the sorted list replaces the current items as a whole.
                    // If no adapter exists yet, one is created with this data.
                    setPicAdapter(data, true);
                }
            }
        });
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvChangeName.setOnClickListener(v -> showInputContractNameDialog());

        binding.tvSort.setOnClickListener(v -> {
            //排序
            Intent intent = new Intent(this, SortPicContractActivity.class);
            intent.putExtra("max_count", maxImgCount);
            intent.putExtra("title", binding.tvTitle.getText().toString());
            // Before any picture is added there is no adapter, so the sort screen receives only
            // the title and the limit.
            if (picAdapter != null) {
                intent.putExtra("serializable_data", (Serializable) picAdapter.getData());
            }
            launcherSort.launch(intent);
        });

        binding.tvAddPc.setOnClickListener(v -> showSelectPicDialog());

        binding.tvConfirm.setOnClickListener(v -> checkData());

        String defaultName = "合同-" + DateFormatUtils.formatMillisecondToString(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.tvTitle.setText(defaultName);
    }

    private void initData() {
        if (type == 1) {
            pictureSelectorHelper.openCamera();
        } else if (type == 2) {
            pictureSelectorHelper.openAlbumS(getCanSelectCount());
        }
    }

    private int getCanSelectCount() {
        // For example, with 3 items this returns Integer.MAX_VALUE - 3. With no adapter, the full
        // limit is returned.
        return picAdapter == null ? maxImgCount : maxImgCount - picAdapter.getItemCount();
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean original, boolean isCategory, List<SelectImgBean> beanList) {
                // The whole batch is rejected if even one file is not jpg, jpeg or png.
                if (allImgIsJpegOrPng(beanList)) {
                    setPicAdapter(beanList, false);
                } else {
                    ToastUtils.showShort("合同只支持jpg、jpeg、png图片格式");
                }
            }
        });
    }

    private void showSelectPicDialog() {
        int canSelectCount = getCanSelectCount();
        if (canSelectCount > 0) {
            SelectPicDialog selectPicDialog = new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    // Uses the count captured when the dialog was built, not a fresh one.
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            });
            selectPicDialog.show();
        } else {
            ToastUtils.showShort("最多添加" + maxImgCount + "张图片");
        }
    }

    private void showInputContractNameDialog() {
        InputContractNameDialog nameDialog = new InputContractNameDialog(LaunchPicContractActivity.this, binding.tvTitle.getText().toString(), new InputContractNameDialog.InputCallBack() {
            @Override
            public void callBack(String title) {
                binding.tvTitle.setText(title);
            }
        });
        nameDialog.show();
    }

    private void setPicAdapter(List<SelectImgBean> data, boolean replace) {
        if (picAdapter == null) {
            // The first call builds the adapter with an item width of the screen width minus 20dp.
            // The layout manager and decoration are added only here, so the spacing is not applied
            // twice.
            picAdapter = new PicAdapter(data, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20));
            linearLayoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(0, 0, 10));
            binding.recyclerView.setAdapter(picAdapter);

            picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.imgDelete) {
                        // Removal is by adapter position. The smaller count then feeds
                        // getCanSelectCount.
                        picAdapter.remove(position);
                    }
                }
            });
        } else {
            // Sorted results replace the list, while newly picked images are appended to it.
            if (replace) {
                picAdapter.setNewData(data);
            } else {
                picAdapter.addData(data);
            }
        }
    }

    private void checkData() {
        if (picAdapter == null || picAdapter.getItemCount() == 0) {
            ToastUtils.showShort("请添加图片");
            return;
        }
        List<File> files = new ArrayList<>();
        for (SelectImgBean bean : picAdapter.getData()) {
            // The compressed copy of each image is submitted, in display order.
            files.add(new File(bean.getCompressPath()));
        }
        if (actionType == 1) {
            launchContract(files);
        } else if (actionType == 2) {
            // Unlike the file activity, no result code is set before closing.
            LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(new ElectronicSignCheckFileBean(1, binding.tvTitle.getText().toString(), files, true, "自定义版"));
            finish();
        }
    }

    private void launchContract(List<File> files) {
        Map<String, File> map = new LinkedHashMap<>();
        for (int i = 0; i < files.size(); i++) {
            // Keys file[0], file[1] and so on follow the display order, because LinkedHashMap
            // keeps insertion order.
            map.put("file[" + i + "]", files.get(i));
        }
        RxRepository.getInstance().launchCustomContract(source + "", binding.tvTitle.getText().toString(),
                map, "1"
        ).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<String>(this, true) {
            @Override
            public void onSuccess(String extra) {
                LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                ContractHelp.toApproveContractUi(LaunchPicContractActivity.this, 0);
                finish();
            }
        });
    }

    private boolean allImgIsJpegOrPng(List<SelectImgBean> beans) {
        for (SelectImgBean bean : beans) {
            // Only the extension of the compressed file's name is checked, ignoring case, so
            // "IMG_1.PNG" passes. An empty list returns true.
            String name = new File(bean.getCompressPath()).getName().toLowerCase();
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the helper can turn camera or album results into calls to the select
        // listener.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }
}
