// Stand-in for a merged library class: kind 1 is the Base64 encoder adblib asks for, j the interceptor's key.
package com.google.android.gms.internal.ads;

import app.coroutine.Key;

import com.tananaev.adblib.AdbBase64;

import java.util.Base64;

public final class el implements AdbBase64 {
    public static final Key j = new Key() {
    };

    public el(int kind) {
    }

    @Override
    public String encodeToString(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
