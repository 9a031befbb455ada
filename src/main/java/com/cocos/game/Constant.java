package com.cocos.game;

/**
 * These are the identifiers passed to the ad SDK. ViVo_MediaID is the media id used by both init
 * paths.
 */
public final class Constant {

  /**
   * TODO 替换成你申请到的APPID
   * */
  public static final String  ViVo_appID= "YOUR_VIVO_APP_ID";

  /**
   *  TODO 替换成你申请到的MediaID
   * */
  public static final String ViVo_MediaID="YOUR_VIVO_MEDIA_ID";

  /**
   *  TODO 替换成你申请到的广告位id
   * */
  public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";

  /**
   *  TODO 替换成你申请到的广告位id
   * */
  public static final String ViVo_SplashID = "YOUR_VIVO_SPLASH_ID";

  /**
   *  TODO 替换成你申请到的广告位id
   * */
  public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";

  /**
   *  TODO 替换成你申请到的广告位id
   * */
  public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";

}
