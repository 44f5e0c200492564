package unnamed;

/**
 * LZMA coder state: which kinds of symbols came last.
 */
final class State {
    static final int STATES = 12;
    private int state;

    int get() {
        return state;
    }

    boolean isLiteral() {
        return state < 7;
    }

    /**
     * State after a literal.
     */
    void update() {
        state = state <= 3 ? 0 : state <= 9 ? state - 3 : state - 6;
    }
}
