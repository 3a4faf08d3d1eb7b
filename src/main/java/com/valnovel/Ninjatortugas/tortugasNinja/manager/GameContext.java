/*
 * Holds the objects GameActivity creates and the scenes read, as one eagerly built instance with
 * public fields. Every field stays null until GameActivity.onCreate fills it. The menu scene is
 * kept behind a setter, and getMenuScene gives null until setMenuScene runs; GameScene's back key
 * sets whatever it returns as the engine's scene.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.manager;

import android.app.Activity;

/**
 * Holds what the scenes share. The activity fills it before any scene is built.
 */
public final class GameContext
{
    /**
     * Built when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final GameContext INSTANCE = new GameContext();

    /**
     * Instance fields, not static, so code reads them through getInstance(); 720 by 1280 is a
     * portrait size.
     */
    public final float cameraWidth = 720.0F;
    public final float cameraHeight = 1280.0F;
    public Activity activity;
    public org.andengine.b.a_2 engine;
    public org.andengine.b.a.a_2 camera;
    public org.andengine.opengl.d.e vertexBufferObjectManager;
    public org.andengine.opengl.c.c.b newGameRegion;
    public org.andengine.opengl.c.c.b backRegion;
    public org.andengine.a.b.a clickSound;
    private org.andengine.c.c.e menuScene;

    public static GameContext getInstance()
    {
        return INSTANCE;
    }

    public void setMenuScene(org.andengine.c.c.e menuScene)
    {
        this.menuScene = menuScene;
    }

    public org.andengine.c.c.e getMenuScene()
    {
        return menuScene;
    }
}
