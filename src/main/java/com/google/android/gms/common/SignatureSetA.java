/*
 * Holds a static two-element array of c, built once when the class initializes, with each element
 * wrapping the output of c.a.
 */
package com.google.android.gms.common;

final class SignatureSetA {
    static final c[] a = { new PrimarySignatureA(c.a("")),
            new PrimarySignatureB(c.a("")) };
}
