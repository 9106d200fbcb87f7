/*
 * Serves HTTP endpoints for AttEfpBase records under /att/efp/base. Each request goes straight to
 * the injected AttEfpBaseService, and each result is wrapped with the inherited
 * buildSuccessResponse. One POST endpoint both inserts and updates, choosing by whether the
 * incoming id is blank. The other endpoints forward an id or an AttEfpBaseParam filter unchanged.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.param.AttEfpBaseParam;
import cn.com.velravia.dcproj.service.AttEfpBaseService;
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
* ClassName:AttEfpBaseController
* description :超标洪水防御督查对象基础表管理 实体类控制类
*/
@Api(value = "ATT 超标洪水防御督查对象基础表管理", tags = "ATT 超标洪水防御督查对象基础表管理")
@RestController
@RequestMapping("/att/efp/base")
public class AttEfpBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * This is the one service that every endpoint below delegates to, and Spring injects it by
     * type.
     */
    @Autowired
    private AttEfpBaseService attEfpBaseService;

    @ApiOperation("添加/修改超标洪水防御督查对象基础表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttEfpBase> insert(@ApiParam(name = "attEfpBase", value = "AttEfpBase", required = true)
        @RequestBody AttEfpBase attEfpBase) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of them
        // makes this a new record. A non-blank id goes to update as sent, with no check here that
        // such a row exists.
        if (StringUtils.isBlank(attEfpBase.getId())) {
            //UUID主键生成
            String uuid = UuidUtil.uuid();
            // The id is set on the request object before insert, so the response below returns the
            // newly assigned key to the caller.
            attEfpBase.setId(uuid);
            attEfpBaseService.insert(attEfpBase);
        } else {
            attEfpBaseService.update(attEfpBase);
        }
        return this.buildSuccessResponse(attEfpBase);
    }

    @ApiOperation("根据ID删除超标洪水防御督查对象基础表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Deletion is reached by GET, and the service call's outcome is not inspected, so a
        // success response follows unless the service throws.
        attEfpBaseService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取超标洪水防御督查对象基础表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEfpBase> get(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // There is no not-found branch here: whatever the service returns for an unknown id is
        // wrapped as a success.
        AttEfpBase attEfpBase = attEfpBaseService.get(id);
        return this.buildSuccessResponse(attEfpBase);
    }

    @ApiOperation("获取超标洪水防御督查对象基础表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttEfpBase>> list(@ApiParam(name = "attEfpBaseParam", value = "attEfpBaseParam", required = true)
        @RequestBody AttEfpBaseParam attEfpBaseParam) {
        List<AttEfpBase> attEfpBaseList = attEfpBaseService.findList(attEfpBaseParam);
        return this.buildSuccessResponse(attEfpBaseList);
    }

    @ApiOperation("获取超标洪水防御督查对象基础表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttEfpBase>> page(@ApiParam(name = "attEfpBaseParam", value = "attEfpBaseParam", required = true)
        @RequestBody AttEfpBaseParam attEfpBaseParam) {
        // This takes the same filter type as list, but the service returns a PageInfo, which holds
        // one page of rows together with page and total counts.
        PageInfo<AttEfpBase> attEfpBaseList = attEfpBaseService.findPageInfo(attEfpBaseParam);
        return this.buildSuccessResponse(attEfpBaseList);
    }
}
