package unnamed;

/**
 * Stand-in for the RenderScript support library's Element.DataKind (not served): the kinds
 * that CompatElement maps.
 */
enum DataKind {
    USER, PIXEL_L, PIXEL_A, PIXEL_LA, PIXEL_RGB, PIXEL_RGBA
}
