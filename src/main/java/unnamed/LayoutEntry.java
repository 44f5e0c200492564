package unnamed;

/**
 * One entry of a LayoutDescriptor; its lines call nothing on it.
 */
class LayoutEntry {
}
