/*
 * Exposes REST endpoints under /bis/insp/vill2021/usr to save, delete and fetch single
 * BisInspVill2021Usr records. Each handler delegates to BisInspVill2021UsrService and wraps the
 * result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.service.BisInspVill2021UsrService;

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

@Api(value = "097 2021农饮-用水户管理", tags = "097 2021农饮-用水户管理")
@RestController
@RequestMapping("/bis/insp/vill2021/usr")
public class BisInspVill2021UsrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
        
    @Autowired
    private BisInspVill2021UsrService bisInspVill2021UsrService;

    @ApiOperation(value = "修改097 2021农饮-用水户")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Usr> insert(
        @ApiParam(name = "bisInspVill2021Usr", value = "BisInspVill2021Usr", required = true)
        @RequestBody BisInspVill2021Usr bisInspVill2021Usr) {
        // The current user's id is set on every save before the insert-or-update choice, so any
        // persId sent by the client is replaced.
        bisInspVill2021Usr.setPersId(getCurrentPersId());
        int ret = 0;
        // A blank id (null, empty or whitespace) inserts a new row; any other id updates that row.
        // The request object is echoed back as the response.
        if (StringUtils.isBlank(bisInspVill2021Usr.getId())) {
            ret = bisInspVill2021UsrService.insert(bisInspVill2021Usr);
        }
        else {
            ret = bisInspVill2021UsrService.update(bisInspVill2021Usr);
        }
        return buildSuccessResponse(bisInspVill2021Usr);
    }

    @ApiOperation(value = "根据ID删除097 2021农饮-用水户")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Only the id reaches the service, and the reply is an empty success without the removed
        // record.
        bisInspVill2021UsrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取097 2021农饮-用水户（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Usr> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Whatever the service returns for this id is wrapped as success; this method does not
        // check for a missing record.
        BisInspVill2021Usr bisInspVill2021Usr = bisInspVill2021UsrService.get(id);
        return buildSuccessResponse(bisInspVill2021Usr);
    }

}
