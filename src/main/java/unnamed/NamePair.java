/*
 * Pairs a prefix with a suffix, appends either one to a StringBuffer, and compares pairs by both
 * strings.
 */
package unnamed;

/**
 * Holds a prefix and a suffix.
 */
class NamePair {
    private final String prefix;
    private final String suffix;

    public NamePair(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public void appendSuffix(StringBuffer buffer) {
        buffer.append(suffix);
    }

    public void appendPrefix(StringBuffer buffer) {
        buffer.append(prefix);
    }

    @Override
    public boolean equals(Object obj) {
    	if (obj == this){
    		return true ;
    	}
    	if (!(obj instanceof NamePair)){
    		return false ;
    	}
    	NamePair other = (NamePair)obj ;
        // A null prefix or suffix in this object makes equals throw NullPointerException.
        return (prefix.equals(other.prefix) && suffix.equals(other.suffix));
    }

    @Override
    public String toString(){
    	// Example: prefix "ab" and suffix "cd" give "ab/cd".
    	return prefix + "/" + suffix ;
    }
}
