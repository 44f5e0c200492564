/*
 * Holds help settings as plain fields. The support and about flags start true and have no setters
 * here. The support email stays null until setSupportEmail is called. getType reports
 * HelpModuleSpec, the interface SupportEmailAction asks ModuleRegistry for. init does nothing.
 */
package unnamed;

public final class HelpModule extends BaseSettings implements HelpModuleSpec {

    private boolean hasSupport = true;

    private boolean hasAbout = true;

    private String supportEmail;

    @Override
    public void init() {
    }

    @Override
    public boolean hasSupport() {
        return hasSupport;
    }

    /**
     * @return help email
     */
    @Override
    public String getSupportEmail() {
        return supportEmail;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return HelpModuleSpec.class;
    }

    /**
     * @param supportEmail help email
     */
    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    @Override
    public String toString() {
        return "HelpModule [hasAbout=" + hasAbout + ", hasSupport=" + hasSupport + ", supportEmail="
                + supportEmail + "]";
    }
}
