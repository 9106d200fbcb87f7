/*
 * Copies inspection problems into the provincial flying-inspection stage and moves them between
 * process nodes, grouping each batch under a plan task tied to a registration. addPlan and
 * addProcessPlan obtain a task id, reusing a registration's existing task through addTask or
 * inserting one through getProcessTaskId. They then clone each problem with fresh ids, clone its
 * responsible-subject rows through tacPblmInfoService, and clone its attached files through
 * addComFiles. updateProcess and rollbackProcess mark problem rows as stage material under a task
 * and point the registration at that task. insertPblm and updatePblm maintain single rows, and two
 * paged queries read them through PageHelper. Every public method runs in the class-level
 * transaction, so a runtime failure partway through a batch rolls back all of its inserts.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPblmSubjectDao;
import cn.com.velravia.dcproj.dao.TacProvincePblmInfoDao;
import cn.com.velravia.dcproj.dao.TacProvincePlanTaskDao;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePblmInfoReDto;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.service.TacProvincePblmInfoService;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 省级飞检-问题信息表 服务实现类
 */
@Service
@Transactional
public class TacProvincePblmInfoServiceImpl extends
		AbstractCrudService<TacProvincePblmInfo, TacProvincePblmInfoParam>
		implements TacProvincePblmInfoService {

	@Autowired
	private TacProvincePblmInfoDao tacProvincePblmInfoDao;
	@Autowired
	private GwComFileDao gwComFileDao;
	@Autowired
	private OlBisInspOrgDao olBisInspOrgDao;
	@Autowired
	private TacProvincePlanTaskDao tacProvincePlanTaskDao;
	@Autowired
	private TacPawpRgstrDao tacPawpRgstrDao;
	@Autowired
	private TacPblmSubjectDao tacPblmSubjectDao;
	@Autowired
	private TacProvincePlanDictService tacProvincePlanDictService;
	@Autowired
	private GwComFileService gwComFileService;
	@Autowired
	private TacObjSubjectService objSubjectService;
	@Autowired
	private TacPblmInfoService tacPblmInfoService;
	@Autowired
	private BisInspAllRlationPersService bisInspAllRlationPersService;

	/**
	 * The DAO goes to AbstractCrudService so the inherited CRUD methods use the provincial problem
	 * table.
	 */
	public TacProvincePblmInfoServiceImpl(TacProvincePblmInfoDao tacProvincePblmInfoDao) {
		super(tacProvincePblmInfoDao);
		this.tacProvincePblmInfoDao = tacProvincePblmInfoDao;
	}


	/**
	 * 增加圈选的问题到省级飞检
	 * 
	 */
	@Override
	public String addPlan(List<TacPblmInfo> tacPblmInfoList, TacProvincePlanProcess tacProvincePlanProcess,
			String rgstrId, String persId) {

		// The organisation is loaded only so its name can be copied onto a newly created task.
		OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(tacProvincePlanProcess.getOrgId());

		//创建或者返回 已有的taskid
		String taskId = addTask(rgstrId, persId, olBisInspOrg.getOrgNm(), tacProvincePlanProcess, "1");
		
		
		TacProvincePblmInfo tacProvincePblmInfo = null;
		Date date = new Date();
		
		List<GwComFile> comFileList = null;

		// Each source problem produces one new provincial row; the source TacPblmInfo objects are
		// read but not written back.
		for (TacPblmInfo pblmInfo : tacPblmInfoList) {
			tacProvincePblmInfo = new TacProvincePblmInfo();
			// All matching properties are copied first, and the ids, step, state and timestamps
			// set below then override the copied values.
			BeanUtil.copyObject1(pblmInfo, tacProvincePblmInfo);
			tacProvincePblmInfo.setTaskId(taskId);
			// This uuid becomes both the new row id and the business id of the cloned files, so
			// problem and files stay linked.
			String uuid = UuidUtil.uuid();
			tacProvincePblmInfo.setStepId(tacProvincePlanProcess.getNowId()); //节点id
			tacProvincePblmInfo.setId(uuid);
			tacProvincePblmInfo.setUptm(date);
			tacProvincePblmInfo.setState("0");
			// Keeps a link to the source problem, which updateProcess later uses to write back to
			// the original row.
			tacProvincePblmInfo.setOldPblmId(pblmInfo.getId());
			// A fresh revision-proof id is issued, but no files are copied under it here, unlike
			// in addProcessPlan.
			String pblmRevisionProofUuid = UuidUtil.uuid();
			tacProvincePblmInfo.setPblmRevisionProof(pblmRevisionProofUuid);

			tacProvincePblmInfoDao.insert(tacProvincePblmInfo);
			TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
			subjectParam.setPblmId(pblmInfo.getId());

			// Subjects are read by the source problem id and re-attached to the new row id.
			List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
			//添加被点责项目
			tacPblmInfoService.addPblmSubject(tacProvincePblmInfo.getSubjectNames(),
					tacProvincePblmInfo.getSubjectIds(), subjectList, tacProvincePblmInfo.getId());

			// Files bound to the source problem are re-inserted as copies owned by the new row.
			comFileList = gwComFileDao.findFileByBiz(pblmInfo.getId()); //所有的文件
			this.addComFiles(comFileList, uuid);
			comFileList = null;
		}

		return taskId;
	}

	//增加任务标签
	public void addTaskLabel(String taskId, String rgstrId, String state) {

		// Writes the task id and state onto the registration with rgstrId; addProcessPlan calls
		// this with an empty state once its batch is copied.
		TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
		tacPawpRgstr.setState(state);
		tacPawpRgstr.setTaskId(taskId);
		tacPawpRgstr.setId(rgstrId);
		tacPawpRgstr.setUptm(new Date());
		tacPawpRgstrDao.update(tacPawpRgstr);

	}

	// 先查询 有没有绑定 taskid 有的就返回,没有的就创建task
	private String addTask(String rgstrId, String persId, String orgName, TacProvincePlanProcess tacProvincePlanProcess,
			String state) {
		// The registration must exist. A non-blank task id is reused only if that task row still
		// exists, so a blank or stale id both lead to a new task. For example, taskId "t1" with no
		// t1 row creates a new task. The state argument is used only when a task is created.
		TacPawpRgstr tacPawpRgstr = tacPawpRgstrDao.get(rgstrId);
		if (StringUtils.isNotBlank(tacPawpRgstr.getTaskId())) {
			TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskDao
					.get(tacPawpRgstr.getTaskId());
			if (tacProvincePlanTask != null) {
				return tacPawpRgstr.getTaskId();
			}
		}

		return getProcessTaskId(rgstrId, persId, orgName, tacProvincePlanProcess, state);
	}
	//创建节点
	private String getProcessTaskId(String rgstrId, String persId, String orgName,
			TacProvincePlanProcess tacProvincePlanProcess, String state) {
		// Builds a new task at the process node given by tacProvincePlanProcess, with a fresh uuid
		// and the current time as insert time.
		TacProvincePlanTask tacProvincePlanTask = new TacProvincePlanTask();
		tacProvincePlanTask.setRgstrId(rgstrId);

		String taskId = UuidUtil.uuid();
		tacProvincePlanTask.setId(taskId);
		tacProvincePlanTask.setIntm(new Date());
		tacProvincePlanTask.setState(state);

		tacProvincePlanTask.setPersId(persId);
		tacProvincePlanTask.setRgstrId(rgstrId); //登记id
		tacProvincePlanTask.setNowStep(tacProvincePlanProcess.getNowStep()); //当前步骤
		tacProvincePlanTask.setNowId(tacProvincePlanProcess.getNowId()); //节点id

		tacProvincePlanTask.setOrgId(tacProvincePlanProcess.getOrgId());
		tacProvincePlanTask.setOrgName(orgName);
		// New tasks are created with data status "1".
		tacProvincePlanTask.setDataStat("1");
		tacProvincePlanTaskDao.insert(tacProvincePlanTask);

		return taskId;
	}

	//添加视频
	@Override
	public void addComFiles(List<GwComFile> comFileList, String pblmId) {
		// A null or empty list copies nothing.
		if (null != comFileList && comFileList.isEmpty() == false) {
			for (GwComFile gwComFile : comFileList) {
				// Each file gets a new id so the insert creates a copy and does not reuse the
				// source row's key; the caller's GwComFile objects are changed in place.
				gwComFile.setId(UuidUtil.uuid()); //重置视频id
				gwComFile.setBizId(pblmId);
				gwComFileDao.insert(gwComFile);
			}
		}
	}

	@Override
	public int updatePblmInfoList(TacProvincePblmInfoDto dto) {
		// Returns 0 for a null dto and 1 otherwise, whatever number of rows the loop updates;
		// every listed problem receives the dto's ifCasePblm flag.
		if (dto == null) {
			return 0;
		}
		if (dto.getList() != null) {
			dto.getList().forEach(tacPblmInfo -> {
				tacPblmInfo.setIfCasePblm(dto.getIfCasePblm());
				tacProvincePblmInfoDao.update(tacPblmInfo);
			});
		}

		return 1;
	}

	/**
	 * 添加三级阶段处理的问题问题
	 * 
	 * @param tacPblmInfoList
	 * @param tacProvincePlanProcess
	 * @param rgstrId
	 * @param currentPersId
	 * @param state
	 */
	@Override
	public void addProcessPlan(List<TacProvincePblmInfo> tacPblmInfoList, TacProvincePlanProcess tacProvincePlanProcess,
			String rgstrId, String currentPersId, String state) {
		
		// Unlike addPlan, this path does not reuse the registration's task and creates a new task
		// with the given state on every call.
		OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(tacProvincePlanProcess.getOrgId());
		//创建新的taskid
		String taskId = getProcessTaskId(rgstrId, currentPersId, olBisInspOrg.getOrgNm(), tacProvincePlanProcess, state);		
		Date date = new Date();
		List<GwComFile> comFileList = null;
		List<GwComFile> RevisionProofFileList = null;
		for (TacProvincePblmInfo pblmInfo : tacPblmInfoList) {
			// Both file lists are read before the id and revision-proof id are overwritten below,
			// because afterwards the old keys are no longer on the object.
			comFileList = gwComFileDao.findFileByBiz(pblmInfo.getId()); //所有的文件

			RevisionProofFileList = gwComFileDao.findFileByBiz(pblmInfo.getPblmRevisionProof()); //所有的文件

			 String uuid = UuidUtil.uuid();
			 
			pblmInfo.setTaskId(taskId);
			pblmInfo.setIntm(date);
			pblmInfo.setStepId(tacProvincePlanProcess.getNowId()); //步骤id
			// Must run before setId so the old id is captured as oldPblmId rather than the new
			// uuid.
			pblmInfo.setOldPblmId(pblmInfo.getId());
			pblmInfo.setUptm(date);
			pblmInfo.setId(uuid);
			pblmInfo.setState("0");
			
			// 添加整改证明材料ID
			String pblmRevisionProofUuid = UuidUtil.uuid();
			pblmInfo.setPblmRevisionProof(pblmRevisionProofUuid);
			
			tacProvincePblmInfoDao.insert(pblmInfo);
		
			
			TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
			// Subjects are looked up through the preserved old id, since the row now carries the
			// new uuid.
			subjectParam.setPblmId(pblmInfo.getOldPblmId());

			List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
			//添加被点责项目
			tacPblmInfoService.addPblmSubject(pblmInfo.getSubjectNames(),
					pblmInfo.getSubjectIds(), subjectList, pblmInfo.getId());
			
			// 复制文件到新问题

			this.addComFiles(comFileList, uuid);
			// Revision-proof files follow the new proof id, keeping them separate from the
			// problem's own files.
			this.addComFiles(RevisionProofFileList, pblmRevisionProofUuid);
			comFileList = null;
			RevisionProofFileList = null;
		}

		//增加标签
		this.addTaskLabel(taskId, rgstrId, "");
	}


	/**
	 * 更新问题清单
	 */
	@Override
	public void updatePblm(TacProvincePblmInfo tacProvincePblmInfo) {
		// 先删除,再新增
		TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
		// Existing subject rows for this problem are deleted first so that re-adding them from the
		// incoming list replaces rather than duplicates them.
		subjectParam.setPblmId(tacProvincePblmInfo.getId());
		tacPblmSubjectDao.deleteBy(subjectParam);

		//是否有视频
		if (tacProvincePblmInfo.getGwComFileList() != null && tacProvincePblmInfo.getGwComFileList().size() > 0) {
			tacProvincePblmInfo.setHasVedio("1");
		} else {
			tacProvincePblmInfo.setHasVedio("0");
		}
		// 如果改了 整改信息,要带上对应的人员姓名
		if(StringUtils.isNotBlank(tacProvincePblmInfo.getPblmMendState())){
			// When a mend state is supplied, the mend person's name is looked up by id, so a
			// matching person record is needed.
			BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(tacProvincePblmInfo.getPblmMendPersId());
			tacProvincePblmInfo.setPblmMendPersNm(bisInspAllRlationPers.getPersName());
			
		}
		
		tacProvincePblmInfoDao.update(tacProvincePblmInfo);

		// 添加被点责项目
		tacPblmInfoService.addPblmSubject(tacProvincePblmInfo.getSubjectNames(),
				tacProvincePblmInfo.getSubjectIds(), tacProvincePblmInfo.getPblmSubjectList(),
				tacProvincePblmInfo.getId());

		// 绑定视频和圖片ID
		gwComFileService.updateBiz(tacProvincePblmInfo.getGwComFileList(),
				tacProvincePblmInfo.getId());
	}

	// 新增问题清单
	@Override
	public void insertPblm(TacProvincePblmInfo tacProvincePblmInfo) {

		// 是否有视频
		if (tacProvincePblmInfo.getGwComFileList() != null && tacProvincePblmInfo.getGwComFileList().size() > 0) {
			// Same file flag rule as updatePblm.
			tacProvincePblmInfo.setHasVedio("1");
		} else {
			tacProvincePblmInfo.setHasVedio("0");
		}
		// New rows start in state "0" with object type "8".
		tacProvincePblmInfo.setState("0");
		//8-飞检
		tacProvincePblmInfo.setObjType("8");

		// Subjects and files are bound to the id the object carries after this insert; no id is
		// generated here.
		tacProvincePblmInfoDao.insert(tacProvincePblmInfo);

		// 添加被点责项目
		tacPblmInfoService.addPblmSubject(tacProvincePblmInfo.getSubjectNames(),
				tacProvincePblmInfo.getSubjectIds(), tacProvincePblmInfo.getPblmSubjectList(),
				tacProvincePblmInfo.getId());

		// 绑定视频和圖片ID
		gwComFileService.updateBiz(tacProvincePblmInfo.getGwComFileList(),
				tacProvincePblmInfo.getId());
	}

	/**
	 * 更新问题清单
	 */
	public void updateProcess(List<TacProvincePblmInfo> tacPblmInfoList,
			TacProvincePlanProcess tacProvincePlanProcess, String currentPersId,
			String rgstrId) {
		TacProvincePblmInfo tacProvincePblmInfoOld = null;
		
		
		// The task is found by organisation, node and registration, and is used below without a
		// null check, so a matching task must already exist.
		TacProvincePlanTaskParam tacProvincePlanTaskParam = new TacProvincePlanTaskParam();
		tacProvincePlanTaskParam.setOrgId(tacProvincePlanProcess.getOrgId());
		tacProvincePlanTaskParam.setNowId(tacProvincePlanProcess.getNowId());
		tacProvincePlanTaskParam.setRgstrId(rgstrId);
		TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskDao
				.getBy(tacProvincePlanTaskParam);

		
		for (TacProvincePblmInfo tacProvincePblmInfo : tacPblmInfoList) {
			tacProvincePblmInfoOld = new TacProvincePblmInfo();
			BeanUtil.copyObject1(tacProvincePblmInfo, tacProvincePblmInfoOld); //复制id 和修改信息
		
			// Rows without an oldPblmId are skipped; for the others, the copied fields are written
			// onto the original row, which is marked as stage material at this node.
			if(StringUtils.isNotBlank(tacProvincePblmInfo.getOldPblmId())){
				tacProvincePblmInfoOld.setId(tacProvincePblmInfo.getOldPblmId());
				tacProvincePblmInfoOld.setState("1"); //是阶段材料
				tacProvincePblmInfoOld.setStepId(tacProvincePlanProcess.getNowId()); //当前自己节点处理的

				tacProvincePblmInfoOld.setTaskId(tacProvincePlanTask.getId());

				tacProvincePblmInfoDao.update(tacProvincePblmInfoOld);
			}
			
		}

	
		// After the loop, the registration is pointed at the task and the task is set to state
		// "1".
		TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
		tacPawpRgstr.setId(rgstrId);
		tacPawpRgstr.setTaskId(tacProvincePlanTask.getId());
		tacPawpRgstrDao.update(tacPawpRgstr);
		tacProvincePlanTask.setState("1");
		tacProvincePlanTaskDao.update(tacProvincePlanTask);
	}
	
	/**
	 * 回退
	 */
	@Override
	public void rollbackProcess(List<TacProvincePblmInfo> tacPblmInfoList,
			TacProvincePlanProcess tacProvincePlanProcess, TacProvincePlanTask tacProvincePlanTask, String currentPersId,
			String rgstrId) {
		TacProvincePblmInfo tacProvincePblmInfoOld = null;
		
		// Unlike updateProcess, each incoming row is updated under its own id, and the task is
		// supplied by the caller instead of being looked up.
		for (TacProvincePblmInfo tacProvincePblmInfo : tacPblmInfoList) {
			tacProvincePblmInfoOld = new TacProvincePblmInfo();
			BeanUtil.copyObject1(tacProvincePblmInfo, tacProvincePblmInfoOld); //复制id 和修改信息
		
			tacProvincePblmInfoOld.setState("1"); //是阶段材料
			tacProvincePblmInfoOld.setStepId(tacProvincePlanProcess.getNowId()); //当前自己节点处理的

			tacProvincePblmInfoOld.setTaskId(tacProvincePlanTask.getId());

			tacProvincePblmInfoDao.update(tacProvincePblmInfoOld);
			
		}

	
		TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
		tacPawpRgstr.setId(rgstrId);
		tacPawpRgstr.setTaskId(tacProvincePlanTask.getId());
		tacPawpRgstrDao.update(tacPawpRgstr);
		tacProvincePlanTask.setState("1");
		tacProvincePlanTaskDao.update(tacProvincePlanTask);
	}
	
	//分页阶段清单
	@Override
	public PageInfo<TacProvincePblmInfo> findPageJieduanInfo(TacProvincePblmInfoParam tacProvincePblmInfoParam) {
		// PageHelper pages only the next query, so startPage must stay directly before
		// findPageJieduanInfo; the per-row subject queries below are not paged.
		PageHelper.startPage(tacProvincePblmInfoParam.getPageNum(), tacProvincePblmInfoParam.getPageSize());
		
		
		List<TacProvincePblmInfo> list = tacProvincePblmInfoDao.findPageJieduanInfo(tacProvincePblmInfoParam);

		//第三级别-被点责项目
		for(TacProvincePblmInfo tacProvincePblmInfo:list){
			TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
			subjectParam.setPblmId(tacProvincePblmInfo.getId());
			List<TacPblmSubject> subjectList = tacPblmSubjectDao.findList(subjectParam);
			// Joins subject unit names with commas. For units "A" and "B" this builds "A,B," and
			// trims it to "A,B"; with no subjects the result stays "".
			String unitNms = "";
			for(TacPblmSubject t : subjectList){
				unitNms += t.getUnitNm() + ",";
			}
			
			if(unitNms.length()>0){
				unitNms = unitNms.substring(0,unitNms.length()-1);
			}
			
			tacProvincePblmInfo.setSubjectNames(unitNms);
		}
		

		// Wrapping the paged list keeps the total and page counts that PageHelper recorded.
		return new PageInfo<TacProvincePblmInfo>(list);
	}

	@Override
	public PageInfo<TacProvincePblmInfoReDto> finalResults(TacProvincePblmInfoParam tacProvincePblmInfoParam) {
		// The checking-stage step id comes from the dictionary by organisation; a blank result
		// returns an empty page without running the query.
		String nowId = tacProvincePlanDictService.getJcStepId(tacProvincePblmInfoParam.getOrgId());
		if (StringUtils.isBlank(nowId)) {
			return new PageInfo<>(null);
		}
		if(StringUtils.isNotBlank(tacProvincePblmInfoParam.getProvince())) {
			// A province name is converted to an administrative code before filtering.
			tacProvincePblmInfoParam.setAdCode(AdLevelUtil.getAddvcd(tacProvincePblmInfoParam.getProvince()));
		}
		
		tacProvincePblmInfoParam.setStepId(nowId);
		// Started after the parameters are set so that paging applies to finalResults.
		PageHelper.startPage(tacProvincePblmInfoParam.getPageNum(), tacProvincePblmInfoParam.getPageSize());
		List<TacProvincePblmInfoReDto> list = tacProvincePblmInfoDao.finalResults(tacProvincePblmInfoParam);
		return new PageInfo<TacProvincePblmInfoReDto>(list);
	}
}
