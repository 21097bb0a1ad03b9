/*
 * Integer ids of the binding variables; DataBinderMapperImpl maps each id back to its name.
 */
package ink.nile.common;

public class BR {
  public static final int _all = 0;

  public static final int event = 3;

  public static final int itemEventHandler = 5;

  public static final int model = 2;

  public static final int obj = 1;

  public static final int viewHolder = 4;
}
