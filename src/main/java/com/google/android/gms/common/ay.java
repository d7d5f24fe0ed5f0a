/*
 * Builds, on class load, a static two-entry c array of az and ba instances.
 */
package com.google.android.gms.common;

final class ay {
    static final c[] a = new c[]{
        new az(c.a("")),
        new ba(c.a("")),
    };
}
