/*
 * Exposes create, delete, update and fetch-by-id endpoints for BisInspHystpBldflt records, each
 * delegating to BisInspHystpBldfltService after a single check. Both the create and the update
 * endpoint pass the entity to the service's update method. Create requires a non-blank RgstrId and
 * update requires a non-null id.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystpBldflt;
import cn.com.velravia.dcproj.service.BisInspHystpBldfltService;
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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/hystp/bldflt")
public class BisInspHystpBldfltController extends BaseController {
    private Logger logger=LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystpBldfltService bisInspHystpBldfltService;

    @ApiOperation("添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpBldflt> insert(@ApiParam(name = "bisInspHystpBldflt", value = "BisInspHystpBldflt", required = true)
                                                   @RequestBody BisInspHystpBldflt bisInspHystpBldflt) {
        if (StringUtils.isBlank(bisInspHystpBldflt.getRgstrId())) {
            // Creation is refused with CheckException when no RgstrId is given, before anything
            // reaches the service.
            throw new CheckException("缺少登记表编码");
        }
        bisInspHystpBldfltService.update(bisInspHystpBldflt);
        return buildSuccessResponse(bisInspHystpBldflt);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The id comes from the path, so each call deletes one record.
        bisInspHystpBldfltService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpBldflt> update(@ApiParam(name = "bisInspHystpBldflt", value = "BisInspHystpBldflt", required = true)
                                                   @RequestBody BisInspHystpBldflt bisInspHystpBldflt) {
        // Spring's Assert throws IllegalArgumentException for a null id; a blank string still
        // passes.
        Assert.notNull(bisInspHystpBldflt.getId(), "主键id为必填参数");
        bisInspHystpBldfltService.update(bisInspHystpBldflt);
        return buildSuccessResponse(bisInspHystpBldflt);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystpBldflt> get(@ApiParam(name = "id", value = "id", required = true)
                                                @PathVariable String id) {
        BisInspHystpBldflt bisInspHystpBldflt = bisInspHystpBldfltService.get(id);
        // The fetched entity is wrapped unchanged in a success response.
        return buildSuccessResponse(bisInspHystpBldflt);
    }

}
