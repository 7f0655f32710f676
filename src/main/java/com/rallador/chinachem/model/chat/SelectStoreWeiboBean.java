/*
 * Holds one node of an expandable filter picker for channel, area, city or other choices. uiType
 * chooses which payload is in use, and getSearchStr turns that payload into a search string. Nodes
 * nest as their own children, and check holds each node's checked state. CheckRulesBean keeps four
 * lists of other nodes, grouped by when their check state should change, for caller logic to apply
 * when this node is checked or unchecked.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.IndustryChannelBean;
import com.rallador.chinachem.model.chat.match.IndustryAreaListBean;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreWeiboBean extends AbstractExpandableItem<SelectStoreWeiboBean> implements MultiItemEntity {

    private int level;
    private int itemType;
    /**
     * Created eagerly, so getCheckRules never returns null unless setCheckRules is passed null.
     */
    private CheckRulesBean checkRules = new CheckRulesBean();

    // 0:头  1：类别/频道   2:地区   3:城市   4:别的处理
    public static final int HEAD = 0;
    public static final int CHANNEL = 1;
    public static final int AREA = 2;
    public static final int CITY = 3;
    public static final int OTHER = 4;

    /**
     * Defaults to 0, which equals HEAD, so getSearchStr returns an empty string until a payload
     * type is set.
     */
    private int uiType;

    private String headStr;
    private IndustryChannelBean.DataBean channel;
    private IndustryAreaListBean.ProvinceBean area;
    private SelectStoreWeiboCityBean city;
    private OtherBean other;

    /**
     * This node's own checked flag; the lists in checkRules say which other nodes to update when
     * it changes.
     */
    private boolean check;

    // 根据ui类型返回地址格式。
    public String getSearchStr() {
        // Only the payload matching uiType is read, and it must be non-null or the call throws.
        // Any other payload is ignored.
        if (uiType == CHANNEL) {
            return channel.getName();
        } else if (uiType == AREA) {
            // For province "P" with cities ["A","B"] this yields "P[全部,A,B,]". The comma after the
            // last city is kept, and an empty city list gives "P[全部,]".
            StringBuilder b = new StringBuilder();
            b.append(area.getProvince() + "[全部,");
            for (String ct : area.getCity()) {
                b.append(ct + ",");
            }
            b.append("]");
            return b.toString();
        } else if (uiType == CITY) {
            return city.getCity();
        } else if (uiType == OTHER) {
            return other.getName();
        } else {
            // Reached for HEAD and for any value outside 1 to 4.
            return "";
        }
    }
    @Override
    public int getLevel() {
        return level;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public String getHeadStr() {
        return headStr;
    }

    public void setHeadStr(String headStr) {
        this.headStr = headStr;
    }

    public IndustryChannelBean.DataBean getChannel() {
        return channel;
    }

    public void setChannel(IndustryChannelBean.DataBean channel) {
        this.channel = channel;
    }

    public IndustryAreaListBean.ProvinceBean getArea() {
        return area;
    }

    public void setArea(IndustryAreaListBean.ProvinceBean area) {
        this.area = area;
    }

    public SelectStoreWeiboCityBean getCity() {
        return city;
    }

    public void setCity(SelectStoreWeiboCityBean city) {
        this.city = city;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public CheckRulesBean getCheckRules() {
        return checkRules;
    }

    public void setCheckRules(CheckRulesBean checkRules) {
        this.checkRules = checkRules;
    }

    /**
     * The four lists are final and returned directly, so callers fill them in place. Replacing the
     * whole CheckRulesBean is the only way to swap them all.
     */
    public static class CheckRulesBean {
        private final List<SelectStoreWeiboBean> mCheckGoCheck = new ArrayList<>();
        private final List<SelectStoreWeiboBean> mCheckGoUnCheck = new ArrayList<>();
        private final List<SelectStoreWeiboBean> mUnCheckGoCheck = new ArrayList<>();
        private final List<SelectStoreWeiboBean> mUnCheckGoUnCheck = new ArrayList<>();

        public List<SelectStoreWeiboBean> getCheckGoCheck() {
            return mCheckGoCheck;
        }

        public List<SelectStoreWeiboBean> getCheckGoUnCheck() {
            return mCheckGoUnCheck;
        }

        public List<SelectStoreWeiboBean> getUnCheckGoCheck() {
            return mUnCheckGoCheck;
        }

        public List<SelectStoreWeiboBean> getUnCheckGoUnCheck() {
            return mUnCheckGoUnCheck;
        }
    }

    /**
     * Holds a city entry: the province, one city name, the sibling cities under that province, and
     * whether it stands for the whole province.
     */
    public static class SelectStoreWeiboCityBean {
        private String province;
        private String city;//一级目录城市名 /或者不带城市
        private List<String> citys;//当前省份二级下面的城市
        private boolean isAll;

        /**
         * Stores the citys list as given, so later changes to the caller's list show up here.
         */
        public SelectStoreWeiboCityBean(String province,String city, List<String> citys, boolean isAll) {
            this.province = province;
            this.city = city;
            this.citys = citys;
            this.isAll = isAll;
        }

        public List<String> getCitys() {
            return citys;
        }

        public void setCitys(List<String> citys) {
            this.citys = citys;
        }

        public boolean isAll() {
            return isAll;
        }

        public void setAll(boolean all) {
            isAll = all;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * Holds the "other" choices: own city only, all areas, or a custom name. getSearchStr uses
     * only name.
     */
    public static class OtherBean {

        /**
         * 若只选择所在城市传
         */
        private boolean isSelfCity;
        /**
         * 若只选择全部传
         */
        private boolean isAllArea;
        /**
         * 若自定义添加传name
         */
        private String name;

        public OtherBean(boolean isSelfCity, boolean isAllArea, String name) {
            this.isSelfCity = isSelfCity;
            this.isAllArea = isAllArea;
            this.name = name;
        }

        public boolean isSelfCity() {
            return isSelfCity;
        }

        public void setSelfCity(boolean selfCity) {
            isSelfCity = selfCity;
        }

        public boolean isAllArea() {
            return isAllArea;
        }

        public void setAllArea(boolean allArea) {
            isAllArea = allArea;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
