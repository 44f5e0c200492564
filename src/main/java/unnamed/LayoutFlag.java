package unnamed;

/**
 * The flags of a LayoutDescriptor; its lines name none.
 */
enum LayoutFlag {
}
