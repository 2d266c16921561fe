/*
 * Lists delivery event kinds; each constant carries a fixed integer code from 0 to 2, which a()
 * returns for the implemented interface.
 */
package app.protocol;

public enum EventType implements U4.c_2 {
    /**
     * @code 0
     */
    UNKNOWN_EVENT(0),
    /**
     * @code 1
     */
    MESSAGE_DELIVERED(1),
    /**
     * @code 2
     */
    MESSAGE_OPEN(2);
    
    public final int value;
    @Override
    public final int a() {
      return value;
    }
    private EventType(int value) {
      this.value = value;
    }
}
