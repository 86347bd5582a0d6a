// Stand-in for the ads SDK's fallback settings manager: its completion listener.
package adclient;

import com.google.android.gms.internal.ads.CompletionListener;

public final class FallbackSettingManager {
    public CompletionListener completionListener;
}
