/*
 * ChatScreenDefaults variant identified by a uuid string. equals and hashCode depend on the uuid alone, so
 * two targets with the same uuid are interchangeable in sets and maps.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class JumpTarget
  extends ChatScreenDefaults
{
  public final String uuid;

  public JumpTarget(String paramString)
  {
    super();
    // A null uuid is rejected here, so equals and hashCode can rely on a non-null value.
    Intrinsics.checkNotNullParameter(paramString, "uuid");
    uuid = paramString;
  }

  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof JumpTarget)) {
      return false;
    }
    JumpTarget localJumpTarget = (JumpTarget)paramObject;
    if (!Intrinsics.areEqual(uuid, localJumpTarget.uuid)) {
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    return uuid.hashCode();
  }

  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Jump(uuid=");
    // The builder already starts with Jump(uuid=, and the uuid and a closing parenthesis are
    // handed to CoreHelpers.appendTwoStrings.
    return CoreHelpers.appendTwoStrings(localStringBuilder, uuid, ")");
  }
}
