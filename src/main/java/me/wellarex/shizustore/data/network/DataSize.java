/*
 * Wraps a raw byte count in an object whose equality, hash and text all derive from the single
 * long value, while static helpers apply the same logic to a bare long. constructor_impl returns
 * its argument unchanged, with no range check, so negative sizes pass through.
 */
package me.wellarex.shizustore.data.network;

/**
 * A Long value type that represents the size of data bytes.
 */
public final class DataSize {
    public final long value;

    public DataSize(long value) {
        this.value = value;
    }

    public static final DataSize box_impl(long value) {
        return new DataSize(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * True only when other is a DataSize holding the same long; a plain Long with an equal value,
     * or null, compares false.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof DataSize)) {
            return false;
        }
        return value == ((DataSize) other).unbox_impl();
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "DataSize(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final long unbox_impl() {
        return value;
    }
}
