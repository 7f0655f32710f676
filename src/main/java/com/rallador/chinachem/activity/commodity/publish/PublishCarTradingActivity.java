/*
 * Form for publishing a car listing, with PublishCarTradingVM holding the shared
 * CreateCarTradingBean. Text typed into each field is written into that bean and reposted through
 * the view model's LiveData. The observer then redraws every field from the bean, and option rows
 * open view-model pickers. Setup order matters: the view model must exist before the listeners
 * that read it are added, and initData runs last. Commit runs a view-model check, and a successful
 * creation opens the listing page by its id.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPublishCarTradingBinding;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.car.CreateCarTradingBean;
import com.rallador.chinachem.mvi.model.car.PublishCarTradingVM;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;

public class PublishCarTradingActivity extends BaseActivity {
    private ActivityPublishCarTradingBinding binding;

    /**
     * Scoped to this activity through ViewModelProvider; every listener and the LiveData observers
     * go through it.
     */
    private PublishCarTradingVM vm;

    public static void go(Context mContext) {
        Intent intent = new Intent(mContext, PublishCarTradingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishCarTradingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs first because initView, addEditTextChange and initOptionsClick all use vm.
        initViewModel();
        initView();
        initCompany();
        initOptionsClick();
        addEditTextChange();
        // Called after the text listeners exist, so data it loads reaches both the model and the
        // screen.
        vm.initData(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so results from screens started by the view model reach it.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    private void initViewModel() {
        vm = new ViewModelProvider(this).get(PublishCarTradingVM.class);
        // Gives the view model the intent before any observer or listener reads its state.
        vm.initCommon(this, getIntent());
        vm.getBaseLoadStatus().observe(this, new RxLoadParseObserver(mContext));
        vm.getCreateSucceed().observe(this, carTradingId -> {
            ToastUtils.showShort("创建成功");
            // Opens the created listing's page using the id sent by the view model.
            H5Utils.goCarTrading(mContext, 0, carTradingId, 1);
        });
        vm.getLiveData().observe(this, new Observer<CreateCarTradingBean>() {
            @Override
            public void onChanged(CreateCarTradingBean bean) {
                // Redrawing the text fields fires textChanges again, but the new text equals the
                // bean's value, so the filters in addEditTextChange drop it and no repost loop
                // starts.
                fillEditText(binding.editTitle, bean.getTitle());
                fillEditText(binding.editUseInfo, bean.getUseInfo());
                fillEditText(binding.editSellPrice, bean.getSellPrice());
                fillEditText(binding.editLoad, bean.getLoad());
                fillEditText(binding.editKilometers, bean.getKilometers());
                fillEditText(binding.editHorsepower, bean.getHorsepower());
                fillEditText(binding.editAddress, bean.getAddress());

                String conditionInfo = bean.getConditionInfo();
                binding.txtConditionInfo.setText(conditionInfo);
                // "二手车" (used car) gets blue fill, border and text; any other value gets white
                // fill with grey border and text.
                if ("二手车".equals(conditionInfo)) {
                    binding.txtConditionInfo.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue_50))
                            .setStrokeColor(BaseUtil.getResColor(R.color.text_blue))
                            .intoBackground();
                    binding.txtConditionInfo.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                } else {
                    binding.txtConditionInfo.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.white))
                            .setStrokeColor(BaseUtil.getResColor(R.color.text_999))
                            .intoBackground();
                    binding.txtConditionInfo.setTextColor(BaseUtil.getResColor(R.color.text_999));
                }
                binding.txtBrand.setText(bean.getBrand());
                binding.txtType.setText(bean.getType());
                binding.txtFactoryYear.setText(bean.getFactoryYear().getShowValue());
                binding.txtLength.setText(bean.getLength());
                binding.txtGoods.setText(bean.getGoods());
                binding.txtEmissionStandards.setText(bean.getEmissionStandards());
                binding.txtCity.setText(bean.getCity().getShowValue());
            }
        });
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Validation and submission happen in the view model, with a dialog as the loading UI.
        binding.tvCommit.setOnClickListener(view -> vm.commitCheck(RxLoadResponseSubscriber.LoadUi.DIALOG));

    }

    private void initCompany() {
        // Reads company and staff details from stored user data; the staff line is formatted as
        // nickname.vocation·phone.
        NewUserInfo.CompanyInfoBean companyInfo = SpUserStore.getCompanyInfo();
        NewUserInfo.StaffInfoBean staff_info = SpUserStore.getUserInfo().getStaff_info();
        GlideUtil.loadNetImage(companyInfo.getCompany_icon(), binding.imgCom);
        binding.txtComName.setText(companyInfo.getCompany_title());
        binding.txtStaffInfo.setText(String.format("%s.%s·%s", staff_info.getNickname(), staff_info.getVocation(), staff_info.getPhone()));
    }

    /**
     * Binds each text field to the same bean instance. Each edit sets the matching property and
     * reposts, so the observer and the model stay in step.
     */
    private void addEditTextChange() {
        CreateCarTradingBean carTrading = vm.getCarTrading();
        // The inequality filter passes only text that differs from the model, which stops echoes
        // from fillEditText.
        textChanges(binding.editTitle).filter(s -> !s.equals(carTrading.getTitle())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setTitle(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editUseInfo).filter(s -> !s.equals(carTrading.getUseInfo())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                // Counter shows the length as, for example, "35/200字" for 35 characters.
                binding.txtUseInfoLength.setText(String.format("%s/200字", text.length()));
                carTrading.setUseInfo(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editSellPrice).filter(s -> !s.equals(carTrading.getSellPrice())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setSellPrice(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editLoad).filter(s -> !s.equals(carTrading.getLoad())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setLoad(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editKilometers).filter(s -> !s.equals(carTrading.getKilometers())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setKilometers(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editHorsepower).filter(s -> !s.equals(carTrading.getHorsepower())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setHorsepower(text);
                vm.postLiveData();
            }
        });
        textChanges(binding.editAddress).filter(s -> !s.equals(carTrading.getAddress())).subscribe(new RxSubscriber<String>() {
            @Override
            public void onNext(String text) {
                carTrading.setAddress(text);
                vm.postLiveData();
            }
        });
    }

    private void initOptionsClick() {
        // Each row only asks the view model to show its picker; the view model handles the chosen
        // value.
        binding.llyConditionInfo.setOnClickListener(view -> vm.showConditionInfoOption(mContext));
        binding.llyBrand.setOnClickListener(view -> vm.showBrandOption(mContext));
        binding.llyType.setOnClickListener(view -> vm.showTypeOption(mContext));
        binding.llyFactoryYear.setOnClickListener(view -> vm.showFactoryYearOption(mContext));
        binding.llyLength.setOnClickListener(view -> vm.showLengthOption(mContext));
        binding.llyGoods.setOnClickListener(view -> vm.showGoodsOption(mContext));
        binding.llyEmissionStandards.setOnClickListener(view -> vm.showEmissionStandardsOption(mContext));
        binding.llyCity.setOnClickListener(view -> vm.showCityOption(mContext));
    }

    private Observable<String> textChanges(EditText editText) {
        // skipInitialValue stops a subscribe-time emission of the current text, so only real edits
        // reach the model.
        return RxTextView.textChanges(editText).skipInitialValue().map(CharSequence::toString);
    }

    /**
     * setText moves the cursor, so the old selection is saved first and put back afterwards,
     * keeping typing in place while the observer rewrites the field.
     */
    private void fillEditText(EditText editText, String newText) {
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        editText.setText(newText);
        editText.setSelection(selectionStart, selectionEnd);
    }
}
