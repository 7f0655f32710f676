package com.rallador.chinachem.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputBreachDutyDialog;
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.VipMhPriceSettingDialog;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.OptionCommitDataUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PublishBuyGPActivity extends BaseActivity {
    private TextView tvGoodsType0, tvGoodsType1, tvLoss;
    private LinearLayout llyCustomLoss;
    private TextView tv_etMh;
    private TextView tvContractValidDate, tvChosee;

    private TextView tvBreachDuty, tvDisputeProcessing;
    private LinearLayout llyCustomContractValidDate;
    private TextView tvGoodsType2;
    private RelativeLayout rlYr;
    private SuperTextView svYrKpTime, svJpxz;
    private ImageView imgYr, imgHosting;
    private MhAdapter mhAdapter;

    private LinearLayout llyCustomBreachDuty;

    /**
     * 自定义-合理损耗
     */
    private boolean lossCustom;
    /**
     * 自定义-生效日期
     */
    private boolean effectivedateCustom;
    /**
     * 自定义-违约责任
     */
    private boolean breachCustom;

    private List<SpecificationBean> specificationData;

    private String show = "";
    private String mark_name = "";
    private String trade_way = "";
    private String goodid;
    private String goodsname;
    private String reasonable_loss_name = "";
    private String effectivedate = "";
    private String vip_astrict;

    private String breach_duty_name = "";

    private String dispute_addr = "";

    /**
     * 是否托管，1是 0否
     */
    private String is_hosting = "0";
    /**
     * 点击托管
     */
    private void clickHosting() {
        // Turning hosting on needs confirmation in the dialog, while turning it off takes effect
        // at once. Choosing the left button leaves is_hosting at "0".
        if ("0".equals(is_hosting)) {
            final CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
            dialog.setData("托管支付说明", "为保障资金安全，当您选择使用示例平台的支付渠道(京东支付/中金支付)且需对本笔交易进行线上托管支付时，则在付款方付款成功时，将由银行方暂时冻结该笔货款，当付款方对交易确认无误时可随时操作解冻付款，解冻付款后收款方将收到该笔款项，同时如付款方申请解冻退款，需征得收款方的同意，如您已知晓请点击“启用”使用托管支付模式，是否启用？", "取消", "启用", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    imgHosting.setImageResource(R.drawable.shinimingkuang);
                    is_hosting = "1";
                }

                @Override
                public void clickLeft(View v) {
                }
            });
            dialog.show();
        } else {
            imgHosting.setImageResource(R.drawable.founimingkuang);
            is_hosting = "0";
        }
    }

    /**
     * 争议处理
     */
    private void showDisputeProcessing() {
        // A missing spec list and a missing group give different messages. If several groups have
        // id 39, the last one wins.
        if (null == specificationData) {
            ToastUtils.showShort("获取争议处理失败");
            return;
        }
        List<SpecificationBean> list = new ArrayList<>();
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 39) {
                list = sb.getChildren();
            }
        }

        if (list.size() == 0) {
            ToastUtils.showShort("未查询到争议处理");
            return;
        }

        final List<SpecificationBean> options1Items = list;
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SpecificationBean bean = options1Items.get(options1);


                String option1Str = bean.getName();
                tvDisputeProcessing.setText(option1Str);

                dispute_addr = option1Str;
            }
        });
    }

    /**
     * 合理损耗
     */
    private void showLoss() {
        if (null == specificationData) {
            ToastUtils.showShort("获取合理损耗失败");

            return;
        }
        List<SpecificationBean> lossList = new ArrayList<>();
        // If several groups have id 40, the last one wins, and an empty result stops the picker.
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 40) {
                lossList = sb.getChildren();
            }
        }

        if (lossList.size() == 0) {
            ToastUtils.showShort("未查询到合理损耗");
            return;
        }

        // The second-level lists are built in the same order as lossList, so
        // options2Items.get(options1) belongs to the chosen first-level entry.
        List<List<SpecificationBean>> options2Items = new ArrayList<>();
        for (SpecificationBean sb : lossList) {
            List<SpecificationBean> list = new ArrayList<>();
            for (SpecificationBean s2 : sb.getChildren()) {
                list.add(s2);
            }
            options2Items.add(list);
        }

        final List<SpecificationBean> options1Items = lossList;
        OptionsPickerUtil.showTwoLevelOptions(this, options1Items, options2Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SpecificationBean bean1 = options1Items.get(options1);
                SpecificationBean bean2 = options2Items.get(options1).get(option2);

                String option1Str = bean1.getName();
                String option2Str = bean2.getName();

                // The loss name is set for every choice, including "不计", before the display text
                // is decided.
                reasonable_loss_name = ShangLiuUtil.getReasonableLossNameOfService(bean1, bean2);

                // "不计" is checked before is_input, so it never shows the custom row.
                if (option1Str.equals("不计")) {
                    tvLoss.setText("合理耗损不计");
                    lossCustom = false;
                } else {
                    if (bean1.getIs_input() == 1) {
                        //自定义
                        lossCustom = true;
                        tvLoss.setText(String.format("自定义-%s", option2Str));
                    } else {
                        lossCustom = false;
                        tvLoss.setText(String.format("%s-%s", option1Str, option2Str));
                    }
                }

                llyCustomLoss.setVisibility(lossCustom ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 违约责任
     */
    private void showBreachDuty() {
        if (null == specificationData) {
            ToastUtils.showShort("获取违约责任失败");
            return;
        }

        List<SpecificationBean> list = new ArrayList<>();
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 38) {
                list = sb.getChildren();

                // The removal of the second entry is applied to the list returned by cloneDeep,
                // not to the children list taken from specificationData.
                list = BaseUtil.cloneDeep(list, SpecificationBean.class);
                list.remove(1);
            }
        }
        if (list.size() < 1) {
            ToastUtils.showShort("未查询到违约责任");
            return;
        }
        new InputBreachDutyDialog(this, list, new InputBreachDutyDialog.CallBack() {
            @Override
            public void confirm(SpecificationBean bean) {
                // For a custom entry the name is cleared and the custom input row is shown
                // instead.
                breachCustom = bean.getIs_input() == 1;

                if (breachCustom) {
                    breach_duty_name = "";

                    llyCustomBreachDuty.setVisibility(View.VISIBLE);
                    tvBreachDuty.setText("自定义");
                } else {
                    breach_duty_name = bean.getName();

                    tvBreachDuty.setText(breach_duty_name);
                    llyCustomBreachDuty.setVisibility(View.GONE);
                }
            }
        }).show();
    }

    /**
     * 合同有效期
     */
    private void showContractValidDate() {
        List<StringIdPickerBean> list = OptionCommitDataUtil.getContractValidList();
        OptionsPickerUtil.showOneLevelOptions(mContext, list, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                StringIdPickerBean bean = list.get(options1);

                String str = bean.getStr();
                tvContractValidDate.setText(str);

                // An id of "-1" marks the custom option. effectivedate is then emptied rather than
                // set to the shown label.
                if (bean.getIdStr().equals("-1")) {
                    //自定义
                    llyCustomContractValidDate.setVisibility(View.VISIBLE);
                    effectivedateCustom = true;

                    effectivedate = "";
                } else {
                    llyCustomContractValidDate.setVisibility(View.GONE);
                    effectivedateCustom = false;

                    effectivedate = str;
                }
            }
        });
    }

    /**
     * 弹出价格设置对话框，确认后加入列表
     */
    private void showEditMhDialog(int position, String typeName) {
        new VipMhPriceSettingDialog(mContext, position, typeName, new VipMhPriceSettingDialog.AddCallBack() {

            @Override
            public void result(VipMhBean vipMhBean) {
                mhAdapter.addData(vipMhBean);
                setMhAddBtnHideShow();
            }
        }).show();
    }

    /**
     * 列表为空时显示添加按钮
     */
    private void setMhAddBtnHideShow() {
        // The add button shows only while the price list is empty, and it is rechecked after each
        // add.
        tv_etMh.setVisibility(mhAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 竞拍限制
     */
    private List<StringIdPickerBean> createJpxzData() {
        List<StringIdPickerBean> list = new ArrayList<>();

        list.add(new StringIdPickerBean("无限制", "0"));
        list.add(new StringIdPickerBean("当日限接一次", "1"));
        list.add(new StringIdPickerBean("成交一单后自动封盘", "2"));

        return list;
    }

    /**
     * 竞拍限制
     */
    private void showJpxzDialog() {
        List<StringIdPickerBean> data = createJpxzData();
        OptionsPickerUtil.showOneLevelOptions(this, data, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                StringIdPickerBean bean = data.get(options1);
                svJpxz.setRightString(bean.getStr());

                // The id string, not the label, is kept. It is "0", "1" or "2" as built in
                // createJpxzData.
                vip_astrict = bean.getIdStr();
            }
        });
    }

    /**
     * 图片集合
     */
    private List<String> swTagPicFilePathList = new ArrayList<>();

    /**
     * 设置预热view
     */
    private void setYrView(boolean is_preheat, boolean showKP) {
        if (is_preheat) {
            rlYr.setVisibility(View.VISIBLE);

            // The checkbox drawable is updated only while preheat is on. Turning preheat off hides
            // both views but leaves the drawable as it was.
            svYrKpTime.setVisibility(showKP ? View.VISIBLE : View.GONE);
            int res = showKP ? R.drawable.shinimingkuang : R.drawable.founimingkuang;
            imgYr.setBackgroundResource(res);
        } else {
            rlYr.setVisibility(View.GONE);

            svYrKpTime.setVisibility(View.GONE);
        }
    }

    /**
     * 开盘时间
     */
    private String preheat_time;
    private void showKpTimeDialog() {
        // The earliest allowed opening time is now plus 1800000 ms (30 minutes). The latest is
        // 23:59:59 on the day 15 days after that. For example, if now plus 30 minutes falls on the
        // 3rd at 22:00, the range ends on the 18th at 23:59:59, and Calendar.add carries across
        // month and year ends.
        long current_time = System.currentTimeMillis() + 1800000L;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(current_time);
        c.add(Calendar.DATE, 15);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;//因为是从0开始的所以需要+1
        int day = c.get(Calendar.DATE);
        String end_time_str = year + "-" + getFormatStr(month) + "-" + getFormatStr(day) + " " + getFormatStr(23) + ":" + getFormatStr(59) + ":" + "59";

        long end_time = DateFormatUtils.formatStringToMillisecond(end_time_str, "yyyy-MM-dd HH:mm:ss");

        long exist_pre_time = 0;

        if (BaseUtil.noEmpty(svYrKpTime.getRightString())) {
            // The field shows the time without seconds, as yyyy-MM-dd HH:mm, so ":00" is appended
            // before parsing with the seconds pattern.
            exist_pre_time = DateFormatUtils.formatStringToMillisecond(svYrKpTime.getRightString() + ":00", "yyyy-MM-dd HH:mm:ss");
        }
        // The preset selection is clamped to the earliest allowed time. This also covers an empty
        // field, which leaves it at 0.
        if (exist_pre_time < current_time) {
            exist_pre_time = current_time;
        }



        //开盘时间限制，不能小于当前时间
        OptionsPickerUtil.showTimeRangeAndMinute(mContext, "请选择开盘时间", true, exist_pre_time, current_time, end_time, new SelectDateYMDHSRangeDialog.DateSelectCallBack() {
            @Override
            public void selectDate(String str, long timemillis) {
                String time = DateFormatUtils.formatStringToString(str, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");

                // preheat_time keeps the full string with seconds, while the field shows only
                // minutes.
                preheat_time = str;
                svYrKpTime.setRightString(time);
            }
        });
    }

    /**
     * This pads to two digits, so 5 becomes "05".
     */
    private String getFormatStr(int t) {
        return String.format(Locale.getDefault(), "%02d", t);
    }


    /**
     * 清除商品数据
     */
    private void clearGoods() {
        // goodid and goodsname go back to null, while mark_name and trade_way go back to empty
        // strings.
        goodid = null;

        mark_name = "";
        trade_way = "";
        goodsname = null;

        tvChosee.setText("请选择");

        tvGoodsType0.setVisibility(View.GONE);
        tvGoodsType0.setText("");

        tvGoodsType1.setVisibility(View.GONE);
        tvGoodsType1.setText("");

        tvGoodsType2.setVisibility(View.GONE);
        tvGoodsType2.setText("");
    }

    /**
     * 检验长宽比
     */
    private boolean checkBitmapWh() {
        // The ratio of the long side to the short side is taken to two decimals, and any image
        // above 1.05 fails. For example, 1000x1052 gives 1.05 and passes, while 1000x1060 gives
        // 1.06 and fails. Files that don't decode are skipped, and an empty list passes.
        for (String path : swTagPicFilePathList) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (null != bitmap) {
                int width = bitmap.getWidth();
                int heigh = bitmap.getHeight();
                int min = Math.min(width, heigh);
                int max = Math.max(width, heigh);

                String dStr = BaseUtil.divideKeepDecimal(String.valueOf(max), String.valueOf(min), 2);

                double d = Double.parseDouble(dStr);

                if (d > 1.05d) {
                    return false;
                }
            }
        }

        return true;
    }
}
