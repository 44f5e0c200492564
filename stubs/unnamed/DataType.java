package unnamed;

/**
 * Stand-in for the RenderScript support library's Element.DataType (not served): the types that
 * CompatElement maps.
 */
enum DataType {
    NONE, FLOAT_32, FLOAT_64, SIGNED_8, SIGNED_16, SIGNED_32, SIGNED_64, UNSIGNED_8, UNSIGNED_16,
    UNSIGNED_32, UNSIGNED_64, BOOLEAN, MATRIX_4X4, MATRIX_3X3, MATRIX_2X2, RS_ELEMENT, RS_TYPE,
    RS_ALLOCATION, RS_SAMPLER, RS_SCRIPT
}
