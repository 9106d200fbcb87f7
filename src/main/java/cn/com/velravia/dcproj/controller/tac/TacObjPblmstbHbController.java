/*
 * Serves add, delete, update, single-get and two paged-search endpoints under /tac/obj/pblmstb/hb
 * for TacObjPblmstbHb records, passing each request to TacObjPblmstbHbService. Only add and the
 * two searches fill a blank owner id from getCurrentPersId(). Unlike the main problem-standard
 * controller, this layer sets no id, timestamps, status or year, so any such defaults are left to
 * the service.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacObjPblmstbHb;
import cn.com.velravia.dcproj.param.TacObjPblmstbHbParam;
import cn.com.velravia.dcproj.service.TacObjPblmstbHbService;

import com.github.pagehelper.PageInfo;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/tac/obj/pblmstb/hb")
public class TacObjPblmstbHbController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacObjPblmstbHbService tacObjPblmstbHbService;

    /**
     * 添加xxx
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmstbHb> insert(@ApiParam(name="tacObjPblmstbHb",value="TacObjPblmstbHb",required=true) @RequestBody TacObjPblmstbHb tacObjPblmstbHb){
        // A blank owner is filled from the current person before the insert. The object is passed
        // on without an id or insert time.
        if(StringUtils.isBlank(tacObjPblmstbHb.getPersId())) {
            String persId = getCurrentPersId();
            tacObjPblmstbHb.setPersId(persId);
        }
        tacObjPblmstbHbService.insert(tacObjPblmstbHb);
        return buildSuccessResponse(tacObjPblmstbHb);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // The service gets the raw path id, and the response carries no body or count.
        tacObjPblmstbHbService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacObjPblmstbHb> update(@ApiParam(name="tacObjPblmstbHb",value="TacObjPblmstbHb",required=true) @RequestBody TacObjPblmstbHb tacObjPblmstbHb){
        // A null id throws IllegalArgumentException, but an empty string passes. Unlike add, the
        // owner is not defaulted here, so a blank persId reaches the service unchanged.
        Assert.notNull(tacObjPblmstbHb.getId(), "主键id为必填参数");
        tacObjPblmstbHbService.update(tacObjPblmstbHb);
        return buildSuccessResponse(tacObjPblmstbHb);
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacObjPblmstbHb> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // The lookup goes through the service's get method. The main controller's get uses getOne
        // instead.
        TacObjPblmstbHb tacObjPblmstbHb = tacObjPblmstbHbService.get(id);
        return buildSuccessResponse(tacObjPblmstbHb);
    }

    /**
     * 分页查询稽察必查清单
     */
    @ApiOperation(value = "分页查询稽察必查清单", notes = "")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacObjPblmstbHb>> page(@RequestBody TacObjPblmstbHbParam pblmInfoParam){
        // Only the owner is defaulted. No year or data-status filter is forced here, so those come
        // only from the request body.
        if(StringUtils.isBlank(pblmInfoParam.getPersId())) {
            pblmInfoParam.setPersId(getCurrentPersId());
        }
        PageInfo<TacObjPblmstbHb> tacPawpRgstrList = tacObjPblmstbHbService.findPblmsHbPageinfo(pblmInfoParam);
        return buildSuccessResponse(tacPawpRgstrList);
    }

    /**
     * 分页查询稽察必查清单管理
     */
    @ApiOperation(value = "分页查询稽察必查清单管理", notes = "")
    @RequestMapping(value = "/page1", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacObjPblmstbHb>> page1(@RequestBody TacObjPblmstbHbParam pblmInfoParam){
        // The param handling matches /page, but the query goes to findPblmsHbPageinfoGl instead of
        // findPblmsHbPageinfo.
        if(StringUtils.isBlank(pblmInfoParam.getPersId())) {
            pblmInfoParam.setPersId(getCurrentPersId());
        }
        PageInfo<TacObjPblmstbHb> tacPawpRgstrList = tacObjPblmstbHbService.findPblmsHbPageinfoGl(pblmInfoParam);
        return buildSuccessResponse(tacPawpRgstrList);
    }

}
