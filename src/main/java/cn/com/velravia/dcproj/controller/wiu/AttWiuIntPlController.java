/*
 * Exposes HTTP endpoints for water-intake plan records, passing each request to the plan service
 * and wrapping its result in a BaseResponse. Saving is an upsert chosen by whether the id is
 * blank, with no timestamps and no duplicate checks. Reads go by record id, by a filter object
 * (whole list or paged), or by wiuId through getBy, which refuses a blank wiuId before querying.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.param.AttWiuIntPlParam;
import cn.com.velravia.dcproj.service.AttWiuIntPlService;
import cn.com.velravia.id.util.UuidUtil;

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

/**
 * 描述：ATT 取水户取水计划情况管理
 *
 */
@Api(value = "ATT 取水户取水计划情况管理", tags = "ATT 取水户取水计划情况管理")
@RestController
@RequestMapping("/att/wiu/int/pl")
public class AttWiuIntPlController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWiuIntPlService attWiuIntPlService;

    /**
     * A blank or whitespace-only id means create. The server generates a UUID, stores it on the
     * body and returns that same object, so callers read the new id from the response.
     */
    @ApiOperation(value = "添加/修改取水户取水计划情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuIntPl> insert(@ApiParam(name = "attWiuIntPl", value = "AttWiuIntPl", required = true) @RequestBody AttWiuIntPl attWiuIntPl) {

        if (StringUtils.isBlank(attWiuIntPl.getId())) {
            String uuid = UuidUtil.uuid();
            attWiuIntPl.setId(uuid);
            attWiuIntPlService.insert(attWiuIntPl);
        } else {
            // A non-blank id is passed to update as given, and nothing here checks that a row with
            // that id exists first.
            attWiuIntPlService.update(attWiuIntPl);
        }
        return buildSuccessResponse(attWiuIntPl);
    }

    /**
     * Removal is a GET with the id in the path, and the success response carries no data.
     */
    @ApiOperation(value = "根据ID删除取水户取水计划情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attWiuIntPlService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水户取水计划情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuIntPl> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWiuIntPl attWiuIntPl = attWiuIntPlService.get(id);
        return buildSuccessResponse(attWiuIntPl);
    }

    /**
     * Returns every row matching the filter without paging, so a broad filter brings back the
     * whole result set at once.
     */
    @ApiOperation(value = "获取取水户取水计划情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuIntPl>> list(@ApiParam(name = "attWiuIntPlParam", value = "attWiuIntPlParam", required = true) @RequestBody AttWiuIntPlParam attWiuIntPlParam) {
        List<AttWiuIntPl> attWiuIntPlList = attWiuIntPlService.findList(attWiuIntPlParam);
        return buildSuccessResponse(attWiuIntPlList);
    }

    /**
     * Paged variant of /list that goes through findPageInfo, so the result carries page metadata
     * alongside the rows.
     */
    @ApiOperation(value = "获取取水户取水计划情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWiuIntPl>> page(@ApiParam(name = "attWiuIntPlParam", value = "attWiuIntPlParam", required = true) @RequestBody AttWiuIntPlParam attWiuIntPlParam) {
        PageInfo<AttWiuIntPl> attWiuIntPlList = attWiuIntPlService.findPageInfo(attWiuIntPlParam);
        return buildSuccessResponse(attWiuIntPlList);
    }

    /**
     * 根据取水户id获取取水户实际取水量
     */
    @ApiOperation(value = "根据取水户id获取取水户实际取水量")
    @RequestMapping(value = "/getBy/{wiuId}", method = RequestMethod.GET)
    public BaseResponse<AttWiuIntPl> getBy(@ApiParam(name = "wiuId", value = "wiuId", required = true) @PathVariable String wiuId){
        // Catches a whitespace-only path segment and answers with the default failure response
        // instead of querying with an empty filter.
        if(StringUtils.isBlank(wiuId)){
            return buildFailResponse();
        }
        // The filter holds only wiuId, so any other criteria play no part in which record getBy
        // returns.
        AttWiuIntPlParam param = new AttWiuIntPlParam();
        param.setWiuId(wiuId);
        AttWiuIntPl dwt =attWiuIntPlService.getBy(param);
        return buildSuccessResponse(dwt);
    }


}
