/*
 * Stands for an R8 class (G5.h_2) that merged small library holders of one int and one object:
 * Coil's weak memory cache (N operations since clean-up, O its map) and Compose's lazy-grid line
 * configuration (N first item index, O spans). The code reads and writes the two fields itself.
 */
package G5;

public final class h_2 {
    public int N;
    public Object O;
}
