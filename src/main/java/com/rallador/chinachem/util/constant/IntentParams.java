/*
 * Names the keys used for Intent extras, so the code that puts an extra and the code that reads it
 * share one constant rather than retyped literals. Only the key strings live here. What each extra
 * holds, and its type, is agreed between the sending and the receiving code.
 */
package com.rallador.chinachem.util.constant;

/**
 * 通用Intent参数
 * */
public class IntentParams {
    public static final String TYPE = "TYPE";
    //配置之后才能传过来对象，否则只能传string
    public static final String SERIALIZABLE_DATA = "serializable_data";
    //配置之后才能传过来对象，否则只能传string
    public static final String SERIALIZABLE_DATA2 = "serializable_data_2";
    //配置之后才能传过来对象，否则只能传string
    public static final String SERIALIZABLE_DATA3 = "serializable_data_3";
    public static final String STAFF_ID = "staff_id";
    //查询的公海还是私海
    public static final String IS_PUBLIC = "is_public";
    //传递保存的附件名
    public static final String FILE_NAME = "file_NAME";
    //传递保存的附件地址
    public static final String FILE_URL = "file_url";
    public static final String MAX_COUNT = "max_count";
    //行为
    public static final String ACTION_TYPE = "action_type";
    public static final String PREVIEW_TYPE = "preview_type";
    public static final String HINT = "hint";
    //类型
    public static final String SOURCE = "source";
    public static final String SIGN_TYPE = "sign_type";
    public static final String TO_NEXT = "to_next";
    public static final String TITLE = "title";
    public static final String URL = "url";
    /**
     * Some values differ in case or style from their constant names, such as fromType here and
     * is_Buy below. Keys are case-sensitive, so always read them through the constant.
     */
    public static final String FROM_TYPE = "fromType";
    public static final String IS_ACTIVITY_RESULT = "isActivityResult";
    //资讯-选择的点赞
    public static final String INFORMATION_POSITION  = "information_position";
    //图片-选择当前位置
    public static final String CURRENT_POSITION = "current_position";
    public static final String COMPLETE_POSITION = "complete_position";
    public static final String IS_SPECIAL_LINE = "isSpecialLine";
    public static final String GOOD_ID = "good_id";
    // 是否是老板
    public static final String IS_BOSS = "is_boss";

    /**
     * is_Buy and is_Buy_Company are separate keys, and a receiver asking for is_buy in lower case
     * gets only its default value.
     */
    public static final String IS_BUY = "is_Buy";
    public static final String IS_BUY_COMPANY = "is_Buy_Company";
    public static final String LAYOUT_TYPE = "layout_type";
    public static final String PUBLISH_TYPE = "publish_type";
    public static final String IS_SUPER_MANAGE = "is_super_manage";
    public static final String SELECT_SL = "select_sl";
}
