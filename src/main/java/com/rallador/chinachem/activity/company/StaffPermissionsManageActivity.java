/*
 * Lets the signed-in staff member view or edit another staff member's company permissions, or set
 * up a newly joining member's permissions. The static `to` method fetches both the viewer's and
 * the target's staff details. From their boss and super-admin roles it picks a layout type and a
 * preview type, and starts the activity with these as extras. On creation, `initView` reads the
 * extras and shows only the sections that layout allows, `setOnClick` wires the rows, and
 * `getStaffInfo` loads the target's stored permissions and builds every option list before
 * `fillUi` copies them into `mParams` and the labels. Each permission dialog writes comma-joined
 * ids into `mParams` and slash-joined names into its label, and `save` submits `mParams`.
 */
package com.rallador.chinachem.activity.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.contract.CloudContractActivity;
import com.rallador.chinachem.activity.contract.setting.SettingContractActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityStaffPermissionsManageBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.GoodsTypePremDialog;
import com.rallador.chinachem.dialog.InputPasswordVerifyDialog;
import com.rallador.chinachem.dialog.PermissionsConfigDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.InputPasswordListener;
import com.rallador.chinachem.dialog.listener.PermissionsConfigListener;
import com.rallador.chinachem.help.EsignStatusHelp;
import com.rallador.chinachem.model.ChooseWeightBean;
import com.rallador.chinachem.model.SettingGoodsTypeBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.company.AuthModule;
import com.rallador.chinachem.model.company.StaffBodyParams;
import com.rallador.chinachem.model.company.StaffDetailBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.logistics.PerConfigBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.Utils;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.githang.statusbar.StatusBarCompat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 员工权限管理
 */
public class StaffPermissionsManageActivity extends BaseActivity {
    /**
     * 查看Boss
     */
    public static final int LAYOUT_LOOK_BOSS = 1;

    /**
     * 全部权限
     */
    public static final int LAYOUT_ALL_PERM = 2;

    /**
     * 排除删除
     */
    public static final int LAYOUT_EXCLUDE_DELETE = 3;

    /**
     * 预览
     */
    public static final int LAYOUT_PREVIEW = 4;

    /**
     * 加入公司
     */
    public static final int LAYOUT_JOIN_COMPANY = 5;

    /**
     * View binding inflated in `onCreate`. Every other method reaches the layout through it, so it
     * must be set before `initView` runs.
     */
    private ActivityStaffPermissionsManageBinding binding;
    /**
     * One of the `LAYOUT_*` constants, taken from the intent. It decides which sections are
     * visible and whether `canSetting` lets the permission rows open their dialogs.
     */
    private int layoutType;
    /**
     * Id of the staff member being viewed or edited, not of the viewer. It is sent with every
     * detail, delete and save request.
     */
    private int staff_id;
    /**
     * Whether the viewer holds the BOSS vocation. Only then may the super-admin and pay rows be
     * edited, and only then is the stored pay permission copied into `mParams`.
     */
    private boolean myIsBoss;
    /**
     * Viewer's super-admin flag as passed in by `to`.
     */
    private boolean myIsSuperManager;
    private int previewType;//0查看全部，1指定查看超管，2指定查看员工

    /**
     * Helper that checks the company's e-sign status before the contract row leads anywhere.
     */
    private EsignStatusHelp esignStatusHelp;
    /**
     * Last status reported by `esignStatusHelp`; `checkEsignAuth` branches on it.
     */
    private int authStatus;

    /**
     * Top level of the vocation picker: one entry per rank, filled from the server the first time
     * the vocation row is tapped.
     */
    private List<ChooseWeightBean.DataBean> options1Items = new ArrayList<>();
    /**
     * Second picker level, parallel to `options1Items`: index i holds the vocations of rank i,
     * each stored with its name in the rank field.
     */
    private List<List<ChooseWeightBean.DataBean>> options2Items = new ArrayList<>();
    /**
     * Third picker level, indexed [rank][vocation]: the bare weight numbers that are saved into
     * `mParams`.
     */
    private List<List<List<ChooseWeightBean.DataBean>>> options3Items = new ArrayList<>();
    /**
     * Same shape as `options3Items`, but each weight is prefixed with the weight label. The picker
     * shows these entries, while the plain ones are what get stored.
     */
    private List<List<List<ChooseWeightBean.DataBean>>> options3ItemsStr = new ArrayList<>();

    /**
     * Pending permission values for the target staff member. `fillUi` seeds it from the stored
     * permissions, the dialogs overwrite single fields, and `save` turns its string fields into
     * the request map.
     */
    private StaffBodyParams mParams = new StaffBodyParams();

    /**
     * Target's profile and stored permissions as returned by `getStaffInfo`. `fillUi` reads both.
     */
    private StaffDetailBean.StaffBean staffBean;
    private StaffDetailBean.AuthBean authBean;

    /**
     * Option lists for each permission dialog, built in `getStaffInfo` once its requests succeed.
     * Each stays null until then, and each `show*Dialog` method toasts a failure instead of
     * opening while its list is null.
     */
    private List<PerConfigBean> allPlateBean, allBuyBean, allSellBean, allFindCarBean, allFindGoodBean, allPayBean, allContractBean;
    /**
     * Number of goods types assigned to the target. It is set from the staff detail and refreshed
     * after the goods type dialog reports a change.
     */
    private int goodsTypeCount;

    /**
     * preview_type:0查看全部，1指定查看超管，2指定查看员工
     */
    public static void to(Context mContext, int staff_id, boolean isJoinCompany) {
        // The viewer's own staff id, read from preferences. It is needed to compare the viewer
        // with the target and to tell whether a super admin is looking at themself.
        int myStuffId = PreferencesUtils.getInt(Utils.getContext(), MyConstant.Stuff_ID);

        // Zip waits for both detail requests and emits one pair: the viewer's detail as T and the
        // target's as Y. The activity is started only when both succeed.
        Observable.zip(RxRepository.getInstance().getStaffDetail(myStuffId), RxRepository.getInstance().getStaffDetail(staff_id),
                new BiFunction<StaffDetailBean.DataBean, StaffDetailBean.DataBean, RxZipFunction2<StaffDetailBean.DataBean, StaffDetailBean.DataBean>>() {
                    @Override
                    public RxZipFunction2<StaffDetailBean.DataBean, StaffDetailBean.DataBean> apply(StaffDetailBean.DataBean dataBean1, StaffDetailBean.DataBean dataBean2) throws Throwable {
                        RxZipFunction2<StaffDetailBean.DataBean, StaffDetailBean.DataBean> dataBeanDataBean = new RxZipFunction2<>();
                        dataBeanDataBean.setT(dataBean1);
                        dataBeanDataBean.setY(dataBean2);
                        return dataBeanDataBean;
                    }
                }).subscribe(new RxResponseSubscriber<RxZipFunction2<StaffDetailBean.DataBean, StaffDetailBean.DataBean>>() {
            @Override
            public void onSuccess(RxZipFunction2<StaffDetailBean.DataBean, StaffDetailBean.DataBean> dataBeanDataBeanRxZipFunction2) {
                // Defaults used if no branch below changes them; preview type 0 means no
                // restriction message is specific to super admins.
                int layout_type = LAYOUT_LOOK_BOSS;
                int preview_type = 0;

                StaffDetailBean.DataBean myBean = dataBeanDataBeanRxZipFunction2.getT();
                StaffDetailBean.DataBean staffBean = dataBeanDataBeanRxZipFunction2.getY();

                // A missing auth block counts as not super admin and a missing staff block as not
                // boss, so a partial response does not throw here.
                boolean mySuperManage = myBean.getAuth() != null && myBean.getAuth().getSuper_administrator() == 1;
                boolean staffSuperManager = staffBean.getAuth() != null && staffBean.getAuth().getSuper_administrator() == 1;

                boolean myIsBoss = myBean.getStaff() != null && "BOSS".equals(myBean.getStaff().getVocation());
                boolean staffIsBoss = staffBean.getStaff() != null && "BOSS".equals(staffBean.getStaff().getVocation());

                // A joining member always gets the join layout, whatever the viewer's role.
                if (isJoinCompany) {
                    //加入公司
                    layout_type = LAYOUT_JOIN_COMPANY;
                } else {
                    // Branches are checked in order, and the later ones rely on the earlier ones
                    // having failed. After the first two, the viewer is not boss. A viewer who is
                    // neither boss nor super admin gets read-only preview type 2 for a non-boss
                    // target. Any boss target is view-only. A super admin viewing another super
                    // admin gets preview type 1. A super admin viewing themself may edit but not
                    // delete, and a super admin viewing a plain staff member gets full edit with
                    // delete.
                    if (myIsBoss && staffIsBoss) {
                        //只能查看信息
                        layout_type = LAYOUT_LOOK_BOSS;
                    } else if (myIsBoss && !staffIsBoss) {
                        //显示权限及删除员工、保存操作
                        layout_type = LAYOUT_ALL_PERM;
                    } else if (!mySuperManage && !staffIsBoss) {
                        //仅预览权限
                        layout_type = LAYOUT_PREVIEW;
                        // Preview type 2 makes the no-permission tip say that both BOSS and super
                        // admins may adjust permissions.
                        preview_type = 2;
                    } else if (staffIsBoss) {
                        //只能查看信息
                        layout_type = LAYOUT_LOOK_BOSS;
                    } else if (mySuperManage && staffSuperManager && myStuffId != staff_id) {
                        //仅预览权限
                        layout_type = LAYOUT_PREVIEW;
                        // Preview type 1 narrows the tip to BOSS only, since only BOSS can change
                        // another super admin.
                        preview_type = 1;
                    } else if (mySuperManage && staffSuperManager) {
                        //显示权限和保存，不显示删除员工
                        layout_type = LAYOUT_EXCLUDE_DELETE;
                    } else if (mySuperManage) {
                        //显示权限及删除员工、保存操作
                        layout_type = LAYOUT_ALL_PERM;
                    }
                }

                // All role decisions travel as extras and `initView` reads them back under the
                // same keys, so the two places must agree.
                Intent intent = new Intent(mContext, StaffPermissionsManageActivity.class);
                intent.putExtra("layout_type", layout_type);
                intent.putExtra("staff_id", staff_id);
                intent.putExtra("is_boss", myIsBoss);
                intent.putExtra("is_super_manage", mySuperManage);
                intent.putExtra("preview_type", preview_type);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_white));
        binding = ActivityStaffPermissionsManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.esignStatusHelp = EsignStatusHelp.newInstance();
        initView();
        setOnClick();
        getStaffInfo();
    }

    private void initView() {
        Intent intent = this.getIntent();
        // A missing layout type falls back to preview, the most restrictive editable-looking
        // layout, so taps on permission rows are refused.
        layoutType = intent.getIntExtra("layout_type", LAYOUT_PREVIEW);
        staff_id = intent.getIntExtra("staff_id", 0);
        myIsBoss = intent.getBooleanExtra("is_boss", false);
        myIsSuperManager = intent.getBooleanExtra("is_super_manage", false);
        previewType = intent.getIntExtra("preview_type", 0);

        // Hides every optional section first, so each layout type below only needs to turn on its
        // own parts.
        allHide();

        if (layoutType == LAYOUT_LOOK_BOSS) {
            // Staff id of the logged-in user from the stored user info. The transfer-boss button
            // is shown only when the boss page being viewed is the user's own.
            int userId = SpUserStore.getUserInfo().getStaff_info().getId();
            binding.layoutBoss.setVisibility(View.VISIBLE);
            binding.tvTransferBoss.setVisibility(userId != staff_id ? View.GONE : View.VISIBLE);
        } else if (layoutType == LAYOUT_ALL_PERM) {
            binding.layoutAllPerm.setVisibility(View.VISIBLE);
            binding.layoutDeleteSave.setVisibility(View.VISIBLE);
        } else if (layoutType == LAYOUT_EXCLUDE_DELETE) {
            binding.layoutAllPerm.setVisibility(View.VISIBLE);
            binding.layoutSave.setVisibility(View.VISIBLE);
        } else if (layoutType == LAYOUT_PREVIEW) {
            binding.layoutAllPerm.setVisibility(View.VISIBLE);
        } else if (layoutType == LAYOUT_JOIN_COMPANY) {
            binding.layoutAllPerm.setVisibility(View.VISIBLE);
            binding.layoutSave.setVisibility(View.VISIBLE);
            binding.tvStaffStatus.setVisibility(View.VISIBLE);
        }
    }

    private void allHide() {
        binding.layoutAllPerm.setVisibility(View.GONE);
        binding.layoutDeleteSave.setVisibility(View.GONE);
        binding.layoutSave.setVisibility(View.GONE);
        binding.layoutBoss.setVisibility(View.GONE);
        binding.tvStaffStatus.setVisibility(View.GONE);

        binding.tvStaffVocation.setVisibility(View.GONE);
        binding.tvStaffSupperManger.setVisibility(View.GONE);
        binding.tvStaffBoss.setVisibility(View.GONE);
    }

    private void setOnClick() {
        // Each editable row goes through `canSetting`, so in preview layout a tap only shows the
        // no-permission tip.
        binding.imgClose.setOnClickListener(v -> finish());
        binding.llyAllocateVocation.setOnClickListener(v -> {
            if (canSetting()) {
                chooseVocation();
            }
        });
        // Super-admin assignment is limited to the BOSS regardless of layout. The current label
        // text decides the direction: "未获得" (not obtained) means the dialog will grant the right,
        // anything else means it will revoke it.
        binding.llyAllocateSuperManager.setOnClickListener(v -> {
            if (myIsBoss) {
                showSuperManagerDialog(binding.tvAllocateSuperManager.getText().toString().equals("未获得"));
            } else {
                showNoSettingSuperManagerDialog();
            }
        });
        binding.llyAllocatePlatePrem.setOnClickListener(v -> {
            if (canSetting()) {
                showPlateDialog();
            }
        });
        binding.llyAllocateGoodsTypePrem.setOnClickListener(v -> {
            if (canSetting()) {
                showGoodsTypeDialog();
            }
        });
        binding.llyAllocateBuyPrem.setOnClickListener(v -> {
            if (canSetting()) {
                showBuyDialog();
            }
        });
        binding.llyAllocateSellPrem.setOnClickListener(v -> {
            if (canSetting()) {
                showSellDialog();
            }
        });
        binding.llyAllocateFindCarPrem.setOnClickListener(v -> {
            if (canSetting()) {
                showFindCarDialog();
            }
        });
        binding.llyAllocateFindGoodsPrem.setOnClickListener(v -> {
            if (canSetting()) {
                showFindGoodsDialog();
            }
        });
        // Pay permission needs both checks: the viewer must be BOSS and the layout must not be
        // preview. A non-boss gets its own tip before the layout is even checked.
        binding.llyAllocatePayPrem.setOnClickListener(v -> {
            if (myIsBoss) {
                if (canSetting()) {
                    showPayDialog();
                }
            } else {
                showNoSettingPayDialog();
            }

        });
        // The contract row does not open the contract dialog directly; it first checks the
        // company's e-sign status through `requestEsignAuth`.
        binding.llyAllocateContractPrem.setOnClickListener(v -> {
            if (canSetting()) {
                requestEsignAuth();
            }
        });
        binding.tvTransferBoss.setOnClickListener(v -> {
            startActivity(new Intent(this, BossTransferActivity.class));
        });
        binding.tvDelete.setOnClickListener(v -> showDeleteDialog());
        binding.tvSave1.setOnClickListener(v -> save());
        binding.tvSave2.setOnClickListener(v -> save());
    }

    /**
     * Returns false and shows the tip only for `LAYOUT_PREVIEW`; every other layout lets the
     * dialog open.
     */
    private boolean canSetting() {
        if (layoutType == LAYOUT_PREVIEW) {
            showNoSettingDialog();
            return false;
        }
        return true;
    }

    private void showNoSettingDialog() {
        // Tip text depends on why the viewer is in preview: type 1 (viewing another super admin)
        // says only BOSS may adjust, other types say BOSS or super admins.
        String tip = previewType == 1 ? "当前无权限分配权限，仅BOSS可调整" : "当前无权限分配权限，仅BOSS与超管可调整";
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", tip, "取消", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    private void showNoSettingSuperManagerDialog() {
        String tip = "当前无权限分配权限，仅BOSS可设置";
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", tip, "取消", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    private void showNoSettingPayDialog() {
        String tip = "当前无权限分配权限，仅BOSS可设置";
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", tip, "取消", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    private void showSuperManagerDialog(final boolean openSuperManager) {
        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(false);
        builder.setTitleText("超管权限");
        builder.setHintText("温馨提示:当前权限很重要，如获得该权限，将可调整除BOSS外，其他人员的“重要权限”与“操作板块权限”");
        // The confirm text reflects the current state, and the chosen direction is passed on
        // unchanged to the password check.
        builder.setConfirmText(openSuperManager ? "未获得，点击开通" : "已获得，点击取消");
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // Confirming only starts password verification; the super-admin flag in `mParams`
                // changes only after the server accepts the password.
                showPasswordVerifyDialog(openSuperManager);
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showPlateDialog() {
        // Null means `getStaffInfo` has not succeeded, so there is no option list to show.
        if (allPlateBean == null) {
            ToastUtils.showShort("获取板块权限失败");
            return;
        }

        // The map key is the option group id and the value is the comma-separated selected ids.
        // Plate options use group 1, and the current `module_auth` preselects the dialog.
        Map<Integer, String> defaltSelect = new HashMap<>();
        defaltSelect.put(1, mParams.getModule_auth());

        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("可操作板块");
        builder.setHintText("温馨提示:获取对应板块操作权限了，即可访问/操作对应板块，请谨慎分配");
        builder.setConfirmText("确定");
        builder.setListData(allPlateBean);
        builder.setDefaultListSelect(defaltSelect);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // The label shows names joined by "/" while `module_auth` stores ids joined by
                // ","; for example, selected ids 1 and 7 give "1,7".
                binding.tvAllocatePlatePrem.setText(BaseUtil.appendString("/", selectResult, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                }));

                mParams.setModule_auth(BaseUtil.appendString(",", selectResult, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));

                // Module id 7 is the plate that the pay dialog requires before any non-zero pay
                // permission can be granted.
                boolean containsPay = false;
                for (PerConfigBean bean : selectResult) {
                    if (bean.getOtherId() == 7) {
                        containsPay = true;
                        break;
                    }
                }

                // Deselecting that plate also clears pay: `pay_auth` becomes "0" and the pay label
                // is rebuilt from option id 0, so the two settings cannot disagree.
                if (!containsPay) {
                    mParams.setPay_auth("0");
                    binding.tvAllocatePayPrem.setText(formatSelectString(allPayBean, new String[]{"0"}));
                }
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void setAllocateGoodsTypePremText() {
        // Label is "暂未分配" (not assigned) for a count of 0, and otherwise "已分配N个品种"; a count of 3
        // reads "已分配3个品种".
        if (goodsTypeCount == 0) {
            binding.tvAllocateGoodsTypePrem.setText("暂未分配");
        } else {
            binding.tvAllocateGoodsTypePrem.setText("已分配" + goodsTypeCount + "个品种");
        }
    }

    private void showGoodsTypeDialog() {
        // Loads the target's goods type settings with a loading indicator. The dialog only opens
        // after they arrive, and the request is dropped if the activity is destroyed.
        RxRepository.getInstance().getSettingGoodsTypeList(staff_id).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<SettingGoodsTypeBean>(mContext, true) {
            @Override
            public void onSuccess(SettingGoodsTypeBean data) {
                // Goods type permissions are not kept in `mParams`. This page only learns about
                // changes through the callback, which re-fetches the staff detail to refresh the
                // assigned count label.
                GoodsTypePremDialog goodsTypePremDialog = new GoodsTypePremDialog(mContext, staff_id, data, new GoodsTypePremDialog.CallBack() {
                    @Override
                    public void goodsAuthChange() {
                        RxRepository.getInstance().getStaffDetail(staff_id)
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<StaffDetailBean.DataBean>() {
                                    @Override
                                    public void onSuccess(StaffDetailBean.DataBean data) {
                                        goodsTypeCount = data.getGoodsTypeCount();
                                        setAllocateGoodsTypePremText();
                                    }
                                });
                    }
                });
                goodsTypePremDialog.show();
            }
        });
    }

    private void showBuyDialog() {
        if (allBuyBean == null) {
            ToastUtils.showShort("获取采购权限失败");
            return;
        }
        // Buy options use three groups: 2 for areas where buy orders may be posted, 3 for
        // positions that may be accepted, and 4 for the single-order quantity.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(2, mParams.getGoods_buy_area());
        defaltSelectMap.put(3, mParams.getGoods_buy_position());
        defaltSelectMap.put(4, mParams.getGoods_buy_num());
        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("商流采购权限");
        builder.setEditHint("请输入数量");
        builder.setEditUnit("吨");
        builder.setEditDecimalDigits(3);
        builder.setConfirmText("确定");
        builder.setListData(allBuyBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // The dialog returns one flat selection across all groups, so it is split back
                // into groups before each field is stored.
                List<PerConfigBean> selectAreaGoods = getGroupById(selectResult, 2);
                List<PerConfigBean> selectPositionAccept = getGroupById(selectResult, 3);
                List<PerConfigBean> selectNum = getGroupById(selectResult, 4);

                // Area and position ids are stored comma-joined, one field per group.
                mParams.setGoods_buy_area(BaseUtil.appendString(",", selectAreaGoods, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));
                mParams.setGoods_buy_position(BaseUtil.appendString(",", selectPositionAccept, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));
                // A non-empty name list gets a prefix naming what it grants, so the label reads
                // for example "可发买货/A/B".
                String buyAreaStr = BaseUtil.appendString("/", selectAreaGoods, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });
                if (BaseUtil.noEmpty(buyAreaStr)) {
                    buyAreaStr = "可发买货/" + buyAreaStr;
                }
                String acceptAreaStr = BaseUtil.appendString("/", selectPositionAccept, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });
                if (BaseUtil.noEmpty(acceptAreaStr)) {
                    acceptAreaStr = "可接还卖货/" + acceptAreaStr;
                }

                String buyNumStr = "";
                // Only the first selected quantity option is used. An empty quantity group leaves
                // `goods_buy_num` as it was.
                if (selectNum.size() > 0) {
                    PerConfigBean perConfigBean = selectNum.get(0);
                    // Option id -200 takes the typed amount (three decimals, tonnes) instead of a
                    // preset. The raw text is stored, and 50 typed shows "单次数量/小于50吨".
                    if (perConfigBean.getOtherId() == -200) {
                        buyNumStr = "小于" + otherValue + "吨";
                        buyNumStr = "单次数量/" + buyNumStr;
                        mParams.setGoods_buy_num(otherValue);
                    } else {
                        buyNumStr = "单次数量/" + perConfigBean.getName();
                        mParams.setGoods_buy_num(perConfigBean.getOtherId() + "");
                    }
                }

                // The three parts are joined with "/" into the row label.
                String result = BaseUtil.appendString("/", buyAreaStr, acceptAreaStr, buyNumStr);

                binding.tvAllocateBuyPrem.setText(result);
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showSellDialog() {
        if (allSellBean == null) {
            ToastUtils.showShort("获取销售权限失败");
            return;
        }
        // Sell mirrors buy with the same group ids 2, 3 and 4, but fills the `goods_sale_*`
        // fields. The buy-named local variables below hold sale values.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(2, mParams.getGoods_sale_area());
        defaltSelectMap.put(3, mParams.getGoods_sale_position());
        defaltSelectMap.put(4, mParams.getGoods_sale_num());
        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("商流销售权限");
        builder.setEditHint("请输入数量");
        builder.setEditUnit("吨");
        builder.setEditDecimalDigits(3);
        builder.setConfirmText("确定");
        builder.setListData(allSellBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // The same grouping as the buy dialog, applied to the sell selection; each group
                // feeds its own `goods_sale_*` field.
                List<PerConfigBean> selectAreaGoods = getGroupById(selectResult, 2);
                List<PerConfigBean> selectPositionAccept = getGroupById(selectResult, 3);
                List<PerConfigBean> selectNum = getGroupById(selectResult, 4);

                mParams.setGoods_sale_area(BaseUtil.appendString(",", selectAreaGoods, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));
                mParams.setGoods_sale_position(BaseUtil.appendString(",", selectPositionAccept, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));

                // The prefixes are swapped compared with buy: posting covers sell orders and
                // accepting covers buy orders.
                String buyAreaStr = BaseUtil.appendString("/", selectAreaGoods, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });
                if (BaseUtil.noEmpty(buyAreaStr)) {
                    buyAreaStr = "可发卖货/" + buyAreaStr;
                }
                String acceptAreaStr = BaseUtil.appendString("/", selectPositionAccept, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });
                if (BaseUtil.noEmpty(acceptAreaStr)) {
                    acceptAreaStr = "可接还买货/" + acceptAreaStr;
                }

                String buyNumStr = "";
                if (selectNum.size() > 0) {
                    PerConfigBean perConfigBean = selectNum.get(0);
                    // Same -200 rule as buy: the typed amount is stored raw in `goods_sale_num`,
                    // and any other option stores its id.
                    if (perConfigBean.getOtherId() == -200) {
                        buyNumStr = "小于" + otherValue + "吨";
                        buyNumStr = "单次数量/" + buyNumStr;
                        mParams.setGoods_sale_num(otherValue);
                    } else {
                        buyNumStr = "单次数量/" + perConfigBean.getName();
                        mParams.setGoods_sale_num(perConfigBean.getOtherId() + "");
                    }
                }

                String result = BaseUtil.appendString("/", buyAreaStr, acceptAreaStr, buyNumStr);

                binding.tvAllocateSellPrem.setText(result);
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Returns a new list of the entries whose group id matches, in source order. An empty list is
     * returned when none match, so callers can check size without a null check.
     */
    private List<PerConfigBean> getGroupById(List<PerConfigBean> src, int groupId) {
        List<PerConfigBean> goal = new ArrayList<>();
        for (PerConfigBean src_item : src) {
            if (src_item.getGroupId() == groupId) {
                goal.add(src_item);
            }
        }
        return goal;
    }

    private void showFindCarDialog() {
        if (allFindCarBean == null) {
            ToastUtils.showShort("获取托运权限失败");
            return;
        }
        // Car shipping options use group 5 for areas and group 6 for quantity.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(5, mParams.getLogistics_car_area());
        defaltSelectMap.put(6, mParams.getLogistics_car_num());

        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("托运权限");
        builder.setEditHint("请输入数量");
        builder.setEditUnit("吨");
        builder.setEditDecimalDigits(3);
        builder.setConfirmText("确定");
        builder.setListData(allFindCarBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // Unlike buy and sell, these labels get no prefixes; the area names and the
                // quantity are joined directly.
                List<PerConfigBean> selectFromwhere = getGroupById(selectResult, 5);
                List<PerConfigBean> selectNum = getGroupById(selectResult, 6);

                mParams.setLogistics_car_area(BaseUtil.appendString(",", selectFromwhere, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));

                String fromwhere = BaseUtil.appendString("/", selectFromwhere, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });

                // Stays empty when no quantity option is picked, and `logistics_car_num` then
                // keeps its earlier value.
                String numStr = "";
                if (selectNum.size() > 0) {
                    PerConfigBean perConfigBean = selectNum.get(0);
                    // The -200 option stores the typed tonnage, shown as "小于N吨"; other options
                    // store their id and show their name.
                    if (perConfigBean.getOtherId() == -200) {
                        numStr = "小于" + otherValue + "吨";
                        mParams.setLogistics_car_num(otherValue);
                    } else {
                        numStr = perConfigBean.getName();
                        mParams.setLogistics_car_num(perConfigBean.getOtherId() + "");
                    }
                }

                String result = BaseUtil.appendString("/", fromwhere, numStr);
                binding.tvAllocateFindCarPrem.setText(result);
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showFindGoodsDialog() {
        if (allFindGoodBean == null) {
            ToastUtils.showShort("获取承运权限失败");
            return;
        }
        // Goods carrying uses groups 7 and 8 and fills the `logistics_goods_*` fields, otherwise
        // matching the car shipping dialog.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(7, mParams.getLogistics_goods_area());
        defaltSelectMap.put(8, mParams.getLogistics_goods_num());

        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("承运权限");
        builder.setEditHint("请输入数量");
        builder.setEditUnit("吨");
        builder.setEditDecimalDigits(3);
        builder.setConfirmText("确定");
        builder.setListData(allFindGoodBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // Areas come from group 7 and quantity from group 8 of the returned selection.
                List<PerConfigBean> selectFromwhere = getGroupById(selectResult, 7);
                List<PerConfigBean> selectNum = getGroupById(selectResult, 8);

                mParams.setLogistics_goods_area(BaseUtil.appendString(",", selectFromwhere, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getOtherId() + "";
                    }
                }));

                String fromwhere = BaseUtil.appendString("/", selectFromwhere, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });

                String numStr = "";
                // Only the first quantity option counts. Id -200 stores the typed tonnage, and any
                // other option stores its own id.
                if (selectNum.size() > 0) {
                    PerConfigBean perConfigBean = selectNum.get(0);
                    if (perConfigBean.getOtherId() == -200) {
                        numStr = "小于" + otherValue + "吨";
                        mParams.setLogistics_goods_num(otherValue);
                    } else {
                        numStr = perConfigBean.getName();
                        mParams.setLogistics_goods_num(perConfigBean.getOtherId() + "");
                    }
                }

                String result = BaseUtil.appendString("/", fromwhere, numStr);
                binding.tvAllocateFindGoodsPrem.setText(result);
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showPayDialog() {
        if (allPayBean == null) {
            ToastUtils.showShort("获取支付权限失败");
            return;
        }

        // Pay options use group 9, preselected from the current `pay_auth`. The edit box takes
        // yuan with two decimals.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(9, mParams.getPay_auth());

        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("支付权限");
        builder.setHintText("温馨提示:当前权限很重要，如获得权限，将具有【进入收支中心】【审批付款】【支付订单】【充值】【提现】等能力，请谨慎考虑");
        builder.setEditHint("请输入数量");
        builder.setEditUnit("元");
        builder.setEditDecimalDigits(2);
        builder.setConfirmText("确定");
        builder.setListData(allPayBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                // An empty selection changes nothing, so the previous pay value and label stay.
                if (selectResult.size() > 0) {
                    // True when any chosen option has a non-zero id, meaning some pay ability is
                    // being granted.
                    boolean containsPayNonZero = false;
                    for (PerConfigBean option : selectResult) {
                        if (option.getOtherId() != 0) {
                            containsPayNonZero = true;
                            break;
                        }
                    }
                    // The pay grant depends on the plate selection still held in `mParams`,
                    // including unsaved changes made in the plate dialog.
                    String module_auth = mParams.getModule_auth();
                    //module_auth为null或者不包含7
                    boolean modulePayZero = module_auth == null || !BaseUtil.contains(module_auth.split(","), "7");

                    // Granting any non-zero pay option without module 7 is refused with a toast
                    // and nothing is stored. With `module_auth` "1,3" a non-zero choice is
                    // blocked; with "1,7" it is stored. Picking only id 0 always passes.
                    if (modulePayZero && containsPayNonZero) {
                        ToastUtils.showShort("请先开启板块权限中的云支付");
                        return;
                    }

                    String payMaxAmount = BaseUtil.appendString("/", selectResult, new AppendString<PerConfigBean>() {
                        @Override
                        public String getAppendStr(PerConfigBean data) {
                            return data.getName();
                        }
                    });
                    // Stored as comma-joined ids, the same form that `fillUi` splits and
                    // `formatSelectString` reads back.
                    mParams.setPay_auth(BaseUtil.appendString(",", selectResult, new AppendString<PerConfigBean>() {
                        @Override
                        public String getAppendStr(PerConfigBean data) {
                            return data.getOtherId() + "";
                        }
                    }));
                    binding.tvAllocatePayPrem.setText(payMaxAmount);
                }
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showContractDialog() {
        if (allContractBean == null) {
            ToastUtils.showShort("获取合同权限失败");
            return;
        }

        // Contract options use group 10, preselected from the current `sign_auth`.
        Map<Integer, String> defaltSelectMap = new HashMap<>();
        defaltSelectMap.put(10, mParams.getSign_auth());

        PermissionsConfigDialog.Build builder = new PermissionsConfigDialog.Build(this);
        builder.setShowLeftText(true);
        builder.setTitleText("合同签署权限");
        builder.setHintText("温馨提示:当前权限很重要，如获得该权限，将可具有用章能力可签署合同、签署单据(提单、收货单、收款单等)的能力，请慎重考虑");
        builder.setConfirmText("确定分配");
        builder.setListData(allContractBean);
        builder.setDefaultListSelect(defaltSelectMap);
        builder.setListener(new PermissionsConfigListener() {
            @Override
            public void selectResult(List<PerConfigBean> selectAll, List<PerConfigBean> selectResult, String otherValue) {
                String contract = BaseUtil.appendString("/", selectResult, new AppendString<PerConfigBean>() {
                    @Override
                    public String getAppendStr(PerConfigBean data) {
                        return data.getName();
                    }
                });

                binding.tvAllocateContractPrem.setText(contract);

                // Only the label reflects the choice; the stored `sign_auth` is set to "-1"
                // whatever was picked, the same value `fillUi` sets.
                mParams.setSign_auth("-1");
            }
        });
        PermissionsConfigDialog dialog = builder.build();
        dialog.show();
    }

    private void showDeleteDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("移除公司提示", "移除后将清除该人员信息，是否确定移除公司？", "取消", "确定移除", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // Deleting needs an explicit confirm. The request shows a loading indicator and is
                // tied to the activity lifecycle.
                RxRepository.getInstance().staffDel(staff_id + "")
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<String>(StaffPermissionsManageActivity.this, true) {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtils.showShort("移除成功");
                                // Approval cleanup runs only after the delete succeeds, and the
                                // page closes only after both requests succeed. If the second
                                // fails, the page stays open even though the staff member was
                                // removed.
                                removeStaffApprove(staff_id);
                            }
                        });
            }
        });
        dialog.show();
    }

    public void removeStaffApprove(int staffId) {
        // Removes the given staff member's approval entries and closes the activity on success,
        // with a loading indicator while waiting.
        RxRepository.getInstance().removeStaffApprove(staffId).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<BaseResponse>(this,true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                finish();
            }
        });
    }

    private void showPasswordVerifyDialog(boolean openSuperManage) {
        InputPasswordVerifyDialog dialog = new InputPasswordVerifyDialog(this);
        dialog.setData(
                "安全验证",
                openSuperManage ? "超管权限十分重要，为确保本次操作是您本人真实意愿，请输入您的账号密码进行验证，验证成功后该项权限开启" : "超管权限十分重要，为确保本次操作是您本人真实意愿，请输入您的账号密码进行验证，验证成功后该项权限取消",
                "请输入账户密码进行验证", "取消", openSuperManage ? "已阅读，确认开启" : "已阅读，确认取消", new InputPasswordListener() {
                    @Override
                    public void onPasswordResult(String password) {
                        // The password is checked by the server first; nothing in `mParams` or the
                        // label changes unless that request succeeds.
                        RxRepository.getInstance().verify_operation(password)
                                .compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<String>(StaffPermissionsManageActivity.this, true) {
                                    @Override
                                    public void onSuccess(String data) {
                                        // The label text is updated with the flag because the next
                                        // tap on the row reads it to choose between granting and
                                        // revoking.
                                        if (openSuperManage) {
                                            binding.tvAllocateSuperManager.setText("已获得");
                                            mParams.setSuper_administrator("1");
                                        } else {
                                            binding.tvAllocateSuperManager.setText("未获得");
                                            mParams.setSuper_administrator("0");
                                        }
                                        // The verified password travels with `mParams`, so `save`
                                        // submits it together with the super-admin change.
                                        mParams.setPassword(password);
                                    }
                                });
                    }
                });
        dialog.show();
    }

    private void chooseVocation() {
        // Wraps the cached list so that the picker opens either from memory or after a single
        // network load, through one subscription.
        Observable.just(options1Items).flatMap(new Function<List<ChooseWeightBean.DataBean>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<ChooseWeightBean.DataBean> dataBeans) throws Throwable {
                // Once the tree is loaded, later taps skip the request and reuse the built picker
                // lists.
                if (options1Items.size() > 0) {
                    return Observable.just(true);
                }
                // First load: stores the rank tree and builds the nested lists before the picker
                // is shown.
                return RxRepository.getInstance().getCompanyVocationList().map(new Function<ChooseWeightBean, Boolean>() {
                    @Override
                    public Boolean apply(ChooseWeightBean chooseWeightBean) throws Throwable {
                        options1Items = chooseWeightBean.getDataTree();
                        // The picker lists must be built before `showPicker` runs, because it
                        // indexes all three levels in parallel with `options1Items`.
                        initPickerData();
                        return true;
                    }
                });
            }
        }).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                showPicker();
            }
        });
    }

    private void initPickerData() {
        // For each rank, builds its vocation list and, for each vocation, two weight lists in
        // matching order, so one set of picker indices addresses all three levels.
        for (ChooseWeightBean.DataBean options1Item : options1Items) {
            List<ChooseWeightBean.DataBean> options2ListItem = new ArrayList<ChooseWeightBean.DataBean>();
            List<List<ChooseWeightBean.DataBean>> options3ListItem1 = new ArrayList<>();
            List<List<ChooseWeightBean.DataBean>> options3ListItem2 = new ArrayList<>();
            for (ChooseWeightBean.DataBean.VocationBean options2Item : options1Item.getVocation()) {
                ChooseWeightBean.DataBean options2 = new ChooseWeightBean.DataBean();
                options2.setRank(options2Item.getName());
                options2ListItem.add(options2);

                List<ChooseWeightBean.DataBean> options3ListItem1Item = new ArrayList<ChooseWeightBean.DataBean>();
                List<ChooseWeightBean.DataBean> options3ListItem2Item = new ArrayList<ChooseWeightBean.DataBean>();
                // Each weight becomes two entries: the bare number for storage and the labelled
                // text for display. A weight of 5 yields "5" and "权重5".
                for (Integer options3Item : options2Item.getWeight()) {
                    ChooseWeightBean.DataBean options31 = new ChooseWeightBean.DataBean();
                    options31.setRank(String.valueOf(options3Item));
                    options3ListItem1Item.add(options31);

                    ChooseWeightBean.DataBean options32 = new ChooseWeightBean.DataBean();
                    options32.setRank("权重" + String.valueOf(options3Item));
                    options3ListItem2Item.add(options32);
                }
                options3ListItem1.add(options3ListItem1Item);
                options3ListItem2.add(options3ListItem2Item);
            }
            options2Items.add(options2ListItem);
            options3Items.add(options3ListItem1);
            options3ItemsStr.add(options3ListItem2);
        }
    }

    private void showPicker() {
        // The third level shown is the labelled `options3ItemsStr`, but the selection is read from
        // `options3Items` so that the bare number is saved.
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3ItemsStr, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ChooseWeightBean.DataBean dataBean1 = options1Items.get(options1);
                ChooseWeightBean.DataBean dataBean2 = options2Items.get(options1).get(options2);
                ChooseWeightBean.DataBean dataBean3 = options3Items.get(options1).get(options2).get(options3);
                // The label joins rank, vocation and weight with "/", for example
                // "rank/vocation/5". A non-empty label is what `save` requires before it submits.
                String text = dataBean1.getRank() + "/" + dataBean2.getRank() + "/" + dataBean3.getRank();
                binding.tvAllocateVocation.setText(text);
                mParams.setRank(dataBean1.getRank());
                mParams.setVocation(dataBean2.getRank());
                mParams.setWeight(dataBean3.getRank());
            }
        });
    }

    private void getStaffInfo() {
        // Fetches the target's detail and the company's auth module list together. Nothing below
        // runs unless both succeed.
        Observable.zip(RxRepository.getInstance().getStaffDetail(staff_id), RxRepository.getInstance().staffAuthModuleList(),
                new BiFunction<StaffDetailBean.DataBean, AuthModule, RxZipFunction2<StaffDetailBean.DataBean, AuthModule>>() {
                    @Override
                    public RxZipFunction2<StaffDetailBean.DataBean, AuthModule> apply(StaffDetailBean.DataBean dataBean, AuthModule authModule) throws Throwable {
                        RxZipFunction2<StaffDetailBean.DataBean, AuthModule> rxZipFunction2 = new RxZipFunction2<>();
                        rxZipFunction2.setT(dataBean);
                        rxZipFunction2.setY(authModule);
                        return rxZipFunction2;
                    }
                }
        ).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<RxZipFunction2<StaffDetailBean.DataBean, AuthModule>>() {
            @Override
            public void onSuccess(RxZipFunction2<StaffDetailBean.DataBean, AuthModule> rxZipFunction2) {
                // Profile, stored permissions and goods type count all come from the target's
                // detail.
                staffBean = rxZipFunction2.getT().getStaff();
                authBean = rxZipFunction2.getT().getAuth();
                goodsTypeCount = rxZipFunction2.getT().getGoodsTypeCount();
                // The plate options are built from the server's module list; the other option
                // lists come from fixed builders in the dialog class.
                allPlateBean = PermissionsConfigDialog.Build.createSelectPlateData(rxZipFunction2.getY().getData());
                allBuyBean = PermissionsConfigDialog.Build.createSlData(true);
                allSellBean = PermissionsConfigDialog.Build.createSlData(false);
                allFindCarBean = PermissionsConfigDialog.Build.createWlFindCarData();
                allFindGoodBean = PermissionsConfigDialog.Build.createWlFindGoodsData();
                allPayBean = PermissionsConfigDialog.Build.createMonthPayMaxAmountData();
                allContractBean = PermissionsConfigDialog.Build.createSignData();
                // Runs only after every option list exists, because it formats the stored ids
                // against these lists.
                fillUi();
            }
        });
    }

    /**
     * Turns stored id strings into display names. For each string in order, it takes the first
     * option whose id matches numerically, and joins the names with "/". Selects ["1","7"] against
     * options named A and B give "A/B". Ids with no matching option add nothing, so the result can
     * be empty.
     */
    private String formatSelectString(List<PerConfigBean> source, String[] selects) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : selects) {
            for (PerConfigBean perConfigBean : source) {
                try {
                    // The comparison is numeric, so "7" and "7.0" both match an id of 7.
                    if (perConfigBean.getOtherId() == Double.parseDouble(s)) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("/");
                        }
                        stringBuilder.append(perConfigBean.getName());
                        break;
                    }
                } catch (NumberFormatException e) {
                    // A string that is not a number is logged and skipped, and the scan moves on
                    // to the next option.
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    private void fillUi() {
        // Header shows nickname and phone separated by " · ", plus the icon.
        String staffNameAndPhone = staffBean.getNickname() + " · " + staffBean.getPhone();
        GlideUtil.loadImage(staffBean.getIcon(), binding.imgStaffIcon);
        binding.tvStaffInfo.setText(staffNameAndPhone);

        // A weight of 10 shows the boss tag instead of the vocation tag. In the join layout the
        // vocation tag stays hidden.
        if (staffBean.getWeight() == 10) {
            binding.tvStaffBoss.setVisibility(View.VISIBLE);
        } else if (BaseUtil.noEmpty(staffBean.getVocation()) && (layoutType != LAYOUT_JOIN_COMPANY)) {
            binding.tvStaffVocation.setVisibility(View.VISIBLE);
            binding.tvStaffVocation.setText(staffBean.getVocation());
        }

        setAllocateGoodsTypePremText();

        // Without stored permissions, `mParams` keeps its defaults and the rows keep their layout
        // text.
        if (this.authBean != null) {
            mParams.setModule_auth(authBean.getModule_auth());

            mParams.setGoods_buy_area(authBean.getGoods_buy_area());
            mParams.setGoods_buy_position(authBean.getGoods_buy_position());
            // A stored quantity of 0 becomes null in `mParams`, so the dialogs open with no
            // quantity preselected.
            mParams.setGoods_buy_num(Double.parseDouble(authBean.getGoods_buy_num()) != 0 ? authBean.getGoods_buy_num() : null);

            mParams.setGoods_sale_area(authBean.getGoods_sale_area());
            mParams.setGoods_sale_position(authBean.getGoods_sale_position());
            mParams.setGoods_sale_num(Double.parseDouble(authBean.getGoods_sale_num()) != 0 ? authBean.getGoods_sale_num() : null);


            mParams.setLogistics_car_area(authBean.getLogistics_car_area());
            mParams.setLogistics_car_num(Double.parseDouble(authBean.getLogistics_car_num()) != 0 ? authBean.getLogistics_car_num() : null);

            mParams.setLogistics_goods_area(authBean.getLogistics_goods_area());
            mParams.setLogistics_goods_num(Double.parseDouble(authBean.getLogistics_goods_num()) != 0 ? authBean.getLogistics_goods_num() : null);

            // Only a BOSS viewer seeds `pay_auth` from storage; for other viewers this method
            // leaves that field untouched.
            if (myIsBoss) {
                mParams.setPay_auth(authBean.getPay_auth());
            }

            // `sign_auth` is always sent as "-1" from this page, matching the contract dialog.
            mParams.setSign_auth("-1");

            // The super-admin tag is not shown for a staff member with weight 10, who already has
            // the boss tag.
            if (authBean.getSuper_administrator() == 1 && staffBean.getWeight() != 10) {
                binding.tvStaffSupperManger.setVisibility(View.VISIBLE);
            }

            // Filling the vocation label from stored data also satisfies the non-empty check in
            // `save`.
            if (BaseUtil.noEmpty(authBean.getRank())) {
                binding.tvAllocateVocation.setText(BaseUtil.appendString("/",
                        authBean.getRank(),
                        authBean.getVocation(),
                        authBean.getWeight() + ""));
            }

            // The label only changes when the flag is 1; otherwise it keeps its layout text, which
            // the super-admin row reads to choose its direction.
            if (authBean.getSuper_administrator() == 1) {
                binding.tvAllocateSuperManager.setText("已获得");
            }

            // A module auth of "0" leaves the plate label unchanged; otherwise the ids are mapped
            // to names.
            if (!authBean.getModule_auth().equals("0")) {
                String[] moduleAuthSplits = authBean.getModule_auth().split(",");
                String plateAuth = formatSelectString(allPlateBean, moduleAuthSplits);
                binding.tvAllocatePlatePrem.setText(plateAuth);
            }

            // The buy label is rebuilt only when some buy field differs from the unset values
            // ("-1" for area and position, 0 for quantity).
            if (!(authBean.getGoods_buy_area().equals("-1")) ||
                    !(authBean.getGoods_buy_position().equals("-1")) ||
                    Double.parseDouble(authBean.getGoods_buy_num()) != 0) {
                List<PerConfigBean> buyAreaData = getGroupById(allBuyBean, 2);
                List<PerConfigBean> buyPositionData = getGroupById(allBuyBean, 3);
                List<PerConfigBean> buyNumData = getGroupById(allBuyBean, 4);

                String[] buyAreaSplit = authBean.getGoods_buy_area().split(",");
                String[] buyPositionSplit = authBean.getGoods_buy_position().split(",");
                String[] buyNumSplit = authBean.getGoods_buy_num().split("，");

                String buyAreaText = formatSelectString(buyAreaData, buyAreaSplit);
                String buyPositionText = formatSelectString(buyPositionData, buyPositionSplit);
                String buyNumText = formatSelectString(buyNumData, buyNumSplit);
                // If the stored quantity matches no preset option it is treated as a typed
                // tonnage. A stored "30" that is not a preset id shows "小于30吨".
                if (BaseUtil.isEmpty(buyNumText)) {
                    buyNumText = "小于" + buyNumSplit[0] + "吨";
                }

                // Adds the same prefixes the buy dialog uses, so labels look the same whether they
                // were loaded or just edited.
                buyAreaText = (BaseUtil.noEmpty(buyAreaText) ? "可发买货/" : "") + buyAreaText;
                buyPositionText = (BaseUtil.noEmpty(buyPositionText) ? "可接还卖货/" : "") + buyPositionText;
                buyNumText = (BaseUtil.noEmpty(buyNumText) ? ("单次数量/" + buyNumText) : "");

                String buy = BaseUtil.appendString("/", buyAreaText, buyPositionText, buyNumText);

                binding.tvAllocateBuyPrem.setText(buy);
            }

            // Sell uses the same rebuild rule, with the sell prefixes.
            if (!(authBean.getGoods_sale_area().equals("-1")) ||
                    !(authBean.getGoods_sale_position().equals("-1")) ||
                    Double.parseDouble(authBean.getGoods_sale_num()) != 0) {
                List<PerConfigBean> sellAreaData = getGroupById(allSellBean, 2);
                List<PerConfigBean> sellPositionData = getGroupById(allSellBean, 3);
                List<PerConfigBean> sellNumData = getGroupById(allSellBean, 4);

                // The sale fields are split and mapped the same way as the buy fields above; the
                // buy-named locals hold sale values here.
                String[] buyAreaSplit = authBean.getGoods_sale_area().split(",");
                String[] buyPositionSplit = authBean.getGoods_sale_position().split(",");
                String[] buyNumSplit = authBean.getGoods_sale_num().split("，");

                String buyAreaText = formatSelectString(sellAreaData, buyAreaSplit);
                String buyPositionText = formatSelectString(sellPositionData, buyPositionSplit);
                String buyNumText = formatSelectString(sellNumData, buyNumSplit);

                // A sale quantity that matches no preset is shown as a typed tonnage, as for buy.
                if (BaseUtil.isEmpty(buyNumText)) {
                    buyNumText = "小于" + buyNumSplit[0] + "吨";
                }
                buyAreaText = (BaseUtil.noEmpty(buyAreaText) ? "可发卖货/" : "") + buyAreaText;
                buyPositionText = (BaseUtil.noEmpty(buyPositionText) ? "可接还买货/" : "") + buyPositionText;
                buyNumText = (BaseUtil.noEmpty(buyNumText) ? ("单次数量/" + buyNumText) : "");

                String buy = BaseUtil.appendString("/", buyAreaText, buyPositionText, buyNumText);

                binding.tvAllocateSellPrem.setText(buy);
            }

            // Car shipping is rebuilt only when its area is not "-1" or its quantity is non-zero,
            // and gets no prefixes.
            if (!(authBean.getLogistics_car_area().equals("-1")) ||
                    Double.parseDouble(authBean.getLogistics_car_num()) != 0) {
                List<PerConfigBean> buyAreaData = getGroupById(allFindCarBean, 5);
                List<PerConfigBean> buyPositionData = getGroupById(allFindCarBean, 6);

                String[] buyAreaSplit = authBean.getLogistics_car_area().split(",");
                String[] buyPositionSplit = authBean.getLogistics_car_num().split("，");

                String buyAreaText = formatSelectString(buyAreaData, buyAreaSplit);
                String buyPositionText = formatSelectString(buyPositionData, buyPositionSplit);

                // A car quantity that matches no preset option is shown as "小于N吨" using the stored
                // value.
                if (BaseUtil.isEmpty(buyPositionText)) {
                    buyPositionText = "小于" + buyPositionSplit[0] + "吨";
                }
                String buy = BaseUtil.appendString("/", buyAreaText, buyPositionText);

                binding.tvAllocateFindCarPrem.setText(buy);
            }

            // Goods carrying follows the same rule with groups 7 and 8.
            if (!(authBean.getLogistics_goods_area().equals("-1")) ||
                    Double.parseDouble(authBean.getLogistics_goods_num()) != 0) {
                List<PerConfigBean> buyAreaData = getGroupById(allFindGoodBean, 7);
                List<PerConfigBean> buyPositionData = getGroupById(allFindGoodBean, 8);

                String[] buyAreaSplit = authBean.getLogistics_goods_area().split(",");
                String[] buyPositionSplit = authBean.getLogistics_goods_num().split("，");

                String buyAreaText = formatSelectString(buyAreaData, buyAreaSplit);
                String buyPositionText = formatSelectString(buyPositionData, buyPositionSplit);

                // The same typed-tonnage fallback applies to the carrying quantity.
                if (BaseUtil.isEmpty(buyPositionText)) {
                    buyPositionText = "小于" + buyPositionSplit[0] + "吨";
                }
                String buy = BaseUtil.appendString("/", buyAreaText, buyPositionText);

                binding.tvAllocateFindGoodsPrem.setText(buy);
            }

            // The pay label is always rebuilt from the stored `pay_auth`, even for viewers whose
            // `mParams` was not given that value.
            String[] payAuthSplit = authBean.getPay_auth().split(",");
            String payMax = formatSelectString(allPayBean, payAuthSplit);
            binding.tvAllocatePayPrem.setText(payMax);

            // The contract row always shows "设置" (set up), since its real settings are managed on
            // the contract settings page.
            binding.tvAllocateContractPrem.setText("设置");
        }
    }

    private void save() {
        // A vocation must be assigned first, judged only by the label text that the picker or
        // `fillUi` fills.
        if (BaseUtil.isEmpty(binding.tvAllocateVocation.getText().toString())) {
            ToastUtils.showShort("请分配职务");
            return;
        }

        // The target id is written just before sending, so every path submits the correct staff
        // member.
        mParams.setStaff_id(staff_id + "");

        // Joining members go to a separate endpoint with type "1"; all string fields of `mParams`
        // become request parameters.
        if (layoutType == LAYOUT_JOIN_COMPANY) {
            mParams.setType("1");
            Map<String, String> fields = BaseUtil.getStringFiledKeyValue(mParams);
            RxRepository.getInstance().checkStaffJoin(fields).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    ToastUtils.showShort("保存成功");
                    finish();
                }
            });
        } else {
            // For existing staff, the "type" key is excluded from the field map and the request
            // shows a loading indicator. Both paths close the page only on success.
            Map<String, String> fields = BaseUtil.getStringFiledKeyValue(mParams, "type");
            RxRepository.getInstance().staffAuthDistribute(fields).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<BaseResponse>(this, true) {
                @Override
                public void onSuccess(BaseResponse data) {
                    ToastUtils.showShort("保存成功");
                    finish();
                }
            });
        }
    }

    private void requestEsignAuth() {
        // The status check is tied to the activity's lifetime, and its result is stored before
        // branching so that a retry can run the same check again.
        esignStatusHelp.checkAuth(bindUntilDestroy(), this, true, new EsignStatusHelp.AuthResultCallBeck() {
            @Override
            public void result(int status) {
                authStatus = status;
                checkEsignAuth();
            }
        });
    }

    private void checkEsignAuth() {
        // Status 6 starts the authentication flow; its retry callback re-runs the whole status
        // request rather than reusing the stored status.
        if (authStatus == 6) {
            esignStatusHelp.toStartAuthentication(this, new EsignStatusHelp.RetryCallBeck() {
                @Override
                public void retry() {
                    requestEsignAuth();
                }
            });
        } else if (authStatus == 0) {
            // Status 0 only asks the user to wait; nothing opens.
            ToastUtils.showShort("请稍等，正在获取认证信息...");
        } else if (authStatus == 2) {
            // Status 2 offers to open e-contracts for the company. Any other status goes straight
            // to the contract settings page.
            showHintDialog(this);
        } else {
            startActivity(new Intent(mContext, SettingContractActivity.class));
        }
    }

    private void showHintDialog(Context mContext) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("暂未开通电子合同", "检测到你的企业暂未开通电子合同,请先开通电子合同后操作",
                "取消", "去开通", new CommonDialogListener() {
                    @Override
                    public void clickRight(View view) {
                        // Uses the activity's own context field rather than the method's
                        // `mContext` parameter.
                        Intent intent = new Intent(StaffPermissionsManageActivity.this.mContext, CloudContractActivity.class);
                        // With CLEAR_TOP and SINGLE_TOP together, an existing contract screen in
                        // the task is brought forward and the activities above it are closed,
                        // instead of stacking a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void clickLeft(View view) {

                    }
                });
        dialog.show();
    }
}
