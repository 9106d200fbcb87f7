/*
 * REST endpoints for each organisation's inspection workflow, stored as step rows that link a
 * current node (nowId) to a previous (prvId) and a next (nextId) node. The text "1" in nextId
 * marks the final step, "0" in prvId is the default for a missing previous node, and once a final
 * step exists no more steps can be added. Writes and reads are scoped to the caller's
 * organisation, taken from getCurrentOrgId. Listing works out from these links which steps may
 * still be edited or deleted.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constvalue.TacPlanStep;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacProvincePlanDict;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.param.TacProvincePlanDictParam;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.service.TacProvincePlanProcessService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *  省级稽察流程管理管理控制器
 *
 */

@Api(value = "TAC 省级稽察流程管理管理", tags = "TAC 省级稽察流程管理管理")
@RestController
@RequestMapping("/tac/province/plan/process")
public class TacProvincePlanProcessController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Stores and queries the step rows and gives the highest sort number for new steps.
     */
    @Autowired
    private TacProvincePlanProcessService tacProvincePlanProcessService;

    /**
     * Supplies the caller's organisation record, whose area code, name and rlcode are used when
     * saving a step.
     */
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;

    /**
     * Step dictionary service; it lists the nodes that may still be added and marks a node's
     * dataStat when an edited step changes its node.
     */
    @Autowired
    private TacProvincePlanDictService tacProvincePlanDictService;

    /**
     * A blank id means create and a non-blank id means update; both paths first overwrite the
     * organisation, person and time fields from the session.
     */
    @ApiOperation(value = "添加/修改省级稽察流程管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanProcess> insert(@ApiParam(name = "tacProvincePlanProcess", value = "TacProvincePlanProcess", required = true)
                     @RequestBody TacProvincePlanProcess tacProvincePlanProcess) {
        // The organisation fields come from the server, so values for them in the request body are
        // ignored.
        OlBisInspOrg olBisInspOrg = olBisInspOrgDao.get(getCurrentOrgId());
        tacProvincePlanProcess.setAdCode(olBisInspOrg.getAdCode());
        tacProvincePlanProcess.setOrgName(olBisInspOrg.getOrgNm());
        tacProvincePlanProcess.setOrgId(getCurrentOrgId());
        tacProvincePlanProcess.setPersId(getCurrentPersId());
        tacProvincePlanProcess.setUptm(new Date());
        // 避免添加重复
        if(tacProvincePlanProcess.getNowId().equals(tacProvincePlanProcess.getNextId()) || tacProvincePlanProcess.getNowId().equals(tacProvincePlanProcess.getPrvId()) || (StringUtils.isNotBlank(tacProvincePlanProcess.getPrvId()) && tacProvincePlanProcess.getPrvId().equals(tacProvincePlanProcess.getNextId())) ){
            return buildFailResponse("步骤节点不能重复选择!!");
        }
        if(StringUtils.isBlank(tacProvincePlanProcess.getPrvId())){
            // With no previous node set, "0" is stored.
            tacProvincePlanProcess.setPrvId("0");
        }
        if(StringUtils.isBlank(tacProvincePlanProcess.getNextId())){
            // A blank nextId becomes "1", so a step sent without a next node is saved as the final
            // step.
            tacProvincePlanProcess.setNextId("1");
        }
        if(StringUtils.isBlank(tacProvincePlanProcess.getIsRevision())){
            tacProvincePlanProcess.setIsRevision("0");
        }
        if(StringUtils.isBlank(tacProvincePlanProcess.getIsExamine())){
            tacProvincePlanProcess.setIsExamine("0");
        }
        if(StringUtils.isBlank(tacProvincePlanProcess.getId())){
            // The same parameter object is used for two queries: first the org's final step, then
            // a step with the same nowId.
            TacProvincePlanProcessParam tacProvincePlanProcessParam = new TacProvincePlanProcessParam();
            tacProvincePlanProcessParam.setOrgId(getCurrentOrgId());
            tacProvincePlanProcessParam.setNextId("1");
            List<TacProvincePlanProcess> tacProvincePlanProcessList  = tacProvincePlanProcessService.findList(tacProvincePlanProcessParam);
            // Any existing step with nextId "1" means the flow is closed. Example: after A→B and
            // B→1 are saved, adding C fails here.
            if(tacProvincePlanProcessList != null && tacProvincePlanProcessList.size() !=0 ){
                return buildFailResponse("当前流程已经结束，请不要再添加");
            }
            // nextId is cleared so the second query matches on organisation and nowId alone.
            tacProvincePlanProcessParam.setNextId(null);
            tacProvincePlanProcessParam.setNowId(tacProvincePlanProcess.getNowId());
            TacProvincePlanProcess by  = tacProvincePlanProcessService.getBy(tacProvincePlanProcessParam);
            if(by != null){
                return buildFailResponse("当前步骤已经存在，请不要重复添加！！");
            }
            String uuid = UuidUtil.uuid();
            tacProvincePlanProcess.setId(uuid);
            // 获取当前最大排序号，并+1
            int length = tacProvincePlanProcessService.getMaxSortNo(getCurrentOrgId(),olBisInspOrg.getRlcode()) + 1;
            tacProvincePlanProcess.setSortNo(length);
            tacProvincePlanProcessService.insert(tacProvincePlanProcess);
        }else{
            TacProvincePlanProcess byId = tacProvincePlanProcessService.get(tacProvincePlanProcess.getId());
            // Objects.equals also handles a null org id on either side; a step owned by another
            // organisation is refused.
            if(!Objects.equals(getCurrentOrgId(), byId.getOrgId())){
                return buildFailResponse("无权操作该流程！！");
            }
            // When the node changes, the dictionary entry whose id is the old nowId gets dataStat
            // "0" before the step is saved.
            if(!byId.getNowId().equals(tacProvincePlanProcess.getNowId())){
                TacProvincePlanDict tacProvincePlanDict = new TacProvincePlanDict();
                tacProvincePlanDict.setDataStat("0");
                tacProvincePlanDict.setId(byId.getNowId());
                tacProvincePlanDictService.update(tacProvincePlanDict);
            }
            tacProvincePlanProcess.setUptm(new Date());
            tacProvincePlanProcessService.update(tacProvincePlanProcess);
        }
        return buildSuccessResponse(tacProvincePlanProcess);
    }

    @ApiOperation(value = "根据ID删除省级稽察流程管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The ownership check applies only when the row exists; for an unknown id, delete is still
        // called.
        TacProvincePlanProcess byId = tacProvincePlanProcessService.get(id);
        if(byId != null && !Objects.equals(getCurrentOrgId(), byId.getOrgId())){
            return buildFailResponse("无权操作该流程！！");
        }
        tacProvincePlanProcessService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "获取计划步骤字典，为上一步或者下一步时需要选择上一步和下一步的节点")
    @RequestMapping(value = "/plan", method = RequestMethod.GET)
    public BaseResponse plan() {
        // Returns the step map from TacPlanStep as is, for choosing previous and next nodes.
        Map<String, String> stepmap = TacPlanStep.getPlanStep();
        return buildSuccessResponse(stepmap);
    }

    @ApiOperation(value = "根据ID获取省级稽察流程管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacProvincePlanProcess> get(@ApiParam(name = "id", value = "id", required = true)
                             @PathVariable String id) {
        // Adds the dictionary entries the service returns for the caller's organisation to the
        // step as nextAddList.
        TacProvincePlanProcess tacProvincePlanProcess = tacProvincePlanProcessService.get(id);
        // 获取可以新增的下一步
        TacProvincePlanDictParam tacProvincePlanDictParam = new TacProvincePlanDictParam();
        tacProvincePlanDictParam.setOrgId(getCurrentOrgId());
        List<TacProvincePlanDict> notAddList = tacProvincePlanDictService.findNotAddList(tacProvincePlanDictParam);
        tacProvincePlanProcess.setNextAddList(notAddList);
        return buildSuccessResponse(tacProvincePlanProcess);
    }

    @ApiOperation(value = "获取省级稽察流程管理（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePlanProcess>> list(@ApiParam(name = "tacProvincePlanProcessParam", value = "tacProvincePlanProcessParam", required = true)
                                  @RequestBody TacProvincePlanProcessParam tacProvincePlanProcessParam) {
        // Any orgId sent by the client is replaced, so the list holds only the caller's
        // organisation's steps.
        tacProvincePlanProcessParam.setOrgId(getCurrentOrgId());
        List<TacProvincePlanProcess> tacProvincePlanProcessList = tacProvincePlanProcessService.findList(tacProvincePlanProcessParam);
        // 是否允许被删除或者编辑的预判逻辑：
        for (TacProvincePlanProcess planProcess : tacProvincePlanProcessList) {
           // 结束步骤允许删除和编辑
            if("1".equals(planProcess.getNextId())){
                planProcess.setCanDel("1");
                planProcess.setCanEdit("1");
                continue;
            }else{
                // 当前步骤的下一步已存在于列表中时，不可删除和编辑
               boolean flag = true;
                // Compares this step's nextId with every step's nowId in the same list, so the
                // cost grows with the square of the list size. Example: with A→B, B→C and C→1, A
                // and B get "0" and C gets "1".
                for (TacProvincePlanProcess process: tacProvincePlanProcessList){
                    if(planProcess.getNextId().equals(process.getNowId())){
                        planProcess.setCanDel("0");
                        planProcess.setCanEdit("0");
                        flag = false;
                    }
                }
                // Set to "1" only when no step in the list uses this step's nextId as its nowId.
                if(flag){
                    planProcess.setCanDel("1");
                    planProcess.setCanEdit("1");
                }
            }
        }
        return buildSuccessResponse(tacProvincePlanProcessList);
    }

    @ApiOperation(value = "获取省级稽察流程管理（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePlanProcess>> page(@ApiParam(name = "tacProvincePlanProcessParam", value = "tacProvincePlanProcessParam", required = true)
                                   @RequestBody TacProvincePlanProcessParam tacProvincePlanProcessParam) {
        // Scoped to the current organisation like list, but the rows carry no canDel or canEdit
        // values.
        tacProvincePlanProcessParam.setOrgId(getCurrentOrgId());
        PageInfo<TacProvincePlanProcess> tacProvincePlanProcessList = tacProvincePlanProcessService.findPageInfo(tacProvincePlanProcessParam);
        return buildSuccessResponse(tacProvincePlanProcessList);
    }
}
