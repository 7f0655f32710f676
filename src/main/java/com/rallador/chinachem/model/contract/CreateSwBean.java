/*
 * Mutable form state for creating a contract, held as one object graph that callers read and
 * change in place. Most sections of the form exist in three parallel copies: a plain one, an
 * ExchangeSell one and an ExchangeBuy one. Each copy is a separate nested-bean instance, so
 * filling one side never touches the other two. Most nested classes only carry strings, flags and
 * a display string. The computed members are SpecificationBean.getGgFullShowValue, which builds a
 * label from its own fields; LogisticsOrMeasureBean.isShowFreeDay, which tests a type code; and
 * DiscountMatchBean.getDiscount_match_dataJson, which turns the chosen discount code, together
 * with the blind box or full-minus list of a CreateSwBean passed to it, into a JSON string.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.SaveGgAttrBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every object-typed field is created at construction, so a new instance can be filled section by
 * section without null checks. Only unit_name, coa and report_coa_img start as null, and the five
 * int flags start at 0. None of the setters copy or validate their argument, so storing null
 * brings back the null risk for that section.
 */
public class CreateSwBean {
    /**
     * DataBean sections keep a showValue string and an updateValue string side by side; nothing in
     * this class keeps the two in step, so a caller changing one must set the other itself.
     */
    private DataBean launch_type = new DataBean();
    /**
     * Starts with marginType already set to the string "0.00" (see MarginPriceBean), while its
     * other strings are null.
     */
    private MarginPriceBean margin_price = new MarginPriceBean();
    private DataBean end_term = new DataBean();
    private DataBean myRole = new DataBean();
    /**
     * The plain, ExchangeSell and ExchangeBuy goods are three distinct instances, so a change made
     * through one getter is never seen through the others.
     */
    private GoodsBean goods = new GoodsBean();
    private GoodsBean goodsExchangeSell = new GoodsBean();
    private GoodsBean goodsExchangeBuy = new GoodsBean();
    /**
     * Delivery time follows the same three-copy pattern, each a CustomDayBean with its own custom
     * flag and day strings.
     */
    private CustomDayBean delivery_time = new CustomDayBean();
    private CustomDayBean delivery_timeExchangeSell = new CustomDayBean();
    private CustomDayBean delivery_timeExchangeBuy = new CustomDayBean();
    private String unit_name;//销售单位
    /**
     * Each SpecificationBean creates its own SaveGgAttrBean, so the three specification copies
     * never share attribute state.
     */
    private SpecificationBean specificationBean = new SpecificationBean();
    private SpecificationBean specificationExchangeSellBean = new SpecificationBean();
    private SpecificationBean specificationExchangeBuyBean = new SpecificationBean();
    private QualityGradeBean qualityGrade = new QualityGradeBean();
    private QualityGradeBean qualityGradeExchangeSell = new QualityGradeBean();
    private QualityGradeBean qualityGradeExchangeBuy = new QualityGradeBean();
    /**
     * price_mode is a plain DataBean, while the exchange sides use the richer
     * ExchangePriceModeBean with its several price strings.
     */
    private DataBean price_mode = new DataBean();
    private ExchangePriceModeBean exchangePriceModeSellBean = new ExchangePriceModeBean();
    private ExchangePriceModeBean exchangePriceModeBuyBean = new ExchangePriceModeBean();
    private DataBean currency_type = new DataBean();
    private String coa;
    private String report_coa_img;
    private LogisticsOrMeasureBean logisticsOrMeasure = new LogisticsOrMeasureBean();
    private LogisticsOrMeasureBean logisticsOrMeasureExchangeSellBean = new LogisticsOrMeasureBean();
    private LogisticsOrMeasureBean logisticsOrMeasureExchangeBuyBean = new LogisticsOrMeasureBean();
    private DeliveryAddressBean deliveryAddress = new DeliveryAddressBean();
    private DeliveryAddressBean deliveryAddressExchangeSell = new DeliveryAddressBean();
    private DeliveryAddressBean deliveryAddressExchangeBuy = new DeliveryAddressBean();
    /**
     * Loss exists in a single copy only, unlike most sections, which have Sell and Buy
     * counterparts.
     */
    private LossBean loss = new LossBean();
    private PayModeBean payMode = new PayModeBean();
    private PayModeBean payModeExchangeSell = new PayModeBean();
    private PayModeBean payModeExchangeBuy = new PayModeBean();
    /**
     * Three PayTerm groups follow: the plain terms, then the dj-prefixed terms, each with Sell and
     * Buy copies, and then YkPayTerm in three copies. They are nine independent objects, even
     * though two of the groups share the PayTerm type.
     */
    private PayTerm payTerm = new PayTerm();
    private PayTerm payTermExchangeSell = new PayTerm();
    private PayTerm payTermExchangeBuy = new PayTerm();
    private PayTerm djPayTerm = new PayTerm();
    private PayTerm djPayTermExchangeSell = new PayTerm();
    private PayTerm djPayTermExchangeBuy = new PayTerm();
    private YkPayTerm ykPayTerm = new YkPayTerm();
    private YkPayTerm ykPayTermExchangeSell = new YkPayTerm();
    private YkPayTerm ykPayTermExchangeBuy = new YkPayTerm();
    private BankBean bank = new BankBean();
    private BankBean bankExchangeSell = new BankBean();
    private BankBean bankExchangeBuy = new BankBean();
    private NotesOrTimeBean notesOrTime = new NotesOrTimeBean();
    private NotesOrTimeBean notesOrTimeExchangeSell = new NotesOrTimeBean();
    private NotesOrTimeBean notesOrTimeExchangeBuy = new NotesOrTimeBean();
    /**
     * From here on, the dispute, effective-date, contract-period and breach sections each exist in
     * a single copy.
     */
    private DisputeProcessingBean disputeProcessing = new DisputeProcessingBean();
    private EffectiveDate effectiveDate = new EffectiveDate();
    private DataBean contractPeriod = new DataBean();
    private BreachDutyBean breachDuty = new BreachDutyBean();
    /**
     * This and the other int flags in this class default to 0; the class stores whatever number is
     * set and gives the values no meaning of its own.
     */
    private int is_preheat;
    private ChReleaseEventsBean chReleaseEventsBean = new ChReleaseEventsBean();
    private int chAutoOpenNext;
    private MatchmakingLevelBean matchmakingLevel = new MatchmakingLevelBean();
    private int is_hosting;
    private int supply_model;
    private int is_repurchase;
    private RelevanceBean relevance = new RelevanceBean();
    /**
     * Holds the discount code that selects which JSON getDiscount_match_dataJson builds; the code
     * values "2" and "3" draw on blindBox and fullMinusPriceList of the bean passed in.
     */
    private DiscountMatchBean discountMatch = new DiscountMatchBean();
    /**
     * An ArrayList that callers can add to through the getter. Its element order is the order of
     * the JSON array built for discount code "3", and an empty list yields the string "[]".
     */
    private List<FullMinusPriceBean> fullMinusPriceList = new ArrayList<>();
    /**
     * Supplies the min and max prices written out for discount code "2".
     */
    private BlindBoxBean blindBox = new BlindBoxBean();

    /**
     * Like every getter here, this returns the stored object itself and not a copy, so editing the
     * result edits this bean.
     */
    public DataBean getLaunch_type() {
        return launch_type;
    }

    /**
     * Replaces the whole section; other code holding the old DataBean keeps a detached object that
     * no longer affects this bean.
     */
    public void setLaunch_type(DataBean launch_type) {
        this.launch_type = launch_type;
    }

    public MarginPriceBean getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(MarginPriceBean margin_price) {
        this.margin_price = margin_price;
    }

    public DataBean getEnd_term() {
        return end_term;
    }

    public void setEnd_term(DataBean end_term) {
        this.end_term = end_term;
    }

    public DataBean getMyRole() {
        return myRole;
    }

    public void setMyRole(DataBean myRole) {
        this.myRole = myRole;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public GoodsBean getGoodsExchangeSell() {
        return goodsExchangeSell;
    }

    public void setGoodsExchangeSell(GoodsBean goodsExchangeSell) {
        this.goodsExchangeSell = goodsExchangeSell;
    }

    public GoodsBean getGoodsExchangeBuy() {
        return goodsExchangeBuy;
    }

    public void setGoodsExchangeBuy(GoodsBean goodsExchangeBuy) {
        this.goodsExchangeBuy = goodsExchangeBuy;
    }

    public CustomDayBean getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(CustomDayBean delivery_time) {
        this.delivery_time = delivery_time;
    }

    public CustomDayBean getDelivery_timeExchangeSell() {
        return delivery_timeExchangeSell;
    }

    public void setDelivery_timeExchangeSell(CustomDayBean delivery_timeExchangeSell) {
        this.delivery_timeExchangeSell = delivery_timeExchangeSell;
    }

    public CustomDayBean getDelivery_timeExchangeBuy() {
        return delivery_timeExchangeBuy;
    }

    public void setDelivery_timeExchangeBuy(CustomDayBean delivery_timeExchangeBuy) {
        this.delivery_timeExchangeBuy = delivery_timeExchangeBuy;
    }

    /**
     * Unlike most sections, unit_name is a bare String, so it is null until a caller sets it.
     */
    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public SpecificationBean getSpecificationBean() {
        return specificationBean;
    }

    public void setSpecificationBean(SpecificationBean specificationBean) {
        this.specificationBean = specificationBean;
    }

    public SpecificationBean getSpecificationExchangeSellBean() {
        return specificationExchangeSellBean;
    }

    public void setSpecificationExchangeSellBean(SpecificationBean specificationExchangeSellBean) {
        this.specificationExchangeSellBean = specificationExchangeSellBean;
    }

    public SpecificationBean getSpecificationExchangeBuyBean() {
        return specificationExchangeBuyBean;
    }

    public void setSpecificationExchangeBuyBean(SpecificationBean specificationExchangeBuyBean) {
        this.specificationExchangeBuyBean = specificationExchangeBuyBean;
    }

    public QualityGradeBean getQualityGrade() {
        return qualityGrade;
    }

    public void setQualityGrade(QualityGradeBean qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public QualityGradeBean getQualityGradeExchangeSell() {
        return qualityGradeExchangeSell;
    }

    public void setQualityGradeExchangeSell(QualityGradeBean qualityGradeExchangeSell) {
        this.qualityGradeExchangeSell = qualityGradeExchangeSell;
    }

    public QualityGradeBean getQualityGradeExchangeBuy() {
        return qualityGradeExchangeBuy;
    }

    public void setQualityGradeExchangeBuy(QualityGradeBean qualityGradeExchangeBuy) {
        this.qualityGradeExchangeBuy = qualityGradeExchangeBuy;
    }

    public DataBean getPrice_mode() {
        return price_mode;
    }

    public void setPrice_mode(DataBean price_mode) {
        this.price_mode = price_mode;
    }

    public ExchangePriceModeBean getExchangePriceModeSellBean() {
        return exchangePriceModeSellBean;
    }

    public void setExchangePriceModeSellBean(ExchangePriceModeBean exchangePriceModeSellBean) {
        this.exchangePriceModeSellBean = exchangePriceModeSellBean;
    }

    public ExchangePriceModeBean getExchangePriceModeBuyBean() {
        return exchangePriceModeBuyBean;
    }

    public void setExchangePriceModeBuyBean(ExchangePriceModeBean exchangePriceModeBuyBean) {
        this.exchangePriceModeBuyBean = exchangePriceModeBuyBean;
    }

    public DataBean getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(DataBean currency_type) {
        this.currency_type = currency_type;
    }

    /**
     * coa and report_coa_img are bare strings that start null; they are not wrapped in a section
     * bean with a display value.
     */
    public String getCoa() {
        return coa;
    }

    public void setCoa(String coa) {
        this.coa = coa;
    }

    public String getReport_coa_img() {
        return report_coa_img;
    }

    public void setReport_coa_img(String report_coa_img) {
        this.report_coa_img = report_coa_img;
    }

    public LogisticsOrMeasureBean getLogisticsOrMeasure() {
        return logisticsOrMeasure;
    }

    public void setLogisticsOrMeasure(LogisticsOrMeasureBean logisticsOrMeasure) {
        this.logisticsOrMeasure = logisticsOrMeasure;
    }

    public LogisticsOrMeasureBean getLogisticsOrMeasureExchangeSellBean() {
        return logisticsOrMeasureExchangeSellBean;
    }

    public void setLogisticsOrMeasureExchangeSellBean(LogisticsOrMeasureBean logisticsOrMeasureExchangeSellBean) {
        this.logisticsOrMeasureExchangeSellBean = logisticsOrMeasureExchangeSellBean;
    }

    public LogisticsOrMeasureBean getLogisticsOrMeasureExchangeBuyBean() {
        return logisticsOrMeasureExchangeBuyBean;
    }

    public void setLogisticsOrMeasureExchangeBuyBean(LogisticsOrMeasureBean logisticsOrMeasureExchangeBuyBean) {
        this.logisticsOrMeasureExchangeBuyBean = logisticsOrMeasureExchangeBuyBean;
    }

    public DeliveryAddressBean getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddressBean deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public DeliveryAddressBean getDeliveryAddressExchangeSell() {
        return deliveryAddressExchangeSell;
    }

    public void setDeliveryAddressExchangeSell(DeliveryAddressBean deliveryAddressExchangeSell) {
        this.deliveryAddressExchangeSell = deliveryAddressExchangeSell;
    }

    public DeliveryAddressBean getDeliveryAddressExchangeBuy() {
        return deliveryAddressExchangeBuy;
    }

    public void setDeliveryAddressExchangeBuy(DeliveryAddressBean deliveryAddressExchangeBuy) {
        this.deliveryAddressExchangeBuy = deliveryAddressExchangeBuy;
    }

    public LossBean getLoss() {
        return loss;
    }

    public void setLoss(LossBean loss) {
        this.loss = loss;
    }

    public PayModeBean getPayMode() {
        return payMode;
    }

    public void setPayMode(PayModeBean payMode) {
        this.payMode = payMode;
    }

    public PayModeBean getPayModeExchangeSell() {
        return payModeExchangeSell;
    }

    public void setPayModeExchangeSell(PayModeBean payModeExchangeSell) {
        this.payModeExchangeSell = payModeExchangeSell;
    }

    public PayModeBean getPayModeExchangeBuy() {
        return payModeExchangeBuy;
    }

    public void setPayModeExchangeBuy(PayModeBean payModeExchangeBuy) {
        this.payModeExchangeBuy = payModeExchangeBuy;
    }

    public PayTerm getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(PayTerm payTerm) {
        this.payTerm = payTerm;
    }

    public PayTerm getPayTermExchangeSell() {
        return payTermExchangeSell;
    }

    public void setPayTermExchangeSell(PayTerm payTermExchangeSell) {
        this.payTermExchangeSell = payTermExchangeSell;
    }

    public PayTerm getPayTermExchangeBuy() {
        return payTermExchangeBuy;
    }

    public void setPayTermExchangeBuy(PayTerm payTermExchangeBuy) {
        this.payTermExchangeBuy = payTermExchangeBuy;
    }


    public PayTerm getDjPayTerm() {
        return djPayTerm;
    }

    public void setDjPayTerm(PayTerm djPayTerm) {
        this.djPayTerm = djPayTerm;
    }

    public PayTerm getDjPayTermExchangeSell() {
        return djPayTermExchangeSell;
    }

    public void setDjPayTermExchangeSell(PayTerm djPayTermExchangeSell) {
        this.djPayTermExchangeSell = djPayTermExchangeSell;
    }

    public PayTerm getDjPayTermExchangeBuy() {
        return djPayTermExchangeBuy;
    }

    public void setDjPayTermExchangeBuy(PayTerm djPayTermExchangeBuy) {
        this.djPayTermExchangeBuy = djPayTermExchangeBuy;
    }

    public YkPayTerm getYkPayTerm() {
        return ykPayTerm;
    }

    public void setYkPayTerm(YkPayTerm ykPayTerm) {
        this.ykPayTerm = ykPayTerm;
    }

    public YkPayTerm getYkPayTermExchangeSell() {
        return ykPayTermExchangeSell;
    }

    public void setYkPayTermExchangeSell(YkPayTerm ykPayTermExchangeSell) {
        this.ykPayTermExchangeSell = ykPayTermExchangeSell;
    }

    public YkPayTerm getYkPayTermExchangeBuy() {
        return ykPayTermExchangeBuy;
    }

    public void setYkPayTermExchangeBuy(YkPayTerm ykPayTermExchangeBuy) {
        this.ykPayTermExchangeBuy = ykPayTermExchangeBuy;
    }

    public BankBean getBank() {
        return bank;
    }

    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    public BankBean getBankExchangeSell() {
        return bankExchangeSell;
    }

    public void setBankExchangeSell(BankBean bankExchangeSell) {
        this.bankExchangeSell = bankExchangeSell;
    }

    public BankBean getBankExchangeBuy() {
        return bankExchangeBuy;
    }

    public void setBankExchangeBuy(BankBean bankExchangeBuy) {
        this.bankExchangeBuy = bankExchangeBuy;
    }

    public NotesOrTimeBean getNotesOrTime() {
        return notesOrTime;
    }

    public void setNotesOrTime(NotesOrTimeBean notesOrTime) {
        this.notesOrTime = notesOrTime;
    }

    public NotesOrTimeBean getNotesOrTimeExchangeSell() {
        return notesOrTimeExchangeSell;
    }

    public void setNotesOrTimeExchangeSell(NotesOrTimeBean notesOrTimeExchangeSell) {
        this.notesOrTimeExchangeSell = notesOrTimeExchangeSell;
    }

    public NotesOrTimeBean getNotesOrTimeExchangeBuy() {
        return notesOrTimeExchangeBuy;
    }

    public void setNotesOrTimeExchangeBuy(NotesOrTimeBean notesOrTimeExchangeBuy) {
        this.notesOrTimeExchangeBuy = notesOrTimeExchangeBuy;
    }

    public DisputeProcessingBean getDisputeProcessing() {
        return disputeProcessing;
    }

    public void setDisputeProcessing(DisputeProcessingBean disputeProcessing) {
        this.disputeProcessing = disputeProcessing;
    }

    public EffectiveDate getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(EffectiveDate effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public DataBean getContractPeriod() {
        return contractPeriod;
    }

    public void setContractPeriod(DataBean contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    public BreachDutyBean getBreachDuty() {
        return breachDuty;
    }

    public void setBreachDuty(BreachDutyBean breachDuty) {
        this.breachDuty = breachDuty;
    }

    /**
     * Returns the raw int, 0 unless set; any meaning of nonzero values lies with the callers.
     */
    public int getIs_preheat() {
        return is_preheat;
    }

    public void setIs_preheat(int is_preheat) {
        this.is_preheat = is_preheat;
    }

    public ChReleaseEventsBean getChReleaseEventsBean() {
        return chReleaseEventsBean;
    }

    public void setChReleaseEventsBean(ChReleaseEventsBean chReleaseEventsBean) {
        this.chReleaseEventsBean = chReleaseEventsBean;
    }

    public int getChAutoOpenNext() {
        return chAutoOpenNext;
    }

    public void setChAutoOpenNext(int chAutoOpenNext) {
        this.chAutoOpenNext = chAutoOpenNext;
    }

    public MatchmakingLevelBean getMatchmakingLevel() {
        return matchmakingLevel;
    }

    public void setMatchmakingLevel(MatchmakingLevelBean matchmakingLevel) {
        this.matchmakingLevel = matchmakingLevel;
    }

    public int getIs_hosting() {
        return is_hosting;
    }

    public void setIs_hosting(int is_hosting) {
        this.is_hosting = is_hosting;
    }

    public int getSupply_model() {
        return supply_model;
    }

    public void setSupply_model(int supply_model) {
        this.supply_model = supply_model;
    }

    public int getIs_repurchase() {
        return is_repurchase;
    }

    public void setIs_repurchase(int is_repurchase) {
        this.is_repurchase = is_repurchase;
    }

    public RelevanceBean getRelevance() {
        return relevance;
    }

    public void setRelevance(RelevanceBean relevance) {
        this.relevance = relevance;
    }

    public DiscountMatchBean getDiscountMatch() {
        return discountMatch;
    }

    public void setDiscountMatch(DiscountMatchBean discountMatch) {
        this.discountMatch = discountMatch;
    }

    /**
     * Returns the live list, so appending here changes the array later produced for discount code
     * "3".
     */
    public List<FullMinusPriceBean> getFullMinusPriceList() {
        return fullMinusPriceList;
    }

    /**
     * Stores the caller's list by reference; later changes to that list still reach the JSON. A
     * null list makes discount code "3" throw a NullPointerException when the loop iterates it.
     */
    public void setFullMinusPriceList(List<FullMinusPriceBean> fullMinusPriceList) {
        this.fullMinusPriceList = fullMinusPriceList;
    }

    public BlindBoxBean getBlindBox() {
        return blindBox;
    }

    /**
     * A null blind box makes discount code "2" throw a NullPointerException when it reads the min
     * price.
     */
    public void setBlindBox(BlindBoxBean blindBox) {
        this.blindBox = blindBox;
    }

    /**
     * Static nested class, so it can be created without an enclosing CreateSwBean; its two strings
     * start as null.
     */
    public static class DataBean{
        private String showValue;
        private String updateValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getUpdateValue() {
            return updateValue;
        }

        public void setUpdateValue(String updateValue) {
            this.updateValue = updateValue;
        }
    }

    /**
     * Margin section with the amount and type as strings and two flags; the only non-null default
     * is marginType.
     */
    public static class MarginPriceBean{
        private String marginPrice;
        /**
         * Defaults to the literal "0.00", so an untouched margin type reads as that string rather
         * than null.
         */
        private String marginType="0.00";
        /**
         * Defaults to false, and is_staff to 0, until set.
         */
        private boolean selectPercent;
        private int is_staff;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getMarginPrice() {
            return marginPrice;
        }

        public void setMarginPrice(String marginPrice) {
            this.marginPrice = marginPrice;
        }

        public String getMarginType() {
            return marginType;
        }

        public void setMarginType(String marginType) {
            this.marginType = marginType;
        }

        public boolean isSelectPercent() {
            return selectPercent;
        }

        public void setSelectPercent(boolean selectPercent) {
            this.selectPercent = selectPercent;
        }

        public int getIs_staff() {
            return is_staff;
        }

        public void setIs_staff(int is_staff) {
            this.is_staff = is_staff;
        }
    }
    /**
     * Goods identity and labels are all strings; no field here is parsed or checked.
     */
    public static class GoodsBean{
        private String goodsId;
        private String goodsName;
        private String typeName;
        private String trade_way;
        private String mark_name;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTrade_way() {
            return trade_way;
        }

        public void setTrade_way(String trade_way) {
            this.trade_way = trade_way;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }
    }
    /**
     * Holds both a preset choice (selectDayValue) and a custom day string, plus the isCustom flag;
     * the class itself does not enforce which one applies, so readers must test isCustom.
     */
    public static class CustomDayBean{
        private String leftValue;
        /**
         * Kept as a String, so any number parsing and its failure on bad text happen in the
         * caller.
         */
        private String customDay;//自定义天数
        private boolean isCustom;
        private String selectDayValue;

        public String getSelectDayValue() {
            return selectDayValue;
        }

        public void setSelectDayValue(String selectDayValue) {
            this.selectDayValue = selectDayValue;
        }

        public String getCustomDay() {
            return customDay;
        }

        public void setCustomDay(String customDay) {
            this.customDay = customDay;
        }

        /**
         * The accessors are named isCustom/setCustom around a field called isCustom, so bean-style
         * tools see a property named custom.
         */
        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        public String getLeftValue() {
            return leftValue;
        }

        public void setLeftValue(String leftValue) {
            this.leftValue = leftValue;
        }
    }
    /**
     * Packing specification. Its bzggType, bzggNum, the package and bucket names and the return
     * flags feed getGgFullShowValue.
     */
    public static class SpecificationBean{
        private String package_name;
        private String bucket_name;
        private int bzggType;
        private String bzggNum;
        private String reagent_name;
        /**
         * A boxed Boolean, so it can be null as well as true or false; getGgFullShowValue treats
         * null the same as false.
         */
        private Boolean check_return;
        /**
         * An int flag tested against 1 by getGgFullShowValue; any other value, including the
         * default 0, suppresses the return suffix.
         */
        private int is_return;
        /**
         * Created eagerly so callers can write attributes straight into it after construction.
         */
        private SaveGgAttrBean saveGgAttrBean=new SaveGgAttrBean();

        public String getReagent_name() {
            return reagent_name;
        }

        public void setReagent_name(String reagent_name) {
            this.reagent_name = reagent_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getBucket_name() {
            return bucket_name;
        }

        public void setBucket_name(String bucket_name) {
            this.bucket_name = bucket_name;
        }

        public int getBzggType() {
            return bzggType;
        }

        public void setBzggType(int bzggType) {
            this.bzggType = bzggType;
        }

        public String getBzggNum() {
            return bzggNum;
        }

        public void setBzggNum(String bzggNum) {
            this.bzggNum = bzggNum;
        }

        public Boolean getCheck_return() {
            return check_return;
        }

        public void setCheck_return(Boolean check_return) {
            this.check_return = check_return;
        }

        public int getIs_return() {
            return is_return;
        }

        public void setIs_return(int is_return) {
            this.is_return = is_return;
        }

        public SaveGgAttrBean getSaveGgAttrBean() {
            return saveGgAttrBean;
        }

        public void setSaveGgAttrBean(SaveGgAttrBean saveGgAttrBean) {
            this.saveGgAttrBean = saveGgAttrBean;
        }

        /**
         * Builds the specification label. The bucketConstant argument is placed between the number
         * and the slash. With bzggType 1 the label is bzggNum, bucketConstant, "/", package_name,
         * "-", bucket_name, plus a parenthesised suffix when returns apply. For example, bzggNum
         * "25", bucketConstant "kg", package_name "Drum" and bucket_name "Iron" give
         * "25kg/Drum-Iron". Any other bzggType, including the default 0, gives just package_name.
         * A null field is appended as the text "null", as StringBuilder does with null strings.
         */
        public String getGgFullShowValue(String bucketConstant){
            StringBuilder builder=new StringBuilder();
            if(bzggType==1){
                builder.append(bzggNum);
                builder.append(bucketConstant);
                builder.append("/");
                builder.append(package_name);
                builder.append("-");
                builder.append(bucket_name);
                // The suffix needs both conditions: is_return equal to 1 and check_return exactly
                // TRUE. Calling equals on Boolean.TRUE avoids unboxing a null check_return.
                if(is_return==1&&Boolean.TRUE.equals(check_return)){
                    builder.append("(需退包装)");
                }
            }else{
                // With bzggType other than 1, every other field is ignored, including the return
                // flags.
                builder.append(package_name);
            }
            return builder.toString();
        }
    }
    public static class QualityGradeBean{
        private String level_name;
        private String standard_name;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getStandard_name() {
            return standard_name;
        }

        public void setStandard_name(String standard_name) {
            this.standard_name = standard_name;
        }
    }
    /**
     * Exchange price section in which every price is a String, so none of the values are compared
     * or parsed here; selectType defaults to 0.
     */
    public static class ExchangePriceModeBean{
        private String price_mode;
        private String auction_mode;
        private String price;
        private String bottom_price;
        private String start_price;
        private String min_price;
        private String showValue;
        /**
         * An int choice with default 0; the class attaches no meaning to its values.
         */
        private int selectType;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public int getSelectType() {
            return selectType;
        }

        public void setSelectType(int selectType) {
            this.selectType = selectType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(String price_mode) {
            this.price_mode = price_mode;
        }

        public String getAuction_mode() {
            return auction_mode;
        }

        public void setAuction_mode(String auction_mode) {
            this.auction_mode = auction_mode;
        }

        public String getBottom_price() {
            return bottom_price;
        }

        public void setBottom_price(String bottom_price) {
            this.bottom_price = bottom_price;
        }

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }
    }
    /**
     * Logistics section. logistics_type is the code that isShowFreeDay tests; freeDay and
     * showFullValue are free strings.
     */
    public static class LogisticsOrMeasureBean{
        private String delivery_method_name;
        private String logistics_type;
        /**
         * A string kept alongside the other logistics strings; nothing in this class reads or
         * checks it.
         */
        private String qstj;
        private String freeDay;
        private String showFullValue;

        public String getDelivery_method_name() {
            return delivery_method_name;
        }

        public void setDelivery_method_name(String delivery_method_name) {
            this.delivery_method_name = delivery_method_name;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getQstj() {
            return qstj;
        }

        public void setQstj(String qstj) {
            this.qstj = qstj;
        }

        public String getShowFullValue() {
            return showFullValue;
        }

        public void setShowFullValue(String showFullValue) {
            this.showFullValue = showFullValue;
        }

        public String getFreeDay() {
            return freeDay;
        }

        public void setFreeDay(String freeDay) {
            this.freeDay = freeDay;
        }
        /**
         * True only when logistics_type is exactly "1", "2" or "3"; null, an empty string or any
         * other code gives false. Calling equals on the literal keeps a null type from throwing.
         * The result is a boxed Boolean, but it is never null.
         */
        public Boolean isShowFreeDay(){
            return "1".equals(logistics_type)||"2".equals(logistics_type)||"3".equals(logistics_type);
        }
    }
    /**
     * Delivery address section of four strings; the id and mode are stored as text and not checked
     * against each other.
     */
    public static class DeliveryAddressBean{
        private String logistics_address_id;
        private String logistics_mode;
        private String ckName;
        private String adress;

        public String getCkName() {
            return ckName;
        }

        public void setCkName(String ckName) {
            this.ckName = ckName;
        }

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getLogistics_address_id() {
            return logistics_address_id;
        }

        public void setLogistics_address_id(String logistics_address_id) {
            this.logistics_address_id = logistics_address_id;
        }

        public String getLogistics_mode() {
            return logistics_mode;
        }

        public void setLogistics_mode(String logistics_mode) {
            this.logistics_mode = logistics_mode;
        }
    }
    /**
     * Loss section with a name, a display string and a custom flag that defaults to false.
     */
    public static class LossBean{
        private String reasonable_loss_name;
        private String showValue;
        private boolean isCustom;

        public String getReasonable_loss_name() {
            return reasonable_loss_name;
        }

        public void setReasonable_loss_name(String reasonable_loss_name) {
            this.reasonable_loss_name = reasonable_loss_name;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }
    }
    /**
     * Payment mode section of five independent strings; nothing here derives showValue from the
     * others.
     */
    public static class PayModeBean{
        private String pay_type;
        private String pay_way;
        private String pay_mode;
        private String pay_advance;
        private String showValue;

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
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

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }
    }
    /*货款账期*/
    public static class PayTerm{
        /**
         * Term and condition are strings. isCustom and customDay follow the same pattern as
         * CustomDayBean, and isShow defaults to false.
         */
        private String pay_term;
        private String pay_condition;
        private boolean isCustom;
        private String customDay;
        /**
         * Defaults to false, so a new term reads as not shown until a caller sets it.
         */
        private boolean isShow;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        public String getPay_term() {
            return pay_term;
        }

        public void setPay_term(String pay_term) {
            this.pay_term = pay_term;
        }

        public String getPay_condition() {
            return pay_condition;
        }

        public void setPay_condition(String pay_condition) {
            this.pay_condition = pay_condition;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getCustomDay() {
            return customDay;
        }

        public void setCustomDay(String customDay) {
            this.customDay = customDay;
        }
    }
    /**
     * Same shape as PayTerm, but with pay_end_term and pay_balance_mode in place of term and
     * condition; it is a separate class, so the two cannot be swapped.
     */
    public static class YkPayTerm{
        /*验款账期*/
        private String pay_end_term;
        private String pay_balance_mode;
        private boolean isCustom;
        private String customDay;
        private boolean isShow;
        private String showValue;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        public String getPay_end_term() {
            return pay_end_term;
        }

        public void setPay_end_term(String pay_end_term) {
            this.pay_end_term = pay_end_term;
        }

        public String getPay_balance_mode() {
            return pay_balance_mode;
        }

        public void setPay_balance_mode(String pay_balance_mode) {
            this.pay_balance_mode = pay_balance_mode;
        }

        public String getCustomDay() {
            return customDay;
        }

        public void setCustomDay(String customDay) {
            this.customDay = customDay;
        }
    }
    /**
     * Bank section of a name, a shown flag (false by default) and a display string.
     */
    public static class BankBean{
        private String bank_name;
        private boolean isShow;
        private String showValue;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
    /**
     * Invoice section of three strings with no cross-checks.
     */
    public static class NotesOrTimeBean{
        private String invoice_type;
        private String pay_invoice;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getPay_invoice() {
            return pay_invoice;
        }

        public void setPay_invoice(String pay_invoice) {
            this.pay_invoice = pay_invoice;
        }

        public String getInvoice_type() {
            return invoice_type;
        }

        public void setInvoice_type(String invoice_type) {
            this.invoice_type = invoice_type;
        }
    }
    /**
     * Dispute section keeping the dispute address text and its display string.
     */
    public static class DisputeProcessingBean{
        private String dispute_addr;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getDispute_addr() {
            return dispute_addr;
        }

        public void setDispute_addr(String dispute_addr) {
            this.dispute_addr = dispute_addr;
        }
    }
    /**
     * The effective date is kept as text; the class neither parses nor formats it, and the custom
     * flag defaults to false.
     */
    public static class EffectiveDate{
        private String effectivedate;
        private boolean isCustom;
        private String showValue;

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getEffectivedate() {
            return effectivedate;
        }

        public void setEffectivedate(String effectivedate) {
            this.effectivedate = effectivedate;
        }
    }
    /**
     * Breach-duty section following the same name, custom-flag and display-string pattern as
     * LossBean.
     */
    public static class BreachDutyBean{
        private String breach_duty_name;
        private boolean isCustom;
        private String showValue;

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getBreach_duty_name() {
            return breach_duty_name;
        }

        public void setBreach_duty_name(String breach_duty_name) {
            this.breach_duty_name = breach_duty_name;
        }
    }
    /**
     * Here show is a String, unlike the boolean isShow flags in the payment and bank beans, so it
     * can be null and is compared as text by its callers.
     */
    public static class ChReleaseEventsBean{
        private String show;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }
    /**
     * Ratio is kept as a string next to an update value and a display string; nothing here checks
     * its range.
     */
    public static class MatchmakingLevelBean{
        private String ratio;
        private String updateValue;
        private String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public String getUpdateValue() {
            return updateValue;
        }

        public void setUpdateValue(String updateValue) {
            this.updateValue = updateValue;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }
    /**
     * Holds the discount code string. getDiscount_match_dataJson reads this code, so changing it
     * changes which JSON shape is produced.
     */
    public static class DiscountMatchBean{
        private String discount_match;
        private String showValue;

        public String getDiscount_match() {
            return discount_match;
        }

        public void setDiscount_match(String discount_match) {
            this.discount_match = discount_match;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        /**
         * True exactly when the code is "4", the same code for which getDiscount_match_dataJson
         * writes a fixed price of "0.00"; null gives false.
         */
        public boolean isPhoneBargain() {
            return "4".equals(discount_match);
        }

        /**
         * Chooses the payload by the discount code. "1" gives an object holding the given price;
         * "2" gives the blind box min and max taken from bean; "3" gives an array of start and
         * price objects from bean's full-minus list; "4" gives a fixed price "0.00"; "5" gives a
         * fixed end_time_unit. Any other code, or a null one, returns null. Only codes "2" and "3"
         * read bean, because this static nested class has no enclosing instance and must be handed
         * one.
         */
        public String getDiscount_match_dataJson(CreateSwBean bean, String price) {
            if("1".equals(discount_match)){
                JSONObject jsonObject = new JSONObject();
                try {
                    // Uses the price argument, not any field of this bean. In org.json, putting a
                    // null value removes the key, so a null price yields "{}".
                    jsonObject.put("price",price);
                }catch (JSONException e){
                    // Wraps the checked JSONException so that callers are not forced to handle it;
                    // the same wrapping repeats in every branch.
                    throw new RuntimeException(e);
                }
                return jsonObject.toString();
            }else if("2".equals(discount_match)){
                // Takes the blind box from the bean argument rather than from any field here; a
                // null bean throws a NullPointerException at this line.
                BlindBoxBean blindBoxBean = bean.getBlindBox();
                JSONObject jsonObject = new JSONObject();
                try {
                    // Both prices are written as strings, just as they are stored; a null min or
                    // max leaves that key out.
                    jsonObject.put("blind_box_min_price",blindBoxBean.getBlind_box_min_price());
                    jsonObject.put("blind_box_max_price",blindBoxBean.getBlind_box_max_price());
                }catch (JSONException e){
                    throw new RuntimeException(e);
                }
                return jsonObject.toString();
            }else if("3".equals(discount_match)){
                // A null bean throws here, and a null list throws when the loop starts; an empty
                // list produces "[]".
                List<FullMinusPriceBean> minusPriceBeans = bean.getFullMinusPriceList();
                try {
                    JSONArray jsonArray = new JSONArray();
                    // One object per entry, in list order. For example, entries with fullNum
                    // "10"/fullPrice "95" and fullNum "20"/fullPrice "90" give two objects, with
                    // start "10", price "95" and start "20", price "90".
                    for (FullMinusPriceBean item : minusPriceBeans) {
                        JSONObject jsonObject = new JSONObject();
                        // The element's fullNum is written under the key "start" and its fullPrice
                        // under "price", so the JSON keys differ from the Java field names.
                        jsonObject.put("start",item.getFullNum());
                        jsonObject.put("price",item.getFullPrice());
                        jsonArray.put(jsonObject);
                    }
                    return jsonArray.toString();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }else if("4".equals(discount_match)){
                JSONObject jsonObject = new JSONObject();
                try {
                    // The literal "0.00" is written whatever price was passed, so for this code
                    // the argument is ignored.
                    jsonObject.put("price","0.00");
                }catch (JSONException e){
                    throw new RuntimeException(e);
                }
                return jsonObject.toString();
            }else if("5".equals(discount_match)){
                JSONObject jsonObject = new JSONObject();
                try {
                    // Written as the int 86400, a JSON number rather than a string, and not
                    // derived from any input.
                    jsonObject.put("end_time_unit",86400);
                }catch (JSONException e){
                    throw new RuntimeException(e);
                }
                return jsonObject.toString();
            }
            // Reached for null, empty or unrecognised codes, so callers must handle a null
            // payload.
            return null;
        }
    }
    /**
     * Blind box price range held as two strings and read by discount code "2"; nothing here checks
     * that the min is no greater than the max.
     */
    public static class BlindBoxBean{
        private String blind_box_min_price;
        private String blind_box_max_price;
        private String showValue;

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

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }
    }
    /**
     * One full-minus tier. Only fullNum and fullPrice reach the JSON for discount code "3";
     * showValue is never written out.
     */
    public static class FullMinusPriceBean{
        private String fullNum;
        private String fullPrice;
        private String showValue;

        public String getFullNum() {
            return fullNum;
        }

        public void setFullNum(String fullNum) {
            this.fullNum = fullNum;
        }

        public String getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(String fullPrice) {
            this.fullPrice = fullPrice;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }
    }
}
