/*
 * Shows an app update prompt built from a ResultApkUpdate: title, detail text, an image loaded
 * with Picasso, and two buttons labelled after the first two stores, each opening its store link
 * through an ACTION_VIEW intent. The result's type string drives both whether the dialog can be
 * cancelled and the value passed to the close callback. The constructor fills the views, and
 * callers then register a close callback through onClickClose.
 */
package com.ixdetro.zaer.tools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.update.ResultApkUpdate;
import com.ixdetro.zaer.data.network.model.update.Store;

public class UpdateDialog extends Dialog {

    private OnCloseButtonClick onCloseButtonClick;
    ImageView closeDialog;
    TextView title_view;
    TextView description_view;
    ImageView image_view;
    private ResultApkUpdate result;
    Button okBtnSecond;
    Button firstLink;
    Button secondLink;


    /**
     * Creates a dialog window that uses the default dialog theme.
     * <p>
     * The supplied {@code context} is used to obtain the window manager and
     * base theme used to present the dialog.
     *
     * @param context the context in which the dialog should run
     */
    public UpdateDialog(@NonNull Context context, final ResultApkUpdate result) {
        super(context);
        // The layout must be set and result stored before initView runs, because initView looks up
        // views with findViewById and reads result immediately.
        setContentView(R.layout.layout_update_new);
        this.result = result;
        // Colour 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(context);
        setCancelableState();
    }

    private void initView(Context context) {
        image_view = findViewById(R.id.image);
        title_view = findViewById(R.id.title);
        description_view = findViewById(R.id.description);
        closeDialog = findViewById(R.id.closeDialog);
        firstLink = findViewById(R.id.btn_first_link);
        secondLink = findViewById(R.id.btn_second_link);
        title_view.setText(result.getResult().getTitle());
        description_view.setText(result.getResult().getDetail());
        // Stores are read at indexes 0 and 1 here and again in the click listeners, so the list
        // needs at least two entries or construction throws.
        firstLink.setText(((Store) result.getResult().getStores().get(0)).getTitle());
        secondLink.setText(((Store) result.getResult().getStores().get(1)).getTitle());
        title_view.setText(result.getResult().getTitle());
        description_view.setText(result.getResult().getDetail());
        Picasso.with(context).load(result.getResult().getImage()).error(R.drawable.no_image).placeholder(R.drawable.no_image).into(image_view);

        firstLink.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((Store) result.getResult().getStores().get(0)).getLink()));
            getContext().startActivity(i);
        });

        secondLink.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((Store) result.getResult().getStores().get(1)).getLink()));
            getContext().startActivity(i);
        });
    }

    private void setCancelableState() {
        // Only 'mandatory' blocks back-button and outside-touch dismissal; 'optional' and any
        // other value leave the dialog cancelable, and a null type throws here.
        if (result.getResult().getType().equals("mandatory")) {
            setCancelable(false);

        } else if (result.getResult().getType().equals("optional")) {
            setCancelable(true);
        } else {
            setCancelable(true);
        }

    }

    public void onClickClose(OnCloseButtonClick onCloseButtonClick) {
        this.onCloseButtonClick = onCloseButtonClick;
        // The listener does not dismiss the dialog itself; it passes true for 'mandatory' and for
        // any unrecognised type, false only for 'optional', and the callback decides what happens
        // next.
        closeDialog.setOnClickListener(view -> {
            switch (result.getResult().getType()) {
                case "mandatory":
                    onCloseButtonClick.onClick(true);
                    break;
                case "optional":
                    onCloseButtonClick.onClick(false);
                    break;
                default:
                    onCloseButtonClick.onClick(true);
                    break;
            }
        });

    }

    public interface OnCloseButtonClick {
        void onClick(boolean isItMandatory);
    }
}
