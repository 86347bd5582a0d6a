/*
 * Runs one job against a target object, with the job picked by an integer type fixed when the task
 * is built: opening an ADB connection, small UI and scroll steps, lifecycle and LiveData delivery,
 * a Room invalidation pass, running a Worker, reporting ad and settings failures to listeners,
 * expiring a stored App Set ID, or sending SSDP search packets. Each case casts target to the
 * class its job needs, so a type paired with the wrong object fails with ClassCastException when
 * run. The class keeps no state of its own, and every job reads and writes fields of the target.
 * Type 9 calls invalidateTables, which takes the database read lock, calls readInvalidatedIds
 * inside a transaction and then notifies observers.
 */
package app.remote.ads;

import adb.AdbKeyStore;
import adb.Base64Encoder;

import adclient.AdListener;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderBuilder;
import adclient.FallbackSettingManager;

import amazon.fire.tv.stick.remote.AdbShell;
import amazon.fire.tv.stick.remote.IntroActivity;
import amazon.fire.tv.stick.remote.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.graphics.drawable.DrawableContainerCompat;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ClampedScroller;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.core.widget.ListViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.google.android.gms.appset.AppSetIdStore;
import com.google.android.gms.internal.ads.AdLoadListener;
import com.google.android.gms.internal.ads.CompletionListener;

import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbCrypto;

import io.resourcepool.ssdp.client.request.SsdpDiscovery;
import io.resourcepool.ssdp.model.DiscoveryRequest;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;

import l2.k0_2;

import logging.AdInternalLog;

/**
 * Runnable whose work on {@code target} is selected by {@code type}.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the job in run(). Values 0 to 18 have their own case, and any other value runs the
     * SSDP search in the default branch.
     */
    public final int type;
    /**
     * The object the job acts on. Each case casts it to a different class, so it must match type.
     */
    public final Object target;

    /**
     * Every case returns or throws after its job, so no case falls through into the next one.
     */
    @Override
    public void run() {
        switch (type) {
            case 0: {
                Socket socket = null;
                try {
                    Log.d("AdbShell","connection start request");
                    // Opens a TCP connection to port 5555, the standard ADB port. This blocks, so
                    // this case must run off the main thread. On the main thread, Android throws
                    // NetworkOnMainThreadException, which is caught below.
                    socket = new Socket(((AdbShell) target).ipAddress , 5555);
                    // Load the key pair.
                    AdbCrypto crypto = null;
                    // The key pair is kept as two files in the app's files directory, and a load
                    // is tried only when both exist.
                    File publicKey = new File(((AdbShell) target).getFilesDir(), "public.key");
                    File privateKey = new File(((AdbShell) target).getFilesDir(), "private.key");
                    if (publicKey.exists() && privateKey.exists()) {
                        try {
                            // Any error while loading is swallowed. That leaves crypto null, so a
                            // fresh pair is generated below instead of the connection failing.
                            crypto = AdbCrypto.loadAdbKeyPair(new Base64Encoder(), privateKey, publicKey);
                        } catch (Exception e) {
                            // Failed to read from file
                        }
                    }

                    if (crypto == null) {
                        // No stored key pair could be loaded.
                        crypto = AdbKeyStore.generateKeyPair(((AdbShell) target).getFilesDir());
                    }

                    // The connection is given the key pair and the socket streams before being
                    // published on the shell. Its connect() call then runs on the stored instance.
                    AdbConnection connection = AdbConnection.create(socket, crypto);
                    // Disables Nagle's algorithm on the socket so the small ADB packets go out at
                    // once instead of waiting to be batched.
                    socket.setTcpNoDelay(true);
                    ((AdbShell) target).shellConnection = connection;
                    ((AdbShell) target).shellConnection.connect();

                    // Reached only after connect() returns without throwing.
                    Log.d("AdbShell","connection done");
                    // The dialog is dismissed only on success. On any failure the socket is closed
                    // and the dialog stays up showing the failure, with Cancel to leave.
                    if (((AdbShell) target).progressDialog.isShowing()) {
                        ((AdbShell) target).progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception thrown in the try block lands here, from opening the socket
                    // through the handshake.
                    System.out.println(e);
                    e.printStackTrace();
                    // The socket is closed only on this failure path. On success it stays open for
                    // the stored shellConnection.
                    TypefaceCompatUtil.closeQuietly(socket);
                    AdbShell shell = (AdbShell) target;
                    // The dialog is changed through runOnUiThread because the failure is handled
                    // on the worker thread.
                    shell.runOnUiThread(() -> shell.progressDialog.setMessage("Could not connect: " + e));
                }
                return;
            }
            case 1: {
                SplashScreen splashScreen = (SplashScreen) target;
                // Starts the intro screen from the splash screen. The splash activity is not
                // finished here.
                splashScreen.startActivity(new Intent(splashScreen, IntroActivity.class));
                return;
            }
            case 2:
                try {
                    // Runs the activity's normal back handling.
                    ComponentActivity.superOnBackPressed((ComponentActivity) target);
                    return;
                } catch (IllegalStateException e) {
                    // A back press after the state was saved is dropped silently only when the
                    // exception carries exactly this message. Any other IllegalStateException is
                    // rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                }
            case 3: {
                DrawableContainerCompat drawable = (DrawableContainerCompat) target;
                // Advances the drawable's animation, then asks for a redraw so the new frame is
                // shown.
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
            case 4: {
                DropDownListView view = (DropDownListView) target;
                // The stored runnable is cleared first, so the view no longer holds it, before its
                // drawable state is recomputed.
                view.resolveHoverRunnable = null;
                view.drawableStateChanged();
                return;
            }
            case 5: {
                Toolbar toolbar = (Toolbar) target;
                ActionMenuView menuView = toolbar.menuView;
                // The overflow menu is shown only when both the menu view and its presenter exist.
                // Otherwise the task does nothing.
                if (menuView != null) {
                    ActionMenuPresenter presenter = menuView.presenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ListViewAutoScrollHelper scrollHelper = (ListViewAutoScrollHelper) target;
                // When animating is false, the task returns at once and is not posted again.
                if (scrollHelper.animating) {
                    // On the first pass after a reset is asked for, the scroller's start time is
                    // reset, its stop time cleared to -1 and its stop value set to 0.5.
                    if (scrollHelper.needsReset) {
                        scrollHelper.needsReset = false;
                        ClampedScroller scroller = scrollHelper.scroller;
                        long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5F;
                    }
                    ClampedScroller scroller = scrollHelper.scroller;
                    // Scrolling stops once a stop time is set and it plus the ramp-down has passed,
                    // or when shouldAnimate() returns false. Clearing animating ends further
                    // passes.
                    boolean finished = scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.effectiveRampDown;
                    if (finished || !scrollHelper.shouldAnimate()) {
                        scrollHelper.animating = false;
                        return;
                    }
                    if (scrollHelper.needsCancel) {
                        scrollHelper.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The cancel is sent once per scroll (needsCancel is cleared first) so the
                        // view drops its pending touch, and the event is recycled after use.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        scrollHelper.target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // deltaTime is set by the reset above or by an earlier start, so zero here
                    // means the scroller was never started.
                    if (scroller.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.getValueAt(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                    // Storing the current time makes the next frame measure only the time since
                    // this one.
                    scroller.deltaTime = currentAnimationTimeMillis;
                    // 4v(1−v) peaks at v = 0.5. With v = 0.5, 16 ms elapsed and a velocity of 2,
                    // the delta is 16 × 1 × 2 = 32.
                    int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocityY);
                    ListViewCompat.scrollListBy(scrollHelper.targetListView, delta);
                    View targetView = scrollHelper.target;
                    // Posting this same task for the next animation frame repeats the scroll each
                    // frame until a stop check above clears animating.
                    ViewCompat.postOnAnimation(targetView, this);
                    return;
                }
                return;
            }
            case 7: {
                Object value;
                // The pending value is swapped for NOT_SET under the lock. setValue is then called
                // outside it, so delivery does not hold the lock.
                synchronized (((LiveData) target).dataLock) {
                    value = ((LiveData) target).pendingData;
                    ((LiveData) target).pendingData = LiveData.NOT_SET;
                }
                ((LiveData) target).setValue(value);
                return;
            }
            case 8: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is dispatched only when no activity is resumed. ON_STOP follows only if
                // none is started either and the pause was recorded.
                if (lifecycleOwner.resumedCount == 0) {
                    // For example, with resumedCount 0 and startedCount 1, only ON_PAUSE is sent
                    // and stopSent stays false. With both counts 0, ON_PAUSE and then ON_STOP are
                    // sent in one run.
                    lifecycleOwner.pauseSent = true;
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            }
            case 9:
                // Room's invalidation pass, done in invalidateTables.
                invalidateTables();
                return;
            case 10:
                try {
                    // Both the result and any Throwable from doWork() are handed to the future, so
                    // the caller always gets one outcome.
                    ListenableWorker.Result result = ((Worker) target).doWork();
                    ((Worker) target).future.set(result);
                    return;
                } catch (Throwable e) {
                    ((Worker) target).future.setException(e);
                    return;
                }
            case 11: {
                AdListener adListener = ((FallbackAdLoader) target).builder.adListener;
                if (adListener != null) {
                    try {
                        // Reports a load failure with code 1 to the loader builder's listener, if
                        // one is set. A RemoteException from the call is logged and not rethrown.
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdInternalLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 12: {
                // Same failure report as the case above, but here the target is the builder itself
                // rather than the loader.
                AdListener adListener = ((FallbackAdLoaderBuilder) target).adListener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdInternalLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 13: {
                CompletionListener listener = ((FallbackSettingManager) target).completionListener;
                if (listener != null) {
                    try {
                        // The completion listener gets an empty list. With no listener set,
                        // nothing happens.
                        listener.onComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdInternalLog.warn("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 14: {
                // Here the target is the listener itself, so a null target simply skips the call.
                AdLoadListener listener = (AdLoadListener) target;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdInternalLog.remoteError("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 15:
                ((k2.h_2) target).n();
                return;
            case 16: {
                l2.n_2 worker = (l2.n_2) target;
                worker.a();
                return;
            }
            case 17:
                ((k0_2) target).w();
                return;
            case 18: {
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                // Reads the last-used time from the app_set_id_storage preferences, with -1
                // meaning none was stored.
                long lastUsedTime = appSetIdStore.context.getSharedPreferences("app_set_id_storage", 0)
                        .getLong("app_set_id_last_used_time", -1L);
                long expiryTime = -1L;
                // The expiry is the last-used time plus a fixed offset. With no stored time,
                // expiryTime stays -1 and nothing is cleared.
                if (lastUsedTime != -1L) {
                    expiryTime = lastUsedTime + 33696000000L;
                }
                // Once now passes the expiry, the ID and its last-used time are removed in two
                // separate commits, so one can succeed while the other fails.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetIdStore.context;
                    // commit() writes synchronously and returns false on failure, which is only
                    // logged.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        // String.valueOf gives a non-null string, so an empty package name just
                        // leaves the name off the message.
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            default: {
                net.tortarel.SsdpDiscovery discovery = (net.tortarel.SsdpDiscovery) target;
                try {
                    // An empty request list sends nothing.
                    if (!discovery.searchRequests.isEmpty()) {
                        // Each service triggers one sendPacket call per entry in its list. A null
                        // or empty list gives a single call with null.
                        for (DiscoveryRequest service : (List<DiscoveryRequest>) discovery.searchRequests) {
                            List list = service.getServiceTypes();
                            if (list != null && !list.isEmpty()) {
                                for (String str : (List<String>) service.getServiceTypes()) {
                                    // For example, a request with two service types sends two
                                    // packets, each built with that request's discovery options.
                                    discovery.sendPacket(SsdpDiscovery.getDatagram(str, service.getDiscoveryOptions()));
                                }
                                continue;
                            }
                            discovery.sendPacket(SsdpDiscovery.getDatagram(null, service.getDiscoveryOptions()));
                        }
                    }
                    return;
                } catch (IOException e) {
                    // After an IOException, listener.onFailed runs unless socket is closed and
                    // same(1, state) is false.
                    if (!discovery.socket.isClosed() || util.Ordinals.same(1, discovery.state)) {
                        discovery.listener.onFailed(e);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Accepts any type. A value outside 0 to 18 makes run() treat target as the SSDP discovery
     * object.
     */
    public BackgroundTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type to 18, the App Set ID expiry check.
     */
    public BackgroundTask(AppSetIdStore appSetIdStore) {
        this.type = 18;
        this.target = appSetIdStore;
    }

    private void invalidateTables() {
        // The read lock on the database's close lock is held through the whole read, so closing
        // cannot run mid-pass. The finally block below releases it on every path, including the
        // early return.
        Lock readLock = ((InvalidationTracker) this.target).database.closeLock.readLock();
        readLock.lock();
        Set set;
        try {
            InvalidationTracker tracker = (InvalidationTracker) this.target;
            // Skips the pass unless the tracker is initialized and no transaction is open.
            // compareAndSet lets only one run consume a pending refresh.
            if (!tracker.ensureInitialization() || !tracker.pendingRefresh.compareAndSet(true, false) || tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                // Returning here still passes through the finally block that unlocks.
                return;
            }
            SupportSQLiteDatabase writableDb = tracker.database.getOpenHelper().getWritableDatabase();
            // The ids are read and cleared inside one transaction, so the read and the cleanup
            // statement take effect together.
            writableDb.beginTransaction();
            try {
                set = readInvalidatedIds();
                // The transaction is marked successful only after the ids are read, and is always
                // ended.
                writableDb.setTransactionSuccessful();
            } finally {
                writableDb.endTransaction();
            }
        } catch (IllegalStateException e) {
            // A closed or failing database yields an empty set, which skips the observer step
            // below.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptySet.INSTANCE;
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptySet.INSTANCE;
        } finally {
            readLock.unlock();
        }
        // If no tables changed, no observer is notified.
        if (set.isEmpty()) {
            return;
        }
        InvalidationTracker tracker2 = (InvalidationTracker) this.target;
        // Observers are notified under the lock of the observer map, after the read lock has been
        // released.
        synchronized (tracker2.observerMap) {
            // Every observer is handed the same set of ids, in the map's iteration order.
            Iterator it = tracker2.observerMap.iterator();
            while (true) {
                SafeIterableMap.IteratorWithAdditions entries = (SafeIterableMap.IteratorWithAdditions) it;
                if (!entries.hasNext()) {
                    return;
                }
                ((InvalidationTracker.Observer) ((Map.Entry) entries.next()).getValue()).onInvalidated(set);
            }
        }
    }

    public final SetBuilder readInvalidatedIds() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        SetBuilder invalidatedIds = new SetBuilder();
        // Selects the rows flagged invalidated = 1 and takes column 0 of each as a table id.
        Cursor cursor = invalidationTracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                invalidatedIds.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            // closeFinally runs with the cursor whether the read succeeds or throws.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        // The cursor is closed before the cleanup statement runs.
        CloseableKt.closeFinally(cursor, null);
        SetsKt.build(invalidatedIds);
        // For example, if rows with ids 2 and 5 are flagged, the result is {2, 5} and the cleanup
        // statement runs once. With no flagged rows it does not run.
        if (!invalidatedIds.isEmpty()) {
            // The cleanup statement must already be prepared on the tracker. A null one throws
            // after the select and before any update.
            if (((InvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SupportSQLiteStatement cleanupStatement = ((InvalidationTracker) this.target).cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                cleanupStatement.executeUpdateDelete();
            }
        }
        // This method opens no transaction itself. When called from invalidateTables it runs
        // inside that method's transaction.
        return invalidatedIds;
    }
}
