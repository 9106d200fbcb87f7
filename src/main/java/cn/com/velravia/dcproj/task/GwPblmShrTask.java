/*
 * Once an hour, if enabled, copies the inspection problems whose belonging area code is the
 * province-level code into three kinds of records: a shared problem, one shared file per attached
 * file, and a rectification ledger entry. After those writes, each problem's id is passed to
 * updateBisInspPblmById. The problems come from gwPblmShrService and are written through the
 * service, gwComFileDao and bisInspPblmPlistDao in list order. The method is transactional. Any
 * exception marks the current transaction rollback-only and is logged rather than rethrown, so the
 * scheduler sees a normal return.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.BisInspPblmPlistDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.GwPblmShr;
import cn.com.velravia.dcproj.model.GwPblmShrFile;
import cn.com.velravia.dcproj.service.GwPblmShrService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.quartz.DisallowConcurrentExecution;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/** 
 * 执行定时任务（同步到省级平台的线上稽察问题）
 */
@Component  
@EnableScheduling  
@DisallowConcurrentExecution
public class GwPblmShrTask {
	//获取日志记录器对象
	private Logger logger = LoggerFactory.getLogger(getClass());
	//福建行政区划代码
	private static final String CODE_35 = "350000000000";
	
	/**
	 * Defaults to false when the property is absent, so the task does nothing until the property
	 * is set to true.
	 */
	@Value("${fj.gwPblmShrTask.isSign:false}")
	private boolean taskSign;
	
	@Resource
	private GwPblmShrService gwPblmShrService;
	@Resource
	private BisInspPblmPlistDao bisInspPblmPlistDao;
	@Resource
	GwComFileDao gwComFileDao;
	
	
	/**
	 * The cron fires at second 0, minute 20 of every hour, for example 08:20:00 and then 09:20:00.
	 */
	@Transactional
	@Scheduled(cron="0 20 */1 * * ?")  
	public void doGwPblmShrTask(){
		try{
			//判断是否需要同步福建省的问题
			if(!this.taskSign){
				// Returns before any query runs, so a disabled task never touches the database.
				return;
			}
			// 获取全部的同步福建省的问题
			BisInspPblm bip = new BisInspPblm();
			// The province code is the only field set on this query object, so it is the whole
			// condition passed to the service.
			bip.setBelongAdCode(CODE_35);
			List<BisInspPblm> list = this.gwPblmShrService.getSomeBisInspPblmDataByCondition(bip);
			// With no matching problems the method returns before the start log line, so runs that
			// find nothing leave no log output.
			if(null == list || list.size() == 0){
				return;
			}
			logger.info("-----执行督察共享问题定时任务-----开始-----");
			GwPblmShr gwPblmShr = null;
			BisInspPblmPlist bisInspPblmPlist = null;
			for (int i=0; i<list.size(); i++){
				bip = list.get(i);
				
				// 接入线上  省市共享问题 
				
				gwPblmShr = new GwPblmShr();
				// The shared record reuses the problem id rather than generating a new one; the
				// ledger entry below gets a fresh UUID instead.
				gwPblmShr.setId(bip.getPblmId());                       //问题ID
				gwPblmShr.setCode(bip.getDamRegCode());                 //地点编码
				gwPblmShr.setName(bip.getObjName());                    //地点名称
				if(StringUtils.isNotBlank(bip.getObjAdCode())){         
					gwPblmShr.setAdCode(bip.getObjAdCode());
				}else{
					if(StringUtils.isNotBlank(bip.getObjCode()) && bip.getObjCode().length() >= 6){
						// With no area code, the first six characters of the object code are
						// padded with six zeros, e.g. "350181123456" gives "350181000000". An
						// object code shorter than six characters falls back to the
						// province-level code.
						gwPblmShr.setAdCode(bip.getObjCode().substring(0, 6) + "000000");  //以地点id的前6位+000000
					}else{
						gwPblmShr.setAdCode(CODE_35);
					}
				}
				gwPblmShr.setPblmNameBz(bip.getPblmNameBz());             //问题名称
				gwPblmShr.setCheckPointBz(bip.getCheckPointBz());         //检查要点
				gwPblmShr.setPblmDescBz(bip.getPblmDescBz());             //问题描述
				gwPblmShr.setInspPblmDesc(bip.getInspPblmDesc());         //稽察问题
				gwPblmShr.setNote(bip.getNote());                         //备注
				gwPblmShr.setPblmTm(bip.getCollTime());                   //问题时间
				// The intake time is the moment of this run, not the problem's collection time,
				// which goes into pblmTm.
				gwPblmShr.setIntm(new Date());                            //入库时间
				// 同步到线上  省市共享问题 
				gwPblmShrService.insertGwPblmShr(gwPblmShr);
				
				// Attachments are found by using the problem id as the business id. Each copy gets
				// a new UUID and takes its problem id from the file's bizId.
				List<GwComFile> listFiles = gwComFileDao.findFileByBiz(bip.getPblmId());
				for(int index=0;index<listFiles.size();index++){
					GwPblmShrFile file = new GwPblmShrFile();
					file.setId(UuidUtil.uuid());
					file.setPblmId(listFiles.get(index).getBizId());  //问题id
					file.setFileExt(listFiles.get(index).getFileExt());
					file.setFileSize(listFiles.get(index).getFileSize());
					file.setFilePath(listFiles.get(index).getFilePath()); //上传路径
					file.setFileName(listFiles.get(index).getFileName());
					file.setCreateDate(listFiles.get(index).getCreateDate());
					gwPblmShrService.insertGwPblmShrFile(file);
				}
				
				// 接入  保存整改台账（省级共享）
				bisInspPblmPlist = new BisInspPblmPlist();
				bisInspPblmPlist.setPblmId(bip.getPblmId());                //问题ID
				bisInspPblmPlist.setId(UuidUtil.uuid());                    //数据主键ID
				bisInspPblmPlist.setDutyName(bip.getInspPblmOrgName());     //稽察问题机构名称
				// Only objType "1" and "80" get a classification; any other value leaves
				// pblmClassify unset.
				if("1".equals(bip.getObjType())){
					bisInspPblmPlist.setPblmClassify("小型水库");      //问题分类
				}else if("80".equals(bip.getObjType())){
					bisInspPblmPlist.setPblmClassify("中型水库检查");  //问题分类
				}
				bisInspPblmPlist.setPblmNo(bip.getInspPblmCode()); //问题编号
				bisInspPblmPlist.setObjType(bip.getObjType());
				bisInspPblmPlist.setPblmNameBz(bip.getPblmNameBz());             //问题名称
				bisInspPblmPlist.setCheckPointBz(bip.getCheckPointBz());         //检查要点
				bisInspPblmPlist.setPblmDescBz(bip.getPblmDescBz());             //问题描述
				bisInspPblmPlist.setInspPblmCate(bip.getInspPblmCate());         //稽察问题分类
				bisInspPblmPlist.setInspPblmDesc(bip.getInspPblmDesc());         //稽察问题
				bisInspPblmPlist.setObjName(bip.getObjName());              //地点名称
				bisInspPblmPlist.setObjCode(bip.getObjCode());              //地点编码
				// Uses the same area-code fallback as the shared record: the object's area code,
				// else the first six characters of objCode plus six zeros, else the province code.
				if(StringUtils.isNotBlank(bip.getObjAdCode())){         
					bisInspPblmPlist.setObjAdCode(bip.getObjAdCode());
				}else{
					if(StringUtils.isNotBlank(bip.getObjCode()) && bip.getObjCode().length() >= 6){
						bisInspPblmPlist.setObjAdCode(bip.getObjCode().substring(0, 6) + "000000");  //以地点id的前6位+000000
					}else{
						bisInspPblmPlist.setObjAdCode(CODE_35);
					}
				}
				bisInspPblmPlist.setPblmAdName("福建省");   //问题区划名称
				bisInspPblmPlist.setPblmTm(bip.getCollTime());        //问题时间
				// A new ledger entry always starts as not rectified ("0") and not processed ("0"),
				// whatever state the source problem is in.
				bisInspPblmPlist.setIsRect("0");           //是否整改  0:待整改 1:已整改
				bisInspPblmPlist.setCrtState("0");         //是否处理 0:待处理 1:已处理
				bisInspPblmPlist.setCrtInfo(bip.getInspPblmName());
				bisInspPblmPlist.setCrtNote(bip.getNote());
				bisInspPblmPlist.setPblmState(bip.getPblmStat());     //整改状态 0:待整改 1：整改中 2:已整改
				bisInspPblmPlist.setPblmOut("0");            // 导出PDF标识
				bisInspPblmPlist.setSendOrgId(bip.getInspGroupId());      //关联发送督察组id
				bisInspPblmPlist.setRecvOrgName(bip.getInspPblmOrgName());   //接收的责任单位名称
				// Operator id, operator name and import source all carry the same fixed marker,
				// which tells these rows apart from entries made by a person.
				bisInspPblmPlist.setPersId("系统定时");                   //操作人id
				bisInspPblmPlist.setPersName("系统定时"); 			  //操作人姓名
				bisInspPblmPlist.setIntm(new Date());                  //入库时间
				bisInspPblmPlist.setUptm(new Date());
				bisInspPblmPlist.setDataStat("0");
				bisInspPblmPlist.setPblmReason(bip.getPblmDescBz());
				bisInspPblmPlist.setIsStart("1");
				bisInspPblmPlist.setImpSource("系统定时");
				bisInspPblmPlist.setBelongOrgId(bip.getBelongOrgId());  
				bisInspPblmPlist.setBelongAdCode(bip.getBelongAdCode());   
				this.bisInspPblmPlistDao.insert(bisInspPblmPlist);
				// Runs only after the shared problem, its files and the ledger entry are inserted,
				// so it always follows that problem's writes within the same transaction.
				this.gwPblmShrService.updateBisInspPblmById(bip.getPblmId());
			}	
			// Both counts report the number of problems processed; file rows are not counted.
			logger.info("-----同步督察共享问题-----本次共同步"+list.size()+"条-----");
			logger.info("-----同步整改台账-----本次共同步"+list.size()+"条-----");
			logger.info("-----执行定时任务（督察共享问题，整改台账）-----结束-----");
		}catch(Exception e){
			// 手动回滚事务
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			// Only the exception message is logged, at info level, after the transaction has been
			// marked for rollback.
			logger.info("-----同步督察共享问题，整改台账异常-----");
			logger.info(e.getMessage());
		}
	}	
}
