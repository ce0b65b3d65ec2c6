/*
 * Item identifier and quantity pair with a Lombok builder and accessors.
 */
package org.jalmenia.babelTower.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class RewardDto {

    private String rewardItemID;
    private int rewardQuantity;

}
