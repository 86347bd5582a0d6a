package app.remote.ads;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import l.u3_2;

/**
 * Kinds 0 and 1 dismiss the Dialog, kind 2 calls a(), and any other kind forwards a menu
 * selection.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object internalListener;
    public final Object listener;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.internalListener;
        switch (kind) {
            case 0:
                ((Dialog) obj).dismiss();
                return;
            case 1:
                ((Dialog) obj).dismiss();
                return;
            case 2:
                ((j.b_2) obj).a();
                return;
            default:
                u3_2 owner = (u3_2) this.listener;
                Window.Callback callback = owner.k;
                // The selection reaches the window callback only when one is set and owner.l is
                // true.
                if (callback != null && owner.l) {
                    callback.onMenuItemSelected(0, (k.a) obj);
                    return;
                }
                return;
        }
    }

    public ClickDispatcher(KeyEvent.Callback callback, Object obj, int kind) {
        this.kind = kind;
        this.listener = callback;
        this.internalListener = obj;
    }

    public ClickDispatcher(u3_2 owner) {
        this.kind = 3;
        this.listener = owner;
        // The item is built once, so every click passes the same k.a.
        this.internalListener = new k.a(owner.a_2.getContext(), owner.h);
    }
}
