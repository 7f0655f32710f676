/*
 * Shows a compliance-scan screen as one vertical list built from three adapters joined by a
 * ConcatAdapter: a one-row header, the scan items from the view model, and a fixed list of three
 * file items. onCreate wires the title bar, gets ComplianceScanModel and subscribes to its
 * load-status and data LiveData. Each onResume asks the model for a first load with a dialog, and
 * each data emission reaches setAdapterData. The first emission creates the adapters and attaches
 * them. Later emissions only replace their contents, so the RecyclerView keeps the same
 * ConcatAdapter.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.adpter.logistics.ComplianceFileAdapter;
import com.rallador.chinachem.adpter.logistics.ComplianceScanAdapter;
import com.rallador.chinachem.adpter.logistics.SendCarInfoAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityComplianceScanBinding;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.ComplianceScanBean;
import com.rallador.chinachem.mvi.model.wl.ComplianceScanModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ComplianceScanActivity extends BaseActivity {
  private ActivityComplianceScanBinding binding;
  private ComplianceScanModel viewModel;

  /**
   * Starts the screen with a bare intent, so initCommon receives an intent with no extras when
   * launched this way.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, ComplianceScanActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityComplianceScanBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initView();
    // The model must exist before observeData runs, because observeData reads its LiveData fields.
    initModel();
    observeData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the screen, so the list reloads each time with a loading dialog. The
    // result arrives through the observers registered in onCreate, which is before the first
    // onResume.
    requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
  }

  private void initView() {
    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(TitleBar titleBar) {
        finish();
      }
    });
  }

  private void initModel() {
    viewModel = new ViewModelProvider(this).get(ComplianceScanModel.class);
    viewModel.initCommon(this, getIntent());
  }

  private void requestData(LoadTypes loadTypes, RxLoadResponseSubscriber.LoadUi loadUi) {
    viewModel.requestData(loadTypes, loadUi);
  }

  private void observeData() {
    // Loading and error states go to RxLoadParseObserver, separately from the list data handled
    // below.
    viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(mContext));
    viewModel.getDataList().observe(this, new Observer<RxLoadModel<List<ComplianceScanBean>>>() {
      @Override
      public void onChanged(RxLoadModel<List<ComplianceScanBean>> listRxLoadModel) {
        setAdapterData(listRxLoadModel);
      }
    });
  }

  /**
   * These stay null until the first data emission creates them. The else branch of setAdapterData
   * depends on that first call having run.
   */
  private SendCarInfoAdapter sendCarInfoAdapter;
  private ComplianceScanAdapter complianceScanAdapter;
  private ComplianceFileAdapter complianceFileAdapter;

  private void initCommonRecyclerView() {
    // With no item animator, replacing contents through setNewData does not play RecyclerView's
    // default change animations.
    binding.recyclerView.setItemAnimator(null);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(ComplianceScanActivity.this));
    // This method is only called while the RecyclerView has no adapter, which is true only before
    // setAdapter below, so the decoration is added once.
    binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 10, 10));
  }

  private void setAdapterData(RxLoadModel<List<ComplianceScanBean>> listRxLoadModel) {
    // The attached adapter chooses the branch: null means this is the first emission and
    // everything must be built.
    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
    if (adapter == null) {
      initCommonRecyclerView();
      // The header adapter gets a one-element list holding an empty string, so it is given exactly
      // one item.
      sendCarInfoAdapter = new SendCarInfoAdapter(Collections.singletonList(""));

      complianceScanAdapter = new ComplianceScanAdapter(listRxLoadModel.getData());

      complianceScanAdapter.setOnItemClickListener(new OnItemClickListener<ComplianceScanBean>() {
        @Override
        public void onItemChildClick(View view, ComplianceScanBean model, int position) {
          ToastUtils.showShort(position + " 合规检测");
        }
      });
      // The file section always gets these three fixed strings, whatever the model returns.
      complianceFileAdapter = new ComplianceFileAdapter(Arrays.asList("item1", "item2", "item3"));
      complianceFileAdapter.setOnItemClickListener(new OnItemClickListener<String>(){
          @Override
          public void onItemClick(View view, String model, int position) {
              ToastUtils.showShort(position + " pdf");
          }
      });
      // ConcatAdapter shows its children's items in the order given: header row, then scan items,
      // then file items.
      ConcatAdapter concatAdapter = new ConcatAdapter(
          sendCarInfoAdapter,
          complianceScanAdapter, complianceFileAdapter
      );
      binding.recyclerView.setAdapter(concatAdapter);
    } else {
      // Later emissions reuse the same three adapter instances. Only the scan section takes new
      // data from the model; the other two are reset to the same fixed lists.
      sendCarInfoAdapter.setNewData(Collections.singletonList(""));

      complianceScanAdapter.setNewData(listRxLoadModel.getData());

      complianceFileAdapter.setNewData(Arrays.asList("item1", "item2", "item3"));
    }
  }

}
