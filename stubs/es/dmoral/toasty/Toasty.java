package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the outside Toasty library, which no package registry here serves: only the calls
 * that fz.vrd.ui.toast.ToastImp makes. Each gives a short toast showing the message on its kind's colour.
 */
public class Toasty {

    public static Toast info(Context context, CharSequence message) {
        return make(context, message, 0xFF1565C0, Color.WHITE);
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message, 0xFFFFB300, Color.BLACK);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, 0xFFC62828, Color.WHITE);
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, 0xFF2E7D32, Color.WHITE);
    }

    private static Toast make(Context context, CharSequence message, int background, int textColor) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        view.setPadding(32, 16, 32, 16);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        return toast;
    }
}
