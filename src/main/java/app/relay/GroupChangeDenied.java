/*
 * JoinStatus for a group change the relay refused ("<relay> didn't let you change this group."). One shared INSTANCE.
 */
package app.relay;

public final class GroupChangeDenied implements JoinStatus {
    public static final GroupChangeDenied INSTANCE = new GroupChangeDenied();
}
