/*
 * Implements every toast style: showSys uses the platform Toast with its short duration. The other
 * four delegate to the Toasty library's info, warning, error and success builders, and each toast
 * is shown immediately.
 */
package fz.vrd.ui.toast;

import android.content.Context;

/**
 * <p>描述：吐丝实现</p>
 */
public class ToastImp implements Toast_I {

    /**
     * Stateless, so one instance can serve any caller.
     */
    public ToastImp() {}

    @Override
    public void showSys(Context context,String msg) {
        android.widget.Toast.makeText(context,msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNomal(Context context,String msg) {
        es.dmoral.toasty.Toasty.info(context,msg).show();
    }

    @Override
    public void showWarm(Context context,String msg) {
        es.dmoral.toasty.Toasty.warning(context,msg).show();
    }

    @Override
    public void showError(Context context,String msg) {
        es.dmoral.toasty.Toasty.error(context,msg).show();
    }

    @Override
    public void showSuccess(Context context,String msg) {
        es.dmoral.toasty.Toasty.success(context,msg).show();
    }
}
