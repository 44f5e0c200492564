package unnamed;

/**
 * TextWrapper's implementation SDK 14 and up: the text comes back as given.
 */
class ModernTextWrapper implements TextWrapperImpl {

    @Override
    public String wrapStart(String value) {
        return value;
    }

    @Override
    public String wrapEnd(String value) {
        return value;
    }
}
