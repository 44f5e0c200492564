package unnamed;

/**
 * What TextWrapper hands each text to; the SDK level picks the implementation.
 */
interface TextWrapperImpl {

    String wrapStart(String value);

    String wrapEnd(String value);
}
