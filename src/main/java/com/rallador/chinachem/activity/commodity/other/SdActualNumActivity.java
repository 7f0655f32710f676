/*
 * Lets the user enter a received quantity with one weighing photo, or view it read-only once it
 * has been filled in. onCreate reads the list item from the intent, then initView chooses the mode
 * from its actual_num. In entry mode, the picture helper's results flow into the grid adapter. The
 * save button validates both entries and the photo, then asks for the account password. commit
 * uploads the photo and then submits the receipt using the returned file id.
 */
package com.rallador.chinachem.activity.commodity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.other.ImgAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivitySdActualNumBinding;
import com.rallador.chinachem.dialog.InputPasswordVerifyDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.listener.InputPasswordListener;
import com.rallador.chinachem.model.SHListBean;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.UploadWeighFileBean;
import com.rallador.chinachem.model.contract.QuickSecondReceiptBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 填写或查看实收数量
 */
public class SdActualNumActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view access goes through it.
     */
    private ActivitySdActualNumBinding binding;

    /**
     * Receives camera and album results forwarded from onActivityResult and hands the picked
     * images to mAdapter.
     */
    private PictureSelectorHelper pictureSelectorHelper;
    /**
     * Created in initRecyclerView; holds the picked or server images plus an optional trailing add
     * tile.
     */
    private ImgAdapter mAdapter;
    /**
     * Upper limit of photos; used by showSelectPicDialog to work out how many more may be picked.
     */
    private final int maxCount = 1;
    /**
     * Item passed in through the intent; initView, setCompanyInfo, getNetImgS and commit all read
     * it, so it must be set before initView.
     */
    private SHListBean.DataBean.ListBean bean;
    private int isBuyCompany;

    /**
     * Puts the item under "serializable_data" and the flag under "is_Buy_Company", the keys
     * onCreate reads back (the flag defaults to 0).
     */
    public static void go(Context context, SHListBean.DataBean.ListBean bean, int isBuyCompany) {
        Intent intent = new Intent(context, SdActualNumActivity.class);
        intent.putExtra("serializable_data", bean);
        intent.putExtra("is_Buy_Company", isBuyCompany);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySdActualNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initView, which dereferences bean straight away.
        bean = (SHListBean.DataBean.ListBean) getIntent().getSerializableExtra("serializable_data");
        isBuyCompany = getIntent().getIntExtra("is_Buy_Company", 0);
        // Registers the selection listener before the grid exists; the listener only touches
        // mAdapter when a result arrives, after initView has built it.
        initPictureSelectorHelper();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, photos picked through the helper would never reach the adapter.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);

    }

    private void initView() {
        // Both fields get the same filters so the two entries can be compared as strings;
        // LengthFilter caps input at 9 characters.
        binding.editActualNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        binding.editAgainActualNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        binding.tvCarNumber.setText(bean.getCar_number());
        binding.tvNum.setText(String.format("%s%s", bean.getNet_num(), bean.getUnit_name()));
        binding.tvUnit.setText(bean.getUnit_name());
        binding.tvAgainUnit.setText(bean.getUnit_name());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps so only one password dialog and one submit are started.
                if (!DebouncingUtils.isValid(binding.tvSave)) return;
                if (BaseUtil.isEmpty(binding.editActualNum.getText().toString())) {
                    ToastUtils.showShort("请输入实收量");
                    return;
                }
                // Empty text counts as zero here, so anything that parses to 0 or less is
                // rejected.
                if (BaseUtil.parseDoubleEmptyZero(binding.editActualNum.getText().toString()) <= 0) {
                    ToastUtils.showShort("实收量要大于0");
                    return;
                }
                if (BaseUtil.isEmpty(binding.editAgainActualNum.getText().toString())) {
                    ToastUtils.showShort("请再次输入实收量");
                    return;
                }
                // Compared as raw text, not as numbers: "5" and "5.0" count as different entries.
                if (!binding.editActualNum.getText().toString().equals(binding.editAgainActualNum.getText().toString())) {
                    ToastUtils.showShort("两次输入实收量不一致");
                    return;
                }

                // Only selected images are returned here, so the add tile is not counted as a
                // photo.
                List<AddImgMode> fileList = mAdapter.getSelectImgList();
                if (fileList.size() <= 0) {
                    ToastUtils.showShort("请添加图片");
                    return;
                }
                List<File> tempFiles = new ArrayList<>();
                for (AddImgMode addImgMode : fileList) {
                    tempFiles.add(new File(addImgMode.getPath()));
                }
                // Nothing is sent yet; the upload happens only after the password dialog returns a
                // password.
                showPasswordVerifyDialog(binding.editActualNum.getText().toString(), tempFiles);
            }
        });

        // The value is turned into a string first so the same empty-as-zero parse applies. A zero
        // result means nothing is recorded yet and the entry layout is shown; any other value
        // switches to the read-only view.
        if ((BaseUtil.parseDoubleEmptyZero(bean.getActual_num() + "")) == 0) {
            //当前未填写实收 输入实收数量
            initRecyclerView(null, true);
            binding.llyAgainActual.setVisibility(View.VISIBLE);
            binding.llySave.setVisibility(View.VISIBLE);
            binding.llyCompanyInfo.setVisibility(View.GONE);
        } else {
            //当前已填写实收
            initRecyclerView(getNetImgS(), false);
            binding.llyAgainActual.setVisibility(View.GONE);
            binding.llySave.setVisibility(View.GONE);
            // Shows the stored value and disables the field so it cannot be edited again.
            binding.editActualNum.setText(String.format("%s", bean.getActual_num()));
            binding.editActualNum.setEnabled(false);
            setCompanyInfo();
        }

    }

    private void setCompanyInfo() {
        // The company block is shown only when an icon is present; otherwise it stays hidden.
        String icon = bean.getIcon();
        if (BaseUtil.noEmpty(icon)) {
            binding.llyCompanyInfo.setVisibility(View.VISIBLE);
            //公司名称 和业务员
            String companyName = bean.getCompany_title();
            // Joins the staff fields as nickname.rank·phone, e.g. "Li.Manager·138…".
            String staff = bean.getNickname() + "." + bean.getRank() + "·" + bean.getStaff_phone();

            GlideUtil.loadNetImage(icon, binding.imgCompanyLogo);
            binding.tvCompanyName.setText(companyName);
            binding.tvStaffName.setText(staff);
        } else {
            binding.llyCompanyInfo.setVisibility(View.GONE);
        }
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isSelectorBack, boolean isOriginal, List<SelectImgBean> list) {
                // New picks are appended to the adapter, which decides how they sit next to the
                // add tile.
                mAdapter.addSelectImg(list, 1);
            }
        });
    }

    /**
     * Builds the grid items: type 1 for each existing image path, then one type 0 add tile at the
     * end when showAdd is true. The tile's presence is what showSelectPicDialog counts against.
     */
    private void initRecyclerView(List<String> selected, boolean showAdd) {
        List<AddImgMode> models = new ArrayList<>();
        if (selected != null)
            for (String path : selected) {
                models.add(new AddImgMode(1, path));
            }
        if (showAdd)
            models.add(new AddImgMode(0, null));
        mAdapter = new ImgAdapter(models, showAdd);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three columns with 10dp spacing both ways; called once per onCreate, so the decoration
        // is not stacked.
        binding.recyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Child clicks are routed by view id: add opens the picker, delete removes the
                // item, and show opens the large preview.
                if (id == R.id.llyAdd) {
                    showSelectPicDialog();
                } else if (id == R.id.imgDelete) {
                    mAdapter.removeSelectImg(position, 1);
                } else if (id == R.id.llyShow) {
                    //查看大图
                    mAdapter.lookBigImg(SdActualNumActivity.this, position);
                }
            }
        });

    }

    /**
     * Splits the comma-separated weight_img and prefixes each name with the configured image host.
     * For example, "a.jpg,b.jpg" gives two full URLs, and a null value gives an empty list.
     */
    private List<String> getNetImgS() {
        List<String> photoS = new ArrayList<>();
        if (bean.getWeight_img() != null) {
            String[] photo = bean.getWeight_img().split(",");
            for (String s : photo) {
                photoS.add(SpConfigStore.getImgHost() + s);
            }
        }
        return photoS;
    }

    private void showSelectPicDialog() {
        // getItemCount includes the add tile, so +1 cancels it out. With only the tile present, 1
        // - 1 + 1 = 1 pick is allowed; one more item makes it 0 and shows the toast instead.
        int canSelectCount = maxCount - mAdapter.getItemCount() + 1;
        if (canSelectCount > 0) {
            new SelectPicDialog(SdActualNumActivity.this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    // Limits the album to the remaining count so the one-photo cap holds.
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            }).show();
        } else {
            ToastUtils.showShort("最多添加1张图片");
        }

    }

    /**
     * Only the first file is uploaded, matching the one-photo limit.
     */
    private void commit(String weight, List<File> tranFile, String password) {
        //先上传图片 再调接口
        RxRepository.getInstance().uploadWeighFile(tranFile.get(0), bean.getId() + "")
                .flatMap(new Function<UploadWeighFileBean, ObservableSource<QuickSecondReceiptBean>>() {
                    @Override
                    public ObservableSource<QuickSecondReceiptBean> apply(UploadWeighFileBean bean) throws Throwable {
                        // The lambda parameter hides the field, so the activity's item is reached
                        // through SdActualNumActivity.this.bean. The id from the upload response
                        // links the photo to the receipt.
                        return RxRepository.getInstance().contractQuickSecondReceipt(1, SdActualNumActivity.this.bean.getContract_sn(), SdActualNumActivity.this.bean.getContract_id(), weight, SdActualNumActivity.this.bean.getUnit_name(), bean.getData().getWeigh_file_id(), password);
                    }
                }).subscribe(new RxResponseSubscriber<QuickSecondReceiptBean>(mContext, true) {
                    @Override
                    public void onSuccess(QuickSecondReceiptBean bean) {
                        ToastUtils.showShort("提交成功");
                        // Closes the screen once the server accepts the receipt.
                        finish();
                    }
                });
    }

    //这个需要请输入密码
    private void showPasswordVerifyDialog(final String weight, final List<File> tranFile) {
        // The dialog warns that the quantity cannot be changed after submission; commit runs only
        // when a password is returned.
        InputPasswordVerifyDialog dialog = new InputPasswordVerifyDialog(this);
        dialog.setData("温馨提示", "实收量将作为结算量进行结算，请仔细检查实发量是否填写正确，实收量一经提交将无法进行修改，如您确认无误请输入您的账户密码完成提交！", "请输入账户密码进行验证", "再看看", "确认提交", new InputPasswordListener() {
            @Override
            public void onPasswordResult(String password) {
                commit(weight, tranFile, password);
            }
        });
        dialog.show();
    }
}
