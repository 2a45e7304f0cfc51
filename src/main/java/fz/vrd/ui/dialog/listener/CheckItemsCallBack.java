/*
 * Callback that reports a chosen item's position together with its text.
 */
package fz.vrd.ui.dialog.listener;

/**
 * <p>描述：多选对话框的回到,返回已选择的index</p>
 */
public interface CheckItemsCallBack {
    void callBack(int position, String text);
}
