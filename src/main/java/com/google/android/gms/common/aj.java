/*
 * Builds a static two-element c array holding one ak and one al.
 */
package com.google.android.gms.common;

final class aj {
    static final c[] a = {new ak(c.a("")), new al(c.a(""))};
}
