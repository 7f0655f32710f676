/*
 * Keeps the city list both in memory and in the all-city preference file, stored as a SaveCityBean
 * that carries an update time. initCityList reuses the stored list when it was saved on the
 * current calendar day and otherwise asks RxRepository for a fresh one. getCityList also triggers
 * a request when memory holds an empty list. A successful response goes through saveCityInfo,
 * which writes the file and swaps in the new in-memory list.
 */
package com.rallador.chinachem.util.sp.store;

import android.annotation.SuppressLint;

import com.rallador.chinachem.model.CityBean;
import com.rallador.chinachem.model.SaveCityBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

import java.util.ArrayList;
import java.util.List;

public final class SpCountryCityStore {
    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.ALL_CITY_FILE);

    /**
     * Starts empty; a size of 0 is what getCityList treats as not loaded.
     */
    private static List<CityBean> cityList = new ArrayList<>();

    public static final class Key {
        public static final String CITY_LIST = "city_list";
    }

    public static boolean clear() {
        return hawk.deleteAll();
    }


    /**
     * Returns the list held at that moment. A requested list only appears once onSuccess has run
     * saveCityInfo, which replaces this field rather than filling a list already handed out.
     */
    public static List<CityBean> getCityList() {
        if (cityList.size() == 0) {
            requestCityList();
        }
        return cityList;
    }


    private static void saveCityInfo(SaveCityBean saveCityBean) {
        hawk.put(Key.CITY_LIST, saveCityBean);
        cityList = saveCityBean.getCityList();
    }

    /**
     * 本地缓存是当天保存的就直接使用，否则重新请求
     */
    @SuppressLint("CheckResult")
    public static void initCityList() {
        boolean needRequest = true;
        SaveCityBean saveCityBean = hawk.getObject(Key.CITY_LIST, SaveCityBean.class);
        if (saveCityBean != null) {
            // Dates are compared as yyyy-MM-dd strings, so a list saved at 23:59 counts as stale
            // one minute later, while one saved at 00:01 lasts nearly a full day.
            long saveTimeMilli = saveCityBean.getUpdateTime();
            long curTimeMilli = System.currentTimeMillis();
            String saveTimeStr = DateFormatUtils.formatMillisecondToString(saveTimeMilli, "yyyy-MM-dd");
            String curTimeStr = DateFormatUtils.formatMillisecondToString(curTimeMilli, "yyyy-MM-dd");
            if (saveTimeStr.equals(curTimeStr)) {
                needRequest = false;
                cityList = saveCityBean.getCityList();
            }
        }

        if (needRequest) {
            requestCityList();
        }
    }

    @SuppressLint("CheckResult")
    private static void requestCityList() {
        // Only onSuccess is handled here; nothing in this method stores anything when the request
        // fails.
        RxRepository.getInstance()
                .getCityList()
                .subscribe(new RxResponseSubscriber<SaveCityBean>() {
                    @Override
                    public void onSuccess(SaveCityBean o) {
                        SpCountryCityStore.saveCityInfo(o);
                    }
                });
    }
}
