/*
 * Player identifiers plus a list of floor numbers, built and accessed through Lombok.
 */
package org.jalmenia.babelTower.dto;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class RewardLogDto {

    private String user_id;
    private String uuid;
    private List<Integer> rewardFloor;

}
