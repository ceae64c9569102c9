/*
 * Shows the final result screen: two bitmaps taken from Photos, the two names stored in
 * GlobalClass, and a third image picked from fifteen drawable arrays. GlobalClass.nation and
 * GlobalClass.FACECOLOR choose the array. A character sum of the two names, reduced modulo 10,
 * chooses the index within it. A banner and an interstitial both start loading when the screen is
 * created, and the interstitial is shown when the user presses back.
 */
package com.taltavia.baby.funny.prank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Last extends Activity {
    /**
     * img4 holds the view with id img3, which shows the computed result image.
     */
    ImageView img1,img2,img4;
    TextView nation,txtnationality;
    /**
     * Loaded in initializeAds and shown only from onBackPressed.
     */
    InterstitialAd  interstitial ;
     private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Fifteen arrays, three face colours for each of five regions, each holding ten drawables
        // numbered 0 to 9, so any num from the modulo step below is a valid index.
        int imagesAfricaBlack[]={R.drawable.afr_b_0,R.drawable.afr_b_1,R.drawable.afr_b_2,R.drawable.afr_b_3, R.drawable.afr_b_4,R.drawable.afr_b_5,R.drawable.afr_b_6,R.drawable.afr_b_7,R.drawable.afr_b_8,R.drawable.afr_b_9};
        int imagesAfricaWhite[]={R.drawable.afr_w_0,R.drawable.afr_w_1,R.drawable.afr_w_2,R.drawable.afr_w_3,R.drawable.afr_w_4,R.drawable.afr_w_5,R.drawable.afr_w_6,R.drawable.afr_w_7,R.drawable.afr_w_8,R.drawable.afr_w_9};
        int imagesAfricaFair[]={R.drawable.afr_f_0,R.drawable.afr_f_1,R.drawable.afr_f_2,R.drawable.afr_f_3,R.drawable.afr_f_4,R.drawable.afr_f_5,R.drawable.afr_f_6,R.drawable.afr_f_7,R.drawable.afr_f_8,R.drawable.afr_f_9};
        int imagesAmericanBlack[]={R.drawable.america_b_0,R.drawable.america_b_1,R.drawable.america_b_2,R.drawable.america_b_3, R.drawable.america_b_4,R.drawable.america_b_5,R.drawable.america_b_6,R.drawable.america_b_7,R.drawable.america_b_8,R.drawable.america_b_9};
        int imagesAmericanWhite[]={R.drawable.america_w_0,R.drawable.america_w_1,R.drawable.america_w_2,R.drawable.america_w_3,R.drawable.america_w_4,R.drawable.america_w_5,R.drawable.america_w_6,R.drawable.america_w_7,R.drawable.america_w_8,R.drawable.america_w_9};
        int imagesAmericanFair[]={R.drawable.america_f_0,R.drawable.america_f_1,R.drawable.america_f_2,R.drawable.america_f_3,R.drawable.america_f_4,R.drawable.america_f_5,R.drawable.america_f_6,R.drawable.america_f_7,R.drawable.america_f_8,R.drawable.america_f_9};
        int imagesAsiaBlack[]={R.drawable.asia_b_0,R.drawable.asia_b_1,R.drawable.asia_b_2,R.drawable.asia_b_3,R.drawable.asia_b_4,R.drawable.asia_b_5,R.drawable.asia_b_6,R.drawable.asia_b_7,R.drawable.asia_b_8,R.drawable.asia_b_9};
        int imagesAsiaWhite[]={R.drawable.asia_w_0,R.drawable.asia_w_1,R.drawable.asia_w_2,R.drawable.asia_w_3,R.drawable.asia_w_4,R.drawable.asia_w_5,R.drawable.asia_w_6,R.drawable.asia_w_7,R.drawable.asia_w_8,R.drawable.asia_w_9};
        int imagesAsiaFair[]={R.drawable.asia_f_0,R.drawable.asia_f_1,R.drawable.asia_f_2,R.drawable.asia_f_3,R.drawable.asia_f_4,R.drawable.asia_f_5,R.drawable.asia_f_6,R.drawable.asia_f_7,R.drawable.asia_f_8,R.drawable.asia_f_9};
        int imagesEuropeBlack[]={R.drawable.europe_b_0,R.drawable.europe_b_1,R.drawable.europe_b_2,R.drawable.europe_b_3,R.drawable.europe_b_4,R.drawable.europe_b_5,R.drawable.europe_b_6,R.drawable.europe_b_7,R.drawable.europe_b_8,R.drawable.europe_b_9};
        int imagesEuropeWhite[]={R.drawable.europe_w_0,R.drawable.europe_w_1,R.drawable.europe_w_2,R.drawable.europe_w_3,R.drawable.europe_w_4,R.drawable.europe_w_5,R.drawable.europe_w_6,R.drawable.europe_w_7,R.drawable.europe_w_8,R.drawable.europe_w_9};
        int imagesEuropeFair[]={R.drawable.europe_f_0,R.drawable.europe_f_1,R.drawable.europe_f_2,R.drawable.europe_f_3,R.drawable.europe_f_4,R.drawable.europe_f_5,R.drawable.europe_f_6,R.drawable.europe_f_7,R.drawable.europe_f_8,R.drawable.europe_f_9};
        int imagesAustraliaBlack[]={R.drawable.aus_b_0,R.drawable.aus_b_1,R.drawable.aus_b_2,R.drawable.aus_b_3,R.drawable.aus_b_4,R.drawable.aus_b_5,R.drawable.aus_b_6,R.drawable.aus_b_7,R.drawable.aus_b_8,R.drawable.aus_b_9};
        int imagesAustraliaWhite[]={R.drawable.aus_w_0,R.drawable.aus_w_1,R.drawable.aus_w_2,R.drawable.aus_w_3,R.drawable.aus_w_4,R.drawable.aus_w_5,R.drawable.aus_w_6,R.drawable.aus_w_7,R.drawable.aus_w_8,R.drawable.aus_w_9};
        int imagesAustraliaFair[]={R.drawable.aus_f_0,R.drawable.aus_f_1,R.drawable.aus_f_2,R.drawable.aus_f_3,R.drawable.aus_f_4,R.drawable.aus_f_5,R.drawable.aus_f_6,R.drawable.aus_f_7,R.drawable.aus_f_8,R.drawable.aus_f_9};
        // super.onCreate runs after the arrays are built; they are plain locals and need no
        // activity state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        MobileAds.initialize(this,
                getString(R.string.app_id));
      initializeAds();
       TextView txtname1=findViewById(R.id.txtname1);
        TextView txtname2=findViewById(R.id.txtname2);
        // These values come from earlier screens through static fields; if name or partner was
        // never set, the concatenations below produce the text "null" rather than throwing.
        String name=GlobalClass.name;
        String partner=GlobalClass.partner;
        String nation =GlobalClass.nation;
       img1 = findViewById(R.id.img1);
        img2=findViewById(R.id.img2);
        img4=findViewById(R.id.img3);
      // The two photos come from Photos' static bitmaps, not from GlobalClass.img1 and img2.
      img1.setImageBitmap(Photos.bm1);
      img2.setImageBitmap(Photos.bm2);
        txtname1.setText(name + " ");
        txtname2.setText(partner + "");
        int num=0;


        // Picks an image index 0..9 from the character sum of both names
        // Example: "Al" and "Bo" give "AlBo"; the loop stops before the last character, so
        // 65+108+66 = 239 and num = 9. An empty or one-character string leaves num at 0.
        char ch[]=(name+partner).toCharArray();
        for(int i=0;i<ch.length-1;i++)
        {
            num+=ch[i];
        }
        num=num%10;

        // Five independent try blocks follow, one per region. When nation and FACECOLOR are
        // non-null, nation can equal only one region name ignoring case, so at most one block sets
        // img4. A colour other than white, black or fair leaves img4 unchanged in all of them.
        try
        {
       // Colour is tested before nation, so a null nation only throws once the colour matches; the
       // same order holds in every block below.
       if(GlobalClass.FACECOLOR.equalsIgnoreCase("white")&&nation.equalsIgnoreCase("Africa"))
       {
           img4.setImageResource(imagesAfricaWhite[num]);
        }
       else if(GlobalClass.FACECOLOR.equalsIgnoreCase("black")&&nation.equalsIgnoreCase("Africa"))
       {
           img4.setImageResource(imagesAfricaBlack[num]);
       }
       else if(GlobalClass.FACECOLOR.equalsIgnoreCase("fair")&&nation.equalsIgnoreCase("Africa"))
       {
           img4.setImageResource(imagesAfricaFair[num]);
        }
        }
        catch (Exception e)
        {
            // Each catch falls back to index 0 of one array. With a null FACECOLOR, or a null
            // nation and a colour of white, black or fair, all five blocks throw and their
            // fallbacks run in order, so the Australia fair image is the one left showing.
            img4.setImageResource(imagesAfricaWhite[0]);
        }
        try
        {
            // The region text matched here is American, so nation must hold exactly that ignoring
            // case, while the drawables use the america prefix.
            if(GlobalClass.FACECOLOR.equalsIgnoreCase("white")&&nation.equalsIgnoreCase("American"))
            {
                img4.setImageResource(imagesAmericanWhite[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("black")&&nation.equalsIgnoreCase("American"))
            {
                img4.setImageResource(imagesAmericanBlack[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("fair")&&nation.equalsIgnoreCase("American"))
            {
                img4.setImageResource(imagesAmericanFair[num]);
            }
        }
        catch(Exception e)
        {
            // Unlike the Africa block, which falls back to its white array, this block and the
            // ones after it fall back to their fair arrays.
            img4.setImageResource(imagesAmericanFair[0]);
        }
        try
        {
            if(GlobalClass.FACECOLOR.equalsIgnoreCase("white")&&nation.equalsIgnoreCase("Asia"))
            {
                img4.setImageResource(imagesAsiaWhite[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("black")&&nation.equalsIgnoreCase("Asia"))
            {
                img4.setImageResource(imagesAsiaBlack[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("fair")&&nation.equalsIgnoreCase("Asia"))
            {
                img4.setImageResource(imagesAsiaFair[num]);
            }
        }
        catch(Exception e)
        {
            img4.setImageResource(imagesAsiaFair[0]);
        }
        try{
            if(GlobalClass.FACECOLOR.equalsIgnoreCase("white")&&nation.equalsIgnoreCase("Europe"))
            {
                img4.setImageResource(imagesEuropeWhite[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("black")&&nation.equalsIgnoreCase("Europe"))
                {
                img4.setImageResource(imagesEuropeBlack[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("fair")&&nation.equalsIgnoreCase("Europe"))
            {
                img4.setImageResource(imagesEuropeFair[num]);
            }
        }
        catch (Exception e)
{
    img4.setImageResource(imagesEuropeFair[0]);
}
        try
        {
            if(GlobalClass.FACECOLOR.equalsIgnoreCase("white")&&nation.equalsIgnoreCase("Australia"))
            {
                img4.setImageResource(imagesAustraliaWhite[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("black")&&nation.equalsIgnoreCase("Australia"))
            {
                img4.setImageResource(imagesAustraliaBlack[num]);
            }
            else if(GlobalClass.FACECOLOR.equalsIgnoreCase("fair")&&nation.equalsIgnoreCase("Australia"))
            {
                img4.setImageResource(imagesAustraliaFair[num]);
            }
        }
        catch(Exception e)
        {
            img4.setImageResource(imagesAustraliaFair[0]);
       }

       }
    /**
     * Loads the banner from the layout with the emulator registered as a test device. Then it
     * creates the interstitial with the interstitial_key unit id and starts loading it with a
     * plain request, so it can be ready by the time back is pressed.
     */
    private void initializeAds() {
        // Look up the AdView as a resource and load a request.
       mAdView = findViewById( R.id.adView );
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
           mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        // Create ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest1);
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed, which by default finishes the
        // activity.
        interstitial.show();
        super.onBackPressed();
    }
}
