/* Stand-in for the engine's entity: holds its children. */
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The children, in the order attached. */
    public final List<a_2> a = new ArrayList<>();
    /** The value last given to c(float). */
    public float b;

    public void c(a_2 child) {
        a.add(child);
    }

    public boolean d(a_2 child) {
        return a.remove(child);
    }

    public void c(float value) {
        b = value;
    }
}
