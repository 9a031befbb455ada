package com.cocos.game;

import android.app.Activity;

/** Stand-in for the Cocos engine's game activity, which is not rebuilt here: a plain empty screen. */
public class AppActivity extends Activity {
}
