/*
 * Copies an ElementSequence into a List in iteration order: no elements gives the shared
 * NoElementsList instance, and two or more fill a new ArrayList.
 */
package app.collections;

import com.google.android.gms.internal.ads.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lists.NoElementsList;

public final class ListUtils extends SequenceOperations {
    public static final List toList(ElementSequence $this$toList) {
        Iterator iterator = $this$toList.iterator();
        if (!iterator.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return w_2.g(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        // next() can be called before hasNext() here because the check above already proved a
        // second element exists.
        do {
            result.add(iterator.next());
        } while (iterator.hasNext());
        return result;
    }
}
