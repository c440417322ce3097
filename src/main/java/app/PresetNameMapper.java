package app;

import java.util.function.Function;

import presets.PresetEntry;

/**
 * Maps a preset entry to the name the spinner shows.
 */
public final class PresetNameMapper implements Function<PresetEntry, String> {
    @Override
    public final String apply(PresetEntry entry) {
        return entry.name;
    }
}
