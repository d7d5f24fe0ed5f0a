/*
 * Builds, on class load, a static two-entry c array of aw and ax instances.
 */
package com.google.android.gms.common;

final class av {
    static final c[] a = new c[]{
        new aw(c.a("")),
        new ax(c.a("")),
    };
}
