/*
 * Keeps a static floor-to-gold map read from the TaxData collection and pays each player's daily
 * allowance by mail. givePlayerTax pays only on the lobby channel while the player's
 * isReceivedTaxToday flag is false, then sets that flag. resetAllPlayerTaxReceived clears the flag
 * for everyone in the database and reloads online players.
 */
package org.jalmenia.babelTower.database;

import com.binggre.binggreapi.utils.ColorManager;
import com.binggre.mmomail.MMOMail;
import com.binggre.mmomail.api.MailAPI;
import com.binggre.mmomail.objects.Mail;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.model.Updates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.bson.Document;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jalmenia.babelTower.dto.PlayerDataDto;
import org.swlab.etcetera.EtCetera;

public class TaxDataRepository {

    private static TaxDataRepository instance;
    @Getter
    private final MongoCollection<Document> taxCollection;
    @Getter
    private static final Map<Integer, Integer> taxCache = new HashMap<>();

    public TaxDataRepository() {
        this.taxCollection = new DatabaseRegister().getDatabase().getCollection("TaxData");
    }

    /**
     * Creates the repository, and so looks up the TaxData collection, only on the first call.
     */
    public static TaxDataRepository getInstance() {
        if (instance == null) {
            instance = new TaxDataRepository();
        }

        return instance;
    }

    /**
     * 바벨탑 층수별 세금 데이터를 캐시에 저장합니다.
     */
    public void loadTaxData() {
        // Entries are added or overwritten per floor and never removed, so a second load keeps
        // floors deleted from the collection, and a duplicate floor keeps the last document read.
        MongoCursor<Document> cursor = taxCollection.find().iterator();

        while (cursor.hasNext()) {
            Document document = cursor.next();
            Integer floor = document.getInteger("floor");
            Integer goldAmount = document.getInteger("goldAmount");
            taxCache.put(floor, goldAmount);
        }
    }

    /**
     * 플레이어의 세금 수령 여부 업데이트
     */
    public void resetAllPlayerTaxReceived() {
        // The empty filter document matches every player record, so the flag is cleared in the
        // database for all players, online or not.
        PlayerDataRepository.getInstance().getPlayerList().updateMany(
                new Document(),
                Updates.set("isReceivedTaxToday", false)
        );

        // 온라인 플레이어의 데이터를 다시 불러옵니다.
        for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            PlayerDataRepository.getInstance().loadPlayerData(onlinePlayer);
        }
    }

    /**
     * 플레이어가 로비채널에 접속하고 있을 경우에만 세금을 지급합니다.
     */
    public void givePlayerTax(Player player) {
        PlayerDataDto playerData = PlayerDataRepository.getInstance().getPlayerData(player);

        // This check comes before the flag check, so a call on another channel neither pays nor
        // marks the player.
        if (!EtCetera.getChannelType().equals("lobby")) {
            return;
        }

        if (playerData.isReceivedTaxToday()) {
            return;
        }

        int clearFloor = playerData.getClearFloor();
        Integer goldAmount = taxCache.get(clearFloor);

        // 메일 지급 API
        MailAPI mailAPI = MMOMail.getInstance().getMailAPI();
        Mail mail = mailAPI.createMail("관리자", "바벨탑 §6" + clearFloor + "§f층 점령 수당 입니다.", goldAmount, new ArrayList<>());
        mailAPI.sendMail(player.getName(), mail);

        // 세금받음 처리
        PlayerDataRepository.getInstance().setTaxReceived(player, true);

        player.sendMessage(ColorManager.format(""));
        player.sendMessage(ColorManager.format("#6B4444  오늘의 바벨탑 §f" + clearFloor + "층 #6B4444점령 수당이 지급되었습니다. §7§o(/메일함)"));
        player.sendMessage(ColorManager.format(""));


        System.out.println(player.getName() + " 세금 지급: " + goldAmount );
    }

}
