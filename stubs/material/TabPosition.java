// Stands for androidx.compose.material3.TabPosition under an invented name (material.TabPosition): the tab
// row's indicator gets the positions as D0.E3_2 (see D0.M3_2), and every one is a TabPosition.
package material;

public interface TabPosition {
}
