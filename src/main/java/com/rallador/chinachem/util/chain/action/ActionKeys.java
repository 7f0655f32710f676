/*
 * Integer constants usable as ActionManager keys. Some are written in binary and some in decimal,
 * but each equals the number its name spells, 1 through 19, so all are distinct.
 */
package com.rallador.chinachem.util.chain.action;

public class ActionKeys {
    public static final int ONE = 0b1;
    public static final int TWO = 0b10;
    /**
     * 0b11 equals ONE | TWO, so OR-ing these values as bit flags would collide with other keys.
     */
    public static final int THREE = 0b11;
    public static final int FOUR = 0b100;
    public static final int FIVE = 0b101;
    public static final int SIX = 0b110;
    public static final int SEVEN = 0b111;
    public static final int EIGHT = 0b1000;
    public static final int NINE = 0b1001;
    public static final int TEN = 10;
    public static final int ELEVEN = 11;
    public static final int TWELVE = 12;
    public static final int THIRTEEN = 13;
    public static final int FOURTEEN = 14;
    public static final int FIFTEEN = 15;
    public static final int SIXTEEN = 16;
    public static final int SEVENTEEN = 0b10001;
    public static final int EIGHTEEN = 18;
    public static final int NINETEEN = 19;
}
