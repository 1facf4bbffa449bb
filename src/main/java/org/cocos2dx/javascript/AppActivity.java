package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

// Login on start, the vivo exit dialog on back.
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.onInit(this);
    }

    @Override
    public void onBackPressed() {
        Platform.onExit(this);
    }
}
