/*
 * Common base of the mesh's small value kinds: the shared singletons DefaultHolderA and
 * PrimaryHolder (told apart by reference) and the uuid/path pair LinkedPath. The base itself holds
 * nothing; each subclass carries its own fields, equality and text.
 */
package app.jobs;

public abstract class CaldaDexUiSupport {
}
