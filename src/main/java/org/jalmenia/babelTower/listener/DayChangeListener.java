/*
 * Clears every player's received-tax record in the repository whenever the daily reset event from
 * the reset plugin fires.
 */
package org.jalmenia.babelTower.listener;

import com.binggre.mmotimereset.api.DailyResetEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.jalmenia.babelTower.database.TaxDataRepository;

public class DayChangeListener implements Listener {
    @EventHandler
    public void onDailyReset(DailyResetEvent event) {
        TaxDataRepository.getInstance().resetAllPlayerTaxReceived();
    }
}
