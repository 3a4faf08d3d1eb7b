/* Stand-in for the engine's sound: no audio here, it counts its plays. */
package org.andengine.a.b;

public class a {
    private int plays;

    public void e() {
        plays++;
    }

    /** How often it was played. */
    public int a() {
        return plays;
    }
}
