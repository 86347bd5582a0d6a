package callbacks;

import io.resourcepool.ssdp.model.DiscoveryListener;
import io.resourcepool.ssdp.model.SsdpService;
import io.resourcepool.ssdp.model.SsdpServiceAnnouncement;

/** Kind 7 is the discovery listener of a discovery that is not running: it drops every report. */
public final class CallbackStub implements DiscoveryListener {
    public final int kind;

    public CallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onServiceDiscovered(SsdpService service) {
    }

    @Override
    public final void onServiceAnnouncement(SsdpServiceAnnouncement announcement) {
    }

    @Override
    public final void onFailed(Exception e) {
    }
}
