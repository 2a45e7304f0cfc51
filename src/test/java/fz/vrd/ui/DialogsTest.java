/*
 * Robolectric tests that show each dialog subclass through a real Activity's fragment manager and
 * check its texts, defaults, window dim and gravity, cancelability and click callbacks. Every
 * interaction is followed by settle(), so shows and dismissals have finished before the asserts
 * run. Listener callbacks append to the shared reports list, whose order records which buttons
 * fired.
 */
package fz.vrd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fz.vrd.ui.dialog.BaseDialogFragment;
import fz.vrd.ui.dialog.LoadingDialog;
import fz.vrd.ui.dialog.OneBtnDialog;
import fz.vrd.ui.dialog.PhotoAndCameraDialog;
import fz.vrd.ui.dialog.TwoBtnDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<Object> reports = new ArrayList<>();

    private <T extends BaseDialogFragment> T show(T dialog, String tag) {
        dialog.show(activity.getFragmentManager(), tag);
        settle();
        return dialog;
    }

    /**
     * Without both steps the show or dismiss transaction may still be queued, and isAdded or view
     * lookups would see the earlier state.
     */
    private void settle() {
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(BaseDialogFragment dialog, int id) {
        dialog.findViewById(id).performClick();
        settle();
    }

    private static String text(BaseDialogFragment dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Reads the varargs as key, value pairs; args("a", "b") puts "b" under "a", and an odd count
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Bundle args(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    private static WindowManager.LayoutParams window(BaseDialogFragment dialog) {
        return dialog.getDialog().getWindow().getAttributes();
    }

    /**
     * Goes through Dialog.onBackPressed, which cancels only when the dialog is cancelable, so it
     * tells cancelable and non-cancelable dialogs apart.
     */
    private void back(BaseDialogFragment dialog) {
        dialog.getDialog().onBackPressed();
        settle();
    }

    @Test
    public void loadingDialogShowsTagAndIgnoresBack() {
        // The fragment tag doubles as the shown message, and an empty tag falls back to the
        // default text.
        LoadingDialog dialog = show(new LoadingDialog(), "正在上传");
        assertEquals("正在上传", text(dialog, R.id.tv_text));
        assertEquals(0f, window(dialog).dimAmount, 0f);
        // The dialog must still be showing after back, as a non-cancelable one would be.
        back(dialog);
        assertTrue(dialog.getDialog().isShowing());

        LoadingDialog plain = show(new LoadingDialog(), "");
        assertEquals("加载中…", text(plain, R.id.tv_text));
    }

    @Test
    public void oneBtnDialogShowsTextsOrDefaultsAndClosesOnTap() {
        final OneBtnDialog dialog = new OneBtnDialog();
        dialog.setArguments(args(OneBtnDialog.TITLE_KEY, "标题", OneBtnDialog.INFO_KEY, "内容", OneBtnDialog.BTN_KEY, "知道了"));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records whether getDialog() is already null when the listener runs; the expected
                // [true] below means the callback comes after the dialog is released.
                reports.add(dialog.getDialog() == null);
            }
        });
        show(dialog, "one");
        assertEquals("标题", text(dialog, R.id.tv_dialog_title));
        assertEquals("内容", text(dialog, R.id.tv_dialog_info));
        assertEquals("知道了", text(dialog, R.id.tv_one_dialog_one));
        assertEquals(0.5f, window(dialog).dimAmount, 0f);
        assertFalse(dialog.isCancelable());
        click(dialog, R.id.tv_one_dialog_one);
        assertEquals(Arrays.<Object>asList(true), reports);
        assertFalse(dialog.isAdded());

        // The tag "one" can be reused because the first dialog has been removed; an empty title
        // and absent keys fall back to the built-in texts.
        OneBtnDialog plain = new OneBtnDialog();
        plain.setArguments(args(OneBtnDialog.TITLE_KEY, ""));
        show(plain, "one");
        assertEquals("提示", text(plain, R.id.tv_dialog_title));
        assertEquals("", text(plain, R.id.tv_dialog_info));
        assertEquals("哦", text(plain, R.id.tv_one_dialog_one));
        click(plain, R.id.tv_one_dialog_one);
        assertFalse(plain.isAdded());
    }

    @Test
    public void twoBtnDialogReportsOkAndCancelThenCloses() {
        // Case 0 supplies every text and case 1 an empty Bundle, so shown[i] lists the expected
        // custom or default texts in title, info, ok, cancel order.
        Bundle[] arguments = {args(TwoBtnDialog.TITLE_KEY, "删除", TwoBtnDialog.INFO_KEY, "确认删除？",
                TwoBtnDialog.BTN_OK_KEY, "删", TwoBtnDialog.BTN_CANCLE_KEY, "不删"), new Bundle()};
        String[][] shown = {{"删除", "确认删除？", "删", "不删"}, {"提示", "", "确定", "取消"}};
        // Case 0 presses OK and case 1 Cancel, so the listener should report true and then false.
        int[] clicked = {R.id.btn_dialog_ok, R.id.btn_dialog_cancle};
        for (int i = 0; i < 2; i++) {
            TwoBtnDialog dialog = new TwoBtnDialog();
            dialog.setArguments(arguments[i]);
            dialog.setOnClickListener(new TwoBtnDialog.TwoBtnDialogListern() {
                @Override
                public void listern(boolean isOk) {
                    reports.add(isOk);
                }
            });
            show(dialog, "two");
            assertEquals(Arrays.asList(shown[i]), Arrays.asList(text(dialog, R.id.tv_dialog_title),
                    text(dialog, R.id.tv_dialog_info), text(dialog, R.id.btn_dialog_ok), text(dialog, R.id.btn_dialog_cancle)));
            assertFalse(dialog.isCancelable());
            click(dialog, clicked[i]);
            assertFalse(dialog.isAdded());
        }
        assertEquals(Arrays.<Object>asList(true, false), reports);
    }

    @Test
    public void photoDialogSitsAtBottomReportsCodesAndClosesOnBack() {
        // Each pair is a button id and the status code its press should report: camera 1, photo 2,
        // cancel 0.
        int[][] buttons = {{R.id.btn_dialog_canmer, 1}, {R.id.btn_dialog_photo, 2}, {R.id.btn_dialog_photo_cancle, 0}};
        for (int[] button : buttons) {
            PhotoAndCameraDialog dialog = new PhotoAndCameraDialog();
            dialog.setOnClickListener(new PhotoAndCameraDialog.PhotoClickListern() {
                @Override
                public void listern(int status) {
                    reports.add(status);
                }
            });
            show(dialog, "photo");
            click(dialog, button[0]);
            // reports keeps growing across iterations, so only its last entry belongs to this
            // press.
            assertEquals(button[1], reports.get(reports.size() - 1));
            assertFalse(dialog.isAdded());
        }
        // A fresh dialog with no listener checks the layout defaults: bottom gravity, a 0.2 dim,
        // and back dismissing it.
        PhotoAndCameraDialog dialog = show(new PhotoAndCameraDialog(), "photo");
        assertEquals("拍照", text(dialog, R.id.btn_dialog_canmer));
        assertEquals(Gravity.BOTTOM, window(dialog).gravity);
        assertEquals(0.2f, window(dialog).dimAmount, 0f);
        back(dialog);
        assertFalse(dialog.isAdded());
    }
}
