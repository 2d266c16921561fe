/*
 * R8's name for app.actions.NavigationActions: the code holds the navigation actions under this
 * type and only invokes them, so it is the interface NavigationActions implements.
 */
package A2;

public interface B_2 extends M6.a_2 {
}
