/*
 * Callback for a two-button choice; isOk is true for confirm.
 */
package fz.vrd.ui.dialog.listener;

/**
 * <p>描述：双按钮点击回调</p>
 */
public interface OkOrCancleClickListener {
    void callBack(boolean isOk);
}
