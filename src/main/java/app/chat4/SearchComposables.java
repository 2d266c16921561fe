package app.chat4;

import O0.a_2;

/**
 * Shared a_2 slots of the chat search screen.
 */
public abstract class SearchComposables {
    // The four slots built from GroupScreenSingletons.content831942110, -1822265311, 1465316492 and -42335409 are read by no site; their contents exist nowhere.
}
