package unnamed;

/**
 * What the morph toolbar shows: only the lock (cancel) action while a task runs, or the actions.
 */
public enum PanelMode {
    LOCK,
    ACTION
}
