/*
 * Adapts a flat list of title rows and detail rows for an expandable list. Type 1 rows show an
 * XSCRKItem title. Type 2 rows show a ListBean's unit and trade counts. Tapping the counts opens
 * CRKInfoListActivity with the adapter's type and that bean.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.XHCRKListBean;
import com.rallador.chinachem.model.XSCRKItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemAdapter4 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

  public static final int TYPE_1 = 1;
  public static final int TYPE_2 = 2;
  /**
   * Passed on as the type extra when a detail row is tapped; set through setType.
   */
  private String type;
  private boolean isselect;
  private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
  private List<MultiItemEntity> list = new ArrayList<>();
  private List<String> selectList = new ArrayList<>();
  private List<String> selectIdList = new ArrayList<>();

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setSelectList(List<String> selectList) {
    this.selectList = selectList;
  }

  public void setSelectIdList(List<String> selectIdList) {
    this.selectIdList = selectIdList;
  }

  public ExpandableItemAdapter4(List<MultiItemEntity> data) {
    super(data);
    // Type 1 uses the title layout and type 2 the content layout; convert casts items by the same
    // two numbers.
    addItemType(TYPE_1, R.layout.adapter_muti_title);
    addItemType(TYPE_2, R.layout.adapter_muti_content);
    list = data;

  }

  @Override
  protected void convert(BaseViewHolder holder, MultiItemEntity item) {
    switch (holder.getItemViewType()) {
      case TYPE_1:
        // The cast relies on every type 1 item being an XSCRKItem.
        XSCRKItem XSCRKItem = (XSCRKItem) item;
        holder.setText(R.id.mTvTitle, XSCRKItem.getTitle());
        break;
      case TYPE_2:
        XHCRKListBean.DataBean.ListBean baikeBean =
            (XHCRKListBean.DataBean.ListBean) item;
        TextView mTvSubTitle1 = (TextView) holder.getView(R.id.mTvSubTitle1);
        holder.setText(R.id.mTvSubTitle, "单位(" + baikeBean.getUnit() + ")");
        // The pending count is shown only when it is nonzero. A total of 12 with 0 pending gives
        // 累计12笔交易, and with 3 pending gives 累计12笔交易   3笔待交.
        if (baikeBean.getNeed_count() == 0) {
          holder.setText(R.id.mTvSubTitle1,
              "累计" + baikeBean.getTotal_count() + "笔交易");
        } else {
          holder.setText(R.id.mTvSubTitle1,
              "累计" + baikeBean.getTotal_count() + "笔交易   " + baikeBean.getNeed_count() + "笔待交");
        }
        // The listener is set again on each bind, so it refers to the bean of the row now shown.
        // The bean goes into the intent as an extra, so its class must be Serializable or
        // Parcelable.
        mTvSubTitle1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(mContext, CRKInfoListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("bean", baikeBean);
            mContext.startActivity(intent);
          }
        });
        break;
    }
  }


}
