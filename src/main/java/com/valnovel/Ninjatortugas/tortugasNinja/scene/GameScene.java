/*
 * The scene that New game loads; it builds and frees nothing, reports type 1 against the menu's 0,
 * and takes only the back key. Back sets the menu object kept in GameContext on the engine again
 * rather than building a new menu.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.scene;

import android.view.KeyEvent;

/**
 * The scene that New game loads. Back returns to the menu scene stored in GameContext.
 */
public final class GameScene extends BaseScene
{
    @Override
    public void createScene() {}

    @Override
    public void disposeScene() {}

    @Override
    public void onBackKeyPressed()
    {
        engine.b(gameContext.getMenuScene());
    }

    @Override
    public int getSceneType()
    {
        return 1;
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event)
    {
        // Other keys return false, so GameActivity passes them on to Activity.onKeyDown.
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return false;
        onBackKeyPressed();
        return true;
    }
}
