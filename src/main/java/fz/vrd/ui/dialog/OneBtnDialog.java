/*
 * Single-button message dialog: initView fills the title, message and button text from the
 * fragment arguments under the three keys below. An empty title or button label falls back to a
 * getStringMsg default, and an empty message becomes an empty string. Clicking the button
 * dismisses first, then passes the click to the listener set through setOnClickListener, if any.
 */
package fz.vrd.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fz.vrd.ui.R;

public class OneBtnDialog extends BaseDialogFragment {


    public final static String TITLE_KEY = "title";
    public final static String INFO_KEY = "info";
    public final static String BTN_KEY = "btnInfo";

    /**
     * Optional; when null the button only dismisses.
     */
    View.OnClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.lib_ui_one_btn_dialog;
    }


    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public void initView() {
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        TextView tv_msg = findViewById(R.id.tv_dialog_info);
        TextView tv_btn = findViewById(R.id.tv_one_dialog_one);
        Bundle bundle = getArguments();
        tv_title.setText(TextUtils.isEmpty(bundle.getString(TITLE_KEY)) ? getStringMsg("warm_prompt", "提示") : bundle.getString(TITLE_KEY));
        tv_msg.setText(TextUtils.isEmpty(bundle.getString(INFO_KEY)) ? "" : bundle.getString(INFO_KEY));
        tv_btn.setText(TextUtils.isEmpty(bundle.getString(BTN_KEY)) ? getStringMsg("confirm", "哦") : bundle.getString(BTN_KEY));
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the listener, so the callback sees a dialog that is already
                // dismissed.
                dismiss();
                if(listener != null){
                    listener.onClick(view);
                }
            }
        });
    }


    public void setOnClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

}
