/*
 * Bottom-sheet dialog that shows grouped options in a four-column grid, configured through the
 * nested Build class. Build's setters collect texts, the option list, a preselection map and a
 * listener, and build() constructs the dialog. The constructor inflates the layout and binds
 * views; initView then applies the Build settings, marks preselected options and hands the list to
 * PermissionsConfigAdapter. Tapping an option lets the adapter change the selection, after which
 * the dialog shows or hides the numeric edit row. Confirm is refused while the adapter reports an
 * unselected group or a visible edit row is blank; otherwise the adapter's selections and the edit
 * text go to the listener and the dialog closes.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.PermissionsConfigAdapter;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.PermissionsConfigListener;
import com.rallador.chinachem.model.company.AuthModule;
import com.rallador.chinachem.model.logistics.PerConfigBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The constructor is private, so instances come only from Build.build().
 */
public class PermissionsConfigDialog extends BaseDialog {
    private TextView tvLookInstructions;
    private TextView tvTitle;
    private ImageView imgClose;
    private TextView tvHint;
    private RecyclerView mRecyclerView;
    private EditText editCount;
    private TextView tvUnit;
    private TextView tvConfirm;
    private LinearLayout rootView;
    private RelativeLayout rlyEditCount;

    /**
     * Looked up by the same ids as imgClose and tvConfirm, and used only to attach the click
     * listeners that route to onClick.
     */
    private View mImgClose;
    private View mTvConfirm;

    /**
     * Kept so initAdapter can create the GridLayoutManager.
     */
    private Context context;
    /**
     * Holds every setting and the listener; initView reads it and confirm calls its listener.
     */
    private Build build;

    /**
     * Created in initAdapter; the span lookup, the item click handler and confirm all read it, so
     * nothing may use it before initView has run, which the constructor guarantees.
     */
    private PermissionsConfigAdapter pcAdapter;

    /**
     * Order matters: the layout must be set before bindView searches the decor view, and context
     * and build must be assigned before initView, which reads both.
     */
    private PermissionsConfigDialog(Context context, Build build) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_permissions_config);
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        bindView(getWindow().getDecorView());
        this.context = context;
        this.build = build;
        initView();
    }

    private void initView() {
        // INVISIBLE keeps the view's layout space, whereas the hint below uses GONE and frees it.
        tvLookInstructions.setVisibility(build.isShowLeftText() ? View.VISIBLE : View.INVISIBLE);
        tvTitle.setText(build.getTitleText());
        tvHint.setText(build.getHintText());
        // The hint is removed from the layout whenever BaseUtil.noEmpty rejects the hint text.
        tvHint.setVisibility(BaseUtil.noEmpty(build.getHintText()) ? View.VISIBLE : View.GONE);

        tvConfirm.setText(build.getConfirmText());
        // editDecimalDigits is 0 when the builder never set it; with the 9-character cap,
        // "12345.678" fits but a tenth character is rejected.
        editCount.setFilters(new InputFilter[]{new NumberDecimalFilter(build.getEditDecimalDigits()), new InputFilter.LengthFilter(9)});//设置输入框小数位和最大长度
        editCount.setHint(build.getEditHint());
        tvUnit.setText(build.getEditUnit());
        // Hidden by default; the preselection loop below reveals it only when a custom value is
        // preselected.
        rlyEditCount.setVisibility(View.GONE);

        // The listener removes itself on its first call, so the height cap is checked once against
        // the first laid-out content and not re-checked when options or the edit row change later.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 当布局完成后，移除监听器
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 高度超过屏幕一半时，限制为屏幕高度的一半
                if(rootView.getHeight() > ScreenUtils.getScreenHeight() / 2){
                    // Integer division: on a 1920 px screen the root is capped at 960 px and the
                    // grid inside is left with the remaining space.
                    ViewGroup.LayoutParams params = rootView.getLayoutParams();
                    params.height = ScreenUtils.getScreenHeight() / 2;
                    rootView.setLayoutParams(params);
                }
            }
        });

        // A null list skips preselection but is still passed to initAdapter.
        List<PerConfigBean> list = build.getListData();
        // Keyed by group constant; the value is a comma-separated list of option ids, or a free
        // number meant for that group's custom option.
        Map<Integer, String> defaultListSelect = build.getDefaultListSelect();
        if (list != null) {
            // Every option row is unchecked first, so its checked state comes only from the map.
            for (PerConfigBean bean : list) {
                // itemType 1 为分组头
                if (bean.getItemType() == 1) continue;
                bean.setCheck(false);
                //如果传了 初始化默认选中数据
                if (defaultListSelect != null) {
                    // The int group id is boxed to an Integer key; a group missing from the map
                    // leaves its options unchecked.
                    String selectId = defaultListSelect.get(bean.getGroupId());
                    if (BaseUtil.noEmpty(selectId)) {
                        // For example "1,3" becomes ["1","3"]; every part must parse as a double
                        // below, or NumberFormatException is thrown.
                        String[] split = selectId.split(",");
                        //传了自定义
                        if (bean.getOtherId() == Build.CUSTOM_ID && isSelectCustomId(list, bean.getGroupId(), split)) {
                            bean.setCheck(true);
                            // The whole mapped string is written, so this only reads as a single
                            // number when the value has no commas.
                            editCount.setText(selectId);
                            rlyEditCount.setVisibility(View.VISIBLE);
                            continue;
                        }

                        // Values are compared numerically, so "5.0" checks the option with id 5,
                        // and several values can check several options in one group.
                        if (bean.getOtherId() != Build.CUSTOM_ID) {
                            for (String s : split) {
                                if (Double.parseDouble(s) == bean.getOtherId())
                                    bean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        initAdapter(list);
    }

    //判断是否选中了自定义数据
    private boolean isSelectCustomId(List<PerConfigBean> list, int groupId, String[] selectCustomId) {
        // Gathers the group's option rows (itemType 2, which includes the custom row itself) and
        // returns false as soon as any value equals one of their ids. It returns true only when no
        // value matches, and also for an empty array.
        List<PerConfigBean> newList = new ArrayList<>();
        for (PerConfigBean bean : list) {
            // itemType 2 为选项
            if (bean.getItemType() == 2 && bean.getGroupId() == groupId)
                newList.add(bean);
        }

        // Because the custom row's -200 is in the list, a value of "-200" returns false.
        for (String data : selectCustomId) {
            for (PerConfigBean id : newList) {
                if (Double.parseDouble(data) == id.getOtherId()) return false;
            }
        }

        return true;


    }


    /**
     * Handles only the close and confirm ids; any other view does nothing.
     */
    private void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.imgClose) {
            dismiss();
        } else if (vId == R.id.tvConfirm) {
            // Only the first unselected group header is named in the toast, so the user fixes one
            // group per tap.
            List<PerConfigBean> noSelGroup = pcAdapter.getNoSelectGroupHead();
            if (noSelGroup.size() > 0) {
                ToastUtils.showShort("请选择" + noSelGroup.get(0).getName());
                return;
            }

            // The blank check applies only while the edit row is visible, which the click handler
            // ties to the adapter's showEditCount.
            if (rlyEditCount.getVisibility() == View.VISIBLE && BaseUtil.isEmpty(editCount.getText().toString())) {
                ToastUtils.showShort("请输入数量");
                return;
            }

            // A null listener is allowed; the dialog still dismisses.
            if (build.listener != null) {
                // The edit text is passed even when the row is hidden, so it may hold a
                // preselected or earlier typed value.
                build.listener.selectResult(pcAdapter.getAllSelectData(), pcAdapter.getSelectBodyData(), editCount.getText().toString());
            }

            dismiss();
        }
    }

    private void initAdapter(List<PerConfigBean> list) {
        // Four columns: headers span all four and options take one each, so a row holds up to four
        // options.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // requireNonNull throws if the adapter returns no item for the position.
                PerConfigBean item = pcAdapter.getItem(position);
                // 分组头占满整行
                return Objects.requireNonNull(item).getItemType() == 1 ?
                        4 : 1;
            }
        });

        pcAdapter = new PermissionsConfigAdapter(list);
        pcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter applies the selection rules for the tapped item; showEditCount is
                // read afterwards so it reflects the new selection.
                pcAdapter.onClickItem(position);
                PerConfigBean clickItem = pcAdapter.getItem(position);

                boolean showEditCount = pcAdapter.showEditCount();
                rlyEditCount.setVisibility(showEditCount ? View.VISIBLE : View.GONE);
            }
        });

        // The adapter is attached last, so the span lookup's first calls find pcAdapter assigned.
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(pcAdapter);
    }

    /**
     * Every id must exist in dialog_permissions_config, because findViewById returns null for a
     * missing id and the later calls on these fields would then throw.
     */
    private void bindView(View view) {
        tvLookInstructions = (TextView) view.findViewById(R.id.tvLookInstructions);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        imgClose = (ImageView) view.findViewById(R.id.imgClose);
        tvHint = (TextView) view.findViewById(R.id.tvHint);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        editCount = (EditText) view.findViewById(R.id.editCount);
        tvUnit = (TextView) view.findViewById(R.id.tvUnit);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);

        rootView = (LinearLayout) view.findViewById(R.id.rootView);
        rlyEditCount = (RelativeLayout) view.findViewById(R.id.rlyEditCount);
        //添加点击事件
        mImgClose = view.findViewById(R.id.imgClose);
        mImgClose.setOnClickListener(v -> onClick(v));
        mTvConfirm = view.findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(v -> onClick(v));
    }

    /**
     * Fluent builder: each setter returns this so calls chain. The group constants below identify
     * groups in PerConfigBean rows and serve as the keys of defaultListSelect.
     */
    public static class Build {
        public static final int GROUP_SELECT_PLATE_ID = 1;
        public static final int GROUP_SL_1 = 2;
        public static final int GROUP_SL_2 = 3;
        public static final int GROUP_SL_3 = 4;
        public static final int GROUP_WL_CAR_1 = 5;
        public static final int GROUP_WL_CAR_2 = 6;
        public static final int GROUP_WL_GOODS_1 = 7;
        public static final int GROUP_WL_GOODS_2 = 8;
        public static final int GROUP_MONTH_PAY_MAX_AMOUNT = 9;
        public static final int GROUP_SIGN = 10; //签署设置
        /**
         * Used as the id of the last option in the GROUP_SL_3, GROUP_WL_CAR_2 and GROUP_WL_GOODS_2
         * lists; initView and isSelectCustomId treat it apart from ordinary ids.
         */
        public static final int CUSTOM_ID = -200;//自定义标识  只有选中后，edit才显示 ，取消选中后 edit不显示


        /**
         * Passed on by build() to the dialog.
         */
        private Context context;
        private boolean showLeftText;
        private String titleText;
        private String hintText;
        private String confirmText;
        private String editHint;
        private String editUnit;
        /**
         * Left at 0 unless set; passed to NumberDecimalFilter.
         */
        private int editDecimalDigits;
        private List<PerConfigBean> listData;
        /**
         * Read directly as a field by the dialog's confirm handling, not through getListener.
         */
        private PermissionsConfigListener listener;
        /**
         * Group id to comma-separated selected ids; null means no preselection.
         */
        private Map<Integer, String> defaultListSelect;

        public Build(Context context) {
            this.context = context;
        }


        public Build setShowLeftText(boolean showLeftText) {
            this.showLeftText = showLeftText;
            return this;
        }

        public Build setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Build setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Build setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Build setEditHint(String editHint) {
            this.editHint = editHint;
            return this;
        }

        public Build setEditUnit(String editUnit) {
            this.editUnit = editUnit;
            return this;
        }

        public Build setEditDecimalDigits(int editDecimalDigits) {
            this.editDecimalDigits = editDecimalDigits;
            return this;
        }

        public Build setListData(List<PerConfigBean> listData) {
            this.listData = listData;
            return this;
        }

        public Build setListener(PermissionsConfigListener listener) {
            this.listener = listener;
            return this;
        }

        public Map<Integer, String> getDefaultListSelect() {
            return defaultListSelect;
        }

        public Build setDefaultListSelect(Map<Integer, String> defaultListSelect) {
            this.defaultListSelect = defaultListSelect;
            return this;
        }

        public boolean isShowLeftText() {
            return showLeftText;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getHintText() {
            return hintText;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public String getEditHint() {
            return editHint;
        }

        public String getEditUnit() {
            return editUnit;
        }

        public int getEditDecimalDigits() {
            return editDecimalDigits;
        }

        public List<PerConfigBean> getListData() {
            return listData;
        }

        public Context getContext() {
            return context;
        }

        public PermissionsConfigListener getListener() {
            return listener;
        }

        /**
         * Each call creates a new dialog that shares this builder, so later setter calls are seen
         * by later build() calls.
         */
        public PermissionsConfigDialog build() {
            return new PermissionsConfigDialog(context, this);
        }


        /**
         * 选择板块权限数据
         */
        public static List<PerConfigBean> createSelectPlateData(List<AuthModule.DataBean> data) {
            // Starts with a header row and a fixed first option, then appends one option per
            // module with that module's id and name; null data yields just those two rows.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_SELECT_PLATE_ID, 0, -100, "选择板块", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SELECT_PLATE_ID, 1, 0, "无(关闭)", false, true));

            if (data != null) {
                // Starts at 2 because positions 0 and 1 are taken by the header and the fixed
                // option.
                int index = 2;
                for (AuthModule.DataBean datum : data) list.add(new PerConfigBean(
                        2,
                        Build.GROUP_SELECT_PLATE_ID, index++, datum.getId(),
                        datum.getName(), false, false));
            }

            return list;


        }

        /**
         * 商流配置
         */
        public static List<PerConfigBean> createSlData(boolean isBuy) {
            // Three groups in one list; isBuy changes only the first two header texts. The third
            // constructor argument keeps counting across groups, from 0 to 22.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_SL_1, 0, -100, isBuy ? "可发买货区域（多选）" : "可发卖货区域（多选）", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 1, -1, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 2, 3, "递盘区", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 3, 0, "实盘抢单", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 4, 1, "阳光竞价", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 5, 2, "长单挂牌", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 6, 4, "整点撮合", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_1, 7, -2, "所有区", false, true));

            list.add(new PerConfigBean(1, Build.GROUP_SL_2, 8, -101, isBuy ? "可接/还卖货区域（多选）" : "可接/还买货区域（多选）", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 9, -1, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 10, 3, "递盘区", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 11, 0, "实盘抢单", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 12, 1, "阳光竞价", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 13, 2, "长单挂牌", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 14, 4, "整点撮合", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_2, 15, -2, "所有区", false, true));

            list.add(new PerConfigBean(1, Build.GROUP_SL_3, 16, -102, "单次可发盘/接盘/还盘商品数量", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 17, 5, "小于5吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 18, 10, "小于10吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 19, 35, "小于35吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 20, 80, "小于80吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 21, -1, "不限数量", false, true));
            // The custom row is the only one built with the eight-argument constructor, whose
            // extra argument is true.
            list.add(new PerConfigBean(2, Build.GROUP_SL_3, 22, Build.CUSTOM_ID, "自定义", false, true, true));

            return list;
        }

        /**
         * 物流找车
         */
        public static List<PerConfigBean> createWlFindCarData() {
            // Two groups, positions 0 to 9; the second group ends with the custom row that reveals
            // the edit field.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_WL_CAR_1, 0, -100, "可发盘/还盘/接盘位置", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_1, 1, -1, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_1, 2, 0, "所有托运", false, false));

            list.add(new PerConfigBean(1, Build.GROUP_WL_CAR_2, 3, -101, "单次可发盘/接盘/还盘总数量", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 4, 5, "小于5吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 5, 10, "小于10吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 6, 35, "小于35吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 7, 100, "小于100吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 8, -1, "不限数量", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_CAR_2, 9, Build.CUSTOM_ID, "自定义", false, true, true));

            return list;
        }

        /**
         * 物流找货
         */
        public static List<PerConfigBean> createWlFindGoodsData() {
            // Same shape as createWlFindCarData, but with the goods group constants and an id of 1
            // instead of 0 for the second option of the first group.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_WL_GOODS_1, 0, -100, "可发盘/还盘/接盘位置", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_1, 1, -1, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_1, 2, 1, "所有承运", false, false));

            list.add(new PerConfigBean(1, Build.GROUP_WL_GOODS_2, 3, -101, "单次可发盘/接盘/还盘总数量", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 4, 5, "小于5吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 5, 10, "小于10吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 6, 35, "小于35吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 7, 100, "小于100吨", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 8, -1, "不限数量", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_WL_GOODS_2, 9, Build.CUSTOM_ID, "自定义", false, true, true));

            return list;
        }

        /**
         * 月结最大额度权限
         */
        public static List<PerConfigBean> createMonthPayMaxAmountData() {
            // A single group: a header and three options, positions 0 to 3.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_MONTH_PAY_MAX_AMOUNT, 0, -100, "选择权限", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_MONTH_PAY_MAX_AMOUNT, 1, 0, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_MONTH_PAY_MAX_AMOUNT, 2, 1, "审批权限", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_MONTH_PAY_MAX_AMOUNT, 3, 2, "出纳权限", false, false));


            return list;
        }

        /**
         * 签署设置
         */
        public static List<PerConfigBean> createSignData() {
            // A single group with a header and four options; the last option has id -1.
            List<PerConfigBean> list = new ArrayList<>();
            list.add(new PerConfigBean(1, Build.GROUP_SIGN, 0, -100, "选择可签署类型", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SIGN, 1, 0, "无(关闭)", false, true));
            list.add(new PerConfigBean(2, Build.GROUP_SIGN, 2, 1, "商流合同", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SIGN, 3, 2, "单据签署", false, false));
            list.add(new PerConfigBean(2, Build.GROUP_SIGN, 4, -1, "所有权限", false, true));

            return list;
        }


    }
}
