/*
 * Holds the description of one installed program as five text values, each with a plain getter and
 * setter. A ProgramsRequestBean carries a list of these together with a device code.
 */
package com.zx.a2_quickfox.core.bean.checkmode;

public class AppInfoBean {

    /**
     * The fields are public and also reachable through the accessors, so code may set them either
     * way. Each one is null until it is assigned.
     */
    public String Arch;
    public String InstallDate;
    public String Location;
    public String Name;
    public String Version;

    public String getArch() {
        return Arch;
    }

    public String getInstallDate() {
        return InstallDate;
    }

    public String getLocation() {
        return Location;
    }

    public String getName() {
        return Name;
    }

    public String getVersion() {
        return Version;
    }

    public void setArch(String arch) {
        Arch = arch;
    }

    public void setInstallDate(String installDate) {
        InstallDate = installDate;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setVersion(String version) {
        Version = version;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as the text null inside
        // quotes.
        return "AppInfoBean{" +
                "Arch='" + Arch + '\'' +
                ", InstallDate='" + InstallDate + '\'' +
                ", Location='" + Location + '\'' +
                ", Name='" + Name + '\'' +
                ", Version='" + Version + '\'' +
                '}';
    }
}
