/*
 * Bottom-anchored, cancelable picker with three buttons, each of which reports a status code to
 * the PhotoClickListern set via setOnClickListener and then dismisses. The cancel button reports
 * 0, the camera button 1 and the photo button 2, matching the codes documented on the interface.
 * With no listener set, each button just dismisses.
 */
package fz.vrd.ui.dialog;

import android.view.Gravity;
import android.view.View;

import fz.vrd.ui.R;

public class PhotoAndCameraDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.lib_ui_photo_dialog;
    }


    @Override
    public boolean getCancelable() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.2f;
    }

    @Override
    public int getDailogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        findViewById(R.id.btn_dialog_photo_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, the reverse of the order OneBtnDialog uses.
                if(listern != null){
                    listern.listern(0);
                }
                dismiss();
            }
        });
        findViewById(R.id.btn_dialog_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listern != null){
                    listern.listern(2);
                }
                dismiss();
            }
        });
        findViewById(R.id.btn_dialog_canmer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listern != null){
                    listern.listern(1);
                }
                dismiss();
            }
        });
    }
    PhotoClickListern listern;
    public void setOnClickListener(PhotoClickListern listern){
        this.listern = listern;
    }

    /**
     * Implementations branch on the int, and this dialog only ever sends 0, 1 or 2.
     */
    public interface PhotoClickListern{
        /**
         * 监听
         * @param status 0：取消，1：拍照，2：相册
         */
        void listern(int status);
    }

}
