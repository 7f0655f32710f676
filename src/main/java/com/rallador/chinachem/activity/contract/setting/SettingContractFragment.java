/*
 * Shows and edits the approver list for one signing flow: contract when type is 0, document when
 * type is 1, and "other" for any other value. Observers are attached when the view is created.
 * initEvent then asks whether the flow is already set, and also fetches the candidate approvers
 * combined with the boss's data. When that combined result arrives, candidates already set on the
 * server are marked as selected, and the list is built as header, an optional add button, the
 * selected people, the boss and a footer. Saving sends the boss id plus the selected ids as one
 * comma-separated string, and a successful save re-checks the flow's status.
 */
package com.rallador.chinachem.activity.contract.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentSettingContractBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.contract.SelectApprovePersonDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.contract.AddApprovePerson;
import com.rallador.chinachem.model.contract.ApprovePersonBean;
import com.rallador.chinachem.model.contract.BoosBean;
import com.rallador.chinachem.model.contract.ContractIssetBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.mvi.model.SettingContractViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能描述：合同单证 流程设置
 */
public class SettingContractFragment extends BaseFragment {

    private FragmentSettingContractBinding binding;
    private SettingContractViewModel viewModel;
    /**
     * Created only in initAdapter, after the approver data has arrived, so the add and delete
     * handlers that use it can only fire once it exists.
     */
    private Adapter mAdapter;

    /**
     * Stays null until the combined approver response arrives; the save button checks this and
     * shows a failure toast instead.
     */
    private BoosBean boosBean;
    /**
     * The confirmSelect flag on each candidate is the selection state shared by the list, the
     * select dialog and commit.
     */
    private List<ApprovePersonBean.DataBean> approvePersonList;
    /**
     * True when the boss id equals the logged-in staff id; it controls the save bar, the
     * add-button row and whether delete buttons show.
     */
    private boolean myIsBoss;
    private int type;

    public SettingContractFragment(int type) {
        this.type = type;
    }


    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingContractBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(SettingContractViewModel.class);
        // Registered here so the LiveData observers exist before initEvent sends the requests
        // whose results they receive.
        observer();
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        if (type == 0) {
            binding.tvLcName.setText("合同签署流程设置");
        } else if (type == 1) {
            binding.tvLcName.setText("单证签署流程设置");
        } else {
            binding.tvLcName.setText("其它签署流程设置");
        }

        binding.tvSave.setOnClickListener(view -> {
            if (boosBean != null) {
                // 代表boss已经认证
                if (boosBean.getData().getEsign()) {
                    commit();
                } else {//显示无法保存dialog
                    showNoSaveDialog();
                }
            } else {
                ToastUtils.showShort("获取失败...");
            }
        });

        viewModel.contractIsset();// 查看流程是否设置
        // Loads the candidates for this fragment's flow, using the same code that commit sends, so
        // both address the same flow.
        viewModel.getPersonList(getNetNeedType());
    }

    /**
     * Maps type 0 to 1, 1 to 2 and any other value to 3.
     */
    private int getNetNeedType() {
        int index;
        if (type == 0) {
            index = 1;
        } else if (type == 1) {
            index = 2;
        } else {
            index = 3;
        }
        return index;
    }

    private void observer() {
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(mContent));

        viewModel.getLiveDataContractIsset().observe(this, new Observer<ContractIssetBean>() {
            @Override
            public void onChanged(ContractIssetBean contractIssetBean) {
                // The cast assumes the host is SettingContractActivity; a different host would
                // throw ClassCastException rather than return null.
                SettingContractActivity activity = (SettingContractActivity) getActivity();
                if (activity != null) {
                    if (type == 0) {//合同
                        // Passes this flow's own "is set" flag (isHt, isDz or isQt) so the
                        // activity can show or hide its "not set" image for this type.
                        activity.hideShowNoSettingImg(type, contractIssetBean.getData().getInState().isHt());
                    } else if (type == 1) {//单证
                        activity.hideShowNoSettingImg(type, contractIssetBean.getData().getInState().isDz());
                    } else {//其它
                        activity.hideShowNoSettingImg(type, contractIssetBean.getData().getInState().isQt());
                    }
                }
            }
        });

        viewModel.getLiveDataApproveList().observe(this, new Observer<RxZipFunction2<ApprovePersonBean, BoosBean>>() {
            @Override
            public void onChanged(RxZipFunction2<ApprovePersonBean, BoosBean> data) {
                // getT holds the candidate approvers and getY holds the boss data.
                approvePersonList = data.getT().getData();
                boosBean = data.getY();
                myIsBoss = boosBean.getData().getId() == SpUserStore.getUserInfo().getStaff_info().getId();
                binding.llySave.setVisibility(myIsBoss ? View.VISIBLE : View.GONE);
                // Every candidate is given row type 2 so it renders as a person, and those already
                // set on the server start out selected so initSelectPersonList includes them.
                for (ApprovePersonBean.DataBean bean : approvePersonList) {
                    bean.setItemType(2);
                    if (bean.isSet()) {
                        bean.setConfirmSelect(true);
                    }
                }
                initAdapter();
            }
        });
    }

    /**
     * Returns the selected candidates in their original list order.
     */
    private List<ApprovePersonBean.DataBean> initSelectPersonList() {
        List<ApprovePersonBean.DataBean> list = new ArrayList<>();
        for (ApprovePersonBean.DataBean bean : approvePersonList) {
            if (bean.isConfirmSelect()) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Builds a person row for the boss with the boss flag set, so the adapter hides its delete
     * button and commit does not add its id a second time.
     */
    private ApprovePersonBean.DataBean crateBossBean() {
        ApprovePersonBean.DataBean bean = new ApprovePersonBean.DataBean();
        bean.setItemType(2);
        bean.setBoss(true);
        bean.setNickname(boosBean.getData().getNickname());
        bean.setId(boosBean.getData().getId());
        bean.setIcon(boosBean.getData().getIcon());
        bean.setVocation(boosBean.getData().getVocation());
        return bean;
    }

    /**
     * 显示不能保存的dialog
     */
    private void showNoSaveDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        // Only the right button does anything; it closes the dialog.
        dialog.setData("无法保存提示", "检测到当前BOSS未完成电子合同认证，请先认证后保存，如您需了解如何开通认证，请点击查看帮助按钮获得帮助", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showSaveSucceedDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("保存成功", "当前流程已设置成功", "确定", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                // Re-queries the flow status so the activity's "not set" image reflects the save
                // just made.
                viewModel.contractIsset();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void commit() {
        // 获取选择的人员id
        StringBuilder sb = new StringBuilder();
        // The boss id goes first. For example, boss 5 with selected people 8 and 12 gives
        // "5,8,12". Because the builder is already non-empty here, every later id gets a leading
        // comma.
        sb.append(boosBean.getData().getId());
        for (ApprovePersonBean.DataBean bean : approvePersonList) {
            // Boss rows are skipped because the boss id was already added above.
            if (bean.isConfirmSelect() && !bean.isBoss()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getId());
            }
        }
        // The request is bound to the view's lifecycle; only success is handled here, and it shows
        // the confirmation dialog.
        RxRepository.getInstance()
                .setApprovePersonList(getNetNeedType(), sb.toString())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        showSaveSucceedDialog();
                    }
                });
    }


    private void showSelectApprovePersonDialog() {
        new SelectApprovePersonDialog(mContent, approvePersonList, new SelectApprovePersonDialog.CallBack() {
            @Override
            public void selectApprovePerson(List<ApprovePersonBean.DataBean> selectPersonList) {
                // Clears every candidate's flag, then sets it on each person the dialog returned,
                // so the flags match the new choice.
                for (ApprovePersonBean.DataBean bean : approvePersonList) {
                    bean.setConfirmSelect(false);
                }
                for (ApprovePersonBean.DataBean bean : selectPersonList) {
                    bean.setConfirmSelect(true);
                }

                // Rebuilds the same row layout as initAdapter and swaps it into the existing
                // adapter instead of creating a new one.
                List<AddApprovePerson> addList = new ArrayList<>();
                AddApprovePerson addApprovePerson = new AddApprovePerson();
                addApprovePerson.setItemType(0);
                AddApprovePerson addApprovePerson2 = new AddApprovePerson();
                addApprovePerson2.setItemType(1);
                BoosBean.DataBean boosBeanData = boosBean.getData();
                // The boss data object itself serves as the footer row, so its item type is set to
                // 3 each time.
                boosBeanData.setItemType(3);

                addList.add(addApprovePerson);
                if (myIsBoss) {
                    addList.add(addApprovePerson2);
                }
                addList.addAll(selectPersonList);
                addList.add(crateBossBean());
                addList.add(boosBeanData);
                mAdapter.setNewData(addList);
            }
        }).show();
    }

    private void initAdapter() {
        //配置数据
        List<AddApprovePerson> addList = new ArrayList<>();
        AddApprovePerson addApprovePerson = new AddApprovePerson();
        addApprovePerson.setItemType(0);
        AddApprovePerson addApprovePerson2 = new AddApprovePerson();
        addApprovePerson2.setItemType(1);
        List<ApprovePersonBean.DataBean> selectPersonList = initSelectPersonList();
        BoosBean.DataBean boosBeanData = boosBean.getData();
        boosBeanData.setItemType(3);

        addList.add(addApprovePerson);
        if (myIsBoss) {
            addList.add(addApprovePerson2);
        }
        addList.addAll(selectPersonList);
        addList.add(crateBossBean());
        addList.add(boosBeanData);

        // Delete buttons are enabled only when the current user is the boss.
        mAdapter = new Adapter(addList, myIsBoss);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                int i = v.getId();
                if (i == R.id.imgAddPerson) {
                    showSelectApprovePersonDialog();
                } else if (i == R.id.tvDeletePerson) {
                    // The cast holds because the delete button exists only on type-2 rows.
                    // Clearing the flag is what leaves this person out of the next commit, since
                    // commit reads the flags from approvePersonList rather than from the adapter.
                    ApprovePersonBean.DataBean item = (ApprovePersonBean.DataBean) mAdapter.getItem(position);
                    item.setConfirmSelect(false);
                    mAdapter.remove(position);
                } else if (i == R.id.tvLookHelp) {
                    Intent intent = new Intent(getContext(), H5Activity.class);
                    // Opens the in-app web page that explains how to complete the certification.
                    intent.putExtra("typeStr", "help-details?helpId=25");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Maps row types 0 to 3 to their layouts; every item must be an AddApprovePerson whose type
     * matches one of them.
     */
    private static class Adapter extends BaseMultiItemQuickAdapter<AddApprovePerson, BaseViewHolder> {

        private boolean canDelete;

        public Adapter(List<AddApprovePerson> data, boolean canDelete) {
            super(data);
            addItemType(0, R.layout.item_setting_lc_head);
            addItemType(1, R.layout.item_setting_lc_add);
            addItemType(2, R.layout.item_setting_lc_person);
            addItemType(3, R.layout.item_setting_lc_foot);
            this.canDelete = canDelete;
        }

        @Override
        protected void convert(BaseViewHolder helper, AddApprovePerson item) {
            // Type 0, the header, needs no binding.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.addOnClickListener(R.id.imgAddPerson);
                    break;
                case 2:
                    ApprovePersonBean.DataBean approvePerson = (ApprovePersonBean.DataBean) item;
                    helper.addOnClickListener(R.id.tvDeletePerson)
                            .setGone(R.id.tvDeletePerson, canDelete && !approvePerson.isBoss());
                    GlideUtil.loadImage(approvePerson.getIcon(), (ImageView) helper.getView(R.id.imgUserIcon));
                    helper.setText(R.id.tvUserName, approvePerson.getNickname());
                    // Checks the row above: a 10dp top margin applies only between two consecutive
                    // people, so the first person after the header or add button gets none.
                    // Position minus one is never negative because the header always sits at
                    // position 0.
                    AddApprovePerson addApprovePerson = getItem(helper.getAdapterPosition() - 1);
                    int topMargin = Objects.requireNonNull(addApprovePerson).getItemType() == 2 ? SizeUtils.dp2px(10) : 0;
                    ((LinearLayout.LayoutParams) helper.getView(R.id.llyPerson).getLayoutParams()).setMargins(SizeUtils.dp2px(10),
                            topMargin, 0, 0);
                    break;
                case 3:
                    helper.addOnClickListener(R.id.tvLookHelp);
                    BoosBean.DataBean approvePerson2 = (BoosBean.DataBean) item;
                    GlideUtil.loadImage(approvePerson2.getIcon(), (ImageView) helper.getView(R.id.imgBossIcon));
                    helper.setText(R.id.imgBossName, approvePerson2.getNickname())
                            .setGone(R.id.imgBossNoCertification, !approvePerson2.getEsign());
                    break;
            }
        }
    }
}
