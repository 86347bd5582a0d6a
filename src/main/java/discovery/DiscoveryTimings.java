package discovery;

import io.resourcepool.ssdp.client.impl.SsdpClientImpl;

public final class DiscoveryTimings {
    /** Time between two searches of one discovery. */
    public static final long searchIntervalMs = SsdpClientImpl.DEFAULT_INTERVAL_BETWEEN_REQUESTS;
}
