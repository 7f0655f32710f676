/*
 * Collects selected ids and names in separate lists and turns them into a RelevanceBean. The
 * static factories start an instance with one kind of id already added. The select* and jumpStore
 * checks report which lists hold entries. getRelevanceData hands every list over and joins the
 * city names into one string. Lists start empty, but the public fields and the setters can replace
 * them, with null as well.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.model.contract.RelevanceBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.imp.AppendString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * //发布库存、采购、宣传使用的
 */

public class SelectCardMatchIds implements Serializable {

    /**
     * Each list starts as an empty ArrayList; setters may swap in other List objects, which must
     * themselves be serializable for an instance to serialize.
     */
    public List<Integer> officialsIds = new ArrayList<>();
    public List<Integer> matchIds = new ArrayList<>();
    public List<Integer> selectStaffIds = new ArrayList<>();
    public List<Integer> selectCardIds = new ArrayList<>();
    public List<String> areaS = new ArrayList<>();
    public List<String> cityNameS = new ArrayList<>();
    private List<String> channelS = new ArrayList<>();
    private boolean noChangeSelect;

    public static SelectCardMatchIds newInstanceAddOfficialsIds(int id) {
        SelectCardMatchIds scmi = new SelectCardMatchIds();
        scmi.officialsIds.add(id);
        return scmi;
    }

    public static SelectCardMatchIds newInstanceAddMatchIds(int id) {
        SelectCardMatchIds scmi = new SelectCardMatchIds();
        scmi.matchIds.add(id);
        return scmi;
    }

    /**
     * Adds the staff id and the card id together, so both lists start with one entry each at index
     * 0.
     */
    public static SelectCardMatchIds newInstanceAddStaffIds(int staffId, int cardId) {
        SelectCardMatchIds scmi = new SelectCardMatchIds();
        scmi.selectStaffIds.add(staffId);
        scmi.selectCardIds.add(cardId);
        return scmi;
    }

    /**
     * Returns an instance only when both flags are true, holding the single city name "全国"; every
     * other combination returns null, so callers must check the result.
     */
    public static SelectCardMatchIds newAllCity(boolean isWb, boolean isAll) {
        if (isAll && isWb) {
            SelectCardMatchIds scmi = new SelectCardMatchIds();
            List<String> sts = new ArrayList<>();
            sts.add("全国");
            scmi.setCityNameS(sts);
            return scmi;
        }
        return null;
    }

    public List<Integer> getOfficialsIds() {
        return officialsIds;
    }

    public List<Integer> getSelectCardIds() {
        return selectCardIds;
    }

    public void setOfficialsIds(List<Integer> officialsIds) {
        this.officialsIds = officialsIds;
    }

    public List<Integer> getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(List<Integer> matchIds) {
        this.matchIds = matchIds;
    }

    public List<Integer> getSelectStaffIds() {
        return selectStaffIds;
    }

    /**
     * Replaces both lists in one call so staff and card entries are set together; the public
     * fields still allow changing one of them alone.
     */
    public void setSelectStaffIds(List<Integer> selectStaffIds, List<Integer> selectCardIds) {
        this.selectStaffIds = selectStaffIds;
        this.selectCardIds = selectCardIds;
    }

    public List<String> getCityNameS() {
        return cityNameS;
    }

    public void setCityNameS(List<String> cityNameS) {
        this.cityNameS = cityNameS;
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

    public boolean isNoChangeSelect() {
        return noChangeSelect;
    }

    public void setNoChangeSelect(boolean noChangeSelect) {
        this.noChangeSelect = noChangeSelect;
    }

    public boolean selectMatch() {
        return BaseUtil.noEmpty(getOfficialsIds()) || BaseUtil.noEmpty(getMatchIds());
    }

    public boolean selectCard() {
        return BaseUtil.noEmpty(getSelectCardIds());
    }

    public boolean selectStoreWb() {
        return BaseUtil.noEmpty(getCityNameS())
                || BaseUtil.noEmpty(getAreaS())
                || BaseUtil.noEmpty(channelS);
    }

    /**
     * True when no channel is chosen or the list contains "云店". For example ["云店", "x"] gives
     * true, while ["x"] alone gives false.
     */
    public boolean jumpStore() {
        return BaseUtil.isEmpty(channelS) || channelS.contains("云店");
    }

    /**
     * Passes this object's own list instances to the RelevanceBean setters. Only the city names
     * are converted, into the string BaseUtil.appendString builds from "," and a mapper that
     * returns each name unchanged. When cityNameS is empty, null is passed instead.
     */
    public RelevanceBean getRelevanceData() {
        RelevanceBean rd = new RelevanceBean();

        rd.setSystem(officialsIds);
        rd.setMatch_id(matchIds);
        rd.setStaff_id(selectStaffIds);
        rd.setCard_id(selectCardIds);
        rd.setAreaS(areaS);
        rd.setChannelS(channelS);
        rd.setWeb_addr(BaseUtil.isEmpty(cityNameS) ? null : BaseUtil.appendString(",", cityNameS, new AppendString<String>() {
            @Override
            public String getAppendStr(String t) {
                return t;
            }
        }));
        return rd;
    }

}
