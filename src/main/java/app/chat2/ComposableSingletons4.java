/*
 * Creates twenty shared a_2 instances once, when the class is first loaded. Each one pairs a fixed
 * int key with a content lambda taken from ChatDialogVariants or DropdownMenuContent3, plus the
 * value false. Because the fields are static finals, every reader gets the same instance rather
 * than a new one per use. The class is abstract and declares no constructor of its own, so it only
 * holds these fields.
 */
package app.chat2;

import O0.a_2;

public abstract class ComposableSingletons4 {
    /**
     * Each key is a distinct literal, so no two fields share one. Reading any field for the first
     * time initialises this class, and that triggers initialisation of ChatDialogVariants or
     * DropdownMenuContent3 if their static content fields are not yet set.
     */
    public static final a_2 composableA =
            new a_2(-1299799274, ChatDialogVariants.contentA, false);
    public static final a_2 composableB =
            new a_2(-1868149995, DropdownMenuContent3.contentB, false);
    public static final a_2 composableC =
            new a_2(-1226092262, ChatDialogVariants.contentC, false);
    public static final a_2 composableD =
            new a_2(-979121010, DropdownMenuContent3.contentD, false);
    public static final a_2 composableE =
            new a_2(301851879, ChatDialogVariants.contentE, false);
    public static final a_2 composableF =
            new a_2(322806453, DropdownMenuContent3.contentF, false);
    public static final a_2 composableG =
            new a_2(-568165524, DropdownMenuContent3.contentG, false);
    public static final a_2 composableH =
            new a_2(-2119626014, ChatDialogVariants.contentH, false);
    public static final a_2 composableI =
            new a_2(1178776519, DropdownMenuContent3.contentI, false);
    public static final a_2 composableJ =
            new a_2(657514458, ChatDialogVariants.contentJ, false);
    public static final a_2 composableK =
            new a_2(-1760183943, ChatDialogVariants.contentK, false);
    public static final a_2 composableL =
            new a_2(-600848611, ChatDialogVariants.contentL, false);
    public static final a_2 composableM =
            new a_2(-1247101247, ChatDialogVariants.contentM, false);
    public static final a_2 composableN =
            new a_2(1842819555, ChatDialogVariants.contentN, false);
    public static final a_2 composableO =
            new a_2(1834870234, ChatDialogVariants.contentO, false);
    public static final a_2 composableP =
            new a_2(1787683873, DropdownMenuContent3.contentP, false);
    public static final a_2 composableQ =
            new a_2(-1552731174, DropdownMenuContent3.contentQ, false);
    public static final a_2 composableR =
            new a_2(-904138404, DropdownMenuContent3.contentR, false);
    public static final a_2 composableS =
            new a_2(-1920886879, ChatDialogVariants.contentS, false);
    public static final a_2 composableT =
            new a_2(864463090, ChatDialogVariants.contentT, false);

    // The slots ChannelContent and ChatThreadScreen read under these names are the other build's
    // shared contents (app.chat4.MessageIcons): the "join request pending" notice of a channel the
    // user asked to join, the closed group's button label, and the "Group Call Ended" title.
    public static final a_2 requestedContent = app.chat4.MessageIcons.cachedLambda6;
    public static final a_2 loadMoreLabel = app.chat4.MessageIcons.cachedLambda8;
    public static final a_2 errorTitle = app.chat4.MessageIcons.lambda1967830270;
}
