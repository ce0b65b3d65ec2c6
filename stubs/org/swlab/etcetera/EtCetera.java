// Stand-in for the EtCetera plug-in: the channel type comes from the property etcetera.channel.
package org.swlab.etcetera;

public class EtCetera {
    public static String getChannelType() {
        return System.getProperty("etcetera.channel", "lobby");
    }
}
