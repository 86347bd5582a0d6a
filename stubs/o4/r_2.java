// Stand-in for library file helpers (AndroidX core's TypefaceCompatUtil, an adb key store): only the members this app touches.
package o4;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.el;
import com.tananaev.adblib.AdbCrypto;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public final class r_2 {
    public static void d(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static File n(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean f(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean e(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return f(file, in);
        } finally {
            d(in);
        }
    }

    /** A new key pair, saved in dir as private.key and public.key. */
    public static AdbCrypto I(File dir) throws NoSuchAlgorithmException, IOException {
        AdbCrypto crypto = AdbCrypto.generateAdbKeyPair(new el(1));
        crypto.saveAdbKeyPair(new File(dir, "private.key"), new File(dir, "public.key"));
        return crypto;
    }
}
