package org.brinora.cotiro;

/**
 * Specifies whether soft constraints should be used for a particular
 * type of constraint. Can work in several different ways: if no,
 * then the constraints are completely ignored. If default, then the
 * default settings from the command line will be used. Finally, if
 * user is selected, then the actual setting will come from whatever
 * the user said in the input file.
 */
public class SoftSetting {
    /**
     * Once false, useSoft returns false whatever the other two fields say.
     */
    private boolean doSoft;      // constructor value #1 -- makes the other two values meaningless
    private boolean useDefault;  // constructor value #2 -- indicates to use command-line default
    private boolean userSetting; // constructor value #3 -- makes sense only if useDefault is false
    
    public SoftSetting(boolean doSoft, boolean useDefault, boolean userSetting) {
        this.doSoft = doSoft;
        this.useDefault = useDefault;
        this.userSetting = userSetting;
    }
    
    /**
     * The command-line setting is consulted only when doSoft is true and useDefault is set.
     */
    public boolean useSoft(boolean defaultSetting) {
        if (!doSoft) return false;
        else if (useDefault) return defaultSetting;
        else return userSetting;
    }
}
