/*
 * Exposes REST endpoints under /bis/insp/vill2021/mopo to save, delete and fetch single
 * BisInspVill2021Mopo records. Each handler delegates to BisInspVill2021MopoService and wraps the
 * result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;
import cn.com.velravia.dcproj.service.BisInspVill2021MopoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "097 2021农饮-子表管理", tags = "097 2021农饮-子表管理")
@RestController
@RequestMapping("/bis/insp/vill2021/mopo")
public class BisInspVill2021MopoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
        
    @Autowired
    private BisInspVill2021MopoService bisInspVill2021MopoService;

    @ApiOperation(value = "修改097 2021农饮-子表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Mopo> insert(
        @ApiParam(name = "bisInspVill2021Mopo", value = "BisInspVill2021Mopo", required = true)
        @RequestBody BisInspVill2021Mopo bisInspVill2021Mopo) {
        // Every save, whether insert or update, is stamped with the current user's id, so any
        // persId sent by the client is overwritten.
        bisInspVill2021Mopo.setPersId(getCurrentPersId());
        int ret = 0;
        // A blank id (null, empty or whitespace) inserts a new row; any other id updates that row.
        // The request object is returned as the response body in both cases.
        if (StringUtils.isBlank(bisInspVill2021Mopo.getId())) {
            ret = bisInspVill2021MopoService.insert(bisInspVill2021Mopo);
        }
        else {
            ret = bisInspVill2021MopoService.update(bisInspVill2021Mopo);
        }
        return buildSuccessResponse(bisInspVill2021Mopo);
    }

    @ApiOperation(value = "根据ID删除097 2021农饮-子表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Only the id is passed on, and the response is an empty success that does not include the
        // removed record.
        bisInspVill2021MopoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取097 2021农饮-子表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Mopo> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is wrapped as success as it is returned, with no check here for a
        // missing record.
        BisInspVill2021Mopo bisInspVill2021Mopo = bisInspVill2021MopoService.get(id);
        return buildSuccessResponse(bisInspVill2021Mopo);
    }

}
