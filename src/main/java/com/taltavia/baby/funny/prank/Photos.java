/*
 * Lets the user pick two images through the system content picker. Each button starts the picker
 * with its own request code. onActivityResult decodes the returned content URI into a Bitmap,
 * stores it in static bm1 or bm2 and shows it in the matching ImageView. The statics outlive this
 * activity so a later screen can read them. Next opens Last whether or not both photos were
 * picked, so either bitmap may still be null there.
 */
package com.taltavia.baby.funny.prank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Third screen of the flow: picks both parents' photos into bm1 and bm2, then opens Last.
 */
public class Photos extends Activity {
    /**
     * The request code is how a result finds its slot; a result with any other code is decoded but
     * stored nowhere.
     */
    private static final int PICK_PHOTO1 = 1, PICK_PHOTO2 = 2;
    public static Bitmap bm1, bm2;
    ImageView img1, img2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);

        findViewById(R.id.btnPhoto1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                pickPhoto(PICK_PHOTO1);
            }
        });
        findViewById(R.id.btnPhoto2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                pickPhoto(PICK_PHOTO2);
            }
        });
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Photos.this, Last.class);
                startActivity(i);
            }
        });
    }

    private void pickPhoto(int requestCode) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        startActivityForResult(i, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the photo already chosen
        if (resultCode != RESULT_OK) {
            return;
        }
        // try-with-resources closes the stream even if decoding throws. An open that fails with an
        // IOException, including a missing file, shows the toast and leaves the earlier bitmap and
        // view unchanged.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bm = BitmapFactory.decodeStream(in);
            if (requestCode == PICK_PHOTO1) {
                bm1 = bm;
                img1.setImageBitmap(bm1);
            } else if (requestCode == PICK_PHOTO2) {
                bm2 = bm;
                img2.setImageBitmap(bm2);
            }
        } catch (IOException e) {
            Toast.makeText(this, "Could not open the photo", Toast.LENGTH_SHORT).show();
        }
    }
}
