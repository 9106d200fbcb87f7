/*
 * Exposes REST endpoints under /bis/zhejiang/check/plan that create, update, read, list, page,
 * delete and export inspection plan records through BisZhejiangCheckPlanService. Saves stamp the
 * logged-in person and organization onto the record. A new record gets a generated id and starting
 * state values; an update first makes its state and send flag agree. The modify endpoint binds
 * uploaded file records to a plan, sets its file state and registers a group with the supervision
 * plan service. Both paged listings look up the caller's department and set per-row flags by
 * comparing it with each plan's department and state.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.PlanEnum;
import cn.com.velravia.dcproj.constValue.SendState;
import cn.com.velravia.dcproj.dto.DepartDto;
import cn.com.velravia.dcproj.dto.GroupInfoDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.model.BisZhejiangCheckProcess;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisZhejiangCheckPlanParam;
import cn.com.velravia.dcproj.param.BisZhejiangCheckProcessParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisZhejiangCheckDepartService;
import cn.com.velravia.dcproj.service.BisZhejiangCheckPlanService;
import cn.com.velravia.dcproj.service.BisZhejiangCheckProcessService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * <p>
 * BIS 浙江监督检查工作计划表 前端控制器
 * </p>
 */
@Api(value = "BIS 浙江监督检查工作计划表管理", tags = {"BIS 浙江监督检查工作计划表管理"})
@RestController
@RequestMapping("/bis/zhejiang/check/plan")
public class BisZhejiangCheckPlanController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisZhejiangCheckPlanService bisZhejiangCheckPlanService;
    @Autowired
    private BisZhejiangCheckProcessService bisZhejiangCheckProcessService;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private BisInspAllService bisInspAllService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private SupervisionPlanService supervisionPlanService;
    // Supplies the caller's department, with an id and an isCheck value, to both paged listings;
    // each listing handles a null result on its own path.
    @Autowired
    BisZhejiangCheckDepartService bisZhejiangCheckDepartService;

    // One endpoint for both create and update: a blank id leads to an insert with a new id, and
    // any other id leads to an update of that record.
    @ApiOperation(value = "添加/修改浙江监督检查工作计划表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisZhejiangCheckPlan> insert(@ApiParam(name = "bisZhejiangCheckPlan", value = "BisZhejiangCheckPlan",
            required = true) @RequestBody BisZhejiangCheckPlan bisZhejiangCheckPlan) {
        // Both lookups use the session's org and person ids, and their results are used without a
        // null check, so the caller must resolve to an existing org and person record.
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(getCurrentPersId());
        bisZhejiangCheckPlan.setPersName(bisInspAllRlationPers.getPersName());
        bisZhejiangCheckPlan.setOrgId(getCurrentOrgId());
        bisZhejiangCheckPlan.setOrgName(olBisInspOrg.getOrgNm());
        // The update time is stamped on every save, while intm is set only when the record is
        // created.
        bisZhejiangCheckPlan.setUptm(new Date());

        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so an id of " "
        // gets a fresh uuid instead of an update.
        if (StringUtils.isBlank(bisZhejiangCheckPlan.getId())) {
            String uuid = UuidUtil.uuid();
            bisZhejiangCheckPlan.setId(uuid);
            bisZhejiangCheckPlan.setIntm(new Date());
            // New plans start with file state "0"; only the modify endpoint sets it to "1" once
            // files are attached.
            bisZhejiangCheckPlan.setFileState("0");
            //未提交检查计划
            bisZhejiangCheckPlan.setState(PlanEnum.PLAN_CHECK.getKey());
            bisZhejiangCheckPlan.setIsSend(SendState.SEND_NO.getKey());
            // The creator id is set only on insert; on update persId stays as the client sent it,
            // while persName is always replaced with the current user's name.
            bisZhejiangCheckPlan.setPersId(getCurrentPersId());
            bisZhejiangCheckPlanService.insert(bisZhejiangCheckPlan);
        } else {
            //提交检查计划
            if (PlanEnum.PLAN_SEND.getKey().equals(bisZhejiangCheckPlan.getState())) {
                // This check and the next make state and isSend agree: a PLAN_SEND state forces
                // isSend to SEND, and a SEND flag forces the state to PLAN_SEND, so a client that
                // sets either one gets both.
                bisZhejiangCheckPlan.setIsSend(SendState.SEND.getKey());
            }
            if (SendState.SEND.getKey().equals(bisZhejiangCheckPlan.getIsSend())) {
                bisZhejiangCheckPlan.setState(PlanEnum.PLAN_SEND.getKey());
            }
            //撤销检查计划
            if ("2".equals(bisZhejiangCheckPlan.getState())) {
                // This runs after the two send checks, so whatever state they leave, a value of
                // "2" is stored as "1".
                bisZhejiangCheckPlan.setState("1");
            }
            // All other fields in the request body go to update as the client sent them; only the
            // stamps above are changed.
            bisZhejiangCheckPlanService.update(bisZhejiangCheckPlan);
        }
        return buildSuccessResponse(bisZhejiangCheckPlan);
    }

    @ApiOperation(value = "工作方案上传状态维护")
    @RequestMapping(value = "/modify", method = RequestMethod.POST)
    public BaseResponse<BisZhejiangCheckPlan> modify(@ApiParam(name = "bisZhejiangCheckPlan", value = "BisZhejiangCheckPlan",
            required = true) @RequestBody BisZhejiangCheckPlan bisZhejiangCheckPlan) throws Exception {
        // With no files in the request, the request body is saved as sent with file state "0".
        // With files, the stored plan is saved with file state "1" instead.
        bisZhejiangCheckPlan.setFileState("0");
        if (bisZhejiangCheckPlan.getGwComFileList() != null && !bisZhejiangCheckPlan.getGwComFileList().isEmpty()) {
            for (GwComFile gwComFile : bisZhejiangCheckPlan.getGwComFileList()) {
                // Setting bizId to the plan id lets weihu find these files later, because it
                // searches with findList by bizId.
                gwComFile.setBizId(bisZhejiangCheckPlan.getId());
                gwComFileService.update(gwComFile);
            }
            // Reloading replaces the request object, so in this branch only fileState changes on
            // the stored record, and the reloaded plan is what the response returns.
            bisZhejiangCheckPlan = bisZhejiangCheckPlanService.get(bisZhejiangCheckPlan.getId());
            bisZhejiangCheckPlan.setFileState("1");



            // The group info takes type, year, month, start and end dates and worker name from the
            // reloaded plan, plus the caller's org. insertGroupInfo runs on every modify call that
            // carries files, so a second upload for the same plan inserts again.
            GroupInfoDto groupInfoDto=new GroupInfoDto();
            groupInfoDto.setOrgId(getCurrentOrgId());
            groupInfoDto.setPtype(bisZhejiangCheckPlan.getInspType());
            groupInfoDto.setInspMnth( bisZhejiangCheckPlan.getMonth());
            groupInfoDto.setInspYear(  bisZhejiangCheckPlan.getYear());
            groupInfoDto.setEntm(bisZhejiangCheckPlan.getCheckEndDate());
            groupInfoDto.setSttm( bisZhejiangCheckPlan.getCheckSttdDate());
            groupInfoDto.setName( bisZhejiangCheckPlan.getWokerNm());
            supervisionPlanService.insertGroupInfo(groupInfoDto);

        }
        bisZhejiangCheckPlanService.update(bisZhejiangCheckPlan);
        return buildSuccessResponse(bisZhejiangCheckPlan);
    }

    @ApiOperation(value = "根据ID删除浙江监督检查工作计划表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The plan is removed first, then the process records that match its planId.
        bisZhejiangCheckPlanService.delete(id);
        BisZhejiangCheckProcessParam bisZhejiangCheckProcess = new BisZhejiangCheckProcessParam();
        bisZhejiangCheckProcess.setPlanId(id);
        bisZhejiangCheckProcessService.deleteBy(bisZhejiangCheckProcess);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取浙江监督检查工作方案表（单表,工作方案维护）")
    @RequestMapping(value = "/weihu/{id}", method = RequestMethod.GET)
    public BaseResponse<BisZhejiangCheckPlan> weihu(@ApiParam(name = "id", value = "id",
            required = true) @PathVariable String id) {
        BisZhejiangCheckPlan bisZhejiangCheckPlan = bisZhejiangCheckPlanService.get(id);
        // Files are attached only when fileState is "1". A missing plan gives a success response
        // with null data.
        if (bisZhejiangCheckPlan != null && "1".equals(bisZhejiangCheckPlan.getFileState())) {
            GwComFileParam checkProcessParam = new GwComFileParam();
            checkProcessParam.setBizId(id);
            List<GwComFile> checkProcessList = gwComFileService.findList(checkProcessParam);
            // A null from findList becomes an empty list, so an attached plan always carries a
            // list rather than null.
            if (checkProcessList == null) {
                checkProcessList = new ArrayList<>();
            }
            bisZhejiangCheckPlan.setGwComFileList(checkProcessList);
        }
        return buildSuccessResponse(bisZhejiangCheckPlan);
    }

    @ApiOperation(value = "根据ID获取浙江监督检查工作计划表（单表,包括审核流程）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisZhejiangCheckPlan> get(@ApiParam(name = "id", value = "id",
            required = true) @PathVariable String id) {
        // Attaches the plan's process records, found by planId, instead of its files; an unknown
        // id gives a success response with null data.
        BisZhejiangCheckPlan bisZhejiangCheckPlan = bisZhejiangCheckPlanService.get(id);
        if (bisZhejiangCheckPlan != null) {
            BisZhejiangCheckProcessParam checkProcessParam = new BisZhejiangCheckProcessParam();
            checkProcessParam.setPlanId(id);
            List<BisZhejiangCheckProcess> checkProcessList = bisZhejiangCheckProcessService.findList(checkProcessParam);
            if (checkProcessList == null) {
                checkProcessList = new ArrayList<>();
            }
            bisZhejiangCheckPlan.setCheckProcessList(checkProcessList);
        }
        return buildSuccessResponse(bisZhejiangCheckPlan);
    }

    @ApiOperation(value = "获取浙江监督检查工作计划表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisZhejiangCheckPlan>> list(@ApiParam(name = "bisZhejiangCheckPlanParam", value = "bisZhejiangCheckPlanParam",
            required = true) @RequestBody BisZhejiangCheckPlanParam bisZhejiangCheckPlanParam) {
        // Returns every match of the filter with no paging and none of the per-caller flags set.
        List<BisZhejiangCheckPlan> bisZhejiangCheckPlanList = bisZhejiangCheckPlanService.findList(bisZhejiangCheckPlanParam);
        return buildSuccessResponse(bisZhejiangCheckPlanList);
    }

    @ApiOperation(value = "获取浙江监督检查工作计划表（列表--分页--检查计划）")
    @RequestMapping(value = "/pagePlan", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisZhejiangCheckPlan>> page(@ApiParam(name = "bisZhejiangCheckPlanParam", value = "bisZhejiangCheckPlanParam",
            required = true) @RequestBody BisZhejiangCheckPlanParam bisZhejiangCheckPlanParam) {
        // 判断是否可以操作
        DepartDto departDto = bisZhejiangCheckDepartService.getState(getCurrentPersId());
        // The department is looked up before paging; when it is null, this method sets neither
        // isCheck nor isRect on any row.
        PageInfo<BisZhejiangCheckPlan> bisZhejiangCheckPlanList = bisZhejiangCheckPlanService.findPageInfo(bisZhejiangCheckPlanParam);
        if (departDto != null) {
            for (BisZhejiangCheckPlan checkPlan : bisZhejiangCheckPlanList.getList()) {
                // Plans in state "3" keep whatever isCheck and isRect values the query returned.
                if("3".equals(checkPlan.getState())){
                    continue;
                }
                //整改单位，且是已下达
                checkPlan.setIsCheck("0");
                checkPlan.setIsRect("0");
                // For a caller whose department id is D, a plan with departId D and state "2" gets
                // isRect "1"; the same plan in state "1", or one from another department, keeps
                // "0".
                if(departDto.getId().equals(checkPlan.getDepartId()) &&"2".equals(checkPlan.getState())){
                    checkPlan.setIsRect("1");
                }
                // isCheck becomes "1" only when the department's own isCheck is "1" and the plan
                // is in state "1"; a department with isCheck "0" sees "0" on every row not in
                // state "3".
                if("1".equals(departDto.getIsCheck())){
                    if("1".equals(checkPlan.getState())){
                        checkPlan.setIsCheck("1");
                    }
                }
            }

        }
        return buildSuccessResponse(bisZhejiangCheckPlanList);
    }

    @ApiOperation(value = "获取浙江监督检查工作计划表（列表--分页--工作方案）")
    @RequestMapping(value = "/pageFangan", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisZhejiangCheckPlan>> pageFangan(@ApiParam(name = "bisZhejiangCheckPlanParam", value = "bisZhejiangCheckPlanParam",
            required = true) @RequestBody BisZhejiangCheckPlanParam bisZhejiangCheckPlanParam) {
        // 判断是否可以操作
        bisZhejiangCheckPlanParam.setIsSend(PlanEnum.PLAN_SEND.getKey());
        // The filter's isSend and state are overwritten with the PLAN_SEND key, so the client's
        // values for them are ignored.
        bisZhejiangCheckPlanParam.setState(PlanEnum.PLAN_SEND.getKey());
        DepartDto departDto = bisZhejiangCheckDepartService.getState(getCurrentPersId());
        PageInfo<BisZhejiangCheckPlan> bisZhejiangCheckPlanList = bisZhejiangCheckPlanService.findPageInfo(bisZhejiangCheckPlanParam);
        // Unlike the plan page, every row gets isControl set here. It is "1" only when the caller
        // has a department with a non-null id that equals the plan's departId, and "0" otherwise,
        // including when no department is found.
        for (BisZhejiangCheckPlan checkPlan : bisZhejiangCheckPlanList.getList()) {
            if(departDto == null){
                checkPlan.setIsControl("0");
                continue;
            }
            if(departDto.getId() != null && departDto.getId().equals(checkPlan.getDepartId())){
                checkPlan.setIsControl("1");
            }else{
                checkPlan.setIsControl("0");
            }
        }
        return buildSuccessResponse(bisZhejiangCheckPlanList);
    }

    @ApiOperation(value = "获取浙江监督检查工作计划表-导出excel")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@ApiParam(name = "bisZhejiangCheckPlanParam", value = "bisZhejiangCheckPlanParam",
            required = true) @RequestBody BisZhejiangCheckPlanParam bisZhejiangCheckPlanParam, HttpServletResponse response) throws Exception {
        // The content type is set before InspPblmUtils writes the export; the method returns
        // nothing, so all output goes through the response.
        response.setContentType("application/binary;charset=UTF-8");
        String fileName = "监督检查工作计划";
        // Uses the same unpaged findList as the list endpoint, so the export covers every row that
        // matches the filter.
        List<BisZhejiangCheckPlan> bisZhejiangCheckPlanList = bisZhejiangCheckPlanService.findList(bisZhejiangCheckPlanParam);
        InspPblmUtils.ExportWorkNew(response, bisZhejiangCheckPlanList, fileName);
    }
}
