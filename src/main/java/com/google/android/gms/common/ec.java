/*
 * Static c array holding an ed and an ee, each built from c.a.
 */
package com.google.android.gms.common;

final class ec {
    static final c[] a = {new ed(c.a("")), new ee(c.a(""))};
}
