/*
 * Declares the operations of a settings store: typed getters and setters for counters, times,
 * sizes and flags, string values stored by key, a j20 config, a JSON snapshot via toJson, a call
 * that takes two strings and a flag, and clear.
 */
package app.ads;

import com.google.android.gms.internal.ads.j20;

import org.json.JSONObject;

public interface SettingsStore {
    
    boolean isDebugMode();

    boolean isTestMode();

    int getStatus();

    int getVersion();

    long getTimestamp();

    int getState();

    void setState(int state);

    j20 getConfig();

    long getLastUpdate();

    long getLastSync();

    void setRetryCount(int count);

    void setEnabled(boolean enabled);

    void setLimit(int limit);

    void putString(String key, String value);

    void setFlag(boolean value);

    void setTimestamp(long timeMillis);

    void setDuration(long durationMillis);

    void setIndex(int index);

    String getString(String key);

    void setMaxSize(long bytes);

    void setVerbose(boolean enabled);

    JSONObject toJson();

    void putPair(String first, String second, boolean flag);

    void clear();
}
