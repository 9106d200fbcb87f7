/*
 * Stores provincial inspection rectification problems and moves each one through an external
 * approval workflow. saveFormsAndStartFlow starts a problem once: it marks the problem started,
 * defaults its deadline, starts a process instance keyed by the problem id and records that
 * instance and its current task. allStartup repeats this for each row a query returns. Every later
 * step except the return first writes the edited form through save, then passes the task carried
 * in the DTO to action with a direction code and routing variables. After a successful action,
 * storeCurrentTask rewrites the stored task id, but only for rows whose procInstId was recorded at
 * start.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePblmMendInfoDao;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoFromDto;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;
import cn.com.velravia.dcproj.param.TacProvincePblmMendInfoParam;
import cn.com.velravia.dcproj.service.BisInspBpmOrgService;
import cn.com.velravia.dcproj.service.TacProvincePblmMendInfoService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.workflow.bpm.api.bpmservices.BpmProcessInstService;
import com.workflow.bpm.api.bpmservices.BpmTaskService;
import com.workflow.bpm.api.bpmservices.co.processinstance.ProcessStartCO;
import com.workflow.bpm.api.bpmservices.co.taskinst.QueryTaskActionCO;
import com.workflow.bpm.api.bpmservices.dto.ResProcTaskDetailDTO;
import com.workflow.common.struct.res.impl.APIResult;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 省级稽察整改问题（整改审批流程） 服务实现类
 */
@Service
@Transactional
public class TacProvincePblmMendInfoServiceImpl extends AbstractCrudService<TacProvincePblmMendInfo, TacProvincePblmMendInfoParam>
        implements TacProvincePblmMendInfoService {

    /**
     * 流程动作：提交（前进）
     */
    private static final String ACTION_FORWARD = "922800000010";

    /**
     * 流程动作：退回
     */
    private static final String ACTION_BACKWARD = "922800000020";

    @Autowired
    private TacProvincePblmMendInfoDao tacProvincePblmMendInfoDao;

    /**
     * Starts process instances; the content of its result is stored as the process instance id.
     */
    @Autowired
    private BpmProcessInstService bpmProcessInstService;

    /**
     * Runs task actions and reports the current task of a process instance.
     */
    @Autowired
    private BpmTaskService bpmTaskService;

    /**
     * Maps a province and an object type to the workflow type code used when a process starts.
     */
    @Autowired
    private BisInspBpmOrgService bisInspBpmOrgService;

    /**
     * Hands the same DAO to the base CRUD service, so inherited operations and this class work on
     * the same table access.
     */
    public TacProvincePblmMendInfoServiceImpl(TacProvincePblmMendInfoDao tacProvincePblmMendInfoDao) {
        super(tacProvincePblmMendInfoDao);
        this.tacProvincePblmMendInfoDao = tacProvincePblmMendInfoDao;
    }

    /**
     * 新增整改问题：生成主键，记录录入、修改时间
     */
    @Override
    public int insert(TacProvincePblmMendInfo entity) {
        // A caller-supplied id is kept; only a null or blank id gets a fresh UUID.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Entry time and update time are both set here, from two separate clock reads.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A blank data status defaults to "0"; any other value is stored as given.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return tacProvincePblmMendInfoDao.insert(entity);
    }

    @Override
    public PageInfo<TacProvincePblmMendInfo> getList(TacProvincePblmMendInfoParam param) {
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before getList.
        PageHelper.startPage(param);
        return new PageInfo<>(tacProvincePblmMendInfoDao.getList(param));
    }

    /**
     * 保存整改问题并发起整改审批流程；已发起或已销号的问题不能再次发起
     */
    @Override
    public boolean saveFormsAndStartFlow(TacProvincePblmInfoFromDto dto, String userId, String orgId, String province) {
        // The form must exist and match a stored row. The stored copy, not the form, decides
        // whether a start is allowed and supplies the object type, project name and description.
        TacProvincePblmMendInfo form = dto.getPblmPlist();
        CheckUtil.notNull(form, "数据异常！");
        TacProvincePblmMendInfo stored = tacProvincePblmMendInfoDao.get(form.getId());
        CheckUtil.notNull(stored, "数据异常！");
        CheckUtil.check(!"1".equals(stored.getIsStart()), "工作流已经启动，请勿重复启动!");
        CheckUtil.check(!"1".equals(stored.getPblmOut()), "整改问题已销号！");
        // The workflow type is looked up before anything is written for this problem.
        BisInspBpmOrg bpmOrg = bisInspBpmOrgService.getBpmCodeBypp(province, stored.getObjType());
        CheckUtil.notNull(bpmOrg, "发起流程失败，请联系管理员配置流程：00000000000 ");
        // The caller's form is what gets written, so any edits on it are saved together with the
        // started flag.
        form.setIsStart("1");
        // 整改时限：流程启动自动加一个月
        if (form.getPblmCrtm() == null) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 1);
            form.setPblmCrtm(cal.getTime());
        }
        form.setUptm(new Date());
        // The row is updated before the process starts; a failed start ends in the CheckException
        // below.
        tacProvincePblmMendInfoDao.update(form);
        ProcessStartCO processStartCO = new ProcessStartCO();
        // The problem id serves as both the business key and part of the form URL, which ties the
        // process back to this row.
        processStartCO.setBizKey(form.getId());
        processStartCO.setFormUrl("pdcApi/tac/province/pblm/mendInfo/" + form.getId());
        processStartCO.setProcessName("稽察整改-" + StringUtils.defaultString(stored.getPrjName()) + ":"
                + StringUtils.defaultString(stored.getPblmDesc()));
        processStartCO.setProcessTypeCode(bpmOrg.getBpmCode());
        processStartCO.setTenantId("1");
        processStartCO.setUserId(userId);
        processStartCO.setProvince(province);
        processStartCO.setCompleteFirstTaskFlag(true);
        // Initial routing variables. Later steps send new values for some of these same keys.
        Map<String, Object> sendVar = new HashMap<>();
        sendVar.put("sendVar", "city");
        sendVar.put("sendBus", "1");
        sendVar.put("sendLocal", "fzg");
        sendVar.put("sendSpc", "spc");
        processStartCO.setVariables(sendVar);
        APIResult apiResult = bpmProcessInstService.startProcInst(processStartCO, userId, orgId);
        if (apiResult.isRetStatus()) {
            // 记下流程实例及当前待办任务，后续提交、反馈、退回、销号按此任务办理
            TacProvincePblmMendInfo flow = new TacProvincePblmMendInfo();
            // storeCurrentTask reads only the id and the instance id, so a new object holding just
            // these two is enough.
            flow.setId(form.getId());
            flow.setProcInstId(String.valueOf(apiResult.getContent()));
            storeCurrentTask(flow);
            return true;
        }
        // A failed start throws instead of returning false, so this method only ever returns true.
        throw new CheckException("发起流程失败!");
    }

    /**
     * 按条件批量发起整改审批，已发起的跳过
     */
    @Override
    public void allStartup(TacProvincePblmMendInfoParam param) {
        // The list is read once without paging. Rows already started or closed are skipped, and
        // each remaining row is passed in as the form, so its values are written back as they were
        // read.
        List<TacProvincePblmMendInfo> list = tacProvincePblmMendInfoDao.getList(param);
        for (TacProvincePblmMendInfo mendInfo : list) {
            if ("1".equals(mendInfo.getIsStart()) || "1".equals(mendInfo.getPblmOut())) {
                continue;
            }
            TacProvincePblmInfoFromDto dto = new TacProvincePblmInfoFromDto();
            dto.setPblmPlist(mendInfo);
            // Every row starts with the same person, organisation and province. An exception on
            // one row stops the loop for all rows after it.
            saveFormsAndStartFlow(dto, param.getPersId(), param.getOrgId(), param.getProvince());
        }
    }

    @Override
    public boolean submitForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        // The form is saved before the task action, in the same transaction. A failed action
        // returns false here without marking the transaction for rollback, unlike feedbackForm and
        // complete.
        save(dto);
        Map<String, Object> sendVar = new HashMap<>();
        // Forward steps differ only in which routing key and value they send.
        sendVar.put("sendSpc", "zj");
        return action(dto, ACTION_FORWARD, sendVar, userId, curJcId);
    }

    @Override
    public boolean feedbackForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        // Sets the rectified flag "1" on the incoming form before saving; with no form, neither
        // the flag nor the save happens.
        if (dto.getPblmPlist() != null) {
            dto.getPblmPlist().setIsRect("1");
        }
        save(dto);
        // No variables are sent. If the action fails, forwardOrUndo rolls back the saved flag.
        return forwardOrUndo(dto, null, userId, curJcId);
    }

    @Override
    public boolean backwardForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        // A return sends the backward action without saving and without variables, so edits in the
        // DTO form are not written.
        return action(dto, ACTION_BACKWARD, null, userId, curJcId);
    }

    @Override
    public boolean feedbackCityForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        save(dto);
        Map<String, Object> sendVar = new HashMap<>();
        // Selects city routing here; sendCountyForm sends county under the same key.
        sendVar.put("sendVar", "city");
        return action(dto, ACTION_FORWARD, sendVar, userId, curJcId);
    }

    @Override
    public boolean sendCountyForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        save(dto);
        Map<String, Object> sendVar = new HashMap<>();
        sendVar.put("sendVar", "county");
        return action(dto, ACTION_FORWARD, sendVar, userId, curJcId);
    }

    /**
     * 销号：保存销号状态后完成流程
     */
    @Override
    public boolean complete(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        // Closing sets pblmOut to "1", the flag that stops saveFormsAndStartFlow and allStartup
        // from starting the problem again.
        if (dto.getPblmPlist() != null) {
            dto.getPblmPlist().setPblmOut("1");
        }
        save(dto);
        Map<String, Object> sendVar = new HashMap<>();
        sendVar.put("sendSpc", "xh");
        // If finishing the task fails, the transaction is marked rollback-only, so the closed flag
        // does not persist.
        return forwardOrUndo(dto, sendVar, userId, curJcId);
    }

    @Override
    public TacProvincePblmMendInfo getProblemListInfo(String id) {
        // A plain lookup by id, with no refresh of the workflow task.
        return tacProvincePblmMendInfoDao.get(id);
    }

    @Override
    public int updateByPblmId(TacProvincePblmMendInfo mendInfo) {
        return tacProvincePblmMendInfoDao.updateByPblmId(mendInfo);
    }

    @Override
    public boolean sendProvinceForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId) {
        save(dto);
        Map<String, Object> sendVar = new HashMap<>();
        // Sends sendLocal with the value province; at start the same key carried a different
        // value.
        sendVar.put("sendLocal", "province");
        return action(dto, ACTION_FORWARD, sendVar, userId, curJcId);
    }

    @Override
    public void export(TacProvincePblmMendInfoParam param, HttpServletResponse response) throws Exception {
        // Exports the full query result without paging, since no startPage call comes before it.
        List<TacProvincePblmMendInfo> list = tacProvincePblmMendInfoDao.getList(param);
        ExportUtil.exportExcel(list, response, "稽察整改问题清单");
    }

    @Override
    public int updateAddvcd(TacProvincePblmMendInfo entity) {
        return tacProvincePblmMendInfoDao.updateAddvcd(entity);
    }

    private void save(TacProvincePblmInfoFromDto dto) {
        // Only a form with a non-blank id is written. Otherwise nothing is saved, and the caller's
        // task action still runs.
        if (dto.getPblmPlist() != null && StringUtils.isNotBlank(dto.getPblmPlist().getId())) {
            dto.getPblmPlist().setUptm(new Date());
            tacProvincePblmMendInfoDao.update(dto.getPblmPlist());
        }
    }

    /**
     * 办理下一步；失败时撤销本次保存的状态
     */
    private boolean forwardOrUndo(TacProvincePblmInfoFromDto dto, Map<String, Object> variables, String userId, String orgId) {
        // The caller's curJcId arrives in the orgId slot and is passed on unchanged to the task
        // service.
        boolean done = action(dto, ACTION_FORWARD, variables, userId, orgId);
        if (!done) {
            // setRollbackOnly needs the active transaction that the class-level @Transactional
            // opens. The commit then rolls back, while false is still returned to the caller.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return done;
    }

    private boolean action(TacProvincePblmInfoFromDto dto, String actionType, Map<String, Object> variables,
                           String userId, String orgId) {
        // With no task descriptor in the DTO, nothing is sent and the step reports false.
        QueryTaskActionCO task = dto.getQueryTaskActionCO();
        if (task == null) {
            return false;
        }
        task.setActionType(actionType);
        // Null variables leave any variables already on the task as they are.
        if (variables != null) {
            task.setVariables(variables);
        }
        task.setClaimTaskDirectExeFlag(true);
        APIResult apiResult = bpmTaskService.taskAction(task, userId, orgId);
        // The task is refreshed only after a successful action on a form that names a row. The row
        // is reread so that its stored procInstId is used rather than the form's.
        if (apiResult.isRetStatus() && dto.getPblmPlist() != null && StringUtils.isNotBlank(dto.getPblmPlist().getId())) {
            TacProvincePblmMendInfo stored = tacProvincePblmMendInfoDao.get(dto.getPblmPlist().getId());
            if (stored != null && StringUtils.isNotBlank(stored.getProcInstId())) {
                storeCurrentTask(stored);
            }
        }
        return apiResult.isRetStatus();
    }

    /**
     * 把流程实例当前的待办任务写回整改问题（流程结束时任务为空）
     */
    private void storeCurrentTask(TacProvincePblmMendInfo mendInfo) {
        // A failed query or empty content stores an empty task id.
        APIResult<ResProcTaskDetailDTO> detail = bpmTaskService.qryProcTaskDetail(mendInfo.getProcInstId());
        // Only id, instance id, task id and update time are set on this object.
        TacProvincePblmMendInfo flow = new TacProvincePblmMendInfo();
        flow.setId(mendInfo.getId());
        flow.setProcInstId(mendInfo.getProcInstId());
        flow.setTaskInstId(detail.isRetStatus() && detail.getContent() != null ? StringUtils.defaultString(detail.getContent().getTaskInstId()) : "");
        flow.setUptm(new Date());
        tacProvincePblmMendInfoDao.update(flow);
    }

}
