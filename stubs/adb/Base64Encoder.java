// Stand-in for the Base64 encoder that adblib asks for: hands on to java.util.Base64.
package adb;

import com.tananaev.adblib.AdbBase64;

import java.util.Base64;

public final class Base64Encoder implements AdbBase64 {
    @Override
    public String encodeToString(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
