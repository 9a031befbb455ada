package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (served by no registry here): the app's privacy hooks. */
public abstract class VCustomController {
    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseImsi();

    public abstract String getImei();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseWifiState();
}
