/*
 * Calls each of five ToastImp methods once through the Toast_I interface and checks that every
 * resulting toast carries its message.
 */
package fz.vrd.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fz.vrd.ui.toast.ToastImp;
import fz.vrd.ui.toast.Toast_I;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    @Test
    public void eachToastShowsItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Toast_I toast = new ToastImp();
        toast.showSys(activity, "系统");
        assertEquals("系统", ShadowToast.getTextOfLatestToast());
        toast.showNomal(activity, "普通");
        // These kinds are read from the toast's custom view, which the cast requires to be a
        // TextView, while the system toast above is read through getTextOfLatestToast.
        assertEquals("普通", latestText());
        toast.showWarm(activity, "警告");
        assertEquals("警告", latestText());
        toast.showError(activity, "错误");
        assertEquals("错误", latestText());
        toast.showSuccess(activity, "成功");
        assertEquals("成功", latestText());
        // Five calls must yield exactly five toasts, one per call.
        assertEquals(5, ShadowToast.shownToastCount());
    }

    private static String latestText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
