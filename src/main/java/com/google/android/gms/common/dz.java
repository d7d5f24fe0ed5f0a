package com.google.android.gms.common;

/**
 * Static c array holding an ea and an eb, each built from c.a.
 */
final class dz {
    static final c[] a = {new ea(c.a("")), new eb(c.a(""))};
}
