/*
 * Empty final subclass of MainActivity that adds no members of its own.
 */
package app.equalizer;

import com.obtatec.spotiqten.MainActivity;

public final class MainActivityHost extends MainActivity {
}
