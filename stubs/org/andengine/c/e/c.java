/* Stand-in for the engine's button sprite: a touch area covering its region's size around its
 * centre. */
package org.andengine.c.e;

public class c extends org.andengine.c.a_2 implements org.andengine.c.c.d {
    private final float x, y;
    private final org.andengine.opengl.c.c.b region;

    public c(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
        this.x = x;
        this.y = y;
        this.region = region;
    }

    /**
     * Always declines the touch, while the real button sprite takes it and reports a click.
     */
    public boolean a(org.andengine.e.b.a_2 touchEvent, float localX, float localY) {
        return false;
    }

    public boolean b(float px, float py) {
        return Math.abs(px - x) <= region.a() / 2.0F && Math.abs(py - y) <= region.b() / 2.0F;
    }
}
