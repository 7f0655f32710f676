/*
 * Lets the user answer a bid, passed in as the "bidbean" extra, with a counter-offer. The screen
 * shows the bid's company and terms, then collects a price, freight, brand, ratio, remark, a
 * delivery address and up to three pictures. The address list is fetched at start and again on
 * each AddressEvent, and a PopEvent of type 6 overrides the chosen address. On confirm, the
 * selected pictures are uploaded one at a time by uploadImg2Server, which collects the returned
 * server paths. Once every picture is uploaded, add2Upload joins the paths and publishTB sends the
 * offer, closing the screen on success.
 */
package com.rallador.chinachem.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.TestBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.ZbInfoBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import fj.edittextcount.lib.FJEditTextCount;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseInfoActivity extends BaseActivity {

	private View view2;
	/**
	 * Id carried by the last PopEvent; it becomes address_id only when that event's type is 6.
	 */
	private int popid;
	private View mTvHetong;
	private View mBtSure;
	private View mSvAddress;
	private View mCardHetong;
	private ActionBarLayout mActionBar;
	private YLCircleImageView circleIamge;
	private RelativeLayout rlCompany;
	private CardView cardHetong;
	private FJEditTextCount fjEdit;
	private EditText etNum;
	private TextView tvPriceInfo;
	private TextView tvQuote;
	private EditText etYunfei;
	private EditText etPinpai;
	private EditText etHanliang;
	private SuperTextView svAddress;
	private TextView btSure;
	private RecyclerView recyclerView;
	private MyGridView mGridView;
	private TextView tvCompanyName;
	private TextView tvCompanyInfo;
	private TextView tvHetong;
	private int type;
	private View parentView;
	private OptionsPickerView pvCustomOptions, pvNoLinkOptions, pvGoodsOptions;
	private View view, view1;

	private BaseAdapter mAdpter;
	private List<TestBean> list = new ArrayList<>();
	private Gson mGson = new Gson();
	private List<AddressBean> addressInfoList = new ArrayList<>();
	/**
	 * Empty means no address is chosen. It is set from the default entry of the fetched list or
	 * from a type-6 PopEvent, and publishTB sends it.
	 */
	private String address_id = "";
	private List<String> imgs = new ArrayList<>();
	private String province, city;
	/**
	 * Set in initdata from the "imgUrl" intent extra, then replaced by the comma-joined upload
	 * paths just before publishTB runs.
	 */
	private String imgUrl = "";
	private GridImageAdapter adapter;
	/**
	 * The picked pictures, shared with the grid adapter. The whole list is replaced in
	 * onActivityResult, and uploads index into it by position.
	 */
	private List<LocalMedia> selectList = new ArrayList<>();
	/**
	 * Replaced in onCreate by the intent extra. initdata calls getCompany() on it, so the extra is
	 * required.
	 */
	private ZbInfoBean bidBean = new ZbInfoBean();
	/**
	 * Server paths in upload order; cleared at the start of each submission.
	 */
	private List<String> mUploadImgPathList = new ArrayList<>();
	/**
	 * Index of the next picture to upload, which is also how many have been uploaded so far.
	 */
	private int iUploadedImgSize;
	private int iErrorConnect;
	private boolean onClickState = true;
	private List<UpImgBean> upImgBeanList = new ArrayList<>();
	private String content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The inflated root is kept in parentView because the address popups in onViewClicked are
		// anchored to it.
		parentView = getLayoutInflater().inflate(R.layout.activity_purchase_info, null);
		setContentView(parentView);
		// Must run before initdata and showAddressWindows, since both write into the bound views.
		bindView(getWindow().getDecorView());

		StatusBarUtil.translucentStatusBar(this, true);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// This later call sets the final mode: pan the layout for the keyboard, and keep the
		// keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		initCenterToolbar(mActionBar, "还盘", 16, true);

		// Read before initdata, which fills the header and price labels from this bean.
		bidBean = (ZbInfoBean) getIntent().getSerializableExtra("bidbean");

		initdata();

		showAddressWindows();
	}

	/**
	 * Fetches the addresses of the company whose id is stored under COM_ID and parses the JSON
	 * array into addressInfoList. The sv_address popup later uses that list.
	 */
	private void showAddressWindows() {
		MyBaseRequst mb = new MyBaseRequst();
		mb.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
		UserServer.getInstance().getAddress(mb, new MyCallback() {
			@Override
			public void onSuccess(String successData, Call call, Response response) {
				Log.v("ss", successData);
				addressInfoList = mGson.fromJson(successData, new TypeToken<List<AddressBean>>() {
				}.getType());
				if (addressInfoList.size() != 0) {
					// The loop does not stop at the first match, so if several entries have
					// is_default 1 the last one wins. If none is default, the text and address_id
					// keep their previous values.
					for (int i = 0; i < addressInfoList.size(); i++) {
						if (addressInfoList.get(i).getIs_default() == 1) {
							svAddress.setCenterString(addressInfoList.get(i).getProvince() + addressInfoList.get(i)
									.getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i)
									.getAddress());
							address_id = addressInfoList.get(i).getId() + "";
						}
					}
				} else {
					// An empty list shows a placeholder and clears any earlier selection.
					svAddress.setRightString("请选择");
					address_id = "";
				}
			}

			@Override
			public void MyOnError(Call call, Response response, Exception e, String msg) {
				ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
			}
		});
	}

	/**
	 * Builds the joinBid request from the form fields. It is reached only through add2Upload while
	 * the progress dialog is up, so both callbacks hide the dialog.
	 */
	private void publishTB() {
		MyBaseRequst mb = new MyBaseRequst();
		mb.setsImages(imgUrl);
		mb.setRatio(etHanliang.getText().toString());
		// address_id is "" when no address exists or none is the default and none was picked.
		mb.setAddress_id(address_id + "");
		mb.setPrice(etNum.getText().toString());
		mb.setRemark(fjEdit.getText());
		mb.setBrand(etPinpai.getText().toString());
		mb.setFreight(etYunfei.getText().toString());
		mb.setPrior_tags(null);
		// The bid's id is sent in the bid_state field.
		mb.setBid_state(bidBean.getId() + "");
		UserServer.getInstance().joinBid(mb, new MyCallback() {
			@Override
			public void onSuccess(String successData, Call call, Response response) {
				hideProgressDialog();
				ToastUtils.showShort(MyBaseRequst.getReturnMessage(successData));
				finish();
			}

			@Override
			public void MyOnError(Call call, Response response, Exception e, String msg) {
				hideProgressDialog();
				ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
			}
		});
	}

	private void initdata() {
		// Example: title "A", num 10, unit "t" and address "X" give "A|10t|交货地X".
		tvCompanyInfo.setText(bidBean.getTitle() + "|" + bidBean.getNum() + bidBean.getUnit() + "|交货地" + bidBean
				.getAddress());
		tvCompanyName.setText(bidBean.getCompany().getCompany_title());

		GlideUtil.getUrlintoImagViewHead(bidBean.getCompany().getCompany_icon(), circleIamge);

		etHanliang.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			// Trims one character per call. The delete fires this callback again, which re-checks
			// the rule.
			@Override
			public void afterTextChanged(Editable editable) {
				String temp = editable.toString();

				// 保证小数点后面最多有两位
				int posDot = temp.indexOf(".");

				// With no dot, or a dot in first place, the text is capped at two characters:
				// typing "123" deletes index 2 and leaves "12", and ".12" becomes ".1".
				if (posDot <= 0) {
					if (temp.length() <= 2) {
						return;
					}
					editable.delete(2, 3);
					return;
				}

				// With a dot at index 1 or later, only two decimals are kept: "12.345" has posDot
				// 2 and 3 decimals, so index 5 is removed, giving "12.34".
				if (temp.length() - posDot - 1 > 2) {
					editable.delete(posDot + 3, posDot + 4);
				}

			}
		});
		tvPriceInfo.setText("元/" + bidBean.getUnit());
		// A quote_status of 0 selects one wording; every other value selects the other.
		if (bidBean.getQuote_status() == 0) {
			tvQuote.setText("含运费不含税");
		} else {
			tvQuote.setText("含运费含税");
		}

		adapter = new GridImageAdapter(PurchaseInfoActivity.this, onAddPicClickListener);
		adapter.setList(selectList);
		// Three matches the maximum that the picker in onAddPicClick allows.
		adapter.setSelectMax(3);
		adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				if (selectList.size() > 0) {
					LocalMedia media = selectList.get(position);
					// Codes 1, 2 and 3 open image, video or audio preview; any other code does
					// nothing.
					int mimeType = PictureSelectorUtil.getLocalMediaFileType(media);
					switch (mimeType) {
					case 1:
						// 预览图片
						PicSelectUtil.previewImage(PurchaseInfoActivity.this, position, selectList);
						break;
					case 2:
						// 预览视频
						PicSelectUtil.previewVideo(PurchaseInfoActivity.this, media.getPath());
						break;
					case 3:
						// 预览音频
						PicSelectUtil.previewAudio(PurchaseInfoActivity.this, media.getPath());
						break;
					}
				}
			}
		});
		recyclerView.setAdapter(adapter);
		Intent intent = getIntent();
		// Both extras may be absent, in which case getStringExtra returns null.
		imgUrl = intent.getStringExtra("imgUrl");
		content = intent.getStringExtra("content");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful CHOOSE_REQUEST result is handled. The picker returns a new list, so
		// the adapter must be given it again.
		if (resultCode == RESULT_OK) {
			//结果回调
			if (requestCode == PictureConfig.CHOOSE_REQUEST) {
				selectList = PictureSelectorUtil.obtainMultipleResult(data);
				adapter.setList(selectList);
				adapter.notifyDataSetChanged();
				// Starts the upload index over, since the picture set has changed.
				iUploadedImgSize = 0;
			}
		}
	}

	/**
	 * 将上传后的图片地址用逗号拼接后提交
	 *
	 * @param uploadImgPathList
	 */
	private void add2Upload(List<String> uploadImgPathList) {
		// Example: ["a", "b", "c"] gives "a,b,c", and an empty list gives "".
		String sUploadedImgPath = "";
		for (int i = 0; i < uploadImgPathList.size(); i++) {
			if (i == uploadImgPathList.size() - 1) {
				sUploadedImgPath += uploadImgPathList.get(i);
			} else {
				sUploadedImgPath += uploadImgPathList.get(i) + ",";
			}

		}
		imgUrl = sUploadedImgPath;
		publishTB();//将图片转化成路径直接传入post
	}

	/**
	 * 上传图片
	 *
	 * @param i
	 */
	private void uploadImg2Server(int i) {
		// Called again for each later picture and each retry, so the dialog is shown repeatedly
		// during one submission.
		showDialog();
		final MyBaseRequst mb = new MyBaseRequst();
		// The compressed file of the picture at index i is uploaded, so i must be below
		// selectList.size().
		mb.setName(selectList.get(i).getCompressPath());
		UserServer.getInstance().imgfile(mb, new MyCallback() {

			@Override
			public void onSuccess(String successData, Call call, Response response) {
				Log.v(">>>>", successData);
				upImgBeanList = mGson.fromJson(successData, new TypeToken<List<UpImgBean>>() {
				}.getType());
				// The response is parsed as a list, and only the first entry's path is kept.
				String path = upImgBeanList.get(0).getPath();
				mUploadImgPathList.add(path);
				iUploadedImgSize++;
				if (mUploadImgPathList.size() == selectList.size()) {//当上传的图片数量等于所有要上传的图片数量时，我们认为图片已经上传完成
					add2Upload(mUploadImgPathList);
				} else {//否则递归上传图片
					// Recurses with the advanced index. With 3 pictures, indexes 0, 1 and 2 run in
					// turn, then add2Upload runs once 3 paths are held.
					uploadImg2Server(iUploadedImgSize);
				}

			}

			@Override
			public void MyOnError(Call call, Response response, Exception e, String msg) {
				// iErrorConnect is reset at each submission and when uploading is abandoned. Two
				// failures anywhere in one submission end it, even on different images.
				iErrorConnect++;
				if (iErrorConnect == 2) {//如果尝试两次都失败了，那么放弃上传
					hideProgressDialog();
					ToastUtils.showShort("上传失败,请重试");
					iErrorConnect = 0;
					onClickState = true;
					return;
				}
				// Retries the same picture, because iUploadedImgSize only advances on success.
				uploadImg2Server(iUploadedImgSize);//图片上传失败，再次尝试上传
			}
		});
	}

	private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
		@Override
		public void onAddPicClick() {
			// Opens a multi-select picker for 1 to 3 images with the current selection preloaded.
			// The result comes back through onActivityResult as CHOOSE_REQUEST.
			PicSelectUtil.openImageMultiple(PurchaseInfoActivity.this, 1, 3, false, selectList)
					.forResult(PictureConfig.CHOOSE_REQUEST);
		}
	};

	@SuppressLint("NonConstantResourceId")
	private void onViewClicked(View view) {
		// Handles three views; card_hetong currently falls through to nothing.
		switch (view.getId()) {
		case R.id.card_hetong://合同
			break;
		case R.id.sv_address://选择地址
			// With no fetched addresses an empty-state popup is shown; otherwise the list is
			// offered.
			if (addressInfoList.size() == 0) {
				new PopWinUtil().showAddressNull(mContext, parentView);
			} else {
				new PopWinUtil().showAddressList(mContext, parentView, addressInfoList);
			}
			break;
		case R.id.bt_sure:
			// Submission goes on only when APPCommonUtils.isFastClick() returns true.
			if (!APPCommonUtils.isFastClick()) {
				return;
			}
			// At least one picture is required, so every submission starts with an upload.
			if (selectList.size() == 0) {
				ToastUtils.showShort("请先选择图片");
				return;
			}
			showDialog();

			// Resets the index, the failure count and the collected paths so that a new submission
			// does not mix with an earlier one.
			iUploadedImgSize = 0;//记录下标
			iErrorConnect = 0;
			if (mUploadImgPathList.size() != 0) {
				mUploadImgPathList.clear();//如果有图片地址，那么全部移除
			}
			uploadImg2Server(iUploadedImgSize);
			break;
		}
	}

	/**
	 * 监听
	 * @param event
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onGetAddressEvent(AddressEvent event) {
		// Re-fetches the address list. Being sticky, an event posted before subscription is still
		// delivered.
		showAddressWindows();
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onGetStickyEvent(PopEvent event) {
		// Every PopEvent's type and id are stored, but only type 6, an address choice, changes the
		// form.
		type = event.getType();
		popid = event.getId();
		if (type == 6) {
			svAddress.setCenterString(event.getText());
			address_id = String.valueOf(popid);
		}
	}

	/**
	 * Opens SignContractActivity with type "1", this bid's contract number and an empty id;
	 * tv_hetong is bound to this overload.
	 */
	private void onViewClicked() {
		Intent intent = new Intent(mContext, SignContractActivity.class);
		intent.putExtra("type", "1");
		intent.putExtra("hetongsn", bidBean.getContract_sn() + "");
		intent.putExtra("id", "");
		mContext.startActivity(intent);
	}

	private void bindView(View sourceView) {
		mActionBar = (ActionBarLayout) sourceView.findViewById(R.id.mActionBar);
		circleIamge = (YLCircleImageView) sourceView.findViewById(R.id.circle_iamge);
		rlCompany = (RelativeLayout) sourceView.findViewById(R.id.rl_company);
		cardHetong = (CardView) sourceView.findViewById(R.id.card_hetong);
		fjEdit = (FJEditTextCount) sourceView.findViewById(R.id.fjEdit);
		etNum = (EditText) sourceView.findViewById(R.id.et_num);
		tvPriceInfo = (TextView) sourceView.findViewById(R.id.tv_price_info);
		tvQuote = (TextView) sourceView.findViewById(R.id.tv_quote);
		etYunfei = (EditText) sourceView.findViewById(R.id.et_yunfei);
		etPinpai = (EditText) sourceView.findViewById(R.id.et_pinpai);
		etHanliang = (EditText) sourceView.findViewById(R.id.et_hanliang);
		svAddress = (SuperTextView) sourceView.findViewById(R.id.sv_address);
		btSure = (TextView) sourceView.findViewById(R.id.bt_sure);
		recyclerView = (RecyclerView) sourceView.findViewById(R.id.recyclerView);
		mGridView = (MyGridView) sourceView.findViewById(R.id.mGridView);
		tvCompanyName = (TextView) sourceView.findViewById(R.id.tv_company_name);
		tvCompanyInfo = (TextView) sourceView.findViewById(R.id.tv_company_info);
		tvHetong = (TextView) sourceView.findViewById(R.id.tv_hetong);
		// These four ids were already bound above to typed fields; the generic View handles are
		// used here only to attach click listeners.
		mCardHetong = sourceView.findViewById(R.id.card_hetong);
		mSvAddress = sourceView.findViewById(R.id.sv_address);
		mBtSure = sourceView.findViewById(R.id.bt_sure);
		mTvHetong = sourceView.findViewById(R.id.tv_hetong);
		// card_hetong, sv_address and bt_sure all route to onViewClicked(View), which switches on
		// the view id.
		mCardHetong.setOnClickListener(view -> onViewClicked(view));
		mSvAddress.setOnClickListener(view -> onViewClicked(view));
		mBtSure.setOnClickListener(view -> onViewClicked(view));
		mTvHetong.setOnClickListener(view -> onViewClicked());
	}

}
