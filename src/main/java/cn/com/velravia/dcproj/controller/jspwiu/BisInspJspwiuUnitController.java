/*
 * Serves REST endpoints under /bis/insp/jspwiu/unit that save, delete and fetch BisInspJspwiuUnit
 * records through BisInspJspwiuUnitService, wrapping each result with buildSuccessResponse. Both
 * write endpoints call the service's update method. They differ only in their precondition: the
 * create endpoint demands an rgstrId, and the update endpoint demands a non-null id.
 */
package cn.com.velravia.dcproj.controller.jspwiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspJspwiuUnit;
import cn.com.velravia.dcproj.service.BisInspJspwiuUnitService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping(value = "/bis/insp/jspwiu/unit")
public class BisInspJspwiuUnitController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspJspwiuUnitService bisInspJspwiuUnitService;

    /**
     * Unlike the BisInspJspwiu create endpoint, this one does not copy the id from rgstrId. A body
     * with rgstrId "R" and no id reaches update with its id left as sent.
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiuUnit> insert(@ApiParam(name = "bisInspJspwiuUnit", value = "BisInspJspwiuUnit", required = true) @RequestBody BisInspJspwiuUnit bisInspJspwiuUnit) {
        // The commons-lang3 isBlank treats null, "" and whitespace-only values as missing, so an
        // rgstrId of " " fails with CheckException before any service call.
        if (StringUtils.isBlank(bisInspJspwiuUnit.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspJspwiuUnitService.update(bisInspJspwiuUnit);
        return buildSuccessResponse(bisInspJspwiuUnit);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspJspwiuUnitService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiuUnit> update(@ApiParam(name = "bisInspJspwiuUnit", value = "BisInspJspwiuUnit", required = true) @RequestBody BisInspJspwiuUnit bisInspJspwiuUnit) {
        // Only a null id is rejected, through IllegalArgumentException from Spring's Assert, and
        // rgstrId is not checked on this path.
        Assert.notNull(bisInspJspwiuUnit.getId(), "主键id为必填参数");

        bisInspJspwiuUnitService.update(bisInspJspwiuUnit);
        return buildSuccessResponse(bisInspJspwiuUnit);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspJspwiuUnit> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as is inside the success wrapper, with no not-found
        // handling here.
        BisInspJspwiuUnit bisInspJspwiuUnit = bisInspJspwiuUnitService.get(id);
        return buildSuccessResponse(bisInspJspwiuUnit);
    }

}
