package com.google.android.gms.common;

final class ReleaseSignatureA extends BaseHandler {
    ReleaseSignatureA(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] loadBytes() {
        return ByteSource.toBytes("");
    }
}
