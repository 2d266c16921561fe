/*
 * Keeps one shared k1.e_2, built with 10, in a volatile static field.
 */
package app.relay;

public abstract class CacheHolder {
  public static volatile k1.e_2 cache = new k1.e_2(10);
}
