/*
 * Connects a game activity to the vivo union SDK, the vivo ad SDK and Umeng analytics. The static
 * init methods set up each SDK against the application instance. onInit goes through a lazily
 * created shared instance: it initialises the union SDK, registers account callbacks and then
 * starts login. A successful login leads to a real-name check. A logout or cancelled login shows a
 * dialog that either retries login or ends the process. onExit shows the SDK exit flow and
 * finishes the activity only on confirm.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.qd.mhxjgzw.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform {

    private static Platform instance;
    /**
     * Shared by every retry and not reset in this class. With the post-increment check, only the
     * values 0, 1 and 2 pass, so init is called at most four times in total.
     */
    private static int adRetries;

    public static void   init_game_core(){
     VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID", false);
   }
 public static void  init_game_ad(){


            // Failure is reported through the callback, and the failed branch re-enters this same
            // method for each retry.
            VivoAdManager.getInstance().init(Mapplication.getInstance(), "YOUR_VIVO_AD_MEDIA_ID", new VInitCallback() {
                @Override
                public void suceess() {
                    VOpenLog.d("SDKInit", "suceess");
                }
                @Override
                public void failed(@NonNull VivoAdError vivoAdError) {
                    VOpenLog.e("SDKInit", "failed: "+vivoAdError.toString());
                    // retry the ad SDK initialisation up to three times
                    if(adRetries++<3) init_game_ad();
                }
            });
            VOpenLog.setEnableLog(true);

    }

    public static void  init_um(){
        UMConfigure.init(Mapplication.getInstance(),"YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, null);
        // AUTO mode lets Umeng record page views itself instead of needing manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }   public static void onInit(Activity activity){

        // The union SDK must be initialised before setLoginListener, because that method registers
        // callbacks and immediately calls login.
        getInstance().init_vivo(activity);
        getInstance().setLoginListener(activity);
    }   public static void moreGame( Activity activity){

    }

        public static void onExit(Activity activity){
        getInstance().exitGame(activity);
    }

   /**
    * Created on first use and kept in a static field, with no locking, so every static entry point
    * works on the same object.
    */
   public static Platform getInstance(){
        if(instance==null){
            instance=new Platform();
        }
        return instance;
    }



private void  init_vivo(Activity activity){


    VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID", false);
}
    private void setLoginListener(Activity mainActivity) {
        // Every callback outcome either moves on to the real-name check or shows the login prompt
        // again, so play continues only after a login or ends on refusal.
        VivoUnionSDK.registerAccountCallback(mainActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String userName) {
                fillRealName(mainActivity);
                Log.d("test", "onVivoAccountLogin: "+openId+userName);
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.d("test", "onVivoAccountLogout: "+i);
                showLoginTips(mainActivity);
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips(mainActivity);
            }
        });
        // Called after registration so that the login result reaches the callback above.
        VivoUnionSDK.login(mainActivity);

    }
    private void showLoginTips(Activity mainActivity) {
        // setCancelable(false) blocks back presses and taps outside the dialog, so only a button
        // closes it. Confirm starts login again, and a further cancel or logout brings this dialog
        // back.
        new AlertDialog.Builder(mainActivity).setIcon(R.mipmap.ic_launcher).setTitle("提示").setMessage("请登录vivo账号，拒绝将退出游戏").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VivoUnionSDK.login(mainActivity);
            }
        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Finishing the activity alone could leave the process alive, so System.exit(0)
                // ends it as well.
                mainActivity.finish();
                System.exit(0);
            }
        }).setCancelable(false).create().show();
    }
    public void fillRealName(final Activity activity) {
        VivoUnionSDK.fillRealNameInfo(activity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                // Codes 0 to 5 each show their own short toast, and any other status shows
                // nothing.
                switch (status) {
                    case 0:
                        Toast.makeText(activity,"用户已实名制",Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(activity,"实名制成功",Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(activity,"实名制失败",Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(activity,"实名状态未知",Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(activity,"apk版本不支持，请去应用商店更新vivo服务安全插件",Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(activity,"非vivo手机不支持",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    public void exitGame(Activity activity) {
        // Cancel leaves the game running. Confirm only finishes the activity, unlike the refusal
        // path, which also exits the process.
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                activity.finish();
            }
        });
    }
}
