/*
 * Shows an update prompt as a full-width dialog pinned to the bottom of the screen and, when the
 * user accepts, downloads an APK, checks it and hands it to the system installer. newInstance
 * packs the endpoint, image, texts and type into the arguments Bundle. onCreateDialog copies them
 * into fields, onCreateView injects the presenter and binds the views, and setUp fills the views.
 * The install button starts InstallAPK, which shows a progress dialog and downloads on a worker
 * thread into the app cache. It accepts the file only if its package name and signatures match the
 * running app, then opens the installer, and its status field tells onPostExecute which toast to
 * show or whether to finish the host activity.
 */
package com.ixdetro.zaer.ui.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.util.Log;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import javax.inject.Inject;

public class DialogApk extends BaseDialog implements UpdateView {

    private static final String TAG = "DialogApk";
    /**
     * Holds the instance last built by newInstance; getFragment returns it and InstallAPK
     * dismisses through it, so a later newInstance call points both at the newer dialog.
     */
    @SuppressLint("StaticFieldLeak")
    static DialogApk fragment;
    @BindView(R.id.image)
    ImageView image_view;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.closeDialog)
    ImageView closeDialog;
    @BindView(R.id.title)
    TextView title_view;
    @BindView(R.id.description)
    TextView description_view;
    /**
     * Read by dismissDialog: "mandatory" also finishes the host activity, "optional" dismisses
     * again, and any other value only closes this dialog; it must be non-null there because equals
     * is called on it.
     */
    private String type;
    /**
     * URL of the APK, handed unchanged to InstallAPK as its single execute parameter.
     */
    private String endPoint;
    private String image;
    private String title;
    private String description;

    /**
     * Values go into the arguments Bundle rather than straight into fields, so the fragment
     * framework keeps them when it recreates the dialog; getBundle reads them back under the same
     * keys.
     */
    public static DialogApk newInstance(String endPoint, String image, String title, String description, String type) {
        fragment = new DialogApk();
        Bundle bundle = new Bundle();
        bundle.putString("endPoint", endPoint);
        bundle.putString("image", image);
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("description", description);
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
        // Each tap builds a fresh ProgressDialog; the task shows it before downloading and
        // dismisses it in onPostExecute.
        installApk(mActivity, new ProgressDialog(getActivity()), endPoint);
    }


    private void installApk(Context context, ProgressDialog dialog, String endPoint) {

        try {
            InstallAPK iapk = new InstallAPK();
            // The progress dialog can't be cancelled, so it stays up until onPostExecute dismisses
            // it.
            dialog.setCancelable(false);
            dialog.setMessage(context.getString(R.string.downloading));
            iapk.setContext(mActivity, dialog);
            // execute runs onPreExecute and onPostExecute on the UI thread and doInBackground on a
            // worker thread.
            iapk.execute(endPoint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom, container, false);

        ActivityComponent component = getActivityComponent();

        // Injection, view binding and presenter attach happen only when an activity component
        // exists; without one, mPresenter and the bound views stay null.
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }

        // Anchors the window to the bottom, stretches it to screen width and shifts it by x = 200
        // from the gravity position.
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
            // An exception while filling the views is printed and leaves the remaining views
            // unset.
            okBtn.setText(R.string.install);
            title_view.setText(title);
            description_view.setText(description);

            // Picasso shows no_image while the image loads and keeps it if loading fails.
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
        // Closes this dialog first; with type "mandatory" the host activity is finished as well,
        // so the screen behind it closes too.
        super.dismiss();
        if(type.equals("mandatory")){
            getActivity().finish();
        }else if(type.equals("optional")){
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    public static DialogApk getFragment() {
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps don't close it; the close icon and the install flow do.
        this.setCancelable(false);
        // Fields are filled here because the fragment framework calls onCreateDialog before
        // onCreateView, and setUp and the install button read them.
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
    }

    @Override
    public Activity getHomeActivity() {
        return null;
    }

    /**
     * Downloads and verifies the APK; status is 0 on success, 1 when the file is not found and 2
     * for any other failure or a signature mismatch, and onPostExecute acts on it.
     */
    @SuppressLint("StaticFieldLeak")
    private class InstallAPK extends AsyncTask<String, Void, Void> {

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

        /**
         * Accepts the archive only when it parses, has at least one signature, declares this app's
         * package name and has signatures equal to the installed app's, element by element in the
         * same order; an unparseable file gives a null archive and so false.
         */
        private boolean isSignedLikeThisApp(File apk) {
            PackageManager pm = context.getPackageManager();
            String ownPackage = context.getPackageName();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !ownPackage.equals(archive.packageName)) {
                return false;
            }
            try {
                // Looks up the running app's own signatures; if the lookup fails the archive is
                // rejected.
                PackageInfo own = pm.getPackageInfo(ownPackage, PackageManager.GET_SIGNATURES);
                return Arrays.equals(archive.signatures, own.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        protected Void doInBackground(String... arg0) {

            try {
                // arg0[0] is the endpoint passed to execute; a malformed URL throws and ends as
                // status 2.
                URL url = new URL(arg0[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();

                // The app's own cache folder, which no other app can write to between the check
                // and the install.
                File folder = context.getCacheDir();

                if (!folder.exists()) {
                    folder.mkdir();
                }

                // A fixed file name, so each download replaces the previous one.
                File outputFile = new File(folder, "temp.apk");
                if (outputFile.exists()) {
                    outputFile.delete();
                }

                FileOutputStream fos = new FileOutputStream(outputFile);

                // getInputStream throws FileNotFoundException for a not-found response such as
                // 404, which the first catch turns into status 1.
                InputStream is = c.getInputStream();

                byte[] buffer = new byte[1024];
                int len1;
                // Copies in 1024-byte chunks; read may return fewer bytes than the buffer and
                // returns -1 at end of stream, so only len1 bytes are written each pass.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);
                }

                // Streams are flushed and closed before the check, so the package manager parses
                // the complete file.
                fos.flush();
                fos.close();
                is.close();

                // A rejected file is deleted and reported as status 2, so it never reaches the
                // installer.
                if (!isSignedLikeThisApp(outputFile)) {
                    outputFile.delete();
                    status = 2;
                    return null;
                }

                File toInstall = new File(folder, "temp.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                );

                // The authority is the package name plus ".provider"; it must match a declared
                // FileProvider whose paths cover the cache folder, or getUriForFile throws
                // IllegalArgumentException and the task ends with status 2.
                Uri apkUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", toInstall);

                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // Lets the installer read the content URI, since it has no access to this app's
                // cache folder.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                mActivity.startActivity(intent);

            } catch (FileNotFoundException e) {
                // FileOutputStream also throws this when temp.apk can't be created.
                status = 1;
                Log.e(TAG, "FileNotFoundException! " + e);
            } catch (Exception e) {
                status = 2;
                Log.e(TAG, "Exception " + e);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground; status 0 means the installer was
            // launched, so the host activity is finished.
            progressDialog.dismiss();
            if (status == 1) {
                Toast.makeText(context, R.string.apk_not_available, Toast.LENGTH_LONG).show();
                // Dismisses through the static field, which is the most recently created
                // DialogApk.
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
