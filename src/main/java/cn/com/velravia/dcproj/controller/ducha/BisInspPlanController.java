/*
 * REST endpoints for inspection batches (plans) and their group time records. Create, update and
 * batch-add handlers always stamp the current user's organisation id on the entity before calling
 * the plan service. New plans also get the province and, when the organisation record exists, its
 * name. Delete passes the service's result map through the local buildFailResponse helper, which
 * builds a response from an explicit code, message and success flag instead of the base
 * controller's success builders.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPlanService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 督查批次管理
 * @ClassName: BisInspPlanController
 */
@Api(value = "督查批次管理", tags = "督查批次管理")
@RestController
@RequestMapping("/dc/insp/plan")
public class BisInspPlanController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlanService bisInspPlanService;

    @Autowired
    private BisInspAllService bisInspAllService;

    /**
     * Provides the province and the organisation record for the current org id when a batch is
     * created.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * 新增督查批次
     *
     * @param bisInspPlan bisInspPlan
     * @return BaseResponse
     */
    @ApiOperation(value = "新增督查批次", notes = "参数字段说明:{\n" +
            "\r   \"plnaId\"：\"批次id\",\n" +
            "\r   \"guid\"：\"机构id\",\n" +
            "\r   \"prsnTitle\"：\"计划标题\",\n" +
            "\r   \"palnExp\"：\"计划内容\",\n" +
            "\r   \"guid\"：\"机构id\",\n" +
            "\r   \"prsnId\"：\"计划制作人id\",\n" +
            "\r   \"palnSttm\"：\"计划开始时间\",\n" +
            "\r   \"palnEntm\"：\"计划结束时间\",\n" +
            "\r   \"palnState\"：\"状态\",\n" +
            "\r   \"note\"：\"备注\",\n" +
            "\r   };\n" +
            "\r返回结构说明：{\n" +
            "\r   \"success\"：\"是否成功（true为成功，false为失败）\",\n" +
            "\r   \"code\"：\"错误代码\",\n" +
            "\r   \"data（数据信息）\"：\"null\",\n" +
            "\r   }"
    )
    @RequestMapping(value = "/addBisInspPlan", method = RequestMethod.POST)
    public BaseResponse addBisInspPlan(@ApiParam(name = "bisInspPlan", value = "BisInspPlan", required = true)
                                       @RequestBody BisInspPlan bisInspPlan) {
        bisInspPlan.setOrgId(this.getCurrentOrgId());
        // The organisation is looked up twice, once for its province and once for its record.
        bisInspPlan.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(this.getCurrentOrgId());
        // The organisation name is copied only when the record exists; otherwise it stays as sent
        // in the request.
        Optional.ofNullable(olBisInspOrg).ifPresent(o -> bisInspPlan.
                setOrgName(o.getOrgNm()));
        OrganizationAndBatchAndGroup organizationAndBatchAndGroup = bisInspPlanService.addBisInspPlan(bisInspPlan);

        return this.buildSuccessResponse(organizationAndBatchAndGroup);
    }

    @ApiOperation("根据督查类型和用户机构id添加批次")
    @RequestMapping(value = "/addInspPlanBatch", method = RequestMethod.POST)
    public BaseResponse<List<AllNodeDto>> addInspPlanBatch(@ApiParam(name = "bisInspPlan", value = "BisInspPlan", required = true)
                                                           @RequestBody BisInspPlan bisInspPlan) {
        bisInspPlan.setOrgId(this.getCurrentOrgId());
        // The service returns the resulting node list, which is sent back as is.
        List<AllNodeDto> allNodeDtos = bisInspPlanService.addInspPlanBatch(bisInspPlan);

        return this.buildSuccessResponse(allNodeDtos);
    }

    /**
     * 根据id删除督查批次
     */
    @ApiOperation("根据ID删除督查批次")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        // The service decides the outcome of the delete and reports it in a map with "code" and
        // "message" entries.
        Map<String, Object> map = bisInspPlanService.deletePlan(id, this.getCurrentOrgId());
        // The code entry must hold integer text, or parseInt throws; the response's success flag
        // is set to true while its code and message come from the service map.
        return buildFailResponse(Integer.parseInt(map.get("code").
                toString()),map.get("message").toString(), true);

    }

    /**
     * 修改督查批次信息
     *
     * @param bisInspPlan bisInspPlan
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspPlan", value = "BisInspPlan", required = true) @RequestBody BisInspPlan bisInspPlan) {
        // The org id from the request body is overwritten with the current user's organisation
        // before the update.
        bisInspPlan.setOrgId(this.getCurrentOrgId());
        bisInspPlanService.update(bisInspPlan);
        return this.buildSuccessResponse();
    }

    /**
     * 更新组时间信息
     *
     * @param bisInspAll bisInspAll
     */
    @ApiOperation("更新组时间信息")
    @RequestMapping(value = "/updateBisInspAll", method = RequestMethod.POST)
    public BaseResponse updateBisInspAll(@ApiParam(name = "bisInspAll", value = "bisInspAll", required = true) @RequestBody BisInspAll bisInspAll) {
        bisInspAll.setOrgId(this.getCurrentOrgId());
        //更新年度
        bisInspAll.setInspYear(new SimpleDateFormat("yyyy").format(bisInspAll.getSttm()));
        bisInspAllService.update(bisInspAll);
        return this.buildSuccessResponse();
    }

    /**
     * 根据id获取督查批次
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlan> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {

        BisInspPlan bisInspPlan = bisInspPlanService.get(id);
        return this.buildSuccessResponse(bisInspPlan);
    }

    /**
     * 构建返回结果
     *
     * @param code      代码
     * @param message   信息
     * @param isSuccess 是否成功
     * @return 结果
     */
    public static BaseResponse buildFailResponse(Integer code, String message, boolean isSuccess) {
        // The response is filled field by field so the caller controls the success flag, code and
        // message directly.
        BaseResponse response = new BaseResponse();
        response.setSuccess(isSuccess);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

}
