/*
 * Shows a two-column grid of selectable items fetched by matchTipList and posts the chosen ones to
 * matchConcern. onCreate inflates the layout, wires the submit button and attaches
 * RecyclerViewControls, whose load callback calls requestListData, then asks for the first load.
 * Each response goes through setAdapter, which builds the adapter and header on the first call and
 * only replaces the data after that. Tapping an item flips its check flag; the submit button turns
 * the checked items into id/type JSON, sends it, and closes the screen on success.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.adpter.chat.ConcernAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityConcernBinding;
import com.rallador.chinachem.databinding.LayoutHeadConcernBinding;
import com.rallador.chinachem.model.chat.match.MatchTipBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

import java.util.ArrayList;
import java.util.List;

/**
 * 入口类 - 关注
 */
public class ConcernActivity extends BaseActivity {

   private ActivityConcernBinding binding;

   private ConcernAdapter mAdapter;
   private RecyclerViewControls recyclerViewControls;

   public static void go(Context context) {
      context.startActivity(new Intent(context, ConcernActivity.class));
   }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityConcernBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      initView();
      initRecyclerViewControls();
      recyclerViewControls.controlsLoadFirstData();
   }

   private void initView() {
      binding.tvConcern.setOnClickListener(v -> {
         // mAdapter is created only after the first list response arrives, so a tap on the submit
         // button before that does nothing.
         if (null != mAdapter) {
            List<MatchTipBean.DataBean> selectData = mAdapter.getSelectData();
            if (BaseUtil.noEmpty(selectData)) {
               // Only the id and type of each checked item are sent; two checked items give a JSON
               // array of two objects with just those two fields.
               List<MatchTipBean.JsonData> list = new ArrayList<>();
               for (MatchTipBean.DataBean dataBean : selectData) {
                  MatchTipBean.JsonData jsonData = new MatchTipBean.JsonData();
                  jsonData.setId(dataBean.getId());
                  jsonData.setType(dataBean.getType());
                  list.add(jsonData);
               }
               String jsonStr = GsonUtil.toJson(list);

               RxRepository.getInstance()
                       .matchConcern(jsonStr)
                       .compose(bindUntilDestroy())
                       .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                          @Override
                          public void onSuccess(String bean) {
                             ToastUtils.showShort("关注成功");
                             // Only onSuccess finishes the activity, so the screen stays open when
                             // the request fails.
                             ConcernActivity.this.finish();
                          }
                       });
            } else {
               ToastUtils.showShort("请至少选择一项");
            }
         }
      });
   }

   /**
    * The parameter shadows the activity's binding field, so imgClose here belongs to the header
    * layout, not the activity layout.
    */
   private void initHeadView(LayoutHeadConcernBinding binding) {
      binding.imgClose.setOnClickListener(v -> finish());
   }

   private void initRecyclerViewControls() {

      // Page and pageSize are ignored and every load fetches the whole list; the page loading view
      // is shown for any load except a load-more.
      recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group, (dataTypes, page, pageSize, isRefresh, isLoadMore) -> {
         requestListData(!isLoadMore);
      }).attach();
   }

   private void requestListData(boolean isShowPageLoading) {

      RxRepository.getInstance()
              .matchTipList()
              .compose(bindUntilDestroy())
              .subscribe(new RxResponseSubscriber<MatchTipBean>(mContext, isShowPageLoading) {
                 @Override
                 public void onSuccess(MatchTipBean list) {
                    setAdapter(list.getData());
                 }
              });
   }

   private void setAdapter(List<MatchTipBean.DataBean> list) {
      if (null == mAdapter) {
         mAdapter = new ConcernAdapter(list);
         binding.group.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

         LayoutHeadConcernBinding headConcernBinding = LayoutHeadConcernBinding.inflate(getLayoutInflater());
         initHeadView(headConcernBinding);
         mAdapter.bindToRecyclerView(binding.group.recyclerView);
         // The click position is a data index, while notifyItemChanged takes an adapter position,
         // so the header count is added: with the one header, data item 0 is refreshed at position
         // 1.
         mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 选择改变
            MatchTipBean.DataBean item = mAdapter.getItem(position);
            item.setCheck(!item.isCheck());
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
         });
         mAdapter.addHeaderView(headConcernBinding.getRoot());
         binding.group.loadView.setTranslationY(SizeUtils.dp2px(80));
      } else {
         // Later responses only swap the data, so the layout manager, header and click listener
         // are set up exactly once.
         mAdapter.setNewData(list);
      }
      // getItemCount includes the header view, so it is subtracted; a response with no items
      // leaves 1 - 1 = 0 and shows the empty state.
      recyclerViewControls.controlsShowEmpty(mAdapter.getItemCount() - mAdapter.getHeaderLayoutCount() == 0);
   }
}
