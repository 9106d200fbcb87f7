/*
 * Exposes REST endpoints under /att/wiu/wat/lic for the water-permit approval records of a
 * water-intake user. Each endpoint delegates to AttWiuWatLicService and wraps the result with the
 * BaseController response builders. One POST endpoint creates a record when the body has no id and
 * updates it otherwise. Records can be read by primary key, as a filtered list or page, or singly
 * by user id.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuWatLic;
import cn.com.velravia.dcproj.param.AttWiuWatLicParam;
import cn.com.velravia.dcproj.service.AttWiuWatLicService;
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
 * @describe ATT_WIU_WAT_LIC（ATT 取水许可审批情况）接口层
 */
@Api(value = "ATT 取水许可审批情况管理",
        tags = "ATT 取水许可审批情况管理")
@RestController // 开放视图
@RequestMapping("/att/wiu/wat/lic") // 请求路径
public class AttWiuWatLicController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttWiuWatLicService attWiuWatLicService; // 引入接口

    /**
     * Acts as an upsert. A null, empty or whitespace-only id gets a new UuidUtil key and is
     * inserted. Any other id is treated as an existing record and updated.
     */
    @ApiOperation(value = "添加/修改取水许可审批情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuWatLic> insert(
            @ApiParam(name = "attWiuWatLic", value = "AttWiuWatLic", required = true) @RequestBody AttWiuWatLic attWiuWatLic
    ) {
        // 主键不存在，创建数据
        if (StringUtils.isBlank(attWiuWatLic.getId())) {
            // 创建主键
            String uuid = UuidUtil.uuid();
            // The generated key is written into the request object, which is returned below, so
            // the caller learns the new id from the response.
            attWiuWatLic.setId(uuid);
            // 添加
            attWiuWatLicService.insert(attWiuWatLic);
        } else {
            // 修改
            attWiuWatLicService.update(attWiuWatLic);
        }
        return buildSuccessResponse(attWiuWatLic);
    }

    /**
     * Deletion goes through GET with the id as the second path segment, and the id is passed to
     * the service unchecked.
     */
    @ApiOperation(value = "根据ID删除取水许可审批情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // 删除
        attWiuWatLicService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水许可审批情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuWatLic> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id
    ) {
        // 获取数据
        AttWiuWatLic attWiuWatLic = attWiuWatLicService.get(id);
        // The service result is wrapped as it is, with no not-found branch here.
        return buildSuccessResponse(attWiuWatLic);
    }

    /**
     * Returns all matching records. The page endpoint below uses the same filter type but returns
     * a PageInfo wrapper.
     */
    @ApiOperation(value = "获取取水许可审批情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuWatLic>> list(
            @ApiParam(name = "attWiuWatLicParam", value = "attWiuWatLicParam",
                    required = true) @RequestBody AttWiuWatLicParam attWiuWatLicParam
    ) {
        // 获取列表
        List<AttWiuWatLic> attWiuWatLicList = attWiuWatLicService.findList(attWiuWatLicParam);
        return buildSuccessResponse(attWiuWatLicList);
    }

    @ApiOperation(value = "获取取水许可审批情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWiuWatLic>> page(
            @ApiParam(name = "attWiuWatLicParam", value = "attWiuWatLicParam",
                    required = true) @RequestBody AttWiuWatLicParam attWiuWatLicParam
    ) {
        // 获取列表
        PageInfo<AttWiuWatLic> attWiuWatLicList = attWiuWatLicService.findPageInfo(attWiuWatLicParam);
        return buildSuccessResponse(attWiuWatLicList);
    }

    @ApiOperation(value = "根据取水户id获取取水户实际取水量")
    @RequestMapping(value = "/getBy/{wiuId}", method = RequestMethod.GET)
    public BaseResponse<AttWiuWatLic> getBy(
            @ApiParam(name = "wiuId", value = "wiuId", required = true) @PathVariable(value = "wiuId") String wiuId
    ) {
        // A blank user id returns the failure response before the service is called.
        if (StringUtils.isBlank(wiuId))
            return buildFailResponse();

        // 获取数据
        AttWiuWatLicParam param = new AttWiuWatLicParam();
        param.setWiuId(wiuId);
        // The param has only wiuId set, so the lookup matches on the user id alone and returns a
        // single permit record rather than a list.
        AttWiuWatLic wiuWatLic = attWiuWatLicService.getBy(param);
        return buildSuccessResponse(wiuWatLic);
    }
}
