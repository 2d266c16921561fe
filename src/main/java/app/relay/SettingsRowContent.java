/*
 * A two-argument composable lambda that draws a settings row again by passing the captured title,
 * enabled flag, long value and click action to P2.r_2.i.
 */
package app.relay;

public final class SettingsRowContent extends K6.m_2 implements J6.e_2 {
  public final String $title;
  public final boolean $enabled;
  public final long $_dependencies;
  public final J6.a_2 $onClick;
  public final int $_changed;

  public SettingsRowContent(String str, boolean z, long j, J6.a_2 onClick, int i) {
    super(2);
    this.$title = str;
    this.$enabled = z;
    this.$_dependencies = j;
    this.$onClick = onClick;
    this.$_changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    G0.p_2 composer = (G0.p_2) obj;
    ((Number) obj2).intValue();
    // The flags passed on are the captured $_changed with bit 1 ORed in and run through G0.d_2.g0.
    // The int argument is not used for them.
    int changed = G0.d_2.g0(this.$_changed | 1);
    P2.r_2.i(this.$title, this.$enabled, this.$_dependencies, this.$onClick, composer, changed);
    return u6.s_2.a;
  }
}
