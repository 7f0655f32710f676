package com.rallador.chinachem.activity;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ChooseProvinceAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.ChooseProvinceBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen for publishing a buy listing. It holds the picked payment terms, the quality level, the
 * offer provinces and the uploaded report and label images until they are sent.
 */
public class PublishBuyGPActivity extends BaseActivity {


    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime = new ArrayList<>();
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime1 = new ArrayList<>();
    private ArrayList<ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX>> optionsTime2 = new ArrayList<>();
    private List<ChooseProvinceBean> provinceList = new ArrayList<>();

    private ChooseProvinceAdapter chooseProvinceAdapter;

    private List<LocalMedia> selectList = new ArrayList<>();
    private int iErrorConnect;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private View parentView;
    private OptionsPickerView pvPayTpeOptions;
    private String pay_balance_mode = "0";
    private String pay_end_term = "-1";
    private String pay_term = "";
    private String offer_scope_value = "";
    private String show = "";
    private String standard_name = "";//规格名
    private List<SpecificationBean> specificationData;
    private RelativeLayout rlFcts;
    private RelativeLayout rlFcts1;
    /**
     * Set to 9 when the custom entry is picked in the payment-term picker and to 0 for any listed
     * entry. payoption1 does the same for the second picker.
     */
    private int payoption = 0;
    private int payoption1 = 0;
    private String coa;
    private String imgFile;
    private List<String> imgUrlArray;
    private String level_name;
    private String msds;
    private String pay_condition;
    private QuickListBean.ItemsBean quickListBean;
    private String report_coa_img;
    private String report_msds_img;
    private SuperTextView svAqbq;
    private SuperTextView svChooseSf;
    private SuperTextView svCoa;
    private SuperTextView svFcqx;
    private SuperTextView svFcqx2;
    private SuperTextView svMsds;
    private SuperTextView svSwbq;
    private SuperTextView svZzdj;
    private String imgurl = "";

    /**
     * 上传msds
     *
     * @param position
     */
    private void uploadImg2Server3(int position) {
        // The failure counter is shared with uploadImg2Server. The fourth failure in a row shows a
        // toast and resets it to 0, and failures 1 to 3 resend at once.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // The uploaded image path replaces any report id. msds and report_msds_img are
                // kept so only one of them is non-empty, as fillImgFile also does.
                msds = "";
                report_msds_img = upImgBeanList.get(0).getPath();
                // Clearing the selection leaves nothing to resend, so a later upload needs a fresh
                // pick.
                selectList.clear();
                svMsds.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String id) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    // Each retry resends entry 0 of selectList, whatever position was first
                    // passed.
                    uploadImg2Server3(0);
                }
            }
        });

    }

    /**
     * 上传图片
     *
     * @param position
     */
    private void uploadImg2Server(int position) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                selectList.clear();
                svAqbq.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String id) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    // Each retry resends entry 0 of selectList, whatever position was first
                    // passed.
                    uploadImg2Server(0);
                }
            }
        });

    }

    /**
     * Picker for the balance payment term. It sets pay_balance_mode from column one and
     * pay_end_term from column two.
     */
    private void showPayTypePickerView1() {

        pvPayTpeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                String pickerViewText = "";
                String pickerViewText2 = "";
                if (optionsTime1.size() > 0)
                    pickerViewText = optionsTime1.get(options1).getPickerViewText();
                pay_balance_mode = optionsTime1.get(options1).getVal() + "";
                if (optionsTime1.size() > 0 && optionsTime1.get(options1).getList().size() > 0)
                    pickerViewText2 = optionsTime1.get(options1).getList().get(options2).getTitle();


                // The custom-days row is hidden first, so it shows only while the custom entry is
                // the current pick.
                rlFcts1.setVisibility(View.GONE);
                //自定义结算天数
                if (pickerViewText2.equals("自定义")) {
                    payoption1 = 9;
                    // The custom entry stores "1" rather than a listed value, with payoption1 = 9
                    // marking it.
                    pay_end_term = 1 + "";
                    rlFcts1.setVisibility(View.VISIBLE);
                    svFcqx2.setRightString("不晚于" + pickerViewText);
                } else {
                    payoption1 = 0;
                    pay_end_term = optionsTime1.get(options1).getList().get(options2).getVal() + "";
                    String str1 = "";
                    // A second-column title of "无" adds no suffix, so the label reads "不晚于" plus
                    // the first-column text only.
                    if ("无".equals(pickerViewText2)) {
                        str1 = "不晚于" + pickerViewText;
                    } else {
                        str1 = "不晚于" + pickerViewText + pickerViewText2;
                    }
                    svFcqx2.setRightString(str1);

                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs the select listener on the field's picker, which
                                // is whichever picker was built last, so it must come before
                                // dismiss. Tapping outside does not close the picker.
                                pvPayTpeOptions.returnData();
                                pvPayTpeOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false).setOutSideCancelable(false).build();

        // The second column comes from optionsTime2, which the other payment picker also uses. Its
        // rows must line up with the first-column positions of both lists.
        pvPayTpeOptions.setPicker(optionsTime1, optionsTime2);
        pvPayTpeOptions.show();

    }

    /**
     * Picker for the main payment term. It sets pay_condition from column one and pay_term from
     * column two, and works like showPayTypePickerView1.
     */
    private void showPayTypePickerView() {

        pvPayTpeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                String pickerViewText = "";
                String pickerViewText2 = "";
                if (optionsTime.size() > 0)
                    pickerViewText = optionsTime.get(options1).getPickerViewText();
                pay_condition = optionsTime.get(options1).getVal() + "";
                if (optionsTime.size() > 0 && optionsTime.get(options1).getList().size() > 0)
                    pickerViewText2 = optionsTime.get(options1).getList().get(options2).getTitle();
                rlFcts.setVisibility(View.GONE);
                //自定义结算天数
                if (pickerViewText2.equals("自定义")) {
                    payoption = 9;
                    // The custom entry stores "1" rather than a listed value, with payoption = 9
                    // marking it.
                    pay_term = 1 + "";
                    rlFcts.setVisibility(View.VISIBLE);
                    svFcqx.setRightString("不晚于" + pickerViewText);
                } else {
                    payoption = 0;
                    pay_term = optionsTime.get(options1).getList().get(options2).getVal() + "";
                    String str1 = "";
                    if ("无".equals(pickerViewText2)) {
                        str1 = "不晚于" + pickerViewText;
                    } else {
                        str1 = "不晚于" + pickerViewText + pickerViewText2;
                    }
                    svFcqx.setRightString(str1);

                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPayTpeOptions.returnData();
                                pvPayTpeOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false).setOutSideCancelable(false).build();

        pvPayTpeOptions.setPicker(optionsTime, optionsTime2);
        pvPayTpeOptions.show();

    }

    private void showPickerView1() {
        if (specificationData == null) {
            ToastUtils.showShort("获取质量等级失败");
            return;
        }
        List<SpecificationBean> children = new ArrayList<>();
        for (SpecificationBean specificationBean : specificationData) {
            // Only the children of the entry whose id is 36 are offered. If several entries match,
            // the last one wins.
            if (specificationBean.getId() == 36) {
                children = specificationBean.getChildren();
            }
        }

        if (children.size() == 0) {
            ToastUtils.showShort("未查询到质量等级");
            return;
        }

        // These lists run parallel to children: options2Items[i] holds the children of
        // children[i], and options3Items[i][j] holds a copy of that child's own children.
        List<List<SpecificationBean>> options2Items = new ArrayList<>();
        List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();

        for (SpecificationBean item : children) {
            List<SpecificationBean> list = new ArrayList<>();
            List<List<SpecificationBean>> options3Item = new ArrayList<>();
            for (SpecificationBean item2 : item.getChildren()) {
                list.add(item2);
                options3Item.add(new ArrayList<>(item2.getChildren()));
            }
            options2Items.add(list);
            options3Items.add(options3Item);
        }
        final List<SpecificationBean> options1Items = children;
        OptionsPickerUtil.showThreeLevelOptions(this, children, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String str = "";
                //返回的分别是三个级别的选中位置
                String standard = options1Items.get(options1).getName();
                String tx2 = options2Items.get(options1).get(options2).getName();
                String tx3 = options3Items.get(options1).get(options2).get(options3).getName();
                // The deepest level not titled "无" becomes level_name. For example, A / B / "无"
                // gives level_name B and shows "A-B".
                if (!tx3.equals("无")) {
                    str = tx3;
                } else if (!tx2.equals("无")) {
                    str = tx2;
                } else {
                    str = standard;
                }
                level_name = str;

                svZzdj.setRightString(standard + "-" + level_name);
                standard_name = standard;
            }
        });

    }


    private void showProvinceDialog() {
        View view = LayoutInflater.from(PublishBuyGPActivity.this).inflate(R.layout.dialog_province_list, null);
        // Both sizes of -1 are MATCH_PARENT, so the popup fills the screen.
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(PublishBuyGPActivity.this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .size(-1, -1)
                .setBgDarkAlpha(0.70f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tvSave = view.findViewById(R.id.tv_save);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        chooseProvinceAdapter = new ChooseProvinceAdapter(R.layout.item_choose_province, provinceList, offer_scope_value);
        recyclerView.setAdapter(chooseProvinceAdapter);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseProvinceAdapter.getSelectCount() == 0) {
                    ToastUtils.showShort("请至少选择一个省份");
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Names are read from provinceList while the checks are read from the adapter
                    // data by the same index, so both lists must keep the same order and size.
                    for (int i = 0; i < provinceList.size(); i++) {
                        String txt = provinceList.get(i).getName() + "";
                        if (chooseProvinceAdapter.getData().get(i).isCheck()) {
                            // No comma goes before the first name. Checking the 2nd and 3rd of A,
                            // B, C gives "B,C".
                            if (stringBuffer.toString().equals("")) {
                                stringBuffer.append(txt);
                            } else {
                                stringBuffer.append("," + txt);
                            }

                        }
                    }
                    offer_scope_value = stringBuffer.toString();
                    svChooseSf.setRightString("已选择");
                    pop.dismiss();
                }
            }
        });
    }

    /**
     * Prefills the report and label fields from quickListBean. For COA and MSDS a non-empty image
     * path wins over an id, and an id of 0 counts as none. If neither is set, the fields keep
     * their current values.
     */
    private void fillImgFile() {
        // These locals shadow the fields of the same name, so the fields are written through this.
        int report_coa_id = quickListBean.getReport_coa_id();
        String report_coa_img = quickListBean.getReport_coa_img();
        int report_msds_id = quickListBean.getReport_msds_id();
        String report_msds_img = quickListBean.getReport_msds_img();
        String safety_icon = quickListBean.getSafety_icon();
        List<String> img = quickListBean.getIcon();

        if (BaseUtil.noEmpty(report_coa_img)) {
            coa = "";
            this.report_coa_img = report_coa_img;
            svCoa.setRightString("已上传");
        } else {
            if (report_coa_id != 0) {
                coa = String.valueOf(report_coa_id);
                this.report_coa_img = "";
                svCoa.setRightString("已上传");
            }
        }

        if (BaseUtil.noEmpty(report_msds_img)) {
            msds = "";
            this.report_msds_img = report_msds_img;
            svMsds.setRightString("已上传");
        } else {
            if (report_msds_id != 0) {
                msds = String.valueOf(report_msds_id);
                this.report_msds_img = "";
                svMsds.setRightString("已上传");
            }
        }

        if (BaseUtil.noEmpty(safety_icon)) {
            imgFile = safety_icon;
            svAqbq.setRightString("已上传");
        }

        // A null or empty icon list leaves imgUrlArray and imgurl unchanged.
        if (img != null && img.size() > 0) {

            svSwbq.setRightString("已上传");
            svSwbq.setRightTvDrawableRight(ContextCompat.getDrawable(this, R.drawable.chakangengduo));
            imgUrlArray = img;
            // Each URL is passed unchanged to BaseUtil.appendString with "," as the separator.
            imgurl = BaseUtil.appendString(",", img, new AppendString<String>() {
                @Override
                public String getAppendStr(String s) {
                    return s;
                }
            });

        }


    }

}
