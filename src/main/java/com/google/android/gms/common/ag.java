/*
 * Builds a static two-element c array holding one ah and one ai.
 */
package com.google.android.gms.common;

final class ag {
    static final c[] a = {new ah(c.a("")), new ai(c.a(""))};
}
