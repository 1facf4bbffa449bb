/*
 * Stores the Application in a static field, then runs the three Platform inits; the field is set
 * first, so getInstance already works inside them.
 */
package org.cocos2dx.javascript;

import android.app.Application;

// Initialises the SDKs once the app starts.
public class Mapplication extends Application {

    private static Mapplication instance;

    public static Mapplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        Platform.init_game_core();
        Platform.init_game_ad();
        Platform.init_um();
    }
}
