// Stand-in for the ad SDK: there is no ad service here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize size;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onError(this, AdError.NO_AD);
    }

    public void destroy() {
        listener = null;
    }

    // Measures itself at its AdSize in dp, so the views beside it keep their room.
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (size.width * dp), widthMeasureSpec),
                resolveSize((int) (size.height * dp), heightMeasureSpec));
    }
}
