/*
 * Lists client platforms, each with a fixed integer code from 0 to 3 that is kept in value and
 * returned by a().
 */
package app.protocol;

public enum PlatformOs implements U4.c_2 {
    /**
     * @code 0
     */
    UNKNOWN_OS(0),
    /**
     * @code 1
     */
    ANDROID(1),
    /**
     * @code 2
     */
    IOS(2),
    /**
     * @code 3
     */
    WEB(3);
    
    public final int value;
    @Override
    public final int a() {
      return value;
    }
    private PlatformOs(int value) {
      this.value = value;
    }
}
