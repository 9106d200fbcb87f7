/*
 * Manages bidding base-information records under /att/bid/base through AttBidBaseService. The root
 * POST is an upsert: a blank id gets a freshly generated UUID and is inserted, while any other id
 * updates the existing row. /update takes only the update path and requires an id. Reads are by
 * primary key (GET /{id}) or by object id (POST /getObjId/{objId}), and deletion is a POST to
 * delete/{id}.
 */
package cn.com.velravia.dcproj.controller.bid;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttBidBase;
import cn.com.velravia.dcproj.service.AttBidBaseService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 招投标信息表管理
 */
@Api(value = "招投标信息表管理", tags = "招投标信息表管理")
@RestController
@RequestMapping("/att/bid/base")
public class AttBidBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttBidBaseService attBidBaseService;

    /**
     * ### 添加/修改招投标基础信息表:
     * */
    @ApiOperation("添加/修改招投标基础信息表" )
    @RequestMapping(value ="", method = RequestMethod.POST)
    public BaseResponse<AttBidBase> insert(@ApiParam(name = "attBidBase", value = "AttBidBase", required = true)
                                              @RequestBody AttBidBase attBidBase){
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so an id of "  " also
        // takes the insert path instead of being sent to update.
        if(StringUtils.isBlank(attBidBase.getId())){
            // 主键uuid
            String uuid = UuidUtil.uuid();
            // The id is set on the same object before insert, so the response carries the new key
            // back to the client.
            attBidBase.setId(uuid);
            attBidBaseService.insert(attBidBase);
        }else{
            // A non-blank id is trusted as an existing key and updated in place; the body is
            // echoed back as received.
            attBidBaseService.update(attBidBase);
        }
        return buildSuccessResponse(attBidBase);
    }

    /**
     * ### 根据ID删除xxx:
     * */
    @ApiOperation("根据ID删除xxx" )
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attBidBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * ### 更新xxx信息:
     * */
    @ApiOperation("更新xxx信息" )
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttBidBase> update(@ApiParam(name = "attBidBase", value = "AttBidBase", required = true)
                                              @RequestBody AttBidBase attBidBase) {
        // Assert.notNull rejects only null, throwing IllegalArgumentException with this message.
        // An empty-string id passes through to update, unlike the blank check in insert.
        Assert.notNull(attBidBase.getId(),"主键id为必填参数");
        attBidBaseService.update(attBidBase);
        return buildSuccessResponse(attBidBase); }

    /**
     * ### 根据ID获取xxx（单表）:
     * */
    @ApiOperation("根据ID获取xxx（单表）" )
    @RequestMapping(value = {"/{id}"}, method = {RequestMethod.GET})
    public BaseResponse<AttBidBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttBidBase attBidBase = attBidBaseService.get(id);
        return buildSuccessResponse(attBidBase);
    }

    /**
     * ### 根据 objId 获取招投标基本信息（单表）:
     * */
    @ApiOperation("根据 objId 获取招投标基本信息（单表）" )
    @RequestMapping(value = {"/getObjId/{objId}"}, method = {RequestMethod.POST})
    public BaseResponse<AttBidBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Looks the record up by its owning object id rather than by primary key, and returns
        // whatever the service gives back.
        AttBidBase attCdepBase = attBidBaseService.getObjId(objId);
        return buildSuccessResponse(attCdepBase);
    }
}
