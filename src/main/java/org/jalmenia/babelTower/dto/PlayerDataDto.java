/*
 * Per-player record; clearFloor keys the tax cache and isReceivedTaxToday gates the daily payment.
 */
package org.jalmenia.babelTower.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class PlayerDataDto {

    private String user_id;
    private String uuid;
    private int clearFloor;
    private boolean isReceivedTaxToday;


}
