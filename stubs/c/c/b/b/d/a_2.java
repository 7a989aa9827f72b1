// Stand-in for an analytics internal that no registry serves under this name, with only the
// members the app calls.
package c.c.b.b.d;

import java.util.List;

/** Analytics checks. */
public final class a_2 {

    private a_2() {
    }

    /** Checks that the list holds size items; else throws, naming the list. */
    public static void h4(String name, int size, List list) {
        if (list.size() != size) {
            throw new IllegalArgumentException(name + " must hold " + size + " items, not " + list.size());
        }
    }
}
