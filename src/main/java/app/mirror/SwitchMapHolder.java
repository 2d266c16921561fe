/*
 * Builds, once at class load, tables that map the ordinals of MirrorPlatform, MirrorWarning and
 * MirrorDangerousKind to fixed case numbers starting at 1. Switches over these enums can then
 * branch on a number that does not depend on declaration order.
 */
package app.mirror;

import uniffi.caldadex_core.MirrorDangerousKind;
import uniffi.caldadex_core.MirrorPlatform;
import uniffi.caldadex_core.MirrorWarning;

public abstract class SwitchMapHolder {
  public static final int[] $SwitchMap$uniffi$caldadex_core$MirrorPlatform;
  public static final int[] $SwitchMap$uniffi$caldadex_core$MirrorWarning;
  public static final int[] $SwitchMap$uniffi$caldadex_core$MirrorDangerousKind;

  static {
    // Sized by values().length so every present constant has a slot. Any constant not listed keeps
    // 0, which matches no case. For example, if MAC's ordinal is 2, platforms[2] becomes 3.
    int[] platforms = new int[MirrorPlatform.values().length];
    // Each entry sits in its own try, so a constant absent at run time raises NoSuchFieldError and
    // skips only that one entry.
    try {
      platforms[MirrorPlatform.WINDOWS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      platforms[MirrorPlatform.LINUX.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      platforms[MirrorPlatform.MAC.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      platforms[MirrorPlatform.OTHER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$uniffi$caldadex_core$MirrorPlatform = platforms;
    // Warnings map REPEATED_FALLBACK to 1 and STALE_GENERATION to 2. Other constants stay 0.
    int[] warnings = new int[MirrorWarning.values().length];
    try {
      warnings[MirrorWarning.REPEATED_FALLBACK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      warnings[MirrorWarning.STALE_GENERATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$uniffi$caldadex_core$MirrorWarning = warnings;
    // Dangerous kinds map VERIFY_CONTACT, CLOSE_GROUP and DELETE_CHAT to 1, 2 and 3.
    int[] dangerousKinds = new int[MirrorDangerousKind.values().length];
    try {
      dangerousKinds[MirrorDangerousKind.VERIFY_CONTACT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      dangerousKinds[MirrorDangerousKind.CLOSE_GROUP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      dangerousKinds[MirrorDangerousKind.DELETE_CHAT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$uniffi$caldadex_core$MirrorDangerousKind = dangerousKinds;
  }
}
