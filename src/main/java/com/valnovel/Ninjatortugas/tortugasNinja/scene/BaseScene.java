/*
 * An abstract scene base. Field initialisers copy the engine, activity, vertex buffer manager and
 * camera from the GameContext singleton, then both constructors call createScene. GameContext must
 * already hold these values when any scene is built. Subclass field initialisers have not yet run
 * when createScene executes.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.scene;

import android.app.Activity;
import android.view.KeyEvent;

import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;

import org.andengine.c.c.e;

public abstract class BaseScene extends e
{
    public GameContext gameContext = GameContext.getInstance();
    public org.andengine.b.a_2 engine = gameContext.engine;
    protected Activity activity = gameContext.activity;
    public org.andengine.opengl.d.e vertexBufferObjectManager = gameContext.vertexBufferObjectManager;
    public org.andengine.b.a.a_2 camera = gameContext.camera;

    public BaseScene()
    {
        createScene();
    }

    /**
     * The byte argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public BaseScene(byte unused)
    {
        createScene();
    }

    public abstract void createScene();

    public abstract void disposeScene();

    public abstract void onBackKeyPressed();

    public abstract int getSceneType();

    public abstract boolean handleKeyDown(int keyCode, KeyEvent event);


}
