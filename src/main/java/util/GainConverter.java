/*
 * Static linear conversions between integer slider positions and levels or dB gains, each rounded
 * to the nearest step and logged; toDecibels and toProgress are inverse maps over the same range.
 */
package util;

import android.util.Log;

/**
 * Conversions between slider or knob positions and levels or gains in dB.
 */
public final class GainConverter {

    /**
     * Example: level 6 with width 100 and range 30 gives round(100 / 30 * 6) = 20.
     */
    public static int levelToPosition(int level, int displayRangeWidth, int displayLevelRange){
        int pos; // (displayRangeWidth/displayLevelRange)*level
        pos = Math.round((float) displayRangeWidth / displayLevelRange * level);
        Log.d("AlexConv", "levelToPosition: " + pos);
        return pos;
    }

    /**
     * Shifts by the minimum before scaling. Example: level 0, height 100, top 15 and minimum -15
     * give round(15 * 100 / 30) = 50.
     */
    public static int levelToPositionOffset(int level, int displayRangeHeight, int displayLevelHeight, int minlevel) {

        float min = minlevel;
        int pos; // (level - minlevel) * (displayRangeHeight/(displayLevelHeight - minlevel))
        pos = Math.round((level - min) * (displayRangeHeight / (displayLevelHeight - min)));
        Log.d("AlexConv", "levelToPosition: " + pos);
        return pos;

    }

    /**
     * Negative levels scale around the midpoint, zero gives the midpoint, and positive levels are
     * added directly. Example: level -5 with heights 11 and 20 gives 10 / 20 * -5 + 10 = 7.5,
     * rounded to 8.
     */
    public static int levelToPositionSigned(int level, int displayLevelHeight, int displayRangeHeight) {
        int pos;
        int offset = displayRangeHeight/2;
        if (level < 0) {
            pos = Math.round((float) (displayLevelHeight - 1) / displayRangeHeight * level + offset);
            Log.d("AlexConv", "levelToPosition: " + pos);
        } else if (level == 0) {
            pos = Math.round(offset);
            Log.d("AlexConv", "levelToPosition: " + offset);
        }
           else {
            pos = Math.round(displayLevelHeight - 1 - displayRangeHeight / 2.0F + level);
            Log.d("AlexConv", "levelToPosition: " + pos);
        }
        return pos;
    }

    //formula to convert the position in the seekBar to the level
    public static int positionToLevel(int position, int displayRangeWidth, int displayLevelRange) {
        int lev = Math.round((float) displayLevelRange / displayRangeWidth * position);  //normal
        Log.d("AlexConv", "PositionToLevel: " + position);
        return lev;
    }

    /**
     * Example: position 60, width 100 and range 30 give 18, plus 1 because 60 is past half the
     * width.
     */
    public static int positionToLevelRounded(int position, int displayRangeWidth, int displayLevelRange){
        int lev = Math.round((float) displayLevelRange / displayRangeWidth * position);  //normal
        Log.d("AlexConv", "PositionToLevel: " + position);
        if (position > displayRangeWidth/2)
            return lev + 1;
        else return lev;
    }

    /**
     * Example: position 33 of 100 over -15..15 gives 0.33 * 30 - 15 = -5.1 dB, kept to one
     * decimal.
     */
    public static float toDecibels(int position, int minDb, int maxDb, int numberOfPositions) {
        float res = (float) position / numberOfPositions * (maxDb - minDb) + minDb;
        res = Math.round(res * 10.0f) / 10.0f;

        Log.d("AlexConv", "SeekPositionToDb: " + res);
        return res ;
    }

    /**
     * The inverse of toDecibels: maps a gain from [minDb, maxDb] onto [0, numberOfPositions],
     * rounded. Example: 0 dB over -5..5 with 100 positions gives 50.
     */
    public static int toProgress(int minDb, float db, int maxDb, int numberOfPositions) {
        // This is float arithmetic, so equal minDb and maxDb divide by zero and give 0,
        // Integer.MAX_VALUE or Integer.MIN_VALUE instead of throwing.
        return Math.round((db - minDb) * numberOfPositions / (maxDb - minDb));
    }
}
