// Stand-in: vivo union SDK (sign-in), local dialogs.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

public class VivoUnionSDK {

    private static VivoAccountCallback accountCallback;

    /**
     * Only logs; the vivo SDK really initialises.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.d("VivoUnionSDK", "initSdk: " + appId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * A local dialog with fixed IDs here; the vivo SDK signs in a real account.
     */
    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("vivo账号登录").setPositiveButton("登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                accountCallback.onVivoAccountLogin("open-id", "token", "vivo用户");
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                accountCallback.onVivoAccountLoginCancel();
            }
        }).setCancelable(false).show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        // Status depends only on the device maker, not the account.
        callback.onRealNameStatus("vivo".equalsIgnoreCase(Build.MANUFACTURER) ? 3 : 5);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("退出游戏").setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onExitConfirm();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onExitCancel();
            }
        }).show();
    }
}
