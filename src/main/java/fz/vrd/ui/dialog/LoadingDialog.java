/*
 * Shows the lib_ui_loading layout as a dialog and, when the fragment tag is non-empty, uses that
 * tag as the displayed message text.
 */
package fz.vrd.ui.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import fz.vrd.ui.R;

public class LoadingDialog extends BaseDialogFragment{
    @Override
    public int getLayoutId() {
        return R.layout.lib_ui_loading;
    }

    @Override
    public void initView() {
        TextView tv_text = findViewById(R.id.tv_text);
        if(!TextUtils.isEmpty(getTag())){
            tv_text.setText(getTag());
        }
    }
}
