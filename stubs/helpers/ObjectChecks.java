// Stand-in for Kotlin's null check helper: only the member this app touches.
package helpers;

import java.util.Objects;

public final class ObjectChecks {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
