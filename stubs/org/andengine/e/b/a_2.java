/* Stand-in for the engine's touch event. */
package org.andengine.e.b;

import android.view.MotionEvent;

public class a_2 {
    private final int action;
    private final float x, y;

    /** A touch with a MotionEvent action at scene coordinates (x, y). */
    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** The x coordinate. */
    public float b() {
        return x;
    }

    /** The y coordinate. */
    public float c() {
        return y;
    }

    public boolean e() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_UP;
    }
}
