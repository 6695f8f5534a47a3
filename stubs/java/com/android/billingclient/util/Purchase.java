// Stand-in for the in-app billing helper's Purchase (com.android.billingclient.util), which no
// registry here serves: one bought product.
package com.android.billingclient.util;

public class Purchase {

    private final String mPackageName;
    private final String mSku;
    private final String mToken;

    public Purchase(String packageName, String sku, String token) {
        mPackageName = packageName;
        mSku = sku;
        mToken = token;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public String toString() {
        return "Purchase(sku " + mSku + ", package " + mPackageName + ")";
    }
}
