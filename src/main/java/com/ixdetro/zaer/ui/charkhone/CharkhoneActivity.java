/*
 * Runs an in-app purchase of one SKU through IabHelper and passes the resulting purchase token to
 * the presenter for server validation. processLogic reads the isHomePage flag and phone from the
 * intent and then sets up the helper. Setup queries the inventory: an existing purchase of the SKU
 * goes straight to validation, otherwise the purchase flow starts, and its result returns through
 * onActivityResult into the helper and then mPurchaseFinishedListener. Both paths build a
 * ValidateMtnRequest with the phone and pass isHomePage along, and the presenter answers through
 * closeCharkhoneDialog and navigateToHomePage. mHelper is shared state that onDestroy sets to
 * null, and the purchase listener, the setup callback and onActivityResult check it before use.
 */
package com.ixdetro.zaer.ui.charkhone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import butterknife.ButterKnife;

import com.android.billingclient.util.IabHelper;
import com.android.billingclient.util.IabResult;
import com.android.billingclient.util.Purchase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequest;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import javax.inject.Inject;

public class CharkhoneActivity extends BaseActivity implements CharkhoneView {

    // Debug tag, for logging
    private final static String TAG = "CharkhoneActivity";

    /**
     * Request code given to launchPurchaseFlow; handleActivityResult uses it to recognise the
     * billing result when it arrives in onActivityResult.
     */
    private static final int RC_REQUEST = 10001;

    // SKU of the product that is purchased
    private static final String SKU = "zaer1";

    // The helper object
    private IabHelper mHelper;
    /**
     * Read from the intent in processLogic, defaulting to false, and forwarded to validateMtn,
     * where it selects which server call validates the purchase.
     */
    boolean isHomePage;
    /**
     * Intent extra copied into every ValidateMtnRequest; it is null if the caller did not supply
     * it.
     */
    String phone;

    /**
     * Set by the activity component in initView, attached to this view there and detached in
     * onDestroy.
     */
    @Inject
    CharkhonePresenter<CharkhoneView> presenter;

    // Callback for when a purchase is finished
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
              Log.d(TAG, "Purchase finished: " + result + ", purchase: "
                    + purchase);

              // if we were disposed of in the meantime, quit.
              if (mHelper == null) return;

            // A failed or cancelled purchase only logs and closes the activity without calling
            // setResult, so the caller gets the default canceled result rather than 100 or -100.
            if (result.isFailure()) {
                complain("Error purchasing: " + result);
                finish();
                return;
            }

            Log.d(TAG, "Purchase successful.");

            // Only a purchase of the expected SKU shows the success dialog and starts validation;
            // any other SKU ends here with nothing shown.
            if (purchase.getSku().equals(SKU)) {
                alert(mActivity.getString(R.string.successful));
                presenter.validateMtn(new ValidateMtnRequest(purchase.getPackageName(), purchase.getSku(), purchase.getToken(), phone), isHomePage);
            }
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_charkhone;
    }

    @Override
    protected int getToolbarMenuLayout() {
        return 0;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.service_activation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because presenter is null until the component fills it and
        // onAttach is called on it two lines later.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Both extras are read before initCharkhoneSdk, because the billing callbacks started
        // there use them to build the validation request.
        isHomePage = getIntent().getBooleanExtra("isHomePage", false);
        phone = getIntent().getStringExtra("phone");
        Log.d(TAG, "processLogic: is coming from home page  " + isHomePage);
        initCharkhoneSdk();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispose of the helper when the activity goes away
        if (mHelper != null) {
            // disposeWhenFinished lets a running helper operation end before release; setting the
            // field to null makes later callbacks return early instead of using a disposed helper.
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
        presenter.onDetach();
    }

    private void initCharkhoneSdk() {
        // Create the helper, passing it our context and the public key to verify signatures with
        Log.d(TAG, "Creating IAB helper.");
        mHelper = new IabHelper(mActivity, "YOUR_BASE64_PUBLIC_KEY");
        Log.d(TAG, "Starting setup.");
        mHelper.startSetup(result -> {
            Log.d(TAG, "Setup finished.");
            // If setup fails, nothing else happens: no query, no purchase flow, and the activity
            // stays open.
            if (!result.isSuccess()) {
                return;
            }

            if (mHelper == null) return;

            try {
                // The query runs asynchronously; when it fails the purchase flow is launched, and
                // a purchase of the SKU that is already owned is validated again without a new
                // purchase.
                mHelper.queryInventoryAsync((result1, inventory) -> {
                    if (result1.isFailure()) {
                        purchase();
                    } else {
                        // Has the product already been purchased?
                        if (inventory.hasPurchase(SKU)) {
                            Purchase purchase = inventory.getPurchase(SKU);
                            presenter.validateMtn(new ValidateMtnRequest(purchase.getPackageName(), purchase.getSku(), purchase.getToken(), phone), isHomePage);
                        } else {
                            purchase();
                        }
                    }
                });

            } catch (IabHelper.IabAsyncInProgressException e) {
                // Thrown when the helper is already running another async operation; the query is
                // then skipped and only the stack trace is printed.
                e.printStackTrace();
            }

            // Runs as soon as queryInventoryAsync returns, independent of the inventory result
            // handled in the callback above.
            purchase();
        });
    }

    private void purchase() {
        try {
            // Uses an empty developer payload; the outcome reaches mPurchaseFinishedListener after
            // the helper handles the RC_REQUEST result in onActivityResult.
            mHelper.launchPurchaseFlow(mActivity, SKU, RC_REQUEST,
                    mPurchaseFinishedListener, "");
        } catch (IabHelper.IabAsyncInProgressException e) {
            complain("Error launching purchase flow. Another async operation in progress.");
        }
    }

    private void complain(String message) {
        // Logs only, under the tag "complain"; the user sees no message.
        Log.e("complain", message);
    }

    /**
     * Shows a dialog whose single neutral button has a null listener, so pressing it only
     * dismisses the dialog.
     */
    private void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(mActivity);
        bld.setMessage(message);
        bld.setNeutralButton(mActivity.getString(R.string.okBtn), null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // After onDestroy the helper is null, and the result is then dropped without reaching
        // super either.
        if (mHelper == null) return;

        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing)
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // handleActivityResult returned true, meaning the request code belonged to the billing
            // flow and the listener has been given the outcome.
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    public void closeCharkhoneDialog(boolean isSuccess) {
        // The caller reads 100 as success and -100 as failure; the empty Intent carries no extras.
        setResult(isSuccess ? 100 : -100, new Intent());
        finish();
        finish();
    }


    @Override
    public void navigateToHomePage() {
        // Records the "login_success" event before starting HomeActivity.
        Utils.logEvent(mActivity, "login_success");
        Utils.runActivity(mActivity, HomeActivity.class, true);
    }


}
