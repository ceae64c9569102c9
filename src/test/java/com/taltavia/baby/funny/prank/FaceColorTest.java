/*
 * Checks that FaceColor copies its spinners' labels into GlobalClass on Next and starts Photos.
 * The expected strings follow from the order of entries in the layout's lists: position 1 of the
 * colours and position 2 of the nations.
 */
package com.taltavia.baby.funny.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceColorTest {
    @Test
    public void theChoiceIsStoredAndPhotosOpens() {
        // Cleared first so the assertions can only pass if the click wrote the fields.
        GlobalClass.FACECOLOR = GlobalClass.nation = null;
        FaceColor screen = Robolectric.setupActivity(FaceColor.class);
        ((Spinner) screen.findViewById(R.id.spnColor)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.spnNation)).setSelection(2);
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals("black", GlobalClass.FACECOLOR);
        assertEquals("Asia", GlobalClass.nation);
        assertEquals(Photos.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
