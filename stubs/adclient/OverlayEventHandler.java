// Stand-in for an ads SDK overlay event handler.
package adclient;

import java.util.Map;

public final class OverlayEventHandler {
    public String j;
    public String k;
    public boolean i;

    public void fireEvent(String event) {
    }

    public void fireEvent(String event, Map params) {
    }
}
