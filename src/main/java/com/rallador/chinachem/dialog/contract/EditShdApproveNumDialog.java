/*
 * Asks for a received quantity twice, in the unit passed in, and requires a chosen photo before
 * confirming. Photo choice goes through SelectPhotoDialog, whose camera and album buttons drive a
 * PictureSelectorHelper bound to the given activity. That helper's listener stores the chosen
 * image as file. The host must pass its activity results to onActivityResult, and confirm hands
 * the first field's text, the unit and the file to ApproveRejectCallBack.
 */
package com.rallador.chinachem.dialog.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSldApproveEditNumBinding;
import com.rallador.chinachem.dialog.SelectPhotoDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SelectPhotoPdfDialogListener;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;

import java.io.File;
import java.util.List;

/**
 * 填写实收量并上传过磅单
 */
public class EditShdApproveNumDialog extends BaseDialog {

    private DialogSldApproveEditNumBinding binding  = DialogSldApproveEditNumBinding.inflate(getLayoutInflater());
    private ApproveRejectCallBack          callBack;
    private String                         unitName;
    /**
     * Created in initView with the host activity, before any button listener can use it.
     */
    private PictureSelectorHelper pictureSelectorHelper;
    /**
     * Stays null until an image is chosen; a later choice replaces it.
     */
    private File                           file;

    public EditShdApproveNumDialog(Context context, String unitName, Activity activity,
                                   ApproveRejectCallBack approveRejectCallBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());

        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0f, 0f);
        this.callBack = approveRejectCallBack;
        this.unitName = unitName;
        initView(activity);
    }

    private void initView(Activity activity) {

        initPictureSelectorHelper(activity);

        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCancel.setOnClickListener(view -> dismiss());

        binding.tvNumUnit.setText(unitName);
        binding.tvNumSecondUnit.setText(unitName);
        // Both fields get the same filters, so they accept the same input, and LengthFilter caps
        // each at 9 characters.
        binding.editNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        binding.editNumSecond.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        binding.llyUpdateFile.setOnClickListener(v -> {
            showSelectPhotoDialog();
        });
        // The second field is compared only after the first is known to be non-empty and above
        // zero. The comparison uses parsed doubles, so "2.5" and "2.50" count as equal, while the
        // callback receives the first field's raw text.
        binding.tvConfirm.setOnClickListener(view -> {
            String numValue = binding.editNum.getText().toString();
            String numValueSecond = binding.editNumSecond.getText().toString();
            if (BaseUtil.isEmpty(numValue)) {
                ToastUtils.showShort("请输入实收量");
            }else if (BaseUtil.parseDoubleEmptyZero(numValue) <=0) {
                ToastUtils.showShort("实收量应大于0");
            } else if (BaseUtil.isEmpty(numValueSecond)) {
                ToastUtils.showShort("请再次输入实收量");

            } else if(BaseUtil.parseDoubleEmptyZero(numValue) != BaseUtil.parseDoubleEmptyZero(numValueSecond)){
                ToastUtils.showShort("两次输入的实收量不一致");
            }else if(null ==file){
                ToastUtils.showShort("请上传过磅单原件");
            }
            else {
                callBack.callBack(binding.editNum.getText().toString(),unitName,file);
                dismiss();
            }
        });
    }

    private void initPictureSelectorHelper(Activity activity) {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(activity);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isCompress, boolean isOriginal, List<SelectImgBean> selectList) {
                //获取图片路径
                file = new File(selectList.get(0).getCompressPath());
                binding.tvUpdateFile.setText("已选择");
            }
        });

    }

    /**
     * 将选择照片的结果交给图片选择器处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A Dialog has no onActivityResult of its own, so the host activity must call this for the
        // camera or album result to reach the helper.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A new SelectPhotoDialog is built on each tap; only the camera and album choices reach the
     * helper.
     */
    private void showSelectPhotoDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(getContext(), new SelectPhotoPdfDialogListener() {
            @Override
            public void clickToSelectPdf(View view) {
            }

            @Override
            public void clickOpenCamera(View view) {
                pictureSelectorHelper.openCamera();
            }

            @Override
            public void clickOpenAlbum(View view) {

                pictureSelectorHelper.openAlbumSingleSelect();

            }
        });
        selectPhotoDialog.show();
    }

    /**
     * Called only on a successful confirm, just before dismiss, with the unparsed text of the
     * first field as numValue.
     */
    public interface ApproveRejectCallBack {
        void callBack(String numValue,String unitName, File file);
    }

}
