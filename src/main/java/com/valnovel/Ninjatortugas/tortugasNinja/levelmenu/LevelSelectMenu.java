/*
 * Builds a camera-sized overlay that holds a backdrop rectangle and two sprite buttons, then
 * passes both buttons to the owner scene's a method. The new-game button wipes the "levels"
 * preference file, stores ownerScene as GameContext's menu scene and asks SceneManager to load the
 * game scene. The back button hands the engine a runnable. That runnable calls ownerScene.b for
 * both buttons and ownerScene.d for this overlay, then calls parentScene.c(0.0F). When the event
 * satisfies e() rather than f(), either button plays the click sound if one is set.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.levelmenu;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;
import com.valnovel.Ninjatortugas.tortugasNinja.manager.SceneManager;

public final class LevelSelectMenu extends org.andengine.c.b.b
{
    /**
     * Camera centre. Buttons sit 120 to either side of it, at halfHeight minus 400. For a 720x1280
     * camera the centre is (360, 640), so new game goes at (480, 240) and back at (240, 240).
     */
    private float halfWidth;
    private float halfHeight;
    private String levelName = "0";
    private org.andengine.c.a_2 parentScene;

    public LevelSelectMenu(org.andengine.opengl.d.e vbo, final org.andengine.c.c.e ownerScene, org.andengine.c.a_2 parentScene)
    {
        // Spans the whole camera, starting at 0, 0.
        super(0.0F, 0.0F, GameContext.getInstance().cameraWidth, GameContext.getInstance().cameraHeight, vbo);
        a(org.andengine.g.a.c.a_2.i);
        final float cw = GameContext.getInstance().cameraWidth;
        final float ch = GameContext.getInstance().cameraHeight;
        this.halfWidth = (cw / 2.0F);
        this.halfHeight = (ch / 2.0F);

        org.andengine.c.b.b backgroundRectangle = new org.andengine.c.b.b(B() / 2.0F, D() / 2.0F, cw,
                ch, vbo);

        backgroundRectangle.a(org.andengine.g.a.c.a_2.b_3);
        backgroundRectangle.h(0.5F);
        c(backgroundRectangle);

        this.parentScene = parentScene;

        final GameContext gameContext = GameContext.getInstance();
        final org.andengine.opengl.d.e contextBufferManager = gameContext.vertexBufferObjectManager;

        org.andengine.c.e.c newGameButton = new org.andengine.c.e.c(this.halfWidth + 120.0F, this.halfHeight - 400.0F, gameContext.newGameRegion, contextBufferManager)
        {
            boolean touched = false;

            public final boolean a(org.andengine.e.b.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                super.a(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

                // The method returns true for every event, whichever branch runs.
                if (touchEvent.f())
                {
                    SharedPreferences levels = GameContext.getInstance().activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
                    // commit writes synchronously, so every saved level key is gone before the
                    // game scene starts loading.
                    levels.edit().clear().commit();
                    GameContext.getInstance().setMenuScene(ownerScene);
                    SceneManager.getInstance().loadGameScene(gameContext.engine);
                }
                else if (touchEvent.e()) {
                    // clickSound may be unset, in which case the touch is silent.
                    if (GameContext.getInstance().clickSound != null) {
                        GameContext.getInstance().clickSound.e();
                    }
                }
                return true;
            }
        };
        org.andengine.c.e.c backButton = new org.andengine.c.e.c(this.halfWidth - 120.0F, this.halfHeight - 400.0F, gameContext.backRegion, contextBufferManager)
        {
            public final boolean a(org.andengine.e.b.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                super.a(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                if (touchEvent.f()) {
                    // Kept in a local variable because, inside the Runnable below, "this" would
                    // mean the Runnable and not the button.
                    final org.andengine.c.c.d backTouchArea = this;
                    // The removals run inside a runnable handed to the engine, not directly in
                    // this touch handler.
                    gameContext.engine.a(new Runnable()
                    {
                        public final void run()
                        {
                            ownerScene.b(newGameButton);
                            ownerScene.b(backTouchArea);
                            ownerScene.d(LevelSelectMenu.this);
                            LevelSelectMenu.this.parentScene.c(0.0F);
                        }
                    });
                } else if (touchEvent.e()) {
                    if (GameContext.getInstance().clickSound != null) {
                        GameContext.getInstance().clickSound.e();
                    }
                }
                return true;
            }
        };
        // The back button's runnable does not undo these c calls. It only calls b on the owner
        // scene for each button and d for this overlay.
        c(newGameButton);
        c(backButton);

        // Unregistered buttons get no touches.
        ownerScene.a(newGameButton);
        ownerScene.a(backButton);
    }
}
