/*
 * Lets one object serve many unrelated callback interfaces. Constructors fix kind and usually a
 * target, and most callback methods cast target to the type their interface needs, so each of
 * those methods works only on instances whose target has that type. The font path runs
 * findBestFont or createFromFontInfo through selectBestMatch, then builds a Typeface from a
 * temporary file. Kind 8 keeps a map from native typeface handles to font families. Other methods
 * forward menu, hover, connection, discovery, overlay and signal callbacks to the target, and kind
 * 14 prepares an ad request builder whose test devices applyEmulatorExtras may change.
 */
package app.remote.ads;

import adclient.AdRequestBuilder;
import adclient.AdServices;
import adclient.FlagRegistry;
import adclient.OverlayEventHandler;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.SubMenuHoverTask;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontFileResourceEntry;
import androidx.core.graphics.StyleExtractor;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontInfo;
import androidx.core.view.ContentInfoCompatImpl;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.InternalConnectionFailedListener;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.ConnectionProgressReportCallbacks;
import com.google.android.gms.internal.ads.ActionReporter;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.SignalGenerator;
import com.google.android.gms.internal.ads.SignalResult;

import io.resourcepool.ssdp.model.DiscoveryListener;
import io.resourcepool.ssdp.model.SsdpService;
import io.resourcepool.ssdp.model.SsdpServiceAnnouncement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import l.i2_2;

import logging.AdInternalLog;

public class ProxyHolder implements DiscoveryListener, i2_2, MenuPresenter.Callback, MenuItemHoverListener, MenuBuilder.Callback, StyleExtractor, ContentInfoCompatImpl, FutureCallback, ConnectionProgressReportCallbacks, InternalConnectionFailedListener, BaseOnConnectionFailedListener {
    /**
     * Picks the role the instance plays; among the methods only toString reads it, and the rest
     * rely on target's type.
     */
    public final int kind;
    /**
     * Left null for kind 17; applyEmulatorExtras and the font cache change what it points to, but
     * no method reassigns the field itself.
     */
    public Object target;

    public ProxyHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ProxyHolder(int kind) {
        this.kind = kind;

        // Kind 8 caches font families, kind 14 builds an ad request, kind 17 keeps no target.
        if (kind != 8) {
            if (kind != 14) {
                if (kind != 17) {
                    // Every other kind gets a fresh DefaultTarget.
                    target = new DefaultTarget();
                }
                return;
            }

            AdRequestBuilder builder = new AdRequestBuilder();
            this.target = builder;
            // The builder starts with this test device; applyEmulatorExtras may take it out again.
            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        } else {
            target = new ConcurrentHashMap();
        }
    }

    /**
     * Scores each candidate against the style, and the lowest score wins: bit 0 asks for weight
     * 700 instead of 400, and bit 1 asks for italic. For style 3, a 400 italic font scores
     * 300*2+0=600 and a 700 upright one scores 0+1=1, so the bold upright font is chosen.
     */
    public static Object selectBestMatch(Object[] array, int style, StyleExtractor scorer) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object candidate : array) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = (Math.abs(scorer.getWeight(candidate) - weight) * 2) + (scorer.isItalic(candidate) == italic ? 0 : 1);

            // The strict comparison keeps the earliest candidate among equal scores.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }

        // Null only for an empty array.
        return best;
    }

    /**
     * Codes 8152, 8153 and 8155 fire the opened, clicked and closed callbacks. Code 8157 clears j,
     * k and i. Codes 8160 to 8162 report a failure, with the code as "error". Any other code only
     * gets the text step.
     */
    public final void handleOverlayEvent(OverlayEvent event) {
        // Target must be the OverlayEventHandler; getClass throws NullPointerException on a null
        // target before anything changes.
        OverlayEventHandler handler = (OverlayEventHandler) target;
        handler.getClass();
        String str = event.text;

        // A non-empty text is kept only while flag z9 reads false.
        if (!TextUtils.isEmpty(str)) {
            Flag flag = Flags.z9;
            if (!(Boolean) FlagRegistry.instance.flagStore.read(flag)) {
                handler.j = str;
            }
        }

        int code = event.code;
        String eventName = code != 8152 ? code != 8153 ? code != 8155 ? null : "onLMDOverlayClose" : "onLMDOverlayClicked" : "onLMDOverlayOpened";

        // A named event returns right after firing, so the failure and reset branches only see
        // other codes.
        if (eventName != null) {
            handler.fireEvent(eventName);
            return;
        }

        if (code != 8157) {
            if (code != 8160 && code != 8161 && code != 8162) {
                return;
            }

            HashMap hashMap = new HashMap();
            // The code goes in as decimal text, so 8161 becomes "8161".
            hashMap.put("error", String.valueOf(code));
            handler.fireEvent("onLMDOverlayFailedToOpen", hashMap);
        } else {
            handler.j = null;
            handler.k = null;
            handler.i = false;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error is first reported under a fixed label. It is then recorded as an sgf action
        // whose reason is the throwable's message, which may be null, and finally logged.
        AdServices instance = AdServices.instance;
        instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) target;
        ActionReporter.report(generator.v, generator.n, "sgf", new Pair("sgf_reason", error.getMessage()));

        AdInternalLog.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the presenter's
        // callback hears about it.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }

        // With no callback set, nothing further is notified.
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;

        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        int code = result.errorCode;

        // Code 0 is success, and the client then requests its remote service with its own scopes;
        // any other code goes to the failure listener if one is set.
        if (code == 0) {
            BaseGmsClient client = (BaseGmsClient) target;
            client.getRemoteService(null, client.getScopes());
            return;
        }

        BaseOnConnectionFailedListener listener = ((BaseGmsClient) target).onConnectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SignalResult result = (SignalResult) obj;
        // Success is only logged; nothing else changes.
        AdInternalLog.info("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItemImpl menuItemState) {
        ((CascadingMenuPopup) this.target).subMenuHoverHandler.removeCallbacksAndMessages(null);

        // All pending hover tasks were cancelled just above, whatever their token. This loop then
        // searches linearly for the showing entry whose menu is the hovered one, and the index
        // becomes -1 if none matches.
        int size = ((CascadingMenuPopup) this.target).showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }

        // A menu that is not showing schedules nothing.
        if (index == -1) {
            return;
        }

        int nextIndex = index + 1;
        // This is null when the menu is the last one showing.
        CascadingMenuPopup.CascadingMenuInfo cascadingMenuInfo = nextIndex < ((CascadingMenuPopup) this.target).showingMenus.size() ? (CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(nextIndex) : null;

        CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) this.target;
        // The task gets the next menu, possibly null, along with the hovered item and its menu.
        SubMenuHoverTask hoverTask = new SubMenuHoverTask(this, cascadingMenuInfo, menuItemState, menuBuilder, 0);

        // The task runs 200 ms later. It is posted with menuBuilder as its token, so
        // onItemHoverExit can cancel it for that menu alone.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;

        cascadingMenuPopup.subMenuHoverHandler.postAtTime(hoverTask, menuBuilder, uptimeMillis);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) target;

        // The presenter's own root menu is not treated as a submenu, so false returns without
        // notifying anyone.
        if (menuBuilder == presenter.menu) {
            return false;
        }

        ((SubMenuBuilder) menuBuilder).item.getClass();
        // Throws NullPointerException when the presenter is null; nothing else results.
        presenter.getClass();

        // Otherwise the callback decides the result, or false when there is no callback.
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;

        if (callback != null) {
            return callback.onOpenSubMenu(menuBuilder);
        }

        return false;
    }

    @Override
    public final void onServiceDiscovered(SsdpService record) {
        // Each discovered service gets its own new thread, running a HostConnector of kind 0 with
        // the service location, so this callback returns at once.
        Thread thread = new Thread(new HostConnector(this, 0, record.getLocation()));
        thread.start();
    }

    @Override
    public final ClipData getClip() {
        // Kind 9 reads these ContentInfo values straight from the wrapped platform object.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final int getWeight(Object obj) {
        // Used when this instance scores fonts for selectBestMatch; obj must be a FontInfo.
        return ((FontInfo) obj).weight;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Removes only tasks posted with this menu as token, so pending submenu opens for other menus
     * stay scheduled.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingMenuPopup) target).subMenuHoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Always reports the selection as unhandled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((Toolbar) target).getClass();
        return false;
    }

    /**
     * Forwards the failure unchanged to the target listener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) target).onConnectionFailed(result);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public void l(int value) {
    }

    @Override
    public void m(int value) {
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        ActionMenuPresenter presenter = ((Toolbar) target).menuView.presenter;

        // Menu providers are consulted only when there is no presenter or its overflow menu is not
        // showing.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) target).menuHostHelper.menuProviders).iterator();

            if (it.hasNext()) {
                w0.a.u(it.next());
                throw null;
            }
        }

        ((Toolbar) target).getClass();
    }

    @Override
    public final void onServiceAnnouncement(SsdpServiceAnnouncement serviceEvent) {
        // Announcements are only printed to standard output.
        System.out.println("Service announced something: " + serviceEvent);
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public final void onFailed(Exception e) {
    }

    /**
     * Valid only on kind 14, where target is the AdRequestBuilder. The bundle is stored under the
     * adapter's class name.
     */
    public final void applyEmulatorExtras(Bundle bundle) {
        ((AdRequestBuilder) target).getClass();

        // Keyed by the fully qualified adapter class name, so a later call replaces an earlier
        // bundle.
        String name = AdMobAdapter.class.getName();

        ((AdRequestBuilder) target).networkExtras.putBundle(name, bundle);

        // The class comparison always holds, so the test device added by the kind 14 constructor
        // is dropped exactly when the bundle's _emulatorLiveAds is true. A missing key reads as
        // false.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdRequestBuilder) target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final String toString() {
        // Only kind 9 prints the wrapped ContentInfo; every other kind uses the default Object
        // form.
        switch (kind) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    public Typeface createFromFontInfo(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        // Entries are scored through a TypedHolder of kind 8 built around this instance; an empty
        // entry list gives null.
        FontFileResourceEntry entry = (FontFileResourceEntry) selectBestMatch(family.entries, style, new TypedHolder(8, this));

        if (entry == null) {
            return null;
        }

        int resourceId = entry.resourceId;
        String fileName = entry.fileName;

        // A loaded typeface also goes into the shared TypefaceCompat cache, keyed by resources,
        // id, file name and style.
        Typeface typeface = TypefaceCompat.typefaceCompatImpl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            TypefaceCompat.typefaceCache.put(TypefaceCompat.createResourceUid(resources, resourceId, fileName, 0, style), typeface);
        }

        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // Reads the platform's private native_instance field by reflection; if that fails,
                // the error is logged and the handle stays 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }

        // Only a non-zero handle is stored, mapping it to the family in the kind 8 map; target
        // must be that ConcurrentHashMap.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) target).put(Long.valueOf(nativeInstance), family);
        }

        return typeface;
    }

    public Typeface createFromFontFamily(Context context, FontInfo[] fonts, int style) {
        // An empty array gives null before any stream is opened.
        if (fonts.length < 1) {
            return null;
        }

        FontInfo bestFont = findBestFont(style, fonts);

        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            // An IOException while opening or reading returns null instead of propagating.
            return createFromInputStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is passed to closeQuietly on every path, including after an error.
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface typeface;

        // The stream is copied to a temporary file and the typeface is built from its path. The
        // file is deleted in finally on every path, including a failed copy.
        File file = TypefaceCompatUtil.getTempFile(context);

        // Null when no temporary file could be made.
        if (file == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return null;
            }

            // A RuntimeException from createFromFile, caught below, also yields null.
            typeface = Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }

        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        Typeface typeface;

        // Takes the same temp-file route as createFromInputStream, but the bytes come from the
        // resource id.
        File file = TypefaceCompatUtil.getTempFile(context);

        if (file == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) {
                return null;
            }

            typeface = Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }

        return typeface;
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        // Kind 7 wraps this instance to read the weight and italic flag of each FontInfo.
        return (FontInfo) selectBestMatch(fonts, style, new ProxyHolder(7, this));
    }

    public ProxyHolder(WorkDatabase workDatabase) {
        this.kind = 13;
        // Kind 13 rejects a null database at once through the Kotlin non-null check.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public ProxyHolder(ContentInfo contentInfo) {
        this.kind = 9;
        // getClass makes a null ContentInfo throw NullPointerException here rather than in later
        // delegating calls.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public ProxyHolder(TextView textView) {
        this.kind = 11;

        // A null view is rejected here instead of failing later inside EmojiTextViewHelper.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        this.target = new EmojiTextViewHelper(textView);
    }
}
