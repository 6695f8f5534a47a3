/*
 * Connects the four annotated fields and click methods of SelectGenderDialog to its inflated
 * views. For each id, the constructor finds the view, casts it, assigns it to the dialog field and
 * attaches a debounced listener that calls the matching dialog method. It keeps the view
 * references so that unbind can later detach the listeners and clear both the dialog fields and
 * its own references. Construct it on the UI thread after the layout is inflated, and call unbind
 * once.
 */
package com.ixdetro.zaer.ui.selectgender;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class SelectGenderDialog_ViewBinding implements Unbinder {
    private SelectGenderDialog target;

    private View manRadioView;
    private View womanRadioView;
    private View okBtnView;
    private View closeImageBtnView;

    @UiThread
    public SelectGenderDialog_ViewBinding(final SelectGenderDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The message names the
        // field and method, so the failure points at this binding.
        view = Utils.findRequiredView(source, R.id.manRadio, "field 'manRadio' and method 'manRadioClick'");
        target.manRadio = Utils.castView(view, R.id.manRadio, "field 'manRadio'", RadioButton.class);
        manRadioView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // let through, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manRadioClick();
            }
        });
        // Same steps as for manRadio, so each radio button clears the other through its own dialog
        // method.
        view = Utils.findRequiredView(source, R.id.womanRadio, "field 'womanRadio' and method 'womanRadioClick'");
        target.womanRadio = Utils.castView(view, R.id.womanRadio, "field 'womanRadio'", RadioButton.class);
        womanRadioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.womanRadioClick();
            }
        });
        // Tapping OK reaches confirm, which dismisses the dialog and writes the preference.
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'confirm'");
        target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", TextView.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeImageBtn, "field 'closeImageBtn' and method 'closeDialog'");
        target.closeImageBtn = Utils.castView(view, R.id.closeImageBtn, "field 'closeImageBtn'", TextView.class);
        closeImageBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGenderDialog target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the bindings count as released even if a later step throws.
        this.target = null;

        target.manRadio = null;
        target.womanRadio = null;
        target.okBtn = null;
        target.closeImageBtn = null;

        // Each listener captures the dialog through its anonymous class, so removing the listeners
        // releases the dialog from the views.
        manRadioView.setOnClickListener(null);
        manRadioView = null;
        womanRadioView.setOnClickListener(null);
        womanRadioView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        closeImageBtnView.setOnClickListener(null);
        closeImageBtnView = null;
    }
}
