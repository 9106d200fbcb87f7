/*
 * REST endpoints for the units that receive inspection notices: add, delete, update, single read
 * and a list query. Each handler passes its input straight to the receiving-unit service and wraps
 * the result in a success response. Only update checks its input itself, requiring a primary key
 * before the service is called. Delete goes through the service's deleteInFlag method instead of a
 * plain delete.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRecvUnitDto;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.param.BisInspRecvUnitParam;
import cn.com.velravia.dcproj.service.BisInspRecvUnitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * @Description: 督查通知接收单位管理
 * @ClassName: BisInspRecvUnitController
 */
@Api(value = "督查通知接收单位管理", tags = "督查通知接收单位管理")
@RestController
@RequestMapping("/bis/insp/recv/unit")
public class BisInspRecvUnitController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspRecvUnitService bisInspRecvUnitService;

    /**
     * 插入 添加督查通知接收单位信息
     *
     * @param bisInspRecvUnit bisInspRecvUnit
     * @return BaseResponse<BisInspRecvUnit>
     */
    @ApiOperation("添加督查通知接收单位")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRecvUnit> add(@ApiParam(name = "bisInspRecvUnit", value = "BisInspRecvUnit", required = true) @RequestBody
                                                     BisInspRecvUnit bisInspRecvUnit) {

        // The entity the service returns replaces the request object, so the response carries
        // whatever the service set on it.
        bisInspRecvUnit = bisInspRecvUnitService.add(bisInspRecvUnit);

        return this.buildSuccessResponse(bisInspRecvUnit);
    }

    /**
     * 根据id删除督查通知接收单位
     */
    @ApiOperation("根据ID删除督查通知接收单位")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Removal is delegated to deleteInFlag; this handler always answers with success when that
        // call returns normally.
        bisInspRecvUnitService.deleteInFlag(id);
        return this.buildSuccessResponse();
    }

    /**
     * 修改 督查通知接收单位信息
     *
     * @param bisInspRecvUnit bisInspRecvUnit
     */
    @ApiOperation("更新督查通知接收单位信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspRecvUnit", value = "BisInspRecvUnit", required = true) @RequestBody BisInspRecvUnit bisInspRecvUnit) {
        // Assert.notNull throws IllegalArgumentException with this message when the id is null, so
        // an update without a key never reaches the service; a blank but non-null id still passes.
        Assert.notNull(bisInspRecvUnit.getId(), "主键id为必填参数");
        bisInspRecvUnitService.update(bisInspRecvUnit);
        return this.buildSuccessResponse();
    }

    /**
     * 根据id获取督查通知接收单位
     */
    @ApiOperation("根据ID获取督查通知接收单位（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRecvUnit> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
        BisInspRecvUnit bisInspRecvUnit = bisInspRecvUnitService.get(id);
        return this.buildSuccessResponse(bisInspRecvUnit);
    }

    /**
     * 查询所有的督查通知接收单位
     *
     * @param bisInspRecvUnitParam bisInspRecvUnitParam
     */
    @ApiOperation("查询所有的督查通知")
    @RequestMapping(value = "/queryRecvUnit", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRecvUnitDto>> queryRecvUnit(@ApiParam(name = "bisInspRecvUnitParam",
            value = "bisInspRecvUnitParam", required = true) @RequestBody BisInspRecvUnitParam bisInspRecvUnitParam) {
        // Filtering is entirely up to the service; the request parameters are passed through
        // unchanged and the list is returned as is.
        List<BisInspRecvUnitDto> bisInspRecvUnitDtos = bisInspRecvUnitService.queryRecvUnit(bisInspRecvUnitParam);
        return this.buildSuccessResponse(bisInspRecvUnitDtos);
    }
}
