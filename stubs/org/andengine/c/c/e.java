/* Stand-in for the engine's scene: an entity that hands a touch to the registered touch areas
 * containing it. */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    private final List<d> touchAreas = new ArrayList<>();

    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    public boolean b(d touchArea) {
        return touchAreas.remove(touchArea);
    }

    /** Hands a touch to the areas containing it until one takes it; the stand-in has no transforms,
     * so local coordinates are the scene's. */
    public boolean a(org.andengine.e.b.a_2 touchEvent) {
        for (d touchArea : touchAreas) {
            if (touchArea.b(touchEvent.b(), touchEvent.c()) && touchArea.a(touchEvent, touchEvent.b(), touchEvent.c())) {
                return true;
            }
        }
        return false;
    }
}
