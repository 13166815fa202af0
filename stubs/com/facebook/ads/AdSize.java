// Stand-in for the Audience Network ad service, which needs a device runtime and an ad server and
// cannot run here. Loads answer "no fill".
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * Only the height is kept, while the library's sizes also carry a width.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
