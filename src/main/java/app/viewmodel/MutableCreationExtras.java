package app.viewmodel;

import com.google.android.gms.internal.ads.gm1;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        gm1.j(creationExtras, "initialExtras");
        // Starts from every entry of the initial extras; keys put here later are added on top.
        this.map.putAll(creationExtras.map);
    }
}
