package app.chat2;

import app.contacts.KeyMapper;
import kotlin.jvm.functions.Function1;

/**
 * The item key and content-type functions app.contacts.ChatListLambda hands its lazy lists, under
 * the names it reads them by. They are the shared instances of KeyMapper and MappingFunction, in
 * the order ChatListLambda's kinds take them: the contacts list keys by KeyMapper.CONTACT_KEY (kind
 * 6); the day list (ChatListContent, kinds 9 and 10) by ChatItem key and count; the calendar rows
 * (TransferQrHandler, kinds 15 and 16) by row key and row type; search hits (ChatLazyListContent,
 * kind 17) by hit key.
 */
public abstract class ChatKeyMapper {
    public static final Function1 ENTRY_KEY = KeyMapper.CONTACT_KEY;
    public static final Function1 MESSAGE_KEY = MappingFunction.ENTRY_KEY;
    public static final Function1 SUMMARY_KEY = MappingFunction.ENTRY_COUNT;
    public static final Function1 MEMBER_KEY = MappingFunction.CHAT_UUID;
    public static final Function1 DEVICE_KEY = MappingFunction.ROW_KEY;
    public static final Function1 REQUEST_KEY = MappingFunction.ROW_TYPE;
    public static final Function1 ATTACHMENT_KEY = MappingFunction.SEARCH_HIT_KEY;
    public static final Function1 REACTION_KEY = MappingFunction.ITEM_KEY;
}
