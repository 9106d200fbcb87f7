/*
 * Runs daily maintenance jobs on Spring cron schedules, and can publish per-organization summary
 * counts to a Redis channel. The four scheduled methods fire at 08:32 (recount data), 19:00 (clear
 * the configured docx directory), 23:20 (compute mileage) and 23:34 (clear the relative log
 * directory). submitTj carries no schedule here, so it runs only when another caller invokes it.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dto.DataDto;
import cn.com.velravia.dcproj.dto.OrgDto;
import cn.com.velravia.dcproj.dto.UserLineDto;
import cn.com.velravia.dcproj.service.BisInspMileageService;
import cn.com.velravia.dcproj.service.CountTaskService;
import cn.com.velravia.dcproj.utils.InspUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class CountDataTask {

    private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private CountTaskService countTaskService;

	@Autowired
	private BisInspMileageService bisInspMileageService;

	@Autowired
	private RedisTemplate redisTemplate;

	@Autowired
	private BisInspAllDao bisInspAllDao;

	@Value("${export.basePath.docx}")
	private String docxPath;

	/**
	 * Loads the user-line stats for all orgs once, with a null filter, and then matches them to
	 * each org by orgId. An org whose counts for today come back null is skipped and nothing is
	 * published for it. Values become strings through "" + x, so a null count is sent as the text
	 * "null".
	 */
	public void submitTj() {
		List<OrgDto> orgDtoList = bisInspAllDao.findOrgMsg();
		long time = System.currentTimeMillis();
		String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		Map<String, String> userMap = new HashMap<String, String>();
		DataDto dataDto = null;
		List<UserLineDto> userLineDtoList = bisInspAllDao.countUserLine2(null);
		for (OrgDto orgDto : orgDtoList) {
			dataDto = bisInspAllDao.countSysMsg(nowTime,orgDto.getOrgId());
			if (dataDto != null) {
				// The map is shared across loop iterations. Clearing it stops one org's totalPers
				// and icePers from leaking into the next org when that org has no user-line row.
				userMap.clear();
				// If several rows share an orgId, the last one wins. The inactive count is total
				// minus active, for example 20 total and 15 active gives icePers "5".
				for (UserLineDto lineDto : userLineDtoList) {
					if (lineDto.getOrgId().equals(orgDto.getOrgId())) {
						userMap.put("totalPers", "" + lineDto.getPersTotal());
						userMap.put("icePers", "" + (lineDto.getPersTotal() - lineDto.getActiveUser()));
					}
				}
				userMap.put("duchaType", "" + dataDto.getDuchaType());
				userMap.put("duchaGroup", "" + dataDto.getDuchaGroup());
				userMap.put("duchaPers", "" + dataDto.getDuchaPers());
				userMap.put("duchaObj", "" + dataDto.getDuchaObj());
				userMap.put("duchaPblm", "" + dataDto.getDuchaPblm());
				userMap.put("platformName",orgDto.getOrgNm());
				JSONObject jsonObject = JSONObject.fromObject(userMap);
				logger.info("数据推送:" + jsonObject.toString());
				redisTemplate.convertAndSend("sendToUpdate", jsonObject);
			}
		}
		long haishi = (System.currentTimeMillis() - time);
		logger.info("耗时:" + haishi + "毫秒!!");
	}

	/**
	 * Spring cron fields are second, minute, hour, day, month and weekday, so this fires daily at
	 * 08:32:00.
	 */
	@Scheduled(cron = "0 32 08 * * ?")
	public void initData(){
		countTaskService.countData("");
	}

	@Scheduled(cron = "0 0 19 * * ?")
	public void delTempDoc(){
		logger.info("删除rever,vill,track临时文件");
		// The directory comes from the export.basePath.docx property.
		File file=new File(docxPath);
		InspUtils.initTempDocFile(file);
	}

	@Scheduled(cron="0 34 23 * * ?")
	public void delTempLog(){
		logger.info("删除log4j日志临时文件");
		// A relative path resolves against the process working directory, not the application's
		// location.
		File file=new File("../logs");
		InspUtils.initTempDocFile(file);
	}

    /**
     * Failures are caught and logged, so the elapsed time is still reported. Integer division
     * truncates the time, for example 2500 ms logs as 2 s.
     */
    @Scheduled(cron="0 20 23 * * ?")
    public void calMileage(){
        logger.info("=====开始计算人员里程=====");
        long stime=System.currentTimeMillis();
        try {
            bisInspMileageService.calMilage();
        }catch (Exception e){
            logger.error("定时计算里程出错",e);
        }
        long etime=System.currentTimeMillis();
        logger.info(String.format("=====里程计算结束，耗时%d s=====",(etime-stime)/1000));
    }

}
