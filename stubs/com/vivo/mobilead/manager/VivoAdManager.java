// Stand-in: vivo ad SDK, init answers on the main looper.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoAdManager {

    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    /**
     * Always reports success, posted; the real SDK may call failed.
     */
    public void init(Context context, String mediaId, VInitCallback callback) {
        Log.d("VivoAdManager", "init: " + mediaId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.suceess();
            }
        });
    }
}
