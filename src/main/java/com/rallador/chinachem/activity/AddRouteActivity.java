/*
 * Lets the user keep a list of followed routes, each from a start province and city to a
 * destination province and city. onCreate binds the views, sends every click to onViewClicked,
 * builds the shared city lists in MyConstant and then loads the current routes from the server.
 * Two separate pickers fill the start and destination fields. addRoute sends them and, like
 * deleteRoute, reloads the list through initData after a successful reply. The city lists must be
 * built before a picker opens, because the pickers read MyConstant.jsonBeanList2 by province
 * position.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.RouteListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.RouteListBean;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddRouteActivity extends BaseActivity {


    ActionBarLayout mActionBar;
    TextView tvAddress1;
    TextView tvAddress2;
    TextView mTvLogin;
    CardView card3;
    RecyclerView mRecyclerView;
    TextView mTvStart;

    /**
     * Start picker, rebuilt on every tap of the start field; kept in a field so the finish button
     * inside its custom layout can reach it.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Destination picker, built and reached the same way for the destination field.
     */
    private OptionsPickerView pvCustomOptions1;


    private Gson mGson = new Gson();
    private RouteListAdapter routeAdapter;
    /**
     * Holds the last route list from the server; initData replaces it with the parsed items, and
     * its size sets the count on the add button.
     */
    private List<RouteListBean.ItemsBean> routelist = new ArrayList<>();

    /**
     * Start choice from the first picker, null until a choice is made; addRoute will not send
     * while province is empty.
     */
    private String province, city;
    /**
     * Destination choice from the second picker, with the same rule on province1.
     */
    private String province1,  city1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_route);
        mActionBar = (ActionBarLayout)findViewById(R.id.mActionBar);
        tvAddress1 = (TextView)findViewById(R.id.tv_address1);
        tvAddress2 = (TextView)findViewById(R.id.tv_address2);
        mTvLogin = (TextView)findViewById(R.id.mTvLogin);
        card3 = (CardView)findViewById(R.id.card3);
        mRecyclerView = (RecyclerView)findViewById(R.id.mRecyclerView);
        mTvStart = (TextView)findViewById(R.id.mTvStart);

        findViewById(R.id.mTvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_address2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_address1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        initCenterToolbar(mActionBar, "关注路线", 16,
                true);
        // Order matters: the city lists are built before any picker can open, and the adapter must
        // exist before initData's callback writes into it.
        initJsonData();
        initRecylerView();
        initData();
    }

    private void initData() {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        // Sends an empty request, and the reply replaces the whole list rather than merging into
        // it.
        UserServer.getInstance().getroute(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                RouteListBean routeListBean = mGson.fromJson(json,RouteListBean.class);
                routelist = routeListBean.getItems();
                // Clears the adapter's own data before adding, so a reload after an add or a
                // delete shows only the server's current routes, without repeats.
                routeAdapter.getData().clear();
                routeAdapter.addData(routelist);
                routeAdapter.notifyDataSetChanged();
                // The label shows the count out of five; for example, three routes give 新增关注(3/5).
                mTvLogin.setText("新增关注"+"("+routelist.size()+"/5)");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                // Hides the spinner shown at the start of the load and shows the server's message
                // for the failure.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        routeAdapter = new RouteListAdapter(R.layout.item_addroute_list, routelist);
        mRecyclerView.setAdapter(routeAdapter);
        // A click on a child view of any row deletes that row's route, found by its position in
        // the adapter's current data.
        routeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric id becomes a String by concatenation, as deleteRoute expects.
                String id = routeAdapter.getData().get(position).getId()+"";
                deleteRoute(id);
            }
        });

    }

    private void addRoute() {
        // Only the two provinces are checked, because the picker listener sets each city together
        // with its province.
        if (StringUtils.isEmpty(province)) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        if (StringUtils.isEmpty(province1)) {
            ToastUtils.showShort("请选择目的地");
            return;
        }
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setStart_province(province);
        baseRequst.setEnd_province(province1);
        baseRequst.setStart_city(city);
        baseRequst.setEnd_city(city1);
        // No progress dialog is shown here; on success the server message appears and initData
        // reloads the list with its own dialog.
        UserServer.getInstance().createroute(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    private void deleteRoute(String id){
        // The dialog is hidden on both outcomes, and after a success the list is reloaded so the
        // removed route disappears.
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        UserServer.getInstance().deleteroute(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });

    }

    /**
     * 解析数据
     */
    private void initJsonData() {
        // Points the shared options1Items at the same list as jsonBeanList rather than copying it;
        // if that list is empty, the loop adds nothing and the pickers have no rows.
        MyConstant.options1Items = MyConstant.jsonBeanList;
        // For each province i, appends its city names to jsonBeanList2 and its per-city area lists
        // to options3Items, so entry i of each lines up with province i in jsonBeanList.
        for (int i = 0; i < MyConstant.options1Items.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            MyConstant.options1Items.get(i).getName().equals("北京市");
            MyConstant.options1Items.get(i).getName().equals("天津市");
            MyConstant.options1Items.get(i).getName().equals("重庆市");
            MyConstant.options1Items.get(i).getName().equals("上海市");
            MyConstant.options1Items.get(i).getName().equals("香港");
            MyConstant.options1Items.get(i).getName().equals("澳门");
            // Walks the cities of province i; each city adds one name and one copied area list,
            // keeping the two lists aligned by city index.
            for (int j = 0; j < MyConstant.options1Items.get(i).getCityList().size(); j++) {
                cityList.add(MyConstant.options1Items.get(i).getCityList().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(MyConstant.options1Items.get(i).getCityList().get(j).getArea());
                province_AreaList.add(city_AreaList);
            }
            MyConstant.jsonBeanList2.add(cityList);
            MyConstant.options3Items.add(province_AreaList);
        }
    }

    /**
     * 弹出省市区
     */
    private void showPickerView() {
        // 弹出选择器
        pvCustomOptions = new OptionsPickerBuilder(AddRouteActivity.this, new OnOptionsSelectListener() {
            // options1 indexes the province in jsonBeanList and option2 the city within it; for
            // example, 0 and 2 give the first province's name and its third city, shown as
            // province-city.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = MyConstant.jsonBeanList.get(options1).getName();
                city = MyConstant.jsonBeanList2.get(options1).get(option2);
                tvAddress1.setText(province + "-" + city);

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the select
                                // listener above, so the fields are set before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // Two levels only, because the area lists are not passed; the listener never reads
        // options3.
        pvCustomOptions.setPicker(MyConstant.jsonBeanList, MyConstant.jsonBeanList2);//二级选择器
        pvCustomOptions.show();
    }

    /**
     * 弹出省市区
     */
    private void showPickerView1() {
        // 弹出选择器
        pvCustomOptions1 = new OptionsPickerBuilder(AddRouteActivity.this, new OnOptionsSelectListener() {
            // Same mapping as the start picker, but it writes the destination fields and the
            // second address view.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province1 = MyConstant.jsonBeanList.get(options1).getName();
                city1 = MyConstant.jsonBeanList2.get(options1).get(option2);
                tvAddress2.setText(province1 + "-" + city1);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions1.returnData();
                                pvCustomOptions1.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        pvCustomOptions1.setPicker(MyConstant.jsonBeanList, MyConstant.jsonBeanList2);//二级选择器
        pvCustomOptions1.show();
    }

    /**
     * Shared handler for the clicks wired in onCreate; each case is matched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvStart:
                break;
            case R.id.mTvLogin:
                addRoute();
                break;
            case R.id.tv_address1:
                showPickerView();
                break;
            case R.id.tv_address2:
                showPickerView1();
                break;
        }
    }


}
