/*
 * Static c array holding an eg and an eh, each built from c.a.
 */
package com.google.android.gms.common;

final class ef {
    static final c[] a = {new eg(c.a("")), new eh(c.a(""))};
}
