/*
 * Supplies the content of the app's composable destinations from one class: the variant given to
 * the constructor picks which screen e draws, and every branch shares the captured navigation
 * controller for its callbacks. Variant 0 shows setup with a SetupViewModel, 1 the permission
 * screen, 2 the chat detail behind a chat lock, 3 to 5 the group, channel and participant screens
 * for a chatId argument, 6 the identity card, and any other value the settings screen. Branches 2
 * to 5 read chatId from the entry's bundle, and 3 to 5 draw nothing when it is missing.
 */
package app.navigation;

import G0.V_2;
import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.actions.ComposeLambda;
import app.actions.DeferredAction;
import app.actions.NavigationActions;
import app.auth.SetupViewModel;
import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.drafts.DraftStore;
import app.passcode.LockedContent;
import app.media.ChatMerger;
import app.transfer.LaunchActionLambda;
import app.ui.common.AppUtils;
import app.ui2.CaldaDexUi;
import app.caldadex.ui.CaldaDexUiKt;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavGraphContent extends Lambda<Object> implements J6.g_2 {
    /**
     * Holds the constructor's variant, not a lambda arity; the arity is fixed at 4 by super(4).
     */
    public final int $arity;
    public final z2.w_2 navController;

    public NavGraphContent(z2.w_2 navController, int variant) {
        super(4);
        this.$arity = variant;
        this.navController = navController;
    }

    @Override
    public final Object e(Object contentScope, Object entry, Object composerObject, Object changed) {
        String str = null;
        switch (this.$arity) {
            case 0: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // A new DraftStore is built each time this branch runs, not the shared one held by
                // LazyInstanceHolder, and is passed to the view model lookup below.
                DraftStore draftStore = new DraftStore(context, (short) 0);
                composer.X(1729797275);
                ViewModelStoreOwner owner = w2.b_2.a(composer);
                // Setup cannot be shown without a ViewModelStoreOwner from the composition, so a
                // missing one throws instead of drawing a screen.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own extras. Any other owner gets
                // v2.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : v2.a_2.b;
                // The result is cast to SetupViewModel below, so the lookup must keep using
                // SetupViewModel.class.
                ViewModel viewModel = r3.b_2.g(K6.x.a(SetupViewModel.class), owner, draftStore, extras, composer);
                composer.q(false);
                // Setup's navigation goes through NavigationActions variant 1 on the same
                // controller.
                app.auth.SetupScreenKt.SetupScreen((SetupViewModel) viewModel, new NavigationActions(this.navController, 1),
                        composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "it");
                // NavRouteAction variant 0 navigates to "chat_detail/" followed by the chat id it
                // receives, so an id "42" opens the route "chat_detail/42".
                VeilUtils.PermissionScreen(new NavRouteAction(this.navController, 0), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.d();
                String chatId;
                if (baseBundle != null) {
                    chatId = baseBundle.getString("chatId");
                } else {
                    chatId = null;
                }
                composer.W(1905431361);
                // The state is recreated and stored with g0 when composer.f(chatId) returns true
                // or the remembered slot equals G0.l_2.a; otherwise the earlier state object is
                // reused.
                boolean chatIdChanged = composer.f(chatId);
                Object remembered = composer.M();
                if (chatIdChanged || remembered == G0.l_2.a) {
                    // Chats that are still being merged start without an opened chat id
                    String initialChatId;
                    if (chatId != null) {
                        ChatMerger chatMerger = ChatMerger.INSTANCE;
                        Set set = chatMerger.getInFlightChats();
                        boolean contains;
                        // The membership test holds the set's own monitor while it reads.
                        synchronized (set) {
                            contains = set.contains(chatId);
                        }
                        // Example: chatId "c1" still in the in-flight set gives an initial value
                        // of null, so no chat is shown yet; once "c1" is absent, the state starts
                        // as "c1".
                        if (!contains) {
                            initialChatId = chatId;
                        } else {
                            initialChatId = null;
                        }
                    } else {
                        initialChatId = null;
                    }
                    remembered = G0.d_2.Q(initialChatId, V_2.S);
                    composer.g0(remembered);
                }
                G0.b0_2 mutableState = (G0.b0_2) remembered;
                composer.q(false);
                composer.W(1905439208);
                z2.w_2 navController = this.navController;
                // ChatIdSyncer is launched, keyed on chatId, only while the bundle has an id but
                // the state is still null, which is the case for a chat that was in flight when
                // the state was made.
                if (chatId != null && ((String) mutableState.getValue()) == null) {
                    G0.d_2.f(composer, new ChatIdSyncer(chatId, navController, mutableState, null), chatId);
                }
                composer.q(false);
                String openChatId = (String) mutableState.getValue();
                // Until the state holds an id this branch draws nothing; afterwards the chat is
                // wrapped in ChatLockGate with LockedContent.CHAT, and the inner content gets the
                // id and controller through ComposeLambda variant 14.
                if (openChatId != null) {
                    app.passcode.ChatLockKt.ChatLockGate(openChatId, LockedContent.CHAT,
                            new NavigationActions(navController, 2), null,
                            O0.b_2.c(895921400, composer, new ComposeLambda(openChatId, 14, navController)),
                            composer, 24624, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.d();
                // str is always null at this point, so this is the same null-safe bundle read as
                // in the other branches.
                String chatId = baseBundle != null ? baseBundle.getString("chatId") : str;
                // Without a chatId no group screen is drawn; the DeferredAction gets the
                // controller and this id, and NavigationActions variant 4 the controller alone.
                if (chatId != null) {
                    z2.w_2 navController = this.navController;
                    ChatRouteScreens.GroupSettingsScreen(chatId, null, new NavigationActions(navController, 4),
                            new DeferredAction(navController, 9, chatId), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.d();
                String chatId;
                if (baseBundle != null) {
                    chatId = baseBundle.getString("chatId");
                } else {
                    chatId = null;
                }
                // The channel screen likewise needs a chatId and is skipped without one.
                if (chatId != null) {
                    ChatRouteScreens.ChannelSettingsScreen(chatId, null, new NavigationActions(this.navController, 5),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.d();
                String chatId;
                if (baseBundle != null) {
                    chatId = baseBundle.getString("chatId");
                } else {
                    chatId = null;
                }
                // The add-participants screen needs a chatId too; its navigation callback is
                // NavigationActions variant 6.
                if (chatId != null) {
                    ChatRouteScreens.AddParticipantsScreen(chatId, null, new NavigationActions(this.navController, 6),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // The profile page's one action is its Account section's settings entry
                // (IdentityScreenContent.onSettingsClick): NavigationActions' "settings" kind, as the
                // banner's; kind 9 opens the channels tab, which the page does not offer.
                CaldaDexUiKt.IdentityCard(new NavigationActions(this.navController, 10), composer, 0);
                return Unit.INSTANCE;
            }
            // Every variant from 7 upward, and any negative one, lands here and shows the settings
            // screen.
            default: {
                g0.h_2 animatedScope = (g0.h_2) contentScope;
                z2.i backStackEntry = (z2.i) entry;
                G0.p_2 composer = (G0.p_2) composerObject;
                ((Number) changed).intValue();
                K6.l_2.f(animatedScope, "$this$composable");
                K6.l_2.f(backStackEntry, "it");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.M();
                // A new object comes from MiscUtils.createAndRegister only when the slot read by M
                // holds G0.l_2.a.
                if (remembered == G0.l_2.a) {
                    remembered = MiscUtils.createAndRegister(G0.d_2.C(composer), composer);
                }
                // Field N of that object is the coroutine scope handed, with the local context, to
                // LaunchActionLambda variant 1 below.
                Y6.e_2 coroutineScope = ((G0.y_2) remembered).N;
                // The settings top bar's back icon (TopBarContentLambda) pops the back stack
                // (kind 11); kind 10 would open settings over itself.
                AppUtils.settingsScreen(new NavigationActions(this.navController, 11),
                        new LaunchActionLambda(coroutineScope, context, 1), (app.recomposer.Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
