/*
 * Lombok builder, getters and setters hold one floor's number, MythicMobID string and reward list.
 */
package org.jalmenia.babelTower.dto;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class FloorDataDto {

    private int floor;
    private String MythicMobID;
    private List<RewardDto> rewards;

}
