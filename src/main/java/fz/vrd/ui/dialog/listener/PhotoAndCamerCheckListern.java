/*
 * Three-way callback with one method per choice: photo, camera or cancel.
 */
package fz.vrd.ui.dialog.listener;

/**
 * <p>描述：单选，用户选择：拍照，相册，取消回调</p>
 */
public interface PhotoAndCamerCheckListern {
    void photo();
    void camer();
    void cancle();
}
