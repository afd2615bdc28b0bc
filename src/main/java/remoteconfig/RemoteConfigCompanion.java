/*
 * Empty class with no members.
 */
package remoteconfig;

public final class RemoteConfigCompanion {
}
