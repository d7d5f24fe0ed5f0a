// Stand-in for Play Services' banner (not served on the registries here): a placeholder view that
// has no ad to show; a tap on it tells its listener onAdOpened, as a tapped banner does.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView implements View.OnClickListener {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(this);
    }

    /**
     * Loads nothing; the real banner requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAdOpened();
        }
    }
}
