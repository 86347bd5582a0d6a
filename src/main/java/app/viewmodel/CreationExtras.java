package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to view model initializers, keyed by their keys.
 */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
