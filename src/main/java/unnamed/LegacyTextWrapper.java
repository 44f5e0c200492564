package unnamed;

/**
 * TextWrapper's implementation below SDK 14: the same as ModernTextWrapper.
 */
class LegacyTextWrapper extends ModernTextWrapper {
}
