// Stand-in for the MMOMail plug-in's main class.
package com.binggre.mmomail;

import com.binggre.mmomail.api.MailAPI;

import lombok.Getter;

@Getter
public class MMOMail {

    @Getter
    private static final MMOMail instance = new MMOMail();
    private final MailAPI mailAPI = new MailAPI();
}
