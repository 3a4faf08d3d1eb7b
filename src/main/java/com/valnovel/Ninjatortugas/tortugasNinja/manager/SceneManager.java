/*
 * Switches scenes by setting a newly built one on the engine; it keeps no scene of its own, so the
 * engine is the only record of which scene is current. Each load builds a fresh scene object,
 * while GameScene's back key reuses the menu kept in GameContext instead.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.manager;

import com.valnovel.Ninjatortugas.tortugasNinja.scene.BaseScene;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.GameScene;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.MenuScene;

/**
 * Builds the scenes and sets them on the engine, which holds the current one.
 */
public final class SceneManager
{
    private static final SceneManager INSTANCE = new SceneManager();

    public static SceneManager getInstance()
    {
        return INSTANCE;
    }

    public BaseScene getCurrentScene()
    {
        // Reads the engine from GameContext; a null from engine.c() passes the cast, and a scene
        // that is not a BaseScene throws ClassCastException.
        return (BaseScene) GameContext.getInstance().engine.c();
    }

    public void loadMenuScene(org.andengine.b.a_2 engine)
    {
        // The engine comes in as an argument rather than from GameContext, so the caller decides
        // which engine gets the scene.
        engine.b(new MenuScene());
    }

    public void loadGameScene(org.andengine.b.a_2 engine)
    {
        engine.b(new GameScene());
    }
}
