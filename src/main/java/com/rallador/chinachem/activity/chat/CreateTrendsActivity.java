/*
 * Lets the user write a post with up to nine pictures and publish it as one of three kinds chosen
 * by type: 0 plain, 1 linked to a goods record, 2 linked to a logistics record. onCreate injects
 * the launch extras, sets up the title, click handlers, picture picker and an editable picture
 * grid, then for type 1 or 2 fetches the linked record and renders it as a colored tag plus a
 * pipe-separated summary. The grid keeps picture items (item type 1) followed by at most one
 * trailing add placeholder (item type 0); picker results, deletion, preview and the dialog count
 * all rely on that order. Publishing uploads the local pictures first, then sends the text, upload
 * path, linked id, region strings and anonymity flag.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivityCreateTrendsBinding;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.model.offline.UpdateImgsBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 入口类 - 创建动态
 * 类型 0 - 行业圈 1 - 商流-货源 2 - 物流-托运
 */
public class CreateTrendsActivity extends BaseActivity {

   private ActivityCreateTrendsBinding binding;

   /**
    * Package-private so CreateTrendsActivity$$BundleInit in the same package can assign them; they
    * stay 0 or null when the extra is absent.
    */
   int type;
   String goodId;
   String logisticsId;
   SelectCardMatchIds selectCardMatchIds;

   public static void go(Context context) {
      go(context, 0, null, null, null);
   }

   /**
    * Every extra is written even when null; the injector skips null strings and serializables, so
    * those fields stay null.
    */
   public static void go(Context context, int type, String goodId, String logisticsId, SelectCardMatchIds selectCardMatchIds) {
      Intent intent = new Intent(context, CreateTrendsActivity.class);
      intent.putExtra("type", type);
      intent.putExtra("goodId", goodId);
      intent.putExtra("logisticsId", logisticsId);
      intent.putExtra("selectCardMatchIds", selectCardMatchIds);
      context.startActivity(intent);
   }

   /**
    * Assigned only in addSlGoods's success callback, unlike goodId from the extras; publishing and
    * the look-goods link for type 1 read this field, so both see null until the goods record has
    * loaded.
    */
   private String goods_id;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before initView and the type checks below, which all read the injected fields.
      BundleInit.inject(this);
      binding = ActivityCreateTrendsBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      initView();
      initClick();
      initPictureSelectorHelper();
      // Starts in edit mode with no existing URLs, so the grid holds only the add placeholder.
      initRecyclerView(null, true);
      if (type == 1) {   // 商流
         addSlGoods(goodId);
      } else if (type == 2) { // 物流
         addWl(logisticsId);
      }
   }

   private PictureSelectorHelper pictureSelectorHelper;

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwards every result to the picker helper created in onCreate, so camera and album
      // results reach its select listener.
      pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
   }

   private void initView() {


      // Type 0 gets one title; types 1 and 2 share the other.
      binding.titleBar.setTitle(type == 0 ? "行业商圈" : "企业微博");
      binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
         @Override
         public void onLeftClick(TitleBar titleBar) {
            finish();
         }
      });
      binding.llyAnonymity.setVisibility(View.VISIBLE);
   }

   private void initClick() {
      binding.btnPublish.setOnClickListener(v -> {
         String edit = binding.edit.getText().toString();

         if (BaseUtil.isEmpty(edit)) {
            ToastUtils.showShort("请输入");
            return;
         }

         // getSelectPics runs at click time, so the uploaded pictures are the ones in the grid
         // when publish is pressed.
         Observable.just(getSelectPics())
                 .flatMap(addImgModes -> {
                    // With pictures, all files go up in one uploadImgs call; without, an empty
                    // string is emitted so the createTrends step still runs.
                    if (addImgModes.size() > 0) {  // 有图
                       List<File> files = new ArrayList<>();
                       for (AddImgMode addImgMode : addImgModes) {
                          files.add(new File(addImgMode.getPath()));
                       }
                       return RxRepository.getInstance()
                               .uploadImgs(files)
                               .map(new Function<UpdateImgsBean, String>() {
                                  @Override
                                  public String apply(UpdateImgsBean updateImgsBean) throws Throwable {
                                     // Only the single path string of the upload response is kept
                                     // and passed on as the picture field of createTrends.
                                     return updateImgsBean.getData().getPath();
                                  }
                               });
                    } else {
                       return Observable.just("");
                    }
                 })
                 .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Throwable {

                       // Region strings are built only for type 1, so type 1 requires a non-null
                       // selectCardMatchIds from go; both stay null for other types. Each list is
                       // joined by appendString with a comma separator, using each element as is.
                       String areaS = null, cityNameS = null;
                       if (type == 1) {
                          cityNameS = BaseUtil.appendString(",", selectCardMatchIds.getCityNameS(), new AppendString<String>() {
                             @Override
                             public String getAppendStr(String s) {
                                return s;
                             }
                          });
                          areaS = BaseUtil.appendString(",", selectCardMatchIds.getAreaS(), new AppendString<String>() {
                             @Override
                             public String getAppendStr(String s) {
                                return s;
                             }
                          });
                       }

                       int anonymity = binding.switchAnonymity.isChecked() ? 1 : 0;
                       // Type 0 sends 0; type 1 parses goods_id and type 2 parses logisticsId,
                       // with 0 given as the default to parseIntEmptyDefault.
                       int id = type == 0 ? 0 : BaseUtil.parseIntEmptyDefault(type == 1 ? goods_id : logisticsId, 0);

                       return RxRepository.getInstance()
                               .createTrends(type, edit, id, s, areaS, cityNameS, anonymity);
                    }
                 })
                 .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String jsonData) {
                       // The toast text is taken from the response JSON through ApiInfoUtil.
                       ToastUtils.showShort(ApiInfoUtil.getMsg(jsonData));
                       finish();
                    }
                 });

      });
      // Type 0 has no linked record, so the tap does nothing.
      binding.tvLookGoods.setOnClickListener(v -> {
         if (type == 1) {
            ShangLiuUtil.lookGoodsDetail(mContext, goods_id, true);
         } else if (type == 2) {
            WuLiuUtil.lookLogisticsDetail(mContext, logisticsId, true);
         }
      });
      binding.switchAnonymity.setOnClickListener(v -> {
         boolean checked = binding.switchAnonymity.isChecked();
         // CompoundButton toggles itself before calling the click listener, so setting the inverse
         // restores the state the switch had before the tap.
         binding.switchAnonymity.setChecked(!checked); // 使SwitchCompat保持正常状态(不自动切换)
      });

      // Starts checked, which sends anonymity 1 at publish time.
      binding.switchAnonymity.setChecked(true);
   }

   /**
    * Upper bound on pictures in the grid, used by the picker result, the dialog count and the
    * delete handler.
    */
   private final int maxCount = 9;

   ///////////////////////////////// 商流 start///////////////////////////////////
   private void addSlGoods(String goods_id) {
      // Fetches the goods record and renders a tag label in tvGoodsBuySell, a colored background
      // and a pipe-separated summary in spaceEndTv, then reveals llyGoods. The parameter shadows
      // the goods_id field, which is assigned only when the fetch succeeds.
      RxRepository.getInstance()
              .goodsInfo(goods_id)
              .compose(bindUntilDestroy())
              .subscribe(new RxResponseSubscriber<GoodsInfoBeans>() {
                 @Override
                 public void onSuccess(GoodsInfoBeans bean) {
                    CreateTrendsActivity.this.goods_id = goods_id;

                    String startName = "", endName = "";
                    int color;
                    // Mode 1 uses the tender or auction label, chosen by type, as both label and
                    // summary prefix; otherwise a barter record gets its own label with an empty
                    // prefix, and other records get the buy or sell label and prefix by whether
                    // type is 0.
                    if (bean.getMode() == 1) {   // 竞拍模式
                       startName = bean.getType() == 0 ? "招标" : "拍卖";
                       endName = startName;
                    } else {
                       if (bean.getIs_barter() == 1) {
                          startName = "换货";
                       } else {
                          if (bean.getType() == 0) {
                             startName = "买货";
                             endName = "买";
                          } else {
                             startName = "卖货";
                             endName = "卖";
                          }
                       }
                    }

                    binding.tvGoodsBuySell.setText(startName);

                    StringBuilder sb = new StringBuilder();

                    // Summary order: prefix, category name (appended twice), package name,
                    // logistics type; then the auction mode name in mode 1, then currency symbol
                    // and price unless it is a barter. A non-auction sell record yields
                    // prefix|category|category|package|logistics|symbolprice.
                    sb.append(endName);
                    sb.append("|");
                    sb.append(bean.getCategory_name());
                    sb.append("|");
                    sb.append(bean.getCategory_name());
                    sb.append("|");
                    sb.append(bean.getPackage_name());
                    sb.append("|");
                    sb.append(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type()
                            , bean.getLogistics_free_warehouse()));

                    if (bean.getMode() == 1) {   // 是拍卖模式
                       sb.append("|");
                       sb.append(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(bean.getAuction_mode()), bean.getType()));
                    }
                    if (bean.getIs_barter() != 1) { // 不是换货
                       sb.append('|');
                       sb.append(ShangLiuUtil.getMoneySymbol(bean.getCurrency_type()));
                       sb.append(bean.getPrice());
                    }
                    // Only mode 1 with type 0 gets the blue background; every other record is
                    // yellow. The resource id is resolved to a color here, whereas addWl resolves
                    // it before building.
                    if (bean.getMode() == 1 && bean.getType() == 0) { // 拍卖模式且是招标（招标）
                       color = R.color.text_blue;
                    } else {
                       color = R.color.color_yellow_100;
                    }
                    binding.rlyGoods.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(color))
                            .intoBackground();

                    binding.spaceEndTv.setText(sb.toString());

                    binding.llyGoods.setVisibility(View.VISIBLE);
                 }
              });
   }
    ///////////////////////////////// 商流 end /////////////////////////////////////


    ///////////////////////////////// 物流 start///////////////////////////////////

   private void addWl(String logisticsId) {

      // Renders a logistics record the same way as addSlGoods: mode 0 gets one label and purple,
      // any other mode the other label and cyan.
      RxRepository.getInstance()
              .getLogisticsDetail(logisticsId)
              .compose(bindUntilDestroy())
              .subscribe(new RxResponseSubscriber<LogisticsGoodsInfoBean>() {
                 @Override
                 public void onSuccess(LogisticsGoodsInfoBean bean) {
                    int mode = bean.getMode(); // 0托运 1承运
                    int isSpecialMode = bean.getIs_special_mode();
                    // 价格
                    String price = "";
                    // A price that parses above zero is shown as the price string followed by the
                    // unit name; zero, empty or negative shows the ask-for-quote text instead.
                    if (BaseUtil.parseDoubleEmptyZero(bean.getPrice()) > 0) {
                       price = String.format("%s%s", bean.getPrice(), bean.getPrice_unit_name());
                    } else {
                       price = "请报价";
                    }

                    int color;
                    StringBuilder sb = new StringBuilder();

                    String startName = "";
                    if (mode == 0) {
                       startName = "托运";
                       color = BaseUtil.getResColor(R.color.color_purple);

                       // Mode 0 summary: vehicle requirement|start -> end|bear mode|category, then
                       // tank material only when non-empty, then quantity with unit, then price.
                       sb.append(bean.getCart_require_name());
                       sb.append("|");
                       sb.append(BaseUtil.getMostDetailAddress(bean.getStart_province(), bean.getStart_city()));
                       sb.append(" -> ");
                       sb.append(BaseUtil.getMostDetailAddress(bean.getEnd_province(), bean.getEnd_city()));
                       sb.append("|");
                       sb.append(bean.getBear_mode_name());
                       sb.append("|");
                       sb.append(bean.getCategory_name());

                       if (BaseUtil.noEmpty(bean.getTank_material_name())) {
                          sb.append("|");
                          sb.append(bean.getTank_material_name());
                       }
                       // Special mode shows the monthly quantity instead of the single quantity;
                       // both are followed by the unit name.
                       if (isSpecialMode == 1) {
                          sb.append("|");
                          sb.append(bean.getMonth_num());
                          sb.append(bean.getUnit_name());
                       } else {
                          sb.append("|");
                          sb.append(bean.getNum());
                          sb.append(bean.getUnit_name());
                       }
                       sb.append("|");
                       sb.append(price);
                    } else {
                       startName = "承运";
                       color = BaseUtil.getResColor(R.color.color_cyan);

                       // Same layout as mode 0 except that the category name is left out.
                       sb.append(bean.getCart_require_name());
                       sb.append("|");
                       sb.append(BaseUtil.getMostDetailAddress(bean.getStart_province(), bean.getStart_city()));
                       sb.append(" -> ");
                       sb.append(BaseUtil.getMostDetailAddress(bean.getEnd_province(), bean.getEnd_city()));
                       sb.append("|");
                       sb.append(bean.getBear_mode_name());

                       if (BaseUtil.noEmpty(bean.getTank_material_name())) {
                          sb.append("|");
                          sb.append(bean.getTank_material_name());
                       }
                       if (isSpecialMode == 1) {
                          sb.append("|");
                          sb.append(bean.getMonth_num());
                          sb.append(bean.getUnit_name());
                       } else {
                          sb.append("|");
                          sb.append(bean.getNum());
                          sb.append(bean.getUnit_name());
                       }
                       sb.append("|");
                       sb.append(price);
                    }

                    binding.tvGoodsBuySell.setText(startName);

                    binding.rlyGoods.getShapeDrawableBuilder()
                            .setSolidColor(color)
                            .intoBackground();

                    binding.spaceEndTv.setText(sb.toString());

                    binding.llyGoods.setVisibility(View.VISIBLE);
                 }
              });
   }
    ///////////////////////////////// 物流 end ///////////////////////////////////

   private void initPictureSelectorHelper() {
      // Picker results are inserted through addSelectImg, which drops the add placeholder once the
      // grid passes maxCount.
      pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
      pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
         @Override
         public void selectImg(boolean compressed, boolean original, List<SelectImgBean> selectImgList) {
            mAdapter.addSelectImg(selectImgList, maxCount);
         }
      });
   }

   private void showSelectPicDialog() {

      // Only reached from the placeholder, which is then the grid's last item, so itemCount - 1
      // pictures exist: with 4 pictures the grid holds 5 items and 9 - 5 + 1 = 5 more may be
      // chosen. The count limits only the album call.
      int count = maxCount - mAdapter.getItemCount() + 1;
      if (count > 0) {
         new SelectPicDialog(CreateTrendsActivity.this, new SelectPicDialog.ClickCallBack() {
            @Override
            public void openCamera() {
               pictureSelectorHelper.openCamera();
            }

            @Override
            public void openAlbum() {
               pictureSelectorHelper.openAlbumS(count);
            }
         }).show();
      } else {
         ToastUtils.showShort("最多添加" + maxCount + "张图片");
      }
   }

   private ImgAdapter mAdapter;

   /**
    * Existing URLs become picture items, and a trailing placeholder is added only when editing;
    * the grid has three columns with 10dp spacing.
    */
   private void initRecyclerView(List<String> urls, boolean canEdit) {

      List<AddImgMode> list = new ArrayList<>();

      if (null != urls) {
         for (String url : urls) {
            list.add(new AddImgMode(1, url));
         }
      }

      if (canEdit) {
         list.add(new AddImgMode(0, null));
      }
      mAdapter = new ImgAdapter(list, canEdit);

      final int spanC = 3;
      binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanC));
      binding.recyclerView.addItemDecoration(new SpaceGridDecoration(spanC, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));

      binding.recyclerView.setAdapter(mAdapter);


      mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
            int viewId = view.getId();
            if (viewId == R.id.llyAdd) { // 点击添加
               showSelectPicDialog();
            } else if (viewId == R.id.imgDelete) { // 点击删除
               // No header is added to this adapter, so postion indexes mData directly.
               mAdapter.remove(postion);

               // Deleting from a full grid (nine pictures, no placeholder) leaves eight, so the
               // placeholder is appended again; the loop stops a second placeholder being added
               // when one already exists.
               if (mAdapter.getItemCount() < maxCount) {
                  boolean add = false;
                  for (AddImgMode addImgMode : mAdapter.getData()) {
                     if (addImgMode.getItemType() == 0) {
                        add = true;
                        break;
                     }
                  }
                  if (!add) {
                     mAdapter.addData(new AddImgMode(0, null));
                  }
               }
            } else if (viewId == R.id.llyShow) { // 点击查看
               // postion is used directly as the index into the collected picture paths, which
               // holds because pictures always precede the placeholder.
               List<String> list = new ArrayList<>();
               for (AddImgMode addImgMode : mAdapter.getData()) {
                  if (addImgMode.getItemType() == 1) {
                     list.add(addImgMode.getPath());
                  }
               }
               PictureSelectorHelper.previewBigImg(CreateTrendsActivity.this, postion, list);
            }
         }
      });
   }

   /**
    * Skips the placeholder and returns picture items in grid order; their paths are the local
    * files uploaded on publish.
    */
   private List<AddImgMode> getSelectPics() {
      List<AddImgMode> list = new ArrayList<>();
      for (AddImgMode addImgMode : mAdapter.getData()) {
         if (addImgMode.getItemType() == 1) {
            list.add(addImgMode);
         }
      }
      return list;
   }

   /**
    * Item type 0 is the add placeholder and type 1 a picture; both layouts get square cells by
    * measuring the cell width once and using it as the height.
    */
   private static class ImgAdapter extends BaseMultiItemQuickAdapter<AddImgMode, BaseViewHolder> {

      /**
       * When true, pictures are local files with a delete button; when false, they are loaded as
       * network images and the delete button is gone.
       */
      private boolean addMode;

      public ImgAdapter(List<AddImgMode> data, boolean addMode) {
         super(data);
         addItemType(0, R.layout.item_add_img_grid_placeholder);
         addItemType(1, R.layout.item_add_img_grid);
         this.addMode = addMode;
      }

      @Override
      protected void convert(BaseViewHolder helper, AddImgMode item) {
         switch (item.getItemType()) {
            case 0:
               helper.addOnClickListener(R.id.llyAdd);
               helper.getView(R.id.llyAdd).setBackgroundColor(BaseUtil.getResColor(R.color.color_f7));
               measuredViewWith((ViewGroup) helper.getView(R.id.llyAdd));
               setViewHeight((ViewGroup) helper.getView(R.id.llyAdd));
               break;
            case 1:
               helper.addOnClickListener(R.id.llyShow).addOnClickListener(R.id.imgDelete);
               // setGone shows the view when passed true, so the delete icon is visible only in
               // add mode.
               helper.setGone(R.id.imgDelete, addMode);
               measuredViewWith((ViewGroup) helper.getView(R.id.llyShow));
               setViewHeight((ViewGroup) helper.getView(R.id.llyShow));
               if (addMode) {
                  GlideUtil.loadLocalImage(item.getPath(), (ImageView) helper.getView(R.id.img));
               } else {
                  GlideUtil.loadNetImage(item.getPath(), (ImageView) helper.getView(R.id.img));
               }
               break;
         }
      }

      /**
       * Inserts the new pictures at the placeholder's index, or at the end if there is none, so
       * the placeholder stays last; if the grid then exceeds maxCount, the placeholder is removed.
       * Seven pictures plus placeholder with two new ones gives 10 items, which drops to nine
       * pictures.
       */
      public void addSelectImg(List<SelectImgBean> selectImgList, int maxCount) {
         List<AddImgMode> list = new ArrayList<>();
         for (SelectImgBean selectImgBean : selectImgList) {
            list.add(new AddImgMode(1, selectImgBean.getCompressPath()));
         }
         // 获取“添加”的下标
         int pos = 0;
         for (AddImgMode addImgMode : mData) {
            if (addImgMode.getItemType() == 0) {
               break;
            }
            pos++;
         }

         addData(pos, list);

         if (getItemCount() > maxCount) { // 去掉“添加图片”
            int p = 0;
            for (AddImgMode addImgMode : mData) {
               if (addImgMode.getItemType() == 0) {
                  remove(p);
                  break;
               }
               p++;
            }

         }
      }

      /**
       * Measured cell width in pixels, shared by every cell of this adapter; 0 until a cell has
       * been laid out.
       */
      private int with;

      private void setViewHeight(ViewGroup viewGroup) {
         // Does nothing while the width is unknown, so cells bound before the first layout keep
         // their layout height until they are bound again.
         if (with != 0) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            layoutParams.height = with;
            viewGroup.setLayoutParams(layoutParams);
         }
      }

      private void measuredViewWith(ViewGroup viewGroup) {
         if (with == 0) {
            // The listener removes itself on its first call, records the width and squares that
            // cell; while with is 0, each bind registers another such listener.
            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                       @Override
                       public void onGlobalLayout() {
                          viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                          with = viewGroup.getMeasuredWidth();
                          setViewHeight(viewGroup);
                       }
                    }
            );
         }
      }
   }
}
