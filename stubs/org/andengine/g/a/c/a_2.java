/* Stand-in for the engine's colour. */
package org.andengine.g.a.c;

/**
 * Only stores red, green, blue and alpha.
 */
public class a_2 {
    public static final a_2 i = new a_2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final a_2 b_3 = new a_2(0.0F, 0.0F, 0.0F, 1.0F);

    private final float red, green, blue, alpha;

    public a_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
