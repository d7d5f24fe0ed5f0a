/*
 * Static c array holding a dx and a dy, each built from c.a.
 */
package com.google.android.gms.common;

final class dw {
    static final c[] a = {new dx(c.a("")), new dy(c.a(""))};
}
