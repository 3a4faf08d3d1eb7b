/* Stand-in for the game engine (not the engine itself, not a renderer): holds the current scene,
 * runs tasks on its update thread (here the main looper) and passes touches to the scene. */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

public class a_2 {
    private final Handler updateThread = new Handler(Looper.getMainLooper());
    private org.andengine.c.c.e scene;

    public void a(Runnable runnable) {
        updateThread.post(runnable);
    }

    /** Sets the current scene. */
    public void b(org.andengine.c.c.e scene) {
        this.scene = scene;
    }

    /** The current scene. */
    public org.andengine.c.c.e c() {
        return scene;
    }

    /** Passes an activity's touch to the current scene, its coordinates unchanged. */
    public boolean a(MotionEvent event) {
        return scene.a(new org.andengine.e.b.a_2(event.getActionMasked(), event.getX(), event.getY()));
    }
}
