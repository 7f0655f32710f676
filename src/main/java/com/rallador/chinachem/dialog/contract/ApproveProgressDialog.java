/*
 * Shows, in a bottom sheet, how far an approval has got for our side and the other side of an
 * ApproveUserBean. The constructor stores the data, sizes the window and calls initView. initView
 * works out one summary label per side and then builds a list of our side's boss and staff. The
 * other side appears only as a summary label, never in the list.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogApproveProgressBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.contract.ApproveProgressBean;
import com.rallador.chinachem.model.contract.ApproveUserBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApproveProgressDialog extends BaseDialog {

    /**
     * Inflated in a field initializer, which runs after the super constructor returns, so the
     * dialog's context and layout inflater already exist when the binding is created.
     */
    private DialogApproveProgressBinding binding = DialogApproveProgressBinding.inflate(getLayoutInflater());
    private ApproveUserBean data;

    private String myPercentage;//我方比例
    private String youPercentage;//对方比例

    /**
     * data and data.getMe() must be non-null, because every loop over getMe() runs without a null
     * check; only getYou() is allowed to be null or empty.
     */
    public ApproveProgressDialog(@NonNull Context context, ApproveUserBean data) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.8f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        // Must run before the two setText calls below, because it is what fills myPercentage and
        // youPercentage; without it both labels would be set to null.
        initPercentage();
        initAdapter();
        binding.tvOur.setText(myPercentage);//我方比例
        binding.tvOpposite.setText(youPercentage);//对方比例
    }

    /**
     * Builds each side's label. If a boss (staff_level 2) has state 1 or 2, the loop stops at once
     * and the label is the final result. Otherwise it is "finished staff/total staff", or the
     * completed label when all staff are done. Example: boss state 0 and staff states 1, 0, 2 give
     * "2/3".
     */
    private void initPercentage() {
        int myState = 1;//1: 需要显示比例， 0: 结果已确定，不显示比例
        int yourState = 1;//同上
        int iMyStaff = 0;//我方员工数（不包括老板）
        int imFinish = 0;//我方完成数
        for (ApproveUserBean.ItemBean itemBean : data.getMe()) {
            if (itemBean.getStaff_level() != 2){//非老板
                iMyStaff++;
                // Any non-zero staff state counts as finished, so a rejection (2) moves the count
                // forward just as an approval does.
                if (itemBean.getState() != 0){
                    imFinish++;
                }
            }else {//属于老板
                if (itemBean.getState() == 1){
                    myPercentage = "已完成";
                    myState = 0;
                    // The break also stops counting staff listed after the boss, but the counts no
                    // longer matter because myState is now 0.
                    break;
                }else if (itemBean.getState() == 2){//已拒绝
                    myPercentage = "已拒绝";
                    myState = 0;
                    break;
                }
            }
        }

        // A side with no staff is counted as 1. If its boss is still pending, imFinish 0 then
        // differs from 1, so the label reads "0/1".
        iMyStaff = iMyStaff == 0 ? 1 : iMyStaff;
        if (myState == 1){//未处理完毕，需要显示比例
            if (imFinish == iMyStaff){
                myPercentage = "已完成";
            }else {
                myPercentage = imFinish+"/"+iMyStaff;
            }
        }

        List<ApproveUserBean.ItemBean> you = data.getYou();
        int iYourStaff = 0;//对方员工数
        int iyFinish = 0;//对方完成数
        // A null or empty other side gets the fixed "无" label, and its ratio step is skipped.
        if (you != null && you.size() > 0){
            for (ApproveUserBean.ItemBean itemBean : you) {
                if (itemBean.getStaff_level() != 2){//非老板
                    iYourStaff++;
                    if (itemBean.getState() != 0){
                        iyFinish++;
                    }
                }else {//属于老板
                    if (itemBean.getState() == 1){
                        yourState = 0;
                        youPercentage = "已完成";
                        break;
                    }else if (itemBean.getState() == 2){
                        yourState = 0;
                        youPercentage = "已拒绝";
                        break;
                    }
                }
            }
        }else {
            youPercentage = "无";
            yourState = 0;
        }
        iYourStaff = iYourStaff == 0 ? 1 : iYourStaff;

        if (yourState == 1){//未处理完毕，需要显示比例
            if (iyFinish == iYourStaff){
                youPercentage = "已完成";
            }else {
                youPercentage = iyFinish+"/"+iYourStaff;
            }
        }
    }

    /**
     * Tags our side's items with itemType 1 for the boss and 2 for staff, which are the keys the
     * adapter maps to the boss and staff layouts.
     */
    private void initDataItemType() {
        for (ApproveUserBean.ItemBean itemBean : data.getMe()) {
            if (itemBean.getStaff_level() == 2){//老板
                itemBean.setItemType(1);
            }else {
                itemBean.setItemType(2);
            }
        }
    }

    /**
     * 获取我方老板
     */
    private ApproveUserBean.ItemBean getMyCompanyBoss(){
        for (ApproveUserBean.ItemBean itemBean : data.getMe()) {
            if (itemBean.getStaff_level() == 2){
                return itemBean;
            }
        }
        return null;
    }

    private void initAdapter() {
        // Has to run before the list is built, because the multi-type adapter picks each row's
        // layout from the item's itemType.
        initDataItemType(); //设置分类字段(itemType)

        // Rows are ordered as the first header, then the boss, then the second header, then the
        // staff in their original order. The boss and the second header appear only when a boss
        // exists.
        List<ApproveProgressBean> list = new ArrayList<>();

        ApproveProgressBean titleFirst = new ApproveProgressBean();
        titleFirst.setTitle("一票通过");
        titleFirst.setSubTitle("(注: BOSS默认拥有审批权限且可一票通过)");
        titleFirst.setItemType(0);
        list.add(titleFirst);

        ApproveUserBean.ItemBean myCompanyBoss = getMyCompanyBoss();//获取我方老板
        if (myCompanyBoss != null){//添加我方老板
            // ItemBean rows go into a list of ApproveProgressBean, so ItemBean is a subtype of it
            // and can share the list with the header beans.
            list.add(myCompanyBoss);

            ApproveProgressBean titleSecond = new ApproveProgressBean();
            titleSecond.setTitle("审批人");
            titleSecond.setSubTitle("(注: 审批人审批不分先后但需全通过)");
            titleSecond.setItemType(0);
            list.add(titleSecond);
        }

        for (ApproveUserBean.ItemBean itemBean : data.getMe()) {
            if (itemBean.getStaff_level() != 2){
                list.add(itemBean);//添加员工
            }
        }

        Adapter adapter = new Adapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private static class Adapter extends BaseMultiItemQuickAdapter<ApproveProgressBean, BaseViewHolder> {
        public Adapter(@Nullable List<ApproveProgressBean> data) {
            super(data);
            addItemType(0, R.layout.item_approve_progress_title);
            addItemType(1, R.layout.item_approve_progress_boss);
            addItemType(2, R.layout.item_approve_progress_staff);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ApproveProgressBean item) {
            switch (helper.getItemViewType()) {
                case 0:{
                    helper.setText(R.id.tvTitle, item.getTitle())
                            .setText(R.id.tvDescribe, item.getSubTitle());
                }
                break;
                case 1:
                case 2:{
                    // The cast holds because only ItemBean rows are ever tagged with type 1 or 2.
                    // Header beans always use type 0.
                    ApproveUserBean.ItemBean staff = (ApproveUserBean.ItemBean) item;
                    int color;
                    // State 1 is shown in blue and state 2 in red; any other value, including 0,
                    // is shown in grey.
                    int state = staff.getState();//审批状态（1已完成 2拒绝）
                    if (state == 1){//已完成
                        color = BaseUtil.getResColor(R.color.text_blue);
                    }else if (state == 2){//已拒绝
                        color = BaseUtil.getResColor(R.color.color_red);
                    }else {
                        color = BaseUtil.getResColor(R.color.color_66);
                    }
                    helper.setText(R.id.tvUserName, staff.getNickname())
                            .setText(R.id.tvStatus, staff.getStateStr())
                            .setTextColor(R.id.tvStatus, color);
                    GlideUtil.loadImage(staff.getIcon(), helper.getView(R.id.imgUserIcon));
                }
                break;
            }
        }
    }
}
