package fz.vrd.ui.toast;

/**
 * <p>描述：吐丝用法封装</p>
 */
public interface  Toast_I extends  Toast{
}
