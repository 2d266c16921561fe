/*
 * Fills a lazy list scope with the sections of one channel's detail view in a fixed order. A
 * header, an info item and a manage item always come first, and a footer always comes last. What
 * lies between depends on canManage and on whether the summary is private. A managed public
 * channel gets an item built from group, plus a second item when showSettings is set. A managed
 * private channel gets a member section, and any managed channel gets a request section. The
 * member and request lists are read from their state holders each time the scope is filled.
 */
package app.chat2;

import android.content.Context;
import java.util.List;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelLazyContent extends N6.m_2 implements M6.c_2 {
    public final boolean canManage;
    /**
     * Despite its name, this field holds the ChannelSummary, and every section takes its privacy
     * check and data from it.
     */
    public final ChannelSummary displayName;
    public final boolean showSettings;
    public final Context context;
    public final ChannelDirectoryViewModel viewModel;
    public final String group;
    public final G0.b0_2 myChannelsState;
    public final G0.b0_2 membersState;
    public final G0.b0_2 privateMembersState;
    public final G0.b0_2 requestsState;
    public final A2.B_2 navigator;

    public ChannelLazyContent(A2.B_2 navigator, G0.b0_2 myChannelsState, G0.b0_2 membersState,
            G0.b0_2 privateMembersState, G0.b0_2 requestsState, Context context, String group,
            ChannelDirectoryViewModel viewModel, ChannelSummary summary, boolean canManage, boolean showSettings) {
        super(1);
        this.canManage = canManage;
        this.displayName = summary;
        this.showSettings = showSettings;
        this.context = context;
        this.viewModel = viewModel;
        this.group = group;
        this.myChannelsState = myChannelsState;
        this.membersState = membersState;
        this.privateMembersState = privateMembersState;
        this.requestsState = requestsState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.g_2 scope = (o0.g_2) obj;
        ChannelSummary summary = displayName;
        app.chat4.ChannelHeaderLambda header = new app.chat4.ChannelHeaderLambda(summary, 0);
        o0.g_2.g0(scope, null, new O0.a_2(217884934, header, true), 3);
        app.ui.GroupScreenLambda info = new app.ui.GroupScreenLambda(summary, 7, context);
        o0.g_2.g0(scope, null, new O0.a_2(-677999811, info, true), 3);
        ChannelItemContent manage = new ChannelItemContent(viewModel, summary, canManage);
        o0.g_2.g0(scope, null, new O0.a_2(-791610306, manage, true), 3);
        // Only managers of public channels see this item; it receives group, the view model, the
        // summary and the context.
        if (canManage && !summary.isPrivate()) {
            app.contacts.ui.ComposeContentLambda publicItem = new app.contacts.ui.ComposeContentLambda(group, viewModel, summary, context, 5);
            o0.g_2.g0(scope, null, new O0.a_2(-2104387231, publicItem, true), 3);
        }
        // This uses the condition above plus showSettings, so this item never appears without the
        // previous one.
        if (canManage && !summary.isPrivate() && showSettings) {
            app.settings.SettingsComposables settingsItem = new app.settings.SettingsComposables(myChannelsState, 6);
            o0.g_2.g0(scope, null, new O0.a_2(1001443544, settingsItem, true), 3);
        }
        if (canManage && summary.isPrivate()) {
            app.contacts.ui.ComposeContentLambda privateItem = new app.contacts.ui.ComposeContentLambda(membersState, viewModel, summary, context, 6);
            o0.g_2.g0(scope, null, new O0.a_2(887833049, privateItem, true), 3);
        }
        if (canManage && summary.isPrivate()) {
            app.settings.SettingsComposables membersTitle = new app.settings.SettingsComposables(privateMembersState, 8);
            o0.g_2.g0(scope, null, new O0.a_2(774222554, membersTitle, true), 3);
            // An empty list yields a single placeholder entry instead of zero rows; for example,
            // no private members gives emptyPrivateMembers, while three members give three
            // MemberRow entries.
            if (((List) privateMembersState.getValue()).isEmpty()) {
                o0.g_2.g0(scope, null, ChannelComposableSingletons.emptyPrivateMembers, 3);
            } else {
                List list = (List) privateMembersState.getValue();
                int size = list.size();
                m6.u_2 keys = new m6.u_2(4, list);
                ContinuationWrapper row = new ContinuationWrapper(list, membersState, viewModel, summary, 0);
                // The size, the keys object and the row content all come from the same list read,
                // so the row count always matches the keys.
                scope.h0(size, null, keys, new O0.a_2(-632812321, row, true));
            }
        }
        if (canManage) {
            app.settings.SettingsComposables requestsTitle = new app.settings.SettingsComposables(requestsState, 9);
            o0.g_2.g0(scope, null, new O0.a_2(660612059, requestsTitle, true), 3);
            if (((List) requestsState.getValue()).isEmpty()) {
                o0.g_2.g0(scope, null, ChannelComposableSingletons.emptyRequests, 3);
            } else {
                List list2 = (List) requestsState.getValue();
                int size = list2.size();
                m6.u_2 keys = new m6.u_2(5, list2);
                // RequestRow receives displayName, which is the same summary the other sections
                // use.
                ChannelScreenContent row = new ChannelScreenContent(list2, membersState, context, viewModel, displayName);
                scope.h0(size, null, keys, new O0.a_2(-632812321, row, true));
            }
        }
        // The footer is added whatever the value of canManage. This build numbered the footer 4;
        // the lambda class (and the other build's ChatListContent) has its body under kind 7.
        app.contacts.ui.ComposeContentLambda footer = new app.contacts.ui.ComposeContentLambda(viewModel, group, navigator, summary, 7);
        o0.g_2.g0(scope, null, new O0.a_2(-905220801, footer, true), 3);
        return x6.s_2.a;
    }
}
