package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;
import amazon.fire.tv.stick.remote.ThankYouActivity;

import android.content.Intent;
import android.view.View;

/** Kind 1 is the exit dialog's OK, which opens the thank-you screen; kind 0 is the list's own click. */
public final class ActivityClickListener implements View.OnClickListener {
    public final ConnectActivity activity;
    public final int kind;

    public ActivityClickListener(ConnectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.startActivity(new Intent(activity, ThankYouActivity.class));
                return;
            default:
                // A tap beside the rows picks no device; each row handles its own tap.
                return;
        }
    }
}
