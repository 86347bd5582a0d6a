package app.remote.ads;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

/**
 * Kinds 0 and 1 dismiss the Dialog, kind 2 finishes an ActionMode, and any other kind forwards a
 * menu selection.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((Dialog) target).dismiss();
                return;
            case 2:
                ((ActionMode) target).finish();
                return;
            default:
                ToolbarWidgetWrapper owner = (ToolbarWidgetWrapper) this.owner;
                Window.Callback callback = owner.windowCallback;
                // The selection reaches the window callback only when one is set and the menu is
                // prepared.
                if (callback != null && owner.menuPrepared) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) target);
                    return;
                }
                return;
        }
    }

    public ClickDispatcher(KeyEvent.Callback callback, Object obj, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.target = obj;
    }

    public ClickDispatcher(ToolbarWidgetWrapper owner) {
        this.kind = 3;
        this.owner = owner;
        // The item is built once, so every click passes the same ActionMenuItem.
        this.target = new ActionMenuItem(owner.toolbar.getContext(), owner.title);
    }
}
