/*
 * Holds the signing-role choices for one electronic contract. The constructor copies the user's
 * company id, company title and staff id from SpUserStore. The other party's id and name, and the
 * sign type, are filled in later through setters. The two string methods build summary lines from
 * signTypeBean's id (1, 2 or 3), so setSignTypeBean must be called before either of them.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.io.Serializable;

public class ElectronicSignRoleBean implements Serializable {
    // 签署类型
    private StringIdPickerBean signTypeBean;
    private int myCompanyId;
    private String myCompanyName;
    private int othersCompanyId;
    private String othersCompanyName;
    private int myStaffId;
    /**
     * Reads the store once, so later changes to the stored user are not reflected here. User info,
     * its company info and the staff info must all be non-null, or construction throws
     * NullPointerException.
     */
    public ElectronicSignRoleBean() {
        myCompanyId = SpUserStore.getUserInfo().getCompany_info().getId();
        myStaffId = SpUserStore.getStaffInfo().getId();
        myCompanyName = SpUserStore.getUserInfo().getCompany_info().getCompany_title();
    }

    public StringIdPickerBean getSignTypeBean() {
        return signTypeBean;
    }

    public void setSignTypeBean(StringIdPickerBean signTypeBean) {
        this.signTypeBean = signTypeBean;
    }

    public int getMyCompanyId() {
        return myCompanyId;
    }

    public void setMyCompanyId(int myCompanyId) {
        this.myCompanyId = myCompanyId;
    }

    public String getMyCompanyName() {
        return myCompanyName;
    }

    public void setMyCompanyName(String myCompanyName) {
        this.myCompanyName = myCompanyName;
    }

    public int getOthersCompanyId() {
        return othersCompanyId;
    }

    public void setOthersCompanyId(int othersCompanyId) {
        this.othersCompanyId = othersCompanyId;
    }

    public String getOthersCompanyName() {
        return othersCompanyName;
    }

    public void setOthersCompanyName(String othersCompanyName) {
        this.othersCompanyName = othersCompanyName;
    }

    public int getMyStaffId() {
        return myStaffId;
    }

    public void setMyStaffId(int myStaffId) {
        this.myStaffId = myStaffId;
    }

    /**
     * Builds a single line; for example, id 2 gives 签署类型：仅我方签署. An id outside 1 to 3 leaves only
     * the 签署类型： prefix.
     */
    public String getFullRoleStr() {
        StringBuilder signTypeStrings = new StringBuilder();
        signTypeStrings.append("签署类型：");
        if (signTypeBean.getId() == 1) {
            signTypeStrings.append("双方签章");
        } else if (signTypeBean.getId() == 2) {
            signTypeStrings.append("仅我方签署");
        } else if (signTypeBean.getId() == 3) {
            signTypeStrings.append("我方签署，对方扫码签");
        }
        return signTypeStrings.toString();
    }

    /**
     * Only id 1 shows othersCompanyName. If that name was never set, StringBuilder.append of a
     * null String writes the text "null", giving 对方: null. Ids outside 1 to 3 leave just the 对方:
     * prefix.
     */
    public String getSignCompanyFullStr() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("对方: ");
        if (signTypeBean.getId() == 1) {
            stringBuilder.append(othersCompanyName);
        } else if (signTypeBean.getId() == 2) {
            stringBuilder.append("无");
        } else if (signTypeBean.getId() == 3) {
            stringBuilder.append("待定，当对方确认签署时展示对方信息");
        }
        return stringBuilder.toString();
    }
}
