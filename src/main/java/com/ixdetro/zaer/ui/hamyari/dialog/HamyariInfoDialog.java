/*
 * Displays a registered place's name, address, manager name and code, taken from a
 * HamyariRegisteredRes given at construction, in a full-width untitled dialog. onCreate sets up
 * the window, inflates dialog_hamyari_info and binds views with ButterKnife. Only then does it
 * call initView, which reads the party info to fill the four text views. The dialog is not
 * cancelable, so the close icon, whose handler calls dismiss, is how the user leaves it.
 */
package com.ixdetro.zaer.ui.hamyari.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;

public class HamyariInfoDialog extends Dialog {
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.tv_hamyari_place_name)
    AppCompatTextView tvHamyariPlaceName;
    @BindView(R.id.tv_hamyari_place_address)
    AppCompatTextView tvHamyariPlaceAddress;
    @BindView(R.id.tv_hamyari_manager)
    AppCompatTextView tvHamyariManager;
    @BindView(R.id.tv_hamyari_qr_code)
    AppCompatTextView tvHamyariQrCode;
    /**
     * Held from the constructor; initView reads its party info each time onCreate runs.
     */
    HamyariRegisteredRes hamyariModel;

    /**
     * setCancelable(false) blocks back presses and outside touches, so this tap is the way out of
     * the dialog.
     */
    @OnClick(R.id.iv_close)
    public void onIvCloseClick() {
        dismiss();
    }


    public HamyariInfoDialog(@NonNull Context context, HamyariRegisteredRes hamyariModel) {
        super(context);
        this.hamyariModel = hamyariModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(getContext(), R.layout.dialog_hamyari_info, null);

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setContentView(view);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(lp);

        // Binding must come before initView, which writes to the bound text views.
        ButterKnife.bind(this, view);

        this.setCancelable(false);

        initView();
    }

    private void initView() {
        tvHamyariPlaceName.setText(hamyariModel.getPartyInfo().getName());
        // The address and manager name get a fixed Persian label in front; the name and code are
        // shown as they are.
        tvHamyariPlaceAddress.setText("آدرس مجموعه: " + hamyariModel.getPartyInfo().getAddress());
        tvHamyariManager.setText("مدیر مجموعه: " + hamyariModel.getPartyInfo().getManagerName());
        tvHamyariQrCode.setText(hamyariModel.getPartyInfo().getCode());
    }

}
