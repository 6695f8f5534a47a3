/*
 * Shows a promotional dialog pinned to the bottom at full width. Its accept button opens
 * CharkhoneActivity, and its close icon dismisses it, calls the presenter's setGiftTree and
 * re-enables the host's giftTreeCard view. newInstance stores endpoint, image, title, description
 * and button text in the arguments Bundle; onCreateDialog copies them into fields, onCreateView
 * injects the presenter and binds views, and setUp fills the title, detail text and image.
 */
package com.ixdetro.zaer.ui.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseDialog;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;

import javax.inject.Inject;

public class DialogApkMTN extends BaseDialog implements UpdateView {

    private static final String TAG = "DialogApkMTN";
    @SuppressLint("StaticFieldLeak")
    static DialogApkMTN fragment;
    @BindView(R.id.image)
    ImageView image_view;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.closeDialog)
    ImageView closeDialog;
    @BindView(R.id.title)
    TextView title_view;
    @BindView(R.id.detail)
    TextView description_view;
    private String type;
    private String endPoint;
    private String image;
    private String title;
    private String description;
    private String buttonText;

    /**
     * Arguments live in a Bundle so the fragment framework keeps them across recreation; getBundle
     * reads them back by the same keys.
     */
    public static DialogApkMTN newInstance(String endPoint, String image, String title, String description, String buttonText) {
        fragment = new DialogApkMTN();
        Bundle bundle = new Bundle();
        bundle.putString("endPoint", endPoint);
        bundle.putString("image", image);
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putString("buttonText", buttonText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    UpdatePresenter<UpdateView> mPresenter;

    @OnClick(R.id.closeDialog)
    void closeDialog() {
        // The dialog is dismissed before the presenter call and the card update; the card is found
        // by id in the host activity, so the host layout must contain giftTreeCard or setEnabled
        // is called on null.
        dismissDialog();
        mPresenter.setGiftTree();
        CardView btn_card_customize_tree = (CardView) mActivity.findViewById(R.id.giftTreeCard);
        btn_card_customize_tree.setEnabled(true);
    }

    @OnClick(R.id.okBtn)
    void confirm() {

        // Starts the screen from the host activity; this method leaves the dialog open.
        Intent intent = new Intent(mActivity, CharkhoneActivity.class);
        mActivity.startActivity(intent);
    }

    private void installApkNew(Context context, ProgressDialog dialog, String endPoint) {

        try {
            InstallAPKNew iapk = new InstallAPKNew();
            dialog.setCancelable(false);
            dialog.setMessage(context.getString(R.string.downloading));
            iapk.setContext(mActivity, dialog);
            iapk.execute(endPoint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates dialog_vas_custom, whose description view has the id detail, not description as
        // in the other update dialogs.
        View view = inflater.inflate(R.layout.dialog_vas_custom, container, false);

        ActivityComponent component = getActivityComponent();

        // Injection, binding and presenter attach need an activity component; without one,
        // mPresenter and the views stay null, and closeDialog would then fail on mPresenter.
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }

        // Pins the window to the bottom at full width, shifted by x = 200 from the gravity
        // position.
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.x = 200;
        getDialog().getWindow().setAttributes(params);
        return view;
    }

    @Override
    protected void setUp(View view) {
        try {
            // The button label comes from the upgradeTree string resource.
            okBtn.setText(mActivity.getString(R.string.upgradeTree));
            title_view.setText(title);
            description_view.setText(description);

            // no_image is shown while loading and kept if the image fails to load.
            Picasso.with(getActivity())
                    .load(image)
                    .error(R.drawable.no_image)
                    .placeholder(R.drawable.no_image)
                    .into(image_view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        // Only dismisses; this dialog never finishes the host activity.
        super.dismiss();
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    public static DialogApkMTN getFragment() {
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps don't close it, and the fields are loaded here because
        // onCreateDialog runs before onCreateView and setUp.
        this.setCancelable(false);
        getBundle();
        return super.onCreateDialog(savedInstanceState);
    }

    private void getBundle() {
        //get data from bundle
        Bundle bundle = this.getArguments();
        endPoint = bundle.getString("endPoint");
        image = bundle.getString("image");
        type = bundle.getString("type");
        title = bundle.getString("title");
        description = bundle.getString("description");
        buttonText = bundle.getString("buttonText");
    }

    @Override
    public Activity getHomeActivity() {
        return mActivity;
    }

    @SuppressLint("StaticFieldLeak")
    private class InstallAPKNew extends AsyncTask<String, Void, Void> {

        ProgressDialog progressDialog;
        int status = 0;
        @SuppressLint("StaticFieldLeak")
        private Context context;

        void setContext(Context context, ProgressDialog progressDialog) {
            this.context = context;
            this.progressDialog = progressDialog;
        }

        @Override
        public void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(String... arg0) {

            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.ixdetro.zaer")));
            } catch (ActivityNotFoundException anfe) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixdetro.zaer")));
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            progressDialog.dismiss();
            if (status == 1) {
                Toast.makeText(context, R.string.apk_not_available, Toast.LENGTH_LONG).show();
                fragment.dismiss();
            } else if (status == 2) {
                Toast.makeText(context, R.string.update_error, Toast.LENGTH_LONG).show();
                fragment.dismiss();
            } else {
                getActivity().finish();
            }

        }
    }

}
