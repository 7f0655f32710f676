/*
 * Renders a grouped list of followed stores in which header rows and store rows share one data
 * list, and each row picks its layout from its item type. The constructor reads the saved user
 * info once to set a role flag, and that flag decides the more button on store rows whose
 * group_type is 1. Header rows draw their expand or collapse triangle from the item's own expanded
 * flag. getExpandHeadIds reads the same flag across the whole list and returns the ids of every
 * expanded header.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemStoreContentBinding;
import com.rallador.chinachem.databinding.ItemStoreHeadBinding;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.store.CloudStoreGroupBean;
import com.rallador.chinachem.model.store.MyCloudStoreBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StoreGroupAdapter extends BaseMultiItemQuickAdapter<MyCloudStoreBean, BaseViewHolder> {

    /**
     * View type keys registered in the constructor and matched in convert; each MyCloudStoreBean
     * must report one of these two values as its item type.
     */
    public static final int HEAD = 0;
    public static final int CONTENT = 2;

    /**
     * Computed only once, at construction, so a later change of the saved user state does not
     * reach an adapter that already exists.
     */
    private final boolean isSupOrBoss;

    public StoreGroupAdapter(List<MyCloudStoreBean> data) {
        super(data);
        addItemType(HEAD, R.layout.item_store_head);
        addItemType(CONTENT, R.layout.item_store_content);
        // getUserInfo is dereferenced without a null check, so saved user info must exist before
        // this adapter is built.
        NewUserInfo companyInfo = SpUserStore.getUserInfo();
        int userState = companyInfo.getUser_state();
        // States 2 and 3 set the flag; any other value, for example 0 or 1, leaves it false.
        isSupOrBoss = userState == 2 || userState == 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCloudStoreBean item) {
        // The branch comes from the holder's view type, which the library took from the item type
        // of this position.
        final int viewType = helper.getItemViewType();
        switch (viewType) {
            case HEAD: {
                ItemStoreHeadBinding binding = ItemStoreHeadBinding.bind(helper.itemView);
                CloudStoreGroupBean.DataBean head = item.getHead();
                //展开收缩
                binding.imgHead.setImageResource(item.isExpanded() ?
                        R.drawable.ic_triangle_card_expand : R.drawable.ic_triangle_card_collapse);
                // group_type 1 wins first and turns the name red even when the id is 0; otherwise
                // an id of 0 gives blue and every other group gets dark grey.
                int color;
                if (head.getGroup_type() == 1) {
                    color = BaseUtil.getResColor(R.color.text_red);
                } else if (head.getId() == 0) {
                    color = BaseUtil.getResColor(R.color.text_blue);
                } else {
                    color = BaseUtil.getResColor(R.color.text_333);
                }
                binding.tvHeadName.setTextColor(color);
                // Name followed by the follow count in brackets, e.g. group name A with 5 follows
                // reads A(5).
                binding.tvHeadName.setText(String.format("%s(%s)", head.getGroup_name(), head.getFollow_count()));
                break;
            }
            case CONTENT: {
                ItemStoreContentBinding binding = ItemStoreContentBinding.bind(helper.itemView);
                CloudStoreGroupBean.DataBean.FollowBean follow = item.getContent();
                GlideUtil.loadNetImage(follow.getCompany_icon(), binding.imgLogo);
                binding.tvStoreName.setText(follow.getCompany_title());
                // The flag given to setGone stays true for every row except group_type 1 rows,
                // where it takes the role flag, so only those rows vary with the user's role.
                boolean gone = true;
                //更多
                if (follow.getGroup_type() == 1) {
                    gone = isSupOrBoss;
                }
                // The click listener is added on every bind, so taps on imgMore reach the
                // adapter's child click callback.
                helper.setGone(R.id.imgMore, gone)
                        .addOnClickListener(R.id.imgMore);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Walks mData in list order and collects the id of each header whose expanded flag is set;
     * content rows are skipped, no expanded header gives an empty list, and two headers with the
     * same id add it twice.
     */
    public List<Integer> getExpandHeadIds() {
        List<Integer> allExpandIds = new ArrayList<>();
        for (MyCloudStoreBean bean : mData) {
            if (bean.getItemType() == HEAD && bean.isExpanded()) {
                CloudStoreGroupBean.DataBean group = bean.getHead();
                allExpandIds.add(group.getId());
            }
        }
        return allExpandIds;
    }
}
