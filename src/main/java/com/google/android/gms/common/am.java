/*
 * Builds, on class load, a static two-entry c array of an and ao instances.
 */
package com.google.android.gms.common;

final class am {
    static final c[] a = new c[]{
        new an(c.a("")),
        new ao(c.a("")),
    };
}
