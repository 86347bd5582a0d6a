// Stand-in for the ads SDK's parcel of a request configuration.
package adclient;

import ads.RequestConfig;

public final class RequestConfigParcel {
    public RequestConfigParcel(RequestConfig config) {
    }
}
