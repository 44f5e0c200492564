/*
 * Final class with no members, so there is nothing to create or call.
 */
package unnamed;

public final class SnapDataHelper {
}
