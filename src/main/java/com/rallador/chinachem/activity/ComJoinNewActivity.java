/*
 * Second step of company registration. Values passed on by step one are collected with everything
 * typed or picked here, then sent as one zhongjinopen request. At start it loads the category,
 * industry and industry-type code lists. The pickers use these lists and answer through
 * ZJPopEvent. Each event writes the visible text on a row and keeps the code for the request.
 * Dates and the province and city come from local pickers. The logo is uploaded first, and only
 * its returned path is sent. Submitting is blocked until the required fields are set. Success
 * closes both steps.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.ZJPopEvent;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.ZJCodeBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import fj.edittextcount.lib.FJEditTextCount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业入驻, second step: the company's details (names, scale, capital, account, category and
 * industry codes, credit code, address, legal person, licence dates, logo, business scope). The
 * identity and the ID-card, licence and proxy pictures come from ComJoinNowActivity; "Type" is
 * the company type ("0" chemical, "1" logistics). Submitting opens the account (zhongjinopen).
 */
public class ComJoinNewActivity extends BaseActivity {
    /**
     * View fields used by the click handler, the pickers and submit().
     */
    LinearLayout ivBack;
    RelativeLayout rlTitle;
    EditText etComName;
    EditText etComName1;
    EditText etComEmail;
    SuperTextView svGuimo;
    EditText etZczb;
    TextView tvNumInfo;
    EditText etYhAccount;
    SuperTextView svLeibie;
    SuperTextView svHydm;
    SuperTextView svTyhydm;
    EditText etShdm;
    EditText etAddress;
    TextView mTvLogin;
    FJEditTextCount fjEdit;
    EditText etFrName;
    EditText etFrIdcard;
    SuperTextView svFrTime1;
    SuperTextView svFrTime2;
    EditText etFrPhone;
    EditText etFrEmail;
    SuperTextView svAddress;
    CircleImageView circleImage;
    SuperTextView svDmTime;

    /**
     * The inflated root; every popup is anchored to it.
     */
    private View parentView;
    private Gson mGson = new Gson();
    /**
     * Passed through unchanged from step one's extras; any may be null and is then sent as null.
     */
    private String identity, frontCardImg, reverseCardImg, codeCertificateImg, proxyImg, type;
    /**
     * Codes chosen in the popups (scale, category, industry, industry type) and the picked
     * province and city. Each is null until the user picks it.
     */
    private String scale, categoryType, industry, industryBelongType, province, city;
    /**
     * Picked dates as "yyyy-MM-dd", plus the server path of the uploaded logo.
     */
    private String issDate, expiryDate, licenceExpiryDate, companyImg;
    /**
     * These lists start empty. Until getCodes succeeds, opening a code picker only shows "暂无可选项".
     */
    private List<ZJCodeBean.DataBean.ChemicalBean> sortList = new ArrayList<>();
    private List<ZJCodeBean.DataBean.ChemicalBean> industryList = new ArrayList<>();
    private List<ZJCodeBean.DataBean.ChemicalBean> belongList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the same view can serve as parentView, the popup anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_com_join_new, null);
        setContentView(parentView);
        // Runs after setContentView, since binding looks views up in the content just set.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> finish());
        tvNumInfo.setText("万元");
        mTvLogin.setText("提交");
        Intent intent = getIntent();
        identity = intent.getStringExtra("Identity");
        frontCardImg = intent.getStringExtra("FrontCardImg");
        reverseCardImg = intent.getStringExtra("ReverseCardImg");
        codeCertificateImg = intent.getStringExtra("CodeCertificateImg");
        proxyImg = intent.getStringExtra("ProxyImg");
        type = intent.getStringExtra("Type");
        // Asynchronous; the picker lists fill in only when the response arrives.
        getCodes();
    }

    /**
     * The category, industry and industry-type lists the pickers show.
     */
    private void getCodes() {
        UserServer.getInstance().zhongjingetCode(new MyBaseRequst(), new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // On a non-200 code the message is shown and the lists stay empty.
                if (MyBaseRequst.getReturnCode1(data) != 200) {
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                    return;
                }
                // The whole response is parsed as ZJCodeBean and only its data part is kept. A
                // missing data part leaves the lists as they were.
                ZJCodeBean.DataBean codes = mGson.fromJson(data, ZJCodeBean.class).getData();
                if (codes == null) {
                    return;
                }
                // orEmpty turns missing lists into empty ones, so showCodes can call isEmpty()
                // without null checks.
                sortList = orEmpty(codes.getSort());
                industryList = orEmpty(codes.getIndustry());
                // Type "1" takes the logistics list. Any other type, null included, takes the
                // chemical list.
                belongList = orEmpty("1".equals(type) ? codes.getLogistics() : codes.getChemical());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Returns the given list itself when present, otherwise a fresh empty list.
     */
    private static List<ZJCodeBean.DataBean.ChemicalBean> orEmpty(List<ZJCodeBean.DataBean.ChemicalBean> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Dispatches row clicks by view id. The code pickers are told which kind they show (21 to 24).
     * onZJPopEvent routes the answer back by the same number, and 26 is the scale row.
     */
    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.sv_guimo) {
            new PopWinUtil().showPopGuimo(mContext, parentView);
        } else if (id == R.id.sv_leibie) {
            showCodes(sortList, 21);
        } else if (id == R.id.sv_hydm) {
            showCodes(industryList, 22);
        } else if (id == R.id.sv_tyhydm) {
            // Logistics companies use 24 and others 23. Both numbers land on the same row and
            // field in onZJPopEvent.
            showCodes(belongList, "1".equals(type) ? 24 : 23);
        } else if (id == R.id.sv_fr_time1) {
            pickDate(svFrTime1);
        } else if (id == R.id.sv_fr_time2) {
            pickDate(svFrTime2);
        } else if (id == R.id.sv_dm_time) {
            pickDate(svDmTime);
        } else if (id == R.id.sv_address) {
            showAddressPicker();
        } else if (id == R.id.circle_image) {
            // The picked image comes back in onActivityResult under CHOOSE_REQUEST.
            PicSelectUtil.openImageSingle(this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (id == R.id.mTvLogin) {
            submit();
        }
    }

    /**
     * Any value other than 21, 22 or 23 opens the logistics popup.
     */
    private void showCodes(List<ZJCodeBean.DataBean.ChemicalBean> items, int which) {
        if (items.isEmpty()) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        PopWinUtil popWinUtil = new PopWinUtil();
        if (which == 21) {
            popWinUtil.showSortList(mContext, parentView, items);
        } else if (which == 22) {
            popWinUtil.showIndustryList(mContext, parentView, items);
        } else if (which == 23) {
            popWinUtil.showChemicalList(mContext, parentView, items);
        } else {
            popWinUtil.showLogisticsList(mContext, parentView, items);
        }
    }

    /**
     * Handled on the main thread, so the rows can be updated directly. Event types not listed are
     * ignored. The row shows the text, and the matching field keeps the code sent to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZJPopEvent(ZJPopEvent event) {
        switch (event.getType()) {
            case 21:
                svLeibie.setRightString(event.getText());
                categoryType = event.getCode();
                break;
            case 22:
                svHydm.setRightString(event.getText());
                industry = event.getCode();
                break;
            case 23:
            case 24:
                svTyhydm.setRightString(event.getText());
                industryBelongType = event.getCode();
                break;
            case 26:
                svGuimo.setRightString(event.getText());
                scale = event.getCode();
                break;
        }
    }

    /**
     * A year-month-day picker; the picked day shows on the row and is kept for the request.
     */
    private void pickDate(final SuperTextView row) {
        // Shows year, month and day only; hour, minute and second are hidden. The picked day,
        // formatted as "yyyy-MM-dd", goes onto the row. The field it fills is chosen by which row
        // was passed. Any row other than the two legal-person rows sets licenceExpiryDate.
        new TimePickerBuilder(this, (date, v) -> {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            row.setRightString(day);
            if (row == svFrTime1) {
                issDate = day;
            } else if (row == svFrTime2) {
                expiryDate = day;
            } else {
                licenceExpiryDate = day;
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    private OptionsPickerView pvAddress;

    /**
     * Province and city from province.json (MyConstant.options1Items / options2Items).
     */
    private void showAddressPicker() {
        // options1 indexes the province and options2 the city within it; options3 is unused.
        // Example: options1 = 2 and options2 = 0 give the third province's name and that
        // province's first city. The row then shows them joined by "-".
        pvAddress = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            province = MyConstant.options1Items.get(options1).getName();
            city = MyConstant.options2Items.get(options1).get(options2);
            svAddress.setRightString(province + "-" + city);
        }).build();
        // Only two levels are set, so the picker shows province and city without a district.
        pvAddress.setPicker(MyConstant.options1Items, MyConstant.options2Items);
        pvAddress.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelectorUtil.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                // Uploads the compressed copy of the first selected image.
                uploadLogo(selectList.get(0).getCompressPath());
            }
        }
    }

    /**
     * The local path goes in the request's name field. The reply is a JSON array of UpImgBean, and
     * the first entry's path becomes companyImg and is shown in the round image. On failure,
     * companyImg keeps any earlier value.
     */
    private void uploadLogo(String path) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(path);
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                List<UpImgBean> upImgBeanList = mGson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                companyImg = upImgBeanList.get(0).getPath();
                GlideUtil.getUrlintoImagViewHead(companyImg, circleImage);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort("上传失败,请重试");
            }
        });
    }

    /**
     * Trimmed, so text of only spaces reads as empty in the checks.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Required: company name, credit code, legal person's name, ID number and phone, scale,
     * category, industry and province. City is set together with province. Every other value may
     * be empty or null and is sent as it is.
     */
    private void submit() {
        if (StringUtils.isEmpty(text(etComName)) || StringUtils.isEmpty(text(etShdm))
                || StringUtils.isEmpty(text(etFrName)) || StringUtils.isEmpty(text(etFrIdcard))
                || StringUtils.isEmpty(text(etFrPhone)) || StringUtils.isEmpty(scale)
                || StringUtils.isEmpty(categoryType) || StringUtils.isEmpty(industry)
                || StringUtils.isEmpty(province)) {
            ToastUtils.showShort("请先完善资料");
            return;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setIdentity(identity);
        requst.setFrontCardImg(frontCardImg);
        requst.setReverseCardImg(reverseCardImg);
        requst.setCodeCertificateImg(codeCertificateImg);
        requst.setProxyImg(proxyImg);
        requst.setType(type);
        requst.setCorporationName(text(etComName));
        requst.setCorporationShort(text(etComName1));
        requst.setCorEmail(text(etComEmail));
        requst.setScale(scale);
        requst.setAuthCapital(text(etZczb));
        requst.setBasicAcctNo(text(etYhAccount));
        requst.setCategoryType(categoryType);
        requst.setIndustry(industry);
        requst.setIndustryBelongType(industryBelongType);
        requst.setUnifiedSocialCreditCode(text(etShdm));
        requst.setProvince(province);
        requst.setCity(city);
        requst.setCorAddress(text(etAddress));
        requst.setBusinessScope(fjEdit.getText());
        requst.setLegalPersonName(text(etFrName));
        requst.setLegalCredentialNumber(text(etFrIdcard));
        requst.setLegalPersonIssDate(issDate);
        requst.setLegalPersonExpiryDate(expiryDate);
        requst.setLegalPersonContactNumber(text(etFrPhone));
        requst.setLegalPersonEmail(text(etFrEmail));
        requst.setAllLicenceExpiryDate(licenceExpiryDate);
        requst.setCompanyImg(companyImg);
        // Shown only after validation passes, so a rejected form never opens the dialog.
        showDialog();
        UserServer.getInstance().zhongjinopen(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                // On 200 both registration steps are closed: step one through ActivityUtils and
                // this one through finish(). The server's message is toasted in every case.
                if (MyBaseRequst.getReturnCode1(json) == 200) {
                    ActivityUtils.finishActivity(ComJoinNowActivity.class);
                    finish();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                // Failures show the text ApiInfoUtil extracts from the error body.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }
}
