/*
 * Tests Last by filling GlobalClass and Photos' static bitmaps before setup, since Last reads them
 * while it is created. photo() pulls the bitmap back out of an ImageView. baby() asks
 * Robolectric's drawable shadow which resource id the baby image was built from, so the tests
 * compare resource ids rather than pixels.
 */
package com.taltavia.baby.funny.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LastTest {
    private Last open(String name, String partner, String color, String nation) {
        GlobalClass.name = name;
        GlobalClass.partner = partner;
        GlobalClass.FACECOLOR = color;
        GlobalClass.nation = nation;
        return Robolectric.setupActivity(Last.class);
    }

    private Bitmap photo(Last screen, int image) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(image)).getDrawable()).getBitmap();
    }

    private int baby(Last screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.img3)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsPhotosNamesAndTheChosenBaby() {
        Photos.bm1 = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Photos.bm2 = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        Last screen = open("Al", "Bo", "black", "Asia");
        // The first name is expected with a trailing space and the partner's without one.
        assertEquals("Al ", ((TextView) screen.findViewById(R.id.txtname1)).getText().toString());
        assertEquals("Bo", ((TextView) screen.findViewById(R.id.txtname2)).getText().toString());
        // assertSame: Last must show the very Bitmap objects held in Photos, not copies.
        assertSame(Photos.bm1, photo(screen, R.id.img1));
        assertSame(Photos.bm2, photo(screen, R.id.img2));
        assertEquals(R.drawable.asia_b_9, baby(screen));
    }

    @Test
    public void nationWordsAndTheFallback() {
        // "Cy" sums to 67 alone, as the last character is left out: index 7
        assertEquals(R.drawable.america_f_7, baby(open("C", "y", "FAIR", "american")));
        // A null nation must still give an image, aus_f_0, rather than make Last fail.
        assertEquals(R.drawable.aus_f_0, baby(open("Al", "Bo", "white", null)));
    }

    @Test
    public void backShowsTheInterstitialAndCloses() {
        Last screen = open("Al", "Bo", "white", "Europe");
        // Cleared after setup so entry 0 below is the call made by Back, not earlier ad logging.
        ShadowLog.clear();
        screen.onBackPressed();
        assertEquals("InterstitialAd show placeholder-interstitial-key", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertTrue(screen.isFinishing());
    }
}
