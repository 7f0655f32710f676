/*
 * Shows a driver-choice screen with a centred "选择司机" title bar and a vertical list. The list is
 * filled with five CashLogBean objects made by the no-argument constructor, and its item click
 * listener has an empty body.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ChooseDriverAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择司机页面
 */

public class ChooseDriverActivity extends BaseActivity {


  ActionBarLayout mActionBar;
  RecyclerView mRecyclerView;
  TextView mTvStart;
  private ChooseDriverAdapter chooseDriverAdapter;
  private List<CashLogBean> mXHGoodsList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_driver);
    mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
    mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
    mTvStart = (TextView) findViewById(R.id.mTvStart);
    initCenterToolbar(mActionBar, "选择司机", 16, true);
    initRecylerView();
  }

  private void initRecylerView() {
    // The five objects are added before the adapter is built, so the list starts with five rows.
    for (int i = 0; i < 5; i++) {
      CashLogBean logBean = new CashLogBean();
      mXHGoodsList.add(logBean);
    }
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    chooseDriverAdapter = new ChooseDriverAdapter(R.layout.item_choose_driver, mXHGoodsList);
    mRecyclerView.setAdapter(chooseDriverAdapter);
    chooseDriverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      }
    });
  }

}
