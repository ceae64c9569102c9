/*
 * Drives Photos without a real picker. pick() registers an in-memory PNG under a content URI with
 * the shadow ContentResolver and clicks a button. It then checks the request that was started and
 * feeds a result back as if the picker had returned that URI. Each image has a distinct width, so
 * a decoded bitmap's width shows which pick landed in which slot. NATIVE graphics mode makes
 * compress and decode work on real pixel data.
 */
package com.taltavia.baby.funny.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {
    /** Clicks the button and answers its image request with a PNG of the given width, or cancels it. */
    private Bitmap pick(Photos screen, int button, int image, int width, int result) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Height is fixed at 4; only the width varies and serves as the marker.
        Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Putting the width in the URI keeps each pick's stream under its own key.
        Uri uri = Uri.parse("content://media/photo" + width);
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        screen.findViewById(button).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(screen).receiveResult(request, result, new Intent().setData(uri));
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) screen.findViewById(image)).getDrawable();
        // null when no image was ever set, as after a cancelled first pick.
        return shown == null ? null : shown.getBitmap();
    }

    @Test
    public void bothPhotosArePickedAndLastOpens() {
        // bm1 is static, so it is reset first; otherwise a bitmap from another test would hide
        // whether the cancel stored anything.
        Photos.bm1 = null;
        Photos screen = Robolectric.setupActivity(Photos.class);
        assertNull(pick(screen, R.id.btnPhoto1, R.id.img1, 2, Activity.RESULT_CANCELED));
        assertNull(Photos.bm1);

        // Width 3 goes to slot 1 and width 5 to slot 2. bm1 still reporting 3 afterwards proves
        // the two request codes fill separate slots.
        assertEquals(3, pick(screen, R.id.btnPhoto1, R.id.img1, 3, Activity.RESULT_OK).getWidth());
        assertEquals(5, pick(screen, R.id.btnPhoto2, R.id.img2, 5, Activity.RESULT_OK).getWidth());
        assertEquals(3, Photos.bm1.getWidth());
        assertEquals(5, Photos.bm2.getWidth());

        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Last.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
