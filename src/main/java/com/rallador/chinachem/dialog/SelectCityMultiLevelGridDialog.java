/*
 * Shows a bottom-sheet picker for a tree of MultiLevelBean nodes: a row of path titles sits above
 * a four-column grid of the current level, with an optional horizontal row of history picks.
 * indicatorTitles holds the chosen path, and a placeholder with id -1 is always last. The grid
 * shows the children of the entry just before the placeholder, or the root data when only the
 * placeholder remains. setMultiLevelData must be called after construction, because it creates the
 * title adapter and stores the listener that every click handler uses. Static helpers build the
 * tree from CityBean lists, insert "all" entries, and search the tree by id.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CityHistoryAdapter;
import com.rallador.chinachem.adpter.CityMultiLevelAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.custom.space.SpaceItemHorizontalDecoration;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.model.CityBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ViewUtils;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SelectCityMultiLevelGridDialog extends BaseDialog implements View.OnClickListener {
    private SelectMultiLevelListener selectMultiLevelListener;
    /**
     * Breadcrumb path of the selected nodes, ending with the placeholder; each title click trims
     * it back.
     */
    private final List<MultiLevelBean> indicatorTitles = new ArrayList<>();
    private List<MultiLevelBean> data;
    private final MagicIndicator mMagicIndicator;
    private CityMultiLevelAdapter cityMultiLevelAdapter;
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    private FragmentContainerHelper mFragmentContainerHelper;
    private GridLayoutManager gridLayoutManager;
    /**
     * Non-null only while a node without children is the current choice; isSelectLastLevel reports
     * this.
     */
    private MultiLevelBean lastLevelSelect;
    private final RecyclerView multiLevelRecyclerView;

    private TextView tvClear;
    private RecyclerView historyRecyclerView;
    private CityHistoryAdapter historyAdapter;
    private TextView tvReset;
    private ImageView imgClose;
    private LinearLayout layoutHistory;
    private Context context;

    public SelectCityMultiLevelGridDialog(Context context) {
        super(context, R.style.sheet_dialog);
        this.setContentView(R.layout.dialog_select_city_multi_level_grid);
        DialogSettingUtil.initDialogBottom(this.getWindow(), 1, 0.5f);
        this.context = context;
        mMagicIndicator = findViewById(R.id.mMagicIndicator);
        multiLevelRecyclerView = findViewById(R.id.multiLevelRecyclerView);

        tvClear = findViewById(R.id.tvClear);
        historyRecyclerView = findViewById(R.id.historyRecyclerView);
        tvReset = findViewById(R.id.tvReset);
        imgClose = findViewById(R.id.imgClose);
        layoutHistory = findViewById(R.id.layout_history);

        ViewUtils.setOnClickListener(this, tvClear, tvReset, imgClose);
    }

    public void setMultiLevelData(List<MultiLevelBean> data, List<MultiLevelBean> history, SelectMultiLevelListener selectMultiLevelListener) {
        this.data = data;
        this.selectMultiLevelListener = selectMultiLevelListener;
        // The placeholder goes in first; addIndicatorTitle always inserts before the last element,
        // so the placeholder stays at the end.
        indicatorTitles.add(new MultiLevelBean(-1, -1, "请选择", null, null, true));
        // Must run before checkDefaultData, because that path calls indicatorScrollLast, which
        // uses mCommonNavigatorAdapter.
        initIndicator(context);
        checkDefaultData(data);
        // Replaces the placeholder's default text with the listener's hint and refreshes the
        // titles.
        for (MultiLevelBean bean : indicatorTitles) {
            if (bean.getId() == -1) {
                bean.setName(selectMultiLevelListener.getHintText());
                mCommonNavigatorAdapter.notifyDataSetChanged();
                break;
            }
        }

        // Picks the grid level from the path: [Province, City, placeholder] has size 3, so the
        // children of index 1 (City) are shown.
        if (indicatorTitles.size() <= 1) {
            updateMultiLevelRecyclerView(data);
        } else {
            MultiLevelBean bean = indicatorTitles.get(indicatorTitles.size() - 2);
            updateMultiLevelRecyclerView(bean.getChild());
            // A path entry without children is taken as the finished choice.
            if (bean.getChild() == null || bean.getChild().size() == 0) {
                lastLevelSelect = bean;
            }
        }
        initHistorySelectAdapter(history);
    }

    public boolean isSelectLastLevel() {
        return lastLevelSelect != null;
    }

    /**
     * @return 获取点击数据
     */
    public List<MultiLevelBean> getClickAdapterSelectData() {
        // The result is the path entries minus the placeholder, plus the first checked grid item
        // that noAllProvinceAllCity accepts. For example, path [P] with area X checked gives [P,
        // X].
        List<MultiLevelBean> selectData = new ArrayList<>();
        for (MultiLevelBean bean : indicatorTitles) {
            if (bean.getId() != -1) {
                selectData.add(bean);
            }
        }
        if (cityMultiLevelAdapter != null) {
            for (MultiLevelBean bean : cityMultiLevelAdapter.getData()) {
                //选中且不是全省、全市
                if (bean.isCheck() && bean.noAllProvinceAllCity()) {
                    selectData.add(bean);
                    break;
                }
            }
        }
        return selectData;
    }

    public void updateHintText(String hintText) {
        for (MultiLevelBean bean : indicatorTitles) {
            if (bean.getId() == -1) bean.setName(hintText);
        }
        mCommonNavigatorAdapter.notifyDataSetChanged();
    }

    public int getIndicatorSize() {
        return indicatorTitles.size();
    }

    /**
     * Walks the preset check flags depth-first, following the first checked node that has children
     * at each level. It stops at a level where no such node exists.
     */
    private void checkDefaultData(List<MultiLevelBean> data) {
        for (MultiLevelBean bean : data) {
            if (bean.isCheck() && bean.getChild() != null && bean.getChild().size() > 0) {
                addIndicatorTitle(bean);
                indicatorScrollLast();
                checkDefaultData(bean.getChild());
                break;
            }
        }
    }

    /**
     * Titles are rebuilt from indicatorTitles on each notifyDataSetChanged, and each title's click
     * trims the path back to its own index. getIndicator returns null, so no indicator shape is
     * drawn under the titles.
     */
    private void initIndicator(Context context) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_33));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(indicatorTitles.get(index).getName());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickIndicator(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper = new FragmentContainerHelper(mMagicIndicator);
    }

    /**
     * Trims the path, rescrolls the titles, shows the level that now precedes the placeholder,
     * then reports the new selection and refreshes the hint.
     */
    private void clickIndicator(int index, boolean add) {
        removeIndicatorTitle(index, add);
        indicatorScrollLast();
        if (indicatorTitles.size() <= 1) {
            updateMultiLevelRecyclerView(data);
        } else {
            updateMultiLevelRecyclerView(indicatorTitles.get(indicatorTitles.size() - 2).getChild());
        }
        selectMultiLevelListener.selectChange(getClickAdapterSelectData());
        updateHintText(selectMultiLevelListener.getHintText());
    }

    /**
     * 添加导航栏
     */
    private void addIndicatorTitle(MultiLevelBean multiLevelBean) {
        List<MultiLevelBean> beans = indicatorTitles;
        beans.add(beans.size() - 1, multiLevelBean);
    }

    /**
     * 移除导航栏
     */
    private void removeIndicatorTitle(int indicatorIndex, boolean add) {
        // With only the placeholder left and add set, it clears the root-level checks and the leaf
        // choice instead.
        if (indicatorTitles.size() == 1 && add) {
            if (data != null) {
                for (MultiLevelBean bean : data) {
                    bean.setCheck(false);
                }
                lastLevelSelect = null;
            }
        } else {
            // Runs backwards so removals do not shift indexes still to be visited. Example: for
            // [P, C, ph], clicking index 0 removes C (i=1) and then P (i=0), leaving [ph] and the
            // root grid. Clicking the placeholder (index 2) removes nothing.
            for (int i = indicatorTitles.size() - 2; i >= 0; i--) {
                if (indicatorIndex <= i) {
                    // Entries reach the path only when their child list is non-empty, so getChild
                    // is not null here.
                    for (MultiLevelBean bean : indicatorTitles.get(i).getChild()) {
                        bean.setCheck(false);
                    }
                    if (add) {
                        indicatorTitles.get(i).setCheck(false);
                    }
                    indicatorTitles.remove(i);
                    lastLevelSelect = null;
                }
            }
        }
    }

    /**
     * 指示器滚动到最后
     */
    private void indicatorScrollLast() {
        // Rebuilds the titles, then after a 15 ms delay selects the last one, so the placeholder
        // is highlighted and scrolled into view.
        mCommonNavigatorAdapter.notifyDataSetChanged();
        mMagicIndicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragmentContainerHelper.handlePageSelected(indicatorTitles.size() - 1, true);
            }
        }, 15);
    }

    private void updateMultiLevelRecyclerView(List<MultiLevelBean> data) {
        int spanCount = 4;
        // The grid layout, spacing decoration, adapter and click listener are created once; later
        // calls only swap data, so decorations do not pile up.
        if (cityMultiLevelAdapter == null) {
            gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            multiLevelRecyclerView.setLayoutManager(gridLayoutManager);
            multiLevelRecyclerView.addItemDecoration(new SpaceGridDecoration(spanCount, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));
            cityMultiLevelAdapter = new CityMultiLevelAdapter(data);
            multiLevelRecyclerView.setAdapter(cityMultiLevelAdapter);
            cityMultiLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // Clears every check in the current level first, so only one item per level is
                    // checked.
                    cityMultiLevelAdapter.setAllItemNoSelect();
                    MultiLevelBean bean = cityMultiLevelAdapter.getItem(i);
                    bean.setCheck(true);
                    cityMultiLevelAdapter.notifyDataSetChanged();
                    List<MultiLevelBean> child = bean.getChild();
                    // A node with children moves one level down: it is pushed onto the path and
                    // its children fill the grid.
                    if (child != null && child.size() > 0) {
                        lastLevelSelect = null;
                        addIndicatorTitle(bean);
                        indicatorScrollLast();
                        updateMultiLevelRecyclerView(child);
                    } else {
                        lastLevelSelect = bean;
                        // The listener decides whether a leaf ends the dialog. If it does not, the
                        // dialog stays open with lastLevelSelect set, for example so a hosting
                        // confirm action can read it.
                        if (selectMultiLevelListener.canDismiss(lastLevelSelect)) {//最后一个可以dismiss
                            selectMultiLevelListener.selectResult(lastLevelSelect);
                            dismiss();
                        }
                    }
                    // Runs on both branches, including after dismiss, so the listener always
                    // receives the updated path.
                    selectMultiLevelListener.selectChange(getClickAdapterSelectData());
                    updateHintText(selectMultiLevelListener.getHintText());
                }
            });
        } else {
            cityMultiLevelAdapter.setNewData(data);
        }
        // Each level change scrolls the grid back to its first item.
        gridLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * 设置历史选项
     */
    private void initHistorySelectAdapter(List<MultiLevelBean> data) {
        // Null or empty history hides the whole history row.
        if (data == null || data.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
            return;
        }
        int spanCount = 5;
        // Five gaps of 12 dp are subtracted before dividing by four: a 1080 px screen at 3x
        // density gives (1080 - 5×36) / 4 = 225 px per item.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12) * spanCount) / 4;
        if (historyAdapter == null) {
            historyAdapter = new CityHistoryAdapter(data, width);
            historyRecyclerView.addItemDecoration(new SpaceItemHorizontalDecoration(12, 12, 12));
            historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            historyRecyclerView.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MultiLevelBean item = historyAdapter.getItem(position);
                    // A history tap skips the tree entirely, hands the item to the listener and
                    // closes.
                    selectMultiLevelListener.selectHistory(item);
                    dismiss();
                }
            });
        } else {
            historyAdapter.setNewData(data);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvClear) {
            layoutHistory.setVisibility(View.GONE);
            // Hides the row at once and removes the stored city history.
            SpHistoryStore.removeSelectCityHistory();
        } else if (i == R.id.tvReset) {
            selectMultiLevelListener.clickReset();
            dismiss();
        } else if (i == R.id.imgClose) {
            dismiss();
        }

    }

    /**
     * Clears the target list, then converts recursively. Each bean gets a fresh list that the
     * recursive call fills with its children, so leaves end up with an empty child list; the rest
     * of the code treats an empty list the same as null through its size checks.
     */
    public static void parsingAddressJson(List<MultiLevelBean> cityList, List<CityBean> list) {
        cityList.clear();
        // 空的时候.
        if (list == null) return;
        ArrayList<MultiLevelBean> options2Items = null;
        for (CityBean cityBean : list) {
            options2Items = new ArrayList<>();
            MultiLevelBean bean = new MultiLevelBean(cityBean.getId(),
                    cityBean.getPid(), cityBean.getName(), null, options2Items, false);
            cityList.add(bean);
            List<CityBean> childCity = cityBean.getChildren();
            if (childCity != null && childCity.size() > 0) {
                parsingAddressJson(options2Items, childCity);
            }
        }
    }

    /**
     * 添加全国  (将插到第一个)
     */
    public static void addCountry(List<MultiLevelBean> data) {
        if (data == null) return;
        // Inserts 全国 at index 0 with id 0 and no children, so tapping it counts as a leaf choice.
        data.add(0, new MultiLevelBean(0, 0, "全国", null, null, false));
    }

    /**
     * 添加省份、城市数据 (插到城市第一个)
     */
    public static void addAllProvinceAllCity(List<MultiLevelBean> data) {
        // For each province, it puts a 全市 entry at the start of every city's area list and then a
        // 全省 entry at the start of the province's city list. Each entry copies its parent's id and
        // pid and keeps the parent's name as alias.
        if (data == null) return;
        for (MultiLevelBean bean : data) {
            List<MultiLevelBean> childCityList = bean.getChild();
            if (childCityList != null && childCityList.size() > 0) {
                for (MultiLevelBean cityBean : childCityList) {
                    List<MultiLevelBean> childAreaList = cityBean.getChild();
                    MultiLevelBean allCity = new MultiLevelBean(cityBean.getId(), cityBean.getPid(), "全市",
                            null, null, false);
                    allCity.setAliasName(cityBean.getName());
                    allCity.setAllCity(true);
                    // Cities with no area list get no 全市 entry.
                    if (childAreaList != null) childAreaList.add(0, allCity);
                }
            }
            MultiLevelBean allProvince = new MultiLevelBean(bean.getId(), bean.getPid(), "全省",
                    null, null, false);
            allProvince.setAliasName(bean.getName());
            allProvince.setAllProvince(true);
            // Inserted after the city loop, so the new 全省 entry is not visited as a city.
            if (childCityList != null) childCityList.add(0, allProvince);
        }
    }

    /**
     * 只添加省份
     */
    public static void addAllProvince(List<MultiLevelBean> data) {
        // Like the method above, but only the province-level 全省 entries are added.
        if (data == null) return;
        for (MultiLevelBean bean : data) {
            List<MultiLevelBean> childCityList = bean.getChild();
            MultiLevelBean allProvince = new MultiLevelBean(bean.getId(), bean.getPid(), "全省",
                    null, null, false);
            allProvince.setAliasName(bean.getName());
            allProvince.setAllProvince(true);
            if (childCityList != null) childCityList.add(0, allProvince);
        }
    }

    /**
     * 根据cityID 递归查找设置默认选中
     */
    private static boolean setDefaultSelectCity(List<MultiLevelBean> data, int cityID) {
        for (MultiLevelBean bean : data) {
            if (bean.getId() == cityID) {
                bean.setCheck(true);
                return true;
            } else {
                List<MultiLevelBean> childCity = bean.getChild();
                if (childCity != null) {
                    boolean result = setDefaultSelectCity(childCity, cityID);
                    if (result) {
                        bean.setCheck(true);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void setDefaultSelectCity(List<MultiLevelBean> data, MultiLevelBean bean) {
        if (bean == null) {
            return;
        }
        // Marks the path to the id, then looks inside the matched node for its own 全省/全市 entry.
        // For example, picking province P (id 5) finds the path [P], and P's child 全省 with id 5 is
        // checked, so the grid under P opens with it ticked.
        setDefaultSelectCity(data, bean.getId());
        List<MultiLevelBean> selectData = getSelectDataByLastCity(data, bean.getId());
        if (selectData.size() > 0) {
            MultiLevelBean lastBean = selectData.get(selectData.size() - 1);
            List<MultiLevelBean> all = lastBean.getChild();
            if (all != null) {
                for (MultiLevelBean optionsCity : all) {
                    if (optionsCity.getId() == bean.getId()
                            && (optionsCity.isAllCity() || optionsCity.isAllProvince())) {
                        optionsCity.setCheck(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 根据最后一级查找集合
     */
    public static List<MultiLevelBean> getSelectDataByLastCity(List<MultiLevelBean> data, int cityId) {
        List<MultiLevelBean> selectData = new ArrayList<>();
        findCityId(selectData, data, cityId);
        return selectData;
    }

    /**
     * Builds the path root-first by inserting at index 0 on the way back up: area A under city C
     * under province P gives [P, C, A]. The list stays empty when the id is not found.
     */
    private static boolean findCityId(List<MultiLevelBean> selectData, List<MultiLevelBean> data, int cityId) {
        for (MultiLevelBean bean : data) {
            if (bean.getId() == cityId) {
                selectData.add(0, bean);
                return true;
            } else {
                if (bean.getChild() != null && bean.getChild().size() > 0) {
                    boolean result = findCityId(selectData, bean.getChild(), cityId);
                    if (result) {
                        selectData.add(0, bean);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否包含对应的数据
     */
    public static boolean findChildId(List<MultiLevelBean> parent, int parentId, int childId) {
        // Finds the node with parentId anywhere in the tree, then reports whether childId is that
        // node or any of its descendants. It returns false when parentId is not present.
        MultiLevelBean bean = getParentBean(parent, parentId);
        return findChild(bean, childId);
    }

    private static boolean findChild(MultiLevelBean bean, int childId) {
        if (bean == null) {
            return false;
        }
        if (bean.getId() == childId) {
            return true;
        }
        List<MultiLevelBean> child = bean.getChild();
        if (child != null && child.size() > 0) {
            for (MultiLevelBean childBean : child) {
                if (findChild(childBean, childId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据id获取对应的实体类
     */
    private static MultiLevelBean getParentBean(List<MultiLevelBean> data, int id) {
        for (MultiLevelBean bean : data) {
            if (bean.getId() == id) {
                return bean;
            }
            List<MultiLevelBean> parent = bean.getChild();
            if (parent != null && parent.size() > 0) {
                MultiLevelBean parentBean = getParentBean(bean.getChild(), id);
                if (parentBean != null) {
                    return parentBean;
                }
            }
        }
        return null;
    }
}
