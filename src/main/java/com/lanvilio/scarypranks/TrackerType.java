/*
 * Keys for the tracker cache in AnalyticsTracker, which requests only APP_TRACKER.
 */
package com.lanvilio.scarypranks;

public enum TrackerType {
        APP_TRACKER,

        GLOBAL_TRACKER,

        ECOMMERCE_TRACKER,
    }
