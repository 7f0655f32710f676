package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.SelectBankListDialog;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectBankBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import java.util.ArrayList;
import java.util.List;

public class PublishBuyGPActivity extends BaseActivity {
	private TextView tvGgxgType0;//规格型号（主试剂）
	private TextView svBzge;//包装规格

	private RelativeLayout rlBzggNum;//包装规格数量
	//包装规格数量
	private TextView tvBzggInfo;
	private ImageView imgTd;//如果有瓶口的 展示瓶口

	private SuperTextView stBankList;//结算银行
	private SuperTextView tvKpTime;

	private int popid ;//当前选中的规格类型

	private int bzggType ;//当前选中0或1

	private String show="";//发票抬头
	private SaveGgAttrBean saveGgAttrBean=new SaveGgAttrBean();
	//试剂
	private String reagent_name;
	//包装
	private String package_name;
	//瓶口
	private String bucket_name;
	//默认瓶口
	private String bucket_back_name;
	//单位
	private String unit_name;
	//发票抬头
	private String invoice_type;
	private String pay_invoice="";//发票，谁来开

	private String bank_name;//开户行
	private List<SpecificationBean> specificationData;
	private void showBankDialog() {
		RxRepository.getInstance().getAllBank().subscribe(new RxResponseSubscriber<List<String>>(this,true) {
			@Override
			public void onSuccess(List<String> datas) {
				new SelectBankListDialog(PublishBuyGPActivity.this, datas, new SelectBankListDialog.SelectCallBack() {
					@Override
					public void onSelectBank(List<SelectBankBean> list) {
						bank_name = BaseUtil.appendString(",", list, new AppendString<SelectBankBean>() {
							@Override
							public String getAppendStr(SelectBankBean bean) {
								return bean.getName();
							}
						});
						// Names shorter than 15 characters are shown whole; longer ones keep the
						// first 14 plus "...", so a 20-character list shows as 14 characters and
						// "...".
						String activity_zone_name_show = bank_name.length() < 15 ? bank_name : bank_name.substring(0, 14) + "...";
						stBankList.setRightString(activity_zone_name_show);
					}
				}).show();
			}
		});
	}

	private void showKpAndTime() {
		List<StringIdPickerBean>oneLeaveList=ShangLiuUtil.getKpTimeOneLeave();
		List<StringIdPickerBean>twoLeaveList=ShangLiuUtil.getKpTimeTwoLeave();

		OptionsPickerUtil.showOptions(this, oneLeaveList, twoLeaveList, null, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(
					int options1,
					int option2,
					int options3,
					View v) {
				String province_str = oneLeaveList.get(options1).getStr() + "+" +twoLeaveList.get(option2).getStr();
				tvKpTime.setRightString(province_str);

				// pay_invoice keeps the first-level text, while invoice_type keeps the
				// second-level id as a string.
				pay_invoice=oneLeaveList.get(options1).getStr();
				invoice_type=String.valueOf(twoLeaveList.get(option2).getId());
			}
		});
	}


	private void selectSpecification() {
		if(specificationData==null){
			ToastUtils.showShort("获取规格型号失败");
			return;
		}
		List<SpecificationBean> typeList = new ArrayList<>();
		for (SpecificationBean dateBean : specificationData) {
			// Only the children of the node with id 1 become the first level; if several nodes
			// match, the last one wins.
			if(dateBean.getId()==1){
				typeList= dateBean.getChildren();
			}
		}
		if(typeList.size()==0){
			ToastUtils.showShort("未查询到规格型号");
			return;
		}

		// typeList is reassigned in the loop above, so the listener can't capture it; this final
		// copy is what the callback reads.
		final List<SpecificationBean> options1Items = typeList;
		final List<List<SpecificationBean>> options2Items = new ArrayList<>();
		final List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();
		// options2Items and options3Items are filled in the same order as options1Items, so the
		// picker's indices address all three lists directly.
		for (SpecificationBean specificationBean : typeList) {
			List<SpecificationBean> secondLvList=new ArrayList<>();
			List<List<SpecificationBean>>newList=new ArrayList<>();
			for (SpecificationBean specificationBean2 : specificationBean.getChildren()) {
				secondLvList.add(specificationBean2);
				List<SpecificationBean>rdList=new ArrayList<>();
				rdList.addAll(specificationBean2.getChildren());
				newList.add(rdList);
			}
			options2Items.add(secondLvList);
			options3Items.add(newList);
		}

		OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items,options3Items, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(
					int options1,
					int option2,
					int options3,
					View v) {
				String reagent_name = options1Items.get(options1).getName();
				String package_name = options2Items.get(options1).get(option2).getName();//规格型号
				String bucket_name = options3Items.get(options1).get(option2).get(options3).getName();//瓶口

				// The locals above shadow these fields, so "this" is needed to store the picked
				// values.
				PublishBuyGPActivity.this.reagent_name =reagent_name;
				PublishBuyGPActivity.this.package_name =package_name;//规格型号
				PublishBuyGPActivity.this.bucket_name =bucket_name;//瓶口

				saveGgAttrBean.setAttr_leve2(package_name);
				saveGgAttrBean.setAttr_leve3(bucket_name);

				// A reagent of "无" is treated like an empty one and hides the reagent row.
				if(BaseUtil.noEmpty(reagent_name)&&!"无".equals(PublishBuyGPActivity.this.reagent_name)){
					tvGgxgType0.setText(reagent_name);
					tvGgxgType0.setVisibility(View.VISIBLE);
				}else {
					tvGgxgType0.setVisibility(View.GONE);
				}
				svBzge.setText(package_name);//规格型号
				// The second-level node's specs decide the layout: 0 shows the package only, any
				// other value also shows quantity and bucket.
				popid = options2Items.get(options1).get(option2).getSpecs();//0或1

				bzggType =popid;

				if(popid==0){
					//等于0 试剂 只有包装规格无数量
					saveGgAttrBean.setAttr_type(0);

					// With no bucket row there is no bucket to return, so any earlier choice is
					// dropped.
					bucket_back_name=null;
					rlBzggNum.setVisibility(View.GONE);
				}else {
					//等于1 试剂/包装g/瓶口
					saveGgAttrBean.setAttr_type(1);

					//展示数量规格
					rlBzggNum.setVisibility(View.VISIBLE);
					StringBuilder buffer=new StringBuilder();
					buffer.append(unit_name)
							.append("/")
							.append(package_name);
					if(BaseUtil.noEmpty(bucket_name)){
						buffer.append("-").append(bucket_name);
					}
					tvBzggInfo.setText(buffer.toString());

					// Passing false does not toggle; it only brings bucket_back_name and the
					// background in line with the current selection.
					showOrHideTt(false);

					// The bucket icon appears only for buckets whose is_return is 1.
					if( options3Items.get(options1).get(option2).get(options3).getIs_return()==1){
						imgTd.setVisibility(View.VISIBLE);
					}else {
						imgTd.setVisibility(View.GONE);
					}
				}
			}
		});
	}
	/**
	 * Passing true flips the selection first; either way bucket_back_name follows the selected
	 * state.
	 */
	private void showOrHideTt(boolean isshow) {
		if(isshow){
			imgTd.setSelected(!imgTd.isSelected());
		}
		if(imgTd.isSelected()){
			bucket_back_name =bucket_name;
			imgTd.setBackgroundResource(R.drawable.shinimingkuang_tt_blue);
		}else {
			bucket_back_name =null;
			imgTd.setBackgroundResource(R.drawable.shinimingkuang_tt_gray);
		}
	}
}
