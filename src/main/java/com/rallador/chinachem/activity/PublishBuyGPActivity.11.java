package com.rallador.chinachem.activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GXMSAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.shangliu.OpenMarginPriceDialog;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PublishBuyGPActivity extends BaseActivity {

    private String delivery_time;
    private String launch_type;
    private String currency_type;
    private SuperTextView tvJgsj;
    private RelativeLayout rlJgzdy;
    //预缴保证金
    private String margin_price = "0.00";
    private String margin_type = "0.00";
    //预缴保证金
    private TextView tvBzj;
    //预缴保证金
    private ImageView rbBzj;
    private String unit_name;
    private TextView tvDjInfo, tvQpdjInfo, tvZdjjInfo, tvEtJpdjInfo;
    private MhAdapter mhAdapter;
    private View parentView;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private List<GXMSBean> gxmslist = new ArrayList<>();
    private String jhqxLeftStr = "";

    /**
     * isOpenYr chooses between one list counted from signing and a two-column picker. The
     * two-column picker offers the starting event first and then the number of days.
     */
    private void showJhqxPicker(boolean isOpenYr) {

        if (isOpenYr) {
            List<StringPickerBean> options1Items = new ArrayList<>();
            options1Items.add(new StringPickerBean("签约后1天内"));
            options1Items.add(new StringPickerBean("签约后2天内"));
            options1Items.add(new StringPickerBean("签约后3天内"));
            options1Items.add(new StringPickerBean("签约后4天内"));
            options1Items.add(new StringPickerBean("签约后5天内"));
            options1Items.add(new StringPickerBean("签约后6天内"));
            options1Items.add(new StringPickerBean("签约后7天内"));
            options1Items.add(new StringPickerBean("自定义天数"));

            OnOptionsSelectListener singleListener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String str = options1Items.get(options1).getStr();
                    // Every option in this single list counts from signing, so the left part is
                    // fixed to "签约后".
                    jhqxLeftStr = "签约后";
                    tvJgsj.setRightString(str);
                    // Choosing custom days clears delivery_time and shows rlJgzdy. delivery_time
                    // stays empty until it is filled in from that area.
                    if (str.equals("自定义天数")) {
                        rlJgzdy.setVisibility(View.VISIBLE);
                        delivery_time = "";
                    } else {
                        rlJgzdy.setVisibility(View.GONE);
                        delivery_time = str;
                    }

                }
            };

            View.OnClickListener morePickerListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectJhQxDataRange(mContext, 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After a range is picked, the picker reopens in the same mode
                            // (isOpenYr).
                            showJhqxPicker(isOpenYr);
                        }
                    });
                }
            };
            OptionsPickerUtil.showOneLevelOptions(mContext, "精准择日", options1Items, singleListener, morePickerListener);
        } else {
            List<StringPickerBean> options1Items = new ArrayList<>();
            options1Items.add(new StringPickerBean("签约后"));
            options1Items.add(new StringPickerBean("出证后"));
            options1Items.add(new StringPickerBean("全款到后"));
            options1Items.add(new StringPickerBean("定金到后"));
            options1Items.add(new StringPickerBean("需方书面通知后"));

            List<StringPickerBean> options2Items = new ArrayList<>();
            options2Items.add(new StringPickerBean("1天内"));
            options2Items.add(new StringPickerBean("2天内"));
            options2Items.add(new StringPickerBean("3天内"));
            options2Items.add(new StringPickerBean("4天内"));
            options2Items.add(new StringPickerBean("5天内"));
            options2Items.add(new StringPickerBean("6天内"));
            options2Items.add(new StringPickerBean("7天内"));
            options2Items.add(new StringPickerBean("自定义天数"));

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    StringPickerBean optson11 = options1Items.get(options1);
                    StringPickerBean optson22 = options2Items.get(option2);
                    jhqxLeftStr = optson11.getStr();
                    // With custom days, the label shows the first column plus "-自定义" and
                    // delivery_time is cleared. Otherwise delivery_time joins both columns, e.g.
                    // "签约后" + "3天内" gives "签约后3天内".
                    if (optson22.getStr().equals("自定义天数")) {
                        delivery_time = "";
                        rlJgzdy.setVisibility(View.VISIBLE);
                        tvJgsj.setRightString(optson11.getStr() + "-自定义");
                    } else {
                        delivery_time = optson11.getStr() + optson22.getStr();
                        rlJgzdy.setVisibility(View.GONE);
                        tvJgsj.setRightString(delivery_time);
                    }
                }
            };

            View.OnClickListener morePickerListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectJhQxDataRange(mContext, 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showJhqxPicker(isOpenYr);
                        }
                    });
                }
            };
            OptionsPickerUtil.showOptions(this, "精准择日", options1Items, options2Items, null, listener, morePickerListener);
        }

    }

    private PopupWindow pop;
    private View view1;
    private GXMSAdapter gxmsAdapter;
    private int seletcttype;

    public void showPopWindows3(final int seletcttype) {
        // Saved because camera and gallery both return with request code 188. seletcttype is the
        // only record of which image the result belongs to.
        this.seletcttype = seletcttype;
        // This local pop hides the pop field, so code that dismisses the field never closes this
        // chooser.
        final PopupWindow pop = new PopupWindow(mContext);
        final View vview = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) vview.findViewById(R.id.ll_popup);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the screen and a tap
        // on parent outside mLLpopup dismisses it.
        pop.setWidth(-1);
        pop.setHeight(-1);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // Android versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(vview);

        RelativeLayout parent = (RelativeLayout) vview.findViewById(R.id.parent);
        Button bt1 = (Button) vview.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) vview.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) vview.findViewById(R.id.item_popupwindows_cancel);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }

        });
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(PublishBuyGPActivity.this, true).forResultActivity(188);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(PublishBuyGPActivity.this, true, null).forResult(188);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Popup for adding one tier. The start quantity is fixed by the caller as gpNum, and the
     * entered end must lie in (gpNum, saleNum].
     */
    public void showBuyWindows(String unit_name, float gpNum, float saleNum, String maxNum) {
        pop = new PopupWindow(mContext);
        final View vview = getLayoutInflater().inflate(R.layout.dialog_add_gxms, null);
        pop.setWidth(-1);
        pop.setHeight(-1);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(vview);

        TextView tvNumStart = (TextView) vview.findViewById(R.id.tv_num_start);
        TextView ivClose = (TextView) vview.findViewById(R.id.iv_close);
        TextView tvUnit1 = (TextView) vview.findViewById(R.id.tv_unit1);
        TextView tvUnit2 = (TextView) vview.findViewById(R.id.tv_unit2);
        EditText et_end_num = (EditText) vview.findViewById(R.id.et_end_num);
        EditText et_price = (EditText) vview.findViewById(R.id.et_price);
        TextView tvPriceInfo = (TextView) vview.findViewById(R.id.tv_price_info);
        TextView tvLogin = (TextView) vview.findViewById(R.id.mTvLogin);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        tvUnit1.setText(unit_name);
        tvUnit2.setText(unit_name);
        // An empty currency_type falls back to currency 0 for the price unit label.
        String cur_str = ShangLiuUtil.getMoneyUnit(BaseUtil.noEmpty(currency_type) ? Integer.parseInt(currency_type) : 0);
        tvPriceInfo.setText(cur_str + "/" + unit_name);
        tvNumStart.setText(gpNum + "");
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceStr = et_price.getText().toString();
                String endNumStr = et_end_num.getText().toString();

                if (StringUtils.isEmpty(endNumStr)) {
                    ToastUtils.showShort("请填写截至量");
                    return;
                }

                if (StringUtils.isEmpty(priceStr)) {
                    ToastUtils.showShort("请填写阶梯单价");
                    return;
                }

                // The price must be strictly positive. Zero is rejected here, not only an empty
                // field.
                if (BaseUtil.parseDoubleEmptyZero(priceStr) <= 0) {
                    ToastUtils.showShort("阶梯单价要大于0");
                    return;
                }
                // The end quantity must be strictly greater than the start gpNum. An end equal to
                // the start is rejected, so every tier covers a range that is not empty.
                if (Float.parseFloat(endNumStr) <= gpNum) {
                    ToastUtils.showShort("截至量不能小于等于起始量");
                    return;
                }
                if (Float.parseFloat(endNumStr) > saleNum) {
                    ToastUtils.showShort("截至量不能大于总量");
                    return;
                }
                // The cap from maxNum applies only when maxNum is non-empty. Otherwise saleNum is
                // the only upper limit.
                if (BaseUtil.noEmpty(maxNum)) {
                    if (Float.parseFloat(endNumStr) > BaseUtil.parseDoubleEmptyZero(maxNum)) {
                        ToastUtils.showShort("截至量不能大于最大接盘量");
                        return;
                    }
                }

                // Start, end and price are stored as strings: the quantities at 3 decimals and the
                // price at 2, rounded half up.
                GXMSBean gxmsBean = new GXMSBean();
                // BigDecimal is built from the double value and then rounded. A float start of
                // 0.1f widens to 0.100000001490116… and stores as "0.100", and a price of "12.3"
                // stores as "12.30".
                BigDecimal gpNum_b = new BigDecimal(Double.valueOf(gpNum) * 1.0).setScale(3, BigDecimal.ROUND_HALF_UP);
                BigDecimal endNumStr_b = new BigDecimal(Double.valueOf(endNumStr) * 1.0).setScale(3, BigDecimal.ROUND_HALF_UP);
                BigDecimal priceStr_b = new BigDecimal(Double.valueOf(priceStr) * 1.0).setScale(2, BigDecimal.ROUND_HALF_UP);
                gxmsBean.setStart_num(gpNum_b + "");
                gxmsBean.setEnd_num(endNumStr_b + "");
                gxmsBean.setPrice(priceStr_b + "");
                gxmsBean.setUint_name(unit_name);
                // The row is appended to the shared gxmslist. The adapter is given that same list
                // and then redrawn, so earlier tiers stay in place.
                gxmslist.add(gxmsBean);
                gxmsAdapter.setList(gxmslist);
                gxmsAdapter.notifyDataSetChanged();
                pop.dismiss();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Two-button reminder. "去完成" opens H5Activity with typeStr "my-wallet", and "已知晓" only closes
     * the popup.
     */
    public void showErrorDialogBzj(String msg) {
        View popupView = LayoutInflater.from(PublishBuyGPActivity.this).inflate(R.layout
                .dialog_normal_item, null);
        final CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(PublishBuyGPActivity.this)
                .setView(popupView)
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
        TextView tv_yes = (TextView) popupView.findViewById(R.id.tv_yes);
        TextView tv_no = (TextView) popupView.findViewById(R.id.tv_no);
        TextView tv_type = (TextView) popupView.findViewById(R.id.tv_type);
        TextView tv_title = (TextView) popupView.findViewById(R.id.tv_title);
        tv_title.setText("温馨提示");
        tv_type.setText(msg);
        tv_yes.setText("去完成");
        tv_no.setText("已知晓");
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    private Gson mGson = new Gson();


    /**
     * The transaction arguments are not sent with the check request. They are only passed on to
     * OpenMarginPriceDialog.
     */
    private void getBzjCheck(final int mTransactionGear, final String mTransactionCode, final String mTransactionMathName, final String mTransactionContractCode, final String mTransactionName) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().deposicheck(requst, new MyCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                // The progress dialog is hidden before branching, so it closes on every outcome,
                // errors included.
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(t);
                String msg = MyBaseRequst.getReturnMessage(t);
                // Only code 200 parses the whole response body into BzjBean and opens the deposit
                // dialog. Any other code shows the returned message in the reminder dialog.
                if (code == 200) {
                    BzjBean deposBean = mGson.fromJson(t, BzjBean.class);
                    OpenMarginPriceDialog.showDialog(PublishBuyGPActivity.this, mTransactionGear, deposBean, mTransactionCode, mTransactionMathName, mTransactionContractCode, mTransactionName,
                            new OpenMarginPriceDialog.CallBackListener() {
                                @Override
                                public void marginPrice(int type, boolean isSelect, double bzjNum, String mMarginPrice) {
                                    openMarginPrice(type, isSelect, bzjNum, mMarginPrice);
                                }
                            });
                } else {
                    showErrorDialogBzj(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    //预缴保证金
    private void openMarginPrice(int type, boolean isSelect, double bzjNum, String mMarginPrice) {
        margin_price = mMarginPrice;
        String str = "";
        if (isSelect) {
            // When the option is selected, margin_type holds bzjNum as text. When it is not
            // selected, margin_type is "0".
            margin_type = bzjNum + "";
            // For type 2, bzjNum is a fraction of the total amount, so 0.1 shows as "总金额10%". The
            // int cast truncates, so 0.155 shows 15%.
            if (type == 2) {
                str = "总金额" + (int) (bzjNum * 100) + "%";
            } else {
                str = "¥" + mMarginPrice;
            }
        } else {
            margin_type = "0";
            str = "¥" + mMarginPrice;
        }
        tvBzj.setText(str);
        rbBzj.setBackground(BaseUtil.getResDrawable(R.drawable.shinimingkuang));
    }

    //预缴保证金
    private void resetMarginPrice() {
        margin_price = "0.00";
        margin_type = "0";
        rbBzj.setBackground(BaseUtil.getResDrawable(R.drawable.founimingkuang));
        tvBzj.setText("");
    }

    private SuperTextView stContractProposals;

    private List<StringPickerBean> createContractProposals() {
        List<StringPickerBean> options1Items = new ArrayList<>();
        options1Items.add(new StringPickerBean("买方起草"));
        options1Items.add(new StringPickerBean("卖方起草"));
        return options1Items;
    }

    /**
     * Only "0" maps to the first entry; any other value shows the second. launch_type must not be
     * null.
     */
    private String getContractProposalsStr(String launch_type) {
        List<StringPickerBean> options1Items = createContractProposals();
        if (launch_type.equals("0")) {
            return options1Items.get(0).getPickerViewText();
        } else {
            return options1Items.get(1).getPickerViewText();
        }
    }

    private void selectContractProposals() {
        final List<StringPickerBean> options1Items = createContractProposals();
        OptionsPickerUtil.showOneLevelOptions(PublishBuyGPActivity.this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                stContractProposals.setRightString(options1Items.get(options1).getStr());
                // Picker index 0 is stored as "0" and any other index as "1", matching
                // getContractProposalsStr.
                if (options1 == 0) {
                    launch_type = "0";
                } else {
                    launch_type = "1";
                }
            }
        });
    }

    private SuperTextView stValuationCurrency;

    private List<StringPickerBean> createValuationCurrency() {
        List<StringPickerBean> options1Items = new ArrayList<>();
        options1Items.add(new StringPickerBean("人民币"));
        options1Items.add(new StringPickerBean("美元"));
        return options1Items;
    }

    /**
     * Only "0" maps to the first currency; any other value maps to the second. currency_type must
     * not be null.
     */
    private String getValuationCurrencyStr(String currency_type) {
        List<StringPickerBean> options1Items = createValuationCurrency();
        if (currency_type.equals("0")) {
            return options1Items.get(0).getPickerViewText();
        } else {
            return options1Items.get(1).getPickerViewText();
        }
    }

    private void selectValuationCurrency() {
        final List<StringPickerBean> options1Items = createValuationCurrency();
        OptionsPickerUtil.showOneLevelOptions(PublishBuyGPActivity.this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                stValuationCurrency.setRightString(options1Items.get(options1).getStr());
                if (options1 == 0) {
                    currency_type = "0";
                } else {
                    currency_type = "1";
                }
                changeMoneyUnit(currency_type);
            }
        });
    }

    /**
     * Sets the value and the label only. Unlike selectValuationCurrency, it does not call
     * changeMoneyUnit.
     */
    private void setCurrencyType(String cur) {
        currency_type = cur;
        stValuationCurrency.setRightString(getValuationCurrencyStr(cur));
    }

    /**
     * The price labels show the currency plus "/unit_name" when unit_name is set. tvEtJpdjInfo
     * always gets the currency alone.
     */
    private void changeMoneyUnit(String cur) {
        String cur_str = ShangLiuUtil.getMoneyUnit(BaseUtil.noEmpty(cur) ? Integer.parseInt(cur) : 0);
        StringBuilder sb = new StringBuilder(cur_str);
        if (BaseUtil.noEmpty(unit_name)) {
            sb.append("/");
            sb.append(unit_name);
        }
        tvDjInfo.setText(sb.toString());
        tvQpdjInfo.setText(sb.toString());
        tvZdjjInfo.setText(sb.toString());
        tvEtJpdjInfo.setText(cur_str);
        // The adapters may not exist yet, so each one is updated only when it is present.
        if (gxmsAdapter != null) {
            gxmsAdapter.setCurrency_type(cur);
            gxmsAdapter.notifyDataSetChanged();
        }
        if (mhAdapter != null) {
            mhAdapter.setCurrency_type(cur);
            mhAdapter.notifyDataSetChanged();
        }
    }

}
