/*
 * Topics manager on the platform TopicsManager service that adds nothing to BaseTopicsManager.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class DefaultTopicsManager extends BaseTopicsManager {

    public DefaultTopicsManager(Context context) {
        super(context.getSystemService(TopicsManager.class));
    }
}
