/*
 * Stores login and profile values as a java Properties file in the app's private directory and
 * reads them back through the IUserInfo methods. getAppConfig creates one process-wide instance
 * with double-checked locking, and that instance keeps the first context it receives. Every read
 * loads the whole file from disk, and every write loads it, changes that copy and rewrites the
 * entire file, so nothing is cached and the latest write wins. The string getters turn a missing
 * key into an empty string, and init clears the stored profile when no UID is present.
 */
package com.rallador.chinachem.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class UserInfoConfig implements IUserInfo{

    private Context mContext;
    private final static String APP_CONFIG = "moeConfig";

    /**
     * volatile makes the fully built instance visible to threads that skip the lock after the
     * first null check.
     */
    private static volatile UserInfoConfig appConfig;

    public static UserInfoConfig getAppConfig(Context context) {
        if(appConfig == null) {
            synchronized (UserInfoConfig.class) {
                if(appConfig == null) {
                    UserInfoConfig config = new UserInfoConfig();
                    // Keeps the context of the first caller; contexts passed on later calls are
                    // ignored.
                    config.mContext = context;
                    appConfig = config;
                }
            }
        }
        return appConfig;
    }


    public static UserInfoConfig getInstance() {
        return getAppConfig(Utils.getContext());
    }
    public static SharedPreferences getSharedPreferences(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * Returns null when the key is absent, because get() always returns a non-null Properties; the
     * IUserInfo getters map that null to an empty string.
     */
    public String get(String key){
        Properties props = get();
        return (props!=null) ? props.getProperty(key) : "";
    }
    public Properties get(){
        FileInputStream fis = null;
        Properties props = new Properties();
        try{
            //读取应用私有目录下的config
            File dirConf = mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);
            // The file is named after APP_CONFIG and lives inside the directory that getDir
            // creates for the same name, which Android prefixes with app_.
            String path = dirConf.getPath() + File.separator + APP_CONFIG;
            fis = new FileInputStream(path);
            // If the file is missing or unreadable, the exception is swallowed and whatever was
            // loaded is returned; on a first run that is an empty Properties.
            props.load(fis);
        }catch(Exception e){
        } finally{
            try {
                // fis is still null when opening failed; the exception this raises is swallowed
                // along with any close failure.
                fis.close();
            } catch (Exception e) {}
        }
        return props;
    }

    /**
     * Overwrites the file with every entry of p, so callers must pass the complete set; errors are
     * printed, not thrown.
     */
    private void setProps(Properties p) {
        FileOutputStream fos = null;
        try {
            //把config建在应用私有目录下
            File dirConf = mContext.getDir(APP_CONFIG, Context.MODE_PRIVATE);
            File conf = new File(dirConf, APP_CONFIG);
            fos = new FileOutputStream(conf);

            p.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {}
        }
    }

    /**
     * Read-modify-write: existing keys survive unless ps has the same key, in which case the value
     * from ps wins.
     */
    public void set(Properties ps){
        Properties props = get();
        props.putAll(ps);
        setProps(props);
    }
    public void set(String key, String value){
        Properties props = get();
        props.setProperty(key, value);
        setProps(props);
    }
    /**
     * All keys are removed from one loaded copy, which is written back once; keys that are not
     * present are ignored.
     */
    public void remove(String... key){
        Properties props = get();
        for (String k : key)
            props.remove(k);
        setProps(props);
    }


    @Override
    public void saveUserInfo(final UserInfo user){
        setProperties(new Properties(){{
            if (user.getCompany_info() == null) {
                setProperty("PHONENUM", user.getPhone());
                setProperty("NICKNAME", user.getNickname());
            } else {
                setProperty("PHONENUM", user.getPhone());
                setProperty("AVATAR", user.getStaff_info().getIcon());
                setProperty("NICKNAME", user.getNickname());
                setProperty("COMPANY_TITLE", user.getCompany_info().getCompany_title());
                setProperty("COMPANY_AVATAR", user.getCompany_info().getCompany_icon());
                setProperty("AVATAR", user.getStaff_info().getIcon());
                // Numeric ids and the level are stored as strings by appending an empty string.
                setProperty(MyConstant.COM_ID, user.getStaff_info().getCompany_id() + "");
                setProperty("LEVEL", user.getStaff_info().getLevel() + "");
                setProperty(MyConstant.Stuff_ID, user.getStaff_info().getId() + "");
            }
        }});
        Log.v("--------->", user.toString());
    }

    @Override
    public void cleanLoginInfo() {
        // Removes nine keys in a single write; UID is not among them, so this call does not change
        // what getLoginUser returns.
        removeProperty("PHONENUM", "NICKNAME", "UTOKEN",  "COMPANY_TITLE", "COMPANY_AVATAR", "AVATAR",
                MyConstant.COM_ID, "LEVEL", MyConstant.Stuff_ID);
    }

    @Override
    public void setProperties(Properties ps) {
        // Goes through the shared instance, so calls made on any reference reach the same file.
        UserInfoConfig.getAppConfig(Utils.getContext()).set(ps);
    }

    @Override
    public void removeProperty(String... key) {
        UserInfoConfig.getAppConfig(Utils.getContext()).remove(key);
    }

    @Override
    public String getProperty(String key) {

        return UserInfoConfig.getAppConfig(Utils.getContext()).get(key);
    }


    @Override
    public UserInfo getLoginUser() {
        // Only the presence of UID is checked; the returned UserInfo is freshly constructed and
        // none of the stored values are copied into it.
        if (getProperty("UID") == null) return null;
        UserInfo userInfo = new UserInfo();
        return userInfo;
    }

    @Override
    public String getUid() {
        String uid = UserInfoConfig.getAppConfig(Utils.getContext()).get("UID");
        return uid==null?"":uid;
    }

    @Override
    public void init() {
        if (getLoginUser()==null)cleanLoginInfo();//如果UID无数据，则清空所有其他数据
    }

    @Override
    public String getUtoken() {
        String uToken = UserInfoConfig.getAppConfig(Utils.getContext()).get("UTOKEN");
        return uToken==null?"":uToken;
    }

    @Override
    public String getNickName() {
        String name = UserInfoConfig.getAppConfig(Utils.getContext()).get("NICKNAME");
        return name==null?"":name;
    }

    @Override
    public String getAvater() {
        String avatar = UserInfoConfig.getAppConfig(Utils.getContext()).get("AVATAR");
        return avatar==null?"":avatar;
    }

    @Override
    public String getMobile() {
        String mobile = UserInfoConfig.getAppConfig(Utils.getContext()).get("PHONENUM");
        return mobile==null?"":mobile;
    }
}
