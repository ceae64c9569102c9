/*
 * Reads the two spinners only when Next is clicked, copies their selected labels as strings into
 * GlobalClass's static fields and starts Photos. Leaving the screen any other way stores nothing.
 */
package com.taltavia.baby.funny.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Second screen of the flow: stores the baby's face colour and nation in GlobalClass, then opens
 * Photos.
 */
public class FaceColor extends Activity {
    Spinner color, nation;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_color);
        Button btnNext = findViewById(R.id.btnNext);

        // The spinners are only read inside the click, so whatever item is selected at that moment
        // is what gets stored.
        color = findViewById(R.id.spnColor);
        nation = findViewById(R.id.spnNation);

        btnNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Last chooses its image by FACECOLOR and nation
                GlobalClass.FACECOLOR = color.getSelectedItem().toString();
                GlobalClass.nation = nation.getSelectedItem().toString();
                Intent i = new Intent(FaceColor.this, Photos.class);
                // FaceColor is not finished here, so Back from Photos returns to it with its
                // selections still shown.
                startActivity(i);
            }
        });
    }
}
