/*
 * Wraps RxPermissions behind a builder. A Build is created from an activity or fragment, and
 * permissions are added to it, optionally only on certain Android versions. create() then hands
 * the builder to a manager whose request methods turn the collected list into an array and ask the
 * user through RxPermissions. Version filtering happens when permissions are added, so the list
 * already matches the running device. An empty list never reaches RxPermissions; each request
 * method emits a single granted result instead.
 */
package com.rallador.chinachem.util.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RxPermissionsManager {

    /**
     * 创建一个建造者
     *
     * @param activity activity
     * @return Build
     */
    public static Build Build(FragmentActivity activity) {
        return new Build(activity);
    }

    /**
     * 创建一个建造者
     *
     * @param fragment fragment
     * @return Build
     */
    public static Build Build(Fragment fragment) {
        return new Build(fragment);
    }

    /**
     * The builder stays referenced, so permissions added to it after create() are still read by
     * the next request call.
     */
    private Build build;

    private RxPermissionsManager(Build build) {
        this.build = build;
    }

    /**
     * 请求权限，合并后结果返回
     *
     * @return true 都允许
     */
    public Observable<Boolean> request() {
        String[] permissionsArray = this.getPermissionsArray();
        // With nothing to ask, for example when every permission was filtered out by its version
        // range, a single true is emitted without creating RxPermissions.
        if (permissionsArray.length > 0) {
            return this.createRxPermissions().request(permissionsArray);
        } else {
            return Observable.just(true);
        }
    }

    /**
     * 请求权限，分别返回结果
     *
     * @return Permission
     */
    public Observable<Permission> requestEach() {
        String[] permissionsArray = this.getPermissionsArray();
        if (permissionsArray.length > 0) {
            return this.createRxPermissions().requestEach(permissionsArray);
        } else {
            // The placeholder name "empty.Permission" marks that no permission was requested, and
            // it is reported as granted.
            return Observable.just(new Permission("empty.Permission", true));
        }
    }

    /**
     * 请求权限，合并后结果返回
     *
     * @return Permission
     */
    public Observable<Permission> requestEachCombined() {
        String[] permissionsArray = this.getPermissionsArray();
        if (permissionsArray.length > 0) {
            return this.createRxPermissions().requestEachCombined(permissionsArray);
        } else {
            return Observable.just(new Permission("empty.Permission", true));
        }
    }

    // 创建权限申请工具
    private RxPermissions createRxPermissions() {
        // The activity is checked before the fragment. Each Build constructor sets just one of
        // them.
        if (this.build.activity != null) {
            return new RxPermissions(this.build.activity);
        } else if (this.build.fragment != null) {
            return new RxPermissions(this.build.fragment);
        }
        return null;
    }

    // 权限转换工具
    private String[] getPermissionsArray() {
        // Copies the list in insertion order, so permissions are requested in the order they were
        // added.
        String[] array = new String[this.build.permissionsList.size()];
        for (int index = 0; index < this.build.permissionsList.size(); index++) {
            array[index] = this.build.permissionsList.get(index);
        }
        return array;
    }


    /**
     * 建造者
     */
    public static class Build {

        /**
         * Holds only permissions that passed their version test. A name already present makes a
         * later add throw.
         */
        private final List<String> permissionsList = new ArrayList<>();
        private FragmentActivity activity;
        private Fragment fragment;

        Build(FragmentActivity activity) {
            this.activity = activity;
        }

        Build(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * 添加权限
         *
         * @param permissions 权限List
         * @return Build
         */
        public Build addPermission(String... permissions) {
            // The duplicate check runs before the null test. It throws a RuntimeException if any
            // given name is already stored.
            checkDuplicatePermission(permissions);
            if (permissions != null) {
                this.permissionsList.addAll(Arrays.asList(permissions));
            }
            return this;
        }

        /**
         * 最低buildSdk版本有效， 例如 addPermissionWithTargetMin(Build.VERSION_CODES.TIRAMISU, permissions);
         *
         * @param minBuildSdk 当前系统版本号大于等于此参数版本时有效
         * @param permissions 权限List
         * @return this
         */
        public Build addPermissionWithTargetMin(int minBuildSdk, String... permissions) {
            checkDuplicatePermission(permissions);
            // Example: with minBuildSdk 33 the permissions are kept on API 33 and later, and
            // silently dropped on API 32 or lower.
            if (permissions != null && android.os.Build.VERSION.SDK_INT >= minBuildSdk) {
                this.permissionsList.addAll(Arrays.asList(permissions));
            }
            return this;
        }

        /**
         * 最高buildSdk版本有效， 例如 addPermissionWithTargetMax(Build.VERSION_CODES.S_V2, permissions);
         *
         * @param maxBuildSdk 当前系统版本号小于等于此参数版本时有效
         * @param permissions 权限List
         * @return this
         */
        public Build addPermissionWithTargetMax(int maxBuildSdk, String... permissions) {
            checkDuplicatePermission(permissions);
            if (permissions != null && android.os.Build.VERSION.SDK_INT <= maxBuildSdk) {
                this.permissionsList.addAll(Arrays.asList(permissions));
            }
            return this;
        }

        /**
         * buildSdk版本在区间内有效
         *
         * @param minBuildSdk 当前系统版本号大于等于此参数版本时有效
         * @param maxBuildSdk 当前系统版本号小于等于此参数版本时有效
         * @param permissions 权限List
         * @return this
         */
        public Build addPermissionWithTargetMinMax(int minBuildSdk, int maxBuildSdk, String... permissions) {
            // Both bounds are inclusive. Min 29 and max 32 keep the permissions on API 29 through
            // 32 only.
            checkDuplicatePermission(permissions);
            if (permissions != null && android.os.Build.VERSION.SDK_INT >= minBuildSdk &&
                    android.os.Build.VERSION.SDK_INT <= maxBuildSdk) {
                this.permissionsList.addAll(Arrays.asList(permissions));
            }
            return this;
        }

        /**
         * 构建工具
         *
         * @return RxPermissionsManager
         */
        public RxPermissionsManager create() {
            return new RxPermissionsManager(this);
        }

        // 检测多个权限中，重复的权限
        private void checkDuplicatePermission(String... permissions) {
            // Each name is compared only with permissions stored before this call, so a repeat
            // inside one call such as (A, A) is not caught. The check also runs before any version
            // test, so a name stored earlier still throws even when this call would have skipped
            // it.
            if (permissions == null) return;
            for (String permission : permissions) {
                if (this.permissionsList.contains(permission)) {
                    throw new RuntimeException("PermissionsManager.Build permissions 添加重复");
                }
            }
        }
    }
}
