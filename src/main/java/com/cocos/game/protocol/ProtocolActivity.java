/*
 * Launch screen that gets privacy-policy consent before ad setup. onCreate stores itself in the
 * public static act, initialises the union SDK, then calls initVivoAD at once if consent is saved,
 * or else shows a consent dialog. JumpToNextActivity opens the game screen and closes this one.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import cc.demos.R;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/*
 * 启动界面：用户同意隐私政策后初始化广告 SDK，再进入游戏界面
 * */
public class ProtocolActivity extends Activity {
    /**
     * Set on each onCreate and never cleared in this class, so it can still point at a finished
     * screen.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // Runs before the consent check, so it happens on every launch, agreed or not.
        AdSampleApplication.act.initVivoUnionSDK();
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must pick agree or
        // decline.
        new AlertDialog.Builder(this)
                .setMessage(R.string.protocol_message)
                .setCancelable(false)
                .setPositiveButton(R.string.protocol_agree, (dialog, which) -> {
                    // Consent is stored before initVivoAD runs.
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton(R.string.protocol_decline, (dialog, which) -> finish())
                .show();
    }

    // 进入游戏界面并关闭本界面
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing takes this screen off the back stack, so back from the game does not return to
        // it.
        finish();
    }
}
