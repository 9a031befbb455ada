package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (served by no registry here): the init callback. */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError vivoAdError);
}
