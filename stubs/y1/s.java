// Stand-in for the ads SDK's off-thread banner load: finds no fill.
package y1;

import ads.AdRequest;

import android.content.Context;

public final class s implements Runnable {
    public s(Context context, AdRequest request, x1.e_2 callback) {
    }

    @Override
    public void run() {
    }
}
