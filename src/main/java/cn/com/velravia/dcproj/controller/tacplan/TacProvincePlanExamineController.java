/*
 * CRUD endpoints for the review header row that holds the stage status of one project stage, found
 * by id or by the pair of project id and stage id. Adding a row checks that both ids are present,
 * and updating checks only that the id is not null. The record controller reads and updates these
 * rows through the same service getBy lookup.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;
import cn.com.velravia.dcproj.service.TacProvincePlanExamineService;

import io.micrometer.core.instrument.util.StringUtils;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *  工程阶段审定管理控制器
 *
 */

@Api(value = "工程阶段审定管理", tags = "工程阶段审定管理")
@RestController
@RequestMapping("/tac/province/examine")
public class TacProvincePlanExamineController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Single service behind all five endpoints; no other data source is used here.
     */
    @Autowired
    private TacProvincePlanExamineService tacProvincePlanExamineService;


    /**
     * Inserts the body as sent and returns that same object, including any values the service sets
     * on it during insert.
     */
    @ApiOperation(value = "添加工程阶段审定")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanExamine> insert(@ApiParam(name = "tacProvincePlanExamine", value = "TacProvincePlanExamine", required = true)
                     @RequestBody TacProvincePlanExamine tacProvincePlanExamine) {
        // 1.参数判断
        if(StringUtils.isBlank(tacProvincePlanExamine.getRgstrId())){
            // This isBlank comes from Micrometer's StringUtils, not Commons Lang, but it also
            // rejects null, empty and whitespace-only text.
            return buildFailResponse("工程参数不能为空");
        }
        if(StringUtils.isBlank(tacProvincePlanExamine.getPlanProcessId())){
            return buildFailResponse("阶段参数不能为空");
        }
        // 2.保存数据
        tacProvincePlanExamineService.insert(tacProvincePlanExamine);
        return buildSuccessResponse(tacProvincePlanExamine);
    }

    /**
     * Deletes by path id with no ownership or existence check; the result carries no data.
     */
    @ApiOperation(value = "根据ID删除工程阶段审定")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        tacProvincePlanExamineService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新工程阶段审定信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanExamine> update(@ApiParam(name = "tacProvincePlanExamine", value = "TacProvincePlanExamine", required = true)
                               @RequestBody TacProvincePlanExamine tacProvincePlanExamine) {
        // Spring's Assert throws IllegalArgumentException only for null; an empty id passes and
        // reaches the service.
        Assert.notNull(tacProvincePlanExamine.getId(), "主键id为必填参数");
        tacProvincePlanExamineService.update(tacProvincePlanExamine);
        return buildSuccessResponse(tacProvincePlanExamine);
    }

    /**
     * The row is passed to the response without a null check, so an unknown id gives a success
     * response with no data.
     */
    @ApiOperation(value = "根据ID获取工程阶段审定（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacProvincePlanExamine> get(@ApiParam(name = "id", value = "id", required = true)
                             @PathVariable String id) {
        TacProvincePlanExamine tacProvincePlanExamine = tacProvincePlanExamineService.get(id);
        return buildSuccessResponse(tacProvincePlanExamine);
    }

    /**
     * Despite the label, this looks up by project id and stage id; it is the same lookup the
     * record controller uses before changing a stage status.
     */
    @ApiOperation(value = "根据ID获取工程阶段审定（单表）")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<TacProvincePlanExamine> getBy(@ApiParam(name = "tacProvincePlanExamineParam", value = "TacProvincePlanExamineParam", required = true)
                             @RequestBody TacProvincePlanExamineParam tacProvincePlanExamineParam) {
        // 1.参数判断
        if(StringUtils.isBlank(tacProvincePlanExamineParam.getRgstrId())){
            return buildFailResponse("工程参数不能为空");
        }
        if(StringUtils.isBlank(tacProvincePlanExamineParam.getPlanProcessId())){
            return buildFailResponse("阶段参数不能为空");
        }
        // Returns the single matching header or null.
        TacProvincePlanExamine tacProvincePlanExamine = tacProvincePlanExamineService.getBy(tacProvincePlanExamineParam);
        return buildSuccessResponse(tacProvincePlanExamine);
    }


}
