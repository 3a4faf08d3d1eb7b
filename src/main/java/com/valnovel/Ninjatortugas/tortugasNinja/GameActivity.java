/*
 * Sets up every GameContext field the scenes read (camera, engine, vertex buffer manager, two
 * button regions, click sound) first, then shows the cookie notice, starts the interstitial ads
 * and only then builds the menu. Key presses go to the current scene's handleKeyDown first, and
 * reach Activity's own onKeyDown only when the scene returns false. onTouchEvent hands each touch
 * to the engine and returns its answer, so a touch no touch area takes reports false.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;
import com.valnovel.Ninjatortugas.tortugasNinja.manager.SceneManager;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.CookieConsentDialog;

/**
 * The start. Fills GameContext before any scene is built, shows the cookie notice, starts the ads
 * and shows the menu. Touches go to the engine, key presses to the current scene.
 */
public class GameActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The context is one shared instance, so these assignments replace whatever an earlier
        // onCreate left there.
        GameContext gameContext = GameContext.getInstance();
        gameContext.activity = this;
        // The camera spans from 0,0 to GameContext's 720 by 1280, the same size the level-select
        // overlay is expected to take.
        gameContext.camera = new org.andengine.b.a.a_2(0.0F, 0.0F, gameContext.cameraWidth, gameContext.cameraHeight);
        gameContext.engine = new org.andengine.b.a_2();
        gameContext.vertexBufferObjectManager = new org.andengine.opengl.d.e();
        // With 200 by 100 regions, a button treats a point as inside when it lies within 100
        // across and 50 up or down of its centre.
        gameContext.newGameRegion = new org.andengine.opengl.c.c.b(200.0F, 100.0F);
        gameContext.backRegion = new org.andengine.opengl.c.c.b(200.0F, 100.0F);
        gameContext.clickSound = new org.andengine.a.b.a();

        new CookieConsentDialog(this);
        new AdManager(this).initInterstitialAd();
        // Must run last: the menu is built only after every context field above is set.
        SceneManager.getInstance().loadMenuScene(gameContext.engine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return GameContext.getInstance().engine.a(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The || short-circuits, so super.onKeyDown runs only for keys the scene declines; on the
        // menu that is every key, back included.
        return SceneManager.getInstance().getCurrentScene().handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
