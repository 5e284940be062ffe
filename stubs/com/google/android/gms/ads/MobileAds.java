// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it keeps the request
// configuration it is handed and calls back at once on initialize. It serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static int initializeCount;

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializeCount++;
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** How often initialize was called, for tests. */
    public static int getInitializeCount() {
        return initializeCount;
    }
}
