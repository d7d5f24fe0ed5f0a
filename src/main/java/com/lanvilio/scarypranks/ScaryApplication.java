/*
 * Process-wide holder for shared services: onCreate stores the application in a static field and
 * then builds the image provider, sound player, analytics tracker and settings, in that order.
 * getInstance returns null and these fields stay null until onCreate has run. Activities reach the
 * services as ScaryApplication.getInstance().analytics and the like.
 */
package com.lanvilio.scarypranks;

import android.app.Application;

import com.rentenex.Logger;
import com.rentenex.SoundPlayer;
import com.lanvilio.scarypranks.bitmaps.ImageProvider;
import com.lanvilio.scarypranks.settings.AppSettings;

public class ScaryApplication extends Application {
    private static ScaryApplication instance;

    public AppSettings settings;
    public ImageProvider imageProvider;
    public AnalyticsTracker analytics;
    public SoundPlayer soundPlayer;

    public static ScaryApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        Logger.setTag("SCARY_PRANKS");

        imageProvider = new ImageProvider(this);

        soundPlayer = new SoundPlayer(this);

        analytics = new AnalyticsTracker(this);

        settings = new AppSettings(this);
    }
}
