package com.google.android.gms.common;

final class SignatureSetB {
    static final ByteSource[] entries = { new DebugSignatureA(ByteSource.toBytes("")),
            new DebugSignatureB(ByteSource.toBytes("")) };
}
