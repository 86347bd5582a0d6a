package callbacks;

import amazon.fire.tv.stick.remote.AdbShell;

import android.content.DialogInterface;

/** Kind 0 is the connecting dialog's Cancel: it leaves the remote the way back does. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AdbShell shell;

    public DialogButtonListener(int kind, AdbShell shell) {
        this.kind = kind;
        this.shell = shell;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        shell.onBackPressed();
    }
}
