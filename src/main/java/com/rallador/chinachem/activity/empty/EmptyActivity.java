/*
 * Loads city data through DemoViewModel and logs it. One LiveData carries the results, and each is
 * logged with its load type and city count. Another carries loading status, which
 * RxLoadParseObserver shows on the layout's load view. After both observers are registered, a
 * refresh with a dialog-style loading UI is requested.
 */
package com.rallador.chinachem.activity.empty;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityEmptyBinding;
import com.rallador.chinachem.model.SaveCityBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.mvi.model.DemoViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;

public class EmptyActivity extends BaseActivity {

    private ActivityEmptyBinding binding;
    private DemoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmptyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DemoViewModel.class);
        initData();
    }

    private void initData() {
        viewModel.getLiveData().observe(this, new Observer<RxLoadModel<SaveCityBean>>() {
            @Override
            public void onChanged(RxLoadModel<SaveCityBean> model) {
                // Reads the data and its city list, so each emitted model must carry both or this
                // line throws.
                Log.e("emptyActivity", model.getLoadingType().name() + " " + model.getData().getCityList().size());
            }
        });
        viewModel.getLoadingStatus().observe(this, new RxLoadParseObserver(binding.loadView));
        viewModel.request(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.DIALOG);
    }
}
