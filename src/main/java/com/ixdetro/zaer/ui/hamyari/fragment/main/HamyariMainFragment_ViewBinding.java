/*
 * Connects the fragment's view fields to the views in its inflated layout and wires the support
 * button's click to onBtnSupportClick. The constructor looks up each view by id, checks its type
 * and stores it on the target. unbind reverses this, clearing every field and the click listener,
 * and it may be called only once.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.hamyari.custom.CustomTextView;

public class HamyariMainFragment_ViewBinding implements Unbinder {
    private HamyariMainFragment target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View btnSupportView;

    @UiThread
    public HamyariMainFragment_ViewBinding(final HamyariMainFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method so that this error is readable.
        view = Utils.findRequiredView(source, R.id.btn_support, "field 'btnSupport' and method 'onBtnSupportClick'");
        target.btnSupport = Utils.castView(view, R.id.btn_support, "field 'btnSupport'", AppCompatButton.class);
        btnSupportView = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
        // handled, so a double tap pushes the search fragment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnSupportClick();
            }
        });
        // Each lookup also casts to the field's type and throws if the view in the layout is of
        // another class.
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.cvHamyariNotRegistered = Utils.findRequiredViewAsType(source, R.id.cv_hamyari_support, "field 'cvHamyariNotRegistered'", CardView.class);
        target.cvHamyariRegistered = Utils.findRequiredViewAsType(source, R.id.cv_hamyari_support_registered, "field 'cvHamyariRegistered'", CardView.class);
        target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", AppCompatTextView.class);
        target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", CustomTextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HamyariMainFragment target = this.target;
        // Nulling target first makes a second unbind fail with this exception rather than clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSupport = null;
        target.clRoot = null;
        target.cvHamyariNotRegistered = null;
        target.cvHamyariRegistered = null;
        target.tvCounter = null;
        target.tvPlaceName = null;
        target.tvError = null;

        // Removes the listener so that the button no longer calls back into the fragment after
        // unbinding.
        btnSupportView.setOnClickListener(null);
        btnSupportView = null;
    }
}
