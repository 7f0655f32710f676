/*
 * Debug logging settings: the log file names, two flags that follow the app's debug state, and the
 * log folder under the app's external files directory. Both folder constants resolve to the same
 * "ybzlog" folder.
 */
package com.rallador.chinachem.rx.net.interceptor;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.FilePathUtil;

import java.io.File;

public class RxDebugConfig {

    /**
     * 日志文件名
     */
    public static final String DEBUG_LOG_FILE_NAME = "ybzDebugLog.txt";
    public static final String NET_LOG_FILE_NAME = "ybzNetLog.txt";

    /**
     * 是否显示输入日志界面
     */
    public static final boolean SHOW_INPUT_LOG_UI = BaseUtil.isDebug();

    /**
     * 是否自动保存网络日志
     */
    public static final boolean SAVE_NET_LOG_ENABLE = BaseUtil.isDebug();


    /**
     * Evaluated when the class initializes, so MyApplication.getInstance() must already return a
     * usable instance the first time this class is touched.
     */
    public static final String NET_LOG_FOLDER_PATH = FilePathUtil.getExternalFilesDir(MyApplication.getInstance().getContext()) + File.separator+ "ybzlog";
    public static final String DEBUG_LOG_FOLDER_PATH = FilePathUtil.getExternalFilesDir(MyApplication.getInstance().getContext())+ File.separator + "ybzlog";

}
