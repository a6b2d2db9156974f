package com.bumptech.glide;

/**
 * Cloneable base whose equality and hash depend only on field a, so two instances with equal a
 * compare equal.
 */
public abstract class p_2 implements Cloneable {


    public g2.d_2 a = g2.b_2.b;

    @Override
    public final p_2 clone() {
        try {
            return (p_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof p_2) {
            p_2 that = (p_2) o;
            return i2.m_2.b(a, that.a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null a hashes to 0.
        return a != null ? a.hashCode() : 0;
    }
}
