/*
 * Drives a screen that gathers three inputs for launching an electronic contract signing: a sign
 * type with its parties, a deadline date, and one contract file. It then submits them for
 * approval. The sign type comes from a two-option picker, and for type id 1 also from a
 * followed-company dialog. The file arrives either from a template dialog or from other screens
 * through a LiveEventBus event. The fields signRoleBean and selectFileBean hold the current
 * choices, and changes to them or to the date are followed by setCommitBtnBg, which turns the
 * submit button blue once all three are set. On confirmation the file's commit type picks one of
 * three submit requests, and success routes to a contract list and closes the screen.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CreateInvoiceActivity;
import com.rallador.chinachem.activity.CreateTDActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.contract.mode.CreateHzShModeActivity;
import com.rallador.chinachem.activity.contract.mode.CreateShInfoModeActivity;
import com.rallador.chinachem.activity.contract.mode.CreateSwModeActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityElectronicSignBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.common.CommonTwoRowSelectDialog;
import com.rallador.chinachem.dialog.contract.CustomElectronicFileDialog;
import com.rallador.chinachem.dialog.contract.SelectSignCompanyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.GZComListBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.UpdateCustomTemplateList;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractTemplateListBean;
import com.rallador.chinachem.model.contract.CreateSwModeContractBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.FilePathUtil;
import com.rallador.chinachem.util.FileTypeUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.functions.BiFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;

public class ElectronicSignActivity extends BaseActivity {

    private ActivityElectronicSignBinding binding;
    /**
     * Current sign type and parties. It is null until a type is confirmed. The submit checks, the
     * template create screens and the request parameters all read it.
     */
    private ElectronicSignRoleBean signRoleBean;
    /**
     * Built once after the first successful company-list load and reused on later type-1
     * selections, so the list is fetched at most once per screen instance.
     */
    private SelectSignCompanyDialog selectSignCompanyDialog;
    //自定义文件，动态文件
    private ElectronicSignCheckFileBean selectFileBean;
    /**
     * Kept so the file-launch event can close the template dialog when a file comes back. It is
     * replaced each time the file dialog is opened.
     */
    private CustomElectronicFileDialog electronicFileDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicSignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        registerEvent();
    }

    private void registerEvent() {
        // Both registrations use the same key and run the same handler. A file chosen on another
        // screen replaces the current file, closes the template dialog if one exists, and
        // refreshes the submit button.
        LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).observe(this, new Observer<ElectronicSignCheckFileBean>() {
            @Override
            public void onChanged(ElectronicSignCheckFileBean dataBean) {
                if (electronicFileDialog != null) {
                    electronicFileDialog.dismiss();
                }
                // Passing true makes dataBean the selection, so a null event value would fail when
                // its name is read.
                switchFileLayout(dataBean, true);
                setCommitBtnBg();
            }
        });
        // The sticky variant also receives the last value posted before this screen subscribed.
        LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).observeSticky(this, new Observer<ElectronicSignCheckFileBean>() {
            @Override
            public void onChanged(ElectronicSignCheckFileBean dataBean) {
                if (electronicFileDialog != null) {
                    electronicFileDialog.dismiss();
                }
                switchFileLayout(dataBean, true);
                setCommitBtnBg();
            }
        });
    }

    private void initView() {
        binding.imgBack.setOnClickListener(view -> finish());
        // Builds the hint label as a red asterisk followed by the note prefix.
        SpanUtils.with(binding.tvLaunchHint)
                .append("*").setForegroundColor(BaseUtil.getResColor(R.color.color_red))
                .append("注：")
                .create();

        binding.llyAddSignType.setOnClickListener(view -> showSignOptionsPicker());
        // Adding a file is blocked until a sign type exists, because the template create screens
        // and the web template route all read signRoleBean.
        binding.llyAddFile.setOnClickListener(view -> {
            if (signRoleBean == null) {
                ToastUtils.showShort("请先选择签署类型");
                return;
            }
            getContractTemplateList();
        });

        // Tapping delete on the sign type reopens the picker instead of clearing it, so a chosen
        // type can be replaced but not removed.
        binding.tvSelectSignTypeDelete.setOnClickListener(view -> showSignOptionsPicker());
        // Removing the file clears selectFileBean and shows the add layout again, which turns the
        // submit button grey.
        binding.tvSelectFileDelete.setOnClickListener(view -> {
            switchFileLayout(null, false);
            setCommitBtnBg();
        });

        //添加结束时间
        binding.llyEndTime.setOnClickListener(view -> selectEndDate());

        //添加签字确认按钮
        binding.imgSign.setOnClickListener(view -> {
            // The selected state is the personal-sign flag later sent as is_personal_sign. The
            // image only mirrors it.
            if (binding.imgSign.isSelected()) {
                binding.imgSign.setImageResource(R.drawable.founimingkuang);
                binding.imgSign.setSelected(false);
            } else {
                binding.imgSign.setImageResource(R.drawable.shinimingkuang);
                binding.imgSign.setSelected(true);
            }
        });

        //提交发起电子签约
        binding.imgSign.performClick();
        // The performClick just above toggles the checkbox once at startup, so personal signing
        // starts selected. On submit the checks run in order (sign type, then date, then file),
        // and only the first missing item is reported.
        binding.tvCommit.setOnClickListener(view -> {
            String endTime = binding.tvEndDate.getText().toString();
            if (signRoleBean == null) {
                ToastUtils.showShort("请选择签署类型和签署方");
            } else if (BaseUtil.isEmpty(endTime)) {
                ToastUtils.showShort("请选择审批与签署截至日期");
            } else if (selectFileBean == null) {
                ToastUtils.showShort("请添加合同文件");
            } else {
                showCommitDialog();
            }
        });
    }

    /**
     * 添加合同文件
     */

    private void switchFileLayout(ElectronicSignCheckFileBean fileBean, boolean selected) {
        // With true, fileBean becomes the current file and is shown by its file name if custom,
        // otherwise by its template name, plus its tag. With false, the argument is ignored and
        // the selection cleared. Callers refresh the button afterwards.
        if (selected) {
            selectFileBean = fileBean;
            binding.llyAddFileLayout.setVisibility(View.GONE);
            binding.llySelectFileLayout.setVisibility(View.VISIBLE);
            if (fileBean.isCustom()) {
                binding.tvSelectFileName.setText(fileBean.getFileName());
            } else {
                binding.tvSelectFileName.setText(fileBean.getModeName());
            }
            binding.tvSelectFileTag.setText(fileBean.getContractTag());
        } else {
            selectFileBean = null;
            binding.llyAddFileLayout.setVisibility(View.VISIBLE);
            binding.llySelectFileLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 选择签署类型和方
     */

    private void switchSignLayout(ElectronicSignRoleBean signRoleBean, boolean selected) {
        // Stores the bean as the current selection and swaps to the summary layout showing its
        // full role text and company text.
        if (selected) {
            this.signRoleBean = signRoleBean;
            binding.llyAddSignTypeLayout.setVisibility(View.GONE);
            binding.llySelectSignTypeLayout.setVisibility(View.VISIBLE);
            binding.tvSelectSignType1.setText(signRoleBean.getFullRoleStr());
            binding.tvSelectSignType2.setText(signRoleBean.getSignCompanyFullStr());
        } else {
            this.signRoleBean = null;
            binding.llyAddSignTypeLayout.setVisibility(View.VISIBLE);
            binding.llySelectSignTypeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 签字截止日期
     */
    private void selectEndDate() {
        // Opens the date picker seeded with the date currently shown. The chosen string is kept
        // only as display text, which the submit methods later convert from yyyy年MM月dd日 to
        // yyyy-MM-dd, e.g. 2030年01月05日 becomes 2030-01-05.
        OptionsPickerUtil.showTimeRange100(this, "结束时间", binding.tvEndDate.getText().toString(), true, new TimePickerCallBack() {
            @Override
            public void callBack(String dateStr, Long time) {
                binding.tvEndDate.setText(dateStr);
                setCommitBtnBg();
            }
        });
    }

    /**
     * 把提交按钮背景变色
     */
    private void setCommitBtnBg() {
        // Tints the existing background drawable rather than replacing it. It is blue only with a
        // sign type, a file and a non-empty date, and grey otherwise. The button stays clickable
        // either way, and its click handler repeats the checks.
        Drawable background = binding.tvCommit.getBackground();
        String endTime = binding.tvEndDate.getText().toString();
        if (signRoleBean != null && selectFileBean != null && BaseUtil.noEmpty(endTime)) {
            background.setTint(BaseUtil.getResColor(R.color.text_blue));
        } else {
            background.setTint(BaseUtil.getResColor(R.color.text_ccc));
        }
    }


    /**
     * 获取合同模板列表
     */
    private void getContractTemplateList() {
        // Requests the standard and the saved custom template lists together. zipWith emits one
        // pair only after both requests emit, and the pair goes into RxZipFunction2 with T holding
        // the standard list and Y the custom list.
        RxRepository.getInstance().getContractTemplateList()
                .zipWith(RxRepository.getInstance().getCustomContractTemplateList(), new BiFunction<ContractTemplateListBean, UpdateCustomTemplateList, RxZipFunction2<ContractTemplateListBean, UpdateCustomTemplateList>>() {
                    @Override
                    public RxZipFunction2<ContractTemplateListBean, UpdateCustomTemplateList> apply(ContractTemplateListBean dataBeans, UpdateCustomTemplateList updateDataBeans) throws Throwable {
                        RxZipFunction2<ContractTemplateListBean, UpdateCustomTemplateList> function = new RxZipFunction2<>();
                        function.setT(dataBeans);
                        function.setY(updateDataBeans);
                        return function;
                    }
                })
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<RxZipFunction2<ContractTemplateListBean, UpdateCustomTemplateList>>(this, true) {
                    @Override
                    public void onSuccess(RxZipFunction2<ContractTemplateListBean, UpdateCustomTemplateList> dataBeans) {
                        // Both lists go to the dialog in the order standard, then custom.
                        showSelectFileDialog(dataBeans.getT().getData(), dataBeans.getY().getData());
                    }
                });
    }

    private void showSelectFileDialog(List<ContractTemplateListBean.DataBean> dataBeans, List<UpdateCustomTemplateList.DataBean> updateDataBeans) {
        // The callback identifies a choice by tab and row position, so these branches depend on
        // the dialog's ordering. Tab 0 opens file-based launch screens with action_type 2. Tab 1
        // opens form-based creators with the current signRoleBean, and rows other than 0, 1, 2, 3
        // and 5 go to the web template page.
        electronicFileDialog = new CustomElectronicFileDialog(this, dataBeans, updateDataBeans, new CustomElectronicFileDialog.CallBack() {
            @Override
            public void select(int tabIndex, int selectIndex, ContractTemplateListBean.DataBean bean) {
                if (tabIndex == 0) {
                    // Row 0 searches existing files. Rows 1 and 2 open the same picture launch
                    // screen and differ only in TYPE 2 versus TYPE 1.
                    if (selectIndex == 0) {
                        Intent intent = new Intent(mContext, SearchFileListActivity.class);
                        intent.putExtra("action_type", 2);
                        startActivity(intent);
                    } else if (selectIndex == 1) {
                        Intent intent = new Intent(mContext, LaunchPicContractActivity.class);
                        intent.putExtra("TYPE", 2);
                        intent.putExtra("action_type", 2);
                        startActivity(intent);
                    } else if (selectIndex == 2) {
                        Intent intent = new Intent(mContext, LaunchPicContractActivity.class);
                        intent.putExtra("TYPE", 1);
                        intent.putExtra("action_type", 2);
                        startActivity(intent);
                    }
                } else if (tabIndex == 1) {
                    if (selectIndex == 0) {
                        CreateSwModeActivity.go(mContext, signRoleBean);
                    } else if (selectIndex == 1) {
                        //TD单
                        Intent intent = new Intent(mContext, CreateTDActivity.class);
                        // The bill screen gets action_type 1, a fixed unit string and the sign
                        // role as serializable_data.
                        intent.putExtra("action_type", 1);
                        intent.putExtra("unit", "吨");
                        intent.putExtra("serializable_data", signRoleBean);
                        startActivity(intent);
                    } else if (selectIndex == 2) {
                        CreateShInfoModeActivity.go(mContext, signRoleBean);
                    } else if (selectIndex == 3) {
                        //发票
                        Intent intent = new Intent(mContext, CreateInvoiceActivity.class);
                        // The invoice screen gets action_type 1, currency_type 0 and the sign
                        // role, in the same way.
                        intent.putExtra("action_type", 1);
                        intent.putExtra("currency_type", 0);
                        intent.putExtra("serializable_data", signRoleBean);
                        startActivity(intent);
                    } else if (selectIndex == 5) {
                        CreateHzShModeActivity.go(mContext, signRoleBean);
                    } else {
                        // The row number itself becomes the template type, e.g. row 4 leads to
                        // toH5CreateTemplate(4, name) and a query ending in type=4.
                        toH5CreateTemplate(selectIndex, bean.getName());
                    }
                }
            }

            @Override
            public void selectSaveMode(UpdateCustomTemplateList.DataBean dataBean) {
                // A saved custom template holds a relative path, which is appended to the base URL
                // before download and then opened as a file launch.
                String down_url = MyConstant.getALiYunUrl() + dataBean.getTemplate_file();
                downloadApk(down_url, dataBean.getTemplate_name());
            }
        });
        electronicFileDialog.show();
    }

    private void toH5CreateTemplate(int type, String templateName) {
        // Builds a relative route and query string for the web page. Company names go through
        // Uri.encode so spaces or ampersands cannot break the parameters, while numeric values are
        // appended as they are.
        StringBuilder builder = new StringBuilder();
        builder.append("contract-template?ourCompany=");
        builder.append(Uri.encode(SpUserStore.getUserInfo().getCompany_info().getCompany_title()));
        builder.append("&otherCompany=");
        // Only type 1 fills otherCompany and otherCompanyId. Types 2 and 3 leave both empty,
        // giving otherCompany=&otherCompanyId=.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            builder.append(Uri.encode(signRoleBean.getOthersCompanyName()));
            builder.append("&otherCompanyId=");
            builder.append(signRoleBean.getOthersCompanyId());
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            builder.append("&otherCompanyId=");
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            builder.append("&otherCompanyId=");
        }
        builder.append("&type=");
        builder.append(type);
        builder.append("&sign_type=");
        // Local ids 1, 2 and 3 become sign_type 0, 1 and 2, the same mapping used by
        // createMjCustomContract. For example, type 3 with row 4 ends in &type=4&sign_type=2.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            builder.append(0);
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            builder.append(1);
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            builder.append(2);
        }
        // The template type and name travel as separate extras beside the built query.
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("templateType", type);
        intent.putExtra("templateName", templateName);
        intent.putExtra("typeStr", builder.toString());
        startActivity(intent);
    }


    private void showCompanyDialog(ElectronicSignRoleBean signRoleBean) {
        // Type 1 needs a counterparty chosen from the followed-company list. Other types are
        // accepted at once.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            if (selectSignCompanyDialog == null) {
                RxRepository.getInstance()
                        .companyFollowList()
                        .compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<List<GZComListBean>>(this, true) {
                            @Override
                            public void onSuccess(List<GZComListBean> gzComListBeans) {
                                // The dialog is created and cached only after the list loads, so a
                                // failed request leaves the cache empty and the next attempt
                                // fetches again.
                                selectSignCompanyDialog = new SelectSignCompanyDialog(mContext, gzComListBeans, new SelectSignCompanyDialog.CallBack() {
                                    @Override
                                    public void onResult(int id, String companyStr) {
                                        // The picked id and name are written onto the bean before
                                        // it becomes the current selection.
                                        signRoleBean.setOthersCompanyName(companyStr);
                                        signRoleBean.setOthersCompanyId(id);
                                        switchSignLayout(signRoleBean, true);
                                        // When the parties change, any selected file whose commit
                                        // type is not 1 is cleared and must be added again. A
                                        // commit type 1 file is kept.
                                        if (selectFileBean != null && selectFileBean.getFileCommitType() != 1) {
                                            switchFileLayout(null, false);
                                        }
                                        setCommitBtnBg();
                                    }
                                });
                                selectSignCompanyDialog.show();
                            }
                        });
            } else {
                // Reuses the cached dialog without fetching the company list again.
                selectSignCompanyDialog.show();
            }
        } else {
            // For types without a counterparty the bean is applied unchanged.
            switchSignLayout(signRoleBean, true);
            //如果选择的是动态模板文件，则需要清除已经选择的文件
            if (selectFileBean != null && selectFileBean.getFileCommitType() != 1) {
                switchFileLayout(null, false);
            }
            setCommitBtnBg();
        }
    }

    /**
     * 选择签署类型
     */
    private void showSignOptionsPicker() {
        // Offers ids 2 and 3, each with a usage note.
        List<StringIdPickerBean> signTypes = new ArrayList<>();
        //2:仅我方签署(多用于分享打印)   3:我方签署，对方扫码签(多用于劳动合同, B2C签约)
        signTypes.add(new StringIdPickerBean("仅我方签署", "（多用于分享打印）", 2));
        signTypes.add(new StringIdPickerBean("我方签署，对方扫码签", "（多用于劳动合同，B2C签约）", 3));

        CommonTwoRowSelectDialog dialog = new CommonTwoRowSelectDialog(this, "请选择签署类型", signTypes, new CommonTwoRowSelectDialog.SelectCallBean() {
            @Override
            public void confirm(StringIdPickerBean beans) {
                // Each confirmation wraps the pick in a fresh ElectronicSignRoleBean, so an
                // earlier party choice is not carried over.
                ElectronicSignRoleBean bean = new ElectronicSignRoleBean();
                bean.setSignTypeBean(beans);
                showCompanyDialog(bean);
            }
        });
        dialog.show();
    }

    /**
     * 提交审批确认
     */
    private void showCommitDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提交审批提示", "提交审批后，流程将流转至【云签约-待审批】板块中，由企业审批人员审批合同，是否确定提交审批？", "取消", "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                // selectFileBean is non-null here because the submit handler checked it first.
                // Commit type 1 uploads the custom files as multipart, type 2 submits a
                // dynamic-template contract, and any other value uses the generic approval
                // request.
                if (selectFileBean.getFileCommitType() == 1) {
                    createMjCustomContract();
                } else if (selectFileBean.getFileCommitType() == 2) {
                    commitSwApprove();
                } else {
                    commitApprove();
                }
            }

            @Override
            public void clickLeft(View view) {
            }
        });
        dialog.show();
    }

    /**
     * 云签约-发起电子签约
     */
    private void createMjCustomContract() {
        //多文件
        Map<String, File> fileParam = new Hashtable<>();
        // Each file gets an indexed key file[0], file[1], and so on. An empty list sends no file
        // parts.
        List<File> files = selectFileBean.getFiles();
        for (int i = 0; i < files.size(); i++) {
            fileParam.put("file[" + i + "]", files.get(i));
        }
        //动态文件
        Map<String, String> params = new Hashtable<>();
        // sign_type maps ids 1, 2 and 3 to 0, 1 and 2. Only type 1 sends a real counterparty id,
        // while types 2 and 3 send b_company_id 0.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            params.put("sign_type", "0");
            params.put("b_company_id", signRoleBean.getOthersCompanyId() + "");
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            params.put("sign_type", "1");
            params.put("b_company_id", "0");
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            params.put("sign_type", "2");
            params.put("b_company_id", "0");
        }
        params.put("mode", "2");
        // Our company and staff ids come from the role bean, and the counterparty staff id is
        // always 0.
        params.put("a_company_id", signRoleBean.getMyCompanyId() + "");
        params.put("a_staff_id", signRoleBean.getMyStaffId() + "");
        params.put("b_staff_id", "0");
        // The contract is named after the selected file's name.
        params.put("contract_name", selectFileBean.getFileName());
        //合同到期时间
        params.put("contract_term", DateFormatUtils.formatStringToString(binding.tvEndDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));
        //个人签约
        params.put("is_personal_sign", binding.imgSign.isSelected() ? "1" : "0");

        // The request receives the text fields and the file parts as two separate maps.
        RxRepository.getInstance().createMjCustomContract(params, fileParam)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(this, true) {
                    @Override
                    public void onSuccess(String s) {
                        boolean isSign = false;
                        // After success, a staff weight of 10 combined with type 2 (only our side
                        // signs) opens the to-sign list. Every other case opens the to-approve
                        // list, both on tab 3.
                        if (SpUserStore.getStaffInfo().getWeight() == 10 && signRoleBean.getSignTypeBean().getId() == 2) {
                            isSign = true;
                        }
                        if (isSign) {
                            //跳转到待我签约
                            ContractHelp.toSignContractUi(mContext, 3);
                        } else {
                            //跳转到待我审批
                            ContractHelp.toApproveContractUi(mContext, 3);
                        }
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }

    /**
     * 动态模板文件提交审批
     */

    private void commitSwApprove() {
        // Starts from the parameters carried by the file bean, then sets is_preview, the converted
        // deadline and the personal flag, overwriting any keys with those names.
        Map<String, String> params = selectFileBean.getCommitApproveParams();
        params.put("is_preview", "1");
        params.put("contract_term", DateFormatUtils.formatStringToString(binding.tvEndDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));
        params.put("is_personal_sign", binding.imgSign.isSelected() ? "1" : "0");

        RxRepository.getInstance().createSwModeContract(params)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateSwModeContractBean>(this, true) {
                    @Override
                    public void onSuccess(CreateSwModeContractBean bean) {
                        // Routing after success matches createMjCustomContract: weight 10 with
                        // type 2 goes to signing, anything else to approval.
                        boolean isSign = false;
                        if (SpUserStore.getStaffInfo().getWeight() == 10 && signRoleBean.getSignTypeBean().getId() == 2) {
                            isSign = true;
                        }
                        if (isSign) {
                            //跳转到待我签约
                            ContractHelp.toSignContractUi(mContext, 3);
                        } else {
                            //跳转到待我审批
                            ContractHelp.toApproveContractUi(mContext, 3);
                        }
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }

    /**
     * 提交审批
     */
    public void commitApprove() {
        // Adds the same deadline and personal flag as commitSwApprove but no is_preview. Success
        // always opens the to-approve list.
        Map<String, String> params = selectFileBean.getCommitApproveParams();
        params.put("contract_term", DateFormatUtils.formatStringToString(binding.tvEndDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));
        params.put("is_personal_sign", binding.imgSign.isSelected() ? "1" : "0");

        RxRepository.getInstance().commitMjApproveContract(params)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ContractHelp.toApproveContractUi(mContext, 3);
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });

    }


    /**
     * Saves the download into the external cache directory under the file name taken from the URL.
     * The progress dialog is shown first and hidden on both success and failure, and progress
     * updates are ignored.
     */
    public void downloadApk(String down_url, String showFileName) {
        showDialog();
        DownloadUtil.getInstance().download(this, down_url, FilePathUtil.getExternalCacheDir(this), FileTypeUtil.getFileName(down_url), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                // Rebuilds the same directory and name used for the download, so the launch screen
                // receives the saved file's path together with the template name for display.
                String savePath = FilePathUtil.getExternalCacheDir(mContext) + File.separator + FileTypeUtil.getFileName(down_url);
                Intent intent = new Intent(mContext, LaunchFileContractActivity.class);
                intent.putExtra("file_NAME", showFileName);
                intent.putExtra("file_url", savePath);
                intent.putExtra("action_type", 2);
                startActivity(intent);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {

            }

            @Override
            public void onDownloadFailed() {
                hideProgressDialog();
                // On failure the screen stays open and the user can pick the template again.
                ToastUtils.showShort("文件下载失败");
            }
        });
    }

}
