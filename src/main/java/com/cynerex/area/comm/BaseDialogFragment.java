package com.cynerex.area.comm;

/**
 * Base of the app's dialogs: a BaseFragment shown with showDialog, in a plain window without a
 * title. It closes with hideDialog, and its setResult reaches the opener's onFragmentResult.
 */
public abstract class BaseDialogFragment extends BaseFragment {

    public BaseDialogFragment() {
        // The style must be in place before the dialog window is built, so it is set in the
        // constructor.
        setStyle(STYLE_NO_TITLE, 0);
    }
}
