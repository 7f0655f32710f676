/*
 * Collects a delivery note form, checks its fields, and creates the note on the server, first
 * uploading one picked picture if there is one. commit checks the required fields in a fixed order
 * and builds two maps: the note parameters, and the parameters kept for a later approval
 * submission. createQuickReceipt sends the first map, adds response values to the second, stores
 * both in fileBean, and opens a contract preview with request code 10. When that preview returns
 * RESULT_OK with "to_next" true, onActivityResult posts fileBean on a LiveEventBus channel and
 * finishes. The sign type id of the ElectronicSignRoleBean passed to go decides how the other
 * company is sent.
 */
package com.rallador.chinachem.activity.contract.mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateShInfoModeBinding;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyHistoryDialog1;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.CreateMjModeBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CreateShInfoModeActivity extends BaseActivity {

    private ActivityCreateShInfoModeBinding binding;
    /**
     * Read from the "serializable_data" extra in onCreate. Its sign type id (1, 2 or 3) locks or
     * unlocks the other company field and picks the company fields in both parameter maps.
     */
    private ElectronicSignRoleBean signRoleBean;
    private PictureSelectorHelper picHelper;
    /**
     * Stays null until an image is picked. While it is null, createQuickReceipt creates the note
     * without any upload.
     */
    private File fileImg;
    /**
     * Built only after a successful create, and posted when the preview returns with to_next.
     */
    private ElectronicSignCheckFileBean fileBean;

    /**
     * Stores bean under the key that onCreate reads back. initView and commit call getSignTypeBean
     * on it directly, so it is expected to be present.
     */
    public static void go(Context context, ElectronicSignRoleBean bean) {
        Intent intent = new Intent(context, CreateShInfoModeActivity.class);
        intent.putExtra("serializable_data", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateShInfoModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must run before initView, which reads signRoleBean.
        signRoleBean = (ElectronicSignRoleBean) getIntent().getSerializableExtra("serializable_data");
        initView();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvCreate.setOnClickListener(v -> commit());
        binding.tvAlreadySelectPic.setOnClickListener(v -> showPicDialog());
        binding.imgAddPic.setOnClickListener(v -> showPicDialog());
        binding.llyChDate.setOnClickListener(v -> showChDate());
        binding.llyZdDate.setOnClickListener(v -> showZdDate());
        binding.tvSelectHistoryCompany.setOnClickListener(v -> showHistoryCompanyDialog());

        picHelper = PictureSelectorHelper.newInstance(this);
        picHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isPhoto, boolean isCompress, List<SelectImgBean> imgFiles) {
                binding.tvAlreadySelectPic.setText("已选择");
                binding.imgAddPic.setVisibility(View.GONE);
                // Only the first selected item is used, through its getCompressPath value; any
                // further items are ignored.
                fileImg = new File(imgFiles.get(0).getCompressPath());
            }
        });

        // The quantity sent as net_num passes through NumberDecimalFilter(3) and is capped at 9
        // characters.
        binding.editNum.setFilters(new InputFilter[]{
                new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        binding.tvMyCompanyName.setText(SpUserStore.getCompanyInfo().getCompany_title());

        // For sign type 1 the receiving company comes from signRoleBean and the field is locked,
        // and commit sends that company's id instead of the text. Other types leave the field
        // editable and send the typed title.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            binding.editOtherCompanyName.setEnabled(false);
            binding.editOtherCompanyName.setText(signRoleBean.getOthersCompanyName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results go to picHelper first, because its select listener is what sets
        // fileImg.
        picHelper.onActivityResult(requestCode, resultCode, data);

        // Request code 10 matches the one passed to previewMjContractOfApproveBefore in
        // createQuickReceipt.
        if (requestCode == 10 && resultCode == RESULT_OK) {//10-> 预览完合同
            boolean toNext = data.getBooleanExtra("to_next", false);
            if (toNext) {
                // Receivers get fileBean holding the note parameters and the completed approval
                // parameters. Finishing right after posting closes this form.
                LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(fileBean);
                finish();
            }
        }
    }

    private void showPicDialog() {
        new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
            @Override
            public void openCamera() {
                picHelper.openCamera();
            }

            @Override
            public void openAlbum() {
                picHelper.openAlbumSingleSelect();
            }
        }).show();
    }

    private void showChDate() {
        // The current text is passed as the picker's starting value, and the picked string
        // replaces it. commit later parses this text with the pattern yyyy年MM月dd日.
        OptionsPickerUtil.showTimeRange100(CreateShInfoModeActivity.this,
                "发货时间", binding.tvChDate.getText().toString(), true, new TimePickerCallBack() {
                    @Override
                    public void callBack(String date, Long timeStamp) {
                        binding.tvChDate.setText(date);
                    }
                });
    }

    private void showZdDate() {
        OptionsPickerUtil.showTimeRange100(CreateShInfoModeActivity.this,
                "制单时间", binding.tvZdDate.getText().toString(), true, new TimePickerCallBack() {
                    @Override
                    public void callBack(String date, Long timeStamp) {
                        binding.tvZdDate.setText(date);
                    }
                });
    }

    private void showHistoryCompanyDialog() {
        // Requests the history company list with argument 1 and shows it in a dialog. Deleting an
        // entry calls the server and shows a toast on success. Selecting an entry copies its title
        // into the other company field.
        RxRepository.getInstance().contractCompanyList(1)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ContractHistoryCompanyBean>(mContext, true) {
                    @Override
                    public void onSuccess(ContractHistoryCompanyBean result) {
                        new SelectOtherCompanyHistoryDialog1(mContext, result.getData().getList(), new SelectOtherCompanyHistoryDialog1.CallBack() {
                            @Override
                            public void goDelete(ContractHistoryCompanyBean.ItemBean bean) {
                                RxRepository.getInstance().contractCompanyDelete(bean.getId())
                                        .compose(bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                            @Override
                                            public void onSuccess(BaseResponse result) {
                                                ToastUtils.showShort("删除成功");
                                            }
                                        });
                            }

                            @Override
                            public void select(ContractHistoryCompanyBean.ItemBean bean) {
                                // For sign type 1 the locked field still shows the chosen title,
                                // but commit keeps sending b_company_id from signRoleBean.
                                binding.editOtherCompanyName.setText(bean.getCompany_title());
                            }
                        }).show();
                    }
                });
    }

    /**
     * Stops at the first empty required field, in the order shown, with a toast naming it. The
     * contract number and the remarks are optional.
     */
    private void commit() {
        if (BaseUtil.isEmpty(binding.editOtherCompanyName.getText().toString())) {
            ToastUtils.showShort("请输入接收方");
            return;
        }
        if (BaseUtil.isEmpty(binding.editCarNumber.getText().toString())) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (BaseUtil.isEmpty(binding.editGoodsName.getText().toString())) {
            ToastUtils.showShort("请输入品名");
            return;
        }
        if (BaseUtil.isEmpty(binding.editSpecification.getText().toString())) {
            ToastUtils.showShort("请输入规则型号");
            return;
        }
        if (BaseUtil.isEmpty(binding.editNum.getText().toString())) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        if (BaseUtil.isEmpty(binding.tvChDate.getText().toString())) {
            ToastUtils.showShort("请选择发货时间");
            return;
        }
        if (BaseUtil.isEmpty(binding.tvZdDate.getText().toString())) {
            ToastUtils.showShort("请选择制单时间");
            return;
        }

        // Hashtable throws on a null value, so every put here needs a non-null string.
        Map<String, String> map = new Hashtable<>();

        // Sign type ids 1, 2 and 3 map to sign_type "0", "1" and "2". Any other id adds neither
        // sign_type nor a company field.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            map.put("sign_type", "0");
            map.put("b_company_id", signRoleBean.getOthersCompanyId() + "");//乙方公司id
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            map.put("sign_type", "1");
            map.put("b_company_title", binding.editOtherCompanyName.getText().toString());//输入的乙方公司name
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            map.put("sign_type", "2");
            map.put("b_company_title", binding.editOtherCompanyName.getText().toString());//输入的乙方公司name
        }

        //合同编号
        if (BaseUtil.noEmpty(binding.editHtNumber.getText().toString()))
            map.put("contract_number", binding.editHtNumber.getText().toString());

        map.put("car_number", binding.editCarNumber.getText().toString());//车牌号
        map.put("title", binding.editGoodsName.getText().toString());//品名
        map.put("package_name", binding.editSpecification.getText().toString());//规格型号
        map.put("net_num", binding.editNum.getText().toString());//数量
        // The unit is fixed, whatever quantity is entered.
        map.put("unit_name", "吨");//单位
        // Converts the picker text from the yyyy年MM月dd日 pattern to yyyy-MM-dd before sending.
        map.put("weigh_time", DateFormatUtils.formatStringToString(binding.tvChDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));//发货时间
        map.put("pro_time", DateFormatUtils.formatStringToString(binding.tvZdDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));//制单时间
        map.put("remarks", binding.editReason.getText().toString());//发货事由


        //待提交审核的合同参数
        Map<String, String> commitApproveParams = new Hashtable<>();
        // This map is separate from the note map but follows the same sign type rules.
        // createQuickReceipt adds the server's contract fields to it after the note is created.
        commitApproveParams.put("type", "2");
        commitApproveParams.put("title", binding.editGoodsName.getText().toString());
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            commitApproveParams.put("sign_type", "0");
            commitApproveParams.put("b_company_id", signRoleBean.getOthersCompanyId() + "");//乙方公司id
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            commitApproveParams.put("sign_type", "1");
            commitApproveParams.put("b_company_title", binding.editOtherCompanyName.getText().toString());//输入的乙方公司name
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            commitApproveParams.put("sign_type", "2");
            commitApproveParams.put("b_company_title", binding.editOtherCompanyName.getText().toString());//输入的乙方公司name
        }

        createQuickReceipt(map, commitApproveParams);
    }

    //创建送货单
    private void createQuickReceipt(Map<String, String> map, Map<String, String> commitApproveParams) {
        // A picked picture is uploaded first, and its server path goes with the note.
        (fileImg == null ? RxRepository.getInstance().createQuickReceipt(map) : RxRepository.getInstance()
                .uploadImgs(BaseUtil.getList(fileImg)).flatMap(bean -> {
                    // This writes into the same map object that fileBean keeps later, so fileBean
                    // also carries the uploaded path.
                    map.put("weight_img", bean.getData().getPath());//图片
                    return RxRepository.getInstance().createQuickReceipt(map);
                }))
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateMjModeBean>(this, true) {
                    @Override
                    public void onSuccess(CreateMjModeBean result) {
                        ToastUtils.showShort("创建成功");

                        // The map here already holds weight_img whenever a picture was uploaded.
                        fileBean = new ElectronicSignCheckFileBean(4, false, "平台版", "送货单", map);

                        commitApproveParams.put("contract_sn", result.getData().getContract_sn());
                        commitApproveParams.put("esign_file_id",result.getData().getEsign_file_id());
                        // The map holds only strings, so the contract data object is stored as
                        // JSON text.
                        String jsonApproveData = GsonUtil.toJson(result.getData().getContract_data());//用作待提交审核
                        commitApproveParams.put("contract_data", jsonApproveData);//用作待提交审核
                        fileBean.setCommitApproveParams(commitApproveParams);

                        // Uses request code 10, so the preview's result comes back through
                        // onActivityResult.
                        ContractHelp.previewMjContractOfApproveBefore(CreateShInfoModeActivity.this,
                                bindToLifecycle(), result.getData().getEsign_file_id(), 10);
                    }
                });
    }
}
