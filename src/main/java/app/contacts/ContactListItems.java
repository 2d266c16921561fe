/*
 * Fills a LazyColumn-style receiver with the contact rows. It calls b0 on the receiver with the
 * size of a prepared list, two ChatListLambda helpers over that list, and a ContactRowContent
 * wrapped in O0.a_2 that carries the screen's shared state, callbacks and launchers.
 * ContactsScreen constructs it with contacts that are already filtered and de-duplicated, so no
 * matching happens here. It runs each time its caller invokes it on a receiver.
 */
package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import app.chat2.ChatViewModel;
import app.navigation.NavRouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fields are the twenty-two constructor arguments stored unchanged; invoke only reads them.
 */
public final class ContactListItems extends Lambda implements Function1 {
    public final ArrayList contacts;
    public final boolean allowSelect;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 filterType;
    public final Y6.e_2 scope;
    public final ChatViewModel viewModel;
    public final NavRouteAction onContactClick;
    public final Context context;
    public final G0.b0_2 appName;
    public final G0.b0_2 appAlias;
    public final G0.b0_2 veilId;
    public final G0.b0_2 callbackData;
    public final G0.b0_2 selectedContactForDialog;
    public final SharedPreferences preferences;
    public final c.i activityLauncher;
    public final G0.b0_2 mergeVerdictIntroRun;
    public final G0.b0_2 morePollCount;
    public final c.i resultLauncher;
    public final G0.b0_2 nameColorAtLastScroll;
    public final G0.b0_2 statusObs;
    public final G0.b0_2 pinnedBanner;
    public final G0.b0_2 offerQr;

    /**
     * Parameters are positional, and most share the type G0.b0_2, so swapping two of them still
     * compiles. The order must match the call in ContactsScreen and the ContactRowContent call
     * below, which passes the same values in the same order.
     */
    public ContactListItems(ArrayList arrayList, boolean z, G0.b0_2 mutableState, G0.b0_2 mutableState2, Y6.e_2 coroutineScope, ChatViewModel chatViewModel, NavRouteAction navRouteAction, Context context, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, G0.b0_2 mutableState6, G0.b0_2 mutableState7, SharedPreferences sharedPreferences, c.i launcher, G0.b0_2 mutableState8, G0.b0_2 mutableState9, c.i launcher2, G0.b0_2 mutableState10, G0.b0_2 mutableState11, G0.b0_2 mutableState12, G0.b0_2 mutableState13) {
        super(1);
        this.contacts = arrayList;
        this.allowSelect = z;
        this.selectedState = mutableState;
        this.filterType = mutableState2;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.onContactClick = navRouteAction;
        this.context = context;
        this.appName = mutableState3;
        this.appAlias = mutableState4;
        this.veilId = mutableState5;
        this.callbackData = mutableState6;
        this.selectedContactForDialog = mutableState7;
        this.preferences = sharedPreferences;
        this.activityLauncher = launcher;
        this.mergeVerdictIntroRun = mutableState8;
        this.morePollCount = mutableState9;
        this.resultLauncher = launcher2;
        this.nameColorAtLastScroll = mutableState10;
        this.statusObs = mutableState11;
        this.pinnedBanner = mutableState12;
        this.offerQr = mutableState13;
    }

    public Object invoke(Object obj) {
        // Any other receiver type fails at this cast, and checkNotNullParameter then rejects null.
        o0.g_2 lazyListScope = (o0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The ChatListLambda built with 6 and the one built with 7 both wrap this list, and the
        // row wrapper gets a fixed key and true.
        ArrayList listWrapper = this.contacts;
        // The count, both ChatListLambda helpers and the row content all read this one list, so it must
        // not change between these reads. It can be empty: ContactsScreen builds this whenever the
        // unfiltered list is non-empty, even if the query matched nothing. In that case zero rows
        // are added.
        lazyListScope.b0(listWrapper.size(), new ChatListLambda(6, listWrapper), new ChatListLambda(7, listWrapper), new O0.a_2(-632812321, new ContactRowContent(listWrapper, this.allowSelect, this.selectedState, this.filterType, this.scope, this.viewModel, this.onContactClick, this.context, this.appName, this.appAlias, this.veilId, this.callbackData, this.selectedContactForDialog, this.preferences, this.activityLauncher, this.mergeVerdictIntroRun, this.morePollCount, this.resultLauncher, this.nameColorAtLastScroll, this.statusObs, this.pinnedBanner, this.offerQr), true));
        return Unit.INSTANCE;
    }
}
