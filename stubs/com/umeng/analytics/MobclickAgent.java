// Stand-in: Umeng analytics page mode, logged.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.d("MobclickAgent", "page mode: " + mode);
    }
}
