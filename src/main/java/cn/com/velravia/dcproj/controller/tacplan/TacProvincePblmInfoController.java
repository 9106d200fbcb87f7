/*
 * Exposes REST endpoints under /tac/province/pblm/info that save inspection problem records and
 * move them through an organization's review process, stage by stage, forward and back. Each stage
 * is a process row with nowId, prvId and nextId, plus a plan task row for the registration. The
 * registration's taskId points at the task of its current stage, and problem rows carry the taskId
 * and stepId of the stage they belong to. Whole-registration moves go through addProcessPlan and
 * rollbackProcessPlan, which delegate the row work to the service. planPblm and rollbackPblm move
 * a single problem, linking the copies by oldPblmId and carrying attachments along. An activity
 * log entry is written after each successful move.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoDto;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.model.TacProvincePblmInfoReDto;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacActiveLogService;
import cn.com.velravia.dcproj.service.TacObjPblmstbService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.service.TacPblmSubjectService;
import cn.com.velravia.dcproj.service.TacProvincePblmInfoService;
import cn.com.velravia.dcproj.service.TacProvincePlanExamineService;
import cn.com.velravia.dcproj.service.TacProvincePlanProcessService;
import cn.com.velravia.dcproj.service.TacProvincePlanTaskService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;
import com.workflow.common.util.convert.ConvertBeanUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler returns a BaseResponse built with buildSuccessResponse or buildFailResponse, so
 * refusals arrive as failure responses rather than exceptions. The caller's organization and
 * person come from getCurrentOrgId and getCurrentPersId.
 */
@Api(value = "TAC 稽察问题审核信息表管理", tags = {"TAC 稽察问题审核信息表管理"})
@RestController
@RequestMapping(value = "/tac/province/pblm/info")
public class TacProvincePblmInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacProvincePblmInfoService tacProvincePblmInfoService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private TacProvincePlanTaskService tacProvincePlanTaskService;
    @Autowired
    private TacProvincePlanProcessService tacProvincePlanProcessService;
    @Autowired
    private TacPblmInfoService tacPblmInfoService;

    @Autowired
    private TacPblmSubjectService tacPblmSubjectService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private TacActiveLogService activeLogService;
    @Autowired
    private TacProvincePlanExamineService tacProvincePlanExamineService;
    @Autowired
    private TacObjPblmstbService tacObjPblmstbService;

    @Autowired
    private GwComFileService gwComFileService;

    @ApiOperation(value = "添加/修改稽察问题审核信息表,审核阶段")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "tacProvincePblmInfo", value = "TacProvincePblmInfo", required = true) @RequestBody TacProvincePblmInfo tacProvincePblmInfo) {
        // Province comes from the caller's organization and both person fields come from the
        // caller, so any values sent in the body for these are overwritten.
        tacProvincePblmInfo.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacProvincePblmInfo.setPersId(getCurrentPersId());
        tacProvincePblmInfo.setPblmMendPersId(getCurrentPersId());

        // Looks up the plan task for this registration at the record's step. When none matches,
        // taskId keeps whatever the body carried.
        TacProvincePlanTaskParam planTaskParam = new TacProvincePlanTaskParam();
        planTaskParam.setRgstrId(tacProvincePblmInfo.getRgstrId());
        planTaskParam.setNowId(tacProvincePblmInfo.getStepId());
        TacProvincePlanTask planTask = tacProvincePlanTaskService.getBy(planTaskParam);
        if (null != planTask) {
            tacProvincePblmInfo.setTaskId(planTask.getId());
        }
        //问题id为空
        if (!StringUtils.isNotBlank(tacProvincePblmInfo.getId())) {
            // The key is per person, so the suoding check limits repeated creates by the same
            // caller, not across callers. A false result rejects the request before anything is
            // written.
            String key = getCurrentPersId() + "_pblm_info_province";
            // Locking on the controller instance makes concurrent create requests reach the
            // suoding call one at a time.
            synchronized (this) {
                boolean bool = tacPawpRgstrService.suoding(key);
                if (!bool) {
                    return buildFailResponse("操作太频繁，请等会儿再操作");
                }
            }
            // Defaults ifCasePblm to "0" when it is absent or blank.
            if (StringUtils.isBlank(tacProvincePblmInfo.getIfCasePblm())) {
                tacProvincePblmInfo.setIfCasePblm("0");
            }
            // The id is generated here and returned in the response body, since a create request
            // arrives without one.
            String pblmId = UuidUtil.uuid();
            tacProvincePblmInfo.setId(pblmId);
            tacProvincePblmInfo.setIntm(new Date());
            tacProvincePblmInfoService.insertPblm(tacProvincePblmInfo);
        } else {
            // Edits set state to "1", the value planPblm requires before a single problem may move
            // onward, so saving an edit makes the record submittable again.
            tacProvincePblmInfo.setUptm(new Date());
            tacProvincePblmInfo.setState("1");
            tacProvincePblmInfoService.updatePblm(tacProvincePblmInfo);
        }
        return buildSuccessResponse(tacProvincePblmInfo);
    }

    @ApiOperation(value = "根据ID删除稽察问题审核信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacProvincePblmInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "问题第一次提交审核,根据专业提交问题至初始阶段")
    @RequestMapping(value = "/plan/{rgstrId}/{type}", method = RequestMethod.GET)
    public BaseResponse plan(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, @ApiParam(name = "type", value = "type", required = false) @PathVariable String type) {
        // First submission of one specialty (type) of a registration. A missing registration falls
        // through to the generic failure at the end.
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(rgstrId);
        if (null != tacPawpRgstr) {
            // Reads that specialty's status. If it is already SUBMIT_ZHULI, the specialty was
            // submitted before and the request is refused.
            String state = InspUtils.getTypeState(type, tacPawpRgstr);
            if (StateEnum.SUBMIT_ZHULI.getKey().equals(state)) {
                return buildFailResponse("当前专业问题已经提交完成!!不可以重复提交!");
            }
            // The process row with prvId "0" for the caller's organization is the first step of
            // its review flow; without one, nothing can be submitted.
            TacProvincePlanProcessParam processParam = new TacProvincePlanProcessParam();
            processParam.setOrgId(getCurrentOrgId());
            processParam.setPrvId("0");
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(processParam);
            if (null == tacProvincePlanProcess) {
                return buildFailResponse("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!");
            }
            // Loads the original problem records for this registration and specialty in the
            // registration's province; these are what addPlan receives.
            TacPblmInfoParam tacPblmInfoParam = new TacPblmInfoParam();
            tacPblmInfoParam.setRgstrId(rgstrId);
            tacPblmInfoParam.setListType(type);
            tacPblmInfoParam.setProvince(tacPawpRgstr.getProvince());
            List<TacPblmInfo> tacPblmInfoList = tacPblmInfoService.findList(tacPblmInfoParam);
            String content = InspUtils.getSpfsnlType(type);

            // addPlan returns the id of the plan task for the first stage. That id is stored on
            // the registration below, so later submissions and rollbacks can find the current
            // stage.
            String taskId = tacProvincePblmInfoService.addPlan(tacPblmInfoList, tacProvincePlanProcess, rgstrId, getCurrentPersId());
            //调用活动记录的接口
            activeLogService.addTacLog(tacPawpRgstr.getName(), StateEnum.SUBMIT_ZHULI.getDesc(), tacPawpRgstr.getId(), type, StateEnum.SUBMIT_ZHULI.getKey(), tacProvincePlanProcess.getNowId(), content + "提交给助理【" + tacProvincePlanProcess.getNowStep() + "】", getCurrentPersId());
            // Marks this specialty as SUBMIT_ZHULI before the registration is saved with the new
            // taskId and update time. When planProcess refuses a registration, getErrorMsg names
            // each specialty not yet in this status.
            tacPawpRgstrService.updateSubmit(tacPawpRgstr, type, StateEnum.SUBMIT_ZHULI.getKey());
            tacPawpRgstr.setTaskId(taskId);
            tacPawpRgstr.setUptm(new Date());
            tacPawpRgstrService.update(tacPawpRgstr);
            return buildSuccessResponse("提交审核成功");
        }
        return buildFailResponse("请确认提交参数是否正确!!");
    }


    @ApiOperation(value = "单个问题提交问题审核流程")
    @RequestMapping(value = "/planPblm/{pblmId}/{nextId}", method = RequestMethod.GET)
    public BaseResponse planPblm(@ApiParam(name = "pblmId", value = "pblmId", required = true) @PathVariable String pblmId, @ApiParam(name = "nextId", value = "nextId", required = true) @PathVariable String nextId) {
        //直接结束
        if ("1".equals(nextId)) {
            // nextId "1" marks the end of the review flow, so the call reports success without
            // touching any record.
            return buildSuccessResponse("已经完成整合流程审核，无更多审核阶段!!");
        }
        TacProvincePblmInfo tacPblmInfo = tacProvincePblmInfoService.get(pblmId);
        // Only a problem in state "1" can move forward. A missing problem, any other state, or a
        // next stage with no plan task for this registration all end in the failure response
        // below.
        if (null != tacPblmInfo && "1".equals(tacPblmInfo.getState())) {
            TacProvincePlanTaskParam taskParam = new TacProvincePlanTaskParam();
            taskParam.setRgstrId(tacPblmInfo.getRgstrId());
            taskParam.setNowId(nextId);
            TacProvincePlanTask planTask = tacProvincePlanTaskService.getBy(taskParam);
            if (null != planTask) {
                // The next stage gets a copy of the whole record with state "0", a new UUID, the
                // target step and task, and oldPblmId pointing back at the source row;
                // rollbackPblm uses that link to restore it.
                TacProvincePblmInfo planPblmInfo = new TacProvincePblmInfo();
                BeanUtil.copyObject1(tacPblmInfo, planPblmInfo);
                planPblmInfo.setState("0");
                //指向原始提交的问题记录id
                planPblmInfo.setOldPblmId(tacPblmInfo.getId());
                String newPblmId = UuidUtil.uuid();
                planPblmInfo.setId(newPblmId);
                planPblmInfo.setStepId(nextId);
                planPblmInfo.setTaskId(planTask.getId());
                tacProvincePblmInfoService.insert(planPblmInfo);

                //存在附件信息进行拷贝
                List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(tacPblmInfo.getId());
                // Attachments stored under the source problem id are copied to the new id, so the
                // new stage's row has its own file records.
                tacProvincePblmInfoService.addComFiles(gwComFiles, newPblmId);

                // The source row is also set to state "0", so a second planPblm call on the same
                // id fails instead of creating another copy.
                tacPblmInfo.setState("0");
                tacProvincePblmInfoService.update(tacPblmInfo);
                // The registration is loaded here only to supply the name for the log entry.
                TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(tacPblmInfo.getRgstrId());
                //调用活动记录的接口
                activeLogService.addTacLog(tacPawpRgstr.getName(), StateEnum.SUBMIT_ZHULI.getDesc(), tacPblmInfo.getRgstrId(), tacPblmInfo.getListType(), StateEnum.SUBMIT_ZHULI.getKey(), nextId, "提交给单个问题【" + planTask.getNowStep() + "】", getCurrentPersId());
                return buildSuccessResponse("单个问题提交成功！");
            }
        }
        return buildFailResponse("提交单个问题审核失败!!");

    }



    @ApiOperation(value = "所有问题提交问题审核流程")
    @RequestMapping(value = "/planProcess/{rgstrId}/{nextId}", method = RequestMethod.GET)
    public BaseResponse planProcess(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, @ApiParam(name = "nextId", value = "nextId", required = true) @PathVariable String nextId,
                                    @RequestParam(name = "pblmChType", value = "pblmChType", required = true) String pblmChType) {
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(rgstrId);
        // Whole-registration move to the stage nextId, which requires registration state "4". Any
        // other state, or a missing registration, ends with getErrorMsg's hint.
        if (null != tacPawpRgstr && "4".equals(tacPawpRgstr.getState())) {
            //直接结束
            if ("1".equals(nextId)) {
                return buildSuccessResponse("已经完成整合流程审核，无更多审核阶段!!");
            }
            TacProvincePlanTaskParam examineTaskParam = new TacProvincePlanTaskParam();
            examineTaskParam.setNowId(nextId);
            examineTaskParam.setRgstrId(rgstrId);
            examineTaskParam.setOrgId(getCurrentOrgId());
            // A plan task already present at nextId for this registration and organization means
            // the stage was submitted before, so the duplicate is refused.
            TacProvincePlanTask planTaskExamine = tacProvincePlanTaskService.getBy(examineTaskParam);
            //如果存在重新提交的问题
            if (null != planTaskExamine) {
                return buildFailResponse("当前阶段问题已经提交，请不要重复提交!!");
            }

            // The current stage is the task that the registration's taskId points at.
            TacProvincePlanTask planTask = tacProvincePlanTaskService.get(tacPawpRgstr.getTaskId());
            TacProvincePlanProcessParam processParam = new TacProvincePlanProcessParam();
            processParam.setOrgId(getCurrentOrgId());
            processParam.setNowId(nextId);
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(processParam);
            if (null == tacProvincePlanProcess) {
                return buildFailResponse("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!");
            }

            //nowId必须和当前阶段提交问题是一致的
            if (!tacProvincePlanProcess.getPrvId().equals(planTask.getNowId())) {
                // Reached when the process row for nextId does not follow the current step.
                // Example: with current task nowId "S2", a row whose prvId is "S2" passes, while
                // one whose prvId is "S1" lands here.
                return buildFailResponse("审核阶段提交存在问题，请检查当前提交参数是否正常!!");
            }
            // addProcessPlan returns false when the current stage holds no problem rows. In that
            // case no log is written and the call falls through to the error message.
            if (addProcessPlan(rgstrId, tacPawpRgstr.getTaskId(), tacProvincePlanProcess, "1")) {
                //调用活动记录的接口
                activeLogService.addTacLog(tacPawpRgstr.getName(), tacProvincePlanProcess.getNextStep(), tacPawpRgstr.getId(), pblmChType, "", nextId, tacProvincePlanProcess.getNowStep() + "提交到" + tacProvincePlanProcess.getNextStep(), getCurrentPersId());
                return buildSuccessResponse("提交审核成功!!");
            }
        }
        // The hint is built from the registration alone, whatever step above caused the failure.
        String errorMsg = getErrorMsg(tacPawpRgstr);
        return buildFailResponse("请确认" + errorMsg + "!!");
    }

    // Builds a hint naming each of the six specialties whose status is not SUBMIT_ZHULI, joined
    // with "、" and followed by a fixed suffix.
    private String getErrorMsg(TacPawpRgstr tacPawpRgstr) {
        if (null == tacPawpRgstr) {
            return "提交参数登记表标识是否正确";
        } else {
            // Example: if only the second and fifth specialties are unsubmitted, msg grows to
            // "、建设管理、工程质量 专业是否提交", and the leading separator is stripped below.
            String msg = "";
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getPdbstStat())) {
                msg += "前期与设计";
            }
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getBstocmTsopbfpStat())) {
                msg += "、建设管理";
            }
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getRaiobisStat())) {
                msg += "、计划下达与执行";
            }
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getBstocmCmsStat())) {
                msg += "、资金使用与管理";
            }
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getBitopqPeqaaStat())) {
                msg += "、工程质量";
            }
            if (!StateEnum.SUBMIT_ZHULI.getKey().equals(tacPawpRgstr.getBioesRwunitStat())) {
                msg += "、工程安全";
            }
            msg += " 专业是否提交";
            // Only the first entry lacks a separator, so a leading "、" appears exactly when the
            // first specialty is submitted and a later one is not. With all six submitted, only "
            // 专业是否提交" remains.
            if (msg.startsWith("、")) {
                msg = msg.substring(1);
            }
            return msg;
        }
    }

    // Collects the problem rows of the given task, using the process row's adCode as the province,
    // and passes them with the process row, the caller and state to the service. It returns false
    // and writes nothing when the task has no rows.
    private boolean addProcessPlan(String rgstrId, String taskId, TacProvincePlanProcess tacProvincePlanProcess, String state) {
        //找到当前的上一级问题，进行拷贝处理
        TacProvincePblmInfoParam pblmInfoParam = new TacProvincePblmInfoParam();
        pblmInfoParam.setRgstrId(rgstrId);
        pblmInfoParam.setTaskId(taskId);
        pblmInfoParam.setProvince(tacProvincePlanProcess.getAdCode());
        List<TacProvincePblmInfo> tacPblmInfoList = tacProvincePblmInfoService.findList(pblmInfoParam);
        if (null != tacPblmInfoList && !tacPblmInfoList.isEmpty()) {
            tacProvincePblmInfoService.addProcessPlan(tacPblmInfoList, tacProvincePlanProcess, rgstrId, getCurrentPersId(), state);
            return true;
        }
        return false;
    }

    // The reverse of addProcessPlan: taskId is the current stage's task, and the task looked up
    // here is the earlier stage at the process row's nowId for this registration and organization.
    private boolean rollbackProcessPlan(String rgstrId, String taskId, TacProvincePlanProcess tacProvincePlanProcess, String state, String note) {
        TacProvincePlanTaskParam tacProvincePlanTaskParam = new TacProvincePlanTaskParam();
        tacProvincePlanTaskParam.setOrgId(tacProvincePlanProcess.getOrgId());
        tacProvincePlanTaskParam.setNowId(tacProvincePlanProcess.getNowId());
        tacProvincePlanTaskParam.setRgstrId(rgstrId);
        TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskService.getBy(tacProvincePlanTaskParam);

        //找到当前阶段的问题
        TacProvincePblmInfoParam pblmInfoParam = new TacProvincePblmInfoParam();
        pblmInfoParam.setRgstrId(rgstrId);
        pblmInfoParam.setTaskId(taskId);
        pblmInfoParam.setProvince(tacProvincePlanProcess.getAdCode());
        List<TacProvincePblmInfo> tacPblmInfoList = tacProvincePblmInfoService.findList(pblmInfoParam);
        if (null != tacPblmInfoList && !tacPblmInfoList.isEmpty()) {
            //直接删除对应的数据
            tacProvincePlanTaskService.delete(taskId);
            TacProvincePblmInfoParam pblmInfoParamdel = new TacProvincePblmInfoParam();
            pblmInfoParamdel.setRgstrId(rgstrId);
            pblmInfoParamdel.setTaskId(tacProvincePlanTask.getId());
            pblmInfoParamdel.setProvince(tacProvincePlanProcess.getAdCode());
            List<TacProvincePblmInfo> ProvincePblmInfolists = tacProvincePblmInfoService.findList(pblmInfoParamdel);
            // Subject rows are keyed by problem id, so they are removed while the problem list is
            // still in hand, before deleteBy removes the problems themselves.
            for (TacProvincePblmInfo delinfos : ProvincePblmInfolists){
                TacPblmSubjectParam tacPblmSubjectParam = new TacPblmSubjectParam();
                tacPblmSubjectParam.setPblmId(delinfos.getId());
                tacPblmSubjectService.deleteBy(tacPblmSubjectParam);
            }

            tacProvincePblmInfoService.deleteBy(pblmInfoParamdel);

            // rollbackProcess receives the current-stage rows read before any deletion, together
            // with the earlier task they are handed to.
            tacProvincePblmInfoService.rollbackProcess(tacPblmInfoList, tacProvincePlanProcess, tacProvincePlanTask, getCurrentPersId(), rgstrId);
            return true;
        }
        return false;
    }

    @ApiOperation(value = "所有工程,驳回问题到提交流程")
    @RequestMapping(value = "/rollback/{rgstrId}/{prvId}/{type}", method = RequestMethod.GET)
    public BaseResponse rollback(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, @ApiParam(name = "prvId", value = "prvId", required = true) @PathVariable String prvId, @ApiParam(name = "type", value = "type", required = false) @PathVariable String type, @RequestParam(name = "note", value = "note", required = false, defaultValue = "") String note,
                                   @RequestParam(name = "pblmChType", value = "pblmChType", required = true) String pblmChType) {
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(rgstrId);
        if (null != tacPawpRgstr) {
            // prvId "0" with a specialty type returns that specialty to its starting state instead
            // of to an earlier review stage.
            if ("0".equals(prvId) && StringUtils.isNotBlank(type)) {
                // Problems of this specialty under the registration's current task are gathered so
                // their subject rows can be deleted before the problems themselves.
                TacProvincePblmInfoParam tacPblmInfoParam = new TacProvincePblmInfoParam();
                tacPblmInfoParam.setRgstrId(rgstrId);
                tacPblmInfoParam.setListType(type);
                tacPblmInfoParam.setTaskId(tacPawpRgstr.getTaskId());
                List<TacProvincePblmInfo> lists = tacProvincePblmInfoService.findList(tacPblmInfoParam);
                //删除问题处理的学科信息表
                for (TacProvincePblmInfo delinfos : lists){
                    TacPblmSubjectParam tacPblmSubjectParam = new TacPblmSubjectParam();
                    tacPblmSubjectParam.setPblmId(delinfos.getId());
                    tacPblmSubjectService.deleteBy(tacPblmSubjectParam);
                }
                tacProvincePblmInfoService.deleteBy(tacPblmInfoParam);
                // Sets this specialty's status to COMASTSTATE through the service.
                tacPawpRgstrService.updateSubmit(tacPawpRgstr, type, StateEnum.COMASTSTATE.getKey());

                // When all six status fields on this registration object equal COMASTSTATE, the
                // shared plan task is deleted and taskId is reset to "0". Otherwise the task stays
                // for the specialties still in review.
                if (StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getPdbstStat())
                        && StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getBstocmTsopbfpStat())
                        && StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getRaiobisStat())
                        && StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getBstocmCmsStat())
                        && StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getBitopqPeqaaStat())
                        && StateEnum.COMASTSTATE.getKey().equals(tacPawpRgstr.getBioesRwunitStat())) {
                    tacProvincePlanTaskService.delete(tacPawpRgstr.getTaskId());
                    tacPawpRgstr.setTaskId("0");
                }
                // The registration state becomes COMASTSTATE whatever the other specialties'
                // statuses are.
                tacPawpRgstr.setState(StateEnum.COMASTSTATE.getKey());
                tacPawpRgstr.setUptm(new Date());
                tacPawpRgstrService.update(tacPawpRgstr);

                return buildSuccessResponse("已退回到问题最初状态!!");
            }
            // For a rollback to an earlier stage, the current task must still exist; its absence
            // is read as a rollback already done.
            TacProvincePlanTask planTask = tacProvincePlanTaskService.get(tacPawpRgstr.getTaskId());
            if (null == planTask) {
                return buildFailResponse("当前阶段问题已经退回!!");
            }
            TacProvincePlanProcessParam processParam = new TacProvincePlanProcessParam();
            processParam.setOrgId(getCurrentOrgId());
            processParam.setNowId(prvId);
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(processParam);
            if (null == tacProvincePlanProcess) {
                return buildFailResponse("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!");
            }
            //nowId必须和当前阶段提交问题是一致的
            if (!planTask.getNowId().equals(tacProvincePlanProcess.getNextId())) {
                // Reached unless the process row for prvId names the current step as its nextId.
                // Example: with current task nowId "S3", row "S2" with nextId "S3" passes, so
                // prvId must be the step directly before.
                return buildFailResponse("驳回流程存在问题，请检查上一步是否正确!!");
            }
            //拼接驳回说明

            if (StringUtils.isNotBlank(note)) {
                // A non-blank note becomes the suffix "-[驳回说明:...]" on the log text; a blank note
                // adds nothing.
                note = "-" + "[驳回说明:" + note + "]";
            }
            // rollbackProcessPlan returns false when the current task holds no problem rows. Then
            // nothing is logged and the generic failure is returned.
            if (rollbackProcessPlan(rgstrId, tacPawpRgstr.getTaskId(), tacProvincePlanProcess, "0", note)) {
                //调用活动记录的接口
                activeLogService.addTacLog(tacPawpRgstr.getName(), tacProvincePlanProcess.getNextStep(), tacPawpRgstr.getId(), pblmChType, "", prvId, tacProvincePlanProcess.getNextStep() + "驳回到" + tacProvincePlanProcess.getNowStep() + note, getCurrentPersId());
                return buildSuccessResponse("驳回数据成功!!");
            }
        }
        return buildFailResponse("请确认提交参数是否正确!!");
    }


    @ApiOperation(value = "所有工程,非第一个阶段成果驳回问题到提交流程")
    @RequestMapping(value = "/rollback/allType/{rgstrId}/{prvId}", method = RequestMethod.GET)
    public BaseResponse rollbackNoFirstAllType(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, @ApiParam(name = "prvId", value = "prvId", required = true) @PathVariable String prvId, @RequestParam(name = "note", value = "note", required = false, defaultValue = "") String note,
                                               @RequestParam(name = "pblmChType", value = "pblmChType", required = false) String pblmChType) {
        // The same stage rollback as rollback's non-initial branch, with no per-specialty path.
        // prvId "0" is refused outright, and pblmChType is optional here.
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(rgstrId);
        if (null != tacPawpRgstr) {
            TacProvincePlanTask planTask;
            if ("0".equals(prvId)) {
                return buildFailResponse("请确认提交参数-阶段标识-是否正确!!");
            }
            planTask = tacProvincePlanTaskService.get(tacPawpRgstr.getTaskId());
            if (null == planTask) {
                return buildFailResponse("当前阶段问题已经退回!!");
            }
            TacProvincePlanProcessParam processParam = new TacProvincePlanProcessParam();
            processParam.setOrgId(getCurrentOrgId());
            processParam.setNowId(prvId);
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(processParam);
            if (null == tacProvincePlanProcess) {
                return buildFailResponse("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!");
            }
            //nowId必须和当前阶段提交问题是一致的
            if (!planTask.getNowId().equals(tacProvincePlanProcess.getNextId())) {
                return buildFailResponse("驳回流程存在问题，请检查上一步是否正确!!");
            }
            //拼接驳回说明
            if (StringUtils.isNotBlank(note)) {
                note = "-" + "[驳回说明:" + note + "]";
            }
            // Uses the same preconditions and note handling as rollback: the current task exists,
            // the process row's nextId matches it, and the current task has problem rows.
            if (rollbackProcessPlan(rgstrId, tacPawpRgstr.getTaskId(), tacProvincePlanProcess, "0", note)) {
                //调用活动记录的接口
                activeLogService.addTacLog(tacPawpRgstr.getName(), tacProvincePlanProcess.getNextStep(), tacPawpRgstr.getId(), pblmChType, "", prvId, tacProvincePlanProcess.getNextStep() + "驳回到" + tacProvincePlanProcess.getNowStep() + note, getCurrentPersId());
                return buildSuccessResponse("驳回数据成功!!");
            }
        }
        return buildFailResponse("请确认提交参数是否正确!!");
    }

    @ApiOperation(value = "所有工程,驳回单个问题审核流程")
    @RequestMapping(value = "/rollback/{pblmId}/{prvId}", method = RequestMethod.GET)
    public BaseResponse rollbackPblm(@ApiParam(name = "pblmId", value = "pblmId", required = true) @PathVariable String pblmId, @ApiParam(name = "prvId", value = "prvId", required = true) @PathVariable String prvId) {
        TacProvincePblmInfo tacPblmInfo = tacProvincePblmInfoService.get(pblmId);
        if (null != tacPblmInfo) {
            // Moves one problem back to prvId. prvId "0" is refused because there is no earlier
            // stage to return to.
            if ("0".equals(prvId)) {
                return buildFailResponse("已经退回到初始节点!!");
            }
            TacProvincePlanProcessParam processParam = new TacProvincePlanProcessParam();
            processParam.setOrgId(getCurrentOrgId());
            processParam.setNowId(prvId);
            TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.getBy(processParam);
            if (null == tacProvincePlanProcess) {
                return buildFailResponse("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!");
            }
            TacProvincePlanTaskParam examineTaskParam = new TacProvincePlanTaskParam();
            examineTaskParam.setRgstrId(tacPblmInfo.getRgstrId());
            examineTaskParam.setNowId(prvId);
            // The task for prvId must already exist for the registration, since the restored
            // record is attached to it.
            TacProvincePlanTask planTaskExamine = tacProvincePlanTaskService.getBy(examineTaskParam);
            //上一阶段任务不存在
            if (null == planTaskExamine) {
                return buildFailResponse("上一步无法进行回退，请仔细核查数据!!");
            }

            //修改【老的提交数据】重新覆盖生效
            TacProvincePblmInfo tacPblmInfoOld = new TacProvincePblmInfo();
            // The current row's data is written over the record at oldPblmId with state "1", step
            // prvId and that task. The earlier record becomes active again with the latest edits,
            // and planPblm can submit it once more.
            BeanUtil.copyObject1(tacPblmInfo, tacPblmInfoOld);
            tacPblmInfoOld.setState("1");
            tacPblmInfoOld.setStepId(prvId);
            tacPblmInfoOld.setTaskId(planTaskExamine.getId());
            tacPblmInfoOld.setId(tacPblmInfo.getOldPblmId());
            //删除以前的附件，拷贝当前问题的附件
            GwComFileParam gwComFileParam = new GwComFileParam();
            tacProvincePblmInfoService.update(tacPblmInfoOld);
            // One param object serves both attachment deletions: its bizId is set to the old id
            // here and to the current id further down.
            gwComFileParam.setBizId(tacPblmInfo.getOldPblmId());
            gwComFileService.deleteBy(gwComFileParam);
            // The current attachments are read before they are deleted below and are copied onto
            // the old id, replacing what it had.
            List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(pblmId);
            tacProvincePblmInfoService.addComFiles(gwComFiles, tacPblmInfo.getOldPblmId());
            //删除当前的问题
            tacProvincePblmInfoService.delete(pblmId);
            // The current row and its attachments are removed last, after everything needed from
            // them has been copied.
            gwComFileParam.setBizId(pblmId);
            gwComFileService.deleteBy(gwComFileParam);
            // The registration is loaded only to supply the name for the log entry.
            TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(tacPblmInfo.getRgstrId());
            //调用活动记录的接口
            activeLogService.addTacLog(tacPawpRgstr.getName(), StateEnum.SUBMIT_ZHULI.getDesc(), tacPblmInfo.getRgstrId(), tacPblmInfo.getListType(), StateEnum.SUBMIT_ZHULI.getKey(), tacProvincePlanProcess.getNowId(), "驳回单个问题到【" + planTaskExamine.getNowStep() + "】", getCurrentPersId());
            return buildSuccessResponse("问题驳回完成!!");
        }

        return buildFailResponse("请确认提交参数是否正确!!");
    }


    @ApiOperation(value = "根据ID获取稽察问题审核信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacProvincePblmInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Looks first for a review-stage row by id. If there is none, it falls back to the
        // original problem record with the same id, copied into the review type so callers see one
        // shape.
        TacProvincePblmInfo tacProvincePblmInfo = tacProvincePblmInfoService.get(id);
        //如果获取为空，获取初始化的问题信息
        if (null == tacProvincePblmInfo) {
            TacPblmInfo tacPblmInfo = tacPblmInfoService.get(id);
            if (null != tacPblmInfo) {
                tacProvincePblmInfo = new TacProvincePblmInfo();
                ConvertBeanUtils.copyPropertiesBySource(tacPblmInfo, tacProvincePblmInfo);
            }
        }
        if (null != tacProvincePblmInfo) {
            // Subjects are resolved from the requested id together with the record's subject names
            // and subject ids.
            List<TacPblmSubject> pblmSubjectList = tacPblmInfoService.findSubjectList(id, tacProvincePblmInfo.getSubjectNames(), tacProvincePblmInfo.getSubjectIds());
            tacProvincePblmInfo.setPblmSubjectList(pblmSubjectList);
            // The linked standard problem entry gets the record's own relativeLaw and lawContent
            // when these are non-blank, so the record-level text is shown in place of the entry's
            // values.
            if (StringUtils.isNotBlank(tacProvincePblmInfo.getPblmstdId())) {
                TacObjPblmstb objPblmstb = tacObjPblmstbService.getOne(tacProvincePblmInfo.getPblmstdId());
                if (null != objPblmstb) {
                    if (StringUtils.isNotBlank(tacProvincePblmInfo.getRelativeLaw())) {
                        objPblmstb.setRelativeLaw(tacProvincePblmInfo.getRelativeLaw());
                    }

                    if (StringUtils.isNotBlank(tacProvincePblmInfo.getLawContent())) {
                        objPblmstb.setLawContent(tacProvincePblmInfo.getLawContent());
                    }
                }
                tacProvincePblmInfo.setTacObjPblmstb(objPblmstb);
            }
            // Revision proof files are looked up using pblmRevisionProof as the business key.
            if (StringUtils.isNotBlank(tacProvincePblmInfo.getPblmRevisionProof())) {
                tacProvincePblmInfo.setRevisionFileList(gwComFileService.findFileByBiz(tacProvincePblmInfo.getPblmRevisionProof()));
            }
            // Attachments are those stored under the requested id. When both lookups find nothing,
            // a success response with no data is returned.
            tacProvincePblmInfo.setGwComFileList(gwComFileService.findFileByBiz(id));
        }
        return buildSuccessResponse(tacProvincePblmInfo);
    }

    @ApiOperation(value = "分页查询稽察问题清单-成果")
    @RequestMapping(value = "/pagecg", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePblmInfo>> pageCg(@RequestBody TacProvincePblmInfoParam tacProvincePblmInfoParam) {
        // Province always comes from the caller's organization, overriding any value in the
        // request body.
        tacProvincePblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse(tacProvincePblmInfoService.findPageJieduanInfo(tacProvincePblmInfoParam));
    }

    @ApiOperation(value = "分页查询稽察问题清单-最终成果")
    @RequestMapping(value = "/finalResults", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePblmInfoReDto>> finalResults(@RequestBody TacProvincePblmInfoParam tacProvincePblmInfoParam) {
        // Both orgId and province are taken from the caller, not from the body.
        tacProvincePblmInfoParam.setOrgId(getCurrentOrgId());
        tacProvincePblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse(tacProvincePblmInfoService.finalResults(tacProvincePblmInfoParam));
    }

    @ApiOperation(value = "批量修改问题")
    @RequestMapping(value = "/updatePblmInfoList", method = RequestMethod.POST)
    public BaseResponse updatePblmInfoList(@RequestBody TacProvincePblmInfoDto listInfoDtos) {
        // The whole DTO is passed to the service as received; no caller fields are set here.
        tacProvincePblmInfoService.updatePblmInfoList(listInfoDtos);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "查询项目处于阶段")
    @RequestMapping(value = "/taskProcess/{rgstrId}/{planProcessId}", method = RequestMethod.GET)
    public BaseResponse taskProcess(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, @ApiParam(name = "planProcessId", value = "planProcessId", required = true) @PathVariable String planProcessId) {
        // The map always gets nowId once the task is found. isExamine and stageStatus are added
        // only when their rows exist, so a missing key means that lookup found nothing.
        Map<String, String> response = new HashMap<>();
        TacPawpRgstr tacPawpRgstr = tacPawpRgstrService.get(rgstrId);


        if (null != tacPawpRgstr && StringUtils.isNotBlank(tacPawpRgstr.getTaskId())) {
            TacProvincePlanTask planTask = tacProvincePlanTaskService.get(tacPawpRgstr.getTaskId());
            if (null != planTask) {
                response.put("nowId", planTask.getNowId());
                TacProvincePlanProcessParam queryTacYunhePlanProcessParam = new TacProvincePlanProcessParam();
                queryTacYunhePlanProcessParam.setNowId(planProcessId);
                // This process lookup filters by planProcessId alone, with no organization filter,
                // unlike the submission and rollback paths.
                TacProvincePlanProcess tacYunhePlanProcess = tacProvincePlanProcessService.getBy(queryTacYunhePlanProcessParam);
                if (null != tacYunhePlanProcess) {
                    response.put("isExamine", tacYunhePlanProcess.getIsExamine());
                    TacProvincePlanExamineParam examineParam = new TacProvincePlanExamineParam();
                    examineParam.setRgstrId(rgstrId);
                    examineParam.setPlanProcessId(planProcessId);
                    // Stage status comes from the examine record that matches both the
                    // registration and the process id.
                    TacProvincePlanExamine tacYunhePlanExamine = tacProvincePlanExamineService.getBy(examineParam);
                    if (null != tacYunhePlanExamine) {
                        String stageStatus = tacYunhePlanExamine.getStageStatus();
                        response.put("stageStatus", stageStatus);
                    }
                }
                return buildSuccessResponse(response);
            } else {
                // A missing task and a missing registration or blank taskId both return this same
                // failure message.
                return buildFailResponse("阶段记录数据为空");
            }
        } else {
            return buildFailResponse("阶段记录数据为空");
        }
    }
}
