package com.google.android.gms.common;

final class ReleaseSignatureB extends BaseHandler {
    ReleaseSignatureB(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] loadBytes() {
        return ByteSource.toBytes("");
    }
}
