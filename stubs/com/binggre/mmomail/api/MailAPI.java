// Stand-in for MMOMail's MailAPI: mailboxes kept in memory.
package com.binggre.mmomail.api;

import com.binggre.mmomail.objects.Mail;

import java.util.*;

public class MailAPI {

    private final Map<String, List<Mail>> mailboxes = new HashMap<>();

    public Mail createMail(String sender, String text, int gold, List<?> items) {
        return new Mail(sender, text, gold, items);
    }

    public void sendMail(String playerName, Mail mail) {
        getMailbox(playerName).add(mail);
    }

    public List<Mail> getMailbox(String playerName) {
        return mailboxes.computeIfAbsent(playerName, key -> new ArrayList<>());
    }
}
