/*
 * A Quartz job that updates group members' participation from their SMS replies. First, members
 * returned by getNoReply are marked isJoin "3". Then, for each member returned by
 * confirmerGroupPers, the receipts with status "0" from that member's phone, queried from the SMS
 * send time, are read. The first receipt sets the member's isJoin, and every matched receipt is
 * marked "1". It depends on SynTacNoticeReceiptService having stored receipts with status "0".
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacNoticeReceiptDao;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacNoticeReceiptParam;
import cn.com.velravia.dcproj.utils.DateUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/** 
 * 监测通知短信回执信息，改变稽察人员参与情况
 */
@DisallowConcurrentExecution //禁止并发执行多个相同定义的JobDetail, 这个注解是加在Job类上的
public class TaskChangeTacJoinService implements Job{
	
	@Value("${api.url}")
	private String apiUrl;
	
	//获取日志记录器对象
	private Logger log = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private TacNoticeReceiptDao tacNoticeReceiptDao;
	
	@Autowired
	private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;
		
	//已处理
	private static final String PROCESS_STATUS = "1";
	/**
	 * 执行定时任务
	 */
	public void execute(JobExecutionContext arg0) {
		log.info("通过实时同步的稽察通知短信回执信息改变稽察人员参与情况:TaskChangeTacJoinService.execute()...");
		TacInspYearBatchGroupPersParam sqlGroupPers=new TacInspYearBatchGroupPersParam();
		sqlGroupPers.setIsSms("1");
		sqlGroupPers.setIsNotice("1");
		//未回复
		sqlGroupPers.setIsJoin("0");
		// The same query object, including this entm value, is passed to both getNoReply and
		// confirmerGroupPers.
		sqlGroupPers.setEntm("24");
		//未回复的人员参与情况改为3
		List<TacInspYearBatchGroupPers> getNoReplytacInspYearBatchGroupPers=
				tacInspYearBatchGroupPersDao.getNoReply(sqlGroupPers);
		for(TacInspYearBatchGroupPers getNoReplytacInspYearBatchGroupPer: getNoReplytacInspYearBatchGroupPers){
				// Members returned as not replied get isJoin "3" and a fresh update time, one
				// update per member.
				getNoReplytacInspYearBatchGroupPer.setIsJoin("3");
				getNoReplytacInspYearBatchGroupPer.setUpTm(new Date());
				this.tacInspYearBatchGroupPersDao.update(getNoReplytacInspYearBatchGroupPer);
		}
		//已回复
		List<TacInspYearBatchGroupPers> tacInspYearBatchGroupPers=
						tacInspYearBatchGroupPersDao.confirmerGroupPers(sqlGroupPers);		
		for(TacInspYearBatchGroupPers tacInspYearBatchGroupPer: tacInspYearBatchGroupPers){
			//获得人员电话号码
			String phone=tacInspYearBatchGroupPer.getPhone();
			//查询参数
			TacNoticeReceiptParam tacNoticeReceiptParam=new TacNoticeReceiptParam();
			tacNoticeReceiptParam.setPhoneNumber(phone);
			// The query combines the member's phone number, the SMS send time formatted as
			// yyyy-MM-dd HH:mm:ss, and processing status "0".
			tacNoticeReceiptParam.setSttm(DateUtils.Date2Str(
					tacInspYearBatchGroupPer.getSendsmsTm(), "yyyy-MM-dd HH:mm:ss"));
			tacNoticeReceiptParam.setProcessStatus("0");
			List<TacNoticeReceipt> list=this.tacNoticeReceiptDao.findList(tacNoticeReceiptParam);
			if(list!=null&& list.size()>0){
				// Only the first receipt decides the result. Content "1" gives isJoin "1"; any
				// other non-blank content, such as "2", gives "2"; blank content also gives "2".
				TacNoticeReceipt tacNoticeReceipt=list.get(0);
				String content=tacNoticeReceipt.getContent();
				if(StringUtils.isNotBlank(content)){
					if("1".equals(content)){
						tacInspYearBatchGroupPer.setIsJoin("1");
						tacInspYearBatchGroupPer.setUpTm(new Date());
						this.tacInspYearBatchGroupPersDao.update(tacInspYearBatchGroupPer);
					}else{
						tacInspYearBatchGroupPer.setIsJoin("2");
						tacInspYearBatchGroupPer.setUpTm(new Date());
						this.tacInspYearBatchGroupPersDao.update(tacInspYearBatchGroupPer);
					}
				}else{
					tacInspYearBatchGroupPer.setIsJoin("2");
					tacInspYearBatchGroupPer.setUpTm(new Date());
					this.tacInspYearBatchGroupPersDao.update(tacInspYearBatchGroupPer);
				}
				// Every matched receipt is marked "1", not just the first one, so later runs that
				// query for status "0" no longer match them.
				for(TacNoticeReceipt noticeReceipt : list) {
					noticeReceipt.setProcessStatus(PROCESS_STATUS);
					this.tacNoticeReceiptDao.update(noticeReceipt);
				}
			}
		}
	}
}
