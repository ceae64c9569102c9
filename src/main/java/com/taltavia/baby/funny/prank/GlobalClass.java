/*
 * Static fields shared across screens: EnterName writes name and partner, and Last reads name,
 * partner, nation and FACECOLOR.
 */
package com.taltavia.baby.funny.prank;

import android.graphics.Bitmap;

public class GlobalClass {

    public static Bitmap img1;
public static Bitmap img2;
  public static String name;
   public static String partner;
    public static String facecolor;
   public  static  String nation;
public static String FACECOLOR="white";
}
