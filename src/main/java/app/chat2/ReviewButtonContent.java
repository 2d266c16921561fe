/*
 * Content lambda for a TextButton. It draws the localized "Review" text in the captured color with
 * FontWeight.SemiBold, or skips the whole group when Compose reports no change.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import D0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewButtonContent
  extends Lambda
  implements Function3
{
  public final long $textColor;

  public ReviewButtonContent(long paramLong)
  {
    super(3);
    $textColor = paramLong;
  }

  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    paramObject1 = (RowScope)paramObject1;
    paramObject2 = (Composer)paramObject2;
    int i = ((Number)paramObject3).intValue();
    Intrinsics.checkNotNullParameter(paramObject1, "$this$TextButton");
    // Only the bits under the 0x51 mask matter. Example: i = 16 with getSkipping true goes to
    // skipToGroupEnd; i = 17 gives 17 & 0x51 = 17, which is not 16, so the text is drawn. A
    // composer that is not skipping always draws.
    if (((i & 0x51) != 16) || (!((Composer)paramObject2).getSkipping()))
    {
      // The text is localized on every drawing pass through the composer, not stored in this
      // object.
      paramObject1 = app.settings.Localization.localizeComposable("Review", (Composer)paramObject2);
      paramObject3 = FontWeight.Companion.getSemiBold();
      TextKt.Text((String)paramObject1, null, $textColor, 0L, null, (FontWeight)paramObject3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)paramObject2, 196608, 0, 131034);
    }
    else
    {
      ((Composer)paramObject2).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
