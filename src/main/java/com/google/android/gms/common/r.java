package com.google.android.gms.common;

final class r {
    static final c[] a = new c[] { new s(c.a("")), new t(c.a("")) };

}
