// Stand-in for the internal connection failure listener of an API client.
package com.google.android.gms.common.api.internal;

public interface InternalConnectionFailedListener {
}
