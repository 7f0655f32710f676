/*
 * Holds the parameters for the app's API requests in one serializable bean, and supplies static
 * helpers that read the server's JSON replies. The public string constants are parameter key
 * names, and several share a value: AID and AREAID both give aid, ID and LOGID both give id, SID
 * and SORTID both give sid, and UMENGCHANNEL equals UMENG_CHANNEL. Fields are written through
 * setters and read back through getters, and none of them checks or converts its value. The JSON
 * helpers parse the reply string again on every call and keep no state between calls. On a parse
 * failure they print the stack trace and return a fixed fallback, such as 0, -1, an empty string
 * or a boolean. netWorkCheck stands apart from them and only queries the system connectivity
 * service.
 */
package com.rallador.chinachem.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.rallador.chinachem.util.StringUtils;

import java.io.File;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义请求实体类
 */
public class MyBaseRequst implements Serializable {
    /**
     * The key constants start here and run through VTYPE. Each is only a key string, and no code
     * in this class ties a constant to the field with a similar name, so the spellings can differ.
     * For example, ORDERSTATUS holds orderStatus, while the matching field is orderStatuss.
     */
    public static final String ACCESSTOKEN = "accesstoken";
    public static final String ACTION = "action";
    public static final String ADDRESS = "address";
    public static final String AGE = "age";
    /**
     * AREAID further down holds this same text, so AID.equals(AREAID) is true and the two
     * constants are interchangeable wherever they serve as keys.
     */
    public static final String AID = "aid";
    public static final String AMOUNT = "amount";
    public static final String AREA = "area";
    /**
     * Holds aid, not areaid, so the key does not match the areaid field's name. AID carries the
     * same value.
     */
    public static final String AREAID = "aid";
    public static final String AUDIOURL = "audioUrl";
    public static final String AVATAR = "avatar";
    public static final String BANK_ID = "bank_id";
    public static final String BANK_NUMBER = "bank_number";
    public static final String BINDING_ID = "binding_id";
    public static final String BUID = "buid";
    public static final String CARDHOLDER = "cardholder";
    public static final String CARDIMG = "cardImg";
    /**
     * The value caseID has an upper-case ID, while the field and its accessors are spelled caseid.
     * Java strings compare case-sensitively, so these are two different keys.
     */
    public static final String CASEID = "caseID";
    public static final String CATEGORY = "category";
    public static final String CID = "cid";
    public static final String CITY = "city";
    public static final String CODE = "code";
    public static final String COINSAMOUNT = "coinsamount";
    public static final String COINTYPE = "cointype";
    public static final String CONSIGNEE = "consignee";
    public static final String CONTENT = "content";
    public static final String COVER = "cover";
    public static final String DANCEAGE = "danceage";
    public static final String DANCELIST = "danceList";
    public static final String DATA_TOTAL = "data_total";
    public static final String DEALPASSWORD = "dealpassword";
    public static final String DEBUG = "debug";
    public static final String DESC = "desc";
    public static final String DESCCARD = "descCard";
    public static final String DESCRIBE = "describe";
    public static final String DISSERTATION = "dissertation";
    public static final String DONOR = "donor";
    /**
     * Returned by getFILE. The field named file holds a String; the separate update field is the
     * one that holds an actual File.
     */
    public static final String FILE = "file";
    public static final String FILEURL = "fileUrl";
    public static final String FROMCITY = "fromcity";
    public static final String GIFTID = "giftid";
    public static final String GIFTSID = "giftsid";
    public static final String GOODSLIST = "goodslist";
    public static final String GUID = "guid";
    /**
     * LOGID holds the same text id, so these two constants name one key.
     */
    public static final String ID = "id";
    public static final String IDCARD = "idcard";
    public static final String IDENTIFICATION = "identification";
    public static final String IDLIST = "idlist";
    public static final String INTEGRAL = "integral";
    /**
     * The constant is spelled INVATCODE, but its value is invitcode, which matches the invitcode
     * field and getInvitcode.
     */
    public static final String INVATCODE = "invitcode";
    public static final String KEY = "key";
    /**
     * Private, unlike most keys here, so only code inside this class can reach it. Its text
     * last_source_id differs from the name of the lastid field.
     */
    private static final String LASTID = "last_source_id";
    public static final String LEVELID = "levelid";
    public static final String LEVEL_ID = "level_id";
    /**
     * Same value as ID. The logid field and its accessors are separate from the id field, even
     * though both constants give the key id.
     */
    public static final String LOGID = "id";
    public static final String MAC = "mac";
    public static final String MARKID = "markid";
    public static final String MOBILE = "mobile";
    public static final String MONEY = "money";
    public static final String MSID = "msid";
    public static final String NAME = "name";
    public static final String NICKNAME = "nickname";
    public static final String NPAGE = "npage";
    public static final String NUMLIST = "numlist";
    public static final String OID = "oid";
    public static final String OLDUSERPASS = "olduserPass";
    public static final String OPENID = "openid";
    public static final String ORDERSTATUS = "orderStatus";
    public static final String ORDERTYPE = "orderType";
    public static final String PAGE = "page";
    public static final String PAYTYPE = "payType";
    /**
     * Holds phone, not pernumber. Any code that pairs this key with the pernumber field has to
     * rely on the constant, because the names do not line up.
     */
    public static final String PERNUMBER = "phone";
    public static final String PHONETYPE = "phonetype";
    public static final String PID = "pid";
    /**
     * Private, so other classes cannot use it. The public getProvince reads the lower-case
     * province field, which is a different member from Province.
     */
    private static final String PROVINCE = "province";
    public static final String REACHCITY = "reachcity";
    public static final String RECID = "recid";
    public static final String REGION = "region";
    public static final String REGISTRATIONID = "registrationid";
    public static final String RESID = "resid";
    public static final String REUID = "reuid";
    public static final String SCORE = "score";
    public static final String SEARCHKEY = "searchkey";
    public static final String SEX = "sex";
    public static final String SID = "sid";
    public static final String SIMAGES = "sImages";
    public static final String SITE = "site";
    /**
     * Same text as SID, so SORTID.equals(SID) is true even though sortid and sid are separate
     * fields.
     */
    public static final String SORTID = "sid";
    public static final String SOURCECATEGORY = "sourcecategory";
    public static final String SPECIALTY = "specialty";
    public static final String SQID = "sqid";
    public static final String SUBTYPE = "subtype";
    /**
     * TEAMCOVE and TEAMCOVER are two distinct keys, teamCove and teamCover. Each has its own field
     * and accessor pair, so setting one leaves the other unchanged.
     */
    public static final String TEAMCOVE = "teamCove";
    public static final String TEAMCOVER = "teamCover";
    public static final String TEAMDESC = "teamDesc";
    public static final String TEAMID = "teamID";
    public static final String TEAMNAME = "teamName";
    public static final String TEAMRENSHU = "teamRenshu";
    public static final String TEAMSLOGAN = "teamSlogan";
    public static final String TEL = "tel";
    public static final String TIME = "time";
    public static final String TITLE = "title";
    public static final String TOKEN = "token";
    /**
     * The value tripTime has an upper-case T, while the field and accessors use triptime in lower
     * case.
     */
    public static final String TRIPTIME = "tripTime";
    public static final String TYPE = "type";
    public static final String UID = "uid";
    /**
     * UMENG_CHANNEL on the next line holds the identical text, so either constant yields the same
     * key. Both match the umengChannel field name.
     */
    public static final String UMENGCHANNEL = "umengChannel";
    public static final String UMENG_CHANNEL = "umengChannel";
    public static final String UPDATEIDENTIFICATION = "updateIdentification";
    public static final String UPDATEREGISTRATIONID = "updateRegistrationid";
    /**
     * The key is a string, but the userIdentityID field it names is an int, so that field starts
     * at 0 rather than null.
     */
    public static final String USERIDENTITYID = "userIdentityID";
    public static final String USERIMG = "userImg";
    public static final String USERLABELID = "userLabelID";
    public static final String USERNAME = "userName";
    public static final String USERPASS = "userPass";
    /**
     * Lower-case vercode, while the field and accessors use verCode. The two spellings are
     * different strings.
     */
    public static final String VERCODE = "vercode";
    public static final String VID = "vid";
    public static final String VIDEODESC = "videoDesc";
    public static final String VIDEOTIME = "videoTime";
    public static final String VIDEOURL = "videoUrl";
    public static final String VTYPE = "vtype";
    /**
     * The fields from here down to UnifiedSocialCreditCode start with an upper-case letter. Their
     * setters take a parameter whose first letter is lower case, which is why a bare assignment
     * with no this. still writes the field.
     */
    private String AllLicenceExpiryDate;
    /**
     * Distinct from the lower-case amount field. getAmount and setAmount work on the lower-case
     * one, since Java member names are case-sensitive.
     */
    private String Amount;
    private String AuthCapital;
    private String AuthMobile;
    private String BankAccountName;
    private String BankAccountNumber;
    /**
     * Separate from bankid, bank_number and BankAccountNumber. getBankID and getBankid are
     * different accessors over different fields, and setting one does not fill the other.
     */
    private String BankID;
    private String BankPhoneNumber;
    private String BasicAcctNo;
    private String BranchName;
    private String BusinessScope;
    private String CategoryType;
    /**
     * Distinct from city, which is the field getCity and setCity use.
     */
    private String City;
    private String CodeCertificateImg;
    private String CompanyImg;
    private String CorAddress;
    private String CorEmail;
    private String CorporationName;
    private String CorporationShort;
    private String CredentialNumber;
    private String FrontCardImg;
    private String Identity;
    private String Industry;
    private String IndustryBelongType;
    private String LegalCredentialNumber;
    private String LegalPersonContactNumber;
    private String LegalPersonEmail;
    private String LegalPersonExpiryDate;
    private String LegalPersonIssDate;
    private String LegalPersonName;
    /**
     * Distinct from province, which is the field getProvince and setProvince use.
     */
    private String Province;
    private String ProxyImg;
    private String ReverseCardImg;
    private String Scale;
    private String UnifiedSocialCreditCode;
    private String a_term;
    private String accesstoken;
    private String action;
    private String action_level;
    private String address;
    private String address_id;
    private String advance_payment;
    private String age;
    private String aid;
    private String amount;
    private String appoint_mode;
    private String apr;
    private String area;
    private String areaid;
    private String auction_data;
    private String auction_mode;
    private String auction_type;
    private String audioPath;
    private String audioPath1;
    /**
     * Kept as a long, so it starts at 0 rather than null, and an unset time cannot be told apart
     * from a time of zero. audioTime1 below behaves the same way.
     */
    private long audioTime;
    private long audioTime1;
    private String audioUrl;
    private String avatar;
    private String b_term;
    private String bank_name;
    private String bank_number;
    /**
     * One of several bank-related fields. The BANK_ID key holds bank_id, which matches the
     * spelling of neither this field nor BankID.
     */
    private String bankid;
    private String barter_son;
    private String bid_state;
    private String bind_device_id;
    private String bindingid;
    private String blind_box_max_price;
    private String blind_box_min_price;
    private String bottom_price;
    private String brand;
    private String bucket_back_name;
    private String buid;
    private String buy_number;
    private String buy_sell_mode;
    private String buy_sell_value;
    private String car_number;
    private String cardId;
    private String cardImg;
    private String card_number;
    private String cardholder;
    private String caseid;
    private String category;
    private String category_id;
    private String category_name;
    private String cid;
    private String city;
    private String codenum;
    private String coinsamount;
    private String cointype;
    private String consignee;
    private String content;
    private String contract_data;
    private String contract_name;
    private String contract_term;
    private String cover;
    private String currency_type;
    private String danceList;
    private String danceage;
    private String data_total;
    private String day;
    private String dealpassword;
    private String debug;
    private String delivery_time;
    private String delivery_type;
    private String desc;
    private String descCard;
    private String describe;
    private String discount_match;
    private String discount_match_data;
    private String dissertation;
    private String donor;
    private String driver_name;
    private String driving_licence;
    private String e_contract_urlsad;
    private String end_city;
    private String end_province;
    private String end_term;
    private String end_time;
    private String escort_card;
    private String escort_name;
    private String escort_phone;
    private String file;
    private String fileUrl;
    private String freight;
    private String fromcity;
    private String giftid;
    private String giftsid;
    private String goodslist;
    private String guid;
    private String icon;
    private String id;
    /**
     * Separate from idcard, and each has its own accessors (getId_card and getIdcard). The IDCARD
     * key text matches only the latter's name.
     */
    private String id_card;
    private String idcard;
    private String idcard_background;
    private String idcard_front;
    private String identification;
    private String idlist;
    private String imgPath;
    private String inquiry_level;
    private String integral;
    private String invitcode;
    private String invoice_type;
    private String is_anonymity;
    /**
     * The int fields here are is_barter, is_card, is_preheat, is_repurchase, is_staff, match_id,
     * platform_type and userIdentityID. They start at 0, so an unset value reads the same as an
     * explicit 0. The other is_ fields are Strings and start as null.
     */
    private int is_barter;
    private String is_bill;
    private int is_card;
    private String is_hosting;
    private String is_paper;
    private int is_preheat;
    private String is_privately_pay;
    private int is_repurchase;
    private String is_single;
    private int is_staff;
    private String isdefault;
    private String key;
    /**
     * Read through getLastid and written through setLastid. The LASTID key text is last_source_id,
     * not lastid.
     */
    private String lastid;
    private String launch_type;
    /**
     * Separate from levelid. LEVEL_ID (level_id) and LEVELID (levelid) each match one of the two
     * spellings.
     */
    private String level_id;
    private String level_name;
    private String levelid;
    private String limit;
    private String logid;
    private String logistics_address_id;
    private String logistics_free_warehouse;
    private String logistics_mode;
    private String logistics_type;
    private String mac;
    private String margin_price;
    private String margin_type;
    private String markid;
    private int match_id;
    private String matchmaking_level;
    private String max_num;
    private String memberId;
    private String min_num;
    private String min_price;
    private String mis_category_id;
    private String mobile;
    private String mode;
    private String money;
    private String msid;
    private String name;
    private String net_num;
    private String newpass;
    private String nickname;
    private String npage;
    private String num;
    private String numlist;
    private String offer_scope;
    private String oid;
    private String oldpass;
    private String olduserPass;
    private String openid;
    /**
     * The field carries a doubled s, while ORDERSTATUS holds orderStatus, so the field and the key
     * never share a spelling.
     */
    private String orderStatuss;
    private String orderType;
    private String order_sn;
    private String origin;
    private String package_data;
    private String package_name;
    private String page;
    private String path;
    /**
     * Separate from pay_type. PAYTYPE (payType) matches this field, while nothing among the
     * constants matches pay_type.
     */
    private String payType;
    private String pay_advance;
    private String pay_balance_mode;
    private String pay_condition;
    private String pay_end_term;
    private String pay_invoice;
    private String pay_mode;
    private String pay_term;
    private String pay_type;
    private String pay_way;
    private String penalty_ratio;
    /**
     * Named pernumber, but its key constant PERNUMBER holds phone.
     */
    private String pernumber;
    private String phonetype;
    private String pick_code;
    private String pick_time;
    private String pid;
    private int platform_type;
    private String playTime;
    private String preheat_time;
    private String price;
    private String price_mode;
    private String price_provisional_text;
    private String prior_tags;
    private String province;
    private String quote_status;
    private String ratio;
    private String reachcity;
    private String reagent_name;
    private String receipt_id;
    private String recid;
    private String region;
    private String registrationid;
    private String relevance_data;
    private String remark;
    private String report_coa_img;
    private String report_msds_img;
    private String requstType;
    private String resid;
    private String reuid;
    /**
     * The SIMAGES key holds the same text, sImages. The accessor pair is getsImages and
     * setsImages, following the field name with its lower-case s.
     */
    private String sImages;
    private String safety_icon;
    private String score;
    private String searchkey;
    private String sex;
    private String show;
    private String sid;
    private String sign_mode;
    private String site;
    private String sortid;
    private String sourcecategory;
    private String specialty;
    private String sqid;
    private String staff_id;
    private String start_city;
    private String start_price;
    private String start_province;
    private String state;
    private String step;
    private String storage_id;
    private String subtype;
    private String take_time;
    private String tare_num;
    /**
     * teamCove and teamCover are two separate String fields, both null until set.
     */
    private String teamCove;
    private String teamCover;
    private String teamDesc;
    private String teamID;
    private String teamName;
    private String teamRenshu;
    private String teamSlogan;
    private String tel;
    private String title;
    private String token;
    private String total_num;
    private String trade_way;
    private String trans_number;
    private String triptime;
    private String type;
    private String uid;
    private String umengChannel;
    private String unit_name;
    /**
     * The only File field. File is Serializable, so an instance stays serializable with it set,
     * and it remains null until setUpdate is called.
     */
    private File update;
    private String updateIdentification;
    private String updateRegistrationid;
    private int userIdentityID;
    private String userImg;
    private String userLabelID;
    private String userName;
    private String userPass;
    /**
     * Read and written through getVerCode and setVerCode. Its key VERCODE is the lower-case
     * vercode.
     */
    private String verCode;
    private String vid;
    private String videoDesc;
    private String videoTime;
    private String videoUrl;
    private String vip_astrict;
    private String vtype;
    private String weigh_time;
    private String weight_img;
    private String whp_icon;
    private String yzb_icon;
    private String yzd_icon_1;
    private String yzd_icon_2;
    private String yzd_icon_3;
    /**
     * These five fields start as empty strings instead of null, so their getters return an empty
     * string until a setter runs. Passing null to one of the setters makes its getter return null.
     */
    private String standard_name = "";
    private String delivery_method_name = "";
    private String breach_duty_name = "";
    private String dispute_addr = "";
    private String reasonable_loss_name = "";

    public String getAction_level() {
        return action_level;
    }

    public void setAction_level(String action_level) {
        this.action_level = action_level;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public String getMargin_type() {
        return margin_type;
    }

    public void setMargin_type(String margin_type) {
        this.margin_type = margin_type;
    }

    public String getLaunch_type() {
        return launch_type;
    }

    public void setLaunch_type(String launch_type) {
        this.launch_type = launch_type;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    /**
     * Returns an empty string rather than null until setStandard_name runs, because of the field's
     * initializer. The four name and address accessors that follow behave the same way.
     */
    public String getStandard_name() {
        return standard_name;
    }

    public void setStandard_name(String standard_name) {
        this.standard_name = standard_name;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public String getBreach_duty_name() {
        return breach_duty_name;
    }

    public void setBreach_duty_name(String breach_duty_name) {
        this.breach_duty_name = breach_duty_name;
    }

    public String getDispute_addr() {
        return dispute_addr;
    }

    public void setDispute_addr(String dispute_addr) {
        this.dispute_addr = dispute_addr;
    }

    public String getReasonable_loss_name() {
        return reasonable_loss_name;
    }

    public void setReasonable_loss_name(String reasonable_loss_name) {
        this.reasonable_loss_name = reasonable_loss_name;
    }

    public String getIs_paper() {
        return is_paper;
    }

    public void setIs_paper(String is_paper) {
        this.is_paper = is_paper;
    }

    public String getIs_hosting() {
        return is_hosting;
    }

    public void setIs_hosting(String is_hosting) {
        this.is_hosting = is_hosting;
    }

    public String getVip_astrict() {
        return vip_astrict;
    }

    public void setVip_astrict(String vip_astrict) {
        this.vip_astrict = vip_astrict;
    }

    public String getBlind_box_min_price() {
        return blind_box_min_price;
    }

    public void setBlind_box_min_price(String blind_box_min_price) {
        this.blind_box_min_price = blind_box_min_price;
    }

    public String getBlind_box_max_price() {
        return blind_box_max_price;
    }

    public void setBlind_box_max_price(String blind_box_max_price) {
        this.blind_box_max_price = blind_box_max_price;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    /**
     * The field is an int, so this returns 0 before any setter call, and callers cannot
     * distinguish never-set from an explicit 0.
     */
    public int getIs_preheat() {
        return is_preheat;
    }

    public void setIs_preheat(int is_preheat) {
        this.is_preheat = is_preheat;
    }

    public String getPreheat_time() {
        return preheat_time;
    }

    public void setPreheat_time(String preheat_time) {
        this.preheat_time = preheat_time;
    }

    public String getPrice_provisional_text() {
        return price_provisional_text;
    }

    public void setPrice_provisional_text(String price_provisional_text) {
        this.price_provisional_text = price_provisional_text;
    }

    public String getMatchmaking_level() {
        return matchmaking_level;
    }

    public void setMatchmaking_level(String matchmaking_level) {
        this.matchmaking_level = matchmaking_level;
    }

    public int getIs_staff() {
        return is_staff;
    }

    public void setIs_staff(int is_staff) {
        this.is_staff = is_staff;
    }

    public int getPlatform_type() {
        return platform_type;
    }

    public void setPlatform_type(int platform_type) {
        this.platform_type = platform_type;
    }

    public int getIs_barter() {
        return is_barter;
    }

    public void setIs_barter(int is_barter) {
        this.is_barter = is_barter;
    }

    public String getBarter_son() {
        return barter_son;
    }

    public void setBarter_son(String barter_son) {
        this.barter_son = barter_son;
    }

    public int getIs_repurchase() {
        return is_repurchase;
    }

    public void setIs_repurchase(int is_repurchase) {
        this.is_repurchase = is_repurchase;
    }

    public int getIs_card() {
        return is_card;
    }

    public void setIs_card(int is_card) {
        this.is_card = is_card;
    }

    /**
     * Returns 0 until set. As an int it has no null state, unlike the String accessors around it.
     */
    public int getMatch_id() {
        return match_id;
    }

    public void setMatch_id(int match_id) {
        this.match_id = match_id;
    }

    public String getRelevance_data() {
        return relevance_data;
    }

    public void setRelevance_data(String relevance_data) {
        this.relevance_data = relevance_data;
    }

    public String getDiscount_match() {
        return discount_match;
    }

    public void setDiscount_match(String discount_match) {
        this.discount_match = discount_match;
    }

    public String getDiscount_match_data() {
        return discount_match_data;
    }

    public void setDiscount_match_data(String discount_match_data) {
        this.discount_match_data = discount_match_data;
    }

    public String getAuction_data() {
        return auction_data;
    }

    public void setAuction_data(String auction_data) {
        this.auction_data = auction_data;
    }

    public String getReport_msds_img() {
        return report_msds_img;
    }

    public void setReport_msds_img(String report_msds_img) {
        this.report_msds_img = report_msds_img;
    }

    public String getReport_coa_img() {
        return report_coa_img;
    }

    public void setReport_coa_img(String report_coa_img) {
        this.report_coa_img = report_coa_img;
    }

    public String getBuy_sell_value() {
        return buy_sell_value;
    }

    public void setBuy_sell_value(String buy_sell_value) {
        this.buy_sell_value = buy_sell_value;
    }

    public String getBuy_sell_mode() {
        return buy_sell_mode;
    }

    public void setBuy_sell_mode(String buy_sell_mode) {
        this.buy_sell_mode = buy_sell_mode;
    }

    public String getApr() {
        return apr;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public String getLogistics_mode() {
        return logistics_mode;
    }

    public void setLogistics_mode(String logistics_mode) {
        this.logistics_mode = logistics_mode;
    }

    public String getSafety_icon() {
        return safety_icon;
    }

    public void setSafety_icon(String safety_icon) {
        this.safety_icon = safety_icon;
    }

    public String getAuction_mode() {
        return auction_mode;
    }

    public void setAuction_mode(String auction_mode) {
        this.auction_mode = auction_mode;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public void setAuction_type(String auction_type) {
        this.auction_type = auction_type;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPay_balance_mode() {
        return pay_balance_mode;
    }

    public void setPay_balance_mode(String pay_balance_mode) {
        this.pay_balance_mode = pay_balance_mode;
    }

    public String getPay_end_term() {
        return pay_end_term;
    }

    public void setPay_end_term(String pay_end_term) {
        this.pay_end_term = pay_end_term;
    }

    public String getAppoint_mode() {
        return appoint_mode;
    }

    public void setAppoint_mode(String appoint_mode) {
        this.appoint_mode = appoint_mode;
    }

    public String getPrice_mode() {
        return price_mode;
    }

    public void setPrice_mode(String price_mode) {
        this.price_mode = price_mode;
    }

    public String getPay_condition() {
        return pay_condition;
    }

    public void setPay_condition(String pay_condition) {
        this.pay_condition = pay_condition;
    }

    public String getSign_mode() {
        return sign_mode;
    }

    public void setSign_mode(String sign_mode) {
        this.sign_mode = sign_mode;
    }

    public String getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }

    public String getPick_code() {
        return pick_code;
    }

    public void setPick_code(String pick_code) {
        this.pick_code = pick_code;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getWeigh_time() {
        return weigh_time;
    }

    public void setWeigh_time(String weigh_time) {
        this.weigh_time = weigh_time;
    }

    public String getTare_num() {
        return tare_num;
    }

    public void setTare_num(String tare_num) {
        this.tare_num = tare_num;
    }

    public String getNet_num() {
        return net_num;
    }

    public void setNet_num(String net_num) {
        this.net_num = net_num;
    }

    public String getWeight_img() {
        return weight_img;
    }

    public void setWeight_img(String weight_img) {
        this.weight_img = weight_img;
    }

    public String getReceipt_id() {
        return receipt_id;
    }

    public void setReceipt_id(String receipt_id) {
        this.receipt_id = receipt_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    /**
     * Reads id_card only. getIdcard reads the separate idcard field, and setting one leaves the
     * other unchanged.
     */
    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getTake_time() {
        return take_time;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }

    public String getBuy_number() {
        return buy_number;
    }

    public void setBuy_number(String buy_number) {
        this.buy_number = buy_number;
    }

    public String getTrans_number() {
        return trans_number;
    }

    public void setTrans_number(String trans_number) {
        this.trans_number = trans_number;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getReagent_name() {
        return reagent_name;
    }

    public void setReagent_name(String reagent_name) {
        this.reagent_name = reagent_name;
    }

    public String getBucket_back_name() {
        return bucket_back_name;
    }

    public void setBucket_back_name(String bucket_back_name) {
        this.bucket_back_name = bucket_back_name;
    }

    public String getPackage_data() {
        return package_data;
    }

    public void setPackage_data(String package_data) {
        this.package_data = package_data;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getBottom_price() {
        return bottom_price;
    }

    public void setBottom_price(String bottom_price) {
        this.bottom_price = bottom_price;
    }

    public String getMin_num() {
        return min_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_advance() {
        return pay_advance;
    }

    public void setPay_advance(String pay_advance) {
        this.pay_advance = pay_advance;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(String logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getLogistics_address_id() {
        return logistics_address_id;
    }

    public void setLogistics_address_id(String logistics_address_id) {
        this.logistics_address_id = logistics_address_id;
    }

    public String getEnd_term() {
        return end_term;
    }

    public void setEnd_term(String end_term) {
        this.end_term = end_term;
    }

    public String getContract_term() {
        return contract_term;
    }

    public void setContract_term(String contract_term) {
        this.contract_term = contract_term;
    }

    public String getContract_name() {
        return contract_name;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public String getContract_data() {
        return contract_data;
    }

    public void setContract_data(String contract_data) {
        this.contract_data = contract_data;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getLogistics_free_warehouse() {
        return logistics_free_warehouse;
    }

    public void setLogistics_free_warehouse(String logistics_free_warehouse) {
        this.logistics_free_warehouse = logistics_free_warehouse;
    }

    public String getPay_term() {
        return pay_term;
    }

    public void setPay_term(String pay_term) {
        this.pay_term = pay_term;
    }

    public String getOffer_scope() {
        return offer_scope;
    }

    public void setOffer_scope(String offer_scope) {
        this.offer_scope = offer_scope;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getPay_invoice() {
        return pay_invoice;
    }

    public void setPay_invoice(String pay_invoice) {
        this.pay_invoice = pay_invoice;
    }

    public String getTrade_way() {
        return trade_way;
    }

    public void setTrade_way(String trade_way) {
        this.trade_way = trade_way;
    }

    public String getIs_anonymity() {
        return is_anonymity;
    }

    public void setIs_anonymity(String is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public String getWhp_icon() {
        return whp_icon;
    }

    public void setWhp_icon(String whp_icon) {
        this.whp_icon = whp_icon;
    }

    public String getYzb_icon() {
        return yzb_icon;
    }

    public void setYzb_icon(String yzb_icon) {
        this.yzb_icon = yzb_icon;
    }

    public String getYzd_icon_1() {
        return yzd_icon_1;
    }

    public void setYzd_icon_1(String yzd_icon_1) {
        this.yzd_icon_1 = yzd_icon_1;
    }

    public String getYzd_icon_2() {
        return yzd_icon_2;
    }

    public void setYzd_icon_2(String yzd_icon_2) {
        this.yzd_icon_2 = yzd_icon_2;
    }

    public String getYzd_icon_3() {
        return yzd_icon_3;
    }

    public void setYzd_icon_3(String yzd_icon_3) {
        this.yzd_icon_3 = yzd_icon_3;
    }

    public String getPenalty_ratio() {
        return penalty_ratio;
    }

    public void setPenalty_ratio(String penalty_ratio) {
        this.penalty_ratio = penalty_ratio;
    }

    public String getMis_category_id() {
        return mis_category_id;
    }

    public void setMis_category_id(String mis_category_id) {
        this.mis_category_id = mis_category_id;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_background() {
        return idcard_background;
    }

    public void setIdcard_background(String idcard_background) {
        this.idcard_background = idcard_background;
    }

    public String getDriving_licence() {
        return driving_licence;
    }

    public void setDriving_licence(String driving_licence) {
        this.driving_licence = driving_licence;
    }

    public String getStart_province() {
        return start_province;
    }

    public void setStart_province(String start_province) {
        this.start_province = start_province;
    }

    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getEnd_province() {
        return end_province;
    }

    public void setEnd_province(String end_province) {
        this.end_province = end_province;
    }

    public String getEnd_city() {
        return end_city;
    }

    public void setEnd_city(String end_city) {
        this.end_city = end_city;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Reads the upper-case field CredentialNumber. LegalCredentialNumber is a separate field with
     * its own accessor pair.
     */
    public String getCredentialNumber() {
        return CredentialNumber;
    }

    /**
     * The parameter differs from the field CredentialNumber only in its first letter, so this bare
     * assignment writes the field. Renaming the parameter to CredentialNumber would turn the line
     * into a self-assignment and leave the field null. Every setter for an upper-case field below
     * relies on the same difference in case.
     */
    public void setCredentialNumber(String credentialNumber) {
        CredentialNumber = credentialNumber;
    }

    /**
     * Reads BankID, not bankid. getBankid further down is the accessor for the lower-case field.
     */
    public String getBankID() {
        return BankID;
    }

    /**
     * Writes the upper-case BankID field through the same case difference, and leaves bankid and
     * bank_number unchanged.
     */
    public void setBankID(String bankID) {
        BankID = bankID;
    }

    public String getBankAccountName() {
        return BankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        BankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        BankAccountNumber = bankAccountNumber;
    }

    public String getBankPhoneNumber() {
        return BankPhoneNumber;
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        BankPhoneNumber = bankPhoneNumber;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getCodeCertificateImg() {
        return CodeCertificateImg;
    }

    public void setCodeCertificateImg(String codeCertificateImg) {
        CodeCertificateImg = codeCertificateImg;
    }

    public String getFrontCardImg() {
        return FrontCardImg;
    }

    public void setFrontCardImg(String frontCardImg) {
        FrontCardImg = frontCardImg;
    }

    public String getReverseCardImg() {
        return ReverseCardImg;
    }

    public void setReverseCardImg(String reverseCardImg) {
        ReverseCardImg = reverseCardImg;
    }

    /**
     * Identity and identification are separate fields. This pair reads and writes only Identity.
     */
    public String getIdentity() {
        return Identity;
    }

    /**
     * A bare assignment that relies on the parameter's lower-case first letter, the same as the
     * other upper-case setters.
     */
    public void setIdentity(String identity) {
        Identity = identity;
    }

    public String getAuthMobile() {
        return AuthMobile;
    }

    public void setAuthMobile(String authMobile) {
        AuthMobile = authMobile;
    }

    public String getProxyImg() {
        return ProxyImg;
    }

    public void setProxyImg(String proxyImg) {
        ProxyImg = proxyImg;
    }

    public String getCompanyImg() {
        return CompanyImg;
    }

    public void setCompanyImg(String companyImg) {
        CompanyImg = companyImg;
    }

    public String getCorporationName() {
        return CorporationName;
    }

    public void setCorporationName(String corporationName) {
        CorporationName = corporationName;
    }

    public String getCorporationShort() {
        return CorporationShort;
    }

    public void setCorporationShort(String corporationShort) {
        CorporationShort = corporationShort;
    }

    public String getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(String categoryType) {
        CategoryType = categoryType;
    }

    public String getCorEmail() {
        return CorEmail;
    }

    public void setCorEmail(String corEmail) {
        CorEmail = corEmail;
    }

    public String getCorAddress() {
        return CorAddress;
    }

    public void setCorAddress(String corAddress) {
        CorAddress = corAddress;
    }

    public String getIndustryBelongType() {
        return IndustryBelongType;
    }

    public void setIndustryBelongType(String industryBelongType) {
        IndustryBelongType = industryBelongType;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getScale() {
        return Scale;
    }

    public void setScale(String scale) {
        Scale = scale;
    }

    public String getBasicAcctNo() {
        return BasicAcctNo;
    }

    public void setBasicAcctNo(String basicAcctNo) {
        BasicAcctNo = basicAcctNo;
    }

    public String getAuthCapital() {
        return AuthCapital;
    }

    public void setAuthCapital(String authCapital) {
        AuthCapital = authCapital;
    }

    public String getBusinessScope() {
        return BusinessScope;
    }

    public void setBusinessScope(String businessScope) {
        BusinessScope = businessScope;
    }

    public String getUnifiedSocialCreditCode() {
        return UnifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        UnifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getAllLicenceExpiryDate() {
        return AllLicenceExpiryDate;
    }

    public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
        AllLicenceExpiryDate = allLicenceExpiryDate;
    }

    public String getLegalPersonName() {
        return LegalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        LegalPersonName = legalPersonName;
    }

    public String getLegalCredentialNumber() {
        return LegalCredentialNumber;
    }

    public void setLegalCredentialNumber(String legalCredentialNumber) {
        LegalCredentialNumber = legalCredentialNumber;
    }

    public String getLegalPersonIssDate() {
        return LegalPersonIssDate;
    }

    public void setLegalPersonIssDate(String legalPersonIssDate) {
        LegalPersonIssDate = legalPersonIssDate;
    }

    public String getLegalPersonExpiryDate() {
        return LegalPersonExpiryDate;
    }

    public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
        LegalPersonExpiryDate = legalPersonExpiryDate;
    }

    public String getLegalPersonContactNumber() {
        return LegalPersonContactNumber;
    }

    public void setLegalPersonContactNumber(String legalPersonContactNumber) {
        LegalPersonContactNumber = legalPersonContactNumber;
    }

    public String getLegalPersonEmail() {
        return LegalPersonEmail;
    }

    public void setLegalPersonEmail(String legalPersonEmail) {
        LegalPersonEmail = legalPersonEmail;
    }

    public String getIs_single() {
        return is_single;
    }

    public void setIs_single(String is_single) {
        this.is_single = is_single;
    }

    public String getRequstType() {
        return requstType;
    }

    public void setRequstType(String requstType) {
        this.requstType = requstType;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getIs_privately_pay() {
        return is_privately_pay;
    }

    public void setIs_privately_pay(String is_privately_pay) {
        this.is_privately_pay = is_privately_pay;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getIs_bill() {
        return is_bill;
    }

    public void setIs_bill(String is_bill) {
        this.is_bill = is_bill;
    }

    public String getAdvance_payment() {
        return advance_payment;
    }

    public void setAdvance_payment(String advance_payment) {
        this.advance_payment = advance_payment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getQuote_status() {
        return quote_status;
    }

    public void setQuote_status(String quote_status) {
        this.quote_status = quote_status;
    }

    public String getPrior_tags() {
        return prior_tags;
    }

    public void setPrior_tags(String prior_tags) {
        this.prior_tags = prior_tags;
    }

    public String getA_term() {
        return a_term;
    }

    public void setA_term(String a_term) {
        this.a_term = a_term;
    }

    public String getB_term() {
        return b_term;
    }

    public void setB_term(String b_term) {
        this.b_term = b_term;
    }

    public String getE_contract_urlsad() {
        return e_contract_urlsad;
    }

    public void setE_contract_urlsad(String e_contract_urlsad) {
        this.e_contract_urlsad = e_contract_urlsad;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBid_state() {
        return bid_state;
    }

    public void setBid_state(String bid_state) {
        this.bid_state = bid_state;
    }

    /**
     * Returns an int that defaults to 0, although its key USERIDENTITYID is a string. Any code
     * that turns it into request text has to convert it.
     */
    public int getUserIdentityID() {
        return userIdentityID;
    }

    public void setUserIdentityID(int userIdentityID) {
        this.userIdentityID = userIdentityID;
    }

    public String getUserLabelID() {
        return userLabelID;
    }

    public void setUserLabelID(String userLabelID) {
        this.userLabelID = userLabelID;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getData_total() {
        return data_total;
    }

    public void setData_total(String data_total) {
        this.data_total = data_total;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    /**
     * Returns 0 before any call to setAudioTime, since the field is a long.
     */
    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public long getAudioTime1() {
        return audioTime1;
    }

    public void setAudioTime1(long audioTime1) {
        this.audioTime1 = audioTime1;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * The second audio path. It has its own time in audioTime1, and neither pair is linked to
     * audioPath and audioTime by any code here.
     */
    public String getAudioPath1() {
        return audioPath1;
    }

    public void setAudioPath1(String audioPath1) {
        this.audioPath1 = audioPath1;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getBind_device_id() {
        return bind_device_id;
    }

    public void setBind_device_id(String bind_device_id) {
        this.bind_device_id = bind_device_id;
    }

    public String getCodenum() {
        return codenum;
    }

    public void setCodenum(String codenum) {
        this.codenum = codenum;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    /**
     * Reads level_id only. getLevelid reads the separate levelid field.
     */
    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    /**
     * Reads pay_type, which is separate from payType behind getPayType.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getNpage() {
        return npage;
    }

    public void setNpage(String npage) {
        this.npage = npage;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    /**
     * Returns the lower-case province field, not the upper-case Province field declared among the
     * corporate fields.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Returns the lastid field. The LASTID key text last_source_id is private and is not
     * referenced by these accessors.
     */
    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDissertation() {
        return dissertation;
    }

    public void setDissertation(String dissertation) {
        this.dissertation = dissertation;
    }

    public String getCointype() {
        return cointype;
    }

    public void setCointype(String cointype) {
        this.cointype = cointype;
    }

    public String getDescCard() {
        return descCard;
    }

    public void setDescCard(String descCard) {
        this.descCard = descCard;
    }

    public String getEscort_name() {
        return escort_name;
    }

    public void setEscort_name(String escort_name) {
        this.escort_name = escort_name;
    }

    public String getEscort_card() {
        return escort_card;
    }

    public void setEscort_card(String escort_card) {
        this.escort_card = escort_card;
    }

    public String getEscort_phone() {
        return escort_phone;
    }

    public void setEscort_phone(String escort_phone) {
        this.escort_phone = escort_phone;
    }

    public String getInquiry_level() {
        return inquiry_level;
    }

    public void setInquiry_level(String inquiry_level) {
        this.inquiry_level = inquiry_level;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSourcecategory() {
        return sourcecategory;
    }

    public void setSourcecategory(String sourcecategory) {
        this.sourcecategory = sourcecategory;
    }

    /**
     * Reads the lower-case bankid field. getBankID returns a different field.
     */
    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    /**
     * Reads bank_number, whose name matches the BANK_NUMBER key text. BankAccountNumber is a
     * separate field.
     */
    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    /**
     * Reads idcard, matching the IDCARD key text. id_card is a separate field.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    /**
     * The field is bindingid, while the BINDING_ID key holds binding_id with an underscore.
     */
    public String getBindingid() {
        return bindingid;
    }

    public void setBindingid(String bindingid) {
        this.bindingid = bindingid;
    }

    public String getCoinsamount() {
        return coinsamount;
    }

    public void setCoinsamount(String coinsamount) {
        this.coinsamount = coinsamount;
    }

    public String getDealpassword() {
        return dealpassword;
    }

    public void setDealpassword(String dealpassword) {
        this.dealpassword = dealpassword;
    }

    public String getGiftsid() {
        return giftsid;
    }

    public void setGiftsid(String giftsid) {
        this.giftsid = giftsid;
    }

    /**
     * Returns the lower-case amount field. The upper-case Amount field is a different member.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDonor() {
        return donor;
    }

    public void setDonor(String donor) {
        this.donor = donor;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMsid() {
        return msid;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getRecid() {
        return recid;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public String getResid() {
        return resid;
    }

    public void setResid(String resid) {
        this.resid = resid;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * The accessor name keeps the field's lower-case s, giving getsImages rather than getSImages.
     */
    public String getsImages() {
        return sImages;
    }

    public void setsImages(String sImages) {
        this.sImages = sImages;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getRegistrationid() {
        return registrationid;
    }

    public void setRegistrationid(String registrationid) {
        this.registrationid = registrationid;
    }

    public String getUpdateRegistrationid() {
        return updateRegistrationid;
    }

    public void setUpdateRegistrationid(String updateRegistrationid) {
        this.updateRegistrationid = updateRegistrationid;
    }

    public String getUpdateIdentification() {
        return updateIdentification;
    }

    public void setUpdateIdentification(String updateIdentification) {
        this.updateIdentification = updateIdentification;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getReuid() {
        return reuid;
    }

    public void setReuid(String reuid) {
        this.reuid = reuid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getMarkid() {
        return markid;
    }

    public void setMarkid(String markid) {
        this.markid = markid;
    }

    public String getBuid() {
        return buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public String getSqid() {
        return sqid;
    }

    public void setSqid(String sqid) {
        this.sqid = sqid;
    }

    public String getLevelid() {
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    public String getNewpass() {
        return newpass;
    }

    public void setNewpass(String newpass) {
        this.newpass = newpass;
    }

    public String getOldpass() {
        return oldpass;
    }

    public void setOldpass(String oldpass) {
        this.oldpass = oldpass;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTeamSlogan() {
        return teamSlogan;
    }

    public void setTeamSlogan(String teamSlogan) {
        this.teamSlogan = teamSlogan;
    }

    /**
     * Reads teamCove. getTeamCover further down reads the separate teamCover field.
     */
    public String getTeamCove() {
        return teamCove;
    }

    public void setTeamCove(String teamCove) {
        this.teamCove = teamCove;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getDanceList() {
        return danceList;
    }

    public void setDanceList(String danceList) {
        this.danceList = danceList;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdlist() {
        return idlist;
    }

    public void setIdlist(String idlist) {
        this.idlist = idlist;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTeamRenshu() {
        return teamRenshu;
    }

    public void setTeamRenshu(String teamRenshu) {
        this.teamRenshu = teamRenshu;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public String getTeamCover() {
        return teamCover;
    }

    public void setTeamCover(String teamCover) {
        this.teamCover = teamCover;
    }

    public String getDanceage() {
        return danceage;
    }

    public void setDanceage(String danceage) {
        this.danceage = danceage;
    }

    /**
     * Reads the lower-case city field. The upper-case City field is a different member.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCardImg() {
        return cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    /**
     * Returns a String named file. The File object lives in the separate update field, behind
     * getUpdate.
     */
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * The field and accessor are spelled invitcode, which matches the text of the INVATCODE
     * constant.
     */
    public String getInvitcode() {
        return invitcode;
    }

    public void setInvitcode(String invitcode) {
        this.invitcode = invitcode;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Both UMENGCHANNEL and UMENG_CHANNEL hold umengChannel, the same spelling as this field.
     */
    public String getUmengChannel() {
        return umengChannel;
    }

    public void setUmengChannel(String umengChannel) {
        this.umengChannel = umengChannel;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the File set through setUpdate, or null if none was set.
     */
    public File getUpdate() {
        return update;
    }

    public void setUpdate(File update) {
        this.update = update;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * The field is pernumber, but the matching key constant PERNUMBER holds phone.
     */
    public String getPernumber() {
        return pernumber;
    }

    public void setPernumber(String pernumber) {
        this.pernumber = pernumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Reads verCode. The key text from VERCODE and getVERCODE is the lower-case vercode.
     */
    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    /**
     * Distinct from oldpass: OLDUSERPASS matches this field's name, while getOldpass reads a
     * different field.
     */
    public String getOlduserPass() {
        return olduserPass;
    }

    public void setOlduserPass(String olduserPass) {
        this.olduserPass = olduserPass;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    /**
     * Reads payType, whose name matches PAYTYPE. The separate pay_type field has its own getter.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * The field and accessors have a doubled s, while ORDERSTATUS holds orderStatus.
     */
    public String getOrderStatuss() {
        return orderStatuss;
    }

    public void setOrderStatuss(String orderStatuss) {
        this.orderStatuss = orderStatuss;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getNumlist() {
        return numlist;
    }

    public void setNumlist(String numlist) {
        this.numlist = numlist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads logid. Its key constant LOGID holds id, the same text as ID.
     */
    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The field is caseid in lower case, while CASEID holds caseID.
     */
    public String getCaseid() {
        return caseid;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    public String getFromcity() {
        return fromcity;
    }

    public void setFromcity(String fromcity) {
        this.fromcity = fromcity;
    }

    public String getReachcity() {
        return reachcity;
    }

    public void setReachcity(String reachcity) {
        this.reachcity = reachcity;
    }

    /**
     * The field is triptime, while TRIPTIME holds tripTime with an upper-case T.
     */
    public String getTriptime() {
        return triptime;
    }

    public void setTriptime(String triptime) {
        this.triptime = triptime;
    }

    public String getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(String goodslist) {
        this.goodslist = goodslist;
    }

    /**
     * The field is areaid, but AREAID holds aid, the same text as AID.
     */
    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    /**
     * The field is sortid, but SORTID holds sid, the same text as SID.
     */
    public String getSortid() {
        return sortid;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    /**
     * Reads the integer returnCode from a JSON reply. Malformed JSON and a missing key both end in
     * 0, so a caller cannot tell them from a real code of 0. optInt also coerces numeric strings
     * and doubles: {"returnCode":"200"} gives 200, and {"returnCode":1.9} gives 1.
     */
    public static int getReturnCode(String s) {
        JSONObject object;
        try {
            object = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
            // Nulling the object sends every parse failure into the 0 branch of the return below,
            // so the exception does not escape.
            object = null;
        }
        return object == null ? 0 : object.optInt("returnCode");
    }

    /**
     * Uses the same parsing and fallbacks as getReturnCode but reads the key code instead of
     * returnCode. For example, {"code":1,"returnCode":200} gives 1 here and 200 there.
     */
    public static int getReturnCode1(String s) {
        JSONObject object;
        try {
            object = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        return object == null ? 0 : object.optInt("code");
    }

    /**
     * 响应的 data 中是否带有 userType
     */
    public static boolean getReturnhavaUserType(String s) {
        // userType stays null unless data is a JSON object holding userType. getString coerces
        // non-string values, so a number under userType still counts as present.
        String userType = null;
        JSONObject object;
        try {
            object = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        // optJSONObject yields null when data is absent, JSON null, an array or a string. That
        // skips the lookup and ends in false without a second exception.
        JSONObject data = object == null ? null : object.optJSONObject("data");
        if (data != null) {
            try {
                // getString throws when the key is missing. The catch below only logs it, so
                // userType stays null and the method returns false.
                userType = data.getString("userType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return userType != null;
    }

    /**
     * Asks the system ConnectivityManager for the active network, and returns true only when one
     * exists and reports itself connected. context must not be null, since getSystemService is
     * called on it directly.
     */
    public static boolean netWorkCheck(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that case falls
        // through to false.
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * Pulls the msg text out of a reply, with three distinct outcomes. Input that
     * StringUtils.isEmpty reports as empty gives a fixed fallback text. A parsed reply with no
     * msg, or an empty one, gives a second, different fixed text. Malformed JSON gives an empty
     * string, so an empty result means only that the reply could not be parsed.
     */
    public static String getReturnMessage(String s) {
        // Runs before parsing, so input reported as empty never reaches the JSONObject
        // constructor.
        if (StringUtils.isEmpty(s)) {
            return "\u51fa\u9519\u4e86~";
        }
        try {
            // optString returns an empty string for a missing key, which the isEmpty check then
            // swaps for the second fallback. For example, {"msg":"ok"} gives ok, and {} gives the
            // fallback text.
            String msg = new JSONObject(s).optString("msg");
            return StringUtils.isEmpty(msg) ? "\u63a5\u53e3\u9519\u8bef" : msg;
        } catch (JSONException e) {
            e.printStackTrace();
            // This empty string is reachable only through a parse failure, because an empty msg
            // has already been replaced above.
            return "";
        }
    }

    /**
     * Counts the elements of the top-level data array. An empty array gives 0, while malformed
     * JSON, a missing data key, or data that is an object or a string gives -1, so callers can
     * separate no items from an unusable reply. For example, {"data":[{},{},{}]} gives 3.
     */
    public static int getReturnTypeData(String s) {
        try {
            return new JSONObject(s).getJSONArray("data").length();
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * sourceList 为空时返回 data 的字段数
     */
    public static int getHomeReturnTypeData(String s) {
        // Requires data to be an object that holds a sourceList array. If either is missing or of
        // another type, getJSONObject or getJSONArray throws and the method returns -1.
        try {
            JSONObject jsonObject = new JSONObject(s).getJSONObject("data");
            JSONArray jsonArray = jsonObject.getJSONArray("sourceList");
            // An empty sourceList falls back to counting data's own keys, and that count includes
            // sourceList itself, so it is at least 1. For example,
            // {"data":{"sourceList":[],"banner":[]}} gives 2, and {"data":{"sourceList":[{},{}]}}
            // also gives 2, from the list. The two branches can therefore return the same number.
            if (jsonArray.length() == 0) {
                return jsonObject.length();
            }
            return jsonArray.length();
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Counts the entries of data.ranklist, walking two levels. For example,
     * {"data":{"ranklist":[{}]}} gives 1 and an empty list gives 0, while any missing level, wrong
     * type or malformed JSON gives -1.
     */
    public static int getGiftReturnTypeData(String s) {
        try {
            return new JSONObject(s).getJSONObject("data").getJSONArray("ranklist").length();
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns data.key as text. optString turns a missing key into an empty string and renders
     * numbers and booleans as strings: key total on {"data":{"total":5}} gives 5. Malformed JSON,
     * or data that is not an object, also gives an empty string, so an empty result does not show
     * which case occurred.
     */
    public static String getReturnData(String s, String key) {
        try {
            return new JSONObject(s).getJSONObject("data").optString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns true whenever data.startpageInfo is not a JSON object. A missing data, data of
     * another type, a missing key, an array value and malformed JSON all give true. Only a reply
     * shaped like {"data":{"startpageInfo":{}}} gives false.
     */
    public static boolean getReturnSplashIsArray(String s) {
        JSONObject object;
        try {
            // optJSONObject returns null at both levels instead of throwing on a missing or
            // mistyped value, so only the constructor can throw here.
            JSONObject data = new JSONObject(s).optJSONObject("data");
            object = data == null ? null : data.optJSONObject("startpageInfo");
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        // Inverts the lookup: a found startpageInfo object gives false, and every other path gives
        // true.
        return object == null;
    }

    /**
     * Returns true when the top-level data is not a JSON object. So {"data":[]}, {"data":"x"}, a
     * reply without data and malformed JSON all give true. {"data":{}} gives false, because an
     * empty object still counts as an object.
     */
    public static boolean getReturnIsArray(String s) {
        JSONObject object;
        try {
            object = new JSONObject(s).optJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        // The catch above sets object to null, so a parse failure reports true, the same as a
        // non-object data.
        return object == null;
    }

    /**
     * These static getters hand out the key constants, each returning its constant's text
     * unchanged, so getAVATAR() gives avatar.
     */
    public static String getAVATAR() {
        return AVATAR;
    }

    public static String getCID() {
        return CID;
    }

    public static String getCODE() {
        return CODE;
    }

    public static String getCONTENT() {
        return CONTENT;
    }

    public static String getFILE() {
        return FILE;
    }

    public static String getOPENID() {
        return OPENID;
    }

    public static String getPAGE() {
        return PAGE;
    }

    /**
     * Returns phone, the text of PERNUMBER, not pernumber.
     */
    public static String getPERNUMBER() {
        return PERNUMBER;
    }

    public static String getPHONETYPE() {
        return PHONETYPE;
    }

    public static String getSCORE() {
        return SCORE;
    }

    public static String getTYPE() {
        return TYPE;
    }

    /**
     * Returns userName, which matches the case of the field name.
     */
    public static String getUSERNAME() {
        return USERNAME;
    }

    /**
     * Returns the lower-case vercode, which differs from the spelling of the verCode field.
     */
    public static String getVERCODE() {
        return VERCODE;
    }
}
