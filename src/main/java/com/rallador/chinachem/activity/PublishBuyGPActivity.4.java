package com.rallador.chinachem.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GXMSAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.ChooseProvinceBean;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

public class PublishBuyGPActivity extends BaseActivity {

    private TextView tvChosee, tvGoodsType0, tvGoodsType1, tvGoodsType2;
    private SuperTextView tvHyfs;
    private SuperTextView svCoa;
    private String goodid, stype, buytype, goodsname, pay_mode;
    private int iErrorConnect, iUploadedImgSize, platform_type;
    private List<SpecificationBean> specificationData;
    private String logistics_type, qstj;
    private RelativeLayout rlMcts;
    private boolean initGw, resumeShowAddressDialog;
    private GXMSAdapter gxmsAdapter;
    private Gson mGson = new Gson();
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime = new ArrayList<>();
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime1 = new ArrayList<>();
    private ArrayList<ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX>> optionsTime2 = new ArrayList<>();
    private List<ChooseProvinceBean> provinceList = new ArrayList<>();
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private String imgurl = "", report_coa_img, coa;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private List<String> mUploadImgPathList = new ArrayList<>();
    private List<String> swTagPicFilePathList = new ArrayList<>();
    private boolean onClickState = true;
    private List<String> imgUrlArray;
    private String mark_name = "";
    private String trade_way = "";
    private String delivery_method_name = "";
    private List<GXMSBean> gxmslist = new ArrayList<>();

    /**
     * Appends without clearing, so each call adds another copy of every province, all unchecked.
     */
    private void initProvinceList() {
        if (MyConstant.jsonBeanList.size() != 0) {
            for (int i = 0; i < MyConstant.jsonBeanList.size(); i++) {
                ChooseProvinceBean cpb = new ChooseProvinceBean();
                cpb.setName(MyConstant.jsonBeanList.get(i).getName());
                cpb.setCheck(false);
                provinceList.add(cpb);
            }
        }
    }

    private void showGoodsPickerView() {
        MyComGoodsBean.ItemsBean it = new MyComGoodsBean.ItemsBean();
        it.setTitle("内贸");

        MyComGoodsBean.ItemsBean it1 = new MyComGoodsBean.ItemsBean();
        it1.setTitle("外贸");

        MyComGoodsBean.ItemsBean xh = new MyComGoodsBean.ItemsBean();
        xh.setTitle("现货");

        MyComGoodsBean.ItemsBean yx = new MyComGoodsBean.ItemsBean();
        yx.setTitle("预售");

        List<MyComGoodsBean.ItemsBean> options1Items = new ArrayList<>();
        options1Items.add(it);
        options1Items.add(it1);

        List<MyComGoodsBean.ItemsBean> options2Items = new ArrayList<>();
        options2Items.add(xh);
        options2Items.add(yx);

        // options3 indexes mZGDataList directly, so an empty list stops here. buytype must be
        // numeric for the hint.
        if (BaseUtil.isEmpty(mZGDataList)) {
            ToastUtils.showShort(ShangLiuUtil.getNoAllocationGoodsHint(Integer.parseInt(buytype)));
            return;
        }
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, mZGDataList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String goodsid = mZGDataList.get(options3).getId() + "";
                // 校验选择资产的货物类型达不达标
                RxRepository.getInstance().checkGoodsType(mContext, goodsid, stype, buytype, platform_type != 2).compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<Boolean>(mContext, true) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    goodsname = mZGDataList.get(options3).getTitle();
                                    goodid = mZGDataList.get(options3).getId() + "";
                                    tvChosee.setText(goodsname);
                                    tvChosee.setTextColor(mContext.getResources().getColor(R.color.text_333));
                                    tvChosee.setTextSize(14f);

                                    trade_way = options1Items.get(options1).getTitle();
                                    mark_name = options2Items.get(option2).getTitle() + "";

                                    // Earlier delivery-period choices are cleared whenever new
                                    // goods are chosen.
                                    clearJhqx();
                                    tvGoodsType1.setVisibility(View.VISIBLE);
                                    tvGoodsType1.setText(trade_way);

                                    tvGoodsType0.setVisibility(View.VISIBLE);
                                    tvGoodsType0.setText(options2Items.get(option2).getTitle() + "");

                                    String typeName = mZGDataList.get(options3).getType_name();
                                    tvGoodsType2.setVisibility(BaseUtil.isEmpty(typeName) ? View.GONE : View.VISIBLE);
                                    if (BaseUtil.noEmpty(typeName)) {
                                        tvGoodsType2.setText(typeName);
                                        // "普货" is shown in blue. Every other type name is shown in
                                        // red.
                                        if (typeName.equals("普货")) {
                                            tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                                            tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
                                        } else {
                                            tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_red));
                                            tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.text_red_bg));
                                        }
                                    }
                                }

                            }
                        });
            }
        });

    }

    /**
     * Any edit to the watched field empties the gxmslist list. The size check avoids refreshing an
     * already empty adapter.
     */
    public TextWatcher clearWatch(EditText editText) {
        TextWatcher logicTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (gxmslist.size() > 0) {
                    gxmslist.clear();
                    gxmsAdapter.setList(gxmslist);
                    gxmsAdapter.notifyDataSetChanged();
                }

            }
        };
        return logicTextWatcher;
    }

    /**
     * Keeps the value between 0 and 100, as the pattern allows 0, 1-9, 10-99 and 100. A two-digit
     * value of 10 or more is remembered before each change. If a longer entry fails the pattern,
     * that value is restored, so typing "456" after "45" gives back "45" with the cursor after it.
     */
    public TextWatcher inputWatch(EditText editText) {
        TextWatcher logicTextWatcher = new TextWatcher() {
            private String outStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String temp = s.toString();
                if (temp.length() == 2) {
                    if (Integer.parseInt(temp) >= 10) {
                        outStr = temp;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String temp = s.toString();
                if (!TextUtils.isEmpty(temp)) {
                    String pattern = "^(100|[1-9]\\d|\\d)$";
                    Pattern p = Pattern.compile(pattern);
                    Matcher m = p.matcher(temp);
                    boolean b = m.find();
                    if (!b && !"".equals(temp)) {
                        if (temp.length() > 2) {
                            // Calling setText here runs this watcher again on the restored text.
                            editText.setText(outStr);
                            editText.setSelection(2);
                        }
                        ToastUtils.showShort("请输入范围在1-999之间的整数");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pattern accepts "0", so a zero is cleared here instead.
                if (!TextUtils.isEmpty(s.toString())) {
                    int inputNum = Integer.parseInt(s.toString());
                    if (inputNum <= 0) {
                        editText.setText("");
                        ToastUtils.showShort("请输入范围在1-999之间的整数");
                    }
                }
            }
        };
        return logicTextWatcher;
    }

    /**
     * Refreshes the shared pay template. On error the previous MyConstant.goodsPayBean is kept.
     */
    private void getPayFS() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().goodspaytemplates(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                MyConstant.goodsPayBean = mGson.fromJson(json, GoodsPayBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the template is current before initFCQXData reads it.
        getPayFS();

        if (resumeShowAddressDialog) {
            // The flag is cleared first so the dialog shows only once per request.
            resumeShowAddressDialog = false;

            showAddressDialog();
        }
        if (!initGw) {
            initCompanyWebsite();
        }
    }

    private void showWLPickerView() {
        if (specificationData == null) {
            ToastUtils.showShort("获取物流与计量失败");
            return;
        }
        List<SpecificationBean> pinpaiData = new ArrayList<>();
        for (SpecificationBean bean : specificationData) {
            // Only the children of the node with id 37 feed the picker. If several nodes match,
            // the last one wins.
            if (bean.getId() == 37) {
                pinpaiData = bean.getChildren();
            }
        }
        if (pinpaiData.size() == 0) {
            ToastUtils.showShort("未查询到物流与计量");
            return;
        }
        // Second and third levels are kept as lists parallel to the first, indexed by [options1]
        // and [options1][options2].
        final List<SpecificationBean> options1Items = pinpaiData;
        final List<List<SpecificationBean>> options2Items = new ArrayList<>();
        final List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();
        for (SpecificationBean bean : pinpaiData) {

            final List<SpecificationBean> optionsChengdu = new ArrayList<>();
            final List<List<SpecificationBean>> optionsGongyiCity0 = new ArrayList<>();

            List<SpecificationBean> smallList = bean.getChildren();
            for (SpecificationBean smallBean : smallList) {
                optionsChengdu.add(smallBean);
                List<SpecificationBean> lantuList = new ArrayList<>(smallBean.getChildren());
                optionsGongyiCity0.add(lantuList);
            }
            options2Items.add(optionsChengdu);
            options3Items.add(optionsGongyiCity0);
        }
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s1Name = options1Items.get(options1).getName();
                String s2Name = options2Items.get(options1).get(options2).getName();
                String s3Name = options3Items.get(options1).get(options2).get(options3).getName();
                tvHyfs.setRightString(s1Name + "+" + s2Name + "+" + s3Name);
                // 物流与计量选择不同（自提，物流，自提物流都支持），提货时间的取值不一样
                delivery_method_name = s1Name;
                logistics_type = options2Items.get(options1).get(options2).getIs_type() + "";
                // An is_type of 2 fixes qstj at "0". For types 1 and 3 it is the 1-based
                // third-level index, so the third choice gives "3". The panel is shown for types
                // 1, 2 and 3 and hidden otherwise.
                if (logistics_type.equals("2")) {
                    rlMcts.setVisibility(View.VISIBLE);
                    qstj = "0";
                } else if (logistics_type.equals("1") || logistics_type.equals("3")) {
                    rlMcts.setVisibility(View.VISIBLE);
                    qstj = (options3 + 1) + "";
                } else {
                    qstj = (options3 + 1) + "";
                    rlMcts.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Needs MyConstant.goodsPayBean, filled by getPayFS, and a non-null pay_mode. Modes 0 and 1
     * read pay_time entries 0 and 1. Mode 4 reads entry 3 plus the item added by insetSxMoreItem.
     * Any other mode reads entry 2, and optionsTime1 keeps its earlier value.
     */
    private void initFCQXData() {
        optionsTime2.clear();
        if (pay_mode.equals("0")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(0).getList();
            optionsTime1 = MyConstant.goodsPayBean.getPay_time().get(1).getList();
        } else if (pay_mode.equals("1")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(0).getList();
            optionsTime1 = MyConstant.goodsPayBean.getPay_time().get(1).getList();
        } else if (pay_mode.equals("4")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(3).getList();
            optionsTime = ShangLiuUtil.insetSxMoreItem(optionsTime);
        } else {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(2).getList();
        }

        // The second picker level is built from the longer of the two first-level lists. Mode 4
        // always uses optionsTime.
        if (pay_mode.equals("4") || optionsTime.size() > optionsTime1.size()) {
            for (int i = 0; i < optionsTime.size(); i++) {
                ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> a1 = new ArrayList<>();
                for (int j = 0; j < optionsTime.get(i).getList().size(); j++) {
                    a1.add(optionsTime.get(i).getList().get(j));
                }
                optionsTime2.add(a1);
            }
        } else {
            for (int i = 0; i < optionsTime1.size(); i++) {
                ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> a1 = new ArrayList<>();
                for (int j = 0; j < optionsTime1.get(i).getList().size(); j++) {
                    a1.add(optionsTime1.get(i).getList().get(j));
                }
                optionsTime2.add(a1);
            }
        }
    }

    /**
     * Uploads the selected images one at a time, in order. iUploadedImgSize is the index of the
     * next image, and each success starts the next upload. When the list of returned paths is as
     * long as selectList, the paths are joined.
     */
    private void uploadImg2Server1(int index) {
        String picPath = selectList.get(index).getCompressPath();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(picPath);
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                upImgBeanList = mGson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                swTagPicFilePathList.add(picPath);
                String imgPath = upImgBeanList.get(0).getPath();
                mUploadImgPathList.add(imgPath);
                iUploadedImgSize++;
                // The failure counter is shared with uploadImg2Server2 and is not reset on
                // success, so the second failure anywhere in the batch stops the run. Before that,
                // the image at the same index is retried.
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server1(iUploadedImgSize);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // The second failure hides the progress dialog, shows the server message, resets
                // the counter and re-enables onClickState.
                iErrorConnect++;
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(s) + "");
                    iErrorConnect = 0;
                    onClickState = true;
                } else {
                    uploadImg2Server1(iUploadedImgSize);
                }
            }
        });
    }

    /**
     * Joins the paths with commas and no trailing separator, so ["a.jpg", "b.jpg"] becomes
     * "a.jpg,b.jpg". An empty list gives "". The local imgurl hides the field until it is assigned
     * at the end.
     */
    private void add2Upload(List<String> opts2e) {
        String imgurl = "";
        for (int i = 0; i < opts2e.size(); i++) {
            if (i == opts2e.size() - 1) {
                imgurl += opts2e.get(i);
            } else {
                imgurl += opts2e.get(i) + ",";
            }
        }

        this.imgUrlArray = opts2e;
        this.imgurl = imgurl;
    }

    /**
     * Uploads one report image, always from index 0 on retry. Every failure retries until the
     * fourth, which shows a toast and resets the shared counter.
     */
    private void uploadImg2Server2(int index) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Clears coa so that the uploaded file path in report_coa_img is what stands for
                // the report.
                coa = "";
                report_coa_img = upImgBeanList.get(0).getPath();
                // Emptying selectList keeps this image out of a later uploadImg2Server1 batch.
                selectList.clear();
                svCoa.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server2(0);
                }
            }
        });
    }
}
