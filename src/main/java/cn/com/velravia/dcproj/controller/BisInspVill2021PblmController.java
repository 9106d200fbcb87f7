/*
 * Exposes REST endpoints under /bis/insp/vill2021/pblm for BisInspVill2021Pblm records: save,
 * delete, fetch by id, and list all records of one registration. Each handler delegates to
 * BisInspVill2021PblmService and wraps the result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;
import cn.com.velravia.dcproj.param.BisInspVill2021PblmParam;
import cn.com.velravia.dcproj.service.BisInspVill2021PblmService;
import cn.com.velravia.dcproj.utils.Builder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "097 2021农饮-复核问题管理", tags = "097 2021农饮-复核问题管理")
@RestController
@RequestMapping("/bis/insp/vill2021/pblm")
public class BisInspVill2021PblmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
        
    @Autowired
    private BisInspVill2021PblmService bisInspVill2021PblmService;

    @ApiOperation(value = "修改097 2021农饮-复核问题")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Pblm> insert(
        @ApiParam(name = "bisInspVill2021Pblm", value = "BisInspVill2021Pblm", required = true)
        @RequestBody BisInspVill2021Pblm bisInspVill2021Pblm) {
        int ret = 0;
        // A blank id inserts and any other id updates. Unlike the Mopo and Usr controllers, no
        // persId is set here, so whatever the body carries is saved.
        if (StringUtils.isBlank(bisInspVill2021Pblm.getId())) {
            ret = bisInspVill2021PblmService.insert(bisInspVill2021Pblm);
        }
        else {
            ret = bisInspVill2021PblmService.update(bisInspVill2021Pblm);
        }
        return buildSuccessResponse(bisInspVill2021Pblm);
    }

    @ApiOperation(value = "根据ID删除097 2021农饮-复核问题")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The response is an empty success and does not include the removed record.
        bisInspVill2021PblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取097 2021农饮-复核问题（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Pblm> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is wrapped as it comes back; this method does not check whether the
        // id was found.
        BisInspVill2021Pblm bisInspVill2021Pblm = bisInspVill2021PblmService.get(id);
        return buildSuccessResponse(bisInspVill2021Pblm);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/list/{rgstId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspVill2021Pblm>> list(@PathVariable String rgstId) {
        // Builder creates a BisInspVill2021PblmParam, sets its rgstrId from the path value and
        // passes it to findList. The whole matching list is returned without paging values.
        return buildSuccessResponse(bisInspVill2021PblmService.findList(Builder.of(BisInspVill2021PblmParam::new).with(BisInspVill2021Pblm::setRgstrId, rgstId).build()));
    }
}
