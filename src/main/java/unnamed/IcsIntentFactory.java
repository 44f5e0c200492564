package unnamed;

/**
 * The factory of API 15 and up; it builds the intent as IntentFactory does.
 */
class IcsIntentFactory extends IntentFactory {
}
