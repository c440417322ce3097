package app;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Supplies the list that the preset names are collected into.
 */
public final class ArrayListSupplier implements Supplier<ArrayList<String>> {
    @Override
    public final ArrayList<String> get() {
        return new ArrayList<>();
    }
}
