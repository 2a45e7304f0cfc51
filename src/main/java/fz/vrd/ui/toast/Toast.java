/*
 * Five toast styles, each taking a Context and a message; the interface is package-private, so
 * outside code uses the public Toast_I.
 */
package fz.vrd.ui.toast;

import android.content.Context;

/**
 * <p>描述：吐丝接口</p>
 */
interface Toast {
    void showSys(Context context,String msg);
    void showNomal(Context context,String msg);
    void showWarm(Context context,String msg);
    void showError(Context context,String msg);
    void showSuccess(Context context,String msg);
}
