/*
 * Exposes /bis/insp/login/info endpoints that save, update, delete and fetch user login-record
 * entries. Each delegates to BisInspLoginInfoService and wraps the result via
 * buildSuccessResponse. Saving is an upsert chosen by whether the body carries an id, while the
 * separate update endpoint requires one.
 */
package cn.com.velravia.dcproj.controller.log;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspLoginInfo;
import cn.com.velravia.dcproj.service.BisInspLoginInfoService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "用户登录日志管理管理", tags = "用户登录日志管理管理")
@RestController
@RequestMapping("/bis/insp/login/info")
public class BisInspLoginInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspLoginInfoService bisInspLoginInfoService;

    /**
     * 添加
     *
     * @param bisInspLoginInfo
     * @return
     */
    @ApiOperation(value = "添加用户登录日志管理")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspLoginInfo> insert(@ApiParam(name = "bisInspLoginInfo", value = "BisInspLoginInfo", required = true)@RequestBody BisInspLoginInfo bisInspLoginInfo) {
        // A null, empty or blank id, as judged by the project's StringUtils.isBlank, selects
        // insert; this controller assigns no id before inserting.
        if (StringUtils.isBlank(bisInspLoginInfo.getId())) {
            bisInspLoginInfoService.insert(bisInspLoginInfo);
        } else {
            // A non-blank id turns the POST to the base path into an update of that record, so
            // resending an existing id modifies rather than adds.
            bisInspLoginInfoService.update(bisInspLoginInfo);
        }
        // The response echoes the same object that was handed to the service.
        return buildSuccessResponse(bisInspLoginInfo);
    }

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除用户登录日志管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        bisInspLoginInfoService.delete(id);
        // Returns a success response with no data, whether or not a record with that id existed.
        return buildSuccessResponse();
    }
    /**
     * 更新用户登录日志管理信息
     */
    @ApiOperation(value = "更新用户登录日志管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspLoginInfo> update(@ApiParam(name = "bisInspLoginInfo", value = "BisInspLoginInfo", required = true)@RequestBody BisInspLoginInfo bisInspLoginInfo) {
        // Spring's Assert.notNull throws IllegalArgumentException only when id is null; an empty
        // or blank id passes this check and still goes to update.
        Assert.notNull(bisInspLoginInfo.getId(), "主键id为必填参数");
        bisInspLoginInfoService.update(bisInspLoginInfo);
        return buildSuccessResponse(bisInspLoginInfo);
    }

    /**
     * 根据ID获取用户登录日志管理（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取用户登录日志管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspLoginInfo> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // The fetched object, possibly null for an unknown id, is wrapped as a success without any
        // check here.
        BisInspLoginInfo bisInspLoginInfo = bisInspLoginInfoService.get(id);
        return buildSuccessResponse(bisInspLoginInfo);
    }
}
