/*
 * Holds the language, script, region and variant strings of a locale id plus an int of flags. Each
 * value is set once in the constructor, null included, and its getter returns it unchanged.
 */
package unnamed;

final class LocaleIdParts {
	private String language = null;
	private String script = null;
	private String region = null;
	private String variant = null;

	private final int	flags;

	public LocaleIdParts(String theLanguage, String theScript, String theRegion, String theVariant, int flags) {
	    language = theLanguage;
	    script = theScript;
	    region = theRegion;
	    variant = theVariant;
	    this.flags = flags;
	}

	public String getLanguage() {
		return language;
	}

	public String getScript() {
		return script;
	}

	public String getRegion() {
		return region;
	}

	public String getVariant() {
		return variant;
	}

	public int getFlags() {
		return flags;
    }
}
