/*
 * Collects the ids, channel names and area names linked to a contract and derives three values
 * from them: a bracketed summary for display, a serialized string without card_id, areaS and
 * channelS, and an int platform code from the channel names. getShowValue reads the signed-in
 * company's province from SpUserStore, so user and company info must be present there before it is
 * called.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.ArrayList;
import java.util.List;

public class RelevanceBean {
    private List<Integer> match_id;

    public List<Integer> getMatch_id() {
        return match_id;
    }

    public void setMatch_id(List<Integer> match_id) {
        this.match_id = match_id;
    }

    public List<Integer> getSystem() {
        return system;
    }

    public void setSystem(List<Integer> system) {
        this.system = system;
    }

    public List<Integer> getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(List<Integer> staff_id) {
        this.staff_id = staff_id;
    }

    public List<Integer> getCard_id() {
        return card_id;
    }

    public void setCard_id(List<Integer> card_id) {
        this.card_id = card_id;
    }

    /**
     * These lists may stay null; getShowValue counts a null list as zero entries.
     */
    private List<Integer> system;
    private List<Integer> staff_id;
    private List<Integer> card_id;
    /**
     * Start as empty lists, so the channel and area lookups have a list to read before any setter
     * runs.
     */
    private List<String> areaS = new ArrayList<>();
    private List<String> channelS = new ArrayList<>();
    private String web_addr;


    public String  getWeb_addr() {
        return web_addr;
    }

    public void setWeb_addr(String web_addr) {
        this.web_addr = web_addr;
    }

    public List<String> getAreaS() {
        return areaS;
    }

    public void setAreaS(List<String> areaS) {
        this.areaS = areaS;
    }

    public List<String> getChannelS() {
        return channelS;
    }

    public void setChannelS(List<String> channelS) {
        this.channelS = channelS;
    }

    /**
     * A bracket is appended only for a positive count, always in this order. Example: system of
     * size 2, match_id null, staff_id of size 1, one channel, one area and a web_addr containing
     * "全国" give "[平台撮合2][名片1][企业云店3]". When every count is zero, no brackets are appended.
     */
    public String getShowValue() {
        StringBuilder stringBuilder = BaseUtil.stringBuilder();
        int systemCount = this.system == null ? 0 : this.system.size();
        if (systemCount > 0) {
            stringBuilder.append("[平台撮合").append(systemCount).append("]");
        }
        int matchIdCount = this.match_id == null ? 0 : this.match_id.size();
        if (matchIdCount > 0) {
            stringBuilder.append("[撮合号").append(matchIdCount).append("]");
        }
        int staffIdCount = this.staff_id == null ? 0 : this.staff_id.size();
        if (staffIdCount > 0) {
            stringBuilder.append("[名片").append(staffIdCount).append("]");
        }
        int channelCount = channelS.size();
        int areaCount = this.areaS == null ? 0 : this.areaS.size();
        // The two web_addr checks are independent, so an address that contains both "全国" and the
        // user's province adds 2 to the area count.
        if (null != this.web_addr && this.web_addr.contains("全国")) {
            areaCount += 1;
        }
        // Read on every call. The user info and its company info must be non-null here.
        String province = SpUserStore.getUserInfo().getCompany_info().getProvince();
        if (null != this.web_addr && this.web_addr.contains(province)) {
            areaCount += 1;
        }
        int size =  channelCount + areaCount ;

        if (size > 0) {
            stringBuilder.append("[企业云店").append(size).append("]");
        }
        return stringBuilder.toString();
    }

    /**
     * Passes this bean and the field names card_id, areaS and channelS to
     * BaseUtil.toJsonExclusionFiled and returns the string it builds.
     */
    public String getRelevance_data() {
        return BaseUtil.toJsonExclusionFiled(this,"card_id","areaS","channelS");
    }

    /**
     * The order of checks matters. Both "官网" and "云店" give 3, only "官网" gives 2, and anything else
     * gives 1, including only "云店" or an empty list.
     */
    public int getPlatformType() {
        if (channelS.contains("官网") && channelS.contains("云店")) {
            return 3;
        }else if (channelS.contains("官网")) {
            return 2;
        }else{
            return 1;
        }

    }
}
