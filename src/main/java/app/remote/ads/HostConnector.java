package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;

import android.util.Log;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Kind 0 reads the description of a found device at the location text and hands its row
 * "address\nname" to kind 1 on the UI thread, which adds the row to the list once.
 */
public final class HostConnector implements Runnable {
    private static final Pattern FRIENDLY_NAME = Pattern.compile("<friendlyName>(.*?)</friendlyName>", Pattern.DOTALL);
    public final ProxyHolder listener;
    public final int kind;
    public final String text;

    public HostConnector(ProxyHolder listener, int kind, String text) {
        this.listener = listener;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        ConnectActivity activity = (ConnectActivity) listener.target;
        if (kind == 0) {
            try {
                URL location = new URL(text);
                Scanner description = new Scanner(location.openStream(), "UTF-8");
                // A description without a friendly name gives no row.
                if (description.findWithinHorizon(FRIENDLY_NAME, 0) != null) {
                    String row = location.getHost() + "\n" + description.match().group(1).trim();
                    activity.runOnUiThread(new HostConnector(listener, 1, row));
                }
                description.close();
            } catch (IOException e) {
                Log.w("HostConnector", "No device description at " + text, e);
            }
            return;
        }
        if (!activity.items.contains(text)) {
            activity.items.add(text);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
