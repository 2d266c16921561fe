/*
 * Provides twenty shared three-argument callbacks, each fixed to one variant number, that emit the
 * content for a button: usually one label string, and in some variants a tint, extra style
 * arguments or a leading icon. A caller passes a receiver scope, a composer and an integer change
 * mask. invoke casts them, requires the scope to be non-null, and then either emits the variant's
 * content through the composer or calls composer.Q() instead. The instances hold no mutable state,
 * so the same static object can be reused wherever that button appears.
 */
package app.relay;

import D0.i4_2;
import D0.q4_2;
import D0.r4_2;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function3 lets each instance be passed wherever a
 * three-argument function is expected. One class serves every button by switching on field,
 * instead of having one class per button.
 */
public final class ButtonContent extends Lambda implements Function3 {
   /**
    * Variants 0, 2 and 7 emit the same "Leave Relay" label in destructiveColor. They differ only
    * in the receiver name checked: OutlinedButton for 0 and 7, TextButton for 2.
    */
   public static final ButtonContent leaveRelayOutlined = new ButtonContent(3, 0);
   public static final ButtonContent unlinkAndSignIn = new ButtonContent(3, 1);
   public static final ButtonContent leaveRelayText = new ButtonContent(3, 2);
   /**
    * Variants 3, 5 and 9 are identical "Cancel" content checked against a TextButton receiver, so
    * changing one does not change the others.
    */
   public static final ButtonContent cancel = new ButtonContent(3, 3);
   public static final ButtonContent unlinkDevice = new ButtonContent(3, 4);
   public static final ButtonContent cancelUnlink = new ButtonContent(3, 5);
   public static final ButtonContent accept = new ButtonContent(3, 6);
   public static final ButtonContent leaveRelayDialog = new ButtonContent(3, 7);
   public static final ButtonContent createNewGroup = new ButtonContent(3, 8);
   public static final ButtonContent cancelGroup = new ButtonContent(3, 9);
   public static final ButtonContent itMatches = new ButtonContent(3, 10);
   public static final ButtonContent itDoesntMatch = new ButtonContent(3, 11);
   public static final ButtonContent scanQrCode = new ButtonContent(3, 12);
   public static final ButtonContent pasteInviteLink = new ButtonContent(3, 13);
   public static final ButtonContent enterAddressManually = new ButtonContent(3, 14);
   public static final ButtonContent openSettings = new ButtonContent(3, 15);
   public static final ButtonContent runOwnRelay = new ButtonContent(3, 16);
   public static final ButtonContent setPasscode = new ButtonContent(3, 17);
   public static final ButtonContent tryAgain = new ButtonContent(3, 18);
   /**
    * Variant 19 has no case of its own and is reached through the default branch.
    */
   public static final ButtonContent done = new ButtonContent(3, 19);
   // Selects which button content this instance renders.
   public final int field;


   /**
    * Every static instance passes arity 3 to Lambda, matching the three parameters of invoke. The
    * variant is not range-checked: a negative value or any value above 18 falls to the default
    * branch and renders "Done".
    */
   public ButtonContent(int arity, int variant) {
      super(arity);
      this.field = variant;
   }

   // Each branch skips rendering when the composer reports that nothing changed.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each case repeats the same cast, null check and mask test. A new variant needs its own
      // case before default, otherwise it silently renders "Done".
      switch(this.field) {
      case 0: {
         // These casts throw ClassCastException if the caller passes other types. changedArg may
         // be any Number, and intValue() truncates it to an int.
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The string is the receiver name used in the exception thrown when scope is null. No
         // branch uses scope after this check.
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         // Worked numbers with mask 81: changed 16 gives 16 and changed 18 gives 18 & 81 = 16, so
         // both go on to ask composer.D(). Changed 0 gives 0 and changed 17 gives 17, so both emit
         // content without calling D(). Q() runs only when the masked value is exactly 16 and D()
         // returns true.
         if((changed & 81) != 16 || !composer.D()) {
            // In branches that pass destructiveColor as the third argument, the trailing integers
            // are 390 and 131066 rather than the 6 and 131070 used with the plain 0L color. Keep
            // these integers in step with the color argument when copying a branch.
            i4_2.b("Leave Relay", null, StringResources.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            // On the skip path nothing is emitted; Q() is called instead.
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) != 16 || !composer.D()) {
            // This is the plain-label form used by most branches: only the string and the composer
            // are non-default, with trailing integers 6, 0 and 131070.
            i4_2.b("Unlink and Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Leave Relay", null, StringResources.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Unlink Device", null, StringResources.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Leave Relay", null, StringResources.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            // The accent color is fetched through the composer on each emitting call, before the
            // label call. By contrast, destructiveColor is read as a static long field without the
            // composer.
            long color = StringResources.accentColor(composer);
            // Besides the color, this call passes l7.d_2.C(13) as the fourth argument and E1.k_2.R
            // as the sixth. Its trailing integers, 199686 and 131026, differ from the plain-label
            // form, so change them together with those arguments.
            i4_2.b("Create New Group", null, color, l7.d_2.C(13), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("It Matches", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("It Doesn\'t Match", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) != 16 || !composer.D()) {
            // Variants 12, 13 and 14 share one sequence: an icon call with a modifier built from
            // 18.0F, a call with an 8.0F modifier, then the label. Only the icon source and the
            // label text differ.
            f1.e_2 icon = E.i.w();
            S0.n_2 modifier = S0.n_2.a;
            // Both modifiers start from S0.n_2.a, so the 18.0F and 8.0F calls each build on that
            // same base value rather than chaining onto each other.
            D0.d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18.0F), 0L, composer, 432, 8);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8.0F));
            i4_2.b("Scan QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) != 16 || !composer.D()) {
            // Same sequence as variant 12, with the icon taken from Y3.a_2.w().
            f1.e_2 icon = Y3.a_2.w();
            S0.n_2 modifier = S0.n_2.a;
            D0.d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18.0F), 0L, composer, 432, 8);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8.0F));
            i4_2.b("Paste Invite Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            // Same sequence as variant 12, with the icon taken from U1.c_2.Z().
            f1.e_2 icon = U1.c_2.Z();
            S0.n_2 modifier = S0.n_2.a;
            D0.d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18.0F), 0L, composer, 432, 8);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8.0F));
            i4_2.b("Enter Address Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            // A value is read through composer.k(r4_2.a), cast to q4_2, and its field l is passed
            // as the seventeenth argument; the cast throws if the value has another type. With
            // that argument the final integer is 65534 instead of the usual 131070.
            i4_2.b("Run your own relay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4_2)composer.k(r4_2.a)).l, composer, 6, 0, 65534);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Set a Passcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Try Again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      // Handles variant 19 (done) and any out-of-range variant, all rendering "Done" against a
      // Button receiver.
      default: {
         n0.o0_2 scope = (n0.o0_2)scopeArg;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) != 16 || !composer.D()) {
            i4_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.Q();
         }

         // Every branch returns Unit.INSTANCE, so the content exists only through the calls made
         // on the composer, not through the return value.
         return Unit.INSTANCE;
      }
      }
   }
}
