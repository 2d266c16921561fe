/*
 * Lists message kinds, each with a fixed integer code from 0 to 3 that is stored in value and
 * returned by a().
 */
package app.protocol;

public enum MessageType implements U4.c_2 {
    /**
     * @code 0
     */
    UNKNOWN(0),
    /**
     * @code 1
     */
    DATA_MESSAGE(1),
    /**
     * @code 2
     */
    TOPIC(2),
    /**
     * @code 3
     */
    DISPLAY_NOTIFICATION(3);
    
    public final int value;
    @Override
    public final int a() {
      return value;
    }
    private MessageType(int value) {
      this.value = value;
    }
}
