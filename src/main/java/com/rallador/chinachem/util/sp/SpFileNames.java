/*
 * Names of the seven preference files; SpAllFile.init registers all of them, and each store class
 * binds its hawk handle to one.
 */
package com.rallador.chinachem.util.sp;

public final class SpFileNames {
    //通用文件
    public static final String COMMON_FILE = "sp_blm_common";
    //用户信息文件
    public static final String USER_FILE = "sp_blm_user";
    //所有本地城市文件
    public static final String ALL_CITY_FILE = "sp_blm_all_city";
    //历史类型文件：例如历史筛选
    public static final String HISTORY_FILE = "sp_blm_history";
    //App配置文件：例如启动配置、token等
    public static final String APP_CONFIG_FILE = "sp_blm_app_config";
    //App永久保存文件：例如是否是第一次安装
    public static final String APP_ALWAYS_KEEP_FILE = "sp_blm_always_keep";
    //其他文件
    public static final String OTHER_FILE = "sp_blm_other";
}
