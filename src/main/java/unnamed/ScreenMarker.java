/*
 * Empty public class; ScreenBundle's public constructor takes one and ignores it.
 */
package unnamed;

public class ScreenMarker {
}
