// Stand-in for Play Services' certificate entry base (not served on the registries here): only
// the members that the certificate tables in src/main call.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

abstract class c {
    static byte[] a(String s) { return s.getBytes(StandardCharsets.ISO_8859_1); }
}

class fd extends c {
    private final byte[] key;
    fd(byte[] key) { this.key = key; }
    protected byte[] b() { return key; }
}

final class ByteKeyedFdOne extends fd { ByteKeyedFdOne(byte[] k) { super(k); } }
final class PrimarySignatureA extends fd { PrimarySignatureA(byte[] k) { super(k); } }
final class PrimarySignatureB extends fd { PrimarySignatureB(byte[] k) { super(k); } }
