package com.google.android.gms.common;

final class SignatureSetA {
    static final ByteSource[] entries = { new PrimarySignatureA(ByteSource.toBytes("")),
            new PrimarySignatureB(ByteSource.toBytes("")) };
}
