/*
 * Serves HTTP endpoints under /bis/insp/fjpjlgl/cimt for BisInspFjpjlglCimt records, listed in the
 * API docs under its own tag. Each handler delegates to the injected service and builds its reply
 * through BaseController. The root POST chooses insert or update from whether the id is blank and
 * requires rgstrId only for insert. The remaining endpoints update by a required id, delete by a
 * path id, and read one record by a path id.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglCimt;
import cn.com.velravia.dcproj.service.BisInspFjpjlglCimtService;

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

/**
 * xxx表控制器
 *
 * @file: BisInspFjpjlglCimtController
 */
@Api(value = "8、项目法人-持续改进(30分)管理", tags = {"8、项目法人-持续改进(30分)管理"})
@RestController
@RequestMapping("/bis/insp/fjpjlgl/cimt")
public class BisInspFjpjlglCimtController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // All persistence work goes through this Spring-injected service.
    @Autowired
    private BisInspFjpjlglCimtService bisInspFjpjlglCimtService;

    // StringUtils.isBlank decides the path: a null, empty or whitespace id leads to insert, and
    // any other value leads to update.
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglCimt> insert(@ApiParam(name = "bisInspFjpjlglCimt", value = "BisInspFjpjlglCimt", required = true)
                                                       @RequestBody BisInspFjpjlglCimt bisInspFjpjlglCimt) {
        if (StringUtils.isBlank(bisInspFjpjlglCimt.getId())) {
            // A blank rgstrId blocks only new records. Example: id null and rgstrId "r1" inserts,
            // while id null and rgstrId null returns the fail response without calling the
            // service.
            if (StringUtils.isBlank(bisInspFjpjlglCimt.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglCimtService.insert(bisInspFjpjlglCimt);
        } else {
            bisInspFjpjlglCimtService.update(bisInspFjpjlglCimt);
        }

        // The response returns the body instance that the service just handled, not a reloaded
        // record.
        return buildSuccessResponse(bisInspFjpjlglCimt);
    }

    // POST with the id in the path; success is returned once the service delete completes without
    // an exception.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspFjpjlglCimtService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglCimt> update(@ApiParam(name = "bisInspFjpjlglCimt", value = "BisInspFjpjlglCimt", required = true)
                                                       @RequestBody BisInspFjpjlglCimt bisInspFjpjlglCimt) {
        // Spring Assert rejects only a null id here, so a blank string still reaches the service
        // update.
        Assert.notNull(bisInspFjpjlglCimt.getId(), "主键id为必填参数");

        bisInspFjpjlglCimtService.update(bisInspFjpjlglCimt);

        return buildSuccessResponse(bisInspFjpjlglCimt);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglCimt> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // No not-found branch exists, so a null from the service is returned as a successful,
        // empty payload.
        BisInspFjpjlglCimt bisInspFjpjlglCimt = bisInspFjpjlglCimtService.get(id);

        return buildSuccessResponse(bisInspFjpjlglCimt);
    }

}
