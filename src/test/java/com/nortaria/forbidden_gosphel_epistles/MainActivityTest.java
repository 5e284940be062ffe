/*
 * Robolectric tests that start MainActivity with buildActivity().setup(), which runs onCreate
 * through resume. They then check the list it shows and the ads state that the MobileAds stub
 * records. The first test expects the three category names in row order. The second calls
 * gdprMessageInit a second time and expects one initialize call, along with the tags and rating it
 * set.
 */
package com.nortaria.forbidden_gosphel_epistles;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.nortaria.forbidden_gosphel_epistles.utill.GDPRConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAssetCategoriesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // onCreate passes the ListView itself to setContentView, so it is the only child of
        // android.R.id.content.
        ListAdapter adapter = ((ListView) content.getChildAt(0)).getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Gospels", adapter.getItem(0));
        assertEquals("Epistles", adapter.getItem(1));
        assertEquals("Apocalypses", adapter.getItem(2));
    }

    @Test
    public void startInitializesAdsOnceWithTheRequestConfiguration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GDPRConstants.gdprMessageInit(activity);

        // Ads are initialized once per Robolectric sandbox, whichever test started the app first.
        assertEquals(1, MobileAds.getInitializeCount());
        // The stub returns whatever configuration was last passed to setRequestConfiguration, so
        // these checks see the values that gdprMessageInit set.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE,
                configuration.getTagForChildDirectedTreatment());
        assertEquals(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE,
                configuration.getTagForUnderAgeOfConsent());
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_T, configuration.getMaxAdContentRating());
    }
}
