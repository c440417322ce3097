/*
 * Seeds the preset database and reads the band positions back as level strings. Each built-in
 * equalizer preset is added through addPreset. insertDefaultPresets then always calls
 * insertDefaultMbcParams, which adds one "mbcpreset" row per JSON file in the "mboost" assets
 * folder. Nothing here checks for existing rows before inserting.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import util.GainConverter;

import com.obtatec.spotiqten.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Holds the built-in presets and reads band levels. savedBandProgress, minGain, maxGain and
 * bandSliders are statics inherited from MainActivity.
 */
public final class DefaultPresets extends MainActivity
{
    /**
     * Holds the asset file names from the latest insertDefaultMbcParams call; a fresh list is
     * assigned on each call, so names never accumulate across calls.
     */
    public static ArrayList<String> presetFiles;

    public static void insertDefaultPresets(PresetDatabase presetStore, Context context)
    {
        // Each call passes a name, four fixed strings that are the same in every built-in row,
        // then ten numeric strings, one per band. Vpower, for example, starts at 5.8 on the first
        // band and ends at 5.8 on the last. All values are passed as strings.
        presetStore.addPreset("Vpower", "true", "false", "0", "10", "5.8", "4.2", "1.3", "-0.3", "-0.3", "-0.6", "0", "2.1", "2.8", "5.8");
        presetStore.addPreset("Dance", "true", "false", "0", "10", "5.3", "3", "0.1", "-0.8", "-1", "0", "3.1", "1.8", "0", "2.8");
        presetStore.addPreset("Metal", "true", "false", "0", "10", "2.6", "0", "-0.3", "-2.1", "-2.4", "-1.3", "-0.1", "0.6", "2", "3.0");
        presetStore.addPreset("Metal xBass", "true", "false", "0", "10", "7.7", "3", "-0.3", "-2.1", "-1.8", "0", "-0.1", "0.6", "3.1", "4.0");
        presetStore.addPreset("Grunge", "true", "false", "0", "10", "1.1", "2.6", "1.1", "-0.1", "-0.6", "-1.6", "-1.1", "-0.3", "0.8", "2.3");
        presetStore.addPreset("Classic", "true", "false", "0", "10", "-1.3", "-2.6", "-2.4", "-1.3", "-1.1", "0", "0.8", "2.3", "2.6", "2.1");
        presetStore.addPreset("Pop Rock", "true", "false", "0", "10", "1.1", "0.6", "-0.8", "-2.4", "-1.3", "0", "0", "1.3", "1.1", "0.6");
        presetStore.addPreset("Turbo xBass", "true", "false", "0", "10", "7.6", "3.8", "-1.6", "0", "0", "0", "0", "0", "0", "0");
        presetStore.addPreset("Prog Pop", "true", "false", "0", "10", "3.1", "2.8", "1.1", "-0.3", "-1.6", "-2.4", "-3.4", "-3.1", "-1.1", "2");
        presetStore.addPreset("Fusion Pop Power", "true", "false", "0", "10", "3.8", "3", "1.6", "1", "0", "-0.3", "-0.8", "0.3", "2.3", "4.2");
        presetStore.addPreset("Soul", "true", "false", "0", "10", "1.6", "3.1", "3.8", "2.6", "0", "-1.8", "-0.6", "1.6", "4.3", "5.6");
        presetStore.addPreset("Turbo Clarity", "true", "false", "0", "10", "0", "0", "0", "0", "0", "0", "0", "1.5", "3", "6.5");
        presetStore.addPreset("Kick", "true", "false", "0", "10", "6.3", "2.5", "-4.2", "0", "0", "0", "0", "0", "1.3", "4.3");
        presetStore.addPreset("Samba", "true", "false", "0", "10", "0", "0", "-1", "-2.1", "-1", "0", "0", "1.1", "2", "3.3");
        presetStore.addPreset("RnB", "true", "false", "0", "10", "3.6", "1", "-1.3", "-3", "0.8", "1.1", "2.6", "2.8", "4", "5.3");

        presetStore.addPreset("Pop 70", "true", "false", "0", "10", "0", "1.6", "0", "-0.8", "0", "1.3", "2.8", "3.3", "4", "4.6");
        presetStore.addPreset("Pop 60", "true", "false", "0", "10", "1", "1", "1.8", "1.1", "0", "1", "4", "1.6", "1", "5");

        presetStore.addPreset("Dre", "true", "false", "0", "10", "5.2", "1", "-1.3", "-5.6", "-2.8", "2.3", "0.3", "-0.1", "3.3", "6.6");

        //Additional Presets
        presetStore.addPreset("Master", "true", "false", "0", "10", "1.8", "2", "2.3", "3", "1.6", "1", "1.6", "3.1", "4.3", "6.2");
        presetStore.addPreset("V250", "true", "false", "0", "10", "4.6", "2", "-2.8", "-6.4", "-3.1", "-0.3", "1", "2", "3", "5.3");
        presetStore.addPreset("V500", "true", "false", "0", "10", "4.6", "2.6", "1.8", "-1.3", "-4.3", "-1", "-0.3", "1.3", "3", "5.3");
        presetStore.addPreset("V1000", "true", "false", "0", "10", "4.6", "2.6", "1", "-1.3", "-3.1", "-6.2", "-2.8", "-0.3", "3", "5.3");
        presetStore.addPreset("V2000", "true", "false", "0", "10", "4.6", "3", "1.8", "-0.1", "-1.6", "-3.1", "-4", "-1.6", "2", "5.2");
        // The names carry escaped warning-sign characters around the text. Both presets raise
        // every band by the same amount: 3 here and 4.8 on the next line.
        presetStore.addPreset("\u26A0 Volume x2 \u26A0", "true", "false", "0", "10", "3", "3", "3", "3","3", "3", "3", "3","3", "3");
        presetStore.addPreset("\u26A0 Volume x3 \u26A0", "true", "false", "0", "10", "4.8", "4.8", "4.8", "4.8","4.8", "4.8", "4.8", "4.8","4.8", "4.8");

        // Multi Band Compression presets
        insertDefaultMbcParams(presetStore, context);

    }

    public static void insertDefaultMbcParams(PresetDatabase presetStore, Context context)
    {
        presetFiles = new ArrayList<>();
        boolean fileListAvailable = false;
        try
        {
            // Only entries ending in "json" are kept, so "data.json" qualifies and "notes.txt" is
            // skipped; an empty folder yields no names.
            String[] files = context.getAssets().list("mboost");
            if(files.length > 0)
            {
                for(String file : files){
                    if(file.endsWith("json"))
                        presetFiles.add(file);
                }
            }
            // Set even when no JSON file was found; the loop below then runs zero times.
            fileListAvailable = true;
        }
        catch(IOException e) { fileListAvailable = false; }

        // An IOException while listing the folder skips every insertion.
        if(fileListAvailable)
        {
            for (String s : presetFiles)
            {
                BufferedReader reader = null;
                String jsonString = "";
                try
                {
                    reader = new BufferedReader(new InputStreamReader(context.getAssets().open("mboost/" + s)));
                    String mLine;
                    while ((mLine = reader.readLine()) != null)
                    {
                        // Lines are appended without separators, so a file holding the two lines
                        // "{" and "}" is read as "{}".
                        jsonString += mLine;
                    }
                } catch (IOException e)
                {
                    // A read failure shows a toast but does not skip the file: the row below is
                    // still inserted with whatever text was read before the error.
                    Toast.makeText(context, "Exception readFile: " + e, Toast.LENGTH_LONG).show();
                } finally
                {
                    // reader stays null when opening the asset throws, so only a reader that was
                    // created gets closed; a failure while closing is ignored.
                    if (reader != null)
                    {
                        try
                        {
                            reader.close();
                        } catch (IOException ignored)
                        {
                        }
                    }
                }

                final SQLiteDatabase db = presetStore.getWritableDatabase();
                final ContentValues values = new ContentValues();
                // Every apostrophe becomes a space before the text is stored, so "it's" is saved
                // as "it s".
                jsonString = jsonString.replaceAll("'"," ");
                // The stored name is the full file name, extension included.
                values.put("mbcpresetname", s);
                values.put("mbcpresetparameters", jsonString);
                db.insert("mbcpreset", null, values);
            }
        }
    }

    /**
     * Returns ten level strings for bands 0 to 9. Every band is converted with the first seek
     * bar's max, so savedBandProgress must hold at least ten entries.
     */
    public static ArrayList<String> getPresetLevels() {
        ArrayList<String> presetLevels = new ArrayList<>();
        for (int i = 0; i < BAND_COUNT; i++)
        {
            // Each band's saved progress goes through GainConverter with minGain, maxGain and the
            // max taken from the first slider; String.valueOf then turns the result into text.
            presetLevels.add(String.valueOf(GainConverter.toDecibels(savedBandProgress.get(i), minGain, maxGain, bandSliders[0].getMax())));
        }
        return presetLevels;
    }
}
