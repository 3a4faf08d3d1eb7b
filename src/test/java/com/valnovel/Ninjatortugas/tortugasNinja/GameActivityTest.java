/*
 * Robolectric tests that start GameActivity and check the cookie notice, the order of ad loads and
 * shows, reloading after a failed interstitial, moving between menu and game, removing the
 * overlay, and the wallpaper service. start() drains the main looper because the ad requests and
 * engine tasks used here post their work there; assertions made before it would see nothing. Ad
 * behaviour is checked only through messages logged under the tag "Ads", and engine state through
 * GameContext.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.service.wallpaper.WallpaperService;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.valnovel.Ninjatortugas.tortugasNinja.levelmenu.LevelSelectMenu;
import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.GameScene;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The interstitial ad unit id expected in every interstitial log line.
     */
    private static final String INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";

    private GameActivity start() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Runs the posted ad answers and engine tasks so their effects and logs exist before any
        // assertion.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private boolean touch(GameActivity activity, int action, float x, float y) {
        // Dispatch goes through the activity's onTouchEvent to the engine, so the returned value
        // says whether a touch area took it.
        return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private List<String> adLog() {
        // Keeps only the messages, in the order logged.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void cookieNoticeShowsUntilClosed() {
        GameActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cookies", shadowOf(dialog).getTitle());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        // The notice's message must carry a link span, and the first one must point at the
        // expected policy page.
        assertEquals("http://www.google.com/intl/pl/policies/privacy/partners/", message.getSpans(0, message.length(), URLSpan.class)[0].getURL());
        // Back is pressed first to show it does not close the notice; only the neutral button
        // does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        // Closing the notice must store isFirstRun as false in the cookie_google_play_policy
        // preferences, defaulting to true when unset.
        assertFalse(activity.getSharedPreferences("cookie_google_play_policy", 0).getBoolean("isFirstRun", true));
        start();
        // A second start finds that flag and shows no new notice, so only the first dialog was
        // ever shown in this test.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void adChainShowsInterstitialThenRewardedVideo() {
        start();
        String rewarded = "ca-app-pub-0000000000000000/1111111111";
        // The interstitial must load and show before the rewarded video is even loaded, as one
        // chain started by initInterstitialAd.
        assertEquals(List.of("Interstitial loaded " + INTERSTITIAL, "Interstitial shown " + INTERSTITIAL,
                "Rewarded video loaded " + rewarded, "Rewarded video shown " + rewarded), adLog());
    }

    @Test
    public void failedInterstitialLoadsAgainAtOnce() {
        GameActivity activity = start();
        // Clears the lines logged by start() so only the reload's lines are counted.
        ShadowLog.reset();
        // With no active network, each load answers with the network error.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new AdManager(activity).initInterstitialAd();
        // Each failure queues another load at once, so idle() would keep running; three single
        // tasks give exactly three failures.
        for (int i = 0; i < 3; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        String failed = "Interstitial failed to load " + INTERSTITIAL + ": network error";
        assertEquals(List.of(failed, failed, failed), adLog());
    }

    @Test
    public void newGameLoadsGameSceneAndBackReturnsToMenu() {
        GameActivity activity = start();
        GameContext gameContext = GameContext.getInstance();
        // The menu taken before any touch, to compare by identity later.
        org.andengine.c.c.e menu = gameContext.engine.c();
        // A saved level, so the test can see New game wipe the levels preferences.
        activity.getSharedPreferences("levels", 0).edit().putInt("level1", 3).commit();
        touch(activity, MotionEvent.ACTION_DOWN, 480, 240);
        // The press alone plays the click once; the scene switch waits for the release.
        assertEquals(1, gameContext.clickSound.a());
        touch(activity, MotionEvent.ACTION_UP, 480, 240);
        // Releasing over New game must clear every saved level, the level1 entry included.
        assertTrue(activity.getSharedPreferences("levels", 0).getAll().isEmpty());
        // The menu kept for the back key must be the very object that was on the engine, not a
        // rebuilt one.
        assertSame(menu, gameContext.getMenuScene());
        assertTrue(gameContext.engine.c() instanceof GameScene);
        // Back runs through onKeyDown to GameScene.handleKeyDown, which sets the kept menu again.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertSame(menu, gameContext.engine.c());
    }

    @Test
    public void backRemovesOverlayOnUpdateThread() {
        GameActivity activity = start();
        org.andengine.c.c.e menu = GameContext.getInstance().engine.c();
        LevelSelectMenu overlay = (LevelSelectMenu) menu.a.get(0);
        // The overlay must be exactly the camera's 720 by 1280.
        assertEquals(720, overlay.B(), 0);
        assertEquals(1280, overlay.D(), 0);
        // A non-zero value, so the later check can see it set back to 0.
        menu.c(5.0F);
        // The centre of the screen lies in no touch area, so nothing takes it.
        assertFalse(touch(activity, MotionEvent.ACTION_UP, 360, 640));
        touch(activity, MotionEvent.ACTION_UP, 240, 240);
        // The removal is queued on the engine's update thread, so right after the touch the
        // overlay is still attached.
        assertSame(overlay, menu.a.get(0));
        shadowOf(getMainLooper()).idle();
        // Once the main looper runs the queued task, the scene has no children left and its value
        // is back to 0.
        assertTrue(menu.a.isEmpty());
        assertEquals(0, menu.b, 0);
        // The point New game answered in the other test is no longer taken, so the overlay's touch
        // areas went with it.
        assertFalse(touch(activity, MotionEvent.ACTION_UP, 480, 240));
    }

    @Test
    public void wallpaperEngineDrawsItsImage() {
        WallpaperService.Engine engine = Robolectric.setupService(LivewallpaperService.class).onCreateEngine();
        // The wallpaper image is loaded when the engine is made and must be 32 pixels wide.
        assertEquals(32, ((LivewallpaperService.WallpaperEngine) engine).wallpaperBitmap.getWidth());
        // The first call runs while the framework's mDrawingAllowed field is unset; only the call
        // after setting it true is checked.
        engine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        engine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
        // The canvas's description must show the wallpaper drawable was drawn on it.
        assertTrue(shadowOf(engine.getSurfaceHolder().lockCanvas()).getDescription().contains("drawable/wallpaper"));
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage("com.valnovel.Ninjatortugas.tortugasNinja");
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare the wallpaper service with the bind-wallpaper permission,
        // found by resolving the wallpaper intent inside this package.
        assertEquals("android.permission.BIND_WALLPAPER", context.getPackageManager().resolveService(intent, 0).serviceInfo.permission);
    }
}
