/*
 * Binds a mixed company-structure list to item layouts: a section title, leader rows, an empty
 * placeholder, department rows and a create entry. The constructor maps each of the five type
 * constants to a layout, and the library inflates the layout that matches each item's
 * MultiItemEntity type before calling convert. convert switches on the holder's view type and
 * casts the item to the bean that type implies, so the caller's list must pair each type with that
 * bean class or the cast throws. Leader rows and department rows open other screens when tapped,
 * and the create entry passes its click to the host's child-click listener.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ManageBMActivity;
import com.rallador.chinachem.activity.company.StaffPermissionsManageActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.ComManageListBean;
import com.rallador.chinachem.model.ManagerTitleItem;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 公司架构适配器
 */
public class ComJGAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    //标题
    public final static int TYPE_1 = 1;
    //公司高管
    public final static int TYPE_2 = 2;
    //无数据
    public final static int TYPE_3 = 3;
    //部门
    public final static int TYPE_4 = 4;
    //创建公司
    public final static int TYPE_5 = 5;


    /**
     * The list is handed to the superclass, which reads each item's type to pick one of the
     * layouts registered below; a type that is not registered here has no layout.
     */
    public ComJGAdapter(List<MultiItemEntity> data) {
        super(data);
        //注册item的layout
        addItemType(TYPE_1, R.layout.item_title_com);
        addItemType(TYPE_2, R.layout.item_company_jg);
        addItemType(TYPE_3, R.layout.item_no_view);
        addItemType(TYPE_4, R.layout.item_company_bm);
        addItemType(TYPE_5, R.layout.item_company_create);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The view type comes from the item's own type. TYPE_3 has no case, so the no-data layout
        // is shown exactly as inflated.
        int holderType = holder.getItemViewType();
        switch (holderType) {
            case TYPE_1:
                // The heading text is a constant, not taken from the item, so every TYPE_1 row
                // shows the same title.
                ManagerTitleItem titleItem = (ManagerTitleItem) item;
                holder.setText(R.id.tv_title, "公司高管");
                break;
            case TYPE_2:
                TextView tv_more2 = holder.getView(R.id.tv_more);
                TextView tv_type2 = holder.getView(R.id.tv_type);
                TextView tv_name2 = holder.getView(R.id.tv_name);
                TextView tvBoss = holder.getView(R.id.tvBoss);
                TextView tvSuperManage = holder.getView(R.id.tvSuperManage);
                // For TYPE_2 the item must be a LeaderBean, or this cast throws
                // ClassCastException.
                ComManageListBean.DataBean.LeaderBean leaderBean = (ComManageListBean.DataBean.LeaderBean) item;

                // Tapping a leader opens the staff permissions screen for this staff id with
                // false. The join-request approval path in ComMassageAdapter passes true instead.
                holder.itemView.setOnClickListener(v -> {
                    StaffPermissionsManageActivity.to(mContext, leaderBean.getStaff_id(), false);
                });

                //类型
                Drawable bg = tv_type2.getBackground().mutate();
                // The background was mutated above, so this tint changes only this row and not
                // other views that share the drawable's state. Weight 10 gives a grey tag with
                // dark text, 8 or 9 gives orange, 7 gives blue, and any other weight gives grey
                // with lighter text.
                if (leaderBean.getWeight() == 10) {
                    bg.setTint(mContext.getResources().getColor(R.color.color_e5));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.text_333));
                    tv_name2.setTextColor(mContext.getResources().getColor(R.color.text_333));
                } else if (leaderBean.getWeight() == 9 || leaderBean.getWeight() == 8) {
                    bg.setTint(mContext.getResources().getColor(R.color.orange_qian));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                    tv_name2.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                } else if (leaderBean.getWeight() == 7) {
                    bg.setTint(mContext.getResources().getColor(R.color.blue_qian));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_name2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                } else {
                    bg.setTint(mContext.getResources().getColor(R.color.color_e5));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    tv_name2.setTextColor(mContext.getResources().getColor(R.color.color_66));
                }
                //部门人员数量
                tv_more2.setText("");
                //名字
                holder.setText(R.id.tv_name, leaderBean.getNickname());
                //职位
                if (leaderBean.getWeight() == 10) {
                    // Only weight 10 shows the vocation in tvBoss and hides the type tag. Every
                    // other weight shows the vocation in the tag, and the super-admin mark appears
                    // only for those other weights when is_vip is 1.
                    tvBoss.setVisibility(View.VISIBLE);
                    tvBoss.setText(leaderBean.getVocation());
                    tv_type2.setVisibility(View.GONE);
                } else {
                    tvBoss.setVisibility(View.GONE);
                    tv_type2.setVisibility(View.VISIBLE);
                    tv_type2.setText(leaderBean.getVocation());
                }
                //是否是超级管理
                tvSuperManage.setVisibility(leaderBean.getIs_vip() == 1 && leaderBean.getWeight() != 10 ? View.VISIBLE : View.GONE);
                //头像
                CircleImageView iv_image = holder.getView(R.id.circle_image);
                // The avatar URL is the stored image host joined to the icon path. For example,
                // host "h/" and icon "a.png" give "h/a.png".
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + leaderBean.getIcon()).into(iv_image);
                break;
            case TYPE_4:
                TextView tv_more = holder.getView(R.id.tv_more);
                holder.setVisible(R.id.iv_more, false);
                // For TYPE_4 the item must be a DepartmentBean; the arrow icon is hidden above for
                // every department row.
                ComManageListBean.DataBean.DepartmentBean departmentBean = (ComManageListBean.DataBean.DepartmentBean) item;
                // A member count of 0 shows the placeholder text. Any other count gets the unit
                // suffix, so 5 becomes "5人".
                if (departmentBean.getMemberCount() == 0) {
                    tv_more.setText("暂无");
                } else {
                    tv_more.setText(departmentBean.getMemberCount() + "人");
                }
                holder.setText(R.id.tv_name, departmentBean.getName());

                // The department id is sent as a String extra under "id", so 12 is sent as "12",
                // together with the department name.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ManageBMActivity.class);
                        intent.putExtra("id", departmentBean.getDepart_id() + "");
                        intent.putExtra("name", departmentBean.getName());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case TYPE_5:
                // The create button is registered as a child click, so the host's
                // OnItemChildClickListener handles it, not the adapter.
                holder.addOnClickListener(R.id.ll_create);
                break;
        }

    }
}
