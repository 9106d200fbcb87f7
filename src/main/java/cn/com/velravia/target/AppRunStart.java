/*
 * Publishes two status messages every hour over Redis publish/subscribe. One is a short heartbeat
 * with the host's addresses and a fixed system name, sent on sendToStart. The other is a fuller
 * snapshot of CPU, JVM, memory, OS and disk figures, sent on sendToRun. Each scheduled method
 * builds a string map, converts it to a JSON object and passes it to the shared RedisTemplate,
 * which publishes it.
 */
package cn.com.velravia.target;

import cn.com.velravia.dcproj.utils.IpUtils;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class AppRunStart {


    /**
     * The message's wire form depends on the value serializer this injected template is configured
     * with.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    /*
     * 存活状态
     * */
    @Scheduled(cron = "0 0 0/1 * * ? ")
    public void appStart() throws Exception {
        Map<String, String> userMap = new HashMap<String, String>();
        userMap.put("inIp", IpUtils.getHostIp());
        userMap.put("outIp", IpUtils.getLocalHostLANAddress());
        userMap.put("sysName", "省级督查");
        JSONObject jsonObject = JSONObject.fromObject(userMap);
        // Publishing to a channel stores nothing, so only subscribers connected at that moment
        // receive the heartbeat.
        redisTemplate.convertAndSend("sendToStart", jsonObject);
    }

    /*
     * 每小时运行信息
     * */
   @Scheduled(cron = "0 0 0/1 * * ? ")
    public void aapRun() throws Exception {
        Server server = new Server();
        // copyTo is called before any getter is read, so every figure below comes from this one
        // sample.
        server.copyTo();
        String msg = "";
        // Joins each part's toString into one semicolon-separated summary, sent as the run entry.
        msg = ("cpu:" + server.getCpu().toString() + ";jvm:" + server.getJvm().toString() + ";mem:" + server.getMem().toString() +
                ";sys:" + server.getSys().toString() + ";sysFile:" + server.getSysFiles().toString());
        Map<String, String> userMap = new HashMap<String, String>();
        userMap.put("inIp", IpUtils.getHostIp());
        userMap.put("outIp", IpUtils.getLocalHostLANAddress());
        userMap.put("sysName", "省级督查");
        // Numbers are converted with String.valueOf so the map stays String to String and every
        // JSON value is a string.
        userMap.put("cpuNum", String.valueOf(server.getCpu().getCpuNum()));
        userMap.put("cpuTotal", String.valueOf(server.getCpu().getTotal()));
        userMap.put("cpuSys", String.valueOf(server.getCpu().getSys()));
        userMap.put("cpuUsed", String.valueOf(server.getCpu().getUsed()));
        userMap.put("cpuWait", String.valueOf(server.getCpu().getWait()));
        userMap.put("cpuFree", String.valueOf(server.getCpu().getFree()));
        userMap.put("jvmTotal", String.valueOf(server.getJvm().getTotal()));
        userMap.put("jvmMax", String.valueOf(server.getJvm().getMax()));
        userMap.put("jvmFree", String.valueOf(server.getJvm().getFree()));
        userMap.put("jvmVersion", String.valueOf(server.getJvm().getVersion()));
        userMap.put("jvmHome", String.valueOf(server.getJvm().getHome()));
        userMap.put("memTotal", String.valueOf(server.getMem().getTotal()));
        userMap.put("memUsed", String.valueOf(server.getMem().getUsed()));
        userMap.put("memFree", String.valueOf(server.getMem().getFree()));
        userMap.put("sysComputerName", String.valueOf(server.getSys().getComputerName()));
        userMap.put("sysComputerIp", String.valueOf(server.getSys().getComputerIp()));
        userMap.put("sysUserdir", String.valueOf(server.getSys().getUserDir()));
        userMap.put("sysOsname", String.valueOf(server.getSys().getOsName()));
        userMap.put("sysOsarch", String.valueOf(server.getSys().getOsArch()));
        userMap.put("run", msg);


        JSONObject jsonObject = JSONObject.fromObject(userMap);
        // Any exception while building the map leaves this method before this call, so nothing is
        // published that hour.
        redisTemplate.convertAndSend("sendToRun", jsonObject);
    }
}
