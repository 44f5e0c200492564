/*
 * Empty request type; ClearClipTask declares it as its request class.
 */
package unnamed;

public class ClearClipRequest {}
