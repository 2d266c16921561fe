package navigation

import app.navigation.AccountRoute
import app.navigation.BottomNavItem
import app.navigation.ChannelsRoute
import app.navigation.ChatsRoute
import app.navigation.ContactsRoute

/**
 * The four pages of the main screen's bottom bar (VeilUtils.mainScreen), in that order: the app's
 * own bottom navigation items (route, label, icon), whose routes the tab host and its navigate
 * blocks use (NavigationActions' channels tab, NavRouteAction's tab pop-up options).
 */
typealias MainTab = BottomNavItem

class PrimaryTab private constructor() {
    companion object {
        @JvmField val INSTANCE: MainTab = ChatsRoute.CHATS
    }
}

class SecondaryTab private constructor() {
    companion object {
        @JvmField val INSTANCE: MainTab = ContactsRoute.CONTACTS
    }
}

class TertiaryTab private constructor() {
    companion object {
        @JvmField val INSTANCE: MainTab = ChannelsRoute.CHANNELS
    }
}

class QuaternaryTab private constructor() {
    companion object {
        @JvmField val INSTANCE: MainTab = AccountRoute.ACCOUNT
    }
}
