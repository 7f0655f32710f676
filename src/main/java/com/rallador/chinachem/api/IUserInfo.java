/*
 * Contract for storing and reading the logged-in user's profile and token as string key-value
 * properties. It is implemented by UserInfoConfig, whose string getters return an empty string for
 * a missing value.
 */
package com.rallador.chinachem.api;

import com.rallador.chinachem.model.UserInfo;

import java.util.Properties;

public interface IUserInfo {
    void init();

    void saveUserInfo(UserInfo userInfo);

    void cleanLoginInfo();

    UserInfo getLoginUser();

    String getUid();

    String getUtoken();

    String getNickName();

    String getAvater();

    String getMobile();

    void setProperties(Properties ps);

    void removeProperty(String... key);

    String getProperty(String key);
}
