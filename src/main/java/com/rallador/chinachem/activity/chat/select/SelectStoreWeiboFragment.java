/*
 * Shows a selectable list of channels and regions and returns the user's picks to the hosting
 * activity. A load chains the channel request into the area request, appending header, channel,
 * nationwide, local and province rows (with city sub rows) to one list. It then pre-checks rows
 * from defaultSelectCardMatchIds and attaches each row's cascade rules. Taps go through
 * changeCheck, which applies those rules, derives each province's check from its cities and
 * rebuilds selectList. The search box rebuilds the shown list from allListData, and the send
 * button turns selectList into a SelectCardMatchIds result.
 */
package com.rallador.chinachem.activity.chat.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.SelectStoreWeiboAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentSelectStoreWeiboBinding;
import com.rallador.chinachem.model.IndustryChannelBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.SelectStoreWeiboBean;
import com.rallador.chinachem.model.chat.match.IndustryAreaListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.florent37.viewanimator.ViewAnimator;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreWeiboFragment extends BaseFragment {

    private FragmentSelectStoreWeiboBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private SelectStoreWeiboAdapter mAdapter;
    /**
     * Unfiltered top-level rows from the last successful load, shared by the search filter,
     * changeCheck and updateSelectCount. City rows are not in it; they live only as sub items of
     * province rows. It stays null until a load succeeds.
     */
    private List<SelectStoreWeiboBean> allListData;
    /**
     * Checked top-level rows, rebuilt on every updateSelectCount and read by the send handler, so
     * a province counts once however many of its cities are checked.
     */
    private List<SelectStoreWeiboBean> selectList;
    String category_name;
    int category_id;
    /**
     * Starts as an empty instance so the pre-check step has an object when the bundle carries
     * none; BundleInit replaces it when the key is present.
     */
    SelectCardMatchIds defaultSelectCardMatchIds = new SelectCardMatchIds();

    public SelectStoreWeiboFragment(Bundle bundle) {
        setArguments(bundle);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentSelectStoreWeiboBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Injection must run before any load, since the pre-check step reads
        // defaultSelectCardMatchIds.
        BundleInit.inject(this);
        initView();
        // Creates recyclerViewControls, which onSupportVisible and setAdapter both use.
        initRecyclerViewControls();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // mAdapter is only created by the first successful load, so each visit triggers a first
        // load until data has arrived once; later visits keep the list and its checks.
        if(mAdapter==null){
            recyclerViewControls.controlsLoadFirstData();
        }
    }

    private void initView() {
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // There is nothing to filter before the first load succeeds. Text typed before
                // then is applied only on the next edit after data arrives.
                if (BaseUtil.isEmpty(allListData)) {
                    return;
                }
                String editStr = binding.edit.getText().toString();
                List<SelectStoreWeiboBean> newList = new ArrayList<>();
                // An empty query restores every top-level row and collapses all provinces, since
                // an earlier search left the matching ones expanded.
                if(BaseUtil.isEmpty(editStr)){
                    newList.addAll(allListData);
                    for (SelectStoreWeiboBean item : allListData) {
                        if(item.getItemType()==2){
                            item.setExpanded(false);
                        }
                    }
                }else {
                    for (SelectStoreWeiboBean item : allListData) {
                        // Header rows are never searched, so search results show no section
                        // titles.
                        if(item.getItemType()==0){
                            continue;
                        }
                        // This is a plain case-sensitive substring match on each row's search
                        // string.
                        if(item.getSearchStr().contains(editStr)){
                            newList.add(item);
                        }
                    }
                    if(BaseUtil.noEmpty(newList)){
                        // Each matching province is marked expanded and its sub rows are spliced
                        // in right after it, and i skips past them so they are not re-examined.
                        // Example: matches [P, X], with P holding the all row and two cities, give
                        // [P, all, c1, c2, X]; i jumps from 0 to 3, and the loop then moves on to
                        // X.
                        for (int i = 0; i < newList.size(); i++) {
                            SelectStoreWeiboBean item = newList.get(i);
                            if(item.getItemType()==2){
                                List<SelectStoreWeiboBean> subItems = item.getSubItems();
                                item.setExpanded(true);
                                if(BaseUtil.noEmpty(subItems)){
                                    newList.addAll(i+1,subItems);
                                    i+=subItems.size();
                                }
                            }
                        }
                    }
                }
                // The shown rows are the same objects as in allListData, so check state survives
                // filtering.
                setAdapter(newList);
            }
        });
        // Builds the result from selectList: channel names, province names, and city names, where
        // the nationwide entry counts as a city name.
        binding.tvSend.setOnClickListener(view -> {
            SelectCardMatchIds selectCardMatchIds = new SelectCardMatchIds();
            List<String> selectChannelS = new ArrayList<>();
            List<String> selectAreaS = new ArrayList<>();
            List<String> selectCityS = new ArrayList<>();
            // Only top-level rows are in selectList, so city choices are read from each checked
            // province's sub rows below.
            for (SelectStoreWeiboBean item : selectList) {
                if(item.getItemType()==1){
                    selectChannelS.add(item.getChannel().getName());
                }else if (item.getItemType()==4&&item.getOther().isAllArea()) {
                    selectCityS.add(item.getOther().getName());
                }
                else if(item.getItemType()==2){
                    selectAreaS.add(item.getArea().getProvince());
                    boolean allCity = false;
                    // The province's cities are decided by its all row: the first sub row flagged
                    // isAll gives the answer and the loop stops there.
                    for (SelectStoreWeiboBean sItem : item.getSubItems()) {
                        if(sItem.getCity().isAll()){
                            allCity=sItem.isCheck();
                            break;
                        }
                    }
                    // With the all row checked, the province's full city list is sent. For
                    // example, cities [A, B, C] give A, B, C even though those rows are unchecked.
                    // Otherwise only the checked city rows are sent.
                    if(allCity){
                        selectCityS.addAll(item.getArea().getCity());
                    }else {
                        for (SelectStoreWeiboBean sItem : item.getSubItems()) {
                            if(sItem.isCheck()){
                                selectCityS.add(sItem.getCity().getCity());
                            }
                        }
                    }
                }
            }
            // haveChannel is set only when a channel list came back non-empty, so a channel is
            // required only when there were channels to pick.
            if(haveChannel&&BaseUtil.isEmpty(selectChannelS)){
                ToastUtils.showShort("请选择渠道");
                return;
            }
            // At least one city name or the nationwide entry must be picked, so channels alone are
            // rejected.
            if(BaseUtil.isEmpty(selectCityS)){
                ToastUtils.showShort("请选择地区");
                return;
            }
            selectCardMatchIds.setChannelS(selectChannelS);
            selectCardMatchIds.setAreaS(selectAreaS);
            selectCardMatchIds.setCityNameS(selectCityS);
            Intent intent = new Intent();
            // The picks go back under the key serializable_data with RESULT_OK, and the host
            // activity closes.
            intent.putExtra("serializable_data",selectCardMatchIds);
            Activity act = getActivity();
            act.setResult(Activity.RESULT_OK,intent);
            act.finish();
        });
    }



    private void initRecyclerViewControls() {
        // Every load request from the controls is routed to requestListData.
        recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group, (controls, pageIndex, pageSize, isRefresh, isRefreshPage) -> {
            requestListData(controls, !isRefreshPage);
        }).attach();
    }

    /**
     * Set true when a load returns channels; nothing shown sets it back to false.
     */
    private boolean haveChannel;
    /**
     * Nothing reaches the adapter until the whole chain has run and onSuccess publishes the list,
     * so defaults and rules are in place before the first draw.
     */
    private void requestListData(LoadTypes loadTypes, boolean isLoadMore) {
        // One fresh list per request, filled and mutated by each step of the chain in order, with
        // the channel section first and the region section after it.
        List<SelectStoreWeiboBean> adpterList = new ArrayList<>();
        RxRepository.getInstance()
                .industryChannelList()
                .doOnNext(new Consumer<IndustryChannelBean>() {
                    @Override
                    public void accept(IndustryChannelBean bean) throws Throwable {
                        List<IndustryChannelBean.DataBean> channelList = bean.getData();
                        // With no channels, neither the channel header nor any channel rows are
                        // added, and haveChannel keeps its previous value.
                        if(BaseUtil.noEmpty(channelList)){
                            haveChannel = true;
                            SelectStoreWeiboBean headerBean = new SelectStoreWeiboBean();
                            headerBean.setLevel(0);
                            headerBean.setUiType(0);
                            headerBean.setItemType(0);
                            headerBean.setHeadStr("渠道");
                            adpterList.add(headerBean);

                            for (IndustryChannelBean.DataBean channel : channelList) {
                                SelectStoreWeiboBean channelBean = new SelectStoreWeiboBean();
                                channelBean.setLevel(0);
                                channelBean.setUiType(1);
                                channelBean.setItemType(1);
                                channelBean.setChannel(channel);
                                adpterList.add(channelBean);
                            }
                        }
                    }
                })
                .flatMap(new Function<IndustryChannelBean, ObservableSource<IndustryAreaListBean>>() {
                    @Override
                    public ObservableSource<IndustryAreaListBean> apply(IndustryChannelBean res) throws Throwable {
                        // The channel response is used only for the side effects above. The area
                        // request starts after them, which keeps the channel rows ahead of the
                        // region rows.
                        return RxRepository.getInstance().industryAreaList();
                    }

                })
                .doOnNext(new Consumer<IndustryAreaListBean>() {
                    @Override
                    public void accept(IndustryAreaListBean bean) throws Throwable {
                        // 地址头部
                        SelectStoreWeiboBean adressHeaderBean = new SelectStoreWeiboBean();
                        adressHeaderBean.setLevel(0);
                        adressHeaderBean.setUiType(0);
                        adressHeaderBean.setItemType(0);
                        adressHeaderBean.setHeadStr("地区");
                        adpterList.add(adressHeaderBean);
                        // 其他 全国
                        SelectStoreWeiboBean allBean = new SelectStoreWeiboBean();
                        allBean.setLevel(0);
                        allBean.setUiType(4);
                        allBean.setItemType(4);
                        allBean.setOther(new SelectStoreWeiboBean.OtherBean(false,true,"全国"));
                        adpterList.add(allBean);


                        List<IndustryAreaListBean.ProvinceBean> areaList = bean.getData();

                        // selfCityName comes from the company info's province field and is matched
                        // against city names below. The rules step also reads it, so it must be
                        // set here first.
                        selfCityName = SpUserStore.getUserInfo().getCompany_info().getProvince();
                        IndustryAreaListBean.ProvinceBean selfProvince = null;
                        // There is no break: if several provinces list that name, the last one
                        // wins.
                        for (IndustryAreaListBean.ProvinceBean area : areaList) {
                            if(area.getCity().contains(selfCityName)){
                                selfProvince=area;
                            }
                        }

                        // The local entry exists only when some province lists selfCityName;
                        // otherwise the rules that look for it simply find nothing.
                        if(selfProvince!=null){
                            // 其他 本地
                            SelectStoreWeiboBean allBean_self = new SelectStoreWeiboBean();
                            allBean_self.setLevel(0);
                            allBean_self.setUiType(4);
                            allBean_self.setItemType(4);
                            allBean_self.setOther(new SelectStoreWeiboBean.OtherBean(true,false,selfCityName));
                            adpterList.add(allBean_self);
                        }

                        for (IndustryAreaListBean.ProvinceBean area : areaList) {
                            SelectStoreWeiboBean addressProvinceBean = new SelectStoreWeiboBean();
                            addressProvinceBean.setLevel(0);
                            addressProvinceBean.setUiType(2);
                            addressProvinceBean.setItemType(2);
                            addressProvinceBean.setArea(area);

                            // Each province gets its all row as the first sub row, holding the
                            // whole city list and the isAll flag, followed by one row per city.
                            SelectStoreWeiboBean addressCityBean_ALL = new SelectStoreWeiboBean();
                            addressCityBean_ALL.setLevel(1);
                            addressCityBean_ALL.setUiType(3);
                            addressCityBean_ALL.setItemType(3);
                            addressCityBean_ALL.setCity(new SelectStoreWeiboBean.SelectStoreWeiboCityBean(area.getProvince(),"全部",area.getCity(),true));
                            addressProvinceBean.addSubItem(addressCityBean_ALL);

                            for (String city : area.getCity()) {
                                SelectStoreWeiboBean addressCityBean = new SelectStoreWeiboBean();
                                addressCityBean.setLevel(1);
                                addressCityBean.setUiType(3);
                                addressCityBean.setItemType(3);
                                addressCityBean.setCity(new SelectStoreWeiboBean.SelectStoreWeiboCityBean(area.getProvince(),city,area.getCity(),false));
                                addressProvinceBean.addSubItem(addressCityBean);
                            }

                            adpterList.add(addressProvinceBean);
                        }

                    }
                })
                .doOnNext(new Consumer<IndustryAreaListBean>() {
                    @Override
                    public void accept(IndustryAreaListBean bean) throws Throwable {
                        // Rows are pre-checked from the defaults: channel rows by name, nationwide
                        // and local entries by their name in the city list, and provinces by name
                        // in the area list.
                        List<String> selectChannelS = defaultSelectCardMatchIds.getChannelS();
                        List<String> selectAreaS = defaultSelectCardMatchIds.getAreaS();
                        List<String> selectCityS = defaultSelectCardMatchIds.getCityNameS();
                        // 渠道 地址 按默认选中数据勾选
                        for (SelectStoreWeiboBean item : adpterList) {
                            if(item.getItemType()==1){
                                if(selectChannelS.contains(item.getChannel().getName())){
                                    item.setCheck(true);
                                }
                            }
                            if(item.getItemType()==4){
                                if(selectCityS.contains(item.getOther().getName())){
                                    item.setCheck(true);
                                }
                            }
                            if(item.getItemType()==2){
                                if(selectAreaS.contains(item.getArea().getProvince())){
                                    item.setCheck(true);
                                }
                                // If every city of the province is in the default city list, only
                                // the all row is checked, mirroring how send expands the all row
                                // into every city. For example, cities [A, B] with defaults [A, B]
                                // check the all row, while defaults [A] check only A. A province
                                // with no cities counts as fully covered.
                                boolean allCityCheck = true;
                                for (String city : item.getArea().getCity()) {
                                    if(!selectCityS.contains(city)){
                                        allCityCheck=false;
                                        break;
                                    }
                                }
                                for (SelectStoreWeiboBean sItem : item.getSubItems()) {
                                    if(allCityCheck){
                                        if(sItem.getCity().isAll()){
                                            sItem.setCheck(true);
                                        }
                                    }else {
                                        if(selectCityS.contains(sItem.getCity().getCity())){
                                            sItem.setCheck(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .doOnNext(new Consumer<IndustryAreaListBean>() {
                    @Override
                    public void accept(IndustryAreaListBean bean) throws Throwable {
                        // 渠道 地址 CheckRules 规则 (勾选或取消其中之一后 哪些跟着勾选或取消)
                        for (SelectStoreWeiboBean item : adpterList) {
                            SelectStoreWeiboBean.CheckRulesBean checkRule = item.getCheckRules();
                            if(item.getItemType()==4){
                                // 勾选 全国 时 取消其他所有地区
                                if(item.getOther().isAllArea()){
                                    for (SelectStoreWeiboBean other : adpterList) {
                                        if(item == other){
                                            continue;
                                        }
                                        // Every other address row goes into the nationwide entry's
                                        // clear-on-check list. A province contributes its sub rows
                                        // instead of itself, since changeCheck derives a
                                        // province's state from them anyway.
                                        if(itemTypeIsAddress(other)){
                                            if(other.hasSubItem()){
                                                checkRule.getCheckGoUnCheck().addAll(other.getSubItems());
                                            }else {
                                                checkRule.getCheckGoUnCheck().add(other);
                                            }
                                        }
                                    }

                                }else if(item.getOther().isSelfCity()){
                                    // ---------------------- 本地 选中 ------------------------------
                                    // 1. 本地所在的市 随 本地 一起勾选和取消
                                    for (SelectStoreWeiboBean other: adpterList) {
                                        if(item == other){
                                            continue;
                                        }
                                        if(!itemTypeIsAddress(other)){
                                            continue;
                                        }
                                        // The local entry is bound both ways to the matching city
                                        // row in each province, so they check and uncheck
                                        // together; only the first match per province is taken.
                                        if(other.getItemType()==2&&other.hasSubItem()){
                                            List<SelectStoreWeiboBean> subItems = other.getSubItems();
                                            for (SelectStoreWeiboBean sItem : subItems) {
                                                if(sItem.getCity().getCity().equals(selfCityName)){
                                                    checkRule.getCheckGoCheck().add(sItem);
                                                    checkRule.getUnCheckGoUnCheck().add(sItem);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // 2. 取消 全国
                                    for (SelectStoreWeiboBean other: adpterList) {
                                        if(item == other){
                                            continue;
                                        }
                                        if(other.getItemType()==4){
                                            if(other.getOther().isAllArea()){
                                                checkRule.getCheckGoUnCheck().add(other);
                                                break;
                                            }
                                        }
                                    }
                                    // 3. 取消本地所在省的 全部
                                    for (SelectStoreWeiboBean other: adpterList) {
                                        if(item == other){
                                            continue;
                                        }
                                        if(other.getItemType()==2){
                                            // Checking the local entry clears the all row of the
                                            // province that holds selfCityName, keeping the all
                                            // row and single cities apart.
                                            if(other.getArea().getCity().contains(selfCityName)){
                                                for (SelectStoreWeiboBean other_other: other.getSubItems()) {
                                                    if(other_other.getCity().isAll()){
                                                        checkRule.getCheckGoUnCheck().add(other_other);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }else if(item.getItemType()==2){
                                // 下拉地址
                                // 1. 勾选该省时 勾选 全部
                                for (SelectStoreWeiboBean other: item.getSubItems()) {
                                    if(other.getCity().isAll()){
                                        checkRule.getCheckGoCheck().add(other);
                                        break;
                                    }
                                }
                                // 取消该省时 下级全部取消
                                for (SelectStoreWeiboBean subItem: item.getSubItems()) {
                                    checkRule.getUnCheckGoUnCheck().add(subItem);
                                }
                                // 2. 勾选该省时 取消 全国
                                for (SelectStoreWeiboBean other: adpterList) {
                                    if(item == other){
                                        continue;
                                    }
                                    if(other.getItemType()==4){
                                        if(other.getOther().isAllArea()){
                                            checkRule.getCheckGoUnCheck().add(other);
                                            break;
                                        }
                                    }
                                }
                                // 3. 当前为本地所在的省时 -> 取消该省时 一并取消 本地
                                if(item.getArea().getCity().contains(selfCityName)){
                                    for (SelectStoreWeiboBean other: adpterList) {
                                        if(item == other){
                                            continue;
                                        }
                                        if(other.getItemType()==4){
                                            if(other.getOther().isSelfCity()){
                                                checkRule.getUnCheckGoUnCheck().add(other);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // 省下各城市
                                for (SelectStoreWeiboBean subItem: item.getSubItems()) {
                                    // Each city sub row gets its own rules: clear nationwide, bind
                                    // to the local entry when it is the local city, and keep the
                                    // all row and single cities from being checked together.
                                    SelectStoreWeiboBean.CheckRulesBean subCheckRuleBean = subItem.getCheckRules();
                                    // 1. 勾选城市时 取消 全国
                                    for (SelectStoreWeiboBean other: adpterList) {
                                        if(other.getItemType()==4){
                                            if(other.getOther().isAllArea()){
                                                subCheckRuleBean.getCheckGoUnCheck().add(other);
                                                break;
                                            }
                                        }
                                    }
                                    // 2. 城市为本地时 与 本地 一起勾选和取消
                                    if(subItem.getCity().getCity().equals(selfCityName)){
                                        for (SelectStoreWeiboBean other: adpterList) {
                                            if(other.getItemType()==4){
                                                if(other.getOther().isSelfCity()){
                                                    subCheckRuleBean.getCheckGoCheck().add(other);
                                                    subCheckRuleBean.getUnCheckGoUnCheck().add(other);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // 3. 勾选 全部 时 取消本省其他城市
                                    if(subItem.getCity().isAll()){
                                        // Checking the all row clears every sibling city row.
                                        for (SelectStoreWeiboBean other: item.getSubItems()) {
                                            if(subItem == other){
                                                continue;
                                            }
                                            subCheckRuleBean.getCheckGoUnCheck().add(other);
                                        }

                                    }
                                    // 4. 勾选 全部 时 取消 本地
                                    if(subItem.getCity().isAll()&&item.getArea().getCity().contains(selfCityName)){
                                        for (SelectStoreWeiboBean other: adpterList) {
                                            if(item == other){
                                                continue;
                                            }
                                            if(other.getItemType()==4){
                                                if(other.getOther().isSelfCity()){
                                                    subCheckRuleBean.getCheckGoUnCheck().add(other);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // 5. 勾选单个城市时 取消 全部
                                    if(!subItem.getCity().isAll()){
                                        for (SelectStoreWeiboBean other: item.getSubItems()) {
                                            if(subItem == other){
                                                continue;
                                            }
                                            if(other.getCity().isAll()){
                                                subCheckRuleBean.getCheckGoUnCheck().add(other);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .subscribe(new RxResponseSubscriber<IndustryAreaListBean>(mContent, true) {
                    @Override
                    public void onSuccess(IndustryAreaListBean bean) {
                        allListData = new ArrayList<>();
                        // allListData is a separate list holding the same row objects, so filtered
                        // lists later handed to the adapter never change it, while check state
                        // stays shared.
                        allListData.addAll(adpterList);
                        setAdapter(adpterList);
                    }
                });
    }

    /**
     * Written and read only inside requestListData's chain.
     */
    private String selfCityName;
    // 2: 省, 3: 市, 4: 全国/本地
    private boolean itemTypeIsAddress(SelectStoreWeiboBean item){
        int itemType = item.getItemType();
        return (itemType==2)||(itemType==3)||(itemType==4);
    }

    /**
     * Creates the adapter and its listeners on the first call and only swaps data afterwards, so
     * the listeners are attached once.
     */
    private void setAdapter(List<SelectStoreWeiboBean> adpterList) {
        if(mAdapter==null){
            mAdapter = new SelectStoreWeiboAdapter(adpterList);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 80));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                SelectStoreWeiboBean ar = mAdapter.getItem(position);
                // A row tap on a province expands or collapses it instead of toggling its check,
                // and header taps do nothing; any other row toggles through changeCheck.
                if(ar.getItemType()==2){
                    if(ar.isExpanded()){
                        mAdapter.collapse(position);
                    }else {
                        mAdapter.expand(position);
                    }
                    return;
                }else if (ar.getItemType()==0){
                    return;
                }
                changeCheck(ar);
            });
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    SelectStoreWeiboBean ar = mAdapter.getItem(position);
                    // Province checks are toggled only through the checkTv child view, because a
                    // tap on the row itself expands or collapses it.
                    if(ar.getItemType()!=2){
                        return;
                    }
                    if(id==R.id.checkTv){
                        changeCheck(ar);
                    }
                }
            });
        }else {
            mAdapter.setNewData(adpterList);
        }
        // Refreshes the send button and shows the empty view when no rows remain, for example
        // after a search with no matches.
        updateSelectCount();
        recyclerViewControls.controlsShowEmpty(mAdapter.getItemCount()==0);
    }



    /**
     * Flips one row. The rule lists for the new state run first and the row itself is set last, so
     * its own state wins even if a rule lists it.
     */
    private void changeCheck(SelectStoreWeiboBean mItem) {
        if(mItem.getItemType()==0){
            return;
        }
        SelectStoreWeiboBean.CheckRulesBean checkRule = mItem.getCheckRules();
        if(mItem.isCheck()){
            List<SelectStoreWeiboBean> unCheckGoCheck = checkRule.getUnCheckGoCheck();
            List<SelectStoreWeiboBean> unCheckGoUnCheck = checkRule.getUnCheckGoUnCheck();
            for (SelectStoreWeiboBean item : unCheckGoCheck) {
                item.setCheck(true);
            }
            for (SelectStoreWeiboBean item : unCheckGoUnCheck) {
                item.setCheck(false);
            }
            mItem.setCheck(false);
        }else {
            List<SelectStoreWeiboBean> checkGoCheck = checkRule.getCheckGoCheck();
            List<SelectStoreWeiboBean> checkGoUnCheck = checkRule.getCheckGoUnCheck();
            for (SelectStoreWeiboBean item : checkGoCheck) {
                item.setCheck(true);
            }
            for (SelectStoreWeiboBean item : checkGoUnCheck) {
                item.setCheck(false);
            }
            mItem.setCheck(true);
        }
        // 省级勾选状态随下级城市变化
        for (SelectStoreWeiboBean item : allListData) {
            if(item.getItemType()==2){
                boolean subIsCheck = false;
                for (SelectStoreWeiboBean subItem : item.getSubItems()) {
                    subIsCheck=subItem.isCheck();
                    if(subIsCheck){
                        break;
                    }
                }
                item.setCheck(subIsCheck);
            }
        }

        // A full refresh is needed, since rules can change rows anywhere in the list, including
        // collapsed city rows.
        mAdapter.notifyDataSetChanged();

        updateSelectCount();
    }

    /**
     * 更新 有界面 选中状态变化后数据
     */
    private void updateSelectCount() {
        // Counts checked top-level rows in allListData, so the label is not a city count. For
        // example, nationwide plus one province with three checked cities reads 2.
        selectList = new ArrayList<>();
        for (SelectStoreWeiboBean item : allListData) {
            if(item.isCheck()){
                selectList.add(item);
            }
        }
        int selectCount = selectList.size();
        binding.tvSend.setText(String.format("[选择%s]发送", selectCount));
        changeLayout(selectCount);
    }

    /**
     * Fades the send button out and sets it GONE when nothing is picked, and fades it in when the
     * count turns positive. The VISIBLE and GONE checks limit the animation to those transitions.
     */
    private void changeLayout(int selectCount) {
        if(binding.tvSend.getVisibility()==View.VISIBLE && selectCount == 0){
            ViewAnimator.animate(binding.tvSend)
                    .alpha(1f,0f)
                    .duration(300)
                    .onStop(() -> binding.tvSend.setVisibility(View.GONE))
                    .start();
        }else if(binding.tvSend.getVisibility()==View.GONE && selectCount > 0){
            // Visibility switches to VISIBLE at the start so the fade-in is seen; on fade-out it
            // switches to GONE only when the animation stops.
            ViewAnimator.animate(binding.tvSend)
                    .alpha(0f,1f)
                    .duration(300)
                    .onStart(() -> binding.tvSend.setVisibility(View.VISIBLE))
                    .start();
        }
    }

}
