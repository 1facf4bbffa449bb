/*
 * Robolectric tests that start the app and its activity, then drive the stubbed vivo dialogs by
 * clicking the newest dialog's buttons. They check logs, toasts, dialog text and whether the
 * activity finishes. Each click idles the main looper so that work posted by the click runs before
 * the assertions.
 */
package org.cocos2dx.javascript;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    /**
     * Returns the newest dialog after the click, which is still the clicked one when the click
     * opened no other.
     */
    private static AlertDialog click(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void appStartInitialisesTheSdks() {
        assertSame(RuntimeEnvironment.getApplication(), Mapplication.getInstance());
        // Idled because the stub ad manager delivers its init callback through a main-looper post,
        // so anything it logs comes later.
        ShadowLooper.idleMainLooper();
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
    }

    @Test
    public void loginRunsTheRealNameCheck() {
        start();
        click(BUTTON_POSITIVE);
        // Robolectric's device maker is not vivo, so the stub real-name check reports status 5,
        // and this is the toast expected for that case.
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedLoginAsksAgainThenQuits() {
        AppActivity activity = start();
        AlertDialog tips = click(BUTTON_NEGATIVE);
        assertEquals("请登录vivo账号，拒绝将退出游戏", shadowOf(tips).getMessage());
        assertFalse(shadowOf(tips).isCancelable());
        assertEquals("vivo账号登录", shadowOf(click(BUTTON_POSITIVE)).getTitle());
        click(BUTTON_NEGATIVE);
        // The last refusal is expected to reach System.exit, which this manager turns into a
        // SecurityException while allowing every other permission check.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException();
            }
            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            assertThrows(SecurityException.class, () -> click(BUTTON_NEGATIVE));
        } finally {
            System.setSecurityManager(null);
        }
        // The activity is finishing as well, so finish ran before the exit call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesOnlyOnConfirm() {
        AppActivity activity = start();
        activity.onBackPressed();
        click(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
