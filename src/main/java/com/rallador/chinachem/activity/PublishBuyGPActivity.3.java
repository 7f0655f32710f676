package com.rallador.chinachem.activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GXMSAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPublishBuyGpBinding;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.MyComStaffGoodsBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.other.CompanyWebsiteBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PublishBuyGPActivity extends BaseActivity {


    private ActivityPublishBuyGpBinding binding;
    //支付方式选项数据
    private List<GoodsPayBean.PayTemplateBean> optionsPay = new ArrayList<>();
    /**
     * Row i holds the second-level entries of optionsPay.get(i).
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX>> optionsPay2 = new ArrayList<>();
    /**
     * Entry [i][j] holds the third-level items under optionsPay2.get(i).get(j).
     */
    private ArrayList<ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>>> optionsPay3 = new ArrayList<>();
    //自定义描述分类选项
    private List<GoodsTypeBean.LevelBean> options1Items1 = new ArrayList<>();
    /**
     * Row i holds the second-level names of options1Items1.get(i).
     */
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    /**
     * Entry [i][j] holds the third-level strings under options2Items1.get(i).get(j).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();
    private List<GoodsTypeBean.PackageBean> packageBeans = new ArrayList<>();
    private List<GoodsTypeBean.UnitBean> unitBeans = new ArrayList<>();

    /**
     * 是否已经初始化过官网信息
     */
    private boolean initGw = false;
    private RecyclerView recyclerViewMh;
    private MhAdapter mhAdapter;
    //返单商品
    private QuickListBean.ItemsBean quickListBean;
    //拍卖模式
    private String auction_mode="0";
    //发票渠道
    private int platform_type;
    private String fix_category_name;
    /**
     * 规格参数
     */
    private List<SpecificationBean> specificationData;

    private Gson mGson = new Gson();

    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    //买卖类型，0收购 1出售
    private String buytype;

    private GXMSAdapter gxmsAdapter;
    private List<GXMSBean> gxmslist = new ArrayList<>();
    private RecyclerView recyclerViewGX;
    private EditText etZxjgl,etNum,etJpdj,etQpdj;
    private SuperTextView svJjms,tvJjgz,svClfs,tvJjgz1;
    private LinearLayout llJpdj;
    private RelativeLayout rlZxjgl1,rlQsj,rlZdjj;


    /**
     * clickFpqd keeps at least one of these two checked.
     */
    private CheckedTextView ctQdPt, ctQdGw;

    /**
     * Maps the two channel checks to platform_type: both checked gives 3, only the website gives
     * 2, and anything else gives 1, including neither checked.
     */
    private void setFpqd(boolean pt, boolean gw) {
        ctQdPt.setChecked(pt);
        ctQdGw.setChecked(gw);
        if (pt && gw) {
            platform_type = 3;
        } else if (gw) {
            platform_type = 2;
        } else {
            platform_type = 1;
        }
    }

    private void clickFpqd(boolean pt) {
        boolean ptYes = ctQdPt.isChecked();
        boolean gwYes = ctQdGw.isChecked();

        if (pt) {
            // A platform click unchecks the platform only when the website is also checked.
            // Otherwise it checks it. So the last remaining channel can never be cleared.
            setFpqd(!ptYes || !gwYes, gwYes);
        } else {
            if (initGw) {
                // Same rule for the website channel: it is unchecked only while the platform stays
                // checked.
                setFpqd(ptYes, !gwYes || !ptYes);
            } else {
                // Until the company website is opened, a website click opens the H5 setup page
                // instead of toggling the check.
                H5Utils.goInitGw(mContext);
            }
        }
        // Goods are cleared only when a click actually changed a channel. A blocked toggle or the
        // H5 redirect leaves the chosen goods in place.
        if (ptYes != ctQdPt.isChecked() || gwYes != ctQdGw.isChecked()) {
           clearGoods();
        }
    }




    private void iniGXData() {
       clearWatch(etNum);
       clearWatch(etZxjgl);
        recyclerViewGX.setLayoutManager(new LinearLayoutManager(this));
        gxmsAdapter = new GXMSAdapter(R.layout.item_gxms_list, gxmslist);
        if(quickListBean!=null){
            // Currency is set only when republishing from quickListBean. For a new publish, the
            // adapter keeps its own default.
            gxmsAdapter.setCurrency_type(quickListBean.getCurrency_type()+"");
        }
        gxmsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes from the shared gxmslist and then hands the list back, so the list and
                // the adapter stay the same data.
                gxmslist.remove(position);
                gxmsAdapter.setList(gxmslist);
                gxmsAdapter.notifyDataSetChanged();
            }
        });
        recyclerViewGX.setAdapter(gxmsAdapter);
        recyclerViewMh.setLayoutManager(new LinearLayoutManager(this));
        mhAdapter = new MhAdapter(null, true);
        if(quickListBean!=null){
            mhAdapter.setCurrency_type("" + quickListBean.getCurrency_type());
        }
        mhAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mhAdapter.remove(position);
                // Re-evaluated after every removal and once at setup, because it depends on the
                // current row count.
                setMhAddBtnHideShow();
            }
        });
        recyclerViewMh.setAdapter(mhAdapter);
        setMhAddBtnHideShow();
    }

    private void initSpecification() {
        RxRepository.getInstance().getSpecification().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<List<SpecificationBean>>() {
                    @Override
                    public void onSuccess(List<SpecificationBean> data) {
                        // Stays null until this request succeeds.
                        specificationData = data;
                    }
                });

    }

    private void initCompanyWebsite() {
        RxRepository.getInstance().getCompanyWebsite().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CompanyWebsiteBean>() {
                    @Override
                    public void onSuccess(CompanyWebsiteBean data) {
                        // Only open_state 1 counts as opened. This flag decides whether a website
                        // click toggles the channel or goes to the setup page.
                        initGw = data.getOpen_state() == 1;
                        ctQdGw.setText(initGw ? "官网发布" : "官网发布(点击开通)");
                    }

                    @Override
                    public void onFinish(boolean isSuccess, CompanyWebsiteBean response, Throwable error) {
                        // On a failed request, the channel is treated as not opened. The website
                        // toggle then stays unavailable until a later success.
                        if (!isSuccess) {
                            initGw = false;
                            ctQdGw.setText("官网发布(点击开通)");
                        }
                    }
                });
    }


    private void setJJms() {
        rlQsj.setVisibility(View.VISIBLE);
        rlZdjj.setVisibility(View.VISIBLE);
        auction_mode = "0";
        // Each mode setter writes auction_mode first, then the mode name. Both parseIntEmptyZero,
        // so an empty buytype is read as 0.
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("0"), BaseUtil.parseIntEmptyZero(buytype)));
        svClfs.setVisibility(View.GONE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        tvJjgz.setVisibility(View.GONE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }


    private void setJJms1() {
        auction_mode = "1";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("1"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        svClfs.setVisibility(View.VISIBLE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }

    private void setJJms4() {
        auction_mode = "4";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("4"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        svClfs.setVisibility(View.VISIBLE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }

    private void setJJms2() {
        auction_mode = "2";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("2"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        llJpdj.setVisibility(View.GONE);
        rlZxjgl1.setVisibility(View.VISIBLE);
        svClfs.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        // Mode 2 is the only one that hides the target price row and shows rlZxjgl1 with this
        // fixed rule text.
        tvJjgz.setRightString("发盘方将在发盘有效时间内进行选盘");
        setTargetStartName(auction_mode);
    }

    private void setJJms3Or5(String type) {
        rlQsj.setVisibility(View.VISIBLE);
        rlZdjj.setVisibility(View.GONE);
        auction_mode = type;
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(type), BaseUtil.parseIntEmptyZero(buytype)));
        svClfs.setVisibility(View.GONE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        tvJjgz.setVisibility(View.GONE);
        // Only modes 3 and 5 show the up/down price setting. Every other mode hides it.
        binding.llyUDPriceSetting.setVisibility(View.VISIBLE);
        setTargetStartName(auction_mode);
    }

    //设置不同模式 保留价（底价）名字, 和起拍价名称
    private void setTargetStartName(String auction_mode) {
        // buytype "0" is a purchase. buytype must already be set before any mode setter runs,
        // because equals is called on it.
        boolean isCollect = buytype.equals("0");
        // Modes 3 and 5 rename the fields to reserve price and opening price. The hints then
        // reverse by side: a purchase's opening price must be below the reserve, and a sale's must
        // be above it.
        if (auction_mode.equals("3") || auction_mode.equals("5")) {
            binding.tvTargetPriceName.setText("保留价(底价)");
            binding.tvStartPriceName.setText("起拍价");
            if (isCollect) {
                etJpdj.setHint("请输入(最高可接受价格)");
                etQpdj.setHint("请输入(需低于保留价)");
            } else {
                etJpdj.setHint("请输入(最低可接受价格)");
                etQpdj.setHint("请输入(需高于保留价)");
            }

        } else {
            binding.tvTargetPriceName.setText("目标价");
            binding.tvStartPriceName.setText("起始价");
            etJpdj.setHint("请输入");
            etQpdj.setHint("请输入");
        }
    }




    private void getIsYQ() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // Both bill checks read the same StateBean. A true state means an overdue bill,
                // whose tip is shown in a dialog that closes the page.
                StateBean mStateBean = mGson.fromJson(data, StateBean.class);

                if (mStateBean.isState()) {
                    showMyDialog(mStateBean.getTip());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
            }
        });
    }

    private void getIsYQ1() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                StateBean mStateBean = mGson.fromJson(data, StateBean.class);

                // Unlike getIsYQ, this check continues to putData when there is no overdue bill.
                // On a request error, putData is never called.
                if (mStateBean.isState()) {
                    showMyDialog(mStateBean.getTip());
                } else
                    putData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
            }
        });
    }

    private View parentView;

    private void showMyDialog(String tixing) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_normal, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tv_yes = contentView.findViewById(R.id.tv_yes);
        TextView tv_type = contentView.findViewById(R.id.tv_type);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("账单逾期提示");
        tv_type.setText(tixing);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Confirming the overdue notice also closes the activity, so publishing cannot
                // continue. parentView must be non-null before this dialog is shown.
                finish();
            }
        });

    }

    private void initGoodsListData() {

        // The boss loads the whole company category library. Staff load only the categories
        // assigned to them for the current buy/sell side.
        if (SpUserStore.getUserInfo().getStaff_info().isBoss()) {
            RxRepository.getInstance().getGoodsType(null).compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<MyComGoodsBean>() {
                        @Override
                        public void onSuccess(MyComGoodsBean data) {

                            // An empty company library shows a toast and finishes the activity.
                            // The loop below then runs over an empty list.
                            if (data.getItems().size() == 0) {
                                ToastUtils.showShort("企业品类库暂无商品，请先添加");
                                finish();
                            }
                            mZGDataList = new ArrayList<>();
                            for (MyComGoodsBean.ItemsBean datum : data.getItems()) {
                                // When fix_category_name is set, only the category with exactly
                                // that title is kept. When it is empty, all categories are kept.
                                if (BaseUtil.isEmpty(fix_category_name) || datum.getTitle().equals(fix_category_name)) {
                                    mZGDataList.add(datum);
                                }
                            }
                        }
                    });
        } else {
            // Maps buytype "0" to 0 (purchase); any other value becomes 1 (supply).
            int goodType = buytype.equals("0") ? 0 : 1; //0 = 求购 1 = 供应
            RxRepository.getInstance().getStaffGoodsType(goodType).compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<MyComStaffGoodsBean>() {
                        @Override
                        public void onSuccess(MyComStaffGoodsBean data) {
                            mZGDataList = new ArrayList<>();
                            for (MyComGoodsBean.ItemsBean datum : data.getCategory()) {
                                if (BaseUtil.isEmpty(fix_category_name) || datum.getTitle().equals(fix_category_name)) {
                                    mZGDataList.add(datum);
                                }
                            }
                        }
                    });

        }

        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().getGoodsPackage(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {

                GoodsTypeBean bean = mGson.fromJson(data, GoodsTypeBean.class);
                // options1Items1 must be replaced before initOptionData1 runs, because the second
                // and third levels are built from it.
                options1Items1 = bean.getLevel();
                initOptionData1();
                packageBeans = bean.getPackageX();
                unitBeans = bean.getUnit();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
    }

    private void initFCFSData() {
        // The three lists are cleared first so a repeated call rebuilds them instead of appending
        // a second copy.
        optionsPay.clear();
        optionsPay2.clear();
        optionsPay3.clear();
        // Requires at least two pay templates in MyConstant.goodsPayBean. Only the first two are
        // offered here.
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(0));
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(1));
        //组装二级、三级选项列表
        for (int i = 0; i < optionsPay.size(); i++) {
            ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX> m = new ArrayList<>();
            ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>> n = new ArrayList<>();
            // The three lists stay parallel by index. For example, if template i has 2 entries
            // holding 3 and 1 items, then optionsPay2.get(i) has 2 entries and optionsPay3.get(i)
            // is [[3 items], [1 item]].
            for (int j = 0; j < optionsPay.get(i).getList().size(); j++) {
                m.add(optionsPay.get(i).getList().get(j));
                ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean> s = new ArrayList<>();
                s.addAll(optionsPay.get(i).getList().get(j).getList());
                n.add(s);
            }
            optionsPay2.add(m);
            optionsPay3.add(n);
        }
    }

    private void initFCFSData1() {
        optionsPay.clear();
        optionsPay2.clear();
        optionsPay3.clear();
        // This variant offers only the template at index 1, so that index must exist.
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(1));
        //组装二级、三级选项列表
        for (int i = 0; i < optionsPay.size(); i++) {
            ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX> m = new ArrayList<>();
            ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>> n = new ArrayList<>();
            for (int j = 0; j < optionsPay.get(i).getList().size(); j++) {
                m.add(optionsPay.get(i).getList().get(j));
                ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean> s = new ArrayList<>();
                s.addAll(optionsPay.get(i).getList().get(j).getList());
                n.add(s);
            }
            optionsPay2.add(m);
            optionsPay3.add(n);
        }
    }

    private void initOptionData1() {
        // Builds the name and sub-list levels parallel to options1Items1. It only appends, so the
        // result matches options1Items1 only when options2Items1 and options3Items1 start out
        // empty.
        for (int i = 0; i < options1Items1.size(); i++) {
            ArrayList<String> tmp1 = new ArrayList<String>();
            ArrayList<ArrayList<String>> tmp2 = new ArrayList<ArrayList<String>>();
            for (int j = 0; j < options1Items1.get(i).getList().size(); j++) {
                tmp1.add(options1Items1.get(i).getList().get(j).getName());
                ArrayList<String> tmp3 = new ArrayList<>();
                tmp3.addAll(options1Items1.get(i).getList().get(j).getList());
                tmp2.add(tmp3);
            }
            options2Items1.add(tmp1);
            options3Items1.add(tmp2);
        }
    }



}
