/*
 * Offers three ways to pick a contract file, in a three-page ViewPager bound to a MagicIndicator
 * tab bar: upload your own, platform templates, and saved custom templates. Every choice goes to
 * the CallBack. Page one sends group 0 with option 0, 1 or 2. A platform template sends group 1
 * with the template's type as the option. A tapped saved template goes to selectSaveMode.
 * Long-pressing a saved template asks for confirmation, deletes it through RxRepository, and then
 * removes it from the list. Page bindings and adapters are created only when the pager
 * instantiates each page.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.DialogCustomElectronicFileBinding;
import com.rallador.chinachem.databinding.ElectronicFilePage1Binding;
import com.rallador.chinachem.databinding.ElectronicFilePage2Binding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.UpdateCustomTemplateList;
import com.rallador.chinachem.model.contract.ContractTemplateListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CustomElectronicFileDialog extends BaseDialog {

    private DialogCustomElectronicFileBinding binding = DialogCustomElectronicFileBinding.inflate(getLayoutInflater());
    /**
     * These three bindings stay null until instantiateItem builds their pages. Pages 2 and 3 are
     * inflated from the same layout but are separate instances.
     */
    private ElectronicFilePage1Binding page1Binding;//自上传模板
    private ElectronicFilePage2Binding page2Binding;//平台模板
    private ElectronicFilePage2Binding page3Binding;//自定义模板，复用平台模板布局

    private List<ContractTemplateListBean.DataBean> data;
    private List<UpdateCustomTemplateList.DataBean> saveModeList;

    private CallBack callBack;
    public CustomElectronicFileDialog(@NonNull Context context,
                                      List<ContractTemplateListBean.DataBean> data,
                                      List<UpdateCustomTemplateList.DataBean> saveModeList,
                                      CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.data = data;
        this.saveModeList = saveModeList;
        this.callBack = callBack;
        setContentView(binding.getRoot());
        // Starts with 0 as the height argument. initView's layout listener later applies 0.8
        // instead, but only when the content is taller than 80% of the screen.
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        // initPagerIndicator sets the pager adapter first, so ViewPagerHelper.bind has a populated
        // pager to link to.
        initPagerIndicator();
        initView();
    }

    private void initView() {
        // Runs once after the first layout, once the real height is known. It removes itself
        // first, so resizing the window does not trigger it again. Example: with a 2000px screen,
        // content 1700px tall exceeds 1600 and gets capped; content 1500px tall keeps the initial
        // setting.
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int rootViewHeight = binding.rootView.getHeight();
                if (rootViewHeight > ScreenUtils.getScreenHeight() * 0.8){
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.8f);
                }
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must match the pager adapter's page count of 3, so that each tab has a page.
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(BaseUtil.getResColor(R.color.color_99));
                simplePagerTitleView.setSelectedColor(BaseUtil.getResColor(R.color.color_blue));
                // Index 0, 1 and 2 give the upload, platform and custom tab titles, in the same
                // order as the pages in instantiateItem.
                simplePagerTitleView.setText(index == 0 ? "自上传模板" : (index == 1 ? "平台模板" : "自定义模板"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap moves the pager. The reverse direction, where swiping updates
                        // the tab highlight, comes from ViewPagerHelper.bind below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below instead of
                // stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1.0f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(BaseUtil.getResColor(R.color.color_blue));
                return indicator;
            }
        });

        binding.mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * The option codes match the CallBack's javadoc: 0 for a file, 1 for the album, 2 for the
     * camera. The data bean is always null for group 0.
     */
    private void addPage1Listener(){
        page1Binding.llyAddFile.setOnClickListener(v -> {
            callBack.select(0, 0, null);//添加文件
        });

        page1Binding.llySelectAlbum.setOnClickListener(v -> {
            callBack.select(0,1,null);
        });

        page1Binding.llyTakePicture.setOnClickListener(v -> {
            callBack.select(0,2,null);
        });
    }

    /**
     * Stays null until page 2 is instantiated.
     */
    private Adapter2 mAdapter2;
    private void initTemplateAdapter2() {
        mAdapter2 = new Adapter2(data);
        page2Binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        page2Binding.recyclerView.setAdapter(mAdapter2);
        page2Binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(0,0,11,true));
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractTemplateListBean.DataBean bean = mAdapter2.getItem(position);
                // Reports group 1 and passes the template's own type through as the option, along
                // with the bean.
                callBack.select(1, bean.getType(), bean);
            }
        });
        // The empty label on the platform page is always hidden, even when data has no items.
        page2Binding.tvEmpty.setVisibility(View.GONE);
    }

    /**
     * Stays null until page 3 is instantiated. The delete callback checks for that before touching
     * it.
     */
    private Adapter3 mAdapter3;
    private void initTemplateAdapter3() {
        mAdapter3 = new Adapter3(saveModeList);
        page3Binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        page3Binding.recyclerView.setAdapter(mAdapter3);
        page3Binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(0,0,11,true));
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpdateCustomTemplateList.DataBean bean = mAdapter3.getItem(position);
                callBack.selectSaveMode(bean);
            }
        });
        mAdapter3.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                UpdateCustomTemplateList.DataBean bean = mAdapter3.getItem(position);
                deleteTemplate(bean, position);
                // Returning true consumes the long press, so the row's click handler does not also
                // fire and select the template.
                return true;
            }
        });
        // Sets the empty label from the initial saveModeList. deleteTemplate calls it again after
        // each removal.
        showHideAdapter3Empty();
    }

    /**
     * mAdapter3 must already exist. Both callers run only after initTemplateAdapter3 has created
     * it.
     */
    private void showHideAdapter3Empty(){
        if (mAdapter3.getItemCount() > 0){
            page3Binding.tvEmpty.setVisibility(View.GONE);
        }else {
            page3Binding.tvEmpty.setText("暂无模板");
            page3Binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each page is inflated, bound and wired only when the pager first asks for it.
     * instantiateItem must add the root view to the container and return that same view, because
     * isViewFromObject matches pages by reference.
     */
    private void initViewPager(){

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (position == 0){
                    page1Binding = ElectronicFilePage1Binding.bind(View.inflate(getContext(), R.layout.electronic_file_page1, null));
                    addPage1Listener();
                    container.addView(page1Binding.getRoot());
                    return page1Binding.getRoot();
                }else if (position == 1){
                    page2Binding = ElectronicFilePage2Binding.bind(View.inflate(getContext(), R.layout.electronic_file_page2, null));
                    initTemplateAdapter2();
                    container.addView(page2Binding.getRoot());
                    return page2Binding.getRoot();
                }else {
                    page3Binding = ElectronicFilePage2Binding.bind(View.inflate(getContext(), R.layout.electronic_file_page2, null));
                    initTemplateAdapter3();
                    container.addView(page3Binding.getRoot());
                    return page3Binding.getRoot();
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // With only three pages, a limit of 3 keeps every page alive. destroyItem is therefore not
        // reached in normal paging, and the page bindings and adapters stay valid.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Shows a confirm dialog in which the left button does nothing. The right button sends a
     * delete request by the template's id, and only a successful response changes the list.
     */
    private void deleteTemplate(UpdateCustomTemplateList.DataBean bean, int position){
        CommonBlueBtnDialog clickDialog = new CommonBlueBtnDialog(getContext());
        clickDialog.setData("删除模板提示", "是否确认删除该模板", "取消",
                "确认删除", new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) { }

                    @Override
                    public void clickRight(View view) {
                        RxRepository.getInstance().deleteContractTemplateList(bean.getId())
                                .subscribe(new RxResponseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        ToastUtils.showShort("删除成功");
                                        if (mAdapter3 != null){
                                            // The item is found by object rather than by the
                                            // long-pressed position, because the list can change
                                            // while the request is pending. An index of -1 means
                                            // it is already gone, and the removal is skipped.
                                            int index = mAdapter3.getData().indexOf(bean);
                                            if (index >= 0){
                                                mAdapter3.remove(index);
                                            }
                                            showHideAdapter3Empty();
                                        }
                                    }
                                });
                    }
                });
        clickDialog.show();
    }

    private static class Adapter3 extends BaseQuickAdapter<UpdateCustomTemplateList.DataBean, BaseViewHolder> {

        public Adapter3(@Nullable List<UpdateCustomTemplateList.DataBean> data) {
            super(R.layout.item_contract_template_list, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UpdateCustomTemplateList.DataBean item) {
            // The icon URL is the host from BaseUtil, a slash, and the item's icon path. The
            // drawable is the image passed for when that load cannot show.
            GlideUtil.loadNetImage(BaseUtil.getLjHost()+"/"+item.getIcon(), helper.getView(R.id.imgLogo),0,R.drawable.icon_blue_mode_file1);
            // Appends the fixed upload label to create_time to form the subtitle.
            String describe = item.getCreate_time()+"上传";
            helper.setText(R.id.tvName, item.getTemplate_name())
                    .setText(R.id.tvDescribe, describe);
        }
    }

    private static class Adapter2 extends BaseQuickAdapter<ContractTemplateListBean.DataBean, BaseViewHolder> {

        public Adapter2(@Nullable List<ContractTemplateListBean.DataBean> data) {
            super(R.layout.item_contract_template_list, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ContractTemplateListBean.DataBean item) {
            GlideUtil.loadNetImage(BaseUtil.getLjHost()+"/"+item.getIcon(),helper.getView(R.id.imgLogo),0,R.drawable.icon_blue_mode_file1);
            helper.setText(R.id.tvName, item.getName())
                    .setText(R.id.tvDescribe, item.getDesc());
        }
    }

    public interface CallBack{
        /**
         * group: 0表示手动选择文件（option: 0文件 1相册 2拍照）
         *        1表示平台模板
         */
        void select(int group, int option, ContractTemplateListBean.DataBean dataBean);
        /**
         * Gets the saved template the user tapped on page 3.
         */
        void selectSaveMode(UpdateCustomTemplateList.DataBean dataBean);
    }
}
