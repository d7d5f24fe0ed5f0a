/*
 * Builds a static two-element c array holding one ae and one af.
 */
package com.google.android.gms.common;

final class ad {
    static final c[] a = {new ae(c.a("")), new af(c.a(""))};
}
