/* Stand-in for the engine's texture region: only its size. */
package org.andengine.opengl.c.c;

public class b {
    private final float width, height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The width. */
    public float a() {
        return width;
    }

    /** The height. */
    public float b() {
        return height;
    }
}
