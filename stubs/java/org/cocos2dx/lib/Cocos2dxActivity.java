// Stand-in for the engine's activity: only the members that TestsDemo uses. The engine itself
// (renderer, native scenes) is not here; its GL view is Cocos2dxGLSurfaceView, which draws nothing.
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class Cocos2dxActivity extends Activity {
    /** The running activity. */
    public static Cocos2dxActivity g_context;
    /** Delivers the game's messages to myhandleMessage on the main thread. */
    public static Handler handler;

    protected Cocos2dxGLSurfaceView mGLView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_context = this;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                myhandleMessage(msg);
            }
        };
        mGLView = new Cocos2dxGLSurfaceView(this);
        setContentView(mGLView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDestroy();
    }

    protected void myDestroy() {
    }

    protected void myhandleMessage(Message msg) {
    }

    /** Called once a frame, in place of the GL thread, while the GL view is resumed. */
    public void myGlThread() {
    }

    public void exitMyApp() {
        finish();
    }

    public void quitWindow(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> exitMyApp())
                .show();
    }
}
