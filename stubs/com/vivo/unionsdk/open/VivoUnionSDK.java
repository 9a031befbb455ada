package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/** Stand-in for the vivo union SDK (served by no registry here): it only logs what it is given. */
public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk appId=" + appId + ", passPrivacy=" + configInfo.isPassPrivacy());
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed " + context.getPackageName());
    }
}
