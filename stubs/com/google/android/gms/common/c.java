// Stand-in for Play Services' certificate entry base (not served on the registries here): only
// the members that the certificate tables in src/main call.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

class ByteSource {
    static byte[] toBytes(String s) { return s.getBytes(StandardCharsets.ISO_8859_1); }
}

abstract class c extends ByteSource {
    static byte[] a(String s) { return toBytes(s); }
}

class fd extends c {
    private final byte[] key;
    fd(byte[] key) { this.key = key; }
    protected byte[] b() { return key; }
}

class BaseHandler extends fd {
    BaseHandler(byte[] bytes) { super(bytes); }
    protected byte[] getPayload() { return b(); }
    protected byte[] loadBytes() { return b(); }
}

final class ByteKeyedFdOne extends fd { ByteKeyedFdOne(byte[] k) { super(k); } }
final class PrimarySignatureA extends BaseHandler { PrimarySignatureA(byte[] k) { super(k); } }
final class PrimarySignatureB extends BaseHandler { PrimarySignatureB(byte[] k) { super(k); } }
