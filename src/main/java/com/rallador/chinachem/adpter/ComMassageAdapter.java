/*
 * Lists requests to join the company, each with the applicant's name, remark, avatar and
 * processing state. When a row is tapped, the current user's stored state is checked: 2 or 3 opens
 * a dialog to agree or reject, and any other value shows a notice that the user lacks permission.
 * Agreeing opens the staff permissions screen for the applicant. Rejecting asks for confirmation,
 * sends a check request with type "2" and then calls the listener given to the constructor so the
 * owner can refresh.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.company.StaffPermissionsManageActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.JoinCompanyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.JoinListener;
import com.rallador.chinachem.model.CompanyMassageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComMassageAdapter extends BaseQuickAdapter<CompanyMassageBean, BaseViewHolder> {
    /**
     * This is called after a reject succeeds and is dereferenced there without a check, so it must
     * be non-null.
     */
    private UpdateComMassageAdapterListener listener;
    public ComMassageAdapter(int layoutResId, List<CompanyMassageBean> data, UpdateComMassageAdapterListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyMassageBean item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user state is read when the row is clicked, not when it is bound, so a
                // change takes effect without rebinding.
                int user_state = SpUserStore.getUserInfo().getUser_state();
                if (user_state == 2 || user_state == 3) {
                    showJoinCompanyDialog(mContext, item.getId());
                } else {
                    showNoOperateDialog(mContext);
                }
            }
        });
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_type, "申请加入公司");
        helper.setText(R.id.tv_info, item.getRemark());
        // State 0 is pending, 1 is agreed and any other value counts as rejected. setClickable
        // runs after setOnClickListener above because setting a listener makes the view clickable
        // again, so only pending rows respond.
        if (item.getState() == 0) {
            helper.itemView.setClickable(true);
            helper.setVisible(R.id.iv_next, true);
            helper.setText(R.id.tv_state, "待处理");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.text_blue));
        } else if (item.getState() == 1) {
            helper.itemView.setClickable(false);
            helper.setVisible(R.id.iv_next, false);
            helper.setText(R.id.tv_state, "已同意");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.text_999));
        } else {
            helper.itemView.setClickable(false);
            helper.setVisible(R.id.iv_next, false);
            helper.setText(R.id.tv_state, "已拒绝");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.text_999));
        }


        CircleImageView iv_image = helper.getView(R.id.circle_image);
        // The avatar URL is the stored image host prefix joined to the item's icon path.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(iv_image);
    }

    private void showNoOperateDialog(Context context) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        // Both callbacks are empty, so this dialog only informs the user.
        dialog.setData("温馨提示", "当前无操作权限，仅BOSS与超管可操作", "取消", "已知晓", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {

            }

            @Override
            public void clickLeft(View view) {

            }
        });
        dialog.show();
    }


    /**
     * The item's id is passed in as staff_id. The agree path opens the permissions screen with
     * true, and the reject path leads to a confirmation dialog.
     */
    private void showJoinCompanyDialog(Context context, int staff_id) {
        JoinCompanyDialog commonDialog = new JoinCompanyDialog(context, new JoinListener() {
            @Override
            public void agree() {
                StaffPermissionsManageActivity.to(mContext, staff_id,true);
            }

            @Override
            public void reject() {
                showRejectDialog(context, staff_id);
            }
        });
        commonDialog.show();
    }

    private void showRejectDialog(Context context, int staff_id) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        dialog.setData("确认提示", "是否确定拒绝该人员加入？", "取消", "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                // The request sends type "2" and staff_id as a String, for example 42 becomes
                // "42".
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("type", "2");
                stringMap.put("staff_id", staff_id + "");
                //人员入职
                RxRepository.getInstance().checkStaffJoin(stringMap).subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseModel) {
                        ToastUtils.showShort("操作成功");
                        listener.update();
                    }
                });
            }

            @Override
            public void clickLeft(View view) {

            }
        });
        dialog.show();
    }

    /**
     * The owner implements this to refresh the request list after a rejection succeeds.
     */
    public interface UpdateComMassageAdapterListener {
        void update();
    }
}
