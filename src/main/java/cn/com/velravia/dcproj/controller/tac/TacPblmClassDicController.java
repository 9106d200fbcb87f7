/*
 * Handles REST calls under /tac/pblm/class/dic for TacPblmClassDic entries. Each request goes
 * straight to TacPblmClassDicService, and the outcome comes back through the inherited
 * success-response builder. Saving uses one POST endpoint, and its branch depends on whether the
 * body already carries an id. Filtered queries take a TacPblmClassDicParam body and return either
 * the whole match list or a PageInfo page from findPageInfo.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmClassDic;
import cn.com.velravia.dcproj.param.TacPblmClassDicParam;
import cn.com.velravia.dcproj.service.TacPblmClassDicService;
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
 * TAC 问题分类字典表管理_视图
 */
@Api(value = "TAC 问题分类字典表管理", tags = "TAC 问题分类字典表管理")
@RestController
@RequestMapping("/tac/pblm/class/dic")
public class TacPblmClassDicController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * This service is the only collaborator. No handler here touches storage or caches results
     * directly.
     */
    @Autowired
    private TacPblmClassDicService tacPblmClassDicService;


    @ApiOperation("添加/修改问题分类字典表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPblmClassDic> insert(@ApiParam(name = "tacPblmClassDic", value = "TacPblmClassDic", required = true) @RequestBody TacPblmClassDic tacPblmClassDic) {
        // A null, empty or blank id marks a new record: a UUID is assigned before insert, so the
        // service always receives an id on this path. Any non-blank id goes to update instead,
        // even one with no stored row.
        if (StringUtils.isBlank(tacPblmClassDic.getId())) {
            String uuid = UuidUtil.uuid();
            tacPblmClassDic.setId(uuid);
            tacPblmClassDicService.insert(tacPblmClassDic);
        } else {
            tacPblmClassDicService.update(tacPblmClassDic);
        }
        // Returning the request object, which now carries any generated id, lets the client keep
        // working with the assigned key.
        return buildSuccessResponse(tacPblmClassDic);
    }

    @ApiOperation("根据ID删除问题分类字典表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removal is keyed only by the path id. The id goes to the service without any check here,
        // and the response carries no data.
        tacPblmClassDicService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取问题分类字典表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmClassDic> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmClassDic tacPblmClassDic = tacPblmClassDicService.get(id);
        return buildSuccessResponse(tacPblmClassDic);
    }

    @ApiOperation("获取问题分类字典表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmClassDic>> list(@ApiParam(name = "tacPblmClassDicParam", value = "tacPblmClassDicParam", required = true) @RequestBody TacPblmClassDicParam tacPblmClassDicParam) {
        List<TacPblmClassDic> tacPblmClassDicList = tacPblmClassDicService.findList(tacPblmClassDicParam);
        return buildSuccessResponse(tacPblmClassDicList);
    }

    @ApiOperation("获取问题分类字典表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmClassDic>> page(@ApiParam(name = "tacPblmClassDicParam", value = "tacPblmClassDicParam", required = true) @RequestBody TacPblmClassDicParam tacPblmClassDicParam) {
        // Paging settings, if any, travel inside TacPblmClassDicParam, which is passed to
        // findPageInfo as received.
        PageInfo<TacPblmClassDic> tacPblmClassDicList = tacPblmClassDicService.findPageInfo(tacPblmClassDicParam);
        return buildSuccessResponse(tacPblmClassDicList);
    }
}
