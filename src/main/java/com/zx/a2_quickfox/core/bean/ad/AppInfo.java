/*
 * Holds an app's icon Drawable, package name, display name and category, with public fields and
 * plain getters and setters; nothing is derived or checked.
 */
package com.zx.a2_quickfox.core.bean.ad;

import android.graphics.drawable.Drawable;

public class AppInfo {
    /**
     * The icon is an Android Drawable object rather than text, so toString prints it through the
     * Drawable's own toString and shows no image content.
     */
    public Drawable icon;//图标
    public String packageName;//包名
    public String appName;//应用名称
    public String appType;//应用类别

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "icon=" + icon +
                ", packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", appType='" + appType + '\'' +
                '}';
    }
}
