package presets;

/**
 * One row of the preset list: the database id and the name shown in the spinner.
 */
public class PresetEntry {
    public final Integer id;
    public final String name;

    public PresetEntry(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
