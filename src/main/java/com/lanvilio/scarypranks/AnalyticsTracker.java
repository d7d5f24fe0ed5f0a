/*
 * Sends app usage to two analytics services: every track method sends a Google Analytics hit, and
 * all except trackScreen first log a Flurry event. Trackers are created on first use and cached
 * per TrackerType in a map, so each method here reuses the same APP_TRACKER instance after the
 * first call. getTracker and getDefaultTracker are synchronized on this object, which keeps map
 * access consistent when calls come from different threads.
 */
package com.lanvilio.scarypranks;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker {
    public Context context;

    /**
     * Keeps track of allocated GA trackers.
     */
    private HashMap<TrackerType, Tracker> trackers = new HashMap<>();

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    private synchronized Tracker getDefaultTracker() {
        return getTracker(TrackerType.APP_TRACKER);
    }

    private synchronized Tracker getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {

            // Every kind of tracker is built with the same property id, so different keys still
            // report to one property.
            Tracker t = GoogleAnalytics.getInstance(this.context).newTracker("UA-00000000-0");
            trackers.put(trackerId, t);
        }

        return trackers.get(trackerId);
    }

    public final void trackScreen(String category) {
        Tracker tracker = getDefaultTracker();
        // The screen name is set on the shared tracker and stays there, so later event hits from
        // the same tracker also carry it.
        tracker.setScreenName(category);

        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    public final void trackPrankChosen(String prank, long currentTimeMillis) {
        Map<String,String> params = new HashMap<>();
        params.put("time", String.valueOf(currentTimeMillis));
        // Flurry gets one event per prank, named like "Ghost clicked", with the click time as a
        // string parameter.
        FlurryAgent.logEvent(String.format("%s clicked", prank), params);

        Tracker tracker = getDefaultTracker();

        // The same epoch milliseconds passed in also become the numeric value of the Google
        // Analytics event.
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Main Menu")
                .setAction("Prank Chosen")
                .setLabel(prank)
                .setValue(currentTimeMillis)
                .build());
    }

    public final void trackButtonClick(String category, String buttonLabel) {
        FlurryAgent.logEvent(String.format("%s button clicked", buttonLabel));

        Tracker tracker = getDefaultTracker();

        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction("Button Click")
                .setLabel(buttonLabel)
                .build());
    }

    public final void trackScare(String category) {
        FlurryAgent.logEvent(String.format("Scare from %s", category));

        Tracker tracker = getDefaultTracker();

        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Scare")
                .setAction("Boo")
                .setLabel(category)
                .build());
    }

    public final void trackEvent(String category, String action) {
        // Flurry receives only the action string; the category goes to Google Analytics alone.
        FlurryAgent.logEvent(action);

        Tracker tracker = getDefaultTracker();

        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction("Event")
                .setLabel(action)
                .build());
    }
}
