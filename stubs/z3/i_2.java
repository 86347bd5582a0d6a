// Stand-in for Kotlin's SetBuilder: a set of the ids read.
package z3;

import java.util.LinkedHashSet;

public class i_2 extends LinkedHashSet {
}
