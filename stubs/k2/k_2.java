// Stand-in for an ads SDK overlay event handler.
package k2;

import java.util.Map;

public final class k_2 {
    public String j;
    public String k;
    public boolean i;

    public void c(String event) {
    }

    public void d(String event, Map params) {
    }
}
