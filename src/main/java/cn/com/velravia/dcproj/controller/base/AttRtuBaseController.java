/*
 * Serves REST endpoints under /att/rtu/base for terminal records, delegating each operation to
 * AttRtuBaseService and wrapping results in BaseController's response helpers. A single POST on
 * the root path both creates and updates, choosing by whether the body carries an id. Reads and
 * deletes by id, and the list and paged queries, pass their inputs straight through. checkCode
 * turns the service's verdict on a device's identifiers into a success or failure response.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRtuBase;
import cn.com.velravia.dcproj.param.AttRtuBaseParam;
import cn.com.velravia.dcproj.service.AttRtuBaseService;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 终端基本信息表管理", tags = "ATT 终端基本信息表管理")
@RestController
@RequestMapping("/att/rtu/base")
public class AttRtuBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttRtuBaseService attRtuBaseService;

    /**
     * 添加终端基本信息表
     *
     * @param attRtuBase
     * @return
     */
    @ApiOperation(value = "添加/修改终端基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttRtuBase> insert(@ApiParam(name = "attRtuBase", value = "AttRtuBase", required = true) @RequestBody AttRtuBase attRtuBase) {
        // A blank id (null, empty or whitespace) means a new record: an id from UuidUtil.uuid is
        // assigned before insert. Any other id is treated as an existing record and sent to
        // update.
        if(StringUtils.isBlank(attRtuBase.getId())){
            String uuid= UuidUtil.uuid();
            attRtuBase.setId(uuid);
            attRtuBaseService.insert(attRtuBase);
        }else{
            attRtuBaseService.update(attRtuBase);
        }

        // Both branches return the request object itself, so the caller gets back either the id it
        // sent or the one just generated.
        return buildSuccessResponse(attRtuBase);
    }

    /**
     * 根据ID删除终端基本信息表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除终端基本信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete uses POST with the id taken from the path; get below also uses POST on /{id}.
        attRtuBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取终端基本信息表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取终端基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse<AttRtuBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttRtuBase attRtuBase = attRtuBaseService.get(id);
        return buildSuccessResponse(attRtuBase);
    }

    /**
     * 获取终端基本信息表（列表所有）
     */
    @ApiOperation(value = "获取终端基本信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttRtuBase>> list(@ApiParam(name = "attRtuBaseParam", value = "attRtuBaseParam", required = true) @RequestBody AttRtuBaseParam attRtuBaseParam) {

        // The filter body goes to findList unchanged; no defaults are applied here, and the body
        // is required.
        List<AttRtuBase> attRtuBaseList = attRtuBaseService.findList(attRtuBaseParam);
        return buildSuccessResponse(attRtuBaseList);

    }

    /**
     * 获取终端基本信息表（列表--分页）
     */
    @ApiOperation(value = "获取终端基本信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttRtuBase>> page(@ApiParam(name = "attRtuBaseParam", value = "attRtuBaseParam", required = true) @RequestBody AttRtuBaseParam attRtuBaseParam) {

        // findPageInfo returns PageHelper's PageInfo, which is wrapped as-is.
        PageInfo<AttRtuBase> attRtuBaseList = attRtuBaseService.findPageInfo(attRtuBaseParam);
        return buildSuccessResponse(attRtuBaseList);
    }

    /**
     * 根据国际移动设备识别码或设备序列号或者移动终端标识号进行终端使用限制验证
     */
    @ApiOperation(value = "根据国际移动设备识别码或设备序列号或者移动终端标识号进行终端使用限制验证")
    @RequestMapping(value = "/checkCode", method = RequestMethod.POST)
    public BaseResponse<String> checkCode(@ApiParam(name = "imei", value = "imei", required = false) @RequestParam String imei,
                                          @ApiParam(name = "serialNum", value = "serialNum", required = false) @RequestParam String serialNum,
                                          @ApiParam(name = "meid", value = "meid", required = false) @RequestParam String meid) {

        // All three are plain @RequestParam without required = false, so Spring expects each to be
        // present in the request even though the API docs mark them optional. How the three
        // identifiers are matched is decided inside checkCode.
        String ret = attRtuBaseService.checkCode(imei,serialNum,meid);
        // Only the exact string 0 counts as failure and produces the registration message. Any
        // other return value, including null, yields the success message.
        if("0".equals(ret)){
            return buildFailResponse("该设备未在系统中进行注册，请进行设备注册！！！");
        }
        return buildSuccessResponse("验证成功！");
    }


}
