// Stand-in for an app set id store: its context.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSetIdStore {
    public Context context;
}
