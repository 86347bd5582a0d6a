/*
 * Holds a static int array containing one resource identifier.
 */
package app.remote.ads;

public abstract class Constants {
    public static final int[] resourceIds = new int[]{2130903280};
}
