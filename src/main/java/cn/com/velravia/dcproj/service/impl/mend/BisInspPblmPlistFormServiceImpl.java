/*
 * Drives the workflow life of a rectification problem-list item. saveFormsAndStartFlow checks the
 * stored item, marks it started, gives it a default deadline, builds a process name and routing
 * variables, and starts a process instance through the BPM process service; allStartup does this
 * for each unstarted item a DAO query returns. Every other action saves the edited item through
 * plistService, then advances the current task with a fixed action code and a variables map whose
 * keys (sendVar, sendLocal, sendSpc, sendBus) steer the process. All public methods share the
 * class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.mend;

import cn.com.velravia.dcproj.dao.BisInspPblmPlistDao;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.model.BisInspLocalConfig;
import cn.com.velravia.dcproj.model.BisInspPblmClassify;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspPblmPlistFormDTO;
import cn.com.velravia.dcproj.param.BisInspLocalConfigParam;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;
import cn.com.velravia.dcproj.service.BisInspBpmOrgService;
import cn.com.velravia.dcproj.service.BisInspLocalConfigService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistFormService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.DicService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.target.CheckException;

import com.workflow.bpm.api.bpmservices.BpmProcessInstService;
import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessStartCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;
import com.workflow.common.struct.res.impl.APIResult;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
@Transactional
public class BisInspPblmPlistFormServiceImpl implements BisInspPblmPlistFormService {

	@Autowired
	private BisInspPblmPlistService plistService;

	@Autowired
	private DicService dicService;

	@Autowired
	private BpmProcessInstService bpmProcessInstService;

	@Autowired
	private BpmTaskService bpmTaskService;

	@Autowired
	private BisInspBpmOrgService bisInspBpmOrgService;

	@Autowired
	private BisInspPblmPlistDao bisInspPblmPlistDao;

	@Autowired
	private BisInspLocalConfigService bisInspLocalConfigService;

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public boolean saveFormsAndStartFlow(BisInspPblmPlistFormDTO form, String userId, String orgId, String province) {
		// The process code depends on province plus the item's classification; with no mapping the
		// call stops here, before anything is saved.
		BisInspBpmOrg bisInspBpmOrg = getBpmCode(province, form.getPblmPlist().getPblmClassify());
		CheckUtil.notNull(bisInspBpmOrg, "发起流程失败，请联系管理员配置流程：00000000000 ");
		// The item is reloaded by id so the started and closed checks use stored values, not what
		// the form sent.
		BisInspPblmPlist bisInspPblmPlist = plistService.get(form.getPblmPlist().getId());
		CheckUtil.notNull(bisInspPblmPlist, "数据异常！");
		CheckUtil.check(!"1".equals(bisInspPblmPlist.getIsStart()), "工作流已经启动，请勿重复启动!");
		CheckUtil.check(!"1".equals(bisInspPblmPlist.getPblmOut()), "整改问题已销号！");
		// The flag is set on the form object, which is what gets saved below, so a second start
		// for the same id fails the isStart check above.
		form.getPblmPlist().setIsStart("1");
//		增加整改时限，流程启动自动+一月
		if(null==form.getPblmPlist().getPblmCrtm()){
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.MONTH, 1);
			form.getPblmPlist().setPblmCrtm(cal.getTime());
		}
		// The item is saved before the process is started, and a failed start is reported only by
		// the exception at the end.
		plistService.update(form.getPblmPlist());
		ProcessStartCO processStartCO = new ProcessStartCO();
		// bizKey and the form URL both carry the item id, tying the process instance to this item.
		processStartCO.setBizKey(form.getPblmPlist().getId());
		processStartCO.setFormUrl("pdcApi/bis/insp/pblm/plist/form/"+form.getPblmPlist().getId());
		// getBpmName runs after the save, so the province, city and county it writes onto the item
		// shape only the name here.
		processStartCO.setProcessName(getBpmName(form));
		processStartCO.setProcessTypeCode(bisInspBpmOrg.getBpmCode());
		processStartCO.setTenantId("1");
		processStartCO.setUserId(userId);
		processStartCO.setProvince(province);
		processStartCO.setCompleteFirstTaskFlag(true);
		// sendVar "city", sendBus "1" and sendSpc "spc" are sent on every start; only sendLocal is
		// chosen below.
		Map<String, Object> sendVar = new HashMap<>();
		sendVar.put("sendVar", "city");
		sendVar.put("sendBus", "1");
		logger.info("------------------------BisInspPblmPlistFormServiceImpl:province:"+province+"------------------------------");
		// province must not be null, since equals is called on it.
		if(province.equals("370000000000")){
			// For this province, sendLocal is "province" only when provincial is exactly "1"; null
			// or any other value gives "fzg".
			if(null==form.getPblmPlist().getProvincial()) {
				sendVar.put("sendLocal", "fzg");
			}else{
				logger.info("------------------------BisInspPblmPlistFormServiceImpl:getProvincial:"+form.getPblmPlist().getProvincial()+"------------------------------");
				if(form.getPblmPlist().getProvincial().equals("1")) {
					logger.info("------------------------BisInspPblmPlistFormServiceImpl:getProvincial:province------------------------------");
					sendVar.put("sendLocal", "province");
				}else{
					logger.info("------------------------BisInspPblmPlistFormServiceImpl:getProvincial:fzg------------------------------");
					sendVar.put("sendLocal", "fzg");
				}
			}
		}else {
			//本地配置中的行政区走直供，其余走非直供
			logger.info("------------------------BisInspPblmPlistFormServiceImpl:province:<>37-----------------------------");
			// Elsewhere an area code with at least one local config row gives "zg", and any other
			// gives "fzg".
			if(this.isLocalAd(form.getPblmPlist().getObjAdCode())){
				sendVar.put("sendLocal", "zg");
			}else{
				sendVar.put("sendLocal", "fzg");
			}
		}
		sendVar.put("sendSpc", "spc");
		processStartCO.setVariables(sendVar);
		APIResult apiResult =bpmProcessInstService.startProcInst(processStartCO,userId,orgId);
		// Callers get true or an exception, never false.
		if(apiResult.isRetStatus()){
			return true;
		}else{
			throw new CheckException("发起流程失败!");
		}
	}

	/**
	 * Returns true when the config query for the area code yields a non-empty list; null and empty
	 * lists both give false.
	 */
	public Boolean isLocalAd(String objAdCode){
		BisInspLocalConfigParam bisInspLocalConfigParam=new BisInspLocalConfigParam();
		bisInspLocalConfigParam.setAdCode(objAdCode);
		List<BisInspLocalConfig> bisInspLocalConfigs = bisInspLocalConfigService.findList(bisInspLocalConfigParam);
		if(bisInspLocalConfigs!=null&&bisInspLocalConfigs.size()>0){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Builds "督查整改-" plus the area parts and object. Example: pblmAdName "A-B-C", objName "O",
	 * inspPblmDesc "D" gives "督查整改-A-B-C-O:D" when the area is not local and "督查整改-A-C-O:D" when
	 * it is. pblmAdName must not be null; without "-" the item's own province, city and county are
	 * used, and a null part is skipped except province, which is appended as "null".
	 */
	public String getBpmName(BisInspPblmPlistFormDTO form){
		String nameString="督查整改-";
		logger.info("获取工作流名称前："+form.getPblmPlist().toString());
		if(form.getPblmPlist().getPblmAdName().contains("-")){
			String[] split = form.getPblmPlist().getPblmAdName().split("-");
			// split drops trailing empty strings, so "A-" yields one part and city becomes "";
			// four or more parts set nothing.
			if(split.length==3){
				form.getPblmPlist().setProvince(split[0]);
				form.getPblmPlist().setCity(split[1]);
				form.getPblmPlist().setCounty(split[2]);
			}
			if(split.length==2){
				form.getPblmPlist().setProvince(split[0]);
				form.getPblmPlist().setCity(split[1]);
			}
			if(split.length==1){
				form.getPblmPlist().setProvince(split[0]);
				form.getPblmPlist().setCity("");
			}
		}
		String objAdCode = form.getPblmPlist().getObjAdCode();
		nameString=nameString+form.getPblmPlist().getProvince();
		//本地配置的行政区名称中不带市级
		if(isLocalAd(form.getPblmPlist().getObjAdCode())){
			if(form.getPblmPlist().getCounty()!=null){
				nameString=nameString+"-"+form.getPblmPlist().getCounty();
			}
			if(null!=form.getPblmPlist().getInspPblmDesc()){
				nameString=nameString+"-"+form.getPblmPlist().getObjName()+":"+form.getPblmPlist().getInspPblmDesc();
			}else{
				nameString=nameString+"-"+form.getPblmPlist().getObjName();
			}
		}else{
			if(null!=form.getPblmPlist().getCity()){
				nameString=nameString+"-"+form.getPblmPlist().getCity();
			}
			if(null!=form.getPblmPlist().getCounty()){
				nameString=nameString+"-"+form.getPblmPlist().getCounty();
			}
			if(null!=form.getPblmPlist().getInspPblmDesc()){
				nameString=nameString+"-"+form.getPblmPlist().getObjName()+":"+form.getPblmPlist().getInspPblmDesc();
			}else{
				nameString=nameString+"-"+form.getPblmPlist().getObjName();
			}
		}
		logger.info("获取工作流名称后："+nameString);
		return nameString;
	}


    @Override
    public void allStartup(BisInspPblmPlistParam bisInspPblmPlistParam,Map<String, String> params) {
        // Items are taken from the DAO query and handed on without reloading;
        // saveFormsAndStartFlow reloads each by id anyway.
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.sendOrgGetList(bisInspPblmPlistParam);
        if (list == null || list.size() == 0) {
            return;
        }
        for (BisInspPblmPlist bisInspPblmPlist : list) {
            // Items already started are skipped here, so saveFormsAndStartFlow's duplicate-start
            // check never fires for them.
            if ("1".equals(bisInspPblmPlist.getIsStart())) {
                //		如果流程已经发起则跳过
                continue;
            }
            // pblmAdName must not be null for any item the query returns.
            if(bisInspPblmPlist.getPblmAdName().contains("-")){
                String[] split = bisInspPblmPlist.getPblmAdName().split("-");
                if(split.length==3){
                    bisInspPblmPlist.setProvince(split[0]);
                    bisInspPblmPlist.setCity(split[1]);
                    bisInspPblmPlist.setCounty(split[2]);
                }
                if(split.length==2){
                    bisInspPblmPlist.setProvince(split[0]);
                    bisInspPblmPlist.setCity(split[1]);
                }
                if(split.length==1){
                    bisInspPblmPlist.setProvince(split[0]);
                    bisInspPblmPlist.setCity("");
                }
            }
            BisInspPblmPlistFormDTO formDTO = new BisInspPblmPlistFormDTO();
            formDTO.setPblmPlist(bisInspPblmPlist);
            // This is a call on this instance, so it runs inside allStartup's transaction; an
            // exception from one item ends the loop. MapUtils.getString gives null for a missing
            // key, and a missing "province" fails the equals call in saveFormsAndStartFlow.
            this.saveFormsAndStartFlow(formDTO, MapUtils.getString(params, "persId"), MapUtils.getString(params, "orgId"), MapUtils.getString(params, "province"));
        }
    }

    public BisInspBpmOrg getBpmCode(String province,String ptype){
		return bisInspBpmOrgService.getBpmCodeBypp(province, ptype);
	}


	@Override
	public boolean submitForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		// Every forward-moving action in this class uses this code; backwardForm alone uses the
		// other one.
		task.setActionType("922800000010");
		Map<String, Object> sendVar = new HashMap<>();
		// Each action builds a new map with one routing key, replacing any variables the incoming
		// task object carried.
		sendVar.put("sendSpc", "zj");
		task.setVariables(sendVar);
		// The flag is set on every task action here, so the task is claimed and executed in the
		// same call.
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		// A false result only returns false, leaving the item update above committed; complete is
		// the only method that rolls back.
		return apiResult.isRetStatus();
	}

	@Override
	public boolean backwardForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//      退回
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000020");
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean feedbackForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		form.getPblmPlist().setIsRect("1");
		plistService.update(form.getPblmPlist());
//       反馈
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean feedbackCityForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       反馈县市区
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendVar = new HashMap<>();
		// Routes onward with sendVar "city", the value saveFormsAndStartFlow also sets at start.
		sendVar.put("sendVar", "city");
		task.setVariables(sendVar);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendCountyForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       反馈乡镇
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		Map<String, Object> sendVar = new HashMap<>();
		// Routes with sendVar "county" in place of "city".
		sendVar.put("sendVar", "county");
		task.setVariables(sendVar);
		task.setActionType("922800000010");
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendProvinceForm(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       反馈省级
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		Map<String, Object> sendVar = new HashMap<>();
		// Routes with sendLocal "province", the branch a provincial item gets at start.
		sendVar.put("sendLocal", "province");
		task.setVariables(sendVar);
		task.setActionType("922800000010");
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean complete(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		// pblmOut "1" is saved before the task action and rolled back if it fails. Once stored,
		// saveFormsAndStartFlow refuses to start this item again.
		form.getPblmPlist().setPblmOut("1");
//		保存
		plistService.update(form.getPblmPlist());
//		销号
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		Map<String, Object> sendVar = new HashMap<>();
		// sendSpc "xh" routes the close step, unlike "zj" in submitForm.
		sendVar.put("sendSpc", "xh");
		task.setVariables(sendVar);
		task.setActionType("922800000010");
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		if(!apiResult.isRetStatus()){
			// This needs the transaction opened by the class annotation; it undoes the pblmOut
			// save while the caller still gets false.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return apiResult.isRetStatus();
	}

	@Override
	public boolean holdSave(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		// Saves the item without touching the workflow and always reports success.
		plistService.update(form.getPblmPlist());
		return true;
	}

	@Override
	public BisInspPblmPlist getProblemListInfo(String plistId) {
		return plistService.get(plistId);
	}

	@Override
	public Map<String, BisInspPblmClassify> getPblmClassifyMap(List<String> businessKeys){
		// A null or empty key list returns an empty map without calling the DAO.
		if(businessKeys == null || businessKeys.size() == 0) {
			return new HashMap<>();
		}
		return bisInspPblmPlistDao.getPblmClassifyMap(businessKeys);
	}

	@Override
	public boolean sendBuild(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","build");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendRunMgr(BisInspPblmPlistFormDTO form, String userId, String orgId) {
//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","runmgr");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendFloods(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","floods");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendWater(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","water");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendSupervise(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","supervise");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendSouth(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","south");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendLakes(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","lakes");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}

	@Override
	public boolean sendPermissions(BisInspPblmPlistFormDTO form, String userId, String orgId) {
		//		保存
		plistService.update(form.getPblmPlist());
//       提交
		QueryTaskActionCO task = form.getQueryTaskActionCO();
		task.setActionType("922800000010");
		Map<String, Object> sendBus = new HashMap<>();
		sendBus.put("sendBus","permissions");
		task.setVariables(sendBus);
		task.setClaimTaskDirectExeFlag(true);
		APIResult apiResult=bpmTaskService.taskAction(task,userId,orgId);
		return apiResult.isRetStatus();
	}
}
