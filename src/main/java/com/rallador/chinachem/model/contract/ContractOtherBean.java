/*
 * Response for a paged list of contracts. data is a DataBean that extends BasePageBean and holds
 * the item list. Each ItemsBean carries two CompanyBean parties, two StaffBean staff records and a
 * SpecialDataBean. Helpers on ItemsBean turn mode and sign_type codes into labels, and locate the
 * user's own party and the opposite party by comparing company ids with
 * SpUserStore.getCompanyInfo(). The CompanyBean here is separate from the one in
 * CompleteContractBean: it carries an id used for matching and has no is_staff.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.List;

public class ContractOtherBean extends BaseResponse {

    /**
     * Null until set; callers reach the items through getData().getItems(), and both levels can be
     * null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BasePageBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
    }

    public static class ItemsBean {

        /**
         * Holds the nickname, idCard and phone fields of SpecialDataBean; it is null unless it was
         * set.
         */
        private SpecialDataBean special_data;
        private int id;
        private String contract_name;
        private String contract_sn;
        private String fileID;
        private int mode;
        private int type;
        /**
         * getSignTypeStr and isSmSign also accept 2 as a third value, the scan-to-sign case.
         */
        private int sign_type;            //签署类型         0双签  1单签
        private String sign_company_id;
        /**
         * getMyCompany and getOtherCompany do not read these two ids; they compare the ids inside
         * the aCompany and bCompany objects.
         */
        private int a_company_id;
        private int b_company_id;
        private String a_contract_time;
        private String b_contract_time;
        private int state;
        private int qrcode_state;
        private String esign_file_id;
        private String esign_flow_id;
        private String contract_term;
        private String create_time;
        private String update_time;
        /**
         * The two party slots. Either can be null; the party lookups check each slot before
         * reading its id.
         */
        private CompanyBean aCompany;
        private CompanyBean bCompany;
        private StaffBean aStaff;
        private StaffBean bStaff;
        private String stateDesc;
        private boolean needApprove;
        private boolean needSign;
        private String state_notes;
        private String b_company_name;


        public String getB_company_name() {
            return b_company_name;
        }

        public void setB_company_name(String  b_company_name) {
           this.b_company_name = b_company_name;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContract_sn() {
            return contract_sn;
        }

        public void setContract_sn(String contract_sn) {
            this.contract_sn = contract_sn;
        }

        public String getFileID() {
            return fileID;
        }

        public void setFileID(String fileID) {
            this.fileID = fileID;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSign_type() {
            return sign_type;
        }

        public void setSign_type(int sign_type) {
            this.sign_type = sign_type;
        }

        public String getSign_company_id() {
            return sign_company_id;
        }

        public void setSign_company_id(String sign_company_id) {
            this.sign_company_id = sign_company_id;
        }

        public int getA_company_id() {
            return a_company_id;
        }

        public void setA_company_id(int a_company_id) {
            this.a_company_id = a_company_id;
        }

        public int getB_company_id() {
            return b_company_id;
        }

        public void setB_company_id(int b_company_id) {
            this.b_company_id = b_company_id;
        }

        public String getA_contract_time() {
            return a_contract_time;
        }

        public void setA_contract_time(String a_contract_time) {
            this.a_contract_time = a_contract_time;
        }

        public String getB_contract_time() {
            return b_contract_time;
        }

        public void setB_contract_time(String b_contract_time) {
            this.b_contract_time = b_contract_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getQrcode_state() {
            return qrcode_state;
        }

        public void setQrcode_state(int qrcode_state) {
            this.qrcode_state = qrcode_state;
        }

        public String getEsign_file_id() {
            return esign_file_id;
        }

        public void setEsign_file_id(String esign_file_id) {
            this.esign_file_id = esign_file_id;
        }

        public String getEsign_flow_id() {
            return esign_flow_id;
        }

        public void setEsign_flow_id(String esign_flow_id) {
            this.esign_flow_id = esign_flow_id;
        }

        public String getContract_name() {
            return contract_name;
        }

        public void setContract_name(String contract_name) {
            this.contract_name = contract_name;
        }

        public String getContract_term() {
            return contract_term;
        }

        public void setContract_term(String contract_term) {
            this.contract_term = contract_term;
        }

        public SpecialDataBean getSpecial_data() {
            return special_data;
        }

        public void setSpecial_data(SpecialDataBean special_data) {
            this.special_data = special_data;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public CompanyBean getaCompany() {
            return aCompany;
        }

        public void setaCompany(CompanyBean aCompany) {
            this.aCompany = aCompany;
        }

        public StaffBean getaStaff() {
            return aStaff;
        }

        public void setaStaff(StaffBean aStaff) {
            this.aStaff = aStaff;
        }

        public CompanyBean getbCompany() {
            return bCompany;
        }

        public void setbCompany(CompanyBean bCompany) {
            this.bCompany = bCompany;
        }

        public StaffBean getbStaff() {
            return bStaff;
        }

        public void setbStaff(StaffBean bStaff) {
            this.bStaff = bStaff;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }

        public boolean isNeedApprove() {
            return needApprove;
        }

        public void setNeedApprove(boolean needApprove) {
            this.needApprove = needApprove;
        }

        public boolean isNeedSign() {
            return needSign;
        }

        public void setNeedSign(boolean needSign) {
            this.needSign = needSign;
        }

        public String getState_notes() {
            return state_notes;
        }

        public void setState_notes(String state_notes) {
            this.state_notes = state_notes;
        }

        /**
         * Only code 2 gets its own label; 0, 1 and any other value all show 平台模板.
         * CompleteContractBean.getModeStr instead gives 0 a separate label.
         */
        public String getModeStr() {
            // 模板识别
            if (mode == 2) {
                return "自定义版";
            } else {
                return "平台模板";
            }
        }

        public String getSignTypeStr() {
            /*
            * 0双签，1单签签署类型
            * */
            if (sign_type == 0) {
                return "双签";
            } else if (sign_type == 1) {
                return "单签";
            }else if (sign_type == 2) {
                return "双签扫码签";
            }
            return "";
        }

        /**
         * Compares ints, so the result does not depend on titles. SpUserStore.getCompanyInfo()
         * must be non-null. aCompany is tested first, so it wins if both ids match. An int id left
         * unset stays 0, so a stored company id of 0 would match such a party. Returns null when
         * neither slot matches.
         */
        public CompanyBean getMyCompany() {
            // 返回自己公司
            int myCompanyId = SpUserStore.getCompanyInfo().getId();
            if (aCompany != null && aCompany.getId() == myCompanyId) {
                return aCompany;
            } else if (bCompany != null && bCompany.getId() == myCompanyId) {
                return bCompany;
            }else {
                return null;
            }
        }

        /**
         * Mirrors getMyCompany but returns the opposite slot. That slot can itself be null: for
         * example, if the user's id matches aCompany and bCompany is null, the result is null, the
         * same as when no slot matches.
         */
        public CompanyBean getOtherCompany() {
            int myCompanyId = SpUserStore.getCompanyInfo().getId();
            if (aCompany != null && aCompany.getId() == myCompanyId) {
                return bCompany;
            } else if (bCompany != null && bCompany.getId() == myCompanyId) {
                return aCompany;
            }else {
                return null;
            }
        }

        /**
         * True only for sign_type 2, the code getSignTypeStr labels 双签扫码签; 0, 1 and all other
         * values give false.
         */
        public boolean isSmSign() {
            boolean signType = false;
            if (sign_type == 2) {
                signType = true;
            }
            return signType;
        }

    }

    public static class SpecialDataBean {
        /**
         * nickname : 姓名
         * idCard : 身份证号
         * phone : 手机号码
         */

        private String nickname;
        private String idCard;
        private String phone;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * id is the value the party lookups compare with the stored company id; the other fields are
     * plain display values.
     */
    public static class CompanyBean {

        private int id;
        private String company_title;
        private String company_icon;
        private String company_tel;
        private int state;
        private String  stateDesc;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_tel() {
            return company_tel;
        }

        public void setCompany_tel(String company_tel) {
            this.company_tel = company_tel;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }
    }

    /**
     * Staff record used for aStaff and bStaff; these beans have no helper logic and no party
     * lookup reads them.
     */
    public static class StaffBean {

        private int id;
        private String nickname;
        private String icon;
        private String vocation;
        private String phone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
