/*
 * Provides create, read, update and delete endpoints for AttRlrwBase records, keyed by landCode
 * and delegated to AttRlrwBaseService. The POST root endpoint does both insert and update. A blank
 * landCode marks a new record, which receives a generated UUID as its key before insertion, while
 * any other value is passed to update. Insert and update echo the request object back, so a newly
 * generated key reaches the client in the response. Records can also be fetched by objId instead
 * of the key.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRlrwBase;
import cn.com.velravia.dcproj.service.AttRlrwBaseService;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/att/rlrw/base")
public class AttRlrwBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttRlrwBaseService attRlrwBaseService;

    @ApiOperation(value = "添加/修改退地减水地块基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttRlrwBase> insert(@ApiParam(name = "attRlrwBase", value = "AttRlrwBase", required = true) @RequestBody AttRlrwBase attRlrwBase) {
        // isBlank treats null, "" and whitespace-only strings alike, so a landCode of "  " also
        // creates a new record with a fresh key rather than updating.
        if (StringUtils.isBlank(attRlrwBase.getLandCode())) {
            //新增
            String uuid = UuidUtil.uuid();
            // The key is set on the request object before insert, so the object returned below
            // carries it without a second lookup.
            attRlrwBase.setLandCode(uuid);
            attRlrwBaseService.insert(attRlrwBase);
        } else {
            //修改
            attRlrwBaseService.update(attRlrwBase);
        }

        return buildSuccessResponse(attRlrwBase);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attRlrwBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttRlrwBase> update(@ApiParam(name = "attRlrwBase", value = "AttRlrwBase", required = true) @RequestBody AttRlrwBase attRlrwBase) {
        // Only null is rejected here, with an IllegalArgumentException; an empty or blank landCode
        // still reaches update, unlike the blank check in insert.
        Assert.notNull(attRlrwBase.getLandCode(), "主键id为必填参数");
        attRlrwBaseService.update(attRlrwBase);

        return buildSuccessResponse(attRlrwBase);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttRlrwBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path value is used as the landCode key, and the service result is returned as is.
        AttRlrwBase attRlrwBase = attRlrwBaseService.get(id);

        return buildSuccessResponse(attRlrwBase);
    }

    @ApiOperation(value = "根据 objId 获取退地减水地块基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.POST)
    public BaseResponse<AttRlrwBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Looks the record up by objId rather than by landCode; this lookup is mapped to POST, not
        // GET.
        AttRlrwBase attCdepBase = attRlrwBaseService.getObjId(objId);

        return buildSuccessResponse(attCdepBase);
    }
}
