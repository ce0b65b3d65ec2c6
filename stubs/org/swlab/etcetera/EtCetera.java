// Stand-in for EtCetera: channel type from the etcetera.channel property.
package org.swlab.etcetera;

public class EtCetera {
    public static String getChannelType() {
        return System.getProperty("etcetera.channel", "lobby");
    }
}
