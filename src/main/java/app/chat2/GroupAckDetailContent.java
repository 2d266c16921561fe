/*
 * Calls ScreenHelpers.messageReceiptRow again with the title, subtitle, two GroupAckDetail values
 * and ownership flag captured at construction, using the composer Compose passes in.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import app.chat.ui2.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.GroupAckDetail;

public final class GroupAckDetailContent
  extends Lambda
  implements Function2
{
  public final int $$changed;
  public final GroupAckDetail $detail;
  public final boolean $isOwn;
  public final GroupAckDetail $secondaryDetail;
  public final String $subtitle;
  public final String $title;

  public GroupAckDetailContent(String paramString1, String paramString2, GroupAckDetail paramGroupAckDetail1, boolean paramBoolean, GroupAckDetail paramGroupAckDetail2, int paramInt)
  {
    super(2);
    $title = paramString1;
    $subtitle = paramString2;
    $detail = paramGroupAckDetail1;
    $isOwn = paramBoolean;
    $secondaryDetail = paramGroupAckDetail2;
    $$changed = paramInt;
  }

  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    paramObject1 = (Composer)paramObject1;
    ((Number)paramObject2).intValue();
    paramObject2 = $title;
    String str = $subtitle;
    GroupAckDetail localGroupAckDetail = $detail;
    boolean bl = $isOwn;
    // The low bit is forced on with | 0x1 before the mask goes through G0.d_2.g0, so that bit is
    // always set whatever $$changed holds.
    ScreenHelpers.messageReceiptRow((String)paramObject2, str, localGroupAckDetail, bl, $secondaryDetail, (Composer)paramObject1, G0.d_2.g0($$changed | 0x1));
    return Unit.INSTANCE;
  }
}
