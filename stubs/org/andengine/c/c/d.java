/* Stand-in for the engine's touch area. */
package org.andengine.c.c;

public interface d {
    boolean a(org.andengine.e.b.a_2 touchEvent, float localX, float localY);

    /** Whether the scene point (x, y) lies in the area. */
    boolean b(float x, float y);
}
