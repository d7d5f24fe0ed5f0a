/*
 * Builds, on class load, a static two-entry c array of aq and ar instances.
 */
package com.google.android.gms.common;

final class ap {
    static final c[] a = new c[]{
        new aq(c.a("")),
        new ar(c.a("")),
    };
}
