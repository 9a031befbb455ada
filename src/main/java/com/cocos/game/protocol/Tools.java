package com.cocos.game.protocol;

import android.util.Log;

public class Tools {
    // 是否为测试包，由 AdSampleApplication.onCreate 从 R.bool.TestPackage 读取
    public static boolean isTestPackage;

    // 仅在测试包中输出日志
    public static void print(String msg) {
        print(msg, false);
    }

    // always 为 true 时总是输出日志
    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.i("Tools", msg);
        }
    }
}
