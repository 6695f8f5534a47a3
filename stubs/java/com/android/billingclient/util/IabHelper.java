// Stand-in for the in-app billing helper IabHelper (com.android.billingclient.util), which no
// registry here serves. In-app billing is not rebuilt and there is no store to buy from: setup
// succeeds, the inventory holds no purchase and every purchase flow ends in failure. Only a
// test's own call to setPurchaseForTest changes that.
package com.android.billingclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Results reach the listeners on the main thread, after the call that asked for them returns.
 * One query or purchase flow runs at a time; starting another meanwhile throws
 * IabAsyncInProgressException.
 */
public class IabHelper {

    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    private static volatile Purchase sTestPurchase;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAsyncOperation;
    private boolean mDisposed;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * The key would verify the store's signatures; with no store here it is not used.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * For tests only, never called by the app: makes the inventory hold this purchase and a
     * purchase flow for its SKU succeed with it. Null restores the default (nothing bought).
     */
    public static void setPurchaseForTest(Purchase purchase) {
        sTestPurchase = purchase;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        checkNotDisposed();
        mHandler.post(() -> listener.onIabSetupFinished(
                new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        flagStartAsync("refresh inventory");
        mHandler.post(() -> {
            mAsyncOperation = null;
            Inventory inventory = new Inventory();
            Purchase purchase = sTestPurchase;
            if (purchase != null) {
                inventory.addPurchase(purchase);
            }
            listener.onQueryInventoryFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
        });
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        flagStartAsync("launchPurchaseFlow");
        mHandler.post(() -> {
            mAsyncOperation = null;
            Purchase purchase = sTestPurchase;
            if (purchase != null && sku.equals(purchase.getSku())) {
                listener.onIabPurchaseFinished(
                        new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
            } else {
                listener.onIabPurchaseFinished(
                        new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing unavailable"), null);
            }
        });
    }

    /**
     * The purchase flow starts no activity here, so no activity result belongs to it.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * A query or purchase flow already started still reports its result; nothing new may start.
     */
    public void disposeWhenFinished() {
        mDisposed = true;
    }

    private void checkNotDisposed() {
        if (mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of.");
        }
    }

    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (mAsyncOperation != null) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + mAsyncOperation + ") is in progress.");
        }
        mAsyncOperation = operation;
    }
}
