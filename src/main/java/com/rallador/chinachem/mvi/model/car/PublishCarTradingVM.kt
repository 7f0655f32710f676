/*
 * Backs a screen for publishing a car for sale. It keeps one mutable CreateCarTradingBean that
 * picker and dialog callbacks fill in field by field, and after each write it reposts the bean
 * through liveData so the screen can redraw. initData must run first, because it sets the binding,
 * the attribute helper, the picture helper and the image grid that later calls depend on. Photos
 * come back through PictureSelectorHelper into ImgAdapter, which is why the activity must forward
 * onActivityResult. commitCheck validates the form, uploads the photos, then publishes, and posts
 * the new car id to createSucceed.
 */
package com.rallador.chinachem.mvi.model.car

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.rallador.chinachem.R
import com.rallador.chinachem.adpter.other.ImgAdapter
import com.rallador.chinachem.custom.space.SpaceGridDecoration
import com.rallador.chinachem.databinding.ActivityPublishCarTradingBinding
import com.rallador.chinachem.dialog.EditCommonDecimalDialog
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog
import com.rallador.chinachem.dialog.SelectMultiDialog
import com.rallador.chinachem.dialog.SelectPicDialog
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener
import com.rallador.chinachem.interfaces.OnResultCallBack
import com.rallador.chinachem.model.CityBean
import com.rallador.chinachem.model.MultiLevelBean
import com.rallador.chinachem.model.StringPickerBean
import com.rallador.chinachem.model.car.CreateCarTradingBean
import com.rallador.chinachem.model.logistics.GoodsAttrBean
import com.rallador.chinachem.model.sl.AddImgMode
import com.rallador.chinachem.mvi.base.BaseViewModel
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.rallador.chinachem.util.helper.CarAttrHelper
import com.rallador.chinachem.util.helper.PictureSelectorHelper
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import com.rallador.chinachem.util.sp.store.SpCountryCityStore
import com.rallador.chinachem.util.sp.store.SpHistoryStore

import java.io.File
import java.util.Calendar

class PublishCarTradingVM : BaseViewModel() {

    /**
     * Nullable and cleared in onCleared so the ViewModel does not keep the activity's views alive;
     * every use goes through safe calls.
     */
    private var binding: ActivityPublishCarTradingBinding? = null

    private var mAdapter: ImgAdapter? = null
    /**
     * The photo limit. It is passed to the adapter when adding and removing images, and it sets
     * the remaining count offered by the picker.
     */
    private val maxCount = 9
    private var pictureSelectorHelper: PictureSelectorHelper? = null

    /**
     * Assigned only in initData. Any attribute picker called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var carAttrHelper: CarAttrHelper

    /**
     * The pickers mutate this single instance in place, and postLiveData republishes the same
     * object rather than a copy.
     */
    val carTrading = CreateCarTradingBean()

    var liveData = RxEventMutableLiveData<CreateCarTradingBean>()
    /**
     * Receives the car_id returned by a successful publish request.
     */
    var createSucceed = RxEventMutableLiveData<Int>()

    /**
     * Binding is stored before initRecyclerView because that method attaches the layout manager,
     * decoration and adapter through it.
     */
    fun initData(activity: Activity, binding: ActivityPublishCarTradingBinding) {
        this.binding = binding
        carAttrHelper = CarAttrHelper.newInstance()
        carAttrHelper.initAttr()

        initPictureSelectorHelper(activity)
        initRecyclerView(null, true, activity)

        // This pre-fills the condition, so the condition check in commitCheck passes even if the
        // user never opens that picker.
        carTrading.conditionInfo = "二手车"
    }


    private fun getAttrById(attrId: Int): GoodsAttrBean? {
        return carAttrHelper.getAttrById(attrId)
    }

    fun postLiveData() {
        liveData.postValue(carTrading)
    }

    override fun onCleared() {
        super.onCleared()
        binding = null
    }

    private fun initPictureSelectorHelper(context: Activity?) {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(context)
        // Picked images are appended by the adapter, capped at maxCount. The safe call on mAdapter
        // tolerates a callback that arrives before the grid exists.
        pictureSelectorHelper?.addSelectListener { _, _, list ->
            //图片选择完成
            mAdapter?.addSelectImg(list, maxCount)
        }
    }


    private fun showSelectPicDialog(context: Activity) {
        // One item is counted as the trailing add tile. For example, 4 photos plus the tile give
        // itemCount 5, so size is 4 and canSelectCount is 9 - 4 = 5.
        val size = mAdapter!!.itemCount - 1
        val canSelectCount = maxCount - size
        if (canSelectCount > 0) {
            // The album is limited to the remaining count. The camera option is not limited here
            // because at least one slot is free on this branch.
            SelectPicDialog(context, object : SelectPicDialog.ClickCallBack {
                override fun openCamera() {
                    pictureSelectorHelper!!.openCamera()
                }

                override fun openAlbum() {
                    pictureSelectorHelper!!.openAlbumS(canSelectCount)
                }
            }).show()
        } else {
            ToastUtils.showShort("最多添加" + maxCount + "张图片")
        }
    }

    /**
     * Each URL becomes a type-1 display entry, and in add mode a type-0 add tile is appended last.
     * initData passes null, so the grid starts with only the tile.
     */
    private fun initRecyclerView(urls: List<String>?, addMode: Boolean, context: Activity) {
        val addList: MutableList<AddImgMode> = ArrayList()
        if (urls != null) {
            for (url in urls) {
                addList.add(AddImgMode(1, url))
            }
        }
        if (addMode) addList.add(AddImgMode(0, null))
        val adapter = ImgAdapter(addList, addMode)
        mAdapter = adapter
        adapter.setUpdateText("点击上传", BaseUtil.getResColor(R.color.white))
        binding?.recyclerViewPic?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerViewPic?.addItemDecoration(
            SpaceGridDecoration(
                3,
                SizeUtils.dp2px(
                    10f
                ), SizeUtils.dp2px(10f)
            )
        )
        binding?.recyclerViewPic?.adapter = adapter
        // Clicks are routed by child view id: the add tile opens the source dialog, the delete
        // icon removes that position within the maxCount limit, and the image body opens a large
        // preview.
        adapter.setOnItemChildClickListener { _, view, i ->
            val id = view.id
            if (id == R.id.llyAdd) {
                showSelectPicDialog(context)
            } else if (id == R.id.imgDelete) {
                adapter.removeSelectImg(i, maxCount)
            } else if (id == R.id.llyShow) {
                adapter.lookBigImg(context, i)
            }
        }
    }

    /**
     * Camera and album results only reach the picture helper through this call. It throws if
     * initData has not run.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        pictureSelectorHelper!!.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Children of attribute 5 fill the list. If that attribute is missing, a toast is shown and no
     * picker opens.
     */
    fun showConditionInfoOption(context: Context) {
        val attr = getAttrById(5)
        if (attr == null) {
            ToastUtils.showShort("获取车况数据失败")
            return
        }

        val options1Items = attr.children

        OptionsPickerUtil.showOneLevelOptions(
            context,
            options1Items
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val s = options1Items[options1].name
            carTrading.conditionInfo = s
            postLiveData()
        }
    }

    /**
     * Works the same way as the condition picker, but reads attribute 1 and writes brand.
     */
    fun showBrandOption(context: Context) {
        val attr = getAttrById(1)
        if (attr == null) {
            ToastUtils.showShort("获取车辆品牌数据失败")
            return
        }

        val options1Items = attr.children

        OptionsPickerUtil.showOneLevelOptions(
            context,
            options1Items
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val s = options1Items[options1].name
            carTrading.brand = (s)
            postLiveData()
        }
    }

    /**
     * Works the same way, but reads attribute 2 and writes type.
     */
    fun showTypeOption(context: Context) {
        val attr = getAttrById(2)
        if (attr == null) {
            ToastUtils.showShort("获取车辆类型数据失败")
            return
        }

        val options1Items = attr.children

        OptionsPickerUtil.showOneLevelOptions(
            context,
            options1Items
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val s = options1Items[options1].name
            carTrading.type = (s)

            postLiveData()
        }
    }

    /**
     * The allowed range runs from exactly ten years before now up to the current moment.
     */
    fun showFactoryYearOption(context: Context) {
        val maxDate: Long
        val minDate: Long

        maxDate = Calendar.getInstance().timeInMillis

        Calendar.getInstance().apply {
            add(Calendar.YEAR, -10)
            minDate = timeInMillis
        }

        // The stored text is parsed back to millis so the dialog opens on the previous choice. 0
        // is passed when nothing has been chosen yet.
        val nowTime = if (BaseUtil.noEmpty(carTrading.factoryYear.start)) DateFormatUtils.formatStringToMillisecond(carTrading.factoryYear.start, "yyyy年MM月") else 0L

        val dialog = SelectDateYMDHSRangeDialog(context, "出厂年份",
            null,
            false,
            true,
            true,
            true,
            true, nowTime, minDate, maxDate) { _, endTime ->
            val start = DateFormatUtils.formatMillisecondToString(
                endTime,
                "yyyy年MM月"
            )
            carTrading.factoryYear.start = start
            postLiveData()
        }
        dialog.show()
    }

    /**
     * This single-choice dialog reads attribute 3. Labels are copied into StringPickerBean in the
     * same order as the children, so a selected position indexes back into options1Items.
     */
    fun showLengthOption(context: Context) {
        val attr = getAttrById(3)
        if (attr == null) {
            ToastUtils.showShort("获取车辆长度数据失败")
            return
        }

        val options1Items = attr.children

        val items: MutableList<StringPickerBean> = mutableListOf()
        for (mode in options1Items) {
            items.add(StringPickerBean(mode.name))
        }

        val dialog = SelectMultiDialog(
            context,
            "请选择",
            "",
            items, object : MultiSelectDialogListener<StringPickerBean> {
                override fun onSelectResult(
                    data: List<StringPickerBean>?,
                    selectPositions: List<Int>?
                ) {
                    if (data!!.size > 0) {
                        val bean = data[0]
                        // The attribute entry is used rather than the label because is_input
                        // decides between storing the label and asking for a typed value.
                        val goodsAttrBean = options1Items[selectPositions!![0]]
                        if (goodsAttrBean.`is_input` == 1) {
                            // For input-type entries, the number typed into the decimal dialog
                            // becomes length instead of the option label.
                            EditCommonDecimalDialog.showDialog(context,
                                "车辆长度", "请输入",
                                null, "确定", 3,
                                1
                            ) { s: String? ->
                                carTrading.length = (s)
                                postLiveData()
                            }
                        } else {
                            val s = bean.str
                            carTrading.length = (s)
                            postLiveData()
                        }
                    }
                }

                override fun onClickLeft(view: View?) {
                }
            })
        dialog.setSingleChoice(true)
        dialog.show()

    }

    /**
     * A multi-select dialog over attribute 6. Every chosen label is kept, not just the first.
     */
    fun showGoodsOption(context: Context) {
        val attr = getAttrById(6)
        if (attr == null) {
            ToastUtils.showShort("获取可载货物数据失败")
            return
        }

        val options1Items = attr.children

        val items: MutableList<StringPickerBean> = mutableListOf()
        for (mode in options1Items) {
            items.add(StringPickerBean(mode.name))
        }


        val dialog = SelectMultiDialog(
            context,
            "请选择",
            "",
            false,
            items, object : MultiSelectDialogListener<StringPickerBean> {
                override fun onSelectResult(
                    data: List<StringPickerBean>?,
                    selectPositions: List<Int>
                ) {
                    data?.apply {
                        // Labels are joined with commas, so choosing A and B stores "A,B". A null
                        // result leaves goods unchanged.
                        carTrading.goods = (BaseUtil.appendString(
                            ",",
                            this
                        ) { it.str })
                        postLiveData()
                    }
                }

                override fun onClickLeft(view: View?) {
                }
            })
        dialog.show()
    }

    /**
     * Works the same way as the other one-level pickers, but reads attribute 4 and writes
     * emissionStandards.
     */
    fun showEmissionStandardsOption(context: Context) {
        val attr = getAttrById(4)
        if (attr == null) {
            ToastUtils.showShort("获取排放标准数据失败")
            return
        }

        val options1Items = attr.children

        OptionsPickerUtil.showOneLevelOptions(
            context,
            options1Items
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val s = options1Items[options1].name
            carTrading.emissionStandards = (s)
            postLiveData()
        }
    }


    /**
     * The current path is passed in as the default. The result replaces selectCity, and province
     * and city are derived from its first two levels.
     */
    fun showCityOption(context: Context) {
        val oldData = carTrading.city
        this.selectAddress(context, oldData.selectCity) {
            oldData.selectCity = (it)
            if (BaseUtil.noEmpty(it)) {
                // Two or more levels set both province and city. A single level writes the
                // province and clears city.
                if ((it?.size ?: 0) > 1) {
                    oldData.province = it!![0].name
                    oldData.city = (it[1].name)
                } else if ((it?.size ?: 0) > 0) {
                    oldData.province = (it!![0].name)
                    oldData.city = (null)
                }
            } else {
                // Both fields are cleared for a null or empty result, which is what the dialog's
                // reset sends.
                oldData.province = null
                oldData.city = (null)
            }
            postLiveData()
        }
    }


    private fun selectAddress(context: Context, selectCity: MutableList<MultiLevelBean>?, resultCallBack: OnResultCallBack<MutableList<MultiLevelBean>?>) {
        val list: MutableList<MultiLevelBean> = ArrayList()
        // The stored list is deep-cloned, so pruning it on the next line does not change what
        // SpCountryCityStore holds.
        val cityBeans = BaseUtil.cloneDeep(SpCountryCityStore.getCityList(), CityBean::class.java)
        // The grandchildren of each top-level entry are dropped, so the tree handed to the parser
        // stops two levels deep.
        cityBeans.forEach { it.children?.forEach { it.children = (null) } }

        //解析省市区地址数据
        SelectCityMultiLevelGridDialog.parsingAddressJson(list, cityBeans)
        //国内城市列表添加顶部”全部“
        SelectCityMultiLevelGridDialog.addAllProvince(list)
        // The last element of the previous path marks the default, because the dialog restores a
        // selection from its deepest item.
        val bean = if (BaseUtil.isEmpty(selectCity)) null else selectCity!!.last()
        //设置默认选中数据
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(list, bean)

        val dialog = SelectCityMultiLevelGridDialog(context)
        // History picks and final picks both rebuild the full path from the last id. Only a final
        // pick is added to the history store.
        dialog.setMultiLevelData(list, SpHistoryStore.getSelectCityHistory(), object : SelectMultiLevelListener {
            override fun selectHistory(bean: MultiLevelBean) {
                val selectData = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(list, bean.id)
                resultCallBack.onResult(selectData)
            }

            override fun clickReset() {
                resultCallBack.onResult(null)
            }

            override fun selectChange(selectData: List<MultiLevelBean>) {

            }

            override fun selectResult(bean: MultiLevelBean) {
                SpHistoryStore.addSelectCityHistory(bean)
                val selectData = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(list, bean.id)
                resultCallBack.onResult(selectData)
            }

            // The dialog may close only once the deepest level is selected.
            override fun canDismiss(selectBean: MultiLevelBean): Boolean {
                return dialog.isSelectLastLevel
            }

            override fun getHintText(): String? {
                // The hint follows the current depth: 1 for the first level, 2 for the second, and
                // anything else for the third.
                return when (dialog.indicatorSize) {
                    1 -> "选择省"
                    2 -> "选择市"
                    else -> "选择区/县"
                }
            }
        })
        dialog.show()
    }

    /**
     * Checks run in a fixed order. The first empty field shows its toast and stops, so nothing is
     * uploaded unless every check passes.
     */
    fun commitCheck(loadUi: RxLoadResponseSubscriber.LoadUi) {
        if (BaseUtil.isEmpty(carTrading.title)) {
            ToastUtils.showShort("请输入标题介绍")
            return
        }
        if (BaseUtil.isEmpty(carTrading.conditionInfo)) {
            ToastUtils.showShort("请选择车况信息")
            return
        }

        if (BaseUtil.isEmpty(carTrading.sellPrice)) {
            ToastUtils.showShort("请输入车辆售价")
            return
        }

        // Only the adapter's selected images are used. The add tile is never turned into a file.
        val dataList = mAdapter!!.selectImgList

        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加图片")
            return
        }
        // File objects are built here, before the remaining field checks. They are only used once
        // those checks pass.
        val pathList: MutableList<File> = mutableListOf()
        for (mode in dataList) {
            pathList.add(File(mode.path))
        }


        if (BaseUtil.isEmpty(carTrading.type)) {
            ToastUtils.showShort("请选择车辆类型")
            return
        }

        if (BaseUtil.isEmpty(carTrading.factoryYear.showValue)) {
            ToastUtils.showShort("请选择出厂年份")
            return
        }

        if (BaseUtil.isEmpty(carTrading.load)) {
            ToastUtils.showShort("请输入核定载重")
            return
        }

        if (BaseUtil.isEmpty(carTrading.kilometers)) {
            ToastUtils.showShort("请输入行驶公里")
            return
        }

        if (BaseUtil.isEmpty(carTrading.city.showValue)) {
            ToastUtils.showShort("请选择所在城市")
            return
        }

        // Uploading comes first, and doOnNext stores the returned paths in imgUrls before flatMap
        // calls getApiMap. That order puts the image URLs into the publish request. On success,
        // the new car_id goes to createSucceed.
        RxRepository.getInstance().uploadImgs(pathList).map { it.data.path }
            .doOnNext { carTrading.imgUrls = (it) }
            .flatMap {
                RxRepository.getInstance().publishCar(carTrading.getApiMap())
            }
            .subscribeRxLoadResponse(loadUi, false, baseLoadStatus) { s ->
                createSucceed.postValue(s.data.car_id)
            }
    }

}
