/*
 * Provides REST endpoints under /att/waga/sap/base/crrct to save, delete, fetch and list
 * AttWagaSapBaseCrrct records, and each handler forwards to AttWagaSapBaseCrrctService. Saving
 * also stamps timestamps: a record with a blank id gets a generated UUID and an intm time before
 * insert, and an existing record gets a uptm time before update. Unlike AttWagaSapBaseController,
 * the list and page handlers pass the request params through without adding any org or province
 * filter.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWagaSapBaseCrrct;
import cn.com.velravia.dcproj.param.AttWagaSapBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttWagaSapBaseCrrctService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

@Api(value = "ATT 堤防险工险段基本信息纠错表管理", tags = "ATT 堤防险工险段基本信息纠错表管理")
@RestController
@RequestMapping(value = "/att/waga/sap/base/crrct")
public class AttWagaSapBaseCrrctController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaSapBaseCrrctService attWagaSapBaseCrrctService;


    @ApiOperation(value = "添加/修改堤防险工险段基本信息纠错表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWagaSapBaseCrrct> insert(
            @ApiParam(name = "attWagaSapBaseCrrct", value = "AttWagaSapBaseCrrct", required = true) @RequestBody AttWagaSapBaseCrrct attWagaSapBaseCrrct) {

        // A blank id (null, empty or whitespace) selects the insert branch, and the id is assigned
        // before insert so the service receives the record with its key already set.
        if (StringUtils.isBlank(attWagaSapBaseCrrct.getId())) {
            String uuid = UuidUtil.uuid();
            attWagaSapBaseCrrct.setId(uuid);
            //设置创建时间或者修改时间
            attWagaSapBaseCrrct.setIntm(new Date());
            attWagaSapBaseCrrctService.insert(attWagaSapBaseCrrct);
        } else {
            // Only uptm is stamped on update; whatever intm the request carried stays in the
            // object unchanged.
            attWagaSapBaseCrrct.setUptm(new Date());
            attWagaSapBaseCrrctService.update(attWagaSapBaseCrrct);
        }
        // The response is the request object after these changes, so the caller sees the assigned
        // id and the stamped time.
        return buildSuccessResponse(attWagaSapBaseCrrct);
    }


    @ApiOperation(value = "根据ID删除堤防险工险段基本信息纠错表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached by a GET on /del/{id}, and the path id is passed to the service as
        // is.
        attWagaSapBaseCrrctService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段基本信息纠错表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWagaSapBaseCrrct> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as it comes back; this handler does no not-found handling
        // of its own.
        AttWagaSapBaseCrrct attWagaSapBaseCrrct = attWagaSapBaseCrrctService.get(id);
        return buildSuccessResponse(attWagaSapBaseCrrct);
    }

    @ApiOperation(value = "获取堤防险工险段基本信息纠错表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWagaSapBaseCrrct>> list(
            @ApiParam(name = "attWagaSapBaseCrrctParam", value = "attWagaSapBaseCrrctParam", required = true) @RequestBody AttWagaSapBaseCrrctParam attWagaSapBaseCrrctParam) {
        // The param goes to the service unchanged; unlike AttWagaSapBaseController.list, no
        // current-org filter is added.
        List<AttWagaSapBaseCrrct> attWagaSapBaseCrrctList = attWagaSapBaseCrrctService.findList(attWagaSapBaseCrrctParam);
        return buildSuccessResponse(attWagaSapBaseCrrctList);
    }


    @ApiOperation(value = "获取堤防险工险段基本信息纠错表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWagaSapBaseCrrct>> page(@ApiParam(name = "attWagaSapBaseCrrctParam", value = "attWagaSapBaseCrrctParam", required = true) @RequestBody AttWagaSapBaseCrrctParam attWagaSapBaseCrrctParam) {
        // findPageInfo builds the PageInfo from the param, and this handler only wraps the result.
        PageInfo<AttWagaSapBaseCrrct> attWagaSapBaseCrrctList = attWagaSapBaseCrrctService.findPageInfo(attWagaSapBaseCrrctParam);
        return buildSuccessResponse(attWagaSapBaseCrrctList);
    }

}
