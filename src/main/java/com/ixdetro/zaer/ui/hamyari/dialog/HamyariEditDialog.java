/*
 * Shows a full-width, untitled, non-cancelable confirmation dialog with yes and no text buttons,
 * and passes each tap to a HamyariEditListener supplied through setListener. onCreate inflates
 * dialog_hamyari_edit and binds its views with ButterKnife. The binding sends both taps into
 * onViewClicked, which maps yes to onCancelPressed and no to onDismissDialog.
 */
package com.ixdetro.zaer.ui.hamyari.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;

public class HamyariEditDialog extends Dialog {
    /**
     * Receiver of the button callbacks; onViewClicked calls it directly, so it must be set before
     * either button is tapped.
     */
    HamyariEditListener listener;

    public HamyariEditListener getListener() {
        return listener;
    }

    public void setListener(HamyariEditListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.tv_no)
    AppCompatTextView tvNo;
    @BindView(R.id.tv_yes)
    AppCompatTextView tvYes;

    public HamyariEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(getContext(), R.layout.dialog_hamyari_edit, null);

        // Removes the default dialog background so only the inflated layout is drawn.
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setContentView(view);

        // Width becomes MATCH_PARENT after setContentView; the attributes are read, changed and
        // written back so the window picks up the new width.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(lp);

        ButterKnife.bind(this, view);

        // Back presses and touches outside do not close it, and nothing in this class dismisses
        // it.
        this.setCancelable(false);
    }

    @OnClick({R.id.tv_yes, R.id.tv_no})
    public void onViewClicked(View view) {
        // Both bound ids share this handler; the view id picks the callback, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_yes:
                listener.onCancelPressed();
                break;
            case R.id.tv_no:
                listener.onDismissDialog();
                break;
        }
    }
}
