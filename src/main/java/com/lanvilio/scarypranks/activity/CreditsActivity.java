/*
 * Credits screen: loads a banner ad, fills a text view with the raw credits resource rendered as
 * HTML, and reports the screen to analytics on each resume.
 */
package com.lanvilio.scarypranks.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;

import java.io.InputStream;

public class CreditsActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credits);

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new CreditsAdListener(this));

        TextView thanks = (TextView) findViewById(R.id.txt_thanks);
        try (InputStream fis = getResources().openRawResource(R.raw.credits)) {
            // available() is taken as the full length of the raw resource, and a single read fills
            // the buffer; try-with-resources closes the stream either way.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);

            // Without a charset the platform default is used, which is UTF-8 on Android;
            // Html.fromHtml turns the markup into styled text.
            thanks.setText(Html.fromHtml(new String(buffer)));
        } catch (Exception e) {
            // the credits text stays empty if the resource can't be read
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        ScaryApplication.getInstance().analytics.trackScreen("Credits Screen");
    }
}
