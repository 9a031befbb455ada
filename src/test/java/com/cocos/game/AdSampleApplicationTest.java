/*
 * Robolectric tests of the consent flow. Each test launches the launcher activity as the device
 * would, clicks the dialog buttons where needed, and checks the stored consent, the activity
 * started next and the captured log text. The helpers launch, click, logs and nextStarted hold the
 * shared steps.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {

    // Launches the manifest's launcher activity, as the device's launcher would.
    private ProtocolActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cc.demos");
        // Fails early if the launcher is not the consent screen, since every flow test assumes it
        // comes first.
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the dialog is already showing when this
        // returns.
        return Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
    }

    private void click(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Confirms the dialog cannot be dismissed without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(which).performClick();
        // Runs any work the click posted to the main looper, so its effects are visible to the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String logs() {
        StringBuilder logs = new StringBuilder();
        // Joins all captured messages one per line, ignoring tag and level.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.append(item.msg).append('\n');
        }
        return logs.toString();
    }

    private static String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // null means nothing was started from this activity.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launchReadsTestPackageAndPrintLogsByIt() {
        launch();
        assertTrue(AdSampleApplication.act == RuntimeEnvironment.getApplication());
        // Launch must have read R.bool.TestPackage, which is true in this build.
        assertTrue(Tools.isTestPackage); // R.bool.TestPackage

        // With the flag forced off, print without always drops "hidden" while print with always
        // keeps "shown", so the output is exactly "shown\n".
        Tools.isTestPackage = false;
        // Drops the launch logs so only the two prints count.
        ShadowLog.clear();
        Tools.print("hidden");
        Tools.print("shown", true);
        assertEquals("shown\n", logs());
    }

    @Test
    public void firstLaunchAgreeSavesConsentAndOpensGame() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertEquals(AppActivity.class.getName(), nextStarted(activity));
        // Both effects of JumpToNextActivity are expected: the game is started and this screen is
        // finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineClosesAndSavesNothing() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        // Declining only finishes; no consent is stored and no game screen is started.
        assertNull(nextStarted(activity));
    }

    @Test
    public void savedConsentSkipsDialogAndOpensGame() {
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = launch();
        // With consent saved first, no dialog is ever built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(AppActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void unionSdkLogsConsentAndAppId() {
        // The first init runs before consent and the second after, so the not-agreed message must
        // come first in the logs.
        AdSampleApplication.act.initVivoUnionSDK();
        AdSampleApplication.userAgreeProtocol();
        AdSampleApplication.act.initVivoUnionSDK();
        String logs = logs();
        String appId = AdSampleApplication.act.getString(R.string.ViVo_appID);
        assertTrue(logs.indexOf("用户未同意隐私政策") < logs.indexOf("用户已同意隐私政策"));
        assertTrue(logs.contains("用户未同意隐私政策"));
        assertTrue(logs.contains("APP_ID为：" + appId));
        // passPrivacy=true shows that the stored consent reached the union SDK on the second call.
        assertTrue(logs.contains("initSdk appId=" + appId + ", passPrivacy=true"));
    }

    @Test
    public void initVivoWithNoProtocolScreenOnlyLogs() {
        // With no consent screen alive, initVivo must still log success but start no activity.
        ProtocolActivity.act = null;
        AdSampleApplication.act.initVivo();
        assertTrue(logs().contains("VIVO 广告 SDK 初始化成功"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
