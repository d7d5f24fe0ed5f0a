/*
 * Holds a static, shared array with two entries, one jf and one jg, each built from c.a output.
 */
package com.google.android.gms.common;

final class je {
    static final c[] a = {new jf(c.a("")), new jg(c.a(""))};
}
