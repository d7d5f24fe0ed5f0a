package com.google.android.gms.common;

final class DebugSignatureB extends BaseHandler {
    DebugSignatureB(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] loadBytes() {
        return ByteSource.toBytes("");
    }
}
