/*
 * Serves HTTP endpoints under /bis/insp/fjpjlgl/am for BisInspFjpjlglAm records, grouped in the
 * API docs under its own tag. Handlers delegate to the injected service and wrap the outcome with
 * BaseController's builders. The root POST inserts when the id is blank, and then only if rgstrId
 * is present, and updates otherwise. Separate endpoints update by a required id, delete by path
 * id, and fetch by path id.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglAm;
import cn.com.velravia.dcproj.service.BisInspFjpjlglAmService;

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
 * @file: BisInspFjpjlglAmController
 */
@Api(value = "7、项目法人-事故管理（30分）管理", tags = {"7、项目法人-事故管理（30分）管理"})
@RestController
@RequestMapping("/bis/insp/fjpjlgl/am")
public class BisInspFjpjlglAmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring supplies this service; the controller itself only validates and routes.
    @Autowired
    private BisInspFjpjlglAmService bisInspFjpjlglAmService;

    // This is a combined save-or-update: the decision rests solely on StringUtils.isBlank of the
    // id.
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglAm> insert(@ApiParam(name = "bisInspFjpjlglAm", value = "BisInspFjpjlglAm", required = true)
                                                       @RequestBody BisInspFjpjlglAm bisInspFjpjlglAm) {
        if (StringUtils.isBlank(bisInspFjpjlglAm.getId())) {
            // The registration id gates creation only. Example: id blank with rgstrId present
            // inserts, id blank with rgstrId blank returns the fail response, and a non-blank id
            // updates whatever rgstrId holds.
            if (StringUtils.isBlank(bisInspFjpjlglAm.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglAmService.insert(bisInspFjpjlglAm);
        } else {
            bisInspFjpjlglAmService.update(bisInspFjpjlglAm);
        }

        // The echoed object is the request body instance after the service call.
        return buildSuccessResponse(bisInspFjpjlglAm);
    }

    // Deletion is a POST to /delete/{id}; a normal return from the service yields an empty success
    // response.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspFjpjlglAmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglAm> update(@ApiParam(name = "bisInspFjpjlglAm", value = "BisInspFjpjlglAm", required = true)
                                                       @RequestBody BisInspFjpjlglAm bisInspFjpjlglAm) {
        // Only a null id fails this Assert check; empty or whitespace ids pass through to update.
        Assert.notNull(bisInspFjpjlglAm.getId(), "主键id为必填参数");

        bisInspFjpjlglAmService.update(bisInspFjpjlglAm);

        return buildSuccessResponse(bisInspFjpjlglAm);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglAm> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // The service result is wrapped as success without a null check, so an unknown id returns
        // a null payload.
        BisInspFjpjlglAm bisInspFjpjlglAm = bisInspFjpjlglAmService.get(id);

        return buildSuccessResponse(bisInspFjpjlglAm);
    }

}
