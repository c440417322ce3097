package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.cardview.widget.cache.CacheConstants;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.schema.MessageStrings;
import presets.PresetEntry;

/**
 * The equalizer presets (table eqpreset) and the MBC presets (table mbcpreset). A preset stored
 * for a Spotify item is an eqpreset row whose data1 holds the kind ("track", "album" or "artist")
 * and data2 the Spotify key; the spinner lists only the rows without a kind.
 */
public class PresetDatabase extends SQLiteOpenHelper {

    /**
     * The columns of a preset as getPresetValues returns them.
     */
    public static final String[] PRESET_COLUMNS = {"presetname", "eqenable", "bbsenable", "bbsvalue", "bandsnumber",
            "eq0", "eq1", "eq2", "eq3", "eq4", "eq5", "eq6", "eq7", "eq8", "eq9"};

    public PresetDatabase(Context context) {
        super(context, "eqpreset.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(MessageStrings.CREATE_EQ_PRESET_TABLE_SQL);
        db.execSQL(CacheConstants.createMbcPresetTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts a preset; the arguments follow the column order from presetname to eq9, skipping
     * na1 and na2.
     */
    public void addPreset(String presetName, String eqEnable, String bbsEnable, String bbsValue, String bandsNumber,
                          String eq0, String eq1, String eq2, String eq3, String eq4,
                          String eq5, String eq6, String eq7, String eq8, String eq9) {
        String[] bands = {eq0, eq1, eq2, eq3, eq4, eq5, eq6, eq7, eq8, eq9};
        ContentValues values = new ContentValues();
        values.put("presetname", presetName);
        values.put("eqenable", eqEnable);
        values.put("bbsenable", bbsEnable);
        values.put("bbsvalue", bbsValue);
        values.put("bandsnumber", bandsNumber);
        for (int i = 0; i < bands.length; i++) {
            values.put("eq" + i, bands[i]);
        }
        getWritableDatabase().insert("eqpreset", null, values);
    }

    /**
     * The presets the spinner lists, in the order they were added.
     */
    public ArrayList<PresetEntry> getAllPresets() {
        ArrayList<PresetEntry> entries = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("select id, presetname from eqpreset where data1 is null order by id", null);
        while (cursor.moveToNext()) {
            entries.add(new PresetEntry(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return entries;
    }

    /**
     * presetname, eqenable, bbsenable, bbsvalue, bandsnumber, then eq0 to eq9, so band i is at
     * index i + 5. Empty when no row has the id.
     */
    public ArrayList<String> getPresetValues(int id) {
        ArrayList<String> values = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("select " + String.join(", ", PRESET_COLUMNS) + " from eqpreset where id = ?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                values.add(cursor.getString(i));
            }
        }
        cursor.close();
        return values;
    }

    /**
     * A preset stored for a Spotify item has the same layout as getPresetValues.
     */
    public ArrayList<String> getSpotifyPresetValues(int id) {
        return getPresetValues(id);
    }

    /**
     * The id of the first listed preset with this name, or -1.
     */
    public Integer findPresetId(String presetName) {
        Cursor cursor = getReadableDatabase().rawQuery("select id from eqpreset where data1 is null and presetname = ? order by id", new String[]{presetName});
        int id = cursor.moveToFirst() ? cursor.getInt(0) : -1;
        cursor.close();
        return id;
    }

    public Integer findTrack(String trackId) {
        return findLinked("track", trackId);
    }

    public Integer findAlbum(String album) {
        return findLinked("album", album);
    }

    public Integer findArtist(String artist) {
        return findLinked("artist", artist);
    }

    /**
     * The id of the preset stored for a Spotify item of this kind and key, or -1.
     */
    private Integer findLinked(String kind, String key) {
        // the Spotify fields are null until the first track arrives
        if (key == null) {
            return -1;
        }
        Cursor cursor = getReadableDatabase().rawQuery("select id from eqpreset where data1 = ? and data2 = ?", new String[]{kind, key});
        int id = cursor.moveToFirst() ? cursor.getInt(0) : -1;
        cursor.close();
        return id;
    }

    public void deletePreset(int id) {
        getWritableDatabase().delete("eqpreset", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The id of the first listed preset whose ten gains the given gains match, or null. Stored
     * values beyond the slider range (±5 dB, ±10 dB when extended) are taken at the range's end,
     * as the sliders show them, and a band matches within one step of the 100-step sliders.
     */
    public Integer findMatchingPreset(float[] gains, Boolean extended) {
        float limit = extended ? 10f : 5f;
        float step = limit / 50f;
        Integer found = null;
        Cursor cursor = getReadableDatabase().rawQuery("select id, eq0, eq1, eq2, eq3, eq4, eq5, eq6, eq7, eq8, eq9 from eqpreset where data1 is null order by id", null);
        while (found == null && cursor.moveToNext()) {
            boolean match = true;
            for (int i = 0; i < 10 && match; i++) {
                float value = Math.max(-limit, Math.min(limit, Float.parseFloat(cursor.getString(i + 1))));
                match = Math.abs(value - gains[i]) < step;
            }
            if (match) {
                found = cursor.getInt(0);
            }
        }
        cursor.close();
        return found;
    }

    /**
     * MBC presets by id: name and JSON parameters.
     */
    public HashMap<Integer, Map.Entry<String, String>> getMbcParams() {
        HashMap<Integer, Map.Entry<String, String>> params = new HashMap<>();
        Cursor cursor = getReadableDatabase().rawQuery("select id, mbcpresetname, mbcpresetparameters from mbcpreset", null);
        while (cursor.moveToNext()) {
            params.put(cursor.getInt(0), new AbstractMap.SimpleEntry<>(cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return params;
    }
}
