/*
 * Exposes REST endpoints under /att/wiu/wat/cons for the actual water-consumption records of a
 * water-intake user. Each endpoint delegates to AttWiuWatConsService and wraps the result with the
 * BaseController response builders. Create and update share one POST endpoint, which decides by
 * whether the body carries an id. Records can be looked up by primary key, by user id (a single
 * record via getBy), by filter as a full list or as a page, and through getConsList. The metering
 * controller also calls this service's findList to attach these records to a metering record.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.param.AttWiuWatConsParam;
import cn.com.velravia.dcproj.service.AttWiuWatConsService;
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
 * @describe ATT_WIU_WAT_CONS（ATT 取水户实际取水量）接口层
 */
@Api(value = "ATT 取水户实际取水量管理",
        tags = "ATT 取水户实际取水量管理")
@RestController // 开放视图
@RequestMapping("/att/wiu/wat/cons") // 请求路径
public class AttWiuWatConsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttWiuWatConsService attWiuWatConsService; // 引入接口

    /**
     * Acts as an upsert. A blank id (null, empty or whitespace only) is replaced by a new UuidUtil
     * key and inserted. A non-blank id is sent to update as it is.
     */
    @ApiOperation(value = "添加/修改取水户实际取水量")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuWatCons> insert(
            @ApiParam(name = "attWiuWatCons", value = "AttWiuWatCons", required = true) @RequestBody AttWiuWatCons attWiuWatCons
    ) {
        // 主键不存在，创建数据
        if (StringUtils.isBlank(attWiuWatCons.getId())) {
            // 创建主键
            String uuid = UuidUtil.uuid();
            // The key is set on the incoming object before insert, so the response carries the
            // generated id. The caller can use that id in later update or delete calls.
            attWiuWatCons.setId(uuid);
            // 添加
            attWiuWatConsService.insert(attWiuWatCons);
        } else {
            // 修改
            attWiuWatConsService.update(attWiuWatCons);
        }
        return buildSuccessResponse(attWiuWatCons);
    }

    /**
     * Mapped to GET rather than DELETE. The id goes to the service with no blank check.
     */
    @ApiOperation(value = "根据ID删除取水户实际取水量")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // 删除
        attWiuWatConsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水户实际取水量（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuWatCons> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id
    ) {
        // 获取数据
        AttWiuWatCons attWiuWatCons = attWiuWatConsService.get(id);
        // The service result is wrapped unchanged, so this method has no separate not-found
        // response.
        return buildSuccessResponse(attWiuWatCons);
    }

    /**
     * Returns every match for the filter without paging. The page endpoint takes the same filter
     * type and returns a PageInfo instead.
     */
    @ApiOperation(value = "获取取水户实际取水量（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuWatCons>> list(
            @ApiParam(name = "attWiuWatConsParam", value = "attWiuWatConsParam",
                    required = true) @RequestBody AttWiuWatConsParam attWiuWatConsParam
    ) {
        // 获取列表
        List<AttWiuWatCons> attWiuWatConsList = attWiuWatConsService.findList(attWiuWatConsParam);
        return buildSuccessResponse(attWiuWatConsList);
    }

    @ApiOperation(value = "获取取水户实际取水量（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWiuWatCons>> page(
            @ApiParam(name = "attWiuWatConsParam", value = "attWiuWatConsParam",
                    required = true) @RequestBody AttWiuWatConsParam attWiuWatConsParam
    ) {
        // 获取列表
        PageInfo<AttWiuWatCons> attWiuWatConsList = attWiuWatConsService.findPageInfo(attWiuWatConsParam);
        return buildSuccessResponse(attWiuWatConsList);
    }

    @ApiOperation(value = "根据取水户id获取取水户实际取水量")
    @RequestMapping(value = "/getBy/{wiuId}", method = RequestMethod.GET)
    public BaseResponse<AttWiuWatCons> getBy(
            @ApiParam(name = "wiuId", value = "wiuId", required = true) @PathVariable(value = "wiuId") String wiuId
    ) {
        // A blank user id yields the failure response, and the service is never called.
        if (StringUtils.isBlank(wiuId))
            return buildFailResponse();

        // 获取数据
        AttWiuWatConsParam param = new AttWiuWatConsParam();
        param.setWiuId(wiuId);
        // The param has only wiuId set, so getBy matches on the user id alone and returns one
        // record.
        AttWiuWatCons wiuWatCons = attWiuWatConsService.getBy(param);
        return buildSuccessResponse(wiuWatCons);
    }

    /**
     * Unlike getBy, this endpoint takes the whole filter as a POST body and returns a list from a
     * separate service method, getConsList. It has no blank check, so every filter field is passed
     * straight through.
     */
    @ApiOperation(value = "根据取水户id获取取水户实际取水量")
    @RequestMapping(value = "/getConsList", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuWatCons>> getConsList(@RequestBody AttWiuWatConsParam attWiuWatConsParam) {
        List<AttWiuWatCons> list = attWiuWatConsService.getConsList(attWiuWatConsParam);
        return buildSuccessResponse(list);
    }

}
