package com.rallador.chinachem;

import android.content.Context;
import android.os.Environment;

import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide constants: the server hosts, the preference keys, the lists shared between screens and
 * the tab titles.
 * <p>
 * All hosts are built from one setting, the string resource {@code api_host} (res/values/config.xml),
 * read through the application context; nothing here names an address.
 */
public class MyConstant {

    /**
     * Version name compared with the server's APP_ANDROID_VERSION ("major.minor.patch").
     */
    public static final String VERSIONCODE = "1.0.0";

    //偏好设置的键
    public static final String ACCESS = "ACCESS";//access_token
    public static final String REFRESH = "REFRESH";//refresh_token
    public static final String IMGHOST = "IMGHOST";//图片服务器域名(APP_IMG_CDN)
    public static final String COM_ID = "COM_ID";//公司ID(字符串)
    public static final String COM_TYPE = "COM_TYPE";//公司类型(字符串)
    public static final String Stuff_ID = "STUFF_ID";//员工ID(int)
    public static final String Stuff_WEIGHT = "STUFF_WEIGHT";//员工权重(int)
    public static final String APP_JWT_EXPIRE = "APP_JWT_EXPIRE";//token有效时长(毫秒,long)
    public static final String COUNT_DOWN_TIME = "COUNT_DOWN_TIME";//验证码倒计时(毫秒,long)

    /**
     * The server's answer to a request made without a login. Screens that may run before login
     * filter this message out instead of showing it.
     */
    public static final String FILTER_TEXT = "请先登录";

    /**
     * Folder for files the app saves itself (ends with a separator).
     */
    public static final String LOCAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "chinachem" + File.separator;

    //省市区(province.json),由启动页/引导页/登录页/主页填充
    public static List<JsonBean> jsonBeanList = new ArrayList<>();
    public static List<ArrayList<String>> jsonBeanList2 = new ArrayList<>();
    public static List<JsonBean> options1Items = new ArrayList<>();
    public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //服务器数据的共享缓存
    public static List<CategoryBean> mCategoryList = new ArrayList<>();
    public static List<MyComGoodsBean.ItemsBean> MyGoodsDataList = new ArrayList<>();
    public static List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();
    public static List<GoodsTypeBean.PackageBean> packageBeans = new ArrayList<>();
    public static List<UserInfo.MisCategoryBean> GuanZhuList = new ArrayList<>();
    public static GoodsPayBean goodsPayBean;

    //各页面的标签标题(顺序与页面的 Fragment 顺序一致)
    public static final String[] GPTILTLE = {"进行中", "已成交", "已关闭"};
    public static final String[] NEWGPTILTLE = {"进行中", "已成交", "已关闭"};
    public static final String[] NEWGPJPTILTLE = {"竞拍"};
    public static final String[] TBTILTLE = {"进行中", "已中标", "未中标"};
    public static final String[] ZBTBTILTLE = {"订单", "合同"};
    public static final String[] XXPTILTLE = {"已发布", "审核中", "未通过"};
    public static final String[] QYDPTILTLE = {"动态", "资讯", "商品", "简介"};
    public static final String[] JPTILTLE = {"进行中", "已成交", "已流拍"};
    public static final String[] JPJOINTILTLE = {"进行中", "已成交", "已结束"};
    public static final String[] HUOYUANTILTLE = {"全部", "出售", "求购", "已下架"};
    public static final String[] COMTILTLE = {"企业管理", "企业消息"};
    public static final String[] APPROVALTILTLE = {"待审批", "已通过", "已驳回"};
    public static final String[] QPTILTLE = {"进行中", "已结束"};
    public static final String[] ORDERTILTLE = {"待付款", "待发货", "待收货", "已完成"};
    public static final String[] HPTILTLE = {"我的还盘", "收到的还盘"};
    public static final String[] GOODSTILTLE = {"出售中", "已下架", "审核中"};

    private static String getHost() {
        Context context = MyApplication.getInstance();
        String host = context.getString(R.string.api_host);
        // Kept without a trailing slash: the callers add "/v1/", "/api/v1/" and so on.
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    /**
     * Host of the main API (RxHostUrl adds "/v1/" ... "/v6/").
     */
    public static String getApiHost() {
        return getHost();
    }

    /**
     * Host of the second API (RxHostUrl adds "/" and "/api/v1/" ...); the same server here.
     */
    public static String getApiHostLj() {
        return getHost();
    }

    /**
     * Base of the H5 pages; callers append a page name such as "share-app".
     */
    public static String getH5HOST() {
        return getHost() + "/h5/";
    }

    public static String getBBSHost() {
        return getHost() + "/h5/bbs";
    }

    /**
     * Base of the contract pages.
     */
    public static String getContractUrl() {
        return getHost() + "/contract/";
    }

    /**
     * Base of stored files (contract templates and the like); callers append the file path.
     */
    public static String getALiYunUrl() {
        return getHost() + "/files/";
    }

    /**
     * The chat sockets listen one port above the API port.
     */
    public static String getWebSocketUrl1() {
        return getWebSocketHost() + "/ws/17";
    }

    public static String getWebSocketUrl2() {
        return getWebSocketHost() + "/ws/34";
    }

    private static String getWebSocketHost() {
        android.net.Uri uri = android.net.Uri.parse(getHost());
        int port = uri.getPort() > 0 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
        String scheme = "https".equals(uri.getScheme()) ? "wss" : "ws";
        return scheme + "://" + uri.getHost() + ":" + (port + 1);
    }

    public static String getPacageName() {
        return MyApplication.getInstance().getPackageName();
    }
}
