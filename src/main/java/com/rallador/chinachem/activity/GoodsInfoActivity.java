/*
 * Shows one goods listing, loaded by the "id" extra of the launching Intent, with a page of other
 * goods from the same company below it. onCreate binds the views, sets up pull-to-refresh, starts
 * the detail request and builds the list adapter. The detail callback stores goodsInfoBean, fills
 * the banner and text fields, and starts the first list page with the company id from that bean.
 * Pull-to-refresh repeats the detail request, which in turn reloads the list from page one. Sticky
 * EventBus events update address_id, which the purchase request sends.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.SuperTextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.Home200BannerAdapter;
import com.rallador.chinachem.adpter.ZBAdpter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.BannerBean;
import com.rallador.chinachem.model.GoodsInfoBean;
import com.rallador.chinachem.model.XHGoodsBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so that pulling the swipe layout calls onRefresh; all view fields
 * are assigned by bindView rather than by injection.
 */
@Deprecated
public class GoodsInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Some layout ids are looked up twice, as a typed field for content and as a View field that
     * gets the click listener (tv_dianpu, sv_hetong, iv_back, tv_xunjia, tv_xiadan, tv_shoucang).
     */
    ConvenientBanner mConvenBanner;
    ImageView ivBack;
    TextView tvGoodsName;
    TextView tvGoodsPrice;
    CircleImageView circleImage;
    TextView tvDianpu;
    TextView tvXunjia;
    TextView tvXiadan;
    RelativeLayout mRootLayout;
    TextView tvGoodsInfo;
    TextView tvHanliang;
    TextView tvNum;
    TextView tvAddress;
    SuperTextView svHetong;
    TextView tvName;
    TextView tvInfo;
    TextView tvShoucang;
    SwipeRefreshLayout mSwipeRefresh;
    private ZBAdpter zbAdpter;
    /**
     * Given to the adapter at construction, then reassigned in each list response to that
     * response's items, so after the first response it holds the latest page.
     */
    private List<XHGoodsBean.ItemsBean> mXHGoodsList = new ArrayList<>();
    /**
     * Size of the last page as the server returned it, taken before the goods on screen is
     * removed; setDataList compares it with 10 so that a full page missing only the current goods
     * still counts as full.
     */
    private int mFetchedCount;
    private Context mContext = this;
    private Gson mGson = new Gson();
    private List<BannerBean> mBannerList = new ArrayList<>();
    /**
     * Null until the detail request succeeds; load-more and most click branches read it, so they
     * depend on that request having completed.
     */
    private GoodsInfoBean goodsInfoBean;
    TextView tvRemark;
    /**
     * Goods id from the Intent, used for the detail request, for refreshes, and to drop this goods
     * from the same-company list.
     */
    private String id_2;
    private View parentView;
    private View mTvDianpu;
    private View mSvHetong;
    private View mIvBack;
    private View mTvShoucang;
    private View mTvXunjia;
    private View mTvXiadan;
    private View mMTwinkRefresh;
    RecyclerView mRecyclerViewTT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; bindView then searches the decor view, which contains this
        // layout once setContentView has run.
        parentView = getLayoutInflater().inflate(R.layout.activity_goods_info,null);
        setContentView(parentView);
        // Must run before initRefresh and initRecylerView, which use the fields it assigns.
        bindView(getWindow().getDecorView());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        id_2 = getIntent().getStringExtra("id");

        initRefresh();

        // The detail callback starts the list request, which uses zbAdpter, so the adapter has to
        // exist by the time that callback runs; it is created right after this request is issued.
        initData(id_2);

        initRecylerView();
    }

    /**
     * Builds the banner from mBannerList, which the detail callback fills first. For example, two
     * images rotate every 3000 ms and a single image stays still. Turning focus off keeps the
     * banner from taking focus.
     */
    private void initBanner() {
        mConvenBanner.setPages(() -> new Home200BannerAdapter(), mBannerList)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (mBannerList.size() > 1){
            mConvenBanner.startTurning(3000);
        }
        mConvenBanner.setFocusable(false);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Passing false means the spinner is not scaled; it travels from 100 to 200 pixels from
        // the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * One adapter serves the whole life of the screen; refreshes clear its data rather than
     * replacing it.
     */
    private void initRecylerView() {
        mRecyclerViewTT.setLayoutManager(new LinearLayoutManager(mContext));
        zbAdpter = new ZBAdpter(R.layout.item_home_tendering,mXHGoodsList);
        mRecyclerViewTT.setAdapter(zbAdpter);
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the current page of the same company's goods; page is advanced only by
                // setDataList after a full page.
                initData(WHICE_LOADMORE, goodsInfoBean.getCompany_id() + "");
            }
        },mRecyclerViewTT);

        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a new instance of this screen for the tapped goods on top of the current
                // one.
                Intent intent = new Intent(mContext,GoodsInfoActivity.class);
                intent.putExtra("id",zbAdpter.getData().get(position).getId()+"");
                startActivity(intent);
            }
        });
    }

    /**
     * The OK button opens the dialer with the number filled in; ACTION_DIAL does not place the
     * call itself.
     */
    private void showPhoneDialog(String mPhoneNum) {
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他").setDimAmount(0.2f).setCancelContent("取消").setTag("dialog").setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNum));
                    // Adds NEW_TASK to the dial intent before it starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment()).show();
    }

    //获取同公司其他商品，type 为 99999 时从第一页刷新，否则加载下一页
    private void initData(int type,String cid) {
        if (type == WHICE_REFRESH) {
            // A refresh restarts paging at 1; a load-more reuses the shared page counter.
            page = 1;
        }
        MyBaseRequst mSM = new MyBaseRequst();
        mSM.setPage(page+"");
        mSM.setCategory_id("");
        mSM.setAddress("");
        mSM.setType("");
        mSM.setCid(cid);
        UserServer.getInstance().stock(mSM, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // Stops the pull spinner first, whatever the page holds.
                setRefreshStat();
                XHGoodsBean mXHGoodsBean = mGson.fromJson(data, XHGoodsBean.class);
                mXHGoodsList = mXHGoodsBean.getItems();
                mFetchedCount = mXHGoodsList.size();
                if (mXHGoodsList.size() != 0) {
                    //去掉当前正在查看的商品
                    for (int i = 0; i < mXHGoodsList.size(); i++) {
                       // Ids are compared as strings because id_2 arrives as an Intent string.
                       String goodsId = mXHGoodsList.get(i).getId() + "";
                        if (goodsId.equals(id_2)) {
                            mXHGoodsList.remove(i);
                        }
                    }
                    // If a fresh load returned only the goods on screen, the empty view is shown
                    // instead of an empty list.
                    if (mXHGoodsList.size() == 0 && type == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(type, mXHGoodsList);
                    }
                } else if (type == WHICE_REFRESH) {
                    setEmptyView();
                } else {
                    setDataList(type, mXHGoodsList);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(message));
                setRefreshStat();
                // Only a load-more failure puts the adapter footer into its failed state; a failed
                // refresh leaves the list as it was.
                if (type != WHICE_REFRESH) {
                    zbAdpter.loadMoreFail();
                }
            }
        });
    }

    //设置列表数据
    private void setDataList(int type,List<XHGoodsBean.ItemsBean> xhGoodsList) {
        if (xhGoodsList.size() == 0) {
            if (type == WHICE_REFRESH) {
                // A refresh that yields nothing switches paging off entirely.
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                // On load-more, the pending request is closed before the no-more-data footer is
                // shown.
                zbAdpter.loadMoreEnd();
            }
        } else if (mFetchedCount < 10) {
            if (type == WHICE_REFRESH) {
                // The backing list is cleared directly; addData then refreshes the view with the
                // new items.
                zbAdpter.getData().clear();
            }
            zbAdpter.addData(xhGoodsList);
            zbAdpter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                zbAdpter.getData().clear();
                // Paging is turned back on because setEmptyView or an earlier empty refresh may
                // have switched it off.
                zbAdpter.setEnableLoadMore(true);
            }
            zbAdpter.addData(xhGoodsList);
            zbAdpter.loadMoreComplete();
            // Advanced only after a full page, so the next load-more asks for the following page.
            page++;
        }
    }

    //设置刷新状态
    private void setRefreshStat() {
        // The null check guards a call made before the views are bound; the spinner is only reset
        // while it is showing.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()){
            mSwipeRefresh.setRefreshing(false);
        }
    }

    //设置空白页
    private void setEmptyView() {
        // Clearing getData() bypasses the adapter's change notifications, so notifyDataSetChanged
        // at the end redraws the list with the text empty view.
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT, zbAdpter, "暂无其他在售商品");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * Loads the goods detail. On success it stores goodsInfoBean, starts the list refresh at once
     * with the company id, and then fills the banner and fields.
     */
    private void initData(String id) {
        MyBaseRequst mSM = new MyBaseRequst();
        mSM.setId(id);
        UserServer.getInstance().stockInfo(mSM, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                goodsInfoBean = mGson.fromJson(data, GoodsInfoBean.class);
                // The list only needs the company id, so it is requested before the views are
                // filled.
                initData(WHICE_REFRESH,goodsInfoBean.getCompany_id() + "");

                String[] split;
                String icon = goodsInfoBean.getIcon();
                //icon 为逗号分隔的多张图片
                if (icon.contains(",")){
                    if (mBannerList != null && mBannerList.size() > 0){mBannerList.clear();}
                   split = icon.split(",");
                    for (int i = 0; i < split.length; i++) {
                        BannerBean bannerBean = new BannerBean();
                        bannerBean.setIcon(split[i]);
                        mBannerList.add(bannerBean);
                    }
                } else {
                    mBannerList.clear();
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setIcon(icon);
                    mBannerList.add(bannerBean);
                }

                initBanner();
                tvGoodsName.setText(goodsInfoBean.getTitle());
                tvGoodsPrice.setText(goodsInfoBean.getSale_price()+"");
                tvGoodsInfo.setText("/"+goodsInfoBean.getUnit());
                // The ratio is shown with a percent sign; the quantity is followed directly by the
                // unit with no space.
                tvHanliang.setText(goodsInfoBean.getRatio()+"%");
                tvNum.setText(goodsInfoBean.getNum()+goodsInfoBean.getUnit());
                tvName.setText(goodsInfoBean.getCompany().getCompany_title());
                // The deal count comes from the company; the rating text is fixed, not read from
                // the bean.
                tvInfo.setText("成交"+goodsInfoBean.getCompany().getDeal_bid()+"次"+"|"+"好评率:100%");

                // Empty details show a placeholder instead of a blank field.
                if (StringUtils.isEmpty(goodsInfoBean.getDetails())){
                    tvRemark.setText("无");
                } else {
                    tvRemark.setText(goodsInfoBean.getDetails()+"");
                }
                tvAddress.setText(goodsInfoBean.getAddress()+"");
                GlideUtil.getUrlintoImagViewHead(goodsInfoBean.getCompany().getCompany_icon(),circleImage);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                // Stops the spinner on failure; the list request was never started, so the list
                // keeps what it showed.
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(message));
                setRefreshStat();
            }
        });

    }

    @Override
    public void onRefresh() {
        // Pulling refreshes both parts: the detail reload chains the list reload, and either
        // callback stops the spinner.
        initData(id_2);
    }

    /**
     * Every view routed here gets its listener in bindView. The tv_shoucang and mTwinkRefresh
     * branches do nothing. The store, contract and inquiry branches read goodsInfoBean.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dianpu:
                Intent intent = new Intent(mContext, ComDPActivity.class);
                // The shop screen gets the company title, company id and icon from the loaded
                // detail.
                intent.putExtra("title",goodsInfoBean.getCompany().getCompany_title());
                intent.putExtra("id",goodsInfoBean.getCompany_id()+"");
                intent.putExtra("icon",goodsInfoBean.getCompany().getCompany_icon());
                startActivity(intent);
                break;
            case R.id.tv_shoucang:
                break;
            case R.id.sv_hetong:
                Intent intent1 = new Intent(mContext, SignContractActivity.class);
                // The contract screen gets type "1", an empty id and this goods' contract number.
                intent1.putExtra("type", "1");
                intent1.putExtra("id", "");
                intent1.putExtra("hetongsn", "" + goodsInfoBean.getContract_sn());
                mContext.startActivity(intent1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xunjia:
                showPhoneDialog(goodsInfoBean.getStaff().getPhone());
                break;
            case R.id.tv_xiadan:
                // Ordering requires the user to belong to a company; otherwise a toast is shown
                // and nothing opens.
                if (!APPCommonUtils.isHaveCom()) {
                    ToastUtils.showShort("请先注册或者加入一个公司");
                    return;
                }
                showPopWindows();
                break;
            case R.id.mTwinkRefresh:
                break;
        }
    }


    /**
     * State shared by the address and purchase flows: address_id is the address sent with a
     * purchase, and popTvAddress shows its text when set.
     */
    private PopupWindow pop;
    private String address_id;
    private TextView popTvAddress;
    private List<AddressBean> addressInfoList = new ArrayList<>();
    public void showPopWindows() {
    }

    /**
     * Fetches addresses for the company id stored in preferences; a progress dialog is shown until
     * either callback hides it.
     */
    private void showAddressWindows() {
        showDialog();
        MyBaseRequst mSM = new MyBaseRequst();
        mSM.setAid( PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(mSM, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                Log.v("ss",data);
                addressInfoList = mGson.fromJson(data, new TypeToken<List<AddressBean>>() {
                }.getType());
                if (addressInfoList.size() != 0) {
                    //选中默认地址
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        // The loop does not stop at the first match, so if several entries have
                        // is_default 1, the last one sets address_id.
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            if (popTvAddress != null){
                                popTvAddress.setText(addressInfoList.get(i).getProvince()+addressInfoList.get(i).getCity()+addressInfoList.get(i).getArea()+addressInfoList.get(i).getAddress());
                            }
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // With no addresses, address_id becomes empty and the label shows a prompt.
                    if (popTvAddress != null){
                        popTvAddress.setText("请选择");
                    }
                    address_id = "";
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                hideProgressDialog();
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(message));
            }
        });
    }

    /**
     * Sends a purchase with the chosen address_id, this goods' id and the given value as the
     * quantity field.
     */
    private void stockapply(String all_price) {
        showDialog();
        MyBaseRequst mSM = new MyBaseRequst();
        mSM.setAddress_id(""+address_id);
        mSM.setId(""+goodsInfoBean.getId());
        mSM.setNum(all_price);
        UserServer.getInstance().stockapply(mSM, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                // On success the detail is reloaded, so the shown figures and the same-company
                // list are refreshed, and the popup is closed.
                initData(id_2);
                pop.dismiss();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(message));
            }
        });
    }

    /**
     * The parameter carries the value passed on to stockapply. On OK, the request is sent only
     * when isFastClick returns true, and the dialog is dismissed either way.
     */
    private void showYesDialog(String mPhoneNum) {
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("是否确认发起采购?")
                .setOtherContent("其他").setDimAmount(0.2f).setCancelContent("取消").setTag("dialog").setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    if (APPCommonUtils.isFastClick()) {
                        stockapply(mPhoneNum);
                    }
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment()).show();
    }

    /**
     * Hold the values of the last PopEvent received.
     */
    private int popid;
    private int type;
    /**
     * Sticky, so an AddressEvent posted before this screen subscribed is still delivered; each one
     * refetches the address list on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent msg) {
        showAddressWindows();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(PopEvent msg) {
        type = msg.getType();
        popid = msg.getId();
        // Only type 6 carries a chosen address: its text goes to the popup label and its id
        // becomes address_id. Other types just update type and popid.
        if (type == 6) {
            popTvAddress.setText(msg.getText());
            address_id = popid+"";
        }
    }

   /**
    * Looks views up in the decor view and routes each clickable one to onViewClicked; it must run
    * before any field below is used.
    */
   private void bindView(android.view.View view) {
       mSvHetong = view.findViewById( com.rallador.chinachem.R.id.sv_hetong );
       mSvHetong.setOnClickListener(view1 -> onViewClicked(view1));
       mTvShoucang = view.findViewById( com.rallador.chinachem.R.id.tv_shoucang );
       mTvShoucang.setOnClickListener(view1 -> onViewClicked(view1));
       mTvXunjia = view.findViewById( com.rallador.chinachem.R.id.tv_xunjia );
       mTvXunjia.setOnClickListener(view1 -> onViewClicked(view1));
       mTvXiadan = view.findViewById( com.rallador.chinachem.R.id.tv_xiadan );
       mTvXiadan.setOnClickListener(view1 -> onViewClicked(view1));
       mMTwinkRefresh = view.findViewById( com.rallador.chinachem.R.id.mTwinkRefresh );
       mMTwinkRefresh.setOnClickListener(view1 -> onViewClicked(view1));
       mConvenBanner = view.findViewById( com.rallador.chinachem.R.id.mConvenBanner );
       ivBack = view.findViewById( com.rallador.chinachem.R.id.iv_back );
       mIvBack = view.findViewById( com.rallador.chinachem.R.id.iv_back );
       mIvBack.setOnClickListener(view1 -> onViewClicked(view1));
       tvGoodsName = view.findViewById( com.rallador.chinachem.R.id.tv_goods_name );
       tvGoodsPrice = view.findViewById( com.rallador.chinachem.R.id.tv_goods_price );
       circleImage = view.findViewById( com.rallador.chinachem.R.id.circle_image );
       mRecyclerViewTT = view.findViewById( com.rallador.chinachem.R.id.mRecyclerViewTT );
       tvDianpu = view.findViewById( com.rallador.chinachem.R.id.tv_dianpu );
       mTvDianpu = view.findViewById( com.rallador.chinachem.R.id.tv_dianpu );
       mTvDianpu.setOnClickListener(view1 -> onViewClicked(view1));
       tvXunjia = view.findViewById( com.rallador.chinachem.R.id.tv_xunjia );
       tvXiadan = view.findViewById( com.rallador.chinachem.R.id.tv_xiadan );
       mRootLayout = view.findViewById( com.rallador.chinachem.R.id.mRootLayout );
       tvGoodsInfo = view.findViewById( com.rallador.chinachem.R.id.tv_goods_info );
       tvHanliang = view.findViewById( com.rallador.chinachem.R.id.tv_hanliang );
       tvNum = view.findViewById( com.rallador.chinachem.R.id.tv_num );
       tvAddress = view.findViewById( com.rallador.chinachem.R.id.tv_address );
       svHetong = view.findViewById( com.rallador.chinachem.R.id.sv_hetong );
       tvName = view.findViewById( com.rallador.chinachem.R.id.tv_Name );
       tvInfo = view.findViewById( com.rallador.chinachem.R.id.tv_info );
       tvShoucang = view.findViewById( com.rallador.chinachem.R.id.tv_shoucang );
       // The same view as mMTwinkRefresh, which also received a click listener above; here it is
       // used as the swipe-refresh layout.
       mSwipeRefresh = view.findViewById( com.rallador.chinachem.R.id.mTwinkRefresh );
       tvRemark = view.findViewById( com.rallador.chinachem.R.id.tv_remark );
   }
}
