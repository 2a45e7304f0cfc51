/*
 * No-argument callback for the one press of a single-button dialog.
 */
package fz.vrd.ui.dialog.listener;

/**
 * <p>描述：单按钮监听</p>
 */
public interface OneBtnClickListern {
    void callBack();
}
