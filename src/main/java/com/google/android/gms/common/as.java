/*
 * Builds, on class load, a static two-entry c array of at and au instances.
 */
package com.google.android.gms.common;

final class as {
    static final c[] a = new c[]{
        new at(c.a("")),
        new au(c.a("")),
    };
}
