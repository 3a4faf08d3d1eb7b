/*
 * Asserts nothing; runs the same startup as the tests and prints what came of it, for a look by
 * hand. The looper is drained first so the notice, the menu and the ad logs exist before anything
 * is read. It then prints the notice's title and message, the engine's scene with its first child,
 * the wallpaper canvas after a draw is allowed, and every log line under all tags.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.TextView;

import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app in its host, Robolectric, and prints what it shows: `mvn -q test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        Robolectric.buildActivity(GameActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        org.andengine.c.c.e scene = GameContext.getInstance().engine.c();
        // Throws if the scene has no child yet, which would mean the overlay was never attached.
        System.out.println("Engine's scene: " + scene.getClass().getSimpleName() + " with " + scene.a.get(0).getClass().getSimpleName());

        WallpaperService.Engine engine = Robolectric.setupService(LivewallpaperService.class).onCreateEngine();
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        engine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
        Canvas canvas = engine.getSurfaceHolder().lockCanvas();
        // Prints null rather than failing when the surface gives no canvas.
        System.out.println("Wallpaper: " + (canvas == null ? null : shadowOf(canvas).getDescription()));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("Log " + item.tag + ": " + item.msg);
        }
    }
}
