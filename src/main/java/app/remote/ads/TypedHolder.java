/*
 * Acts as one adapter object for many callback interfaces. Each method treats payload as the
 * object its interface needs and mostly forwards to it. The int type, set by the constructor,
 * decides which payload an int-only constructor builds and, in onNativeAdLoaded, which activity's
 * banner view shows the ad. Calling a method whose expected payload class differs from what the
 * constructor stored fails with ClassCastException. A static helper decides whether a banner ad
 * loads on a background executor or directly, and the ByteBuffer constructor sets the big-endian
 * order that readUnsignedInt relies on.
 */
package app.remote.ads;

import adclient.FlagRegistry;
import adclient.RequestTimer;
import adclient.TimingListener;

import ads.AdFormat;
import ads.BannerLoadCallback;
import ads.NativeAd;

import amazon.fire.tv.stick.remote.AdbShell;
import amazon.fire.tv.stick.remote.IntroActivity;
import amazon.fire.tv.stick.remote.R;
import amazon.fire.tv.stick.remote.TemplateView;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.FontFileResourceEntry;
import androidx.core.graphics.StyleExtractor;
import androidx.core.os.HandlerCompat;
import androidx.core.view.WindowInsetsBuilderImpl20;
import androidx.core.view.WindowInsetsBuilderImpl29;
import androidx.core.view.WindowInsetsBuilderImpl30;
import androidx.core.view.inputmethod.InputContentInfoCompatApi25Impl;
import androidx.core.view.inputmethod.InputContentInfoCompatBaseImpl;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseConnectionCallbacks;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdsRequest;
import com.google.android.gms.internal.ads.BackgroundBannerLoad;
import com.google.android.gms.internal.ads.DirectAdLoader;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListener;
import com.google.android.gms.internal.ads.RequestHandler;
import com.google.android.gms.internal.ads.RequestListener;
import com.google.android.gms.internal.ads.Signal;
import com.google.android.gms.internal.ads.SignalGenerator;
import com.google.android.gms.internal.ads.SignalSource;
import com.google.android.gms.internal.ads.Switches;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared callback holder; {@code type} selects which behaviour applies to {@code payload}.
 */
public class TypedHolder implements TimingListener, MenuBuilder.Callback, ActionMenuView.OnMenuItemClickListener, StyleExtractor, RequestListener, SignalSource, OnNativeAdLoadedListener, BaseConnectionCallbacks, Continuation {
    /**
     * Set once. Types 7, 11 and 13 are fixed by their constructors, the int-only constructor uses
     * 10, 14, 15 and 17 to pick a payload, and onNativeAdLoaded checks for 0.
     */
    public final int type;
    /**
     * Not final. It is the object each method casts and forwards to, so its class must match the
     * method being called.
     */
    public Object payload;

    public static void showBannerAd(Context context, ads.AdRequest adRequest, BannerLoadCallback callback) {
        // The BANNER format is passed only to the direct loader. The background load gets just the
        // context, request and callback.
        AdFormat adType = AdFormat.BANNER;
        // Flags.initialize runs before either flag is read, so the flag values are available to
        // the check below.
        Flags.initialize(context);
        // A background load happens only when both flags are true. Otherwise the banner loads
        // directly on the calling thread.
        if (((Boolean) Switches.j.get()).booleanValue() && ((Boolean) FlagRegistry.instance.flagStore.read(Flags.q9)).booleanValue()) {
            AdExecutors.b.execute(new BackgroundBannerLoad(context, adRequest, callback));
        } else {
            new DirectAdLoader(context, adType, adRequest.request, null, 0).load(callback);
        }
    }

    /**
     * Forwards the suspension cause unchanged to the payload's connection callbacks.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) payload).onConnectionSuspended(cause);
    }

    /**
     * Hands the request straight to the payload handler.
     */
    @Override
    public final void onRequest(AdsRequest request) {
        ((RequestHandler) payload).handle(request);
    }

    @Override
    public final Signal getSignal() {
        // Requests the "BANNER" format from the SignalGenerator payload and returns its Signal.
        SignalGenerator res = (SignalGenerator) payload;
        return (Signal) res.requestSignals(res.k, null, "BANNER", null, null).c.get();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Type 0 fills the AdbShell's secondary banner. Every other type treats payload as an
        // IntroActivity and fills its primary banner.
        switch (type) {
            case 0:
                // A fresh default TemplateStyles is set on the view before the ad itself is set.
                TemplateStyles styles = new TemplateStyles();
                TemplateView secondaryBannerAd = ((AdbShell) payload).findViewById(R.id.NativeBannerSub);
                secondaryBannerAd.setStyles(styles);
                secondaryBannerAd.setNativeAd(nativeAd);
                return;
            default:
                TemplateStyles styles2 = new TemplateStyles();
                TemplateView primaryBannerAd = ((IntroActivity) payload).findViewById(R.id.NativeBannerStrat);
                primaryBannerAd.setStyles(styles2);
                primaryBannerAd.setNativeAd(nativeAd);
                return;
        }
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) payload).onConnected();
    }

    /**
     * Reports elapsed time, not a timestamp. Started at 1000 ms and recorded at 1250 ms, the
     * reporter gets 250.
     */
    @Override
    public final void record(int code, long startMillis) {
        ((RequestTimer) payload).reporter.record(code, System.currentTimeMillis() - startMillis);
    }

    /** Reads a big-endian 32-bit value as unsigned. */
    public final long readUnsignedInt() {
        // The mask keeps the low 32 bits as a positive long. Stored bytes FF FF FF FF read as -1
        // from getInt and are returned as 4294967295. The read moves the position forward by 4
        // bytes.
        return ((ByteBuffer) payload).getInt() & 4294967295L;
    }

    /**
     * Moves the position forward without reading. Buffer.position throws IllegalArgumentException
     * if the new position is negative or past the limit.
     */
    public final void skip(int byteCount) {
        ByteBuffer buffer = (ByteBuffer) payload;
        ((Buffer) buffer).position(buffer.position() + byteCount);
    }

    @Override
    public final Object then(Task task) {
        // Used as a Task continuation, so the task returned here stands in for the original
        // result.
        AppSetIdClient client = (AppSetIdClient) payload;
        // A successful or canceled task is returned unchanged.
        if (task.isSuccessful() || task.canceled) {
            return task;
        }
        Exception exception = task.getException();
        // Only ApiException failures are remapped. Any other exception passes through in the
        // original task.
        if (!(exception instanceof ApiException)) {
            return task;
        }
        int code = ((ApiException) exception).status.errorCode;
        // Codes 43001–43003 and 17 are retried through the client's retry client. Codes 43000 and
        // 15 become failed tasks with readable messages, and every other code is returned as is.
        if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
            // For example, code 15 gives a failed task saying the operation timed out, while code
            // 8 returns the original failed task.
            return code == 43000 ? Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : code == 15 ? Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
        } else {
            return client.retryClient.getAppSetIdInfo();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Acts only when the action menu view has a click listener, which is cast to another
        // TypedHolder wrapping a Toolbar. Whenever the method returns, it returns false.
        ActionMenuView.OnMenuItemClickListener listener = ((ActionMenuView) payload).onMenuItemClickListener;
        if (listener != null) {
            TypedHolder holder = (TypedHolder) listener;
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) holder.payload).menuHostHelper.menuProviders).iterator();
            if (it.hasNext()) {
                w0.a.u(it.next());
                throw null;
            }
            ((Toolbar) holder.payload).getClass();
        }
        return false;
    }

    @Override
    public final void record(int code, long startMillis, String message) {
        ((RequestTimer) payload).reporter.record(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Passes the mode change on to the view's own callback when one is set, and ignores it
        // otherwise.
        MenuBuilder.Callback callback = ((ActionMenuView) payload).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final int getWeight(Object font) {
        // Reads from the font argument, not from payload, so this works whatever payload holds.
        return ((FontFileResourceEntry) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontFileResourceEntry) font).italic;
    }

    /**
     * Builds a payload picked by type: 10 gets the window insets builder for the running API
     * level, 17 an asynchronous main-looper handler, 14 a HashMap, 15 an ArrayList, and any other
     * value an ArrayDeque.
     */
    public TypedHolder(int type) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        this.type = type;
        if (type == 10) {
            // The checks run newest first: API 30 and up, then API 29, then the API 20 builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.payload = new WindowInsetsBuilderImpl30();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.payload = new WindowInsetsBuilderImpl29();
            } else {
                this.payload = new WindowInsetsBuilderImpl20();
            }
        } else if (type == 17) {
            // Asynchronous handler on the main looper.
            Looper mainLooper = Looper.getMainLooper();
            Handler createAsync;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                createAsync = HandlerCompat.createAsync(mainLooper);
            } else {
                try {
                    // Below API 28, the hidden Handler(Looper, Callback, boolean) constructor is
                    // reached by reflection, with true passed to make the handler asynchronous.
                    Constructor declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                    createAsync = (Handler) declaredConstructor.newInstance(new Object[] { mainLooper, null, Boolean.TRUE });
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
                    // If that constructor cannot be found or called, a normal synchronous handler
                    // is used instead.
                    createAsync = new Handler(mainLooper);
                } catch (InvocationTargetException thrownFromHandlerConstructor) {
                    // An exception thrown inside the constructor is unwrapped and rethrown as
                    // itself when it is a RuntimeException or Error, and wrapped in a
                    // RuntimeException otherwise.
                    Throwable throwable = thrownFromHandlerConstructor.getCause();
                    if (throwable instanceof RuntimeException) {
                        throw (RuntimeException) throwable;
                    } else if (throwable instanceof Error) {
                        throw (Error) throwable;
                    } else {
                        throw new RuntimeException(throwable);
                    }
                }
            }
            this.payload = createAsync;
        } else if (type == 14) {
            this.payload = new HashMap<>();
        } else if (type == 15) {
            this.payload = new ArrayList<>();
        } else {
            this.payload = new ArrayDeque<>();
        }
    }

    /**
     * Stores any type and payload as given, without checking that they match.
     */
    public TypedHolder(int what, Object obj) {
        this.type = what;
        this.payload = obj;
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 11;
        // From API 25 the payload is the API 25 implementation, and below that the base one, both
        // built from the same three arguments.
        this.payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new InputContentInfoCompatApi25Impl(uri, clipDescription, uri2) : new InputContentInfoCompatBaseImpl(uri, clipDescription, uri2);
    }

    /**
     * Type 7 holds an activity-result callback unchanged.
     */
    public TypedHolder(ActivityResultCallback callback) {
        this.type = 7;
        this.payload = callback;
    }

    public TypedHolder(ByteBuffer byteBuffer) {
        this.type = 13;
        this.payload = byteBuffer;
        // Sets big-endian order on the caller's own buffer, so the change is also seen by other
        // code using it. readUnsignedInt depends on this order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
