/*
 * Exposes REST endpoints under /bis/insp/vill2021/cws for the project records tied to a
 * BisInspVill2021 registration: save, delete, fetch by id, list by registration, a paged search of
 * AttCwsBase projects not yet inspected, and a batch add. Each handler adjusts or checks the
 * request and then hands it to BisInspVill2021CwsService, wrapping what comes back with
 * buildSuccessResponse from BaseController. pageNotDC and addBatch work as a pair: the first
 * offers candidate projects and the second submits the chosen ids.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.param.BisInspVill2021CwsParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisInspVill2021CwsService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageInfo;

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

@Api(value = "097 2021农饮-工程管理", tags = "097 2021农饮-工程管理")
@RestController
@RequestMapping("/bis/insp/vill2021/cws")
public class BisInspVill2021CwsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
        
    @Autowired
    private BisInspVill2021CwsService bisInspVill2021CwsService;

    @ApiOperation(value = "修改097 2021农饮-工程")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspVill2021Cws> insert(
        @ApiParam(name = "bisInspVill2021Cws", value = "BisInspVill2021Cws", required = true)
        @RequestBody BisInspVill2021Cws bisInspVill2021Cws) {
        int ret = 0;
        // A null, empty or whitespace-only id makes this an insert; any other id updates the row
        // with that id. Either way the response carries the request object as the service left it,
        // not a reloaded row.
        if (StringUtils.isBlank(bisInspVill2021Cws.getId())) {
            ret = bisInspVill2021CwsService.insert(bisInspVill2021Cws);
        }
        else {
            ret = bisInspVill2021CwsService.update(bisInspVill2021Cws);
        }
        return buildSuccessResponse(bisInspVill2021Cws);
    }

    @ApiOperation(value = "根据ID删除097 2021农饮-工程")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The record is read before the delete so the response can still return it as it stood;
        // reversing these two calls would lose that.
        BisInspVill2021Cws bisInspVill2021Cws = bisInspVill2021CwsService.get(id);
        bisInspVill2021CwsService.delete(id);
        return buildSuccessResponse(bisInspVill2021Cws);
    }

    @ApiOperation(value = "根据ID获取097 2021农饮-工程（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVill2021Cws> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspVill2021Cws bisInspVill2021Cws = bisInspVill2021CwsService.get(id);
        return buildSuccessResponse(bisInspVill2021Cws);
    }

    @ApiOperation("获取未被督查的供水工程（添加供水工程列表）")
    @RequestMapping(value = "/pageNotDC", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> pageNotDC(
        @ApiParam(name = "cwsParam", value = "cwsParam", required = true)
        @RequestBody CwsParam cwsParam) {
        // Only a non-blank area code is rewritten through InspPblmUtils.getAddVCD; a blank one is
        // passed on as sent.
        if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
            cwsParam.setAdCode(InspPblmUtils.getAddVCD(cwsParam.getAdCode()));
        }
        // The type is always set to the VILL2021 value, replacing anything in the body, so this
        // search stays within this inspection type.
        cwsParam.setType(BisInspEnum.VILL2021.getValue());
        PageInfo<AttCwsBase> bisNewCountryFeeList = bisInspVill2021CwsService.pageNotDC(cwsParam);
        return buildSuccessResponse(bisNewCountryFeeList);
    }

    @ApiOperation("添加/修改农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "/addBatch", method = RequestMethod.POST)
    public BaseResponse addBatch(
        @ApiParam(name = "cwsParam", value = "cwsParam", required = true)
        @RequestBody CwsParam cwsParam) {
        // The current user's id is set before validation and overrides any persId in the body.
        cwsParam.setPersId(getCurrentPersId());
        // If cwsIds has no non-whitespace character, the request fails with CheckException and the
        // service is never called.
        if (StringUtils.isBlank(cwsParam.getCwsIds())) {
            throw new CheckException("缺少工程编码");
        }
        bisInspVill2021CwsService.addBatch(cwsParam);
        return buildSuccessResponse("添加成功");
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/list/{rgstId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspVill2021Cws>> list(@PathVariable String rgstId) {
        // Builds a BisInspVill2021CwsParam whose rgstrId is the path value and returns the full
        // findList result; no paging values are set here.
        return buildSuccessResponse(bisInspVill2021CwsService.findList(Builder.of(BisInspVill2021CwsParam::new).with(BisInspVill2021Cws::setRgstrId, rgstId).build()));
    }

}
