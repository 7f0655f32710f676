/*
 * Keeps two most-recent-first histories in the history preference file. Picked cities are stored
 * as a list of MultiLevelBean. Picked categories are stored as Gson JSON of RxZipFunction3
 * triples, each a string plus two GoodsAttrBean. Each add reads the current list, builds a new one
 * starting with the new item, and writes the whole list back. Neither list has a size cap.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

import java.util.ArrayList;
import java.util.List;

public final class SpHistoryStore {

    /**
     * Category history is stored as a JSON string through this Gson instance, whereas the city
     * list goes to hawk.put as a list.
     */
    private static final Gson gson = new Gson();

    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.HISTORY_FILE);

    public static final class Key {
        public static final String SELECT_CITY = "select_city";
        //分类
        public static final String ADD_CATEGORY = "aad_category";
    }

    public static boolean clear() {
        return hawk.deleteAll();
    }

    /**
     * 保存选择城市的历史记录，最新的放在最前面并去重
     */
    public static void addSelectCityHistory(MultiLevelBean multiLevelBean) {
        List<MultiLevelBean> localList = getSelectCityHistory();
        List<MultiLevelBean> saveList = new ArrayList<>();
        saveList.add(multiLevelBean);
        if (localList != null) {
            for (MultiLevelBean b : localList) {
                // Ids are compared with !=, so every older entry with the new item's id is
                // skipped. For example, history [id 5, id 3] plus id 3 becomes [id 3, id 5].
                if (b.getId() != multiLevelBean.getId())
                    saveList.add(b);
            }
        }
        hawk.put(Key.SELECT_CITY, saveList);
    }

    public static List<MultiLevelBean> getSelectCityHistory() {
        return hawk.getList(Key.SELECT_CITY, MultiLevelBean.class);
    }

    public static void removeSelectCityHistory() {
        hawk.delete(Key.SELECT_CITY);
    }


    /**
     * @param l 分类
     */
    public static void addCategoryHistory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> l) {
        List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> localList = getCategoryHistory();
        List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> saveList = new ArrayList<>();
        saveList.add(l);
        if (localList != null) {
            for (RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> b : localList) {
                // An older entry is dropped only when its string and both attribute names all
                // equal the new one's. For example, ("a", X, Y) replaces an older ("a", X, Y) but
                // sits beside ("a", X, Z).
                if (!(b.getT1().equals(l.getT1())
                        && b.getT2().getName().equals(l.getT2().getName())
                        && b.getT3().getName().equals(l.getT3().getName())))
                    saveList.add(b);
            }
        }
        hawk.put(Key.ADD_CATEGORY, gson.toJson(saveList));

    }

    /**
     * @return 分类列表 最近使用
     */
    public static List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> getCategoryHistory() {
        String tt= hawk.getString(Key.ADD_CATEGORY);
        // The TypeToken keeps the generic element types so Gson rebuilds RxZipFunction3 objects
        // rather than plain maps; addCategoryHistory treats a null result as no history.
        return gson.fromJson(tt, new TypeToken<List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>>>() {
                }.getType());
    }

    public static void removeCategoryHistory() {
        hawk.delete(Key.ADD_CATEGORY);
    }
}
