/*
 * A ButterKnife binder for the profile fragment. The constructor looks up each bound id inside the
 * source view, casts it to the declared widget type and stores it in the fragment's field. It also
 * wires the edit image's click to editProfile. unbind undoes all of this once: it nulls the
 * fields, drops the click listener and forgets the target.
 */
package com.ixdetro.zaer.ui.profile.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdetro.zaer.R;

public class DisplayProfileFragment_ViewBinding implements Unbinder {
    private DisplayProfileFragment target;

    private View editProfileView;

    @UiThread
    public DisplayProfileFragment_ViewBinding(final DisplayProfileFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and uses the description string in its
        // error message.
        view = Utils.findRequiredView(source, R.id.imageViewEditProfile, "field 'imageViewEditProfile' and method 'editProfile'");
        target.imageViewEditProfile = Utils.castView(view, R.id.imageViewEditProfile, "field 'imageViewEditProfile'", ImageView.class);
        // Kept so that unbind can remove the click listener again.
        editProfileView = view;
        // ButterKnife's debouncing listener filters rapid repeated taps, so a burst of taps does
        // not push the editor several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.editProfile();
            }
        });
        target.textView_fName = Utils.findRequiredViewAsType(source, R.id.textView_fName, "field 'textView_fName'", TextView.class);
        target.textView_lName = Utils.findRequiredViewAsType(source, R.id.textView_lName, "field 'textView_lName'", TextView.class);
        target.textView_nCode = Utils.findRequiredViewAsType(source, R.id.textView_nCode, "field 'textView_nCode'", TextView.class);
        target.textView_email = Utils.findRequiredViewAsType(source, R.id.textView_email, "field 'textView_email'", TextView.class);
        target.textView_user_profile_name = Utils.findRequiredViewAsType(source, R.id.textView_user_profile_name, "field 'textView_user_profile_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DisplayProfileFragment target = this.target;
        // Clearing target first means a second unbind call hits this check and throws instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        target.imageViewEditProfile = null;
        target.textView_fName = null;
        target.textView_lName = null;
        target.textView_nCode = null;
        target.textView_email = null;
        target.textView_user_profile_name = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        editProfileView.setOnClickListener(null);
        editProfileView = null;

    }
}
