/* Stand-in for the engine's rectangle: an entity with a size, a colour and an alpha. */
package org.andengine.c.b;

public class b extends org.andengine.c.a_2 {
    private final float width, height;
    private org.andengine.g.a.c.a_2 color;
    private float alpha = 1.0F;

    /**
     * x and y are dropped, unlike the real rectangle, which keeps its position.
     */
    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
        this.width = width;
        this.height = height;
    }

    public void a(org.andengine.g.a.c.a_2 color) {
        this.color = color;
    }

    public void h(float alpha) {
        this.alpha = alpha;
    }

    public float B() {
        return width;
    }

    public float D() {
        return height;
    }
}
