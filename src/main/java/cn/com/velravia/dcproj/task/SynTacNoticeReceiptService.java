/*
 * A Quartz job that fetches the replies to inspection-notice SMS messages from the gateway and
 * stores the ones not seen before. It posts an empty parameter map to the receipt-list endpoint
 * and parses the JSON reply. Records are inserted only when "success" is the string "true" and
 * "data" is present. Each stored receipt gets processing status "0" and the current time, which
 * TaskChangeTacJoinService later relies on. Every exception is printed and swallowed.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TacNoticeReceiptDao;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.utils.HttpClientUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/** 
 * 实时同步短信模块稽察通知短信的回复短信信息
 */
@DisallowConcurrentExecution //禁止并发执行多个相同定义的JobDetail, 这个注解是加在Job类上的
public class SynTacNoticeReceiptService  implements Job  {
	
	/**
	 * Base URL; the gateway receipt-list path is appended to it for each call.
	 */
	@Value("${api.url}")
	private String apiUrl;
	
	//获取日志记录器对象
	private Logger log = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private TacNoticeReceiptDao tacNoticeReceiptDao;
	
	/**
	 * Status "0" marks a receipt as not yet processed. TaskChangeTacJoinService looks for receipts
	 * with this status and sets them to "1".
	 */
	private static final String PROCESS_STATUS = "0";
	
	public void execute(JobExecutionContext arg0)  {
		log.info("执行定时同步短信模块稽察通知短信的回复短信信息:SynTacNoticeReceiptService.execute()...");
		//添加要对接接口的参数
		Map<String, String> params =new HashMap<String, String>();
		String content=""; 
		
		Map<String, String> contentMap=new HashMap<String, String>();
		try {
			//调用接口获得短信回复信息
			content=HttpClientUtils.simplePostInvoke(this.apiUrl+
					"/gateway/api/tac/gwTacNoticeReceipt/list", params);
			JSONObject jsonContent=JSON.parseObject(content);
			//请求是否成功
			if(StringUtils.isNotBlank(jsonContent.getString("success"))){
				
				if("true".equals(jsonContent.getString("success"))){
					if(null!=jsonContent.get("data")){
						List<TacNoticeReceipt> tacNoticeReceipt = 
								JSON.parseArray(jsonContent.getString("data"), TacNoticeReceipt.class);
						for(TacNoticeReceipt noticeReceipt : tacNoticeReceipt) {
							if(StringUtils.isNotBlank(noticeReceipt.getId())) {
								TacNoticeReceipt oldTacNoticeReceipt = 
										this.tacNoticeReceiptDao.get(noticeReceipt.getId());
								// A receipt is inserted only if its id is absent, so overlapping
								// fetches on later runs do not duplicate rows; receipts with a
								// blank id are dropped.
								if(oldTacNoticeReceipt == null) {
									noticeReceipt.setProcessStatus(PROCESS_STATUS);
									noticeReceipt.setIntm(new Date());
									noticeReceipt.setUptm(new Date());
									this.tacNoticeReceiptDao.insert(noticeReceipt);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Parse, HTTP and DAO errors all end here, so one bad run leaves whatever receipts
			// were already inserted in place.
			e.printStackTrace();
		}
	}
}
