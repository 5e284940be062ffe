/*
 * Gathers the user's ad consent through the User Messaging Platform and starts the Mobile Ads SDK
 * once ads may be requested. gdprMessageInit refreshes the consent info, shows a consent form when
 * one is required, and then checks canRequestAds. It also checks right away, so consent stored
 * from an earlier session can start ads before the refresh finishes. Both paths lead to
 * initializeMobileAdsSdk, where a static atomic flag allows a single SDK initialization per
 * process.
 */
package com.nortaria.forbidden_gosphel_epistles.utill;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GDPRConstants {
    private static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Public and static, replaced on every gdprMessageInit call and read again inside the form
     * callback.
     */
    public static ConsentInformation mConsentInformation;


    public static void gdprMessageInit(Activity activity) {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        mConsentInformation = UserMessagingPlatform.getConsentInformation(activity);

        mConsentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        loadAndShowError -> {
                            // A form error is only logged; the canRequestAds check below still
                            // runs.
                            if(loadAndShowError != null){
                                Log.e("AddRequested>>>", loadAndShowError.getMessage());
                            }

                            // Consent has been gathered.
                            if (mConsentInformation.canRequestAds()) {
                                initializeMobileAdsSdk(activity);
                            }
                        }
                ),
                requestConsentError -> {}
        );

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (mConsentInformation.canRequestAds()) {
            initializeMobileAdsSdk(activity);
        }
    }


    private static void initializeMobileAdsSdk(Activity activity) {

        // The ad request settings are reapplied on every call, before the once-only check.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                        .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
                        .build());

        // Initialize only once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            // getAndSet returns the old value: the first caller sees false and goes on to
            // initialize, and later callers see true and stop here.
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(activity, initializationStatus -> {});
    }
}
