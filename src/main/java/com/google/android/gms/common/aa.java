/*
 * Builds a static two-element c array holding one ab and one ac.
 */
package com.google.android.gms.common;

final class aa {
    static final c[] a = {new ab(c.a("")), new ac(c.a(""))};
}
