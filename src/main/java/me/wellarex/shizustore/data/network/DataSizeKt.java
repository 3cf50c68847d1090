package me.wellarex.shizustore.data.network;

public abstract class DataSizeKt {
  /**
   * Get the relative percentage size of this data size in the given [total] size.
   * Note: If [total] size is zero or negative, -1 will be returned.
   */
  public static final int percentBy(long size, DataSize total) {
    // A null total is passed through as null, so the result is -1.
    return percentBy(size, total != null ? Long.valueOf(total.unbox_impl()) : null);
  }

  /**
   * Percentage of [size] in [total]; -1 if [total] is missing, zero or negative.
   */
  public static final int percentBy(long size, Long total) {
    if (total != null && total >= 1L) {
      // Integer division truncates: 999 of 1000 gives 99, and 250 of 1000 gives 25.
      return (int) (size * 100L / total);
    }
    return -1;
  }
}
