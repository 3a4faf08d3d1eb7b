/*
 * The menu scene; createScene attaches the level-select overlay as its first child, handing the
 * scene in twice. It declines every key and ignores back, so key presses fall through to the
 * activity's default handling.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.scene;

import android.view.KeyEvent;

import com.valnovel.Ninjatortugas.tortugasNinja.levelmenu.LevelSelectMenu;

/**
 * The menu, with the level-select overlay on it. Keys go on to the activity.
 */
public final class MenuScene extends BaseScene
{
    @Override
    public void createScene()
    {
        // Attached as child 0, where the tests look for the overlay.
        c(new LevelSelectMenu(vertexBufferObjectManager, this, this));
    }

    @Override
    public void disposeScene() {}

    @Override
    public void onBackKeyPressed() {}

    @Override
    public int getSceneType()
    {
        return 0;
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event)
    {
        return false;
    }
}
