// Stand-in for the ads SDK's request builder: network extras and test device ids.
package adclient;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestBuilder {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
