package com.valnovel.Ninjatortugas.tortugasNinja.manager;

import com.valnovel.Ninjatortugas.tortugasNinja.scene.BaseScene;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.GameScene;
import com.valnovel.Ninjatortugas.tortugasNinja.scene.MenuScene;

/**
 * Builds the scenes, sets them on the engine and knows the current one.
 */
public final class SceneManager
{
    private static final SceneManager INSTANCE = new SceneManager();

    private BaseScene currentScene;

    public static SceneManager getInstance()
    {
        return INSTANCE;
    }

    public BaseScene getCurrentScene()
    {
        return currentScene;
    }

    public void setScene(org.andengine.b.a_2 engine, BaseScene scene)
    {
        currentScene = scene;
        engine.b(scene);
    }

    public void loadMenuScene(org.andengine.b.a_2 engine)
    {
        setScene(engine, new MenuScene());
    }

    public void loadGameScene(org.andengine.b.a_2 engine)
    {
        setScene(engine, new GameScene());
    }
}
