// Stand-in for a library class that keeps a Handler: only the member this app touches.
package tasks;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
