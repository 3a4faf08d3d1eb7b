/* Stand-in for the engine's camera: nothing is rendered, so it keeps nothing. */
package org.andengine.b.a;

public class a_2 {
    public a_2(float x, float y, float width, float height) {
    }
}
