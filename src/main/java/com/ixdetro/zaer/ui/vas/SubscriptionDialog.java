/*
 * Builds the subscription dialog in its constructor and reports both buttons through a single
 * callback set afterwards. Taps before a listener is set, or after it is set to null, do nothing.
 * Setting a listener again replaces the previous one.
 */
package com.ixdetro.zaer.ui.vas;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixdetro.zaer.R;

/**
 * Tells the user that the content needs a subscription. The subscribe button answers true and
 * the close icon false; the dialog does not dismiss itself, the listener decides.
 */
public class SubscriptionDialog extends Dialog {

    private OnSubscriptionButtonClick onSubscriptionButtonClick;

    public SubscriptionDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_subscription);
        // A transparent background lets the layout's own shape show instead of the default frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View okBtn = findViewById(R.id.okBtn);
        View closeDialog = findViewById(R.id.closeDialog);
        // Both views are looked up after setContentView. Their ids must exist in that layout, or
        // these listener calls fail on null.
        okBtn.setOnClickListener(view -> {
            if (onSubscriptionButtonClick != null) {
                onSubscriptionButtonClick.onClick(true);
            }
        });
        closeDialog.setOnClickListener(view -> {
            if (onSubscriptionButtonClick != null) {
                onSubscriptionButtonClick.onClick(false);
            }
        });
    }

    /**
     * Stores the one callback that both buttons read at tap time, so it can be set even after the
     * dialog is shown.
     */
    public void subscriptionButtonClickListene(OnSubscriptionButtonClick onSubscriptionButtonClick) {
        this.onSubscriptionButtonClick = onSubscriptionButtonClick;
    }

    public interface OnSubscriptionButtonClick {
        void onClick(boolean confirmed);
    }
}
