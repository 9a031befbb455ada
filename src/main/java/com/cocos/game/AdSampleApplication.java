/*
 * Application subclass that keeps a static reference to itself and initializes the vivo union SDK
 * and the vivo ad SDK. onCreate must run before any static helper, since those reach the app
 * through act. Privacy consent is read from and written to SharedInfoService; initVivoUnionSDK
 * passes it to the union SDK, and userAgreeProtocol reports a later consent. There are two ad SDK
 * init paths with the same config: initVivoAD moves ProtocolActivity on to its next screen when
 * init finishes, and initVivo only logs the result.
 */
package com.cocos.game;

import android.app.Application;

import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    /**
     * Set in onCreate and null until then; userIsAgreeProtocol, userAgreeProtocol and
     * SharedInfoService lookups all depend on it.
     */
    public static AdSampleApplication act;

    public AdSampleApplication() {
    }

    /*
     * 应用启动时保存实例并读取是否为测试包
     * */
    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // The test-package flag comes from a boolean resource and is stored in a static Tools
        // field, so other code can read it without a Context.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }

    public void initVivoUnionSDK() {
        // Consent is read from persisted storage, so a user who agreed on an earlier launch is
        // reported as agreed here.
        boolean passPrivacy = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (passPrivacy ? "已" : "未") + "同意隐私政策");
        // The app id is read from a string resource, not from Constant.ViVo_appID, so the resource
        // value is what reaches the SDK.
        String appId = getString(R.string.ViVo_appID);
        Tools.print("Vivo Union SDK：APP_ID为：" + appId, true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // 设置用户是否同意隐私政策
        configInfo.setPassPrivacy(passPrivacy);
        // The consent flag must be set on configInfo before this call, because it is passed in at
        // init time.
        VivoUnionSDK.initSdk(this, appId, configInfo);
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * The SDK is told about consent first, then the flag is persisted, so later calls to
     * userIsAgreeProtocol return true.
     */
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    // 初始化广告 SDK，完成（成功或失败）后跳转到下一个界面
    public  void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        init();
    }

    private void init() {
        // Every permission query answers true; getLocation and getImei return null instead of
        // app-supplied values.
        VCustomController customController = new VCustomController() {
            //是否允许sdk获取位置信息
            @Override
            public boolean isCanUseLocation() {
                return true;
            }
            //返回sdk使用的应用位置信息
            @Override
            public VLocation getLocation() {
                return null;
            }
            //是否允许sdk获取IMSI
            @Override
            public boolean isCanUseImsi() {
                return true;
            }
            //返回 sdk使用的设备IMEI
            @Override
            public String getImei() {
                return null;
            }
            //是否允许sdk获取设备已安装应用列表
            @Override
            public boolean isCanUseApplist() {
                return true;
            }
            //是否允许sdk获写入外部存储
            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }
            //是否允许sdk获取phone_state
            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }
            //是否允许广告sdk使用个性化推荐
            @Override
            public boolean isCanPersonalRecommend() {
                return true;
            }
            //是否允许sdk获取wifi_status
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }
        };
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_MediaID)
                //是否打开debug模式
                .setDebug(false)
                .setCustomController(customController)
                .build();
        // Both callbacks call JumpToNextActivity, so navigation goes ahead whether init succeeds
        // or fails; ProtocolActivity.act must be non-null when either callback runs.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            //初始化成功回调
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }
            //初始化失败回调
            @Override
            public void failed(VivoAdError vivoAdError) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                // A timeout failure is logged with a hint to check whether ads still appear.
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
    /**
     * Uses the same log line as initVivoAD, but the init path it calls never touches
     * ProtocolActivity.
     */
    public void initVivo() {
        Tools.print("VIVO 广告 SDK开始初始化");
        initWithoutJump();
    }

    private void initWithoutJump() {
        // Same answers as the controller in init: all permissions true, null location and IMEI.
        VCustomController customController = new VCustomController() {

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseImsi() {
                return true;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public boolean isCanUseApplist() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanPersonalRecommend() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }
        };
        VAdConfig vAdConfig = new VAdConfig.Builder()
                //sdk提供的mediaID，请登录vivo开发者联盟进行申请
                .setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)
                .setCustomController(customController)
                .build();
        // Success and failure are only logged here; no screen change follows either outcome.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
            }
            @Override
            public void failed(VivoAdError vivoAdError) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }
}
