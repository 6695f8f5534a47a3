/*
 * Shows an update dialog that offers up to two store links. newInstance puts the endpoint, image,
 * texts, type and a serializable list of Store entries into the arguments Bundle. onCreateDialog
 * reads them back, onCreateView injects the presenter, binds views and pins the window to the
 * bottom at full width, and setUp labels one button per store and hides a button whose store is
 * absent. The first button opens store 0's link in a Custom Tab, the second opens store 1's link
 * with a plain view intent. The close icon dismisses the dialog and also finishes the host
 * activity when type is "mandatory".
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
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.FragmentManager;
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
import com.ixdetro.zaer.data.network.model.update.Store;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class DialogApkNew extends BaseDialog implements UpdateView {

    private static final String TAG = "DialogApkNew";
    /**
     * Holds the instance last built by newInstance; getFragment returns it.
     */
    @SuppressLint("StaticFieldLeak")
    static DialogApkNew fragment;
    @BindView(R.id.image)
    ImageView image_view;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.okBtnSecond)
    Button okBtnSecond;
    @BindView(R.id.closeDialog)
    ImageView closeDialog;
    @BindView(R.id.title)
    TextView title_view;
    @BindView(R.id.description)
    TextView description_view;
    /**
     * Read by dismissDialog, which calls equals on it, so it must be non-null there; "mandatory"
     * also finishes the host activity.
     */
    private String type;
    private String endPoint;
    private String image;
    private String title;
    private String description;
    /**
     * Store entries in order; index 0 drives okBtn and index 1 drives okBtnSecond.
     */
    private ArrayList<Store> stores;

    public static DialogApkNew newInstance(String endPoint, String image, String title, String description, String type, ArrayList<Store> store) {
        fragment = new DialogApkNew();
        Bundle bundle = new Bundle();
        bundle.putString("endPoint", endPoint);
        bundle.putString("image", image);
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("description", description);
        // Stored as a Serializable, so the Store entries must be serializable too; getBundle casts
        // the value back to ArrayList<Store>.
        bundle.putSerializable("store", store);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    UpdatePresenter<UpdateView> mPresenter;

    @OnClick(R.id.closeDialog)
    void closeDialog() {
        dismissDialog();
    }

    @OnClick(R.id.okBtn)
    void confirm() {
        // Opens store 0's link in a Custom Tab with the primary-colour toolbar and slide
        // animations; setUp hides this button for an empty list, so index 0 exists whenever the
        // button is visible.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        builder.setStartAnimations(getContext(), R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(getContext(), R.anim.slide_in_left, R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getContext(), Uri.parse(stores.get(0).getLink()));
    }

    @OnClick(R.id.okBtnSecond)
    void confirmSecond() {
        // Hands the link to whichever activity handles ACTION_VIEW for it; setUp shows this button
        // only when at least two stores exist.
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(stores.get(1).getLink())));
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
        // Shares the dialog_custom layout, which must also contain okBtnSecond for binding to
        // succeed.
        View view = inflater.inflate(R.layout.dialog_custom, container, false);

        ActivityComponent component = getActivityComponent();

        // Injection, binding and presenter attach need an activity component; without one,
        // mPresenter and the views stay null.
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
            // Each button shows only when its store is present. Any exception here skips the
            // rest of setup through the catch.
            if(stores.size() > 0){
                okBtn.setText(stores.get(0).getTitle());
            } else {
                okBtn.setVisibility(View.GONE);
            }
            // For example, a single store labels okBtn with its title and hides okBtnSecond, and
            // an empty list hides both.
            if(stores.size() > 1){
                okBtnSecond.setText(stores.get(1).getTitle());
            } else {
                okBtnSecond.setVisibility(View.GONE);
            }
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

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps don't close it, and the fields, stores included, are
        // loaded here because onCreateDialog runs before onCreateView and setUp.
        this.setCancelable(false);
        getBundle();
        return super.onCreateDialog(savedInstanceState);
    }

    public void dismissDialog() {
        super.dismiss();
        // The dialog is closed first; only "mandatory" also finishes the host activity.
        if (type.equals("mandatory")) {
            getActivity().finish();
        } else if (type.equals("optional")) {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    public static DialogApkNew getFragment() {
        return fragment;
    }

    private void getBundle() {
        //get data from Bundle
        Bundle bundle = this.getArguments();
        endPoint = bundle.getString("endPoint");
        image = bundle.getString("image");
        type = bundle.getString("type");
        title = bundle.getString("title");
        description = bundle.getString("description");
        // Unchecked cast of the list newInstance stored; it is null when no "store" key was set,
        // and setUp then stops at its first size call.
        stores = (ArrayList<Store>) bundle.getSerializable("store");
    }

    @Override
    public Activity getHomeActivity() {
        return null;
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
