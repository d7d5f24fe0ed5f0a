package com.google.android.gms.common;

final class DebugSignatureA extends BaseHandler {
    DebugSignatureA(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] loadBytes() {
        return ByteSource.toBytes("");
    }
}
