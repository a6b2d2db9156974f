/*
 * Holds one transition factory, NoTransition's by default, and bases clone, equals and hashCode
 * only on that field.
 */
package com.bumptech.glide;

public abstract class p_2 implements Cloneable {


    public com.bumptech.glide.request.transition.TransitionFactory a = com.bumptech.glide.request.transition.NoTransition.getFactory();

    @Override
    public final p_2 clone() {
        try {
            // Shallow copy, so the clone and the original share one factory object; the class
            // implements Cloneable, so the catch below is not expected to run.
            return (p_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof p_2) {
            p_2 that = (p_2) o;
            return com.bumptech.glide.util.Util.bothNullOrEqual(a, that.a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return a != null ? a.hashCode() : 0;
    }
}
