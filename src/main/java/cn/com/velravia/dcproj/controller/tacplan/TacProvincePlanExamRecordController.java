/*
 * REST endpoints for review records of a project stage: adding a record first changes the stage
 * status on the matching review header row, then saves the record stamped with the current user.
 * Both endpoints require a project id (rgstrId) and a stage id (planProcessId). The header row for
 * that pair must already exist before any record can be added; without it nothing is written.
 * Listing only filters records by the request parameters through the service.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacProvincePlanExamRecord;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.param.TacProvincePlanExamRecordParam;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;
import cn.com.velravia.dcproj.service.TacProvincePlanExamRecordService;
import cn.com.velravia.dcproj.service.TacProvincePlanExamineService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工程阶段审定记录管理控制器
 *
 */

@Api(value = "工程阶段审定记录管理", tags = "工程阶段审定记录管理")
@RestController
@RequestMapping("/tac/province/examRecord")
public class TacProvincePlanExamRecordController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Persists and queries the review record rows written by insert and read by list.
     */
    @Autowired
    private TacProvincePlanExamRecordService tacProvincePlanExamRecordService;

    /**
     * Header service; insert finds the one header row matching the project and stage ids and
     * overwrites its stage status.
     */
    @Autowired
    private TacProvincePlanExamineService tacProvincePlanExamineService;

    /**
     * Looked up by the current person id so the person's name can be copied onto each saved
     * record.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;


    /**
     * Updates the header status and then inserts a new record, in that order. The response carries
     * no data, so callers learn only success or failure.
     */
    @ApiOperation(value = "添加工程阶段审定记录/修改工程阶段审定")
    @RequestMapping(value = "/insertExamine", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanExamRecord> insert(@ApiParam(name = "tacProvincePlanExamRecord", value = "TacProvincePlanExamRecord", required = true)
                                                         @RequestBody TacProvincePlanExamRecord tacProvincePlanExamRecord) {
        // 1.参数判断
        if(StringUtils.isBlank(tacProvincePlanExamRecord.getRgstrId())){
            // StringUtils.isBlank treats null, "" and whitespace-only the same, so all three are
            // rejected before any lookup or write.
            return buildFailResponse("工程参数不能为空");
        }
        if(StringUtils.isBlank(tacProvincePlanExamRecord.getPlanProcessId())){
            return buildFailResponse("阶段参数不能为空");
        }
        // 2.修改当前审定阶段状态头表的阶段状态
        TacProvincePlanExamineParam tacProvincePlanExamineParam = new TacProvincePlanExamineParam();
        tacProvincePlanExamineParam.setRgstrId(tacProvincePlanExamRecord.getRgstrId());
        tacProvincePlanExamineParam.setPlanProcessId(tacProvincePlanExamRecord.getPlanProcessId());
        // The header row must come from somewhere else first, for example
        // /tac/province/examine/add; this endpoint never creates one.
        TacProvincePlanExamine by  = tacProvincePlanExamineService.getBy(tacProvincePlanExamineParam);
        // Returning here leaves both tables untouched, so a record never exists without a matching
        // header.
        if(by == null){
            return buildFailResponse("无工程阶段审定初始状态");
        }
        by.setStageStatus(tacProvincePlanExamRecord.getStageStatus());
        by.setUptm(new Date());
        // The header takes the record's stageStatus as sent, with no check of its value; a null
        // status is written as null.
        tacProvincePlanExamineService.update(by);

        // 3.保存审定记录
        String currentPersId = getCurrentPersId();
        // Any id sent by the client is replaced, so each call inserts a new row and never edits an
        // earlier record.
        tacProvincePlanExamRecord.setId(UuidUtil.uuid());
        tacProvincePlanExamRecord.setIntm(new Date());
        tacProvincePlanExamRecord.setPersId(currentPersId);
        // The name is stored on the record at write time, so later name changes do not reach older
        // records.
        tacProvincePlanExamRecord.setPersName(bisInspAllRlationPersDao.get(currentPersId).getPersName());
        tacProvincePlanExamRecordService.insert(tacProvincePlanExamRecord);
        return buildSuccessResponse();

    }

    /**
     * Returns the records for one project stage, passing the whole parameter object to the service
     * as the filter.
     */
    @ApiOperation(value = "工程阶段审定记录")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePlanExamRecord>> list(@ApiParam(name = "tacProvincePlanProcessParam", value = "tacProvincePlanProcessParam", required = true)
    @RequestBody TacProvincePlanExamRecordParam tacProvincePlanExamRecordParam) {
        // 1.参数判断
        if(StringUtils.isBlank(tacProvincePlanExamRecordParam.getRgstrId())){
            // The same two-id check as insert keeps a query from running without both the project
            // and the stage.
            return buildFailResponse("工程参数不能为空");
        }
        if(StringUtils.isBlank(tacProvincePlanExamRecordParam.getPlanProcessId())){
            return buildFailResponse("阶段参数不能为空");
        }
        List<TacProvincePlanExamRecord> tacProvincePlanProcessList = tacProvincePlanExamRecordService.findList(tacProvincePlanExamRecordParam);
        return buildSuccessResponse(tacProvincePlanProcessList);
    }

}
