/*
 * A live wallpaper service whose engine decodes one drawable into a bitmap. The engine paints that
 * bitmap at the top-left of the surface each time the wallpaper offsets change. It draws only in
 * the offset callback.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class LivewallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final class WallpaperEngine extends Engine
    {
        public Bitmap wallpaperBitmap;

        /**
         * Decoded once for each engine, from the service's resources, and kept for the engine's
         * lifetime.
         */
        WallpaperEngine()
        {
            wallpaperBitmap  = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper);
        }

        public final void onCreate(SurfaceHolder surfaceholder)
        {
            super.onCreate(surfaceholder);
        }

        /**
         * All offset values are ignored. The same unscaled bitmap is drawn at (0, 0) on every
         * scroll.
         */
        public final void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset)
        {
            Canvas canvas = null;
            SurfaceHolder surfaceholder = getSurfaceHolder();
            try
            {
                // lockCanvas can return null when the surface is not ready; drawing is then
                // skipped. The unlock sits in finally, so a canvas that was locked is posted even
                // if drawing throws.
                canvas = surfaceholder.lockCanvas();
                if(canvas != null)
                    canvas.drawBitmap(wallpaperBitmap, 0.0F, 0.0F, null);
            }
            finally
            {
                if(canvas != null)
                    surfaceholder.unlockCanvasAndPost(canvas);
            }
        }
    }

}
