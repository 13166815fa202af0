// Stand-in for the Audience Network ad service, which needs a device runtime and an ad server and
// cannot run here. Loads answer "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner slot: an empty view of the banner's height that never receives an ad. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * No request is sent here, while the library's loadAd fetches a banner for the placement id.
     */
    public void loadAd() {
    }

    /** No ad was ever loaded, so there is nothing to release. */
    public void destroy() {
    }
}
