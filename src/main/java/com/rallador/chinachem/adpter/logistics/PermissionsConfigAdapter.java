/*
 * Shows header rows (type 1) and checkable body rows (type 2) that are linked by group id, and
 * applies selection rules when a body row is tapped. The host forwards taps to onClickItem. It
 * toggles the row, enforces the single-choice or multi-choice rule within that row's group, and
 * then redraws the whole list. Several queries over the shared data list report the checked body
 * rows, all checked rows, whether any checked row allows editing, and which group headers have no
 * checked body row yet.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.logistics.PerConfigBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PermissionsConfigAdapter extends BaseMultiItemQuickAdapter<PerConfigBean, BaseViewHolder> {
    public PermissionsConfigAdapter(List<PerConfigBean> data) {
        super(data);
        // Rows whose type is neither 1 nor 2 get no layout binding in convert.
        addItemType(1, R.layout.item_pre_config_head);
        addItemType(2, R.layout.item_pre_config_body);
    }

    @Override
    protected void convert(BaseViewHolder holder, PerConfigBean item) {
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tvHeader, item.getName());
                break;
            case 2:
                holder.setText(R.id.tvContent, item.getName())
                        .setChecked(R.id.tvContent, item.isCheck())
                        .addOnClickListener(R.id.tvContent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setNewData(List<PerConfigBean> data) {
        super.setNewData(data);
    }

    public void onClickItem(int position) {
        PerConfigBean bean = getItem(position);
        // Header taps change nothing.
        if (bean.getItemType() == 2) {
            onClickGroupItem(bean);
        }
    }

    private void onClickGroupItem(PerConfigBean select) {
        // The group list is built before the toggle and contains select itself, which is why the
        // loop below skips it.
        List<PerConfigBean> groupData = getGroupData(select.getGroupId());
        select.setCheck(!select.isCheck());
        // Tapping a single-choice row unchecks every other row in its group, whether the tap
        // checked or unchecked it.
        if (select.isSingleChoice()) {//单选类
            for (PerConfigBean b : groupData) {
                if (b != select) {
                    b.setCheck(false);
                }
            }
        } else {//多选类
            // Checking a multi-choice row unchecks the group's single-choice rows; unchecking it
            // leaves the rest alone. Example: single A is checked and B is multi-choice; tapping B
            // turns A off and B on.
            if (select.isCheck()) {
                for (PerConfigBean b : groupData) {
                    if (b.isSingleChoice()) {//多选类和单选类不能存在一起，取消哟一选中单选类
                        b.setCheck(false);
                    }
                }
            }
        }
        // Several rows may have changed, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    private List<PerConfigBean> getGroupData(int groupId) {
        List<PerConfigBean> groupList = new ArrayList<>();
        for (PerConfigBean s : mData) {
            // Header rows share the group id but are left out of the group list.
            if (s.getItemType() == 2 && s.getGroupId() == groupId) {
                groupList.add(s);
            }
        }
        return groupList;
    }

    public boolean showEditCount() {
        for (PerConfigBean s : mData) {
            if (s.getItemType() == 2 && s.isCheck() && s.isClickEdit()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same edit test as the version above, limited to one group.
     */
    public boolean showEditCount(int groupid) {
        List<PerConfigBean> perConfigBeans = getGroupData(groupid);
        for (PerConfigBean s : perConfigBeans) {
            if (s.getItemType() == 2 && s.isCheck() && s.isClickEdit()) {
                return true;
            }
        }
        return false;
    }

    public List<PerConfigBean> getSelectBodyData() {
        List<PerConfigBean> groupList = new ArrayList<>();
        for (PerConfigBean s : mData) {
            if (s.isCheck() && s.getItemType() == 2) {
                groupList.add(s);
            }
        }
        return groupList;
    }

    public List<PerConfigBean> getAllSelectData() {
        List<PerConfigBean> groupList = new ArrayList<>();
        for (PerConfigBean s : mData) {
            if (s.isCheck()) {
                groupList.add(s);
            }
        }
        return groupList;
    }

    /**
     * Starts with every header, then drops any header whose group has at least one checked body
     * row. Walking backwards keeps the remaining indexes valid while removing. Example: headers
     * for groups 1, 2 and 3 with a checked row only in group 2 return headers 1 and 3.
     */
    public List<PerConfigBean> getNoSelectGroupHead() {
        List<PerConfigBean> groupHead = new ArrayList<>();
        for (PerConfigBean s : mData) {
            if (s.getItemType() == 1) {
                groupHead.add(s);
            }
        }
        for (int i = groupHead.size() - 1; i >= 0; i--) {
            for (PerConfigBean s2 : mData) {
                if (s2.getItemType() == 2 && s2.getGroupId() == groupHead.get(i).getGroupId()) {
                    if (s2.isCheck()) {
                        groupHead.remove(i);
                        // The header is already removed, so the scan for this index stops.
                        break;
                    }
                }
            }
        }
        return groupHead;
    }
}
