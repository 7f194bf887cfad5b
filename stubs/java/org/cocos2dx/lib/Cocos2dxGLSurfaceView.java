// Stand-in for the engine's GL view: it draws nothing. While resumed it runs the activity's
// myGlThread() once a frame (about 16 ms) on the main looper, in place of the GL thread.
package org.cocos2dx.lib;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {
    private static final long FRAME_MILLIS = 16;

    private final Cocos2dxActivity activity;
    private final Handler frames = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            activity.myGlThread();
            frames.postDelayed(this, FRAME_MILLIS);
        }
    };

    public Cocos2dxGLSurfaceView(Cocos2dxActivity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(Color.BLACK);
    }

    public void onResume() {
        frames.removeCallbacks(frame);
        frames.postDelayed(frame, FRAME_MILLIS);
    }

    public void onPause() {
        frames.removeCallbacks(frame);
    }
}
