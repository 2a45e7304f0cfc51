/*
 * Inflates a subclass's layout, lets initView set it up, and applies overridable cancelability,
 * dim amount and gravity at the matching lifecycle steps. Left unchanged, the hooks give a
 * non-cancelable, undimmed, centred dialog.
 */
package fz.vrd.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * <p>描述：对话框基类</p>
 */
public abstract class BaseDialogFragment extends DialogFragment {

    View rootView;

    public abstract int getLayoutId();

    /**
     * Runs once the layout is inflated, so findViewById works here.
     */
    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(getCancelable());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself;
        // rootView is assigned before initView so lookups made there succeed.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is worked on here, after the Dialog exists, and the dim and gravity are
        // applied again on each start.
        Window window = getDialog().getWindow();
        window.setDimAmount(getDimAmount());
        window.setGravity(getDailogGravity());
    }

    /**
     * Reads from rootView, so it only works once onCreateView has run; before that rootView is
     * null and the call throws NullPointerException.
     */
    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    public float getDimAmount() {
        return 0f;
    }

    public boolean getCancelable() {
        return false;
    }

    public int getDailogGravity() {
        return Gravity.CENTER;
    }

    /**
     * The app's string resource of that name when it has one, else the default.
     */
    public String getStringMsg(String name, String defaultMsg) {
        int id = getResources().getIdentifier(name, "string", getActivity().getPackageName());
        // getIdentifier yields 0 when the package has no string of that name, so an unknown name
        // returns defaultMsg unchanged.
        return id == 0 ? defaultMsg : getString(id);
    }
}
