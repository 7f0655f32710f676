/*
 * Binds a two-type picker list of letter headers and selectable entries, each entry showing an
 * avatar, name and company, and reads back the ticked entries. Each entry's checked state is kept
 * on its SelectCardGroupBodyBean, so getSelectList derives the selection by scanning the adapter's
 * data.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.SelectCardGroupBodyBean;
import com.rallador.chinachem.model.chat.SelectCardHeadBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int HEAD = 1;
    public static final int BODY = 2;

    public SelectGroupAdapter(List<MultiItemEntity> list) {
        super(list);
        // Uses the same header layout resource and the same type values 1 and 2 as
        // SelectCardAdapter's HEAD and BODY rows.
        addItemType(HEAD, R.layout.item_card_py_head);
        addItemType(BODY, R.layout.item_select_card_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        final int itemViewType = helper.getItemViewType();
        if (itemViewType == HEAD) {
            SelectCardHeadBean dataBean = (SelectCardHeadBean) item;
            helper.setText(R.id.tv, dataBean.getStr());
        } else if (itemViewType == BODY) {

            SelectCardGroupBodyBean dataBean = (SelectCardGroupBodyBean) item;
            GlideUtil.loadNetImageBluePlaceholder(dataBean.getAvatar(), (ImageView) helper.getView(R.id.imgUser));

            helper.setText(R.id.tvUserName, dataBean.getName())
                    .setText(R.id.tvCompany, dataBean.getCompany_title());

            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            // The checkbox only mirrors the bean, so every rebind resets it from isSelect.
            checkTv.setChecked(dataBean.isSelect());


        }
    }

    /**
     * 获取选中的列表
     *
     * @return 选中的数据
     */
    public List<SelectCardGroupBodyBean> getSelectList() {
        // Keeps list order and skips headers. When nothing is ticked the result is an empty list,
        // not null.
        List<SelectCardGroupBodyBean> selectList = new ArrayList<>();
        for (MultiItemEntity itemEntity : mData) {
            if (itemEntity.getItemType() == BODY) {
                SelectCardGroupBodyBean bean = (SelectCardGroupBodyBean) itemEntity;
                if (bean.isSelect()) {
                    selectList.add(bean);
                }
            }
        }
        return selectList;
    }
}
