/*
 * Collects, checks and submits the actual shipped quantity for one list item passed in the
 * launching intent, together with up to three photos. onCreate reads the item and the isBuyCompany
 * flag, creates the picture helper and then calls initView. initView picks one of two modes: an
 * editable mode, with a trailing add tile in the grid, or a read-only mode that shows the stored
 * quantity and server images. Picked images go from the helper's listener into
 * ImgAdapter.addSelectImg. Save validates both inputs and the image list, opens a password dialog,
 * and its result calls commit, which uploads everything and closes the screen on success.
 */
package com.rallador.chinachem.activity.commodity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivityActualNumBinding;
import com.rallador.chinachem.dialog.InputPasswordVerifyDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.dialog.listener.InputPasswordListener;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.TDCenterBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认实发量
 */
public class ActualNumActivity extends BaseActivity {

    /**
     * Starts this screen; the extra keys must match the ones read in onCreate, and isBuyCompany 1
     * is the only value that can enable editing.
     */
    public static void go(Context context,TDCenterBean.DataBean.ListBean bean,int isBuyCompany){
        Intent intent = new Intent(context, ActualNumActivity.class);
        intent.putExtra("serializable_data",bean);
        intent.putExtra("is_Buy_Company",isBuyCompany);
        context.startActivity(intent);
    }

    private ActivityActualNumBinding binding;
    private PictureSelectorHelper pictureSelectorHelper;
    private TDCenterBean.DataBean.ListBean bean;
    private int isBuyCompany;
    private ImgAdapter mAdapter;
    /**
     * Cap on images, and also the grid's column count and decoration span; the add placeholder
     * counts toward the adapter size, so it is dropped once three real images are present.
     */
    private final int maxCount = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActualNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView reads bean's fields without checks, so launches are expected to go through go
        // with a real item.
        bean = (TDCenterBean.DataBean.ListBean) getIntent().getSerializableExtra("serializable_data");
        // Defaults to 0 when absent, which always selects read-only mode in initView.
        isBuyCompany = getIntent().getIntExtra("is_Buy_Company",0);
        // The helper's listener writes into mAdapter, which initView creates right after; picks
        // can only arrive later, from user actions.
        initPictureSelectorHelper();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so camera and album picks reach the helper's selectImg
        // listener.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void initView(){
        // Both fields get identical filters and a 9-character cap, so the equality check on save
        // compares strings formed under the same limits.
        binding.editActualNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3),new InputFilter.LengthFilter(9)});
        binding.editAgainActualNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3),new InputFilter.LengthFilter(9)});

        binding.tvCarNumber.setText(bean.getCar_number());
        binding.tvNum.setText(String.format("%s%s",bean.getNum(),bean.getUnit_name()));
        binding.tvUnit.setText(bean.getUnit_name());
        binding.tvAgainUnit.setText(bean.getUnit_name());

        binding.imgBack.setOnClickListener(view -> { finish(); });
        binding.tvSave.setOnClickListener(view -> {
            // Ignores rapid repeated taps so that only one password dialog opens.
            if(!DebouncingUtils.isValid(binding.tvSave))return;
            if(BaseUtil.isEmpty(binding.editActualNum.getText().toString())){
                ToastUtils.showShort("请输入实发量");
            }else if(BaseUtil.parseDoubleEmptyZero(binding.editActualNum.getText().toString())<=0){
                ToastUtils.showShort("实发量要大于0");
            }else if(BaseUtil.isEmpty(binding.editAgainActualNum.getText().toString())){
                ToastUtils.showShort("请再次输入实发量");
            }else if(!binding.editActualNum.getText().toString().equals(binding.editAgainActualNum.getText().toString())){
                ToastUtils.showShort("两次输入实发量不一致");
            }else {
                // Only type-1 entries are real images; the type-0 add placeholder is skipped.
                List<AddImgMode> imgS = new ArrayList<>();
                for(AddImgMode mode:mAdapter.getData()){
                    if(mode.getItemType()==1){
                        imgS.add(mode);
                    }
                }
                if(imgS.size()<=0){
                    ToastUtils.showShort("请添加图片");
                }else {
                    // In editable mode every image path comes from the device picker, so each is
                    // wrapped as a local File for upload.
                    List<File> tranFile = new ArrayList<>();
                    for(AddImgMode mode:imgS){
                        tranFile.add(new File(mode.getPath()));
                    }
                    // The first field's raw text is sent; the check above guarantees it equals the
                    // second.
                    String content = binding.editActualNum.getText().toString();
                    showPasswordVerifyDialog(content,tranFile);
                }
            }
        });

        // Editable only when no actual quantity is stored yet (it parses to 0) and isBuyCompany is
        // 1; e.g. a stored "12.5" forces read-only mode, showing that value.
        if(BaseUtil.parseDoubleEmptyZero(bean.getActual_num())==0 && isBuyCompany==1){//可编辑
            // A null list starts the grid with only the add placeholder.
            initRecyclerView(null,true);

            binding.llyAgainActual.setVisibility(View.VISIBLE);
            binding.llySave.setVisibility(View.VISIBLE);
        }else {//不可编辑
            // Read-only mode shows images built from weight_img, with no add tile and no delete
            // buttons.
            List<String> dataS = getNetImgS();
            initRecyclerView(dataS,false);

            binding.llyAgainActual.setVisibility(View.GONE);
            binding.llySave.setVisibility(View.GONE);
            binding.editActualNum.setText(bean.getActual_num());
            binding.editActualNum.setEnabled(false);
        }
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean onlyImg, boolean cut, List<SelectImgBean> selectS) {
                mAdapter.addSelectImg(selectS,maxCount);
            }
        });
    }

    /**
     * Builds the items as type-1 images followed, in edit mode only, by one type-0 placeholder at
     * the end. Keeping the placeholder last matters: addSelectImg inserts before it, and preview
     * positions assume images come first.
     */
    private void initRecyclerView(List<String> netS,boolean editMode){
        List<AddImgMode> data = new ArrayList<>();
        if(netS!=null){
            for(String path:netS){
                data.add(new AddImgMode(1, path));
            }
        }
        if(editMode){//可编辑
            data.add(new AddImgMode(0,null));
        }

        mAdapter = new ImgAdapter(data,editMode);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,maxCount));
        binding.recyclerView.addItemDecoration(new SpaceGridDecoration(maxCount, SizeUtils.dp2px(10),SizeUtils.dp2px(10)));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.llyAdd){
                    showSelectPicDialog();
                }else if(view.getId()== R.id.imgDelete){
                    mAdapter.remove(position);
                    // Restores the add tile after a delete if it was dropped when the grid was
                    // full; e.g. three images, delete one, leaves two items with no placeholder,
                    // so one is appended.
                    if(mAdapter.getItemCount()<maxCount){
                        boolean enable = false;
                        for(AddImgMode mode:mAdapter.getData()){
                            if(mode.getItemType()==0){
                                enable = true;
                                break;
                            }
                        }
                        if(!enable){
                            mAdapter.addData(new AddImgMode(0,null));
                        }
                    }
                }else if(view.getId()==R.id.llyShow){
                    // The adapter position can index this image-only list because the placeholder,
                    // when present, is always last.
                    List<String> datas = new ArrayList<>();
                    for(AddImgMode mode:mAdapter.getData()){
                        if(mode.getItemType()==1) {
                            datas.add(mode.getPath());
                        }
                    }
                    PictureSelectorHelper.previewBigImg(ActualNumActivity.this,position,datas);
                }
            }
        });
    }

    /**
     * Grid adapter with two item types: 0 is the add tile and 1 is an image tile. addMode controls
     * whether delete buttons show and whether paths are loaded as local files or as network URLs.
     * Tiles are made square by copying the first measured width into their height.
     */
    private static class ImgAdapter extends BaseMultiItemQuickAdapter<AddImgMode, BaseViewHolder> {
        private boolean addMode;
        public ImgAdapter(List<AddImgMode> data,boolean addMode) {
            super(data);
            addItemType(0,R.layout.item_add_img_grid_placeholder);
            addItemType(1, R.layout.item_add_img_grid);
            this.addMode = addMode;
        }

        @Override
        protected void convert(BaseViewHolder holder, AddImgMode s) {
            switch (s.getItemType()) {
                case 0:
                    holder.addOnClickListener(R.id.llyAdd);
                    holder.getView(R.id.llyAdd).setBackgroundColor(BaseUtil.getResColor(R.color.color_f7));
                    measuredViewWith((ViewGroup) holder.getView(R.id.llyAdd));
                    setViewHeight((ViewGroup) holder.getView(R.id.llyAdd));
                    break;
                case 1:
                    holder.addOnClickListener(R.id.llyShow).addOnClickListener(R.id.imgDelete);
                    // In BaseViewHolder the flag means visible, so the delete button appears only
                    // in add mode.
                    holder.setGone(R.id.imgDelete,addMode);

                    measuredViewWith((ViewGroup) holder.getView(R.id.llyShow));
                    setViewHeight((ViewGroup) holder.getView(R.id.llyShow));

                    if(addMode){
                        // In add mode every path comes from the picker; in the other mode every
                        // path is a URL with the image host prefixed.
                        GlideUtil.loadLocalImage(s.getPath(),(ImageView) holder.getView(R.id.img));
                    }else {
                        GlideUtil.loadNetImage(s.getPath(),(ImageView) holder.getView(R.id.img));
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * 添加图片到集合
         */
        public void addSelectImg(List<SelectImgBean> selectS,int maxCount){
            List<AddImgMode> dataS = new ArrayList<>();
            for(SelectImgBean mode:selectS){
                dataS.add(new AddImgMode(1, mode.getPath()));
            }
            //先查询出添加的位置
            int index = 0;
            // index ends at the position of the first placeholder, which is also the count of
            // images before it; e.g. [img, img, add] gives 2, so new images go in before the add
            // tile.
            for(AddImgMode mode:mData){
                if(mode.getItemType()!=0){
                    index += 1;
                }else {
                    break;
                }
            }
            addData(index,dataS);
            // When the total exceeds the cap, the placeholder is removed; e.g. two images, the
            // placeholder and one new pick make 4 items, which leaves three images.
            if(getItemCount()>maxCount){//移除添加位置
                index = 0;
                for(AddImgMode mode:mData){
                    if(mode.getItemType()==0){
                        remove(index);
                        break;
                    }else {
                        index += 1;
                    }
                }
            }
        }

        /**
         * Tile width in pixels, shared by all tiles; 0 means no tile has been measured yet.
         */
        private int with;
        private void setViewHeight(ViewGroup view){
            // Does nothing until a width is known; the layout listener applies the height once
            // measuring is done.
            if(with!=0){
                ViewGroup.LayoutParams layoutParams =  view.getLayoutParams();
                layoutParams.height = with;
                view.setLayoutParams(layoutParams);
            }
        }

        private void measuredViewWith(ViewGroup view){
            if(with==0){
                // Waits for the first layout pass, removes itself so it fires once per view,
                // stores the width, and then sets that view's height to match. Tiles bound after
                // that get their height straight from setViewHeight.
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        with = view.getMeasuredWidth();
                        setViewHeight(view);
                    }
                });
            }
        }
    }

    private List<String> getNetImgS(){
        List<String> dataS = new ArrayList<>();
        if (bean.getWeight_img()!=null) {
            // weight_img holds comma-separated paths, each prefixed with the configured image
            // host; e.g. two comma-separated names give two URLs.
            String[] ss = bean.getWeight_img().split(",");
            for (String s : ss) {
                dataS.add(SpConfigStore.getImgHost()+s);
            }
        }
        return dataS;
    }

    private void showSelectPicDialog(){
        // The +1 cancels the placeholder counted in getItemCount; e.g. one image plus the
        // placeholder is 2 items, so 3 - 2 + 1 = 2 more may be picked.
        int canSelectCount = maxCount - mAdapter.getItemCount()+1;
        if(canSelectCount>0) {
            new SelectPicDialog(ActualNumActivity.this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    // The album picker is limited to the remaining free slots.
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            }).show();
        }else {
            ToastUtils.showShort("最多添加"+maxCount+"张图片");
        }
    }

    /**
     * Sends the item id as a string, the quantity, the image files and the password. The
     * subscription is bound to the activity's destruction, and on success it shows a toast and
     * closes the screen.
     */
    private void commit(String actual_num,List<File> files,String password){
        /**
         * 确认实发量
         * @param actual_num 实发量
         */
        RxRepository.getInstance().confirmZtActualNum(bean.getId()+"",actual_num,files,password)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(this, true) {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }

    /**
     * commit runs only from the listener once a password is entered; the dialog text warns that
     * the quantity becomes the settlement amount and cannot be changed after submission.
     */
    private void showPasswordVerifyDialog(String actual_num,List<File> tranFile){
        InputPasswordVerifyDialog dialog = new InputPasswordVerifyDialog(this);
        dialog.setData("温馨提示",
                "实发量将作为结算量进行结算，请仔细检查实发量是否填写正确，实发量一经提交将无法进行修改，如您确认无误请输入您的账户密码完成提交！",
                "请输入账户密码进行验证","再看看","确认提交", new InputPasswordListener() {
                    @Override
                    public void onPasswordResult(String content) {
                        commit(actual_num,tranFile,content);
                    }
                });
        dialog.show();
    }
}
