/*
 * Holds a setting name, a default value and a type code; d() reads the current value through the
 * object held in rm.a, passing the name and default to the getter that matches the type code.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class ll {
    public final String a;
    public final Object b;
    public final int c;

    public ll(int type, Object defaultValue, String name) {
        this.a = name;
        this.b = defaultValue;
        this.c = type;
    }

    public static ll a(String name, long defaultValue) {
        return new ll(2, Long.valueOf(defaultValue), name);
    }

    public static ll b(String name, String defaultValue) {
        return new ll(4, defaultValue, name);
    }

    public static ll c(String name, boolean defaultValue) {
        return new ll(1, Boolean.valueOf(defaultValue), name);
    }

    public final Object d() {
        pm provider = (pm) rm.a.get();
        Object defaultValue = this.b;
        // With no object in rm.a, the object in rm.b gets an a() call if one is set, and the
        // stored default is returned unchanged.
        if (provider == null) {
            AtomicReference listenerRef = rm.b;
            if (((qm) listenerRef.get()) != null) {
                ((qm) listenerRef.get()).a();
            }
            return defaultValue;
        }
        // Type codes: 1 boolean, 2 long, 3 double, 4 string
        int index = this.c - 1;
        String name = this.a;
        if (index == 0) {
            return provider.d(name, (Boolean) defaultValue);
        }
        if (index == 1) {
            return provider.c(name, (Long) defaultValue);
        }
        // Codes 1 to 3 reach the boolean, long and double getters; any other code takes the String
        // branch, e.g. c = 4 from b() gives index 3 and lands here.
        if (index != 2) {
            return provider.b(name, (String) defaultValue);
        }
        return provider.a(name, (Double) defaultValue);
    }
}
