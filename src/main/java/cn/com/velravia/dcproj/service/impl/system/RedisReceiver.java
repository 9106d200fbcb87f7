/*
 * Turns a JSON message string into a BisInspLog, stamps it with the current time, and stores it
 * through BisInspLogService, sending delete-style paths to a separate insert.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.service.BisInspLogService;

import java.util.Date;

import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RedisReceiver {
    @Autowired
    private BisInspLogService bisInspLogService;

    public RedisReceiver() {
    }

    /**
     * The incoming intm key is removed before bean conversion and replaced by the receive time; a
     * path containing "del" or "clean", such as "/x/delete", goes to insertDelLog.
     */
    public void receiveMessage(String message) {
        JSONObject jsonObject = JSONObject.fromObject(message);

        jsonObject.remove("intm");
        BisInspLog bisInspLog = (BisInspLog) JSONObject.toBean(jsonObject, BisInspLog.class);
        bisInspLog.setIntm(new Date());
        if (bisInspLog.getPath().contains("del") || bisInspLog.getPath().contains("clean")) {
            bisInspLogService.insertDelLog(bisInspLog);
        } else {
            bisInspLogService.insert(bisInspLog);

        }

    }

}
