// Stand-in for a library's ADB key store: makes a key pair and saves it.
package adb;

import com.tananaev.adblib.AdbCrypto;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class AdbKeyStore {
    /** A new key pair, saved in dir as private.key and public.key. */
    public static AdbCrypto generateKeyPair(File dir) throws NoSuchAlgorithmException, IOException {
        AdbCrypto crypto = AdbCrypto.generateAdbKeyPair(new Base64Encoder());
        crypto.saveAdbKeyPair(new File(dir, "private.key"), new File(dir, "public.key"));
        return crypto;
    }
}
