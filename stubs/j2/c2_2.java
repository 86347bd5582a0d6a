// Stand-in for the ads SDK's request builder: extras b and test device ids d.
package j2;

import android.os.Bundle;

import java.util.HashSet;

public final class c2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
