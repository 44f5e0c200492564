package unnamed;

/**
 * The owner of a ViewProvider; its lines call nothing on it.
 */
interface RippleHost {
}
