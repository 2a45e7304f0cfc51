/*
 * Confirm/cancel dialog: initView reads the title, message and both button labels from the
 * fragment arguments under the four keys below. An empty title or label is replaced by a
 * getStringMsg default, and an empty message becomes an empty string. Cancel reports false and OK
 * reports true to the TwoBtnDialogListern set via setOnClickListener, and each then dismisses.
 */
package fz.vrd.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fz.vrd.ui.R;

public class TwoBtnDialog extends BaseDialogFragment {

    public final static String TITLE_KEY = "title";
    public final static String INFO_KEY = "info";
    public final static String BTN_OK_KEY = "btnOkInfo";
    public final static String BTN_CANCLE_KEY = "btnCancleInfo";

    /**
     * These view references are fields assigned only in initView, so they stay null until it has
     * run.
     */
    TextView tv_title;
    TextView tv_msg;
    TextView btn_cancle;
    TextView btn_ok;

    @Override
    public int getLayoutId() {
        return R.layout.lib_ui_two_btn_dialog;
    }


    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public void initView() {
        tv_title = findViewById(R.id.tv_dialog_title);
        tv_msg = findViewById(R.id.tv_dialog_info);
        btn_cancle = findViewById(R.id.btn_dialog_cancle);
        btn_ok = findViewById(R.id.btn_dialog_ok);
        // Arguments must be set before the dialog is shown, because getString is called on the
        // returned bundle directly.
        Bundle bundle = getArguments();
        tv_title.setText(TextUtils.isEmpty(bundle.getString(TITLE_KEY)) ? getStringMsg("warm_prompt", "提示") : bundle.getString(TITLE_KEY));
        tv_msg.setText(TextUtils.isEmpty(bundle.getString(INFO_KEY)) ? "" : bundle.getString(INFO_KEY));
        btn_cancle.setText(TextUtils.isEmpty(bundle.getString(BTN_CANCLE_KEY)) ? getStringMsg("cancel", "取消") : bundle.getString(BTN_CANCLE_KEY));
        btn_ok.setText(TextUtils.isEmpty(bundle.getString(BTN_OK_KEY)) ? getStringMsg("confirm", "确定") : bundle.getString(BTN_OK_KEY));
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is notified before dismiss; with a null listener the button just
                // closes the dialog.
                if(listern != null){
                    listern.listern(false);
                }
                dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listern != null){
                    listern.listern(true);
                }
                dismiss();
            }
        });
    }

    TwoBtnDialogListern listern;

    public void setOnClickListener(TwoBtnDialogListern listern) {
        this.listern = listern;
    }

    public interface TwoBtnDialogListern {
        void listern(boolean isOk);
    }

}
