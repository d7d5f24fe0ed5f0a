/*
 * Holds a static two-element array of c, built once when the class initializes, from a
 * DebugSignatureA and a DebugSignatureB.
 */
package com.google.android.gms.common;

final class SignatureSetB {
    static final c[] a = { new DebugSignatureA(c.a("")),
            new DebugSignatureB(c.a("")) };
}
