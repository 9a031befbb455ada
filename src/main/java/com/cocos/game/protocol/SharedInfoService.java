/*
 * Saves whether the user agreed to the privacy policy in the private "SharedInfo" preferences
 * file, so the answer survives restarts.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// 把用户是否同意隐私政策保存在应用的 SharedPreferences 中，重新启动后仍然有效
public class SharedInfoService {
    private static final String IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper, but every instance reads and writes the same file.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // False when never set, so a fresh install or cleared data counts as not agreed.
        return preferences.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences.edit().putBoolean(IS_AGREE_PROTOCOL, isAgree).apply();
    }
}
