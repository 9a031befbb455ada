package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK (served by no registry here): its init settings. */
public class VivoConfigInfo {
    private boolean passPrivacy;

    public boolean isPassPrivacy() {
        return passPrivacy;
    }

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
