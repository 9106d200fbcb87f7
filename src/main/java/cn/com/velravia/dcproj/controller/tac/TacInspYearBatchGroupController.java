/*
 * Exposes REST endpoints for inspection year-batch groups, and each one delegates to
 * TacInspYearBatchGroupService and wraps the outcome with the BaseController response builders.
 * Most endpoints first look up the caller's province through
 * OlBisInspOrgService.getRlProvince(getCurrentOrgId()) and store it on the incoming param, DTO or
 * entity before calling the service. The single-record get, the add-or-update insert and
 * confirmerGroup do not set a province. The group list endpoint can also build flattened export
 * rows from each group's areas, objects and workers and stream them as a spreadsheet before
 * returning the list as JSON.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupExportDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupService;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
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
 * TAC 稽查年度批次稽查组表管理 Controller
 *
 */
@Api(value = "TAC 稽查年度批次稽查组表管理", tags = "TAC 稽查年度批次稽查组表管理")
@RestController
@RequestMapping("/tac/insp/year/batch/group")
public class TacInspYearBatchGroupController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Holds all group persistence and business operations; every endpoint here forwards to it.
     */
    @Autowired
    private TacInspYearBatchGroupService tacInspYearBatchGroupService;

    /**
     * 机构
     */
   @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改稽查年度批次稽查组表
     *
     * @param tacInspYearBatchGroup
     * @return
     */
    @ApiOperation("添加/修改稽查年度批次稽查组表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatchGroup> insert(@ApiParam(name = "tacInspYearBatchGroup", value = "TacInspYearBatchGroup", required = true)
                                         @RequestBody TacInspYearBatchGroup tacInspYearBatchGroup) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of them
        // makes this an insert with a fresh UUID. Any other id is passed to update unchanged.
        // Because the id is set on the same object that is returned, the caller receives the
        // generated id after an insert.
        if (StringUtils.isBlank(tacInspYearBatchGroup.getId())) {
            String uuid = UuidUtil.uuid();
            tacInspYearBatchGroup.setId(uuid);
            tacInspYearBatchGroupService.insert(tacInspYearBatchGroup);
        } else {
            tacInspYearBatchGroupService.update(tacInspYearBatchGroup);
        }
        return buildSuccessResponse(tacInspYearBatchGroup);
    }


    /**
     * 根据ID删除稽查年度批次稽查组表
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除稽查年度批次稽查组表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The province is resolved here and passed alongside the id, so the service gets both the
        // target group and the caller's province in one call.
        tacInspYearBatchGroupService.deleteGroupById(id, olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse();
    }

    /**
     * 删除督查组
     */
    @ApiOperation("删除督查组")
    @RequestMapping(value = "/deleteGroupList", method = RequestMethod.POST)
    public BaseResponse deleteGroupList(@RequestBody TacInspYearBatchGroupDto dto) {
        // The province is written onto the request DTO, which replaces any province value the
        // client sent, and the service then performs the bulk delete. The count it returns is sent
        // back as the response body.
        dto.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        int count = tacInspYearBatchGroupService.deleteGroupList(dto);
        return buildSuccessResponse(count);
    }

    @ApiOperation("修改督查组区域列表")
    @RequestMapping(value = "/updateGroupArea", method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatchGroup> updateGroupArea(@RequestBody TacInspYearBatchGroup group) {
        // The province is set on the group before updateGroupArea runs, and the same object,
        // province included, is echoed back to the caller.
        group.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchGroupService.updateGroupArea(group);
        return buildSuccessResponse(group);
    }


    /**
     * 根据ID获取稽查年度批次稽查组表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取稽查年度批次稽查组表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYearBatchGroup> get(@ApiParam(name = "id", value = "id", required = true)
                                               @PathVariable String id) {
        // The plain lookup by id uses no province, unlike getGroupById below.
        TacInspYearBatchGroup tacInspYearBatchGroup = tacInspYearBatchGroupService.get(id);
        return buildSuccessResponse(tacInspYearBatchGroup);
    }


    /**
     * 根据ID获取稽查年度批次稽查组表
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取稽查年度批次稽查组表")
    @RequestMapping(value = "/getGroupById/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYearBatchGroup> getGroupById(@ApiParam(name = "id", value = "id", required = true)
                                                  @PathVariable String id) {
        // Unlike get above, this lookup passes the caller's province together with the id to the
        // service.
        TacInspYearBatchGroup tacInspYearBatchGroup = tacInspYearBatchGroupService.getGroupById(id, olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse(tacInspYearBatchGroup);
    }

    /**
     * 获取稽查年度批次稽查组表（列表所有）
     *
     * @param tacInspYearBatchGroupParam
     * @return
     */
    @ApiOperation("获取稽查年度批次稽查组表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchGroup>> list(@ApiParam(name = "tacInspYearBatchGroupParam", value = "tacInspYearBatchGroupParam", required = true)
                                                 @RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam) {
        // The caller's province overwrites the param's province, so the unpaged list is produced
        // by the service from the param with that province set.
        tacInspYearBatchGroupParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchGroup> tacInspYearBatchGroupList = tacInspYearBatchGroupService.findList(tacInspYearBatchGroupParam);
        return buildSuccessResponse(tacInspYearBatchGroupList);
    }


    /**
     * 获取稽查年度批次稽查组表（列表--分页）
     *
     * @param tacInspYearBatchGroupParam
     * @return
     */
    @ApiOperation("获取稽查年度批次稽查组表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatchGroup>> page(@ApiParam(name = "tacInspYearBatchGroupParam", value = "tacInspYearBatchGroupParam", required = true)
                                                      @RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam) {
        // The province is set the same way as in list. Paging values carried by the param are left
        // to the service, which returns a PageInfo.
        tacInspYearBatchGroupParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspYearBatchGroup> tacInspYearBatchGroupList = tacInspYearBatchGroupService.findPageInfo(tacInspYearBatchGroupParam);
        return buildSuccessResponse(tacInspYearBatchGroupList);
    }

    /**
     * 保存督查组
     */
    @ApiOperation("保存督查组")
    @RequestMapping(value = "/insertGroupList", method = RequestMethod.POST)
    public BaseResponse insertGroupList(TacInspYearBatchGroupDto groupDto) {
        // This parameter has no @RequestBody, so Spring binds it from request parameters or form
        // fields rather than from a JSON body, unlike the other POST endpoints here.
        groupDto.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchGroupService.insertGroupList(groupDto);
        return buildSuccessResponse();
    }


    /**
     * Always returns the group list. When isExport is "1" it also writes a spreadsheet of the same
     * groups to the servlet response before returning.
     */
    @ApiOperation("获取组列表")
    @RequestMapping(value = "/getGroupList", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchGroup>> getGroupList(@RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam, HttpServletResponse response) {
        tacInspYearBatchGroupParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchGroup> list = tacInspYearBatchGroupService.getGroupList(tacInspYearBatchGroupParam);
        //导出功能
        if(("1").equals(tacInspYearBatchGroupParam.getIsExport())){
            // One export row is built per group, so the list is sized to the group count up front.
            List<TacInspYearBatchGroupExportDto> dtoList = new ArrayList<>(list.size());
            //传给导出工具的列名
            List<String> columns = new ArrayList<>();
            // These five field names form the column list handed to ExportUtil.exportExcel
            // together with the export DTO class.
            columns.add("orgId");
            columns.add("province");
            columns.add("rgstrId");
            columns.add("groupId");
            columns.add("objId");
            if(list.size() > 0){
                for(TacInspYearBatchGroup group : list){
                	TacInspYearBatchGroupExportDto dto = new TacInspYearBatchGroupExportDto();
                    //年份
                    dto.setYear(group.getYear());
                    //批次
                    dto.setBatch(group.getBatch());
                    //稽查组名称
                    dto.setGroupNm(group.getGroupNm());
                    //开始时间
                    dto.setSttm(convertDateToLocalDateTime(group.getStTm()));
                    //结束时间
                    dto.setEntm(convertDateToLocalDateTime(group.getEnTm()));
                    // Each name is prepended with a trailing comma, so the joined string lists
                    // areas in reverse of list order. For example, areas A then B give "B,A," and
                    // the trim below gives "B,A".
                    String areas = "";
                    //稽查范围
                    if(group.getAreaList() != null && group.getAreaList().size() > 0){
                    	for(TacInspYearBatchArea area : group.getAreaList()){
                    		areas = area.getAdName() + "," + areas;
                    	}
                       // The length check protects the trim. When it passes, the string always
                       // ends with a comma, so cutting at the last comma removes exactly that
                       // trailing separator.
                       if(areas.length() > 0){
                    	   areas = areas.substring(0, areas.lastIndexOf(","));
                       }
                     }
                    dto.setAreas(areas);
                    String objNms = "";
                    String types = "";
                    //稽查对象
                    if(group.getObjList() != null && group.getObjList().size() > 0){
                    	for(TacInspYearBatchObj batchObj : group.getObjList()){
                    		// Object names and types are built in the same loop, one entry each
                    		// per object, so both strings end up with the same number of entries
                    		// in the same reversed order.
                    		objNms = batchObj.getOjbNm() + "," + objNms;
                    		types =batchObj.getType() +","+types;
                    	}
                       if(objNms.length() > 0){
                    	   objNms = objNms.substring(0, objNms.lastIndexOf(","));
                    	   // Only objNms is checked before trimming types. This works because any
                    	   // pass through the loop appends a comma to both strings.
                    	   types =  types.substring(0, types.lastIndexOf(","));
                       }
                    }
                    dto.setObjNms(objNms);
                    dto.setTypes(types);
                    // Workers are grouped into one comma-joined string per roleType code, for the
                    // eight codes 20, 19 and 11 through 16. A worker with any other code, or a
                    // null code, goes into no column.
                    String worker20s = "";
                    String worker19s = "";
                    String worker11s = "";
                    String worker12s = "";
                    String worker13s = "";
                    String worker14s = "";
                    String worker15s = "";
                    String worker16s = "";
                    //参与人员
                    if(group.getWorkersList() != null && group.getWorkersList().size() > 0){
                    	for(TacWorkerB worker : group.getWorkersList()){
                    		String roleType =  worker.getRoleType();
                    		// The literal comes first, so a null roleType falls through every
                    		// branch without throwing. Within each code the names are prepended,
                    		// which gives reverse order, just as for areas and objects.
                    		if("20".equals(roleType)){
                    			worker20s = worker.getName() +"," + worker20s;
                    		}else if("19".equals(roleType)){
                    			worker19s = worker.getName() +"," + worker19s;
                    		}else if("11".equals(roleType)){
                    			worker11s = worker.getName() +"," + worker11s;
                    		}else if("12".equals(roleType)){
                    			worker12s = worker.getName() +"," + worker12s;
                    		}else if("13".equals(roleType)){
                    			worker13s = worker.getName() +"," + worker13s;
                    		}else if("14".equals(roleType)){
                    			worker14s = worker.getName() +"," + worker14s;
                    		}else if("15".equals(roleType)){
                    			worker15s = worker.getName() +"," + worker15s;
                    		}else if("16".equals(roleType)){
                    			worker16s = worker.getName() +"," + worker16s;
                    		}
                    	}
                    	// Each per-role string is trimmed only if it is non-empty, because a role
                    	// with no workers keeps its empty string and contains no comma to cut at.
                    	if(worker20s.length() > 0){
                    		worker20s = worker20s.substring(0, worker20s.lastIndexOf(","));
                    	}
                    	if(worker19s.length() > 0){
                    		worker19s = worker19s.substring(0, worker19s.lastIndexOf(","));
                    	}
                    	if(worker11s.length() > 0){
                    		worker11s = worker11s.substring(0, worker11s.lastIndexOf(","));
                    	}
                    	if(worker12s.length() > 0){
                    		worker12s = worker12s.substring(0, worker12s.lastIndexOf(","));
                    	}
                    	if(worker13s.length() > 0){
                    		worker13s = worker13s.substring(0, worker13s.lastIndexOf(","));
                    	}
                    	if(worker14s.length() > 0){
                    		worker14s = worker14s.substring(0, worker14s.lastIndexOf(","));
                    	}
                    	if(worker15s.length() > 0){
                    		worker15s = worker15s.substring(0, worker15s.lastIndexOf(","));
                    	}
                    	if(worker16s.length() > 0){
                    		worker16s = worker16s.substring(0, worker16s.lastIndexOf(","));
                    	}
                    }
                    // The eight per-role strings land in the matching worker fields of the export
                    // row. Empty strings are written for roles with no workers, and for every role
                    // when the group has no worker list.
                    dto.setWorker20(worker20s);
                    dto.setWorker19(worker19s);
                    dto.setWorker11(worker11s); 
                    dto.setWorker12(worker12s);
                    dto.setWorker13(worker13s);
                    dto.setWorker14(worker14s);
                    dto.setWorker15(worker15s);
                    dto.setWorker16(worker16s);
                    //备注
                    dto.setRemark(group.getRemark());
                    dtoList.add(dto);
                }
            }

            // The rows and the column list are written to the HTTP response. The method then
            // continues and also returns the list through buildSuccessResponse.
            ExportUtil.exportExcel(dtoList,response,"稽查历史计划列表",columns,TacInspYearBatchGroupExportDto.class);
        }
        return buildSuccessResponse(list);
    }

    /**
     * Formats a date for the export as year年month月day日 in the default Calendar time zone and drops
     * the time of day. A null date gives an empty string.
     */
    private String convertDateToLocalDateTime(Date date){
    	if (null == date) {
    		return "";
    	}
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(date);
        // Calendar.MONTH is zero-based, hence the +1. For example, a Calendar month of 2 becomes
        // month 3 here, and day 5 yields "…年3月5日". The hour, minute and second are fixed at zero
        // because only the date part is printed.
        LocalDateTime localDateTime = LocalDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    	if (null != localDateTime) {
    		return String.format("%d年%d月%d日", localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth());
    	}
    	return "";
    }


    @ApiOperation("获取组列表app")
    @RequestMapping(value = "/getGroupListApp", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchGroup>> getGroupListApp(@RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam) {
        // This is the app variant of getGroupList. It scopes the query by province the same way
        // but has no export branch and calls the service's getGroupListApp.
        tacInspYearBatchGroupParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchGroup> list = tacInspYearBatchGroupService.getGroupListApp(tacInspYearBatchGroupParam);
        return buildSuccessResponse(list);
    }



    @ApiOperation("批量修改组列表")
    @RequestMapping(value = "/updateGroupList", method = RequestMethod.POST)
    public BaseResponse updateGroupList(@RequestBody TacInspYearBatchGroupDto dto) {
        // The province is set on the DTO before the batch update. The service result is not
        // returned, so the caller gets an empty success response.
        dto.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchGroupService.updateGroupList(dto);
        return buildSuccessResponse();
    }


    @ApiOperation("根据分组id发送短信")
    @RequestMapping(value = "/sendGroupMessage", method = RequestMethod.POST)
    public BaseResponse sendGroupMessage(@RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam) {
        // Both ids are checked before any lookup. A blank batch id or a blank group id each
        // returns code 17001 without resolving the province or calling the service.
        if (StringUtils.isBlank(tacInspYearBatchGroupParam.getYearBatchId())) {
            return buildFailResponse(17001, "批次id不能为空");
        }
        if (StringUtils.isBlank(tacInspYearBatchGroupParam.getId())) {
            return buildFailResponse(17001, "组id不能为空");
        }
        // The province lookup is inside the try, so an exception from it or from the service
        // becomes the generic failure message instead of propagating.
        try {
            tacInspYearBatchGroupParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
            String resultCode = tacInspYearBatchGroupService.sendGroupMessage(tacInspYearBatchGroupParam);
            // Result codes are compared against SmsCodeEnum keys. SUCCESS maps to a success
            // response. NO_USER, NO_MEET and NO_COVERAGE map to failure codes 10002, 10003 and
            // 10005, each carrying the enum's description. Any other code, including null, is
            // reported as success with the SUCCESS description.
            if (SmsCodeEnum.SUCCESS.getKey().equals(resultCode)) {
                return buildSuccessResponse(SmsCodeEnum.SUCCESS.getDesc());
            } else if (SmsCodeEnum.NO_USER.getKey().equals(resultCode)) {
                return buildFailResponse(10002, SmsCodeEnum.NO_USER.getDesc());
            } else if (SmsCodeEnum.NO_MEET.getKey().equals(resultCode)) {
                return buildFailResponse(10003, SmsCodeEnum.NO_MEET.getDesc());
            } else if (SmsCodeEnum.NO_COVERAGE.getKey().equals(resultCode)) {
                return buildFailResponse(10005, SmsCodeEnum.NO_COVERAGE.getDesc());
            } else {
                return buildSuccessResponse(SmsCodeEnum.SUCCESS.getDesc());
            }
        } catch (Exception e) {
            return buildFailResponse("系统异常请联系管理员");
        }
    }



    @ApiOperation("固定分组人员")
    @RequestMapping(value = "/confirmerGroup", method = RequestMethod.POST)
    public BaseResponse confirmerGroup(@RequestBody TacInspYearBatchGroupParam tacInspYearBatchGroupParam) throws Exception {
        // A blank group id returns code 17001. Unlike sendGroupMessage, this endpoint sets no
        // province and catches nothing, so any exception from confirmerGroup leaves the method
        // through its throws clause.
        if(StringUtils.isBlank(tacInspYearBatchGroupParam.getId())){
            return  buildFailResponse(17001, "组别id不能为空");
        }
        return buildSuccessResponse(tacInspYearBatchGroupService.confirmerGroup(tacInspYearBatchGroupParam));
    }




}
